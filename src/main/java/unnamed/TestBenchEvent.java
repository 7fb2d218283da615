package unnamed;

/** An event of the NFC reader settings: a setting changed (the test bench mode among them), save, close. */
public interface TestBenchEvent {
}
