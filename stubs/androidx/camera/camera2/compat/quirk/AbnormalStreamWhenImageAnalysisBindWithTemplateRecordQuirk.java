// Stands in for CameraX camera-pipe's device quirk of the same name (camera-camera2-pipe-integration
// compat.quirk): the camera sends only its first frames when image analysis runs beside a record-template stream.
package androidx.camera.camera2.compat.quirk;

/** A device quirk: the camera sends only its first frames when image analysis runs beside a record-template stream. */
public final class AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk {
}
