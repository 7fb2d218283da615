/*
 * Holds an original text (tag) and a transformed text (prefix) and maps cursor offsets between
 * them, where the transformed text has one extra character inserted per fixed-size group of
 * original characters. The kind field chooses the group rule: 1 means groups of 4, 4 means the
 * first four characters are unchanged and then groups of 2, and any other value means groups of 2.
 * The class also serves as a failed Instant parse result, where the tag is the message and the
 * prefix is the input.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlinx.datetime.Instant;

public final class AffixedTag implements InstantResult, Measurer {
   public final String prefix;
   public final String tag;
   public final int kind;

   /**
    * Rejects tags longer than 23 characters with IllegalArgumentException. It sets kind 3, which
    * selects the default group-of-2 mapping. An empty prefix is stored as null, so prefixWith then
    * returns its text unchanged.
    */
   public AffixedTag(String tag, String prefix) {
      this.kind = 3;
      int tagLength = tag.length();
      Object[] formatArgs = new Object[]{tag, 23};
      boolean conditionResult = tagLength <= 23;
      boolean isValid = conditionResult;
      if (!isValid) {
         throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", formatArgs));
      } else {
         this.tag = tag;
         this.prefix = prefix != null && prefix.length() > 0 ? prefix : null;
      }
   }

   public String prefixWith(String text) {
      String prefix = this.prefix;
      return prefix == null ? text : prefix.concat(text);
   }

   /**
    * Clamps the offset to the tag length, adds one for each inserted character before it, and caps
    * the result at the prefix length. Default example: offset 5 gives 5 + (5-1)/2 = 7. With kind
    * 1, offset 5 gives 5 + 4/4 = 6. With kind 4, offset 7 gives 7 + (7-5)/2 + 1 = 9, and offsets 0
    * to 4 are returned as they are.
    */
   @Override
   public int originalToTransformed(int offset) {
      String prefix = this.prefix;
      String tag = this.tag;
      switch (this.kind) {
         case 1: {
            int clamped = RangesKt.coerceIn(offset, 0, tag.length());
            int mapped = clamped + (clamped > 0 ? (clamped - 1) / 4 : 0);
            int prefixLength = prefix.length();
            return mapped > prefixLength ? prefixLength : mapped;
         }
         case 4: {
            int clamped = RangesKt.coerceIn(offset, 0, tag.length());
            if (clamped > 4) {
               clamped += clamped - 4 > 0 ? (clamped - 5) / 2 + 1 : 0;
               int prefixLength = prefix.length();
               if (clamped > prefixLength) {
                  clamped = prefixLength;
               }
            }
            return clamped;
         }
         default: {
            int clamped = RangesKt.coerceIn(offset, 0, tag.length());
            int mapped = clamped + (clamped > 0 ? (clamped - 1) / 2 : 0);
            int prefixLength = prefix.length();
            return mapped > prefixLength ? prefixLength : mapped;
         }
      }
   }

   /**
    * Inverse of originalToTransformed. It clamps the offset to the prefix length, removes the
    * inserted characters, and caps the result at the tag length. Default: 7 - 7/3 = 5. Kind 1: 6 -
    * 6/5 = 5. Kind 4: 9 - (9-2)/3 = 7. In each case this returns the offsets traced above.
    */
   @Override
   public int transformedToOriginal(int offset) {
      String tag = this.tag;
      String prefix = this.prefix;
      switch (this.kind) {
         case 1:
            offset = RangesKt.coerceIn(offset, 0, prefix.length());
            offset -= offset / 5;
            break;
         case 4:
            offset = RangesKt.coerceIn(offset, 0, prefix.length());
            if (offset > 4) {
               offset -= (offset - 2) / 3;
               int tagLength = tag.length();
               if (offset > tagLength) {
                  offset = tagLength;
               }
            }
            return offset;
         default:
            offset = RangesKt.coerceIn(offset, 0, prefix.length());
            offset -= offset / 3;
      }

      int tagLength = tag.length();
      int bounded = offset > tagLength ? tagLength : offset;
      return bounded;
   }

   /**
    * Never returns a value; it always throws InstantParseError. The message cites the tag and the
    * prefix cut by truncateForError with limit 64, and the error also gets index 0 and the full
    * prefix.
    */
   @Override
   public Instant toInstant() {
      throw new InstantParseError("" + this.tag + " when parsing an Instant from \"" + InstantParsing.INSTANCE.truncateForError(64, this.prefix) + "\"", 0, this.prefix);
   }

   /**
    * Stores all three values as given, with no length check and no conversion of an empty prefix
    * to null.
    */
   public AffixedTag(String tag, int kind, String prefix) {
      this.kind = kind;
      this.tag = tag;
      this.prefix = prefix;
   }
}
