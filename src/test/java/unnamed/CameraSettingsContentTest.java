package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The camera settings list shows each setting with its slider and hands a moved slider's change to
 * its action; the step indicator shows each step's state and a failed step's error.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CameraSettingsContentTest {

    @Test
    public void movingTheLevelSliderChangesTheLevel() {
        CameraSettings settings = new CameraSettings(true, 512, 30, 750, 250);
        List<Object> changes = new ArrayList<>();
        Callback action = change -> {
            changes.add(change);
            return Unit.INSTANCE;
        };
        LayoutNode root = new LayoutNode(0);
        Composer composer = new Composer(root, null);
        Function2 content = (c, changed) -> {
            new CameraSettingsContent(settings, action, 1).invoke(new PaddingValuesImpl(0f, 0f, 0f, 0f), c, 0);
            return Unit.INSTANCE;
        };
        composer.composeContent(content);
        assertEquals(List.of("[Enabled (on)]", "Resolution", "256", "Slider: 1.0 of 0.0..1.0 (disabled)", "512",
                "Level : 30", "0", "Slider: 1.0 of 0.0..3.0 (disabled)", "1000"), root.lines().subList(0, 9));

        List<LayoutNode> sliders = new ArrayList<>();
        collectSliders(root, sliders);
        assertEquals(4, sliders.size());
        assertEquals("1.0 of 0.0..1.0", sliders.get(0).value);
        assertEquals("1.0 of 0.0..3.0", sliders.get(1).value);
        sliders.get(1).onValueChange.invoke(2.0F);
        CameraSettings changed = (CameraSettings) ((Function1) changes.get(0)).invoke(settings);
        assertEquals(500, changed.level);
        assertEquals(512, changed.resolution);
    }

    @Test
    public void stepsBeforeTheFirstUnfinishedOneAreDoneAndAFailedOneShowsItsError() {
        List<Object> steps = List.of(new Done1(), new Active2());
        LayoutNode stepsRoot = new LayoutNode(0);
        new Composer(stepsRoot, null).composeContent((c, changed) -> {
            StepIndicatorKt.StepIndicator(steps, androidx.compose.ui.Modifier.Companion, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        assertEquals(List.of("Done: Opening step checking", "Failed: Opening step", "Opening tag lost error"),
                stepsRoot.lines());
    }

    static final class Done1 implements FirstStep, CompletedStep {
    }

    static final class Active2 implements SecondStep, SubStepA, SessionErrorItem {
    }

    private static void collectSliders(LayoutNode node, List<LayoutNode> out) {
        if ("slider".equals(node.role)) {
            out.add(node);
        }
        for (Object child : node.children) {
            if (child instanceof LayoutNode) {
                collectSliders((LayoutNode) child, out);
            }
        }
    }
}
