package unnamed;

public final class ProtoMessageWithItems extends GeneratedMessageLite implements DelegatingInterface {
    private static final ProtoMessageWithItems DEFAULT_INSTANCE;
    private int code;
    private int status;
    private int count;
    private MessageList items;
    private int flags;

    static {
        ProtoMessageWithItems valueVar = new ProtoMessageWithItems();
        DEFAULT_INSTANCE = valueVar;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessageWithItems.class, valueVar);
    }

    public ProtoMessageWithItems() {
        this.items = MessageArrayList.EMPTY;
    }

    public final Object dynamicMethod(int i, GeneratedMessageLite message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoClasses.itemClass, "", "", ""});
            case 3:
                return new ProtoMessageWithItems();
            case 4:
                return new MessageBuilder(21, DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

}
