package unnamed;

import fr.dorsavio.baln.BalnApplication;

/**
 * Supplies one dependency from the application's scope. The index picks which one: 0 gives
 * InjectedService, 1 gives InjectedManager, and any other value gives Logger2.
 */
public final class AppServiceProvider implements kx1 {
   public final int index;
   public final BalnApplication application;

   public AppServiceProvider(BalnApplication application, int index) {
      this.index = index;
      this.application = application;
   }

   // resolves the dependency selected by index from the application's scope
   @Override
   public final Object p() {
      u15 scope;
      di0 type;
      switch (this.index) {
         case 0:
            scope = wj7.c(this.application);
            type = lp4.a(InjectedService.class);
            return scope.e(type, null, null);
         case 1:
            scope = wj7.c(this.application);
            type = lp4.a(InjectedManager.class);
            return scope.e(type, null, null);
         case 2:
         default:
            scope = wj7.c(this.application);
            type = lp4.a(Logger2.class);
            return scope.e(type, null, null);
      }
   }
}
