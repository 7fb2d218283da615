/*
 * Recognizes key error text. Three fixed messages are stored with a common prefix, and
 * containsKeyError reports whether a message contains any of them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.text.StringsKt;

public abstract class KeyErrorMessages {
    public static final ArrayList KEY_ERROR_MESSAGES;

    static {
        Iterable messages = CollectionsKt.listOfNotNull(new String[]{"No encryption key found", "key not found", "web key missing"});
        ArrayList prefixed = new ArrayList(CollectionsKt.collectionSizeOrDefault(messages, 10));
        Iterator iterator = messages.iterator();
        while(iterator.hasNext()) {
            Object message = iterator.next();
            // Every entry gets the same prefix, so a message matches only if it includes the
            // prefix as well as the text.
            prefixed.add("KSafe: " + ((String)message));
        }
        KEY_ERROR_MESSAGES = prefixed;
    }

    public static boolean containsKeyError(String message) {
        if(message != null) {
            ArrayList messages = KeyErrorMessages.KEY_ERROR_MESSAGES;
            if(messages == null || !messages.isEmpty()) {
                Iterator iterator = messages.iterator();
                while(iterator.hasNext()) {
                    // Case is ignored and the entry may sit anywhere in the message, so
                    // surrounding text or different casing still matches. A null message skips the
                    // search and returns false.
                    if(StringsKt.contains(message, (String)iterator.next(), true)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
