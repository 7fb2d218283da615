/*
 * refCount starts at zero, and this class never changes it.
 */
package unnamed;

/** An entry shared by the callers that asked for its key: how many hold it. */
public class SharedEntry {
    public int refCount;
}
