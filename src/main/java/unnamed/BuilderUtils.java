/*
 * Static helpers that join string pieces and hash steps, so callers pass fragments instead of
 * building text themselves. The string helpers work in pairs: start or builderOf opens a
 * StringBuilder, then append, appendAndBuild, finish or appendLong add the closing pieces and
 * return the text. Each mix-style call folds one int into a running hash, so callers chain them
 * field by field. The remaining methods pass their arguments unchanged to WriteBatchCommitter and
 * ScopeResolver.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Pieces of generated toString and hashCode bodies: builders started from alternating text and
 * values, appends that finish the text, and hash mixing.
 */
public final class BuilderUtils {
    private BuilderUtils() {
    }

    /** {@code text + value + suffix}. */
    public static String concat(String text, Object value, String suffix) {
        // Java string concatenation prints a null value as "null", so concat("a=", null, ")")
        // gives "a=null)".
        return text + value + suffix;
    }

    /** {@code prefix + value + suffix}. */
    public static String wrap(long value, String prefix, String suffix) {
        // The long is printed in decimal with its sign, so wrap(-3, "[", "]") gives "[-3]".
        return prefix + value + suffix;
    }

    /** {@code prefix + value}. */
    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }

    /** A builder holding {@code a + b + c + d + e}, for the caller to go on appending. */
    public static StringBuilder start(String a, Object b, String c, Object d, String e) {
        // a seeds the builder and must not be null, because the StringBuilder(String) constructor
        // rejects null; a null b or d is appended as "null".
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    /** A builder holding {@code a + b + c}, for the caller to go on appending. */
    public static StringBuilder builderOf(String a, int b, String c) {
        // b is appended as decimal digits, so builderOf("size ", 12, "!") holds "size 12!".
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        return builder;
    }

    /** Same as {@link #builderOf}. */
    public static StringBuilder message(String a, int b, String c) {
        return builderOf(a, b, c);
    }

    /** Appends a, b, c and d to builder and returns builder. */
    public static StringBuilder append(StringBuilder builder, Object a, String b, Object c, String d) {
        // Pieces are appended in order after whatever the builder already holds, and the same
        // builder is returned for further appends.
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        return builder;
    }

    /** Appends a, b, c and d to builder and returns the whole text. */
    public static String appendToString(StringBuilder builder, Object a, String b, Object c, String d) {
        return append(builder, a, b, c, d).toString();
    }

    /** Same as {@link #appendToString}. */
    public static String formatMessage(StringBuilder builder, Object a, String b, Object c, String d) {
        return append(builder, a, b, c, d).toString();
    }

    /** Same as {@link #appendToString}. */
    public static String join(StringBuilder builder, Object a, String b, Object c, String d) {
        return append(builder, a, b, c, d).toString();
    }

    /** Appends value and suffix to builder and returns the whole text. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        // toString returns the builder's whole content, including the text start or builderOf put
        // there, not only value and suffix.
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Same as {@link #appendAndBuild}. */
    public static String finish(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    /** Appends value and the closing character to builder and returns the whole text. */
    public static String append(StringBuilder builder, String value, char suffix) {
        // The append(char) overload adds one character, not its numeric code.
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Same as {@link #append(StringBuilder, String, char)}. */
    public static String finish(StringBuilder builder, String value, char suffix) {
        return append(builder, value, suffix);
    }

    /** Appends value and suffix to builder and returns the whole text. */
    public static String finish(long value, String suffix, StringBuilder builder) {
        // value is appended in decimal; the builder keeps its text after toString, so a later call
        // extends it.
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Same as {@link #finish(long, String, StringBuilder)}. */
    public static String appendLong(long value, String suffix, StringBuilder builder) {
        return finish(value, suffix, builder);
    }

    /** One step of a hash: {@code (hash + Integer.hashCode(value)) * multiplier}. */
    public static int mix(int value, int hash, int multiplier) {
        // Integer.hashCode(value) is value itself, so mix(5, 1, 31) gives (1 + 5) * 31 = 186; a
        // sum or product that overflows wraps around in int arithmetic.
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** Same as {@link #mix}. */
    public static int mixHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** Same as {@link #mix}. */
    public static int combineHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** Same as {@link #mix}. */
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** Sets value on the node being emitted with setter (Updater.set: only when new or changed). */
    public static void set(NodeSetterKey setter, Composer composer, Object value) {
        // The three arguments go straight through; this helper adds no check of its own.
        WriteBatchCommitter.set(setter, composer, value);
    }

    /** Sets the node's composite key hash with setter (Updater's compositeKeyHash branch). */
    public static void applyKeyHash(int keyHash, Composer composer, NodeSetterKey setter, Composer applier) {
        // composer and applier are separate arguments, and both are forwarded as given.
        WriteBatchCommitter.applyKeyHash(keyHash, composer, setter, applier);
    }

    /** applyKeyHash, as the label row calls it. */
    public static void setInt(int keyHash, Composer composer, NodeSetterKey setter, Composer applier) {
        // Adds nothing to applyKeyHash; both names reach the same code.
        applyKeyHash(keyHash, composer, setter, applier);
    }

    /** Ends the key-hash update of the node being emitted; each set is applied at once, so nothing is left. */
    public static void commitKeyHash(Composer composer) {
    }

    /** What a definition asks for by type: see {@link ScopeResolver#resolve}. */
    public static Object resolve(Scope scope, ParametersHolder parameters, Class type, DefinitionQualifier qualifier, Function0 more) {
        // more is forwarded without being called; whether it runs is up to ScopeResolver.resolve.
        return ScopeResolver.resolve(scope, parameters, type, qualifier, more);
    }
}
