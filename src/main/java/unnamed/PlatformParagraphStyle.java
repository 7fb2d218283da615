/*
 * Immutable pair of paragraph settings, an include-font-padding flag and an int emoji matching
 * mode, with value equality over both. The no-arg constructor and DEFAULT both give mode 0 with
 * padding off.
 */
package unnamed;

public final class PlatformParagraphStyle {
   public static final PlatformParagraphStyle DEFAULT = new PlatformParagraphStyle(0, false);

   public final boolean includeFontPadding;
   public final int emojiSupportMatch;

   /**
    * Arguments come in the order (emojiSupportMatch, includeFontPadding), the reverse of the field
    * declarations.
    */
   public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
      this.includeFontPadding = includeFontPadding;
      this.emojiSupportMatch = emojiSupportMatch;
   }

   public PlatformParagraphStyle() {
      this(0, false);
   }

   @Override
   public boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlatformParagraphStyle)) {
         return false;
      } else {
         PlatformParagraphStyle that = (PlatformParagraphStyle)other;
         return this.includeFontPadding != that.includeFontPadding ? false : this.emojiSupportMatch == that.emojiSupportMatch;
      }
   }

   @Override
   public int hashCode() {
      // For the default style this gives 1237 * 31 + 0 = 38347.
      int result = Boolean.hashCode(this.includeFontPadding);
      result = result * 31 + Integer.hashCode(this.emojiSupportMatch);
      return result;
   }

   @Override
   public String toString() {
      // The mode appears by name through EmojiMatchNames rather than as its raw int.
      String emojiSupportMatchName = EmojiMatchNames.toName(this.emojiSupportMatch);
      return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=" + emojiSupportMatchName + ")";
   }
}
