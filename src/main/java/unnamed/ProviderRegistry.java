/*
 * Creates shared provider objects once, during static initialization. They are a composition local
 * key and a shared provider, each built from a singleton default factory, and a node provider
 * built from a NodeFactory.
 */
package unnamed;

public abstract class ProviderRegistry {

   public static final CompositionLocalKey firstProvider;
   public static final SharedProvider secondProvider;
   public static final NodeProvider thirdProvider;

   static {
      firstProvider = new CompositionLocalKey(FirstDefaultFactory.INSTANCE);
      secondProvider = new SharedProvider(SecondDefaultFactory.INSTANCE);
      NodeFactory firstFactory = new NodeFactory(9);
      new NodeRegistration(firstFactory);
      NodeFactory secondFactory = new NodeFactory(10);
      thirdProvider = new NodeProvider(secondFactory);
   }
}
