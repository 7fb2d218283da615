package unnamed;

@SerializableEnum
public enum OccupancyType {
   /**
    * Declaration order fixes the ordinals, OWNER 0 through MANAGER 3.
    */
   OWNER,
   RESIDENT,
   TEMPORARY,
   MANAGER;

   public static final OccupancyTypeCompanion Companion = new OccupancyTypeCompanion();
   public static final Lazy lazyValue;

   static {
      LazyInitializer initializer = new LazyInitializer(10);
      lazyValue = Lazies.lazy(LazyMode.PUBLICATION, initializer);
   }
}
