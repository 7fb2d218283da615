/*
 * Immutable wrapper holding one ActivityAuthorizationRepository reference, set in the constructor.
 */
package unnamed;

public final class ContentHolder {
   public final ActivityAuthorizationRepository content;

   public ContentHolder(ActivityAuthorizationRepository content) {
      this.content = content;
   }
}
