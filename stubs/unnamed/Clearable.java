// Stands in for a Compose runtime holder that can be emptied, which the compiled UI knows under this
// name.
package unnamed;

/** Something that drops what it holds. */
public interface Clearable {
    void clear();
}
