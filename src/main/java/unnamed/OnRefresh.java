/*
 * Event carrying a lock Uuid; equality, hash and toString all derive from that Uuid alone, so two
 * refreshes for the same lock compare equal. lockVuid must be non-null, or hashCode and equals
 * against another instance throw NullPointerException.
 */
package unnamed;

import kotlin.uuid.Uuid;

public final class OnRefresh implements RenameScreenEvent {
   public final Uuid lockVuid;

   public OnRefresh(final Uuid lockVuid) {
      this.lockVuid = lockVuid;
   }

   @Override
   public boolean equals(final Object other) {
      if (this != other) {
         if (!(other instanceof OnRefresh)) {
            return false;
         }

         OnRefresh that = (OnRefresh)other;
         if (!this.lockVuid.equals(that.lockVuid)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      return this.lockVuid.hashCode();
   }

   @Override
   public String toString() {
      return BuilderUtils.concat("OnRefresh(lockVuid=", this.lockVuid, ")");
   }
}
