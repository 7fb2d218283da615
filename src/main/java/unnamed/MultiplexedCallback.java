/*
 * Adapts one stored target to many callback interfaces. Each method casts target to the type it
 * expects, so an instance must only be used through the interface that matches its target. A has
 * three branches: kind 0 hands the completer to a job, kind 3 stores a completer for a camera
 * repository's deinit, and every other kind shuts down a camera object and completes the caller
 * once its cameras are released. g either counts and forwards frames from a reader, or keeps a
 * buffer of at most three frames whose focus and exposure have settled.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import fr.dorsavio.baln.BalnApplication;
import fr.dorsavio.baln.MainActivity;

import io.sentry.android.core.SentryAndroidOptions;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.HashMap;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

// One callback class shared by several call sites; kind selects the behaviour where it matters.
public final class MultiplexedCallback implements q60, z5, io.sentry.q4, qb2, no, iy1, ej5, yc2, ky3, KeepOnScreenCondition {
    /**
     * Read only by A and g; every other method ignores it.
     */
    public final int kind;
    /**
     * Untyped; a kind paired with the wrong target type throws ClassCastException at the cast.
     */
    public final Object target;

    @Override
    public Object A(o60 completer) {
        switch (this.kind) {
            case 0:
                sl2 job = (sl2) this.target;
                // The completer goes to the job inside a p50. The returned string is what A
                // returns, not the job's result.
                job.I0(new p50(28, completer));
                return "Job.asListenableFuture";
            case 3:
                ec0 repository = (ec0) this.target;
                // This is the same lock that the shutdown branch holds while it reads and sets the
                // repository's deinit future d.
                synchronized (repository.a) {
                    // This branch runs for the kind-3 callback built in the default branch below,
                    // when that branch creates the deinit future.
                    repository.e = completer;
                }
                return "CameraRepository-deinit";
            default:
                // Covers every kind other than 0 and 3.
                wd0 cameraX = (wd0) this.target;
                cameraX.n.f();
                // The orientation state is fetched and reset only when o.a() reports true.
                if (cameraX.o.a()) {
                    tx4 orientationState = (tx4) cameraX.o.getValue();
                    synchronized (orientationState.a) {
                        orientationState.b.disable();
                        orientationState.c.clear();
                        orientationState.d = -1;
                    }
                }
                ec0 cameraRepository = cameraX.a;
                l13 deinitFuture;
                // All repository bookkeeping happens under repository.a, so the future checks, the
                // camera moves and the clearing of b happen as one step.
                synchronized (cameraRepository.a) {
                    boolean empty = cameraRepository.b.isEmpty();
                    deinitFuture = cameraRepository.d;
                    // With no cameras, an existing deinit future is reused, or else the ready-made
                    // pd2.W is used; nothing is stored.
                    if (empty) {
                        if (deinitFuture == null) {
                            deinitFuture = pd2.W;
                        }
                    } else {
                        if (deinitFuture == null) {
                            // When cameras exist and no deinit future has been created yet, a new
                            // one is built from a kind-3 callback and stored in d. Later calls
                            // reuse the stored future.
                            deinitFuture = fn7.d(new MultiplexedCallback(3, cameraRepository));
                            cameraRepository.d = deinitFuture;
                        }
                        // The cameras are copied into c, each gets a yc listener on its a()
                        // future, and b is then emptied, so a second shutdown finds no cameras to
                        // move.
                        cameraRepository.c.addAll(cameraRepository.b.values());
                        for (ya0 camera : (Collection<ya0>) cameraRepository.b.values()) {
                            camera.a().a(new yc(6, cameraRepository, camera), wn7.b());
                        }
                        cameraRepository.b.clear();
                    }
                }
                // The caller's completer and cameraX go to a yc listener on the deinit future,
                // with cameraX.d passed as its second argument.
                deinitFuture.a(new yc(8, cameraX, completer), cameraX.d);
                return "CameraX shutdownInternal";
        }
    }

    @Override
    public void a(Object value) {
        ((rk4) this.target).f(value);
    }

    @Override
    public l13 apply(Object value) {
        return (l13) ((yw2) this.target).f(value);
    }

    /**
     * The lazy value is read on every call, so the current callback is used rather than one
     * captured earlier.
     */
    @Override
    public void b(Object value) {
        ((Callback) ((po3) this.target).getValue()).invoke(value);
    }

    /**
     * The argument is ignored; any call closes the target.
     */
    @Override
    public void c(mp7 value) {
        ((tb5) this.target).close();
    }

    @Override
    public boolean d() {
        return ((MainActivity) this.target).pendingFlag == null;
    }

    @Override
    public void e(SentryAndroidOptions sentryAndroidOptions) {
        // Sets up Sentry for the app: default personal data and screenshots are sent, and
        // transactions are traced at a rate of 0.2, about one in five.
        BalnApplication balnApplication = (BalnApplication) this.target;
        int i = BalnApplication.DEFAULT_FLAG;
        sentryAndroidOptions.setSendDefaultPii(true);
        sentryAndroidOptions.setAttachScreenshot(true);
        sentryAndroidOptions.setTracesSampleRate(Double.valueOf(0.2d));
        ((DevelopmentEnvironment) ((AppEnvironment) balnApplication.primaryLazy.getValue())).getClass();
        // The environment is always Development. The cast just above throws ClassCastException
        // unless the lazy value is a DevelopmentEnvironment.
        sentryAndroidOptions.setEnvironment("Development");
        String dsn = sentryAndroidOptions.getDsn();
        // A missing or empty DSN only logs a warning; the options are still applied.
        if (dsn == null || dsn.length() == 0) {
            ((TaggedLogger) ((Logger2) balnApplication.secondaryLazy.getValue())).logWarn("Sentry DSN is null or empty");
        }
    }

    @Override
    public void f(tb5 image) {
        ((ah4) this.target).f(image);
    }

    @Override
    public void g(zc2 imageReader) {
        switch (this.kind) {
            // Kind 10 increments the queue's counter W under its U lock, then hands the reader to
            // the queue's own g.
            case 10:
                ci3 imageQueue = (ci3) this.target;
                synchronized (imageQueue.U) {
                    imageQueue.W++;
                }
                imageQueue.g(imageReader);
                break;
            default:
                // Every other kind takes the latest image and buffers it only when capture
                // metadata shows the camera has settled.
                zl6 analyzer = (zl6) this.target;
                imageReader.getClass();
                try {
                    wc2 image = imageReader.c();
                    // A null image means there is no frame to handle.
                    if (image != null) {
                        gq3 imageBuffer = analyzer.c;
                        imageBuffer.getClass();
                        oc2 imageInfo = image.o0();
                        // Metadata exists only when the image info is a c90. Without it,
                        // captureResult is null and the frame is rejected below.
                        b90 captureResult = imageInfo instanceof c90 ? ((c90) imageInfo).a : null;
                        // Only keep frames whose focus, exposure and white balance have settled.
                        if (captureResult == null
                                || (captureResult.f() != z80.LOCKED_FOCUSED && captureResult.f() != z80.PASSIVE_FOCUSED)
                                || captureResult.e() != y80.CONVERGED
                                || captureResult.d() != a90.CONVERGED) {
                            ((ex3) imageBuffer.X).getClass();
                            // Rejected frames are closed at once so they are not held.
                            image.close();
                        } else {
                            Object evicted = null;
                            synchronized (imageBuffer.W) {
                                // At most three frames are kept. With three already queued, d()
                                // evicts one, and the new frame goes to the front, so the size
                                // goes 3, then 2, then back to 3.
                                if (((ArrayDeque) imageBuffer.V).size() >= 3) {
                                    evicted = imageBuffer.d();
                                }
                                ((ArrayDeque) imageBuffer.V).addFirst(image);
                            }
                            // The evicted frame is closed outside the lock, and only when X is
                            // non-null.
                            if (((ex3) imageBuffer.X) != null && evicted != null) {
                                ((wc2) evicted).close();
                            }
                        }
                    }
                } catch (IllegalStateException e) {
                    // 6 is Log.ERROR. An IllegalStateException from acquiring the image is logged
                    // only when that level is enabled for tag CXCP, and is swallowed in any case.
                    if (rk7.f(6, "CXCP")) {
                        Log.e("CXCP", "Failed to acquire latest image");
                    }
                }
                break;
        }
    }

    public void register() {
        Function2 observer = (Function2) this.target;
        synchronized (nh5.c) {
            // plus builds a new list that replaces nh5.h, so code still holding the old list does
            // not see the new observer.
            nh5.h = CollectionsKt.plus(nh5.h, observer);
        }
    }

    public void onPageLoaded(boolean failed) {
        eu0 overlay = (eu0) this.target;
        // Once d0 is set, later page-load results are ignored.
        if (overlay.d0) {
            return;
        }
        // A failed load closes the overlay through d() instead of showing it.
        if (failed) {
            Log.w("Countly", "[ContentOverlayView] page load failed, closing overlay");
            new HashMap<>();
            overlay.d();
            return;
        }
        Log.d("Countly", "[ContentOverlayView] page loaded successfully, making WebView visible");
        // On success, h0 marks the page as loaded and the content view U is made visible if it
        // exists.
        overlay.h0 = true;
        View view = overlay.U;
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
        // Touch is re-enabled only when g0 is set and a window manager f0 is available.
        if (!overlay.g0 || overlay.f0 == null) {
            return;
        }
        try {
            WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) overlay.getLayoutParams();
            // Nothing needs doing when there are no params or the window is already touchable.
            // Otherwise FLAG_NOT_TOUCHABLE is cleared and the window manager is updated.
            if (layoutParams == null || (layoutParams.flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) == 0) {
                return;
            }
            layoutParams.flags = (~WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) & layoutParams.flags;
            overlay.f0.updateViewLayout(overlay, layoutParams);
        } catch (Exception e) {
            // If the flags cannot be updated, the error is logged and the overlay stays visible
            // but does not take touches.
            Log.w("Countly", "[ContentOverlayView] enableTouchInteraction, failed to update flags", e);
        }
    }

    @Override
    public Object applyToVoid(Object value) {
        return (Void) ((j2) this.target).f(value);
    }

    public MultiplexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
