package unnamed;

/** An interceptor of the client's calls; value is what it hands on, shown by its text. */
public final class ClientInterceptor {
    public final Object value;

    public ClientInterceptor(Object value) {
        this.value = value;
    }
}
