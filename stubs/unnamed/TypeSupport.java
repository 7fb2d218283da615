// Stands in for a check whether a factory handles a type.
package unnamed;

public interface TypeSupport {
    boolean supports(Class type);
}
