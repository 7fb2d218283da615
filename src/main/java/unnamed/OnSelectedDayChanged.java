package unnamed;

/**
 * Value event for selecting a day by index. Equality, hash and text all depend on that index
 * alone.
 */
public final class OnSelectedDayChanged implements CalendarEvent {

   public final int dayIndex;

   public OnSelectedDayChanged(int dayIndex) {
      this.dayIndex = dayIndex;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof OnSelectedDayChanged) {
            OnSelectedDayChanged otherEvent = (OnSelectedDayChanged)other;
            // Events with the same index are equal and hash alike, so they are interchangeable as
            // map keys.
            if (this.dayIndex == otherEvent.dayIndex) {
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
      return Integer.hashCode(this.dayIndex);
   }

   @Override
   public final String toString() {
      return HashUtils.concat("OnSelectedDayChanged(dayIndex=", this.dayIndex, ")");
   }
}
