// Part of the Compose stand-in's clickable: the node's presses under way (Compose's
// pressInteraction fields), kept so that their end can be told to the interaction source.
package unnamed;

public final class PressHolder {
    /** The press of the node's main gesture (the click); null when none is under way. */
    public RetryRequest primaryValue;

    /** The press of its second gesture (a long click); null when none is under way. */
    public RetryRequest secondaryValue;
}
