package unnamed;

public final class CryptoMessage extends GeneratedMessageLite implements MessageDynamicMethods {
    private static final CryptoMessage DEFAULT_INSTANCE;
    private int bitField;
    private String firstValue_ = "";
    private String secondValue_ = "";

    static {
        CryptoMessage cryptoMessage = new CryptoMessage();
        DEFAULT_INSTANCE = cryptoMessage;
        GeneratedMessageLite.registerDefaultInstance(CryptoMessage.class, cryptoMessage);
    }

    public static CryptoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite fieldSetLite) {
        int m = i - 1;
        if (m != 0) {
            if (m != 2) {
                if (m != 3) {
                    if (m != 4) {
                        if (m != 5) {
                            memoizedIsInitialized = fieldSetLite == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(5, DEFAULT_INSTANCE);
                }
                return new CryptoMessage();
            }
            Object[] objects = new Object[]{"", "", ""};
            CryptoMessage cryptoMessage = DEFAULT_INSTANCE;
            return new RawMessageInfo(cryptoMessage, "", objects);
        }
        return Byte.valueOf(memoizedIsInitialized);
    }

    public final String getFirstValue() {
        return firstValue_;
    }

    public final String getSecondValue() {
        return secondValue_;
    }

    private byte memoizedIsInitialized = 2;
}
