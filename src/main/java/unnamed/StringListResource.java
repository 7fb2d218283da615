/*
 * Wraps a string-list key. toString shows it, as in StringListResource(day_names), and equality is
 * Object's identity because equals is not overridden.
 */
package unnamed;

/** A list of words of the app: its key (the days of the week: "day_names"). */
public final class StringListResource {
    public final String key;

    public StringListResource(String key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return "StringListResource(" + key + ")";
    }
}
