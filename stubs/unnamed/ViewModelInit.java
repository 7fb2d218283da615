// Part of the view-model lookup stand-in: a view model's initializer.
package unnamed;

/** An initializer of a view model, by kind, over what makes it. */
public final class ViewModelInit {
    public final int kind;
    public final ViewModelHolder holder;

    public ViewModelInit(int kind, ViewModelHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }
}
