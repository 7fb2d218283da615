/*
 * Value holder for five configuration parts taken from a ConfigBuilder, with equality and hashing
 * over those parts.
 */
package unnamed;

import java.util.Arrays;

public final class ModifierConfig {
    public final SourceConfig source;
    public final OptionSet second;
    public final OptionSet first;
    public final ModeConfig mode;
    public final Boolean flag;

    public ModifierConfig(ConfigBuilder builder) {
        // Each builder field is cast to its typed form, so a builder holding a value of another
        // type fails here with ClassCastException.
        this.source = (SourceConfig) builder.source;
        this.flag = (Boolean) builder.flag;
        this.mode = (ModeConfig) builder.mode;
        this.first = (OptionSet) builder.first;
        this.second = (OptionSet) builder.second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ModifierConfig)) {
            return false;
        }
        ModifierConfig modifierConfig = (ModifierConfig) obj;
        // The equal(null, null) terms are always true, so equality depends only on source, flag,
        // mode, first and second.
        return ObjectsCompat.equal(this.source, modifierConfig.source) && ObjectsCompat.equal(null, null) && ObjectsCompat.equal(this.flag, modifierConfig.flag) && ObjectsCompat.equal(null, null) && ObjectsCompat.equal(this.mode, modifierConfig.mode) && ObjectsCompat.equal(this.first, modifierConfig.first) && ObjectsCompat.equal(this.second, modifierConfig.second);
    }

    @Override
    public final int hashCode() {
        // The fixed null slots add the same amount to every hash, so equal configs still hash
        // equally.
        return Arrays.hashCode(new Object[]{this.source, null, this.flag, null, this.mode, this.first, this.second});
    }
}
