package unnamed;

/** A day's label in a line of all the days (kind 1): its name cut to its first three letters. */
public final class LabelLambda implements Callback {
    public final int kind;

    public LabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object name) {
        String text = (String) name;
        return text.length() <= 3 ? text : text.substring(0, 3);
    }
}
