package unnamed;

/** Binder-side stub type; typed stubs extend it. */
public interface Stub {
}
