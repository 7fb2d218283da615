package unnamed;

public final class OtaManifestDtoDownSerializer implements pz1 {
    public static final OtaManifestDtoDownSerializer INSTANCE;
    private static final ra5 descriptor;

    /**
     * Both fields must be present; the bits in elementIndex record which were read, 1 for version
     * and 2 for url.
     */
    @Override
    public final Object b(f61 decoder) {
        ra5 descriptor = OtaManifestDtoDownSerializer.descriptor;
        mp0 input;
        String version = null;
        String url = null;
        int elementIndex = 0;
        boolean readElement = true;
        input = decoder.c(descriptor);
        while (readElement) {
            int nextIndex = input.h(descriptor);
            // An index of -1 means the input has no more elements.
            if ((nextIndex != -1)) {
                if ((nextIndex == 0)) {
                    version = input.m(descriptor, 0);
                    elementIndex |= 1;
                } else {
                    if ((nextIndex == 1)) {
                        url = input.m(descriptor, 1);
                        elementIndex |= 2;
                    } else {
                        // unknown descriptor element index
                        ErrorUtils.throwUnknownIndex(nextIndex);
                        return null;
                    }
                }
            } else {
                readElement = false;
            }
        }
        input.a(descriptor);
        return new OtaManifestDtoDown(version, elementIndex, url);
    }

    @Override
    public final gr2[] c() {
        // Both fields use the same element serializer, gn5.a.
        return new gr2[]{gn5.a, gn5.a};
    }

    @Override
    public final void d(jk1 encoder, Object value) {
        OtaManifestDtoDown manifest = (OtaManifestDtoDown) value;
        ra5 descriptor = OtaManifestDtoDownSerializer.descriptor;
        np0 output = encoder.c(descriptor);
        output.w(descriptor, 0, manifest.version);
        output.w(descriptor, 1, manifest.url);
        output.a(descriptor);
    }

    @Override
    public final ra5 e() {
        return descriptor;
    }

    static {
        INSTANCE = new OtaManifestDtoDownSerializer();
        // The descriptor declares two elements, and the false flags mark them as not optional.
        td4 pluginDescriptor = new td4("datasources.remote.dto.ota.OtaManifestDtoDown", INSTANCE, 2);
        pluginDescriptor.l("version", false);
        pluginDescriptor.l("url", false);
        descriptor = pluginDescriptor;
    }

}
