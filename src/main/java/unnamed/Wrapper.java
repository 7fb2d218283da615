package unnamed;

/** Something a user does to a component (a press, a drag, a focus) that an interaction source emits. */
public interface Wrapper {
}
