package unnamed;

/** What the payment hold screen shows: the state its surface is drawn from. */
public interface HoldState {
}
