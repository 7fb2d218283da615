// Stands in for Compose foundation's SizeKt fill modifiers (androidx.compose.foundation.layout), which
// the compiled UI reads under this shrunk name.
package androidx.compose.foundation.layout;

/** The shared fill modifiers: a is Modifier.fillMaxWidth(). */
public final class b {
    public static final FillElement a = new FillElement(0, 1.0f);

    private b() {
    }
}
