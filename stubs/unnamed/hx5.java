// Stands in for a Compose text layout input, which the compiled UI knows under this name.
package unnamed;

/** A text layout: its input ({@code a}) holds the annotated text ({@code a.a}) whose words are {@code V}. */
public final class hx5 {
    public final Input a;

    public hx5(String text) {
        this.a = new Input(new Text(text));
    }

    /** The layout's input. */
    public static final class Input {
        public final Text a;

        public Input(Text a) {
            this.a = a;
        }
    }

    /** The text laid out. */
    public static final class Text {
        public final String V;

        public Text(String v) {
            this.V = v;
        }
    }
}
