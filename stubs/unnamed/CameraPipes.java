// Stands in for camera-pipe's CameraPipe constructor as camera-pipe-integration calls it (CameraX).
package unnamed;

/** Creates camera pipes. */
public final class CameraPipes {
    private CameraPipes() {
    }

    public static CameraPipe create(CameraPipeConfig config) {
        return new CameraPipe(config);
    }
}
