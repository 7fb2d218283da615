/*
 * A field-less event kept as one shared instance; its toString returns just the plain name.
 */
package unnamed;

/** Event sent once every pending download has finished. */
public final class DownloadsFinished {
    public static final DownloadsFinished INSTANCE = new DownloadsFinished();

    private DownloadsFinished() {
    }

    @Override
    public String toString() {
        return "DownloadsFinished";
    }
}
