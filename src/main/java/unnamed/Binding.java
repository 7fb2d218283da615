package unnamed;

/** A transition running from a TransitionStateBase. */
public interface Binding {
}
