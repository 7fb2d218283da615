package unnamed;

/** A node that can take focus (FocusTargetNode), known by identity in a focus search. */
public final class Focus {
}
