/*
 * Ktor outgoing byte-array content whose subclasses supply the payload through bytes().
 */
package unnamed;

import io.ktor.http.content.OutgoingContent;

public abstract class ByteEncodable extends OutgoingContent.ByteArrayContent {
    public abstract byte[] bytes();
}
