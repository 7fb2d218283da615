/*
 * Immutable event reporting whether test-bench mode is now enabled. Two events are equal when
 * their flags match, and the hash is Boolean.hashCode, so true gives 1231 and false gives 1237.
 */
package unnamed;

public final class OnTestBenchModeChanged implements TestBenchEvent {
   public final boolean enabled;

   public OnTestBenchModeChanged(final boolean enabled) {
      this.enabled = enabled;
   }

   @Override
   public boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnTestBenchModeChanged)) {
         return false;
      } else {
         OnTestBenchModeChanged that = (OnTestBenchModeChanged) other;
         return this.enabled == that.enabled;
      }
   }

   @Override
   public int hashCode() {
      return Boolean.hashCode(this.enabled);
   }

   @Override
   public String toString() {
      return "OnTestBenchModeChanged(enabled=" + this.enabled + ")";
   }
}
