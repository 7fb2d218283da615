package unnamed;

/**
 * Annotation giving a number and a presence type, which defaults to DEFAULT.
 */
public @interface FieldInfo {
   SignatureType getPresence() default SignatureType.DEFAULT;

   int getNumber();
}
