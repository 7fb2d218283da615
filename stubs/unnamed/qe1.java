// Stands in for a holder of one float setting under its shrunk name; reading a loads the class.
package unnamed;

public final class qe1 {
    public static final float a = 0.0f;

    private qe1() {
    }
}
