// Stands in for a Compose text measurer, which the compiled UI knows as "Measurer" (another class of
// that name maps offsets of a field's text).
package unnamed;

/** Measures the text a request carries at a size and returns its packed width and height. */
public interface TextMeasurer {
    long measure(az1 request, int size);
}
