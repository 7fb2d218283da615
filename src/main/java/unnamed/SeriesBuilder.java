/*
 * Collects scaled points into a PointStore, starting with a capacity of 300.
 */
package unnamed;

public final class SeriesBuilder {
  public final PointStore entries;
  public int capacity;

  public SeriesBuilder() {
    PointStore pointStore = PointStoreDefaults.empty;
    this.entries = new PointStore();
    this.capacity = 300;
  }

  /**
   * Pairs the scale with the default shape, stores it under i and returns the same object.
   */
  public final ScaledShape addPoint(Float scale, int i) {
    ScaledShape point = new ScaledShape(scale, ShapeDefaults.defaultShape);
    this.entries.insert(i, point);
    return point;
  }
}
