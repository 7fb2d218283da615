package unnamed;

public final class StringPairMessage extends GeneratedMessageLite implements DelegatingInterface {
    private static final StringPairMessage DEFAULT_INSTANCE;
    private int flags;
    private String textOne = "";
    private String textTwo = "";

    static {
        StringPairMessage valueVar = new StringPairMessage();
        DEFAULT_INSTANCE = valueVar;
        GeneratedMessageLite.registerDefaultInstance(StringPairMessage.class, valueVar);
    }

    public final Object dynamicMethod(int i, GeneratedMessageLite message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new StringPairMessage();
            case 4:
                return new MessageBuilder(18, DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

}
