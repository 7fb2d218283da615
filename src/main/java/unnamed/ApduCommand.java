/*
 * Models a command as one-byte header fields plus a payload and turns it into bytes. The
 * convenience constructors funnel into the seven-argument one. encode lays out cla, ins, p1, p2, a
 * length byte, the data and le, and toString prints every field in hex. p1 is a boxed Byte, so an
 * instance may exist without it, but encode needs it present.
 */
package unnamed;

import kotlin.text.HexExtensionsKt;
import kotlin.text.HexFormat;

public final class ApduCommand {
    public final byte cla;
    public final byte ins;
    /**
     * Nullable: null is accepted at construction and shows up in toString as a placeholder message
     * instead of a hex value.
     */
    public final Byte p1;
    public final byte p2;
    public final byte lc;
    public final byte[] data;
    public final byte le;

    public ApduCommand(byte ins, byte p2, byte[] data, byte le) {
        // This form uses class byte -128 and leaves p1 null, so encode throws IllegalStateException until p1 is
        // set.
        this((byte) -128, ins, null, p2, (byte) data.length, data, le);
    }

    public final byte[] encode() {
        Byte p1 = this.p1;
        if (p1 != null) {
            byte byteValue = p1.byteValue();
            byte[] data = this.data;
            // The length byte written here is data.length cast to byte, not the lc field, so a
            // 300-byte payload is encoded with length 44. The output is always 6 + data.length
            // bytes long.
            return ArrayUtil.concat(ArrayUtil.concat(new byte[] { this.cla, this.ins, byteValue, this.p2, (byte) data.length }, data), new byte[] { this.le });
        }
        Errors.error("P1 must not be null when encoding command — call split() first to resolve it");
        return null;
    }

    @Override
    public final String toString() {
        String claHex = HexFormatter.toHex(this.cla);
        String insHex = HexFormatter.toHex(this.ins);
        Byte p1 = this.p1;
        String p1Text = p1 != null ? "0x".concat(HexFormatter.toHex(p1.byteValue())) : "null (will be resolved by split)";
        String dataHex = HexExtensionsKt.toHexString(this.data, HexFormat.Companion.getUpperCase());
        StringBuilder builder = StringJoiner.builderOf("ApduCommand(cla=0x", claHex, ", ins=0x", insHex, ", p1=");
        BuilderUtils.append(builder, p1Text, ", p2=0x", HexFormatter.toHex(this.p2), ", lc=0x");
        BuilderUtils.append(builder, HexFormatter.toHex(this.lc), ", data=", dataHex, ", le=0x");
        builder.append(HexFormatter.toHex(this.le));
        builder.append(")");
        return builder.toString();
    }

    public ApduCommand(byte cla, byte ins, Byte p1, byte p2, byte lc, byte[] data, byte le) {
        this.cla = cla;
        this.ins = ins;
        this.p1 = p1;
        this.p2 = p2;
        this.lc = lc;
        this.data = data;
        this.le = le;
    }

    public ApduCommand(byte cla, byte ins, byte p1, byte p2, byte[] data, byte le) {
        this(cla, ins, Byte.valueOf(p1), p2, (byte) data.length, data, le);
    }
}
