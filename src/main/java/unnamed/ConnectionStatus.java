/*
 * The four roles in a fixed declaration order. ENTRIES gives that same order as a Kotlin list
 * built from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The role a user holds on a lock, stored by name.
 */
public enum ConnectionStatus {
    OWNER,
    MANAGER,
    RESIDENT,
    TEMPORARY;

    /** The roles in declaration order, as Kotlin's entries. */
    public static final EnumEntries<ConnectionStatus> ENTRIES = EnumEntriesKt.enumEntries(values());
}
