package unnamed;

/**
 * Pairs a camera service with the dispatcher it should run on.
 */
public final class ServicePair {
    public final Dispatcher config;
    public final CameraService service;

    public ServicePair(CameraService cameraService, Dispatcher dispatcher) {
        this.service = cameraService;
        this.config = dispatcher;
    }
}
