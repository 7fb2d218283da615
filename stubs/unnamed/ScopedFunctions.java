// Stands in for Material 3's DateInputTextField (androidx.compose.material3.DateInputKt), which the
// compiled UI calls as ScopedFunctions.run: a field where a date is typed in the locale's numeric
// pattern.
package unnamed;

import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import java.time.Instant;
import java.time.LocalDate;
import java.time.chrono.IsoChronology;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.DateTimeParseException;
import java.time.format.FormatStyle;
import java.time.format.ResolverStyle;
import java.util.Locale;

import kotlin.Unit;

/** The date input field. */
public final class ScopedFunctions {
    private ScopedFunctions() {
    }

    /**
     * Shows label, then a field labelled with the pattern (e.g. "MM/dd/yyyy") holding the typed text,
     * first initialDateMillis's date. Each change tells onDateSelectionChange the start of the typed
     * day (UTC millis) when it parses and dateInputValidator accepts it, else null; the validator's
     * error shows under the field. placeholder, colors and focusRequester change nothing a user reads
     * here. ScopedFunctionInvoker reruns it.
     */
    public static void run(Modifier modifier, Long initialDateMillis, Callback onDateSelectionChange,
                           DateFormatting calendarModel, ListItemPaging label, ListItemPaging placeholder,
                           ScopedConfig inputIdentifier, ScopedStyle dateInputValidator, Locale locale,
                           TypographyStyle colors, Cleaner focusRequester, Composer composer, int changed, int defaults) {
        Composer c = composer.startRestartGroup(-857_008_589);
        String pattern = inputPattern(locale);
        DateTimeFormatter format = DateTimeFormatter.ofPattern(pattern.replace("yyyy", "uuuu"), locale)
                .withResolverStyle(ResolverStyle.STRICT);
        Object text = c.rememberedValue();
        if (text == Composers.EMPTY) {
            text = ValueHolder3.mutableStateOf(initialDateMillis == null ? ""
                    : Instant.ofEpochMilli(initialDateMillis).atZone(DateFormatting.utcZone).toLocalDate().format(format));
            c.updateRememberedValue(text);
        }
        MutableState typed = (MutableState) text;
        Object error = c.rememberedValue();
        if (error == Composers.EMPTY) {
            error = ValueHolder3.mutableStateOf("");
            c.updateRememberedValue(error);
        }
        MutableState shownError = (MutableState) error;
        c.startReplaceGroup(label != null ? 1 : 0);
        if (label != null) {
            label.invoke(c, 0);
        }
        c.endGroup(false);
        // Any text is kept as typed, delimiters included; Material 3 accepts only digits up to the
        // pattern's length and draws the delimiters itself.
        TextFieldKt.TextField(pattern, (String) typed.getValue(), value -> {
            String entered = (String) value;
            typed.setValue(entered);
            // Partial input reaches the validator here, with null when it does not parse, and
            // calendarModel goes unused; Material 3 clears the error and reports null until every
            // digit of the pattern is typed, then parses through calendarModel.
            Long millis = parse(entered, format);
            String message = entered.isEmpty() || dateInputValidator == null ? ""
                    : dateInputValidator.validate(millis, inputIdentifier, locale);
            shownError.setValue(message);
            onDateSelectionChange.invoke(message.isEmpty() ? millis : null);
            return Unit.INSTANCE;
        }, c);
        String message = (String) shownError.getValue();
        c.startReplaceGroup(message.isEmpty() ? 0 : 1);
        if (!message.isEmpty()) {
            TextKt.Text(message, c);
        }
        c.endGroup(false);
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopedFunctionInvoker(modifier, initialDateMillis, onDateSelectionChange, calendarModel,
                    label, placeholder, inputIdentifier, dateInputValidator, locale, colors, focusRequester, changed, defaults);
        }
    }

    /** The locale's short numeric date pattern with a four-digit year and two-digit day and month. */
    static String inputPattern(Locale locale) {
        String shortPattern = DateTimeFormatterBuilder.getLocalizedDateTimePattern(FormatStyle.SHORT, null,
                IsoChronology.INSTANCE, locale);
        return shortPattern.replaceAll("[^yMd/.\\-]", "").replaceAll("y+", "yyyy").replaceAll("M+", "MM")
                .replaceAll("d+", "dd");
    }

    private static Long parse(String text, DateTimeFormatter format) {
        try {
            return LocalDate.parse(text, format).atStartOfDay(DateFormatting.utcZone).toInstant().toEpochMilli();
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}
