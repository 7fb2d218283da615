/*
 * Holds one form part decoded by the serialization plugin, whose generated constructor passes a
 * bitmask of the fields it read.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One part of a multipart form: its name, value and content type, and the file name when the part
 * is a file. Only filename is optional.
 */
public final class FormPartDto {
    public static final PayloadCompanion Companion = new PayloadCompanion();

    public final String name;
    public final String value;
    public final String contentType;
    public final String filename;

    public FormPartDto(int seen, String name, String value, String contentType, String filename) {
        // In constructor order, bits 1, 2 and 4 stand for name, value and contentType; seen = 5
        // lacks value and throws a MissingFieldException that names it.
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, FormPartDtoSerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.value = value;
        this.contentType = contentType;
        // Bit 8 marks filename as read: seen = 7 leaves it null, and seen = 15 keeps the passed
        // value.
        this.filename = (seen & 8) == 0 ? null : filename;
    }

    @Override
    public String toString() {
        return "FormPartDto(name=" + name + ", value=" + value + ", contentType=" + contentType + ", filename=" + filename + ")";
    }
}
