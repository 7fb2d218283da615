// Stands in for a library object under its shrunk name that its one caller (ValueProvider) only
// creates.
package unnamed;

public final class w54 {
    public w54() {
    }
}
