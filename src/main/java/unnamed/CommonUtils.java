/*
 * Static helpers that attach a suppressed exception across Android API levels, interpolate
 * VectorSize values, add a draw callback to a Modifier and render a stack trace as text. Checked
 * exceptions raised by reflection are rethrown unchanged through sneakyRethrow.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;

public abstract class CommonUtils {

    /**
     * The self case is skipped because Throwable.addSuppressed rejects a throwable suppressing
     * itself. Below API 19 the call goes through the reflected SuppressedReflection.addSuppressed
     * method and does nothing when that method is null. An unknown SDK version (null) takes the
     * direct call.
     */
    public static void addSuppressedException(Throwable target, Throwable suppressed) {
        try {
            target.getClass();
            suppressed.getClass();
            if (target != suppressed) {
                Integer sdkVersion = SdkVersion.value;
                // Below API 19 the suppressed exception is attached through reflection
                if (sdkVersion != null && sdkVersion.intValue() < 19) {
                    Method method = SuppressedReflection.addSuppressed;
                    if (method != null) {
                        method.invoke(target, suppressed);
                    }
                } else {
                    target.addSuppressed(suppressed);
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyRethrow(undeclared);
        }
    }

    /**
     * Each part is interpolated on its own: position through LongLerp, depth through FloatLerp,
     * and the two floats packed in sizeBits. Those floats are unpacked with Float.intBitsToFloat,
     * interpolated separately and repacked from their raw bits, so the result keeps the same bit
     * layout as its inputs.
     */
    public static final VectorSize lerpVector(VectorSize vectorSize, VectorSize vectorSize2, float f) {
        Object invalidVector = VectorSize.INVALID;
        long position = LongLerp.lerp(vectorSize.position, vectorSize2.position, f);
        long j3 = vectorSize.sizeBits;
        long j4 = vectorSize2.sizeBits;
        float x = FloatLerp.lerp(Float.intBitsToFloat((int) (j3 >> 32)), Float.intBitsToFloat((int) (j4 >> 32)), f);
        float y = FloatLerp.lerp(Float.intBitsToFloat((int) (j3 & 4294967295L)), Float.intBitsToFloat((int) (j4 & 4294967295L)), f);
        // Two floats packed into one long: x in the high half, y in the low half
        long floatToRawIntBits = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
        float depth = FloatLerp.lerp(vectorSize.depth, vectorSize2.depth, f);
        return new VectorSize(position, floatToRawIntBits, depth);
    }

    public static final Modifier withDrawCallback(Modifier modifier, Callback callback) {
        return modifier.then(new DrawCallbackModifier(callback));
    }

    public static String stackTraceToString(Throwable th) {
        th.getClass();
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        th.printStackTrace(printWriter);
        // Flushing moves any buffered PrintWriter output into the StringWriter before it is read.
        printWriter.flush();
        String stringWriter2 = stringWriter.toString();
        stringWriter2.getClass();
        return stringWriter2;
    }

    /**
     * Throws any Throwable without a throws clause, because the cast to T is unchecked under
     * erasure. The RuntimeException return type lets a caller write throw sneakyRethrow(t) so the
     * compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
