/*
 * Links a camera controller to a listener and a shared control registry. Setting a non-null
 * callback re-registers the controller with the characteristics config and attaches the listener.
 * reset fails any outstanding request or trigger and then removes the controller from the
 * registry.
 */
package unnamed;

public final class CameraControlCallback implements ControlSession {
    public ControlListener callback;
    public final CameraControl controller;
    public final CameraProperties characteristics;
    public final ControlRegistry sessionStore;

    public CameraControlCallback(CameraControl controller, CameraProperties characteristics, ControlRegistry sessionStore) {
        this.controller = controller;
        this.characteristics = characteristics;
        this.sessionStore = sessionStore;
    }

    @Override
    public final void setCallback(ControlListener callback) {
        this.callback = callback;
        // A null callback only clears the field; the registry and the controller are left as they
        // are.
        if (callback == null) {
            return;
        }
        var sessionStore = this.sessionStore;
        var controller = this.controller;

        // Removing before adding keeps the registry from holding the controller twice when the
        // callback is replaced.
        sessionStore.remove(controller);
        sessionStore.add(controller, this.characteristics.config);
        controller.attach(callback, false);
    }

    @Override
    public final void reset() {
        CameraControl cameraControl = this.controller;
        // Under the controller's lock, each pending slot is cleared before it is failed, so no
        // slot is failed twice.
        synchronized (cameraControl.lock) {
            ResultSlot resultSlot = cameraControl.pendingRequest;
            if (resultSlot != null) {
                cameraControl.pendingRequest = null;
                resultSlot.fail(new ControlInactiveException("The camera control has became inactive."));
            }
            ResultSlot resultSlot2 = cameraControl.pendingTrigger;
            if (resultSlot2 != null) {
                cameraControl.pendingTrigger = null;
                resultSlot2.fail(new ControlInactiveException("The camera control has became inactive."));
            }
        }
        this.sessionStore.remove(this.controller);
    }
}
