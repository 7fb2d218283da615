/*
 * Either cuts a string to at most three characters or, for kind 19, writes the held text as a
 * semantics error; the kind fixed at construction picks the branch on every call.
 */
package unnamed;

/**
 * A day's label in a line of all the days (kind 1): its name cut to its first three letters. Kind 19:
 * the semantics of a text field in error, announcing text as its error.
 */
public final class LabelLambda implements Callback {
    public final int kind;
    public final String text;

    public LabelLambda(int kind) {
        this(null, kind);
    }

    public LabelLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object name) {
        // Only kind 19 treats the argument as a SemanticsReceiver; every other kind treats it as a
        // String.
        if (kind == 19) {
            ((SemanticsReceiver) name).set(SemanticsKeys.ERROR, text);
            return kotlin.Unit.INSTANCE;
        }
        String text = (String) name;
        // A string of three characters or fewer comes back unchanged: "Monday" gives "Mon", and
        // "Mo" stays "Mo".
        return text.length() <= 3 ? text : text.substring(0, 3);
    }
}
