// Stands in for datatransport's Encoding: the name of a payload encoding a transport accepts.
package unnamed;

public final class EncodingValue {
    public final String name;

    public EncodingValue(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EncodingValue && ((EncodingValue) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
