/*
 * Holds the step indicator's texts as lazies, each resolved by its provider on first access and
 * then kept.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Texts of the step indicator of a lock opening: each step's title and the errors of a failed step. */
public final class StepStrings {
    /**
     * LazyKt.lazy synchronizes by default, so concurrent first reads resolve each text only once.
     */
    public static final Lazy firstStepTitle = LazyKt.lazy(new StringResourceProvider3(8));
    public static final Lazy secondStepTitle = LazyKt.lazy(new StringResourceProvider3(15));
    public static final Lazy thirdStepTitle = LazyKt.lazy(new StringResourceProvider3(16));
    public static final Lazy fourthStepTitle = LazyKt.lazy(new StringResourceProvider3(13));
    public static final Lazy subStepAError = LazyKt.lazy(new StringResourceProvider3(17));
    /**
     * The sub-step B, C and D errors are built with the same provider argument, so they show the
     * same text.
     */
    public static final Lazy subStepBError = LazyKt.lazy(new StringResourceProvider3(2));
    public static final Lazy subStepCError = LazyKt.lazy(new StringResourceProvider3(2));
    public static final Lazy subStepDError = LazyKt.lazy(new StringResourceProvider3(2));
    public static final Lazy genericError = LazyKt.lazy(new StringResourceProvider3(19));

    private StepStrings() {
    }
}
