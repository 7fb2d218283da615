/*
 * InputFilter for a TextView that runs inserted text through the shared TextProcessor when its
 * load state allows it. In other states it registers an InitCallback and leaves the text
 * unchanged.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class EditTextInputFilter implements InputFilter {

   public InitCallback handler;
   public final TextView editText;

   public EditTextInputFilter(TextView editText) {
      super();
      this.editText = editText;
   }

   /**
    * In edit mode the source is returned untouched. Load state 1 processes the inserted slice.
    * States 0 and 3 register the callback and pass the text through, and any other state passes it
    * through without registering.
    */
   @Override
   public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
      TextView editText = this.editText;
      if (editText.isInEditMode()) {
         return source;
      } else {
         int loadState = TextProcessor.getInstance().getLoadState();
         if (loadState != 0) {
            if (loadState != 1) {
               if (loadState != 3) {
                  return source;
               }
            } else {
               // Leaves the text as it is when the empty content is being replaced by the view's
               // own current text object.
               if (dend == 0 && dstart == 0 && dest.length() == 0 && source == editText.getText()) {
                  return source;
               }

               if (source == null) {
                  return source;
               }

               // Cuts the source to the inserted range [start, end), so the processor's range 0 to
               // length covers exactly the new characters.
               if (start != 0 || end != source.length()) {
                  source = source.subSequence(start, end);
               }

               return TextProcessor.getInstance().process(0, source.length(), 0, source);
            }
         }

         TextProcessor processor = TextProcessor.getInstance();
         // The InitCallback is created once per filter and reused every time it is registered.
         if (this.handler == null) {
            this.handler = new InitCallback(editText, this);
         }

         InitCallback callback = this.handler;
         processor.registerInitCallback(callback);
         return source;
      }
   }
}
