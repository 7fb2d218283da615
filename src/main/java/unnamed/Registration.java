package unnamed;

/** Something registered that is disposed of once it is no longer needed. */
public interface Registration {
    void dispose();
}
