package unnamed;

/** A task posted to a handler, which can be taken back before it runs. */
public interface PostedTask extends Runnable {
}
