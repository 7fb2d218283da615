/*
 * Groups what protects an encrypted store: a description to show, StrongBox availability, a
 * context and the store's key manager.
 */
package unnamed;

import android.content.Context;

/** What protects an encrypted store (the words its owner can show), whether StrongBox is there, and its key manager. */
public final class StoreDescriptor {
    public final String description;
    public final boolean strongBox;
    public final Context context;
    public final KeyManager keyManager;

    public StoreDescriptor(String description, boolean strongBox, Context context, KeyManager keyManager) {
        this.description = description;
        this.strongBox = strongBox;
        this.context = context;
        this.keyManager = keyManager;
    }
}
