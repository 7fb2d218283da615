package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UndefinedMeasurePolicy extends lu2 {
    public static final UndefinedMeasurePolicy UNDEFINED = new UndefinedMeasurePolicy("Undefined intrinsics block and it is required", 0);
    public final int kind;

    public UndefinedMeasurePolicy(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public final wf3 b(xf3 imageCreator, List measurables, long constraints) {
        // Only kind 0 measures children; every other kind throws.
        switch (kind) {
            case 0:
                yj1 measurePolicyBuilder = yj1.U;
                if (measurables.isEmpty()) {
                    // With no children, the size comes only from the constraints through zs0.k and
                    // zs0.j.
                    return imageCreator.G(zs0.k(constraints), zs0.j(constraints), measurePolicyBuilder, new ep1(16));
                }
                if (measurables.size() == 1) {
                    ic4 placeable = ((qf3) measurables.get(0)).v(constraints);
                    // A single child is measured with the incoming constraints, and its width U
                    // and height V set the size.
                    return imageCreator.G(at0.g(constraints, placeable.U), at0.f(constraints, placeable.V), measurePolicyBuilder, new zb(placeable, 11));
                }
                // Presized because exactly one placeable is added per measurable.
                ArrayList<ic4> placeables = new ArrayList<>(measurables.size());
                int size = measurables.size();
                int maxWidth = 0;
                int maxHeight = 0;
                for (int index = 0; index < size; index++) {
                    // Every child gets the same constraints, and the largest width and height may
                    // come from different children: 100x20 and 40x60 give 100x60.
                    ic4 placeable = ((qf3) measurables.get(index)).v(constraints);
                    maxWidth = Math.max(placeable.U, maxWidth);
                    maxHeight = Math.max(placeable.V, maxHeight);
                    placeables.add(placeable);
                }
                return imageCreator.G(at0.g(constraints, maxWidth), at0.f(constraints, maxHeight), measurePolicyBuilder, new od(2, placeables));
            default:
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
