package unnamed;

public abstract class DefaultsHolder {
    public static final fj0 defaults$delegate = new fj0(14);

    static {
        // Reading the field makes sure pz6 is initialised.
        pz6 preloaded = pz6.c;
    }
}
