/*
 * Frames arrive on the camera's callback and pass through a conflated channel to the suspended
 * reader. A slow reader therefore sees only the newest result, and older results are dropped.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * The scan screen's camera: while the screen is shown it reads the codes in the camera's frames.
 */
object CameraScan {
    /**
     * Opens the camera and decodes each frame (the camera's frames as image proxies) with
     * [scanner]; on the caller's thread, [onCode] gets each code read that differs from the last
     * one given, and [onFrame] whether each frame held a code. Runs until cancelled, then closes
     * the camera.
     */
    @JvmStatic
    suspend fun read(scanner: BarcodeScanner, onCode: Callback, onFrame: Callback) {
        // CONFLATED keeps only the latest element, so trySend never fails for lack of room.
        val read = Channel<Any>(Channel.CONFLATED)
        val camera = CameraStandIn.open { image ->
            val code = CameraImageProxy(image as android.media.Image).use { frame ->
                scanner.process(frame).firstNotNullOfOrNull { it.rawValue }
            }
            // The channel holds non-null elements, so a frame with no code is sent as Unit.
            read.trySend(code ?: Unit)
        }
        try {
            var last: String? = null
            for (code in read) {
                onFrame.invoke(code is String)
                // Repeats call onCode once: the reads A, A, B, A give onCode A, B, A.
                if (code is String && code != last) {
                    last = code
                    onCode.invoke(code)
                }
            }
        } finally {
            // Closing the camera stops new frames before the channel is closed.
            camera.close()
            read.close()
        }
    }
}
