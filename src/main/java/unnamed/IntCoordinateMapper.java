/*
 * Four int offset conversions between original and transformed coordinates, in both directions.
 */
package unnamed;

public interface IntCoordinateMapper {

    int originalOffset(int transformedOffset);

    int transformedOffset(int originalOffset);

    int inverseOriginal(int originalOffset);

    int inverseTransformed(int transformedOffset);
}
