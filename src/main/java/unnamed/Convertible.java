package unnamed;

/**
 * A DTO the server sends for the local referential, which the sync turns into the record it
 * stores.
 */
public interface Convertible {
    /** The record this DTO is stored as. */
    Object toModel();
}
