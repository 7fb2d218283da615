/*
 * Pairs a camera service with the coroutine dispatcher given with it.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ServicePair {
    /**
     * Despite the field name, this holds the dispatcher passed as the constructor's second
     * argument.
     */
    public final CoroutineDispatcher config;
    public final CameraService service;

    public ServicePair(CameraService cameraService, CoroutineDispatcher dispatcher) {
        this.service = cameraService;
        this.config = dispatcher;
    }
}
