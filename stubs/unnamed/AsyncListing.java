// Stands in for a library's asynchronous listing whose result the compiled code reads once done.
package unnamed;

/** A listing worked out in the background; getResult gives it once done. */
public interface AsyncListing {
    Object getResult();
}
