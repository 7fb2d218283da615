package unnamed;

/**
 * Listener told when a separator starts and stops.
 */
public interface DisplayListener extends TextWriter
{
    void onStart(final Separator p0);
    
    void onStop(final Separator p0);
}
