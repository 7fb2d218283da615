package unnamed;

public final class LockSettingsMessage extends LiteMessage implements MessageDynamicMethods {
    private static final LockSettingsMessage DEFAULT_INSTANCE = new LockSettingsMessage();
    private int bitField0_;
    private int kind_;
    private SettingsEntry settings_;
    private int count_;
    private int limit_;
    private int status_;
    private MessageList items_ = EmptyMessageList.EMPTY;
    private int offset_ = -1;
    private String name_ = "";
    private IntList entries_ = EmptyIntList.EMPTY;
    private String description_ = "";

    static {
        LiteMessage.registerDefault(LockSettingsMessage.class, DEFAULT_INSTANCE);
    }

    // Answers the generated-message operations selected by their ordinal.
    @Override
    public final Object invokeMethod(int states, LiteMessage message) {
        int i2 = states - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        return i2 != 5 ? null : DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(24, DEFAULT_INSTANCE);
                }
                return new LockSettingsMessage();
            }
            Object[] objects = {"", "", EnumVerifiers.primary, "", SettingsItem.class, "", "", "", "", EnumVerifiers.secondary, "", EnumVerifiers.tertiary,
                    "", "", "", EnumVerifiers.quaternary};
            LockSettingsMessage defaultInstance = DEFAULT_INSTANCE;
            return new MessageInfo(defaultInstance, "", objects);
        }
        Byte b = (byte) 1;
        return b;
    }
}
