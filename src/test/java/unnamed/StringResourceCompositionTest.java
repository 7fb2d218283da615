/*
 * Reads the cancel string resource through a TextResourceReader supplied as a composition local,
 * and checks that a second composition reuses the remembered value instead of reading again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A string resource of the app is read inside a composition and kept across a recomposition. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StringResourceCompositionTest {

    @Test
    public void rememberedStringIsReadOnceAtItsEntry() {
        StringResource cancel = (StringResource) new StringResourceProvider(4).invoke();
        assertEquals("cancel", cancel.key);
        ResourceFileRange item = cancel.items.iterator().next();
        // The entry the reader returns is string|key|Base64 of the UTF-8 text, and its length must
        // equal the range's size.
        byte[] entry = ("string|cancel|" + Base64.getEncoder().encodeToString("Annuler".getBytes(StandardCharsets.UTF_8)))
                .getBytes(StandardCharsets.UTF_8);
        assertEquals(item.size, entry.length);
        int[] reads = {0};
        // Counts its calls and checks that the path and offset asked for are those of the
        // resource's range.
        TextResourceReader reader = (path, offset, size) -> {
            reads[0]++;
            assertEquals(item.path, path);
            assertEquals(item.offset, offset);
            return entry;
        };
        // The reader is provided as the ResourceReaders local, the only entry in this map.
        Composer composer = new Composer(null, LocalValueMap.EMPTY.plus(ResourceReaders.INSTANCE.getLocal(), reader));
        String[] shown = new String[1];
        Function2 content = (c, changed) -> {
            // Here rememberTypeface gives the resource's text, decoded from the entry.
            shown[0] = FontResolver.INSTANCE.rememberTypeface(cancel);
            return Unit.INSTANCE;
        };

        composer.composeContent(content);
        assertEquals("Annuler", shown[0]);
        shown[0] = null;
        composer.composeContent(content);
        assertEquals("Annuler", shown[0]);
        assertEquals("read once, then remembered", 1, reads[0]);
    }
}
