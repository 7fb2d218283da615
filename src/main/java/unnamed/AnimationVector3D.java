/*
 * Holds three mutable float components addressed by index 0 to 2. The a method reads a component,
 * e writes one, and b reports the count 3. The c method creates a fresh zeroed vector of the same
 * type, and d zeroes this one in place.
 */
package unnamed;

/** Generic three-value animation vector. */
public final class AnimationVector3D extends AnimationVector {
   public float v1;
   public float v2;
   public float v3;

   /**
    * Constructs a new AnimationVector3D.
    *
    * @param v1 The first value of this vector.
    * @param v2 The second value of this vector.
    * @param v3 The third value of this vector.
    */
   public AnimationVector3D(float v1, float v2, float v3) {
      super();
      this.v1 = v1;
      this.v2 = v2;
      this.v3 = v3;
   }

   /**
    * Index 0, 1 or 2 returns v1, v2 or v3. Any other index returns 0.0 instead of throwing.
    */
   @Override
   public final float a(int index) {
      if (index != 0) {
         return (float) (index != 1 ? (index != 2 ? 0.0F : this.v3) : this.v2);
      } else {
         return this.v1;
      }
   }

   @Override
   public final int b() {
      return 3;
   }

   @Override
   public final AnimationVector c() {
      return new AnimationVector3D(0.0F, 0.0F, 0.0F);
   }

   @Override
   public final void d() {
      this.v1 = 0.0F;
      this.v2 = 0.0F;
      this.v3 = 0.0F;
   }

   /**
    * Writes the component at index 0, 1 or 2. Writes to any other index are silently ignored.
    */
   @Override
   public final void e(int index, float value) {
      if (index != 0) {
         if (index != 1) {
            if (index != 2) {
               return;
            }

            this.v3 = value;
            return;
         }

         this.v2 = value;
         return;
      }

      this.v1 = value;
   }

   /**
    * Equal only to another AnimationVector3D whose three components each match under primitive
    * float ==.
    */
   @Override
   public final boolean equals(Object other) {
      if (other instanceof AnimationVector3D) {
         AnimationVector3D vector = (AnimationVector3D) other;
         if (vector.v1 == this.v1 && vector.v2 == this.v2 && vector.v3 == this.v3) {
            return true;
         }
      }
      return false;
   }

   /**
    * Feeds Float.hashCode of v1 times 31, together with v2, into HashUtils.combine with 31, then
    * adds Float.hashCode of v3.
    */
   @Override
   public final int hashCode() {
      float first = this.v1;
      return Float.hashCode(this.v3) + HashUtils.combine(this.v2, Float.hashCode(first) * 31, 31);
   }

   /**
    * Produces text such as "AnimationVector3D: v1 = 1.0, v2 = 2.0, v3 = 3.0".
    */
   @Override
   public final String toString() {
      float first = this.v1;
      float second = this.v2;
      float third = this.v3;
      StringBuilder builder = BuilderUtils.start("AnimationVector3D: v1 = ", first, ", v2 = ", second, ", v3 = ");
      builder.append(third);
      return builder.toString();
   }
}
