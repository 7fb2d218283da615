/*
 * Suspend lambda with three bodies, chosen by variant, that keeps its captured arguments in
 * receiver, first, second and third. Variant 0 sends a PendingEvent, built from a target, a Long
 * and a payload, to an EventSink. Variant 1 launches two coroutines that are handed the same
 * MutableStateFlow, one with a source flow and one with a FlowCollector. Variant 2 reads the
 * stored value for a key from an EncryptedPreferenceStore and converts it to the codec's type.
 * Each invoke first builds a fresh instance through create and then runs invokeSuspend on that
 * instance.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.Json;

public final class StoredValueReader extends SuspendLambda2 implements SuspendFunction {
    // Selects which of the three lambda bodies this instance runs.
    public final int variant;
    /**
     * The meaning depends on variant. first is the event target, the state flow or the key string.
     * second is the Long, the source flow or the protection level. third is the payload, the sink
     * or the codec.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Not final because create stores the coroutine scope here for variant 1. For variants 0 and 2
     * it holds the EventSink or the store.
     */
    public Object receiver;

    /**
     * General constructor, used for variants 0 and 2. Variant 1 uses the four-argument constructor
     * at the end, which leaves receiver unset until create fills it.
     */
    public StoredValueReader(Object receiver, Object first, Object second, Object third, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        // Variants 0 and 1 discard the body's return value and yield Unit. The default variant
        // returns what the read produced, which is the converted value or null.
        switch (variant) {
            case 0:
                {
                    ((StoredValueReader) create(continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    ((StoredValueReader) create(continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            default:
                return ((StoredValueReader) create(continuation, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        // Variants 0 and 2 copy their captured values and ignore scope, because their bodies never
        // read it. Variant 1 needs the scope to launch into.
        switch (variant) {
            case 0:
                return new StoredValueReader((EventSink) receiver, (EventTarget) first, (Long) second, (EventPayload) third, continuation, 0);
            case 1:
                {
                    StoredValueReader lambda = new StoredValueReader((MutableStateFlow) first, (Flow) second, (FlowCollector) third, continuation);
                    // Set after construction because that constructor has no receiver parameter.
                    // invokeSuspend reads it back as the CoroutineScope.
                    lambda.receiver = scope;
                    return lambda;
                }
            default:
                return new StoredValueReader((EncryptedPreferenceStore) receiver, (String) first, (ProtectionLevel) second, (ValueCodec) third, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    // throwOnFailure rethrows when the coroutine was resumed with a failed Result,
                    // so a failure is never treated as the start value.
                    ResultKt.throwOnFailure(result);
                    ((EventSink) receiver).send(new PendingEvent((EventTarget) first, (Long) second, (EventPayload) third));
                    return unit;
                }
            case 1:
                {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) receiver;
                    MutableStateFlow state = (MutableStateFlow) first;
                    // Both launched coroutines receive the same MutableStateFlow instance. The
                    // collector is launched first.
                    StateCollector collector = new StateCollector(state, (Flow) second, null, 0);
                    // UNDISPATCHED runs each new coroutine on the caller's thread until its first
                    // suspension. The collector has therefore already started by the time the
                    // second launch begins.
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    CoroutineLauncher.launch(scope, null, start, collector, 1);
                    CoroutineLauncher.launch(scope, null, start, new IndexedLambda(state, (FlowCollector) third, null, 28), 1);
                    return unit;
                }
            default:
                {
                    ResultKt.throwOnFailure(result);
                    EncryptedPreferenceStore store = (EncryptedPreferenceStore) receiver;
                    String key = (String) first;
                    ProtectionLevel protection = (ProtectionLevel) second;
                    ValueCodec codec = (ValueCodec) third;
                    // The plain-text cache, switched on by getCachesValues, maps storage keys to
                    // decrypted text with an expiry. The raw cache holds the stored strings or
                    // native values that are read here.
                    boolean plainCacheEnabled = store.getCachesValues();
                    ConcurrentCache plainCache = store.getValueCache();
                    ConcurrentCache storedValues = store.getRawCache();
                    Json json = Json.Default;
                    String storageKey;
                    // Protected values live under an alias derived from the key, while unprotected
                    // ones use the key itself. The same storageKey indexes both the raw cache and
                    // the plain-text cache.
                    if (protection != null) {
                        storageKey = EncryptedPreferenceStore.toValueAlias(key);
                    } else {
                        storageKey = key;
                    }
                    Object raw = storedValues.get(storageKey);
                    // The backing map is kept so that later steps can re-read the current raw
                    // value and detect a concurrent overwrite.
                    ConcurrentHashMap rawMap = storedValues.map;
                    // A missing raw value skips every branch and ends in the final return null.
                    if (raw != null) {
                        Object decodedValue;
                        if (protection != null) {
                            StoreCache metadataStore = store.getAliasFormat();
                            // Metadata is looked up by the original key, not by the alias. A value
                            // with requireUnlockedDevice set is strict, which turns off both the
                            // plain-text cache and the unencrypted fallback below.
                            EncryptionMetadata metadata = (EncryptionMetadata) metadataStore.backing.get(key);
                            boolean strict = metadata != null && metadata.requireUnlockedDevice;
                            String fallback;
                            boolean decoded;
                            // In LAZY_PLAIN_TEXT mode a non-strict value is not decrypted at all.
                            // The raw string goes straight to the fallback decode after this
                            // branch.
                            if (store.getStorageMode() == StorageMode.LAZY_PLAIN_TEXT && !strict) {
                                if (raw instanceof String) {
                                    fallback = (String) raw;
                                } else {
                                    fallback = null;
                                }
                                decoded = false;
                                decodedValue = null;
                            } else {
                                // Cached plain text is used only for non-strict values and only
                                // while its expiry has not passed. A cached null sentinel yields
                                // null after checkNullable. Cached text that fails to decode falls
                                // through to decryption instead of failing the read.
                                if (plainCacheEnabled && !strict) {
                                    CachedPlainText cached = (CachedPlainText) plainCache.map.get(storageKey);
                                    if (cached != null) {
                                        String plainText = cached.plainText;
                                        if (store.getStorageMode() == StorageMode.LAZY_PLAIN_TEXT
                                                || !cached.expiry.hasPassedNow()) {
                                            if (plainText.equals("__KSAFE_NULL_VALUE__")) {
                                                ValueConversions.checkNullable(codec);
                                                return null;
                                            }
                                            try {
                                                return json.decodeFromString(codec, plainText);
                                            } catch (Throwable e) {
                                                if (e instanceof CancellationException) {
                                                    throw e;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Both flags start cleared, so an exception thrown before decoding
                                // finishes leaves decoded false and sends control to the fallback.
                                decodedValue = null;
                                decoded = false;
                                try {
                                    String encoded;
                                    if (raw instanceof String) {
                                        encoded = (String) raw;
                                    } else {
                                        encoded = null;
                                    }
                                    if (encoded != null) {
                                        // The stored string is Base64 text. Its bytes are
                                        // decrypted using the key, the protection level and the
                                        // metadata, and the result is read as UTF-8 text holding
                                        // either JSON or the null sentinel.
                                        String plainText = new String(Decryption.decrypt(store, key, protection,
                                                java.util.Base64.getDecoder().decode(encoded), metadata), java.nio.charset.StandardCharsets.UTF_8);
                                        if (plainText.equals("__KSAFE_NULL_VALUE__")) {
                                            ValueConversions.checkNullable(codec);
                                            decodedValue = null;
                                        } else {
                                            decodedValue = json.decodeFromString(codec, plainText);
                                        }
                                        // Set before caching, so an exception while caching still
                                        // returns the value that was already decoded.
                                        decoded = true;
                                        // Cache the plain text only while the stored value is still the one that was decrypted.
                                        if (plainCacheEnabled && !strict && Intrinsics.areEqual(rawMap.get(storageKey), encoded)) {
                                            CachedPlainText entry = new CachedPlainText(plainText, store.cacheExpiry());
                                            plainCache.put(entry, storageKey);
                                            // Re-checking after put covers a write that replaced
                                            // the raw value between the first check and the put.
                                            // The entry just added is then removed, so the cache
                                            // does not keep plain text for a value that has been
                                            // overwritten.
                                            if (!Intrinsics.areEqual(rawMap.get(storageKey), encoded)) {
                                                plainCache.remove(entry, storageKey);
                                            }
                                        }
                                        fallback = null;
                                        decoded = true;
                                    } else {
                                        // A raw value that is not a String cannot be decrypted. It
                                        // also fails the string fallback below, so the read ends
                                        // in null.
                                        fallback = null;
                                        decoded = false;
                                        decodedValue = null;
                                    }
                                } catch (Throwable e) {
                                    // Cancellation and VirtualMachineError, such as
                                    // OutOfMemoryError, propagate. Every other failure, including
                                    // invalid Base64, a decryption error or a JSON decode error,
                                    // is absorbed and left to the fallback.
                                    if (e instanceof CancellationException) {
                                        throw e;
                                    }
                                    if (e instanceof VirtualMachineError) {
                                        throw e;
                                    }
                                    fallback = null;
                                }
                            }
                            // When decryption produced no value, a strict key returns null. A
                            // non-strict key retries the raw string as unencrypted JSON, so a
                            // value written without encryption can still be read.
                            if (decoded) {
                                return decodedValue;
                            }
                            if (!strict) {
                                if (fallback == null) {
                                    if (raw instanceof String) {
                                        fallback = (String) raw;
                                    } else {
                                        fallback = null;
                                    }
                                }
                                if (fallback != null) {
                                    // A raw null sentinel returns null after checkNullable. A raw
                                    // string that is not valid JSON for the codec also ends in
                                    // null.
                                    if (fallback.equals("__KSAFE_NULL_VALUE__")) {
                                        ValueConversions.checkNullable(codec);
                                    } else {
                                        try {
                                            return json.decodeFromString(codec, fallback);
                                        } catch (Throwable e) {
                                            if (e instanceof CancellationException) {
                                                throw e;
                                            }
                                        }
                                    }
                                }
                            }
                        } else if (raw.equals("__KSAFE_NULL_VALUE__")) {
                            // Unprotected path: the null sentinel yields null once checkNullable
                            // has run on the codec.
                            ValueConversions.checkNullable(codec);
                        } else {
                            // Unprotected values may be stored as native Boolean, Integer, Long,
                            // Float, Double or String objects. The target kind is therefore worked
                            // out from the codec's descriptor, and the raw value is converted to
                            // it.
                            PrimitiveKind stringKind = PrimitiveKind.STRING.INSTANCE;
                            PrimitiveKind doubleKind = PrimitiveKind.DOUBLE.INSTANCE;
                            PrimitiveKind floatKind = PrimitiveKind.FLOAT.INSTANCE;
                            PrimitiveKind longKind = PrimitiveKind.LONG.INSTANCE;
                            PrimitiveKind intKind = PrimitiveKind.INT.INSTANCE;
                            PrimitiveKind booleanKind = PrimitiveKind.BOOLEAN.INSTANCE;
                            if (!raw.equals("__KSAFE_NULL_VALUE__")) {
                                SerialDescriptor descriptor = codec.getDescriptor();
                                SerialKind kind = descriptor.getKind();
                                PrimitiveKind primitive;
                                if (kind instanceof PrimitiveKind) {
                                    primitive = (PrimitiveKind) kind;
                                } else {
                                    primitive = null;
                                }
                                // Only treat the value as a primitive when the descriptor is the plain Kotlin type.
                                matchKind: {
                                    // A primitive kind counts only when the descriptor is
                                    // non-nullable and its serial name, with a trailing question
                                    // mark removed, is exactly the matching Kotlin type name.
                                    // CHAR, BYTE and SHORT kinds, nullable descriptors, and a
                                    // custom serializer that reports INT under another serial name
                                    // all leave primitive null and go to the JSON branch.
                                    if (primitive != null && !descriptor.isNullable()) {
                                        String expectedName;
                                        if (primitive.equals(booleanKind)) {
                                            expectedName = "kotlin.Boolean";
                                        } else if (primitive.equals(intKind)) {
                                            expectedName = "kotlin.Int";
                                        } else if (primitive.equals(longKind)) {
                                            expectedName = "kotlin.Long";
                                        } else if (primitive.equals(floatKind)) {
                                            expectedName = "kotlin.Float";
                                        } else if (primitive.equals(doubleKind)) {
                                            expectedName = "kotlin.Double";
                                        } else {
                                            if (!primitive.equals(stringKind)) {
                                                primitive = null;
                                                break matchKind;
                                            }
                                            expectedName = "kotlin.String";
                                        }
                                        if (!StringsKt.removeSuffix(descriptor.getSerialName(), "?").equals(expectedName)) {
                                            primitive = null;
                                        }
                                    } else {
                                        primitive = null;
                                    }
                                }
                                // In each primitive branch, a raw value that already has the
                                // target type falls through to return raw unchanged. Other types
                                // are converted or give null.
                                if (Intrinsics.areEqual(primitive, booleanKind)) {
                                    if (!(raw instanceof Boolean)) {
                                        if (raw instanceof String) {
                                            // Strict parsing accepts only the exact texts true and
                                            // false. Anything else, such as True or 1, gives null.
                                            decodedValue = StringsKt.toBooleanStrictOrNull((String) raw);
                                            if (decodedValue == null) {
                                                return null;
                                            }
                                            return decodedValue;
                                        }
                                        return null;
                                    }
                                } else if (Intrinsics.areEqual(primitive, intKind)) {
                                    if (!(raw instanceof Integer)) {
                                        if (raw instanceof Long) {
                                            Number number = (Number) raw;
                                            long longValue = number.longValue();
                                            // A Long is narrowed only when it fits in an Int: 42L
                                            // gives 42, while 3000000000L is out of range and
                                            // gives null.
                                            if (-2147483648L <= longValue && longValue <= 2147483647L) {
                                                return (int) number.longValue();
                                            }
                                            return null;
                                        }
                                        // Float and Double values go through exactLong and then
                                        // the same Int range check. A null from exactLong, or a
                                        // long outside the Int range, gives null.
                                        if (raw instanceof Float) {
                                            Number number = ValueConversions.exactLong(((Number) raw).floatValue());
                                            if (number != null) {
                                                long longValue = number.longValue();
                                                if (-2147483648L <= longValue && longValue <= 2147483647L) {
                                                    decodedValue = (int) longValue;
                                                } else {
                                                    decodedValue = null;
                                                }
                                                if (decodedValue != null) {
                                                    return decodedValue;
                                                }
                                            }
                                            return null;
                                        }
                                        if (raw instanceof Double) {
                                            Number number = ValueConversions.exactLong(((Number) raw).doubleValue());
                                            if (number != null) {
                                                long longValue = number.longValue();
                                                if (-2147483648L <= longValue && longValue <= 2147483647L) {
                                                    decodedValue = (int) longValue;
                                                } else {
                                                    decodedValue = null;
                                                }
                                                if (decodedValue != null) {
                                                    return decodedValue;
                                                }
                                            }
                                            return null;
                                        }
                                        if (raw instanceof String) {
                                            // Text that is not a valid Int, such as 12.5 or a
                                            // number beyond the Int range, gives null.
                                            decodedValue = StringsKt.toIntOrNull((String) raw);
                                            if (decodedValue == null) {
                                                return null;
                                            }
                                            return decodedValue;
                                        }
                                        return null;
                                    }
                                } else if (Intrinsics.areEqual(primitive, longKind)) {
                                    if (!(raw instanceof Long)) {
                                        // An Integer widens to Long without loss. A Float or
                                        // Double goes through exactLong, and text goes through
                                        // toLongOrNull.
                                        if (raw instanceof Integer) {
                                            return (long) ((Number) raw).intValue();
                                        }
                                        if (raw instanceof Float) {
                                            decodedValue = ValueConversions.exactLong(((Number) raw).floatValue());
                                            if (decodedValue == null) {
                                                return null;
                                            }
                                            return decodedValue;
                                        }
                                        if (raw instanceof Double) {
                                            decodedValue = ValueConversions.exactLong(((Number) raw).doubleValue());
                                            if (decodedValue == null) {
                                                return null;
                                            }
                                            return decodedValue;
                                        }
                                        if (raw instanceof String) {
                                            decodedValue = StringsKt.toLongOrNull((String) raw);
                                            if (decodedValue == null) {
                                                return null;
                                            }
                                            return decodedValue;
                                        }
                                        return null;
                                    }
                                } else if (Intrinsics.areEqual(primitive, floatKind)) {
                                    if (!(raw instanceof Float)) {
                                        if (raw instanceof Double) {
                                            Number number = (Number) raw;
                                            float floatValue = (float) number.doubleValue();
                                            // A finite Double too large for a float, such as
                                            // 1e300, narrows to infinity and is rejected with
                                            // null. A Double that was already infinite keeps its
                                            // infinity, and NaN passes through as NaN.
                                            if (Float.isInfinite(floatValue)
                                                    && Math.abs(number.doubleValue()) <= Double.MAX_VALUE) {
                                                return null;
                                            }
                                            return floatValue;
                                        }
                                        if (raw instanceof Integer) {
                                            // An Integer or Long converts to the nearest float,
                                            // which can round large values; for example, 16777217
                                            // becomes 16777216.0.
                                            return (float) ((Number) raw).intValue();
                                        }
                                        if (raw instanceof Long) {
                                            return (float) ((Number) raw).longValue();
                                        }
                                        if (raw instanceof String) {
                                            String text = (String) raw;
                                            try {
                                                // toFloatOrNull screens out invalid text first, and
                                                // the NumberFormatException catch maps any remaining
                                                // parse failure to null as well.
                                                if (StringsKt.toFloatOrNull(text) != null) {
                                                    decodedValue = Float.parseFloat(text);
                                                } else {
                                                    decodedValue = null;
                                                }
                                            } catch (NumberFormatException e) {
                                                decodedValue = null;
                                            }
                                            if (decodedValue == null) {
                                                return null;
                                            }
                                            return decodedValue;
                                        }
                                        return null;
                                    }
                                } else {
                                    if (!Intrinsics.areEqual(primitive, doubleKind)) {
                                        if (Intrinsics.areEqual(primitive, stringKind)) {
                                            // For a String target, only a String that is not the
                                            // null sentinel is returned. Any other raw type gives
                                            // null.
                                            if (raw instanceof String && !raw.equals("__KSAFE_NULL_VALUE__")) {
                                                String text = (String) raw;
                                                decodedValue = text;
                                                if (StringsKt.startsWith(text, "", false)) {
                                                    decodedValue = StringsKt.removePrefix(text, "");
                                                }
                                                return decodedValue;
                                            }
                                            return null;
                                        }
                                        // Non-primitive targets are read as JSON text. A raw value
                                        // that is not a String, or text that fails to decode,
                                        // gives null, while cancellation still propagates.
                                        if (!(raw instanceof String) || raw.equals("__KSAFE_NULL_VALUE__")) {
                                            return null;
                                        }
                                        try {
                                            return json.decodeFromString(codec, (String) raw);
                                        } catch (Throwable e) {
                                            if (e instanceof CancellationException) {
                                                throw e;
                                            }
                                            return null;
                                        }
                                    }
                                    if (!(raw instanceof Double)) {
                                        if (raw instanceof Float) {
                                            return (double) ((Number) raw).floatValue();
                                        }
                                        if (raw instanceof Integer) {
                                            return (double) ((Number) raw).intValue();
                                        }
                                        if (raw instanceof Long) {
                                            return (double) ((Number) raw).longValue();
                                        }
                                        if (raw instanceof String) {
                                            decodedValue = StringsKt.toDoubleOrNull((String) raw);
                                            if (decodedValue == null) {
                                                return null;
                                            }
                                            return decodedValue;
                                        }
                                        return null;
                                    }
                                }
                                // Reached only when the raw value already has the target's native
                                // type, for example an Integer for an Int descriptor or a Boolean
                                // for a Boolean descriptor.
                                return raw;
                            }
                            ValueConversions.checkNullable(codec);
                        }
                    }
                    // Shared end for a missing raw value, a null sentinel, and protected reads
                    // that produced no value.
                    return null;
                }
        }
    }

    /**
     * Variant 1 constructor. receiver stays unset here and is filled with the scope by create.
     */
    public StoredValueReader(MutableStateFlow state, Flow source, FlowCollector sink, Continuation continuation) {
        super(2, continuation);
        variant = 1;
        first = state;
        second = source;
        third = sink;
    }
}
