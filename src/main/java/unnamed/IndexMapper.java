/*
 * Two-way integer index mapping: map converts an index, and unmap converts one back.
 */
package unnamed;

public interface IndexMapper {
    int map(int index);

    int unmap(int index);
}
