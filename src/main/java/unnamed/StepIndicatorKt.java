/*
 * Draws a vertical column of step rows for a list of steps. It finds the first step that is not a
 * CompletedStep and labels earlier steps Done, that step InProgress or Error, and later ones
 * Pending. It then resolves each row's title and, for an Error row, its error text, and calls
 * StepRow. The surrounding restart group may skip the body, and it stores a RestartBlock holding
 * steps, modifier and i.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import java.util.Iterator;
import java.util.List;

public abstract class StepIndicatorKt {
    public static final void StepIndicator(List steps, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-1680448440);
        // Bit value 4 marks steps as changed and 2 as unchanged; the caller's bits in i are ORed
        // in.
        int changed = (composer.changed(steps) ? 4 : 2) | i;
        // The body runs unless the masked bits are exactly 18. With steps unchanged and i equal to
        // 16, changed is 18 and the composer may skip. With steps changed, it is 20, masked to 16,
        // and the body runs.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Index of the first step that is not completed yet, or -1 when every step is completed.
            Iterator it = steps.iterator();
            // For Completed, Completed, Other, the loop stops at 2. An empty list, or one of only
            // CompletedStep items, gives -1.
            int activeIndex = 0;
            while (true) {
                if (!it.hasNext()) {
                    activeIndex = -1;
                    break;
                }
                if (!((StepItem) it.next() instanceof CompletedStep)) {
                    break;
                }
                activeIndex++;
            }
            MeasureStrategy policy = ColumnPolicies.create(Arrangements.vertical, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            Modifier materialized = ComposedModifierHelper.materialize(composer, modifier);
            composer.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node at this
            // position is reused.
            if (composer.inserting) {
                composer.createNode(LayoutNode.N0);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer integer = hashCode;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, integer);
            NodeUpdater.commit(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(-282951396);
            Iterator it2 = steps.iterator();
            int index = 0;
            while (it2.hasNext()) {
                Object next = it2.next();
                int nextIndex = index + 1;
                // The counter goes negative only after passing Integer.MAX_VALUE, and that case is
                // handed to throwIndexOverflow.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                StepItem stepItem = (StepItem) next;
                StepState error = StepState.Error;
                StepState stepState;
                // With activeIndex 1 and three steps, step 0 is Done, step 1 is InProgress (or
                // Error if it is a SessionErrorItem), and step 2 is Pending. With activeIndex -1,
                // every step is Done.
                if (activeIndex != -1 && index >= activeIndex) {
                    if (index == activeIndex && stepItem instanceof SessionErrorItem) {
                        stepState = error;
                    } else if (index == activeIndex) {
                        stepState = StepState.InProgress;
                    } else {
                        stepState = StepState.Pending;
                    }
                } else {
                    stepState = StepState.Done;
                }
                String title;
                // Each branch wraps its string lookup in its own replace group with a distinct
                // key.
                if (stepItem instanceof FirstStep) {
                    composer.startReplaceGroup(-590071587);
                    title = FontResolver.INSTANCE.rememberTypeface((StringResource) StepStrings.firstStepTitle.getValue());
                    composer.end(false);
                } else if (stepItem instanceof SecondStep) {
                    composer.startReplaceGroup(-590068611);
                    title = FontResolver.INSTANCE.rememberTypeface((StringResource) StepStrings.secondStepTitle.getValue());
                    composer.end(false);
                } else if (stepItem instanceof ThirdStep) {
                    composer.startReplaceGroup(-590065505);
                    title = FontResolver.INSTANCE.rememberTypeface((StringResource) StepStrings.thirdStepTitle.getValue());
                    composer.end(false);
                } else {
                    // A step of none of the four types ends its group, calls
                    // Errors.noWhenBranchMatched and returns from StepIndicator.
                    if (!(stepItem instanceof FourthStep)) {
                        composer.startReplaceGroup(-590073337);
                        composer.end(false);
                        Errors.noWhenBranchMatched();
                        return;
                    }
                    composer.startReplaceGroup(-590062404);
                    title = FontResolver.INSTANCE.rememberTypeface((StringResource) StepStrings.fourthStepTitle.getValue());
                    composer.end(false);
                }
                String errorText;
                // Error text is looked up only for the Error row, chosen by the step's sub-type
                // with a generic text as the fallback. Every other row passes null.
                if (stepState == error) {
                    composer.startReplaceGroup(-432660310);
                    if (stepItem instanceof SubStepA) {
                        composer.startReplaceGroup(263139520);
                        errorText = FontResolver.INSTANCE.rememberTypeface((StringResource) StepStrings.subStepAError.getValue());
                        composer.end(false);
                    } else if (stepItem instanceof SubStepB) {
                        composer.startReplaceGroup(263144733);
                        errorText = FontResolver.INSTANCE.rememberTypeface((StringResource) StepStrings.subStepBError.getValue());
                        composer.end(false);
                    } else if (stepItem instanceof SubStepC) {
                        composer.startReplaceGroup(263149802);
                        errorText = FontResolver.INSTANCE.rememberTypeface((StringResource) StepStrings.subStepCError.getValue());
                        composer.end(false);
                    } else if (stepItem instanceof SubStepD) {
                        composer.startReplaceGroup(263155129);
                        errorText = FontResolver.INSTANCE.rememberTypeface((StringResource) StepStrings.subStepDError.getValue());
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(263157663);
                        errorText = FontResolver.INSTANCE.rememberTypeface((StringResource) StepStrings.genericError.getValue());
                        composer.end(false);
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-431945729);
                    composer.end(false);
                    errorText = null;
                }
                // The fourth argument is true for every step but the final one: with three steps,
                // indices 0 and 1 pass true and index 2 passes false.
                StepRowKt.StepRow(title, stepState, errorText, index < steps.size() - 1, composer, 0);
                index = nextIndex;
            }
            // end(false) closes the replace group opened before the loop, and end(true) closes the
            // node started with startReusableNode.
            composer.end(false);
            composer.end(true);
        } else {
            // When skipped, the composer moves past the whole group without running the body.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // Captures steps, modifier and i in a RestartBlock on the scope when endRestartGroup
        // returns one.
        if (scope != null) {
            scope.block = new RestartBlock(steps, modifier, i, 2);
        }
    }

    /**
     * Formats the raw int, so 3 becomes OperatingMode(mode=3).
     */
    public static String operatingModeToString(int i) {
        return "OperatingMode(mode=" + i + ")";
    }
}
