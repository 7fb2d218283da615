// Stands in for Okio's BufferedSource as OkHttp's header reader uses it: one line of at most limit
// bytes, EOFException when the source ends or the line is longer.
package unnamed;

import java.io.EOFException;

public interface HeaderLineSource {
    String readUtf8Line(long limit) throws EOFException;
}
