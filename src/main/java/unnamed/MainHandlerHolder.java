/*
 * Builds Android Handlers that post asynchronous messages, and at class load wraps one for the
 * main looper in a coroutine HandlerContext. createHandler uses the Handler.createAsync factory on
 * API 28 and above, and a reflected constructor below that level.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import kotlin.Result.Failure;
import kotlinx.coroutines.android.HandlerContext;

public abstract class MainHandlerHolder {

    public static final int INIT_STATE;
    private static volatile Choreographer choreographer;

    static {
        INIT_STATE = 0;
        Object result;
        // Failures while building the main-thread handler are kept as a failure value
        try {
            // Catching here keeps class initialization from failing with
            // ExceptionInInitializerError when the handler cannot be built.
            result = new HandlerContext(createHandler(Looper.getMainLooper()), null);
        } catch (Throwable th) {
            result = new Failure(th);
        }
        HandlerContext viewHolderHandler = (HandlerContext) (result instanceof Failure ? null : result);
    }

    /**
     * Asynchronous messages are not held back by synchronization barriers. Below API 28 the hidden
     * (Looper, Callback, boolean) constructor is called with async set to true. If that
     * constructor does not exist, a plain synchronous Handler is returned instead. Reflection
     * exceptions escape unchanged.
     */
    public static final Handler createHandler(Looper looper) {
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                Method declaredMethod = Handler.class.getDeclaredMethod("createAsync", Looper.class);
                Object invoke = declaredMethod.invoke(null, looper);
                invoke.getClass();
                return (Handler) invoke;
            }
            Constructor declaredConstructor;
            try {
                declaredConstructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE);
            } catch (NoSuchMethodException unused) {
                return new Handler(looper);
            }
            return (Handler) declaredConstructor.newInstance(looper, null, Boolean.TRUE);
        } catch (Throwable undeclared) {
            throw sneakyRethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
