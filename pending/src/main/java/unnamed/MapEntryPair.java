package unnamed;

/**
 * Immutable pair holding a key mapper, a value mapper and the on0 state. a() returns the value
 * mapper.
 */
public final class MapEntryPair implements mw2 {
   public final mx1 key;
   public final mx1 value;
   public final on0 state;

   public MapEntryPair(mx1 key, mx1 value, on0 state) {
      this.key = key;
      this.value = value;
      this.state = state;
   }

   @Override
   public final mx1 a() {
      return this.value;
   }

   @Override
   public final mx1 getKey() {
      return this.key;
   }
}
