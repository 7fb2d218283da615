/*
 * Covers Parcelable round trips, navigation argument types, FutureCompleter and ChainedConsumer
 * under Robolectric. roundTrip writes a value into a fresh Parcel, rewinds it and reads it back
 * with the type's CREATOR, recycling the parcel even when reading throws. The parcel test compares
 * every field, nulls included. The nav test parses strings and stores values in a Bundle, and the
 * last two check a one-shot future and a pair of callbacks.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Parcels, navigation argument types and the future completer, as the first-commit code has them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LibraryInternalsTest {

    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            // Without this rewind the position would sit at the end of what was written, and the
            // creator would read past the data.
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void safeParcelsReadBackWhatTheyWrite() {
        // The trailing null must read back as null, not as an empty array, as checked below.
        SelectionParcelable selection = roundTrip(
                new SelectionParcelable(new PeriodInfo(), true, false, new int[] {3, 5}, 7, null),
                SelectionParcelable.CREATOR);
        assertTrue(selection.enabled);
        assertFalse(selection.visible);
        assertArrayEquals(new int[] {3, 5}, selection.ids);
        assertEquals(7, selection.count);
        assertNull(selection.extraIds);

        ActivityResultParcel result = roundTrip(
                new ActivityResultParcel(4, -1, new Intent("open").putExtra("lock", 12)),
                ActivityResultParcel.CREATOR);
        assertEquals(4, result.requestCode);
        assertEquals(-1, result.resultCode);
        assertEquals("open", result.data.getAction());
        assertEquals(12, result.data.getIntExtra("lock", 0));

        // A null label sits between two strings, and the reader has to stay in step with the
        // writer for value to still read back correctly.
        SimpleParcel simple = roundTrip(new SimpleParcel(2, "name", null, "value"), SimpleParcel.CREATOR);
        assertEquals(2, simple.versionCode);
        assertEquals("name", simple.name);
        assertNull(simple.label);
        assertEquals("value", simple.value);

        IntBooleanParcelable pair = roundTrip(new IntBooleanParcelable(9, true), IntBooleanParcelable.CREATOR);
        assertEquals(9, pair.intValue);
        assertTrue(pair.flag);
    }

    @Test
    public void navTypesParseAndKeepArgumentsInABundle() {
        PrimitiveNavType longType = new PrimitiveNavType(3, false);
        assertEquals("long", longType.getName());
        // A hex text with a trailing L parses to 16 for the long type, and 0x1F parses to 31 for
        // the other type.
        assertEquals(16L, longType.parseValue("0x10L"));
        assertEquals(31, new PrimitiveNavType(2, false).parseValue("0x1F"));

        Bundle bundle = new Bundle();
        longType.put(bundle, "id", 42L);
        assertEquals(42L, longType.get("id", bundle));
        try {
            // A long has no null value, so a missing key throws IllegalArgumentException instead
            // of returning something.
            longType.get("missing", bundle);
            fail("a missing long argument must fail");
        } catch (IllegalArgumentException expected) {
        }

        EnumValueAdapter modes = new EnumValueAdapter(Mode.class);
        // The lower-case text finds the constant SECOND.
        assertEquals(Mode.SECOND, modes.parseValue("second"));
        modes.put(bundle, "mode", Mode.THIRD);
        assertEquals(Mode.THIRD, modes.get("mode", bundle));
    }

    @Test
    public void completerResolvesItsFutureOnce() throws Exception {
        FutureCompleter completer = new FutureCompleter();
        CompletionFuture future = new CompletionFuture();
        // The future is attached through the field before set is called. set then completes it and
        // returns true.
        completer.future = future;
        assertTrue(completer.set("done"));
        assertEquals("done", future.future.get());
        // Once the value is set, a later exception is refused with false.
        assertFalse(future.setException(new IllegalStateException()));
    }

    @Test
    public void chainedConsumerHandsTheValueToBothCallbacks() {
        List<Object> seen = new ArrayList<>();
        Callback first = v -> { seen.add("first " + v); return Unit.INSTANCE; };
        Callback second = v -> { seen.add("second " + v); return Unit.INSTANCE; };
        assertEquals(Unit.INSTANCE, new ChainedConsumer(first, second, 1).invoke("x"));
        // The order in the list shows that first runs before second, and that both receive the
        // same value.
        assertEquals(List.of("first x", "second x"), seen);
    }
}
