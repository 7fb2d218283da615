// Stands in for the snapshot flow a subscription manager watches reads for (the same thing as
// KeyGenerator2, under the name the manager's caller gives it).
package unnamed;

/** A snapshot flow, as the key of its subscriptions. */
public interface ChannelKey extends KeyGenerator2 {
}
