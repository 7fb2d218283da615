package unnamed;

/** A description of a layer's outline, compared by equality when it is set. */
public interface ShapeDescriptor {
}
