// Stands in for Compose's rememberComposableLambda under its shrunk name.
package unnamed;

public final class zw0 {
    private zw0() {
    }

    /** The composable lambda of key over block, remembered here. */
    public static ListItemPaging c(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }
}
