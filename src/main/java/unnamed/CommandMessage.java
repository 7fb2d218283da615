package unnamed;

/** A typed destination of the lock screens' navigation, serialized as its route. */
public interface CommandMessage {
}
