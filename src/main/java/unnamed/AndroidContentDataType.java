/*
 * Immutable value wrapper around an int autofill type code. Two instances are equal exactly when
 * their codes match, the hash is the code's Integer hash, and toString renders the code through
 * HashUtils.describe.
 */
package unnamed;

public final class AndroidContentDataType {
   public final int androidAutofillType;

   public AndroidContentDataType(final int androidAutofillType) {
      this.androidAutofillType = androidAutofillType;
   }

   @Override
   public boolean equals(final Object other) {
      if (other instanceof AndroidContentDataType) {
         AndroidContentDataType that = (AndroidContentDataType)other;
         return this.androidAutofillType == that.androidAutofillType;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(this.androidAutofillType);
   }

   @Override
   public String toString() {
      return HashUtils.describe("AndroidContentDataType(androidAutofillType=", this.androidAutofillType, ")");
   }
}
