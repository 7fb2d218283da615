// Stands in for Compose's StateObject as a snapshot records writes to it (Snapshot.recordModified).
package unnamed;

/** A state object whose writes a snapshot records. */
public interface Handler extends StateObject {
}
