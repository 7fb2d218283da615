// Stands in for Compose runtime's ComposableLambdaKt.rememberComposableLambda, as the drawer
// names it.
package unnamed;


/** A composable lambda remembered at key. */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ListItemPaging composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.create(key, block, composer);
    }
}
