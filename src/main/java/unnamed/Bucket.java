package unnamed;

import java.util.LinkedHashMap;

/** The values bound under one key, each with the index it was bound at. */
public final class Bucket extends LinkedHashMap<Object, Integer> {
}
