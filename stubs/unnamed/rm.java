// Stands in for kotlinx-datetime's AppendableFormatStructure under its shrunk name: the (empty)
// structure a format builder starts from.
package unnamed;

public final class rm {
    public final int kind;

    public rm(int kind) {
        this.kind = kind;
    }
}
