/*
 * Holds keyboard and IME configuration as an immutable value with field-by-field equality. DEFAULT
 * has singleLine false, capitalization 0, autoCorrect true, keyboard type 1, IME action 1 and an
 * empty locale set.
 */
package unnamed;

public final class ImeOptions {
    public static final ImeOptions DEFAULT = new ImeOptions(false, 0, true, 1, 1, LocaleSet.EMPTY);
    public final boolean autoCorrect;
    public final int capitalization;
    public final LocaleSet hintLocales;
    public final int imeAction;
    public final int keyboardType;
    public final boolean singleLine;

    public ImeOptions(boolean z, int i, boolean z2, int i2, int i3, LocaleSet localeSet) {
        this.singleLine = z;
        this.capitalization = i;
        this.autoCorrect = z2;
        this.keyboardType = i2;
        this.imeAction = i3;
        this.hintLocales = localeSet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImeOptions)) {
            return false;
        }
        ImeOptions imeOptions = (ImeOptions) obj;
        // All six fields take part in equality. The hint locales are compared through
        // FontWeightComparator.areEqual, not through a direct equals call.
        return this.singleLine == imeOptions.singleLine && this.capitalization == imeOptions.capitalization && this.autoCorrect == imeOptions.autoCorrect && this.keyboardType == imeOptions.keyboardType && this.imeAction == imeOptions.imeAction && FontWeightComparator.areEqual(this.hintLocales, imeOptions.hintLocales);
    }

    @Override
    public final int hashCode() {
        // The hash starts from singleLine's hash times 31 and folds in capitalization,
        // autoCorrect, keyboardType and imeAction in turn with the mix helpers. Finally it adds
        // the hash of the hint locales' value.
        return this.hintLocales.value.hashCode() + BuilderUtils.mix(this.imeAction, BuilderUtils.mix(this.keyboardType, HashUtils.mix(BuilderUtils.mix(this.capitalization, Boolean.hashCode(this.singleLine) * 31, 31), 31, this.autoCorrect), 31), 961);
    }

    @Override
    public final String toString() {
        // The integer fields are printed through name helpers, and platformImeOptions is always
        // printed as null.
        return "ImeOptions(singleLine=" + this.singleLine + ", capitalization=" + ((Object) CapitalizationNames.nameOf(this.capitalization)) + ", autoCorrect=" + this.autoCorrect + ", keyboardType=" + ((Object) KeyboardTypeNames.nameOf(this.keyboardType)) + ", imeAction=" + ((Object) ImeActionNames.nameOf(this.imeAction)) + ", platformImeOptions=null, hintLocales=" + this.hintLocales + ')';
    }
}
