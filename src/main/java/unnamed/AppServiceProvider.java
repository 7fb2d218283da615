package unnamed;

import fr.dorsavio.baln.BalnApplication;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Supplies one dependency from the application's scope. The index picks which one: 0 gives
 * InjectedService, 1 gives AppEnvironment, and any other value gives Logger2.
 */
public final class AppServiceProvider implements Function0<Object> {
   public final int index;
   public final BalnApplication application;

   public AppServiceProvider(BalnApplication application, int index) {
      this.index = index;
      this.application = application;
   }

   // resolves the dependency selected by index from the application's scope
   @Override
   public final Object invoke() {
      DependencyScope scope;
      KClass type;
      switch (this.index) {
         case 0:
            scope = GlobalContext.get().scopeRegistry.rootScope;
            type = TypesKt.createKotlinClass(InjectedService.class);
            return scope.resolve(type, null, null);
         case 1:
            scope = GlobalContext.get().scopeRegistry.rootScope;
            type = TypesKt.createKotlinClass(AppEnvironment.class);
            return scope.resolve(type, null, null);
         case 2:
         default:
            scope = GlobalContext.get().scopeRegistry.rootScope;
            type = TypesKt.createKotlinClass(Logger2.class);
            return scope.resolve(type, null, null);
      }
   }
}
