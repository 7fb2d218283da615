package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback whose kind picks what it does. Kind 14 is the start's declaration: it
 * declares the Application to the container being started, as its Context and Application.
 */
public final class ConnectionErrorHandler implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public ConnectionErrorHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 14: {
                ContextBuilder builder = (ContextBuilder) argument;
                Application application = (Application) this.target;
                builder.koin.declare(application, TypesKt.createKotlinClass(Context.class),
                    Collections.singletonList(TypesKt.createKotlinClass(Application.class)));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("Unknown callback kind " + this.kind);
        }
    }
}
