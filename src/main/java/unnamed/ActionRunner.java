/*
 * Runs one of three actions on its jw5 owner, picked by kind: 0 returns the negation of the
 * owner's B flag, 1 selects the whole text and sends the result out, and any other value calls the
 * owner's g callback when it is set.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRunner implements ResourceSupplier {
   public final int kind;
   public final jw5 owner;

   public ActionRunner(jw5 owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return !this.owner.B;
         case 1:
            // selects the whole text
            TextFieldPayload selected = jw5.e(this.owner.n().annotated, ja7.a(0, this.owner.n().annotated.text.length()));
            this.owner.c.invoke(selected);
            long range = selected.selection;
            this.owner.w = new TextRange(range);
            // Keeps u's own annotated text and swaps in only the new range, so u and w hold the
            // same selection.
            this.owner.u = new TextFieldPayload(this.owner.u.annotated, range);
            this.owner.h(true);
            return Unit.INSTANCE;
         default:
            ResourceSupplier callback = this.owner.g;
            if (callback != null) {
               callback.invoke();
            }

            return Unit.INSTANCE;
      }
   }
}
