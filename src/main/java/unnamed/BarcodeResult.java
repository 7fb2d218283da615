/*
 * Read-only view of one detected barcode: its position, raw text, value type and format codes.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

public interface BarcodeResult
{
    Rect getBoundingBox();

    Point[] getCornerPoints();

    String getRawValue();

    int getValueType();

    int getFormat();
}
