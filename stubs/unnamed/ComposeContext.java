// Stands in for Jetpack Compose's Composer (androidx.compose.runtime.ComposerImpl) under the name some
// compiled composable code casts its composer to. It is the Composer stand-in itself: the host view
// creates its composers as this class, so every composer the app runs is both.
package unnamed;

/** The composer a composition runs with, under the name ContentLambda2 casts it to. */
public final class ComposeContext extends Composer {
    public ComposeContext(Object rootNode, LocalValueMap rootLocals) {
        super(rootNode, rootLocals);
    }
}
