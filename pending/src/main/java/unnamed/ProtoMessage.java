package unnamed;

public final class ProtoMessage extends GeneratedMessageLite implements DelegatingInterface {
    private static final ProtoMessage DEFAULT_INSTANCE;

    static {
        ProtoMessage msg = new ProtoMessage();
        DEFAULT_INSTANCE = msg;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage.class, msg);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageLite messageInfo) {
        int index = methodToInvoke - 1;
        switch (index) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                String s = "\u0001\u0000";
                ProtoMessage msg = DEFAULT_INSTANCE;
                return new RawMessageInfo(msg, s, null);
            }
            case 3:
                return new ProtoMessage();
            case 4:
                return new MessageFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
