/*
 * Immutable value of three strings and a ProtectionLevel, with equality field by field, a 31-based
 * hash and a toString that names every field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PendingDecrypt {
   public final String userKey;
   public final String cacheKey;
   public final String ciphertextB64;
   public final ProtectionLevel protection;

   public PendingDecrypt(String userKey, String cacheKey, String ciphertextB64, ProtectionLevel protection) {
      this.userKey = userKey;
      this.cacheKey = cacheKey;
      this.ciphertextB64 = ciphertextB64;
      this.protection = protection;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PendingDecrypt)) {
         return false;
      } else {
         PendingDecrypt that = (PendingDecrypt) other;
         // userKey is compared with equals, so it must be non-null; the next two fields go through
         // Intrinsics.areEqual, which accepts null on either side.
         if (!this.userKey.equals(that.userKey)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cacheKey, that.cacheKey)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ciphertextB64, that.ciphertextB64)) {
            return false;
         } else {
            // protection is compared by reference.
            return this.protection == that.protection;
         }
      }
   }

   @Override
   public final int hashCode() {
      // hashCode calls hashCode on every field, so all four must be non-null. Field hashes 1, 2, 3
      // and 4 give ((1*31 + 2)*31 + 3)*31 + 4 = 31810.
      int result = this.userKey.hashCode() * 31;
      String field = this.cacheKey;
      result = (result + field.hashCode()) * 31;
      field = this.ciphertextB64;
      return (result + field.hashCode()) * 31 + this.protection.hashCode();
   }

   @Override
   public final String toString() {
      return "PendingDecrypt(userKey=" + this.userKey + ", cacheKey=" + this.cacheKey + ", ciphertextB64=" + this.ciphertextB64 + ", protection=" + this.protection + ')';
   }
}
