package unnamed;

/** Writes the date part of a format. */
public interface DateWriter {
}
