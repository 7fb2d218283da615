package unnamed;

/**
 * A shared instance whose handler always throws the exception built from the given value, so it
 * never returns normally.
 */
public final class ErrorThrower implements uv3 {
   public static final ErrorThrower INSTANCE = new ErrorThrower();

   static {
      Class firstType = so6.class;
      Class secondType = so6.class;
      Class thirdType = so6.class;
      ub4.w(ub4.o(so6.class, ub4.r(ub4.o(thirdType, ub4.r(ub4.o(secondType, ub4.r(ub4.o(firstType, new do6(1)), 2)), 3)), 4)));
   }

   @Override
   public final void a(Object value, Object target) {
      throw ub4.h(value);
   }
}
