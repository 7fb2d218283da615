/*
 * Wraps SharedPreferences with typed getters and setters. Each setter opens its own editor, writes
 * one key and calls apply.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferencesStore
{
    public final SharedPreferences preferences;

    public PreferencesStore( SharedPreferences preferences )
    {
        this.preferences = preferences;
    }

    public final Integer getInt( String key ) {
        final SharedPreferences preferences = this.preferences;
        // The contains check lets a missing key return null, so it can be told apart from a stored
        // 0.
        if ( preferences.contains( key ) ) {
            return (Integer) preferences.getInt(key, 0);
        }
        return null;
    }

    public final void putBoolean(final String str, final boolean z) {
        final android.content.SharedPreferences.Editor editor = this.preferences.edit().putBoolean(str, z);
        // The getClass call fails fast if the editor chain returned null. Each setter repeats this
        // check.
        editor.getClass();
        // apply updates the in-memory values at once and writes them to disk in the background, so
        // one write per call adds up when many keys are set in a row.
        editor.apply();
    }

    public final void putDouble(final String str, final double v) {
        // The double is stored as its raw bits in a long. It must be read back with getLong and
        // Double.longBitsToDouble, not getFloat.
        final android.content.SharedPreferences.Editor editor = this.preferences.edit().putLong(str, Double.doubleToRawLongBits(v));
        editor.getClass();
        editor.apply();
    }

    public final void putFloat2(final String s, final float n) {
        final android.content.SharedPreferences.Editor editor = this.preferences.edit().putFloat(s, n);
        editor.getClass();
        editor.apply();
    }

    /**
     * The value comes before the key here and in putLong2, unlike the other setters.
     */
    public final void putInt(final int n, final String s) {
        final android.content.SharedPreferences.Editor editor = this.preferences.edit().putInt(s, n);
        editor.getClass();
        editor.apply();
    }

    public final void putLong2(final long n, final String s) {
        final android.content.SharedPreferences.Editor editor = this.preferences.edit().putLong(s, n);
        editor.getClass();
        editor.apply();
    }

    public final void putString2(final String s, final String s2) {
        final android.content.SharedPreferences.Editor editor = this.preferences.edit().putString(s, s2);
        editor.getClass();
        editor.apply();
    }

}
