package unnamed;

/** One step of a back gesture, as handed to AuthorizationRemoteSource.onUpdate. */
public final class BackEventData {
}
