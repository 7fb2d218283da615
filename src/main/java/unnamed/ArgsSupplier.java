/*
 * Supplies DI parameters on demand: each invoke builds a new parameter holder, and kind 7 is the
 * only kind handled.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The parameters a screen hands the DI container when it resolves its view model
 * (parametersOf), from the route the screen was opened with. kind picks the screen: 7 is sign-in,
 * whose parameter is its route.
 */
public final class ArgsSupplier implements ResourceSupplier {
    public final int kind;
    public final Object payload;

    public ArgsSupplier(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                // The payload, which may be null, goes into a fresh one-element ArrayList rather
                // than the fixed singleton list, so the holder gets a list that can be changed.
                return new ParametersHolder(new ArrayList<>(Collections.singletonList(payload)));
            default:
                throw new IllegalArgumentException("ArgsSupplier kind " + kind);
        }
    }
}
