package unnamed;

/**
 * Bit i of the field mask records that field i was read; bit 3 (value 8) is filename, the only
 * optional field.
 */
public final class FormPartDtoSerializer implements pz1 {
    public static final FormPartDtoSerializer INSTANCE = new FormPartDtoSerializer();
    private static final ra5 descriptor;

    static {
        td4 pluginDescriptor = new td4("datasources.remote.dto.FormPartDto", INSTANCE, 4);
        pluginDescriptor.l("name", false);
        pluginDescriptor.l("value", false);
        pluginDescriptor.l("content_type", false);
        // True marks filename optional, so it may be absent from the input.
        pluginDescriptor.l("filename", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object b(f61 input) {
        ra5 serialDescriptor = descriptor;
        mp0 composite = input.c(serialDescriptor);
        String name = null;
        String value = null;
        String contentType = null;
        String filename = null;
        boolean reading = true;
        int fieldMask = 0;
        while (reading) {
            // Minus one signals that no fields remain.
            int index = composite.h(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    name = composite.m(serialDescriptor, 0);
                    fieldMask |= 1;
                } else if (index == 1) {
                    value = composite.m(serialDescriptor, 1);
                    fieldMask |= 2;
                } else if (index == 2) {
                    contentType = composite.m(serialDescriptor, 2);
                    fieldMask |= 4;
                } else {
                    if (index != 3) {
                        // Any index past 3 is an unknown field and is reported here.
                        ex3.c(index);
                        return null;
                    }
                    // Filename is decoded as a nullable string and may stay null.
                    filename = (String) composite.w(serialDescriptor, 3, gn5.a, filename);
                    fieldMask |= 8;
                }
            } else {
                reading = false;
            }
        }
        composite.a(serialDescriptor);
        // The mask lets the DTO tell which required fields were missing.
        return new FormPartDto(fieldMask, name, value, contentType, filename);
    }

    @Override
    public final gr2[] c() {
        gn5 stringSerializer = gn5.a;
        // Only the filename serializer is wrapped for null.
        return new gr2[]{stringSerializer, stringSerializer, stringSerializer, pm7.b(stringSerializer)};
    }

    @Override
    public final void d(jk1 output, Object obj) {
        FormPartDto formPartDto = (FormPartDto) obj;
        formPartDto.getClass();
        ra5 serialDescriptor = descriptor;
        np0 composite = output.c(serialDescriptor);
        composite.w(serialDescriptor, 0, formPartDto.name);
        composite.w(serialDescriptor, 1, formPartDto.value);
        composite.w(serialDescriptor, 2, formPartDto.contentType);
        // The optional filename is only written when present or when defaults must be encoded.
        if (composite.e(serialDescriptor) || formPartDto.filename != null) {
            composite.z(serialDescriptor, 3, gn5.a, formPartDto.filename);
        }
        composite.a(serialDescriptor);
    }

    @Override
    public final ra5 e() {
        return descriptor;
    }
}
