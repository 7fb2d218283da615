/*
 * Flushable, closable interface whose j0 takes an okio Buffer and a byte count; its close throws
 * no checked exception.
 */
package unnamed;

import java.io.Flushable;
import java.io.IOException;
import okio.Buffer;

public interface gn4 extends AutoCloseable, Flushable {
    @Override
    void flush() throws IOException;

    void j0(Buffer source, long byteCount);

    @Override
    void close();
}
