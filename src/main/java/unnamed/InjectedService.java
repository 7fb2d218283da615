package unnamed;

/**
 * The service the Application asks the container for lazily at construction; the lazy value is
 * not kept, so nothing resolves it.
 */
public interface InjectedService {
}
