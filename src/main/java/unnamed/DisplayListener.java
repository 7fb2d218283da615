/*
 * A TextWriter that also gets onStart and onStop callbacks, each given a Padding.
 */
package unnamed;

import kotlinx.datetime.format.Padding;

public interface DisplayListener extends TextWriter
{
    void onStart(final Padding p0);
    
    void onStop(final Padding p0);
}
