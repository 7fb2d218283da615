package unnamed;

public final class LockNameSerializer implements GeneratedCodec {

    public static final LockNameSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        LockNameSerializer lockNameSerializer = new LockNameSerializer();
        INSTANCE = lockNameSerializer;
        // The descriptor has a single element, serialNumber, at index 0, and that element is not
        // optional.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("core.Screens.Setup.LockName", lockNameSerializer, 1);
        generatedDescriptor.addElement("serialNumber", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ValueCodec[] childSerializers() {
        return new ValueCodec[]{StringCodec.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor typeDescriptor = descriptor;
        StructureDecoder structure = decoder.beginStructure(typeDescriptor);
        // Remains null if the input contains no serialNumber; the seen mask of 0 then lets
        // LockName reject it.
        String serialNumber = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = structure.decodeElementIndex(typeDescriptor);
            // An index of -1 marks the end of the structure.
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                // Any index other than 0 is an unknown field, and the call fails.
                ErrorUtils.unknownIndex(index);
                return null;
            } else {
                serialNumber = structure.decodeStringElement(typeDescriptor, 0);
                // Bit 0 records that serialNumber was read; LockName uses this bit to check for
                // required fields.
                seen = 1;
            }
        }
        structure.endStructure(typeDescriptor);
        return new LockName(seen, serialNumber);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        LockName lockName = (LockName) value;
        TypeDescriptor typeDescriptor = descriptor;
        StructureEncoder structure = encoder.beginStructure(typeDescriptor);
        // Writes only serialNumber, matching the single element the descriptor declares.
        structure.encodeStringElement(typeDescriptor, 0, lockName.serialNumber);
        structure.endStructure(typeDescriptor);
    }

    @Override
    public final ValueCodec[] typeParametersSerializers() {
        return BuiltinSerializers.EMPTY;
    }
}
