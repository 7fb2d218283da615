package unnamed;

import kotlin.uuid.Uuid;

/**
 * Converts lock ids to and from the text stored in the database.
 */
public class SharingStartedPolicy {
    public final int kind;

    public SharingStartedPolicy(int i) {
        this.kind = i;
    }

    public static Uuid parseFamily(String str) {
        if (str != null) {
            return Uuid.Companion.parse(str);
        }
        return null;
    }

    public static String formatFamily(Uuid lockId) {
        if (lockId != null) {
            return lockId.toString();
        }
        return null;
    }
}
