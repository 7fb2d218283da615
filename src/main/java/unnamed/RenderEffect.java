package unnamed;

/** An effect applied when a layer is rendered (blur and the like), compared by equality when it is set. */
public interface RenderEffect {
}
