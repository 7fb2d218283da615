/*
 * Navigation argument type for boolean, float, int and long (kinds 0 to 3), with every other kind
 * handled as a string. parseValue turns route text into a value, put and get move values through a
 * Bundle, and serializeValue turns a value back into text. Only kind 4 has its own encoding there.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public final class PrimitiveNavType extends NavTypeBase {

    public final int kind;

    public PrimitiveNavType(final int kind, final boolean allowing) {
        super(allowing);
        this.kind = kind;
    }

    @Override
    public final String getName() {
        switch (this.kind) {
            case 0:
                return "boolean";
            case 1:
                return "float";
            case 2:
                return "integer";
            case 3:
                return "long";
            default:
                return "string";
        }
    }

    @Override
    public final Object parseValue(final String value) {
        switch (this.kind) {
            case 0: /* BooleanType */
                // The match is exact and case-sensitive, so "True" or "1" goes to illegalArgument.
                if (value.equals("true")) {
                    return true;
                }
                if (!value.equals("false")) {
                    Errors.illegalArgument("A boolean NavType only accepts "
                            + "\"true\" or \"false\" values.");
                    return null;
                }
                return false;
            case 1: /* FloatType */
                return Float.parseFloat(value);
            case 2: /* IntType */ {
                final int result;
                // The hex prefix is case-sensitive: "0x1F" parses as 31, while "0X1F" falls to
                // parseInt and throws NumberFormatException.
                if (StringsKt.startsWith(value, "0x", false)) {
                    final String substring = value.substring(0x2);
                    CharsKt.checkRadix(0x10);
                    result = Integer.parseInt(substring, 0x10);
                } else {
                    result = Integer.parseInt(value);
                }
                return result;
            }
            case 3: /* LongType */ {
                String str = value;
                // A trailing uppercase L is stripped first, so "123L" gives 123 and "0x10L" gives
                // "0x10", then 16. The hex test reads the unstripped value, which has the same
                // prefix.
                if (StringsKt.endsWith(value, "L", false)) {
                    str = str.substring(0x0, str.length() - 0x1);
                }
                final long result;
                if (StringsKt.startsWith(value, "0x", false)) {
                    final String substring =
                            (str.substring(0x2));
                    CharsKt.checkRadix(0x10);
                    result = Long.parseLong(substring, 0x10);
                } else {
                    result = Long.parseLong(str);
                }
                return result;
            }
            default: /* StringType */
                // The literal text "null" maps to a null string, matching what serializeValue
                // writes for null.
                return value.equals("null") ? null : value;
        }
    }

    @Override
    public final void put(final Bundle bundle,
                          final String key,
                          final Object value) {

        switch (this.kind) {
            case 0: /* BooleanType */ {
                // The value must be a Boolean; null fails on unboxing and other types fail the
                // cast.
                final boolean result = ((Boolean) value);
                bundle.putBoolean(key, result);
                break;
            }
            case 1: /* FloatType */ {
                final float result = ((Number) value).floatValue();
                bundle.putFloat(key, result);
                break;
            }
            case 2: /* IntType */ {
                final int result = ((Number) value).intValue();
                bundle.putInt(key, result);
                break;
            }
            case 3: /* LongType */ {
                final long result = ((Number) value).longValue();
                bundle.putLong(key, result);
                break;
            }
            default: /* StringType */ {
                final String result = ((String) value);
                if (result != null) {
                    bundle.putString(key, result);
                } else {
                    bundle.putString(key, null);
                }
                break;
            }
        }

    }

    @Override
    public final Object get(final String key,
                            final Bundle bundle) {

        switch (this.kind) {
            case 0: {
                Object result = null;
                if (StringBuilders.hasKey(bundle, key, key)
                        && !BundleUtils.isNullValue(key, bundle)) {
                    final boolean value = bundle.getBoolean(key, false);
                    // Reading with both defaults tells a stored false from a missing or
                    // non-boolean entry: only then do the two reads disagree. throw null makes the
                    // branch end in a throw for the compiler.
                    if (!value && bundle.getBoolean(key, true)) {
                        NodeUtils.throwMissing(key);
                        throw null;
                    }
                    result = value;
                }
                return result;
            }
            case 1: {
                final float value = bundle.getFloat(key, Float.MIN_VALUE);
                // A stored Float.MIN_VALUE still passes, because the second read returns it rather
                // than MAX_VALUE. Only a key without a float gives both defaults.
                if (value == Float.MIN_VALUE
                        && bundle.getFloat(key, Float.MAX_VALUE) == Float.MAX_VALUE) {
                    NodeUtils.throwMissing(key);
                    throw null;
                }
                return value;
            }
            case 2: {
                return BundleUtils.getInteger(key, bundle);
            }
            case 3: {
                final long value = bundle.getLong(key, Long.MIN_VALUE);
                // This uses the same two-default test as the float case, so a stored
                // Long.MIN_VALUE is kept.
                if (value == Long.MIN_VALUE
                        && bundle.getLong(key, Long.MAX_VALUE) == Long.MAX_VALUE) {
                    NodeUtils.throwMissing(key);
                    throw null;
                }
                return value;
            }
            default: {
                Object result = null;
                if (StringBuilders.hasKey(bundle, key, key)
                        && !BundleUtils.isNullValue(key, bundle)) {
                    result = BundleUtils.getString(key, bundle);
                }
                return result;
            }
        }
    }

    @Override
    public String serializeValue(final Object value) {

        switch (this.kind) {
            case 4: /* StringType */
                // The encoding escapes every reserved character, so "a b/c" becomes "a%20b%2Fc". A
                // null value is written as the text "null".
                return (value != null ? Uri.encode((String) value, null) : "null");
            default:
                return super.serializeValue(value);
        }
    }

}
