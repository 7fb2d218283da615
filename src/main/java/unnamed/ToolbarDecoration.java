package unnamed;

/** Decorates a toolbar: navigation icon, logo, title and custom view as display options ask. */
public interface ToolbarDecoration {
}
