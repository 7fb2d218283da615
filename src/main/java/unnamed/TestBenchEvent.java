package unnamed;

/** An event of the developer settings' test bench section. */
public interface TestBenchEvent {
}
