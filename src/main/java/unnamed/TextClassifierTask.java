/*
 * Runs the platform TextClassifier on the calling thread and stores its answer on the task.
 * Nothing suspends, so Unit comes back at once.
 */
package unnamed;

import android.os.LocaleList;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassifier;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Classifies a selected range of text with the platform's text classifier and keeps the result
 * (the entity type and the actions the selection offers).
 */
public final class TextClassifierTask {
    public TextClassification result;

    /**
     * Classifies text over range (a TextRange packed as Compose packs it: start in the high 32
     * bits, end in the low ones) and keeps the classification in task.result.
     */
    public static Object classify(TextClassifierTask task, CharSequence text, long range, TextClassifier classifier, Continuation<Object> completion) {
        // With no classifier, result keeps whatever it held before; it isn't cleared.
        if (classifier == null) {
            return Unit.INSTANCE;
        }
        // Clamps both ends into the text and keeps end at or above start. For example, start 12
        // and end 20 on a 10-character text give 10..10, and start 5 with end 2 gives the empty
        // range 5..5.
        int start = Math.max(0, Math.min((int) (range >> 32), text.length()));
        int end = Math.max(start, Math.min((int) range, text.length()));
        task.result = classifier.classifyText(text, start, end, LocaleList.getEmptyLocaleList());
        return Unit.INSTANCE;
    }
}
