package unnamed;

/** The context a composition is made under (Compose's CompositionContext). */
public interface ParentContext {
}
