/*
 * Protobuf-lite message with two string fields, both starting empty, whose one default instance is
 * created and registered with GeneratedMessageLite when the class loads. The runtime calls
 * dynamicMethod with a MethodToInvoke value, and this class answers by its ordinal with the
 * memoized initialization flag, the message info, a fresh instance, a MessageBuilder or the shared
 * default.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CryptoMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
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
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int m = method.ordinal();
        if (m != 0) {
            if (m != 2) {
                if (m != 3) {
                    if (m != 4) {
                        if (m != 5) {
                            // Reached for ordinal 1 and any ordinal above 5: stores 1 when arg0 is
                            // non-null and 0 otherwise, then returns null.
                            memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(5, DEFAULT_INSTANCE);
                }
                return new CryptoMessage();
            }
            // The message info is built against the shared default instance from a three-entry
            // object array.
            Object[] objects = new Object[]{"", "", ""};
            CryptoMessage cryptoMessage = DEFAULT_INSTANCE;
            return newMessageInfo(cryptoMessage, "", objects);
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
