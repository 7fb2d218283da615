// Stands in for androidx.core's FileProvider.SimplePathStrategy (shrunk in the app's build): the
// roots a FileProvider authority may serve files from, by the name each root has in content URIs.
package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

/** The roots of authority: a root's name (the first segment of a content URI's path) to its directory. */
public final class FileRoots {
    public final String authority;
    /** Root name (String) to its directory (File). */
    public final HashMap roots = new HashMap();

    public FileRoots(String authority) {
        this.authority = authority;
    }

    /** The file a content URI of this authority names; fails for a URI outside every root. */
    public File getFileForUri(Uri uri) {
        String path = uri.getEncodedPath();
        int split = path.indexOf('/', 1);
        String name = Uri.decode(path.substring(1, split));
        String relative = Uri.decode(path.substring(split + 1));
        File root = (File) roots.get(name);
        if (root == null) {
            throw new IllegalArgumentException("Unable to find configured root for " + uri);
        }
        File file = new File(root, relative);
        try {
            file = file.getCanonicalFile();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        if (!file.getPath().startsWith(root.getPath() + "/")) {
            throw new SecurityException("Resolved path jumped beyond configured root");
        }
        return file;
    }
}
