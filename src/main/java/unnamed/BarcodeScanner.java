/*
 * The frame's first plane is copied into a tightly packed luma array, binarized, and decoded by
 * ZXing with TRY_HARDER. The single result is wrapped in Barcode, whose getters turn ZXing's
 * points, formats and parsed types into the numbers BarcodeResult uses. A frame with no decodable
 * code yields an empty list rather than an exception.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.common.HybridBinarizer;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Finds the barcode or QR code in a camera frame, from its luma plane, and gives it as a
 * BarcodeResult with the barcode scanner's format and value-type numbers.
 */
public final class BarcodeScanner {
    /**
     * One shared, immutable hint map; TRY_HARDER makes ZXing spend more time looking for a code.
     */
    private static final Map<DecodeHintType, Object> HINTS = Collections.singletonMap(DecodeHintType.TRY_HARDER, Boolean.TRUE);

    /** The codes the frame shows: one, or none when the frame holds no readable code. */
    public List<BarcodeResult> process(ImageInfo frame) {
        int width = frame.getWidth();
        int height = frame.getHeight();
        ImagePlane luma = frame.getPlanes()[0];
        ByteBuffer buffer = luma.getBuffer();
        int rowStride = luma.getRowStride();
        int pixelStride = luma.getPixelStride();
        // The plane may pad its rows or interleave samples, so each pixel is read at row*rowStride
        // + column*pixelStride. For width 4, rowStride 8 and pixelStride 1, pixel (column 2, row
        // 1) comes from index 10 and lands at index 6.
        byte[] pixels = new byte[width * height];
        for (int row = 0; row < height; row++) {
            for (int column = 0; column < width; column++) {
                pixels[row * width + column] = buffer.get(row * rowStride + column * pixelStride);
            }
        }
        // The crop covers the whole array and is not mirrored, so result points come back in frame
        // pixel coordinates.
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new PlanarYUVLuminanceSource(pixels, width, height, 0, 0, width, height, false)));
        try {
            // decode yields a single Result, so the list never holds more than one code.
            return Collections.singletonList(new Barcode(new MultiFormatReader().decode(bitmap, HINTS)));
        } catch (ReaderException noCode) {
            return Collections.emptyList();
        }
    }

    /** A decoded code: its text, the points it was found by, and what kind of code and value it is. */
    static final class Barcode implements BarcodeResult {
        final Result result;

        Barcode(Result result) {
            this.result = result;
        }

        @Override
        public Rect getBoundingBox() {
            Point[] corners = getCornerPoints();
            if (corners.length == 0) {
                return null;
            }
            // The box starts as the empty rect at the first corner and grows by union to cover
            // every point. Corners (3,5) and (9,2) end as left 3, top 2, right 9, bottom 5.
            Rect box = new Rect(corners[0].x, corners[0].y, corners[0].x, corners[0].y);
            for (Point corner : corners) {
                box.union(corner.x, corner.y);
            }
            return box;
        }

        @Override
        public Point[] getCornerPoints() {
            ResultPoint[] points = result.getResultPoints();
            // ZXing may leave the points null; that becomes an empty array, which getBoundingBox
            // then turns into null.
            if (points == null) {
                return new Point[0];
            }
            Point[] corners = new Point[points.length];
            for (int i = 0; i < points.length; i++) {
                // Math.round gives the nearest pixel, e.g. 2.5 becomes 3.
                corners[i] = new Point(Math.round(points[i].getX()), Math.round(points[i].getY()));
            }
            return corners;
        }

        @Override
        public String getRawValue() {
            return result.getText();
        }

        /** 1 contact, 2 e-mail, 3 ISBN, 4 phone, 5 product, 6 SMS, 7 text, 8 URL, 9 Wi-Fi, 10 geo point, 11 calendar event. */
        @Override
        public int getValueType() {
            // The text is parsed again on every call; parsed types not listed here, plain text
            // among them, fall to 7.
            switch (ResultParser.parseResult(result).getType()) {
                case ADDRESSBOOK: return 1;
                case EMAIL_ADDRESS: return 2;
                case ISBN: return 3;
                case TEL: return 4;
                case PRODUCT: return 5;
                case SMS: return 6;
                case URI: return 8;
                case WIFI: return 9;
                case GEO: return 10;
                case CALENDAR: return 11;
                default: return 7;
            }
        }

        /** The format as a bit: 1 Code 128 ... 256 QR code ... 4096 Aztec; -1 for one of no such bit. */
        @Override
        public int getFormat() {
            BarcodeFormat format = result.getBarcodeFormat();
            switch (format) {
                case CODE_128: return 1;
                case CODE_39: return 2;
                case CODE_93: return 4;
                case CODABAR: return 8;
                case DATA_MATRIX: return 16;
                case EAN_13: return 32;
                case EAN_8: return 64;
                case ITF: return 128;
                case QR_CODE: return 256;
                case UPC_A: return 512;
                case UPC_E: return 1024;
                case PDF_417: return 2048;
                case AZTEC: return 4096;
                default: return -1;
            }
        }
    }
}
