// Stands in for Jetpack Compose's ComposableLambdaKt (androidx.compose.runtime.internal).
package unnamed;

/** Remembered composable lambdas (the form the compiler gives to composable lambda literals). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /**
     * The lambda remembered at this position (made the first time), with its block set to block:
     * the same ListItemPaging instance on every recomposition.
     */
    public static ListItemPaging rememberLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        ListItemPaging lambda;
        if (remembered == Composers.EMPTY) {
            lambda = new ListItemPaging(block, true, key);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ListItemPaging) remembered;
            lambda.update(block);
        }
        return lambda;
    }

    public static ListItemPaging remember(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    public static ListItemPaging create(int key, Object block, Composer composer) {
        // Compose's composableLambda wraps this in a group keyed by key, but here it is only
        // remembered.
        return rememberLambda(key, block, composer);
    }
}
