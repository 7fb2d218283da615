/*
 * Composable content for a paged date picker. From a modifiers provider, a page offset, the
 * composer and change flags, it emits one box layout node and renders datePicker inside it for the
 * month that lies that many months after selectedDate. Every other input is captured once in the
 * constructor and passed through unchanged. When the composer reports nothing changed, the whole
 * group is skipped.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import java.time.Instant;
import java.util.Locale;

import kotlin.Unit;

public final class DatePickerContent implements Function4Content {

    public final DateFormatting formatter;
    public final CalendarMonth selectedDate;
    public final Callback onDateSelected;
    public final DatePickerConfig config;
    public final Long initialDateMillis;
    public final DateSelectionRules selectableDates;
    public final PickerColors colors;
    public final TypographyStyle typography;

    public DatePickerContent(DateFormatting formatter, CalendarMonth selectedDate, Callback onDateSelected, DatePickerConfig config, Long initialDateMillis, DateSelectionRules selectableDates, PickerColors colors, TypographyStyle typography) {
        this.formatter = formatter;
        this.selectedDate = selectedDate;
        this.onDateSelected = onDateSelected;
        this.config = config;
        this.initialDateMillis = initialDateMillis;
        this.selectableDates = selectableDates;
        this.colors = colors;
        this.typography = typography;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        MeasureStrategy layoutConstraints;
        ModifiersProvider modifiersProvider = (ModifiersProvider) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int valueChanged;
        // obj2 is the page offset and obj4 the caller's change bits. Each argument whose change
        // state is still unknown (bits 6 or 48 clear) is checked with composer.changed, which adds
        // 4 or 32 when it changed and 2 or 16 when it did not.
        if ((intValue2 & 6) == 0) {
            valueChanged = (composer.changed(modifiersProvider) ? 4 : 2) | intValue2;
        } else {
            valueChanged = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            valueChanged |= composer.changed(intValue) ? 32 : 16;
        }
        // With both arguments unchanged, the added bits are 2 and 16. The body is skipped only
        // when the masked value equals 146 and the composer agrees. Otherwise skipToGroupEnd keeps
        // the composition in step.
        if (composer.shouldExecute(valueChanged & 1, (valueChanged & 147) != 146)) {
            DateFormatting dateFormatting = formatter;
            CalendarMonth calendarMonth = this.selectedDate;
            // An offset of zero or less keeps selectedDate. The shift is applied to the UTC
            // calendar date, so an offset of 2 gives the month two after selectedDate's.
            if (intValue > 0) {
                // Shift the shown month forward by the page offset
                calendarMonth = dateFormatting.toCalendarMonth(Instant.ofEpochMilli(calendarMonth.startUtcTimeMillis)
                        .atZone(DateFormatting.utcZone).toLocalDate().plusMonths(intValue));
            }
            Modifier modifier = modifiersProvider.fillFraction(1.0f);
            layoutConstraints = MeasureHelper.boxPolicy(Alignments.TOP_START, false);
            int hashCode = CompositionKeys.currentKeyHash(composer);
            LocalValueMap current = composer.getCurrentLocalMap();
            Modifier seed = ComposedModifierHelper.materialize(composer, modifier);
            ComposeDebugFlags.instance.getClass();
            // Nodes are emitted in this order: start the node, create it only while inserting or
            // else reuse the existing one, set the measure policy, local map, key hash and
            // modifier, then emit the child content, and finally end(true) closes the node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.N0);
            } else {
                composer.useNode();
            }
            WriteBatchCommitter.emitIfChanged(NodeSetters.SetMeasurePolicy, composer, layoutConstraints);
            WriteBatchCommitter.emitIfChanged(NodeSetters.SetLocalMap, composer, current);
            NodeSetterKey setterKey = NodeSetters.SetCompositeKeyHash;
            // The key hash is written only for a new node or when the remembered value differs,
            // which avoids redundant node updates.
            if (composer.inserting || !FontWeightComparator.areEqual(composer.rememberedValue(), hashCode)) {
                StringBuilders.updateKeyHash(hashCode, composer, hashCode, setterKey);
            }
            WriteBatchCommitter.emitIfChanged(NodeSetters.SetModifier, composer, seed);
            long startMillis = this.config.startMillis;
            Locale locale = dateFormatting.locale;
            DateAndTimePickerKt.datePicker(calendarMonth, this.onDateSelected, startMillis, this.initialDateMillis, this.selectableDates, this.colors, this.typography, locale, composer, 221184);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
