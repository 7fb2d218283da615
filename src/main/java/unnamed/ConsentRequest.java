package unnamed;

/** A request of the user's consent, registered with a ConsentHolder while its screen shows it. */
public interface ConsentRequest {
}
