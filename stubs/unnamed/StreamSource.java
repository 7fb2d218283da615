// Stands in for ML Kit's BarcodeSource (com.google.mlkit.vision.barcode.common.internal) as an
// adapter over a barcode parcel declares it: the same contract as BarcodeResult.
package unnamed;

/** A detected barcode's box, corners, raw value, value type and format. */
public interface StreamSource extends BarcodeResult {
}
