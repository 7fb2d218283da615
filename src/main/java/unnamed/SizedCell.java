/*
 * Abstract base holding a fixed width and height for subclasses that implement render; resolve
 * returns null unless overridden.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public abstract class SizedCell {

    public zy1 resolve(az1 posF) {
        return null;
    }

    public abstract void render(az1 ctx, xm posF,
                         bg5 sz, xy0 posZ, o24 res
    );

    public final int width, height;

    // Bit 1 of the mask resets the width to 0, bit 2 the height.
    public SizedCell(int width, int height, int defaults) {
        // For example SizedCell(10, 20, 2) keeps width 10 and sets height 0.
        this((defaults & 1) != 0 ? 0 : width, (defaults & 2) != 0 ? 0 : height);
    }

    public SizedCell(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final String toString() {
        // Kotlin reports a null qualified name for local and anonymous classes, which prints as an
        // empty string.
        String qualifiedName = Reflection.getOrCreateKotlinClass(getClass()).getQualifiedName();
        return qualifiedName == null ? "" : qualifiedName;
    }
}
