// Stands in for Jetpack Compose's ComposableLambdaKt (androidx.compose.runtime.internal) under its
// own name; ComposableLambdas remembers the lambda.
package unnamed;

/** Remembered composable lambdas. */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** ComposableLambdas.rememberLambda. */
    public static ListItemPaging rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }

    /** A composable lambda remembered at key, as the drawer names it. */
    public static ListItemPaging composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.create(key, block, composer);
    }

    /** ComposableLambdas.rememberLambda, under its own name. */
    public static ListItemPaging rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }
}
