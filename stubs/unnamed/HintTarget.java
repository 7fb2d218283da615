// Stands in for the resource whose hints a HintsProvider gives.
package unnamed;

public interface HintTarget {
}
