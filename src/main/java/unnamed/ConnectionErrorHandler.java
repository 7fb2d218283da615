/*
 * One callback class that serves two unrelated jobs, chosen by kind at construction. Kind 6 casts
 * target to a ConnectionViewModel and updates its state. Kind 14 casts argument to a
 * ContextBuilder and target to an Application. Any other kind throws.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.Collections;

import kotlin.Unit;

/**
 * A one-argument callback whose kind picks what it does. Kind 6 ends the busy state of the form
 * that gives a person access to a lock once its job has completed, however it ended. Kind 14 is
 * the start's declaration: it declares the Application to the container being started, as its
 * Context and Application.
 */
public final class ConnectionErrorHandler implements Callback {
    public final int kind;
    public final Object target;

    public ConnectionErrorHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 6: {
                UiStateFlow state = ((ConnectionViewModel) this.target).state;
                while (true) {
                    Object value = state.getValue();
                    // Mask 254 keeps every field except isLoading, which becomes false. The
                    // compareAndSet loop retries when another update lands between the read and
                    // the write, so no concurrent change is lost.
                    if (state.compareAndSet(value, ConnectionState.copy((ConnectionState) value, false, false, null, null, null, null, null, null, 254))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 14: {
                ContextBuilder builder = (ContextBuilder) argument;
                Application application = (Application) this.target;
                // The Application is declared under the Context class, with Application as an
                // extra type, so a lookup by either class returns this same object.
                builder.koin.declare(application, TypesKt.createKotlinClass(Context.class),
                    Collections.singletonList(TypesKt.createKotlinClass(Application.class)));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("Unknown callback kind " + this.kind);
        }
    }
}
