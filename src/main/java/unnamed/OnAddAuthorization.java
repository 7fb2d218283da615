package unnamed;

/**
 * Value event for adding an authorization of a given type. Equality, hash and text all depend on
 * that type alone.
 */
public final class OnAddAuthorization implements AuthorizationEvent {

   public final AuthorizationType authorizationType;

   public OnAddAuthorization(AuthorizationType authorizationType) {
      this.authorizationType = authorizationType;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof OnAddAuthorization) {
            OnAddAuthorization otherEvent = (OnAddAuthorization) other;
            // The type is compared by reference, so events are equal exactly when they hold the
            // same type instance.
            if(this.authorizationType == otherEvent.authorizationType) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.authorizationType.hashCode();
   }

   @Override
   public final String toString() {
      return "OnAddAuthorization(authorizationType=" + this.authorizationType + ")";
   }

}
