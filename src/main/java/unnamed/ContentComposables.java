/*
 * Draws the amount as text and then four enabled buttons in a fixed order, inside one restart
 * group, and returns nothing. When the composer says the body may be skipped, skipToGroupEnd keeps
 * what the group already shows.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;

/**
 * The content ConfiguredUnitLambda reruns: an amount and four actions. No file names what the
 * actions do, so each is a button numbered in the order it is given.
 */
public final class ContentComposables {
    private ContentComposables() {
    }

    public static void render(float amount, ResourceSupplier firstAction, ResourceSupplier secondAction,
                              ResourceSupplier thirdAction, ResourceSupplier fourthAction, Composer composer,
                              int changed) {
        Composer c = composer.startRestartGroup(-582_114_365);
        if (c.shouldExecute(changed & 1, true)) {
            TextKt.Text(String.valueOf(amount), c);
            ButtonKt.Button("1", true, firstAction, c);
            ButtonKt.Button("2", true, secondAction, c);
            ButtonKt.Button("3", true, thirdAction, c);
            ButtonKt.Button("4", true, fourthAction, c);
        } else {
            c.skipToGroupEnd();
        }
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            // A surviving restart scope gets a ConfiguredUnitLambda that holds every argument and
            // changed, so a recomposition reruns render with the same values.
            scope.block = new ConfiguredUnitLambda(amount, firstAction, secondAction, thirdAction, fourthAction, changed);
        }
    }
}
