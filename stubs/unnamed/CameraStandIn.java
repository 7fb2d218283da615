// Stands in for the device's back camera as CameraX's image analysis reads it (an ImageReader of
// YUV_420_888 frames, the latest one kept), which the Robolectric host lacks: the camera sees the
// image the run points it at, and each frame is that image's pixels.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.media.Image;
import android.os.SystemClock;
import android.util.Log;

import java.nio.ByteBuffer;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CameraStandIn {
    /** About 30 frames a second, as a camera preview runs. */
    private static final long FRAME_INTERVAL_MS = 33;

    /** What is in front of the camera; null while it sees nothing (no frames come). */
    private static volatile Bitmap inView;

    private CameraStandIn() {
    }

    /** Points the camera at image (null: at nothing). The open cameras' next frames show it. */
    public static void pointAt(Bitmap image) {
        inView = image;
    }

    /**
     * Opens the camera: onFrame is handed each frame (an android.media.Image) on the camera's own
     * thread, the next one only once the last was closed, as an analysis that keeps only the latest
     * frame does. Closing what this returns shuts the camera.
     */
    public static AutoCloseable open(Callback onFrame) {
        ScheduledExecutorService thread = Executors.newSingleThreadScheduledExecutor(runnable -> {
            Thread camera = new Thread(runnable, "CameraStandIn");
            camera.setDaemon(true);
            return camera;
        });
        AtomicBoolean busy = new AtomicBoolean();
        thread.scheduleWithFixedDelay(() -> {
            Bitmap image = inView;
            if (image == null || !busy.compareAndSet(false, true)) {
                return;
            }
            Frame frame = new Frame(image, busy);
            try {
                onFrame.invoke(frame);
            } catch (RuntimeException e) {
                Log.e("CameraStandIn", "The frame's analysis failed", e);
                frame.close();
            }
        }, 0, FRAME_INTERVAL_MS, TimeUnit.MILLISECONDS);
        return thread::shutdownNow;
    }

    /** One YUV_420_888 frame of an image: full-size luma, quarter-size chroma, BT.601 as cameras give. */
    private static final class Frame extends Image {
        private final int width;
        private final int height;
        private final long timestamp = SystemClock.elapsedRealtimeNanos();
        private final Plane[] planes;
        private final AtomicBoolean busy;

        Frame(Bitmap image, AtomicBoolean busy) {
            this.busy = busy;
            width = image.getWidth();
            height = image.getHeight();
            int[] argb = new int[width * height];
            image.getPixels(argb, 0, width, 0, 0, width, height);
            int chromaWidth = (width + 1) / 2;
            int chromaHeight = (height + 1) / 2;
            byte[] y = new byte[width * height];
            byte[] u = new byte[chromaWidth * chromaHeight];
            byte[] v = new byte[chromaWidth * chromaHeight];
            for (int row = 0; row < height; row++) {
                for (int column = 0; column < width; column++) {
                    int pixel = argb[row * width + column];
                    int r = pixel >> 16 & 0xff;
                    int g = pixel >> 8 & 0xff;
                    int b = pixel & 0xff;
                    y[row * width + column] = (byte) (((66 * r + 129 * g + 25 * b + 128) >> 8) + 16);
                    if (row % 2 == 0 && column % 2 == 0) {
                        int at = row / 2 * chromaWidth + column / 2;
                        u[at] = (byte) (((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128);
                        v[at] = (byte) (((112 * r - 94 * g - 18 * b + 128) >> 8) + 128);
                    }
                }
            }
            planes = new Plane[] {new FramePlane(y, width), new FramePlane(u, chromaWidth), new FramePlane(v, chromaWidth)};
            mIsImageValid = true;
        }

        @Override
        public int getFormat() {
            return ImageFormat.YUV_420_888;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public long getTimestamp() {
            return timestamp;
        }

        @Override
        public int getTransform() {
            return 0;
        }

        @Override
        public int getScalingMode() {
            return 0;
        }

        @Override
        public Plane[] getPlanes() {
            throwISEIfImageIsInvalid();
            return planes;
        }

        /** Gives the buffer back: the camera may hand on its next frame. */
        @Override
        public void close() {
            if (mIsImageValid) {
                mIsImageValid = false;
                busy.set(false);
            }
        }
    }

    private static final class FramePlane extends Image.Plane {
        private final byte[] bytes;
        private final int rowStride;

        FramePlane(byte[] bytes, int rowStride) {
            this.bytes = bytes;
            this.rowStride = rowStride;
        }

        @Override
        public int getRowStride() {
            return rowStride;
        }

        @Override
        public int getPixelStride() {
            // Every plane here is packed with pixel stride 1, chroma included, whereas a camera's
            // YUV_420_888 chroma planes may have pixel stride 2, so reading code must still ask
            // getPixelStride.
            return 1;
        }

        @Override
        public ByteBuffer getBuffer() {
            // Each call wraps the bytes in a new read-only heap buffer at position 0, whereas an
            // ImageReader plane hands back one direct buffer every time: native code needing a
            // direct buffer address gets none here, and one reader's position never moves
            // another's.
            return ByteBuffer.wrap(bytes).asReadOnlyBuffer();
        }
    }
}
