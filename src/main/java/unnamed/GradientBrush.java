package unnamed;

import android.graphics.Shader;

/** A brush that paints with a shader made for the size of the area it fills. */
public abstract class GradientBrush {
    /** The shader for an area of size (width's float bits high, height's low). */
    public abstract Shader createShader(long size);
}
