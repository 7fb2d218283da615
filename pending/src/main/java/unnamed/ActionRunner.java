package unnamed;

/**
 * Kind 0 negates the owner's flag B. Kind 1 selects the text. Other kinds invoke the optional
 * callback g, skipping it when it is null.
 */
public final class ActionRunner implements kx1 {
   public final int kind;
   public final jw5 owner;

   public ActionRunner(jw5 owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object p() {
      switch (this.kind) {
         case 0:
            return !this.owner.B;
         case 1:
            // selects the whole text
            uw5 selected = jw5.e(this.owner.n().a, ja7.a(0, this.owner.n().a.V.length()));
            this.owner.c.f(selected);
            long range = selected.b;
            // The selection range from the new state is stored both as the w marker and in u, so
            // the two stay in sync.
            this.owner.w = new ox5(range);
            this.owner.u = uw5.a(this.owner.u, null, range, 5);
            this.owner.h(true);
            return n76.a;
         default:
            kx1 callback = this.owner.g;
            if (callback != null) {
               callback.p();
            }

            return n76.a;
      }
   }
}
