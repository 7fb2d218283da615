/*
 * When mode is not 0, moves a file in one step: it checks that the source exists, then asks NIO
 * for an atomic move that may replace the target. Mode 0 rejects every move with
 * UnsupportedOperationException without touching either file.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class FileMover {
    public final int mode;

    public FileMover(int i) {
        this.mode = i;
    }

    public final void move(FileRef fileRef, FileRef fileRef2) throws IOException {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Atomic move not supported");
            default:
                File file = fileRef.file;
                if (!file.exists()) {
                    throw new FileNotFoundException("Source file does not exist: " + file);
                }
                try {
                    Files.move(file.toPath(), fileRef2.file.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
                    return;
                } catch (Throwable th) {
                    // IOExceptions, including AtomicMoveNotSupportedException, pass through
                    // unchanged. Any other Throwable is wrapped in an IOException with the
                    // original as the cause.
                    if (th instanceof IOException) {
                        throw th;
                    }
                    throw new IOException("Move failed", th);
                }
        }
    }
}
