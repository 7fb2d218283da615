/*
 * Supplies one of a fixed set of values chosen by an integer index that is fixed at construction,
 * so one class can stand in for many no-argument suppliers. Indexes 0 to 22 each build a new
 * StringResource pointing at one entry of the shared compiled strings file. Indexes 23 to 25 and
 * 28 return fixed constants, 26 reads a system property and turns it into a set of bit positions,
 * and 27 only touches another class before returning null. Nothing is cached, so each invoke call
 * rebuilds its result.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.BitSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

public final class ComposeResourceProvider implements ResourceSupplier {

    /**
     * Selects the branch taken by invoke; values outside 0 to 28 fall through to Empty.INSTANCE.
     */
    public final int index;

    /**
     * The argument is ignored; this form always selects case 26, the system property parse.
     */
    public ComposeResourceProvider(Object chainedResource) {
        this.index = 26;
    }

    /**
     * Any int is accepted here with no range check; an unknown index only shows up when invoke
     * returns the default.
     */
    public ComposeResourceProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // The switch runs on every call, so a string resource index yields a newly built
        // StringResource each time rather than a shared one.
        return switch (this.index) {
            case 0 -> buildStringResource();
            case 1 -> summaryReviewOpeningButtonLabel();
            case 2 -> vacationErrorManaged();
            case 3 -> vacationModeButtonTitle();
            case 4 -> vacationModeHint();
            case 5 -> vacationSwitchText();
            case 6 -> setupScanScannerInput();
            case 7 -> vacationTitle();
            case 8 -> StringResourceBundle();
            case 9 -> StringResourceBundle$default();
            case 10 -> yesOrNoDescription();
            case 11 -> GlobalScope();
            case 12 -> summaryScreenTitle();
            case 13 -> setupTestScreenTitle();
            case 14 -> setupSignatureBoxText();
            case 15 -> setupStartDate();
            case 16 -> summaryCheckListScreenTitle();
            case 17 -> summaryDoneButtonLabel();
            case 18 -> summarySuccessDescription();
            case 19 -> summarySuccessTitle();
            case 20 -> temporaryAccessCardTitle();
            case 21 -> test_lock_screen_message_one();
            case 22 -> test_lock_screen_message_two();
            case 23 -> kotlin.collections.EmptyList.INSTANCE;
            case 24 -> "";
            case 25 -> new FloatValue(0.0f);
            case 26 -> {
                String str;
                Class<?> cls;
                // The lookup goes through reflection, and any failure, such as the class being
                // absent off Android, leaves str empty, which ends up as an empty set.
                try {
                    cls = Class.forName("android.os.SystemProperties");
                    Method method = cls.getMethod("get", new Class[]{String.class, String.class});
                    Object obj = cls;
                    Object[] objArr = new Object[]{"ro.build.backported_fixes.alias_bitset.long_list", ""};
                    Object objInvoke = method.invoke(obj, objArr);
                    // getClass acts as a null check: a null result throws NullPointerException,
                    // which the catch turns into the empty string.
                    objInvoke.getClass();
                    str = (String) objInvoke;
                } catch (Exception unused) {
                    str = "";
                }
                // Collects the parsed longs in order; each long becomes one 64-bit word of the bit
                // set below.
                GrowableList valueListCreateBuilder = CollectionsKt.createBuilder();
                char[] separators = {','};
                // Parsing stops at the first value that is not a number.
                for (String str2 : (List<String>) StringsKt.split(str, separators, false, 0)) {
                    try {
                        valueListCreateBuilder.add(Long.valueOf(Long.parseLong(str2)));
                    } catch (NumberFormatException unused2) {
                        break;
                    }
                }
                // BitSet.valueOf treats the first long as bits 0 to 63, the second as bits 64 to
                // 127, and so on. For the property "3,2" the words 3 and 2 set bits 0, 1 and 65.
                // An empty property splits into one empty piece, parseLong fails at once, and no
                // word is collected.
                BitSet bitSetValueOf = BitSet.valueOf(CollectionConversions.toLongArray(CollectionsKt.toReadOnlyList(valueListCreateBuilder)));
                // size() is the capacity in bits, 64 per kept word, not the count of set bits;
                // trailing zero words are dropped, so it is zero when nothing was parsed or every
                // parsed word was 0, as with "0". It also serves as the capacity hint for the set
                // builder.
                int size = bitSetValueOf.size();
                if (size == 0) {
                    yield SetsKt.emptySet();
                }
                Set orderedSet = SetsKt.createSetBuilder(size);
                int iNextSetBit = 0;
                // Walks the set bits in ascending order: nextSetBit returns -1 past the last one,
                // which ends the loop, and the Integer.MAX_VALUE check stops the increment from
                // overflowing. For the words 3 and 2 the loop visits 0, 1 and 65, and the result
                // holds those three Integers in that order.
                while (iNextSetBit >= 0) {
                    // Needed for position 0, the starting point, which nextSetBit has not vetted;
                    // every later position is already a set bit.
                    if (bitSetValueOf.get(iNextSetBit)) {
                        orderedSet.add(Integer.valueOf(iNextSetBit));
                    }
                    if (iNextSetBit == Integer.MAX_VALUE) {
                        break;
                    }
                    iNextSetBit++;
                    iNextSetBit = bitSetValueOf.nextSetBit(iNextSetBit);
                }
                yield SetsKt.build(orderedSet);
            }
            case 27 -> {
                // Reading this static field forces PlaceholderRegistry to be initialized if it is
                // not yet; the value itself is discarded and the case returns null.
                CompositionLocalKey fallback = PlaceholderRegistry.fallback;
                yield null;
            }
            case 28 -> ThemeTextStyles.DEFAULT_TEXT_STYLE;
            // Any index other than 0 to 28, including negatives, lands here.
            default -> Empty.INSTANCE;
        };
    }

    /**
     * Built for index 0; like the builders below, it pairs a resource key with one entry of the
     * common strings file located by the two long arguments, and the key, not the method name,
     * identifies the text.
     */
    private static StringResource buildStringResource() {
        return new StringResource("string:vacation_description", CollectionUtils.singletonList(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 26893L, 96L)));
    }

    private static StringResource summaryReviewOpeningButtonLabel() {
        return new StringResource("string:summary_review_opening_button_label", CollectionUtils.singletonList(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 24895L, 87L)));
    }

    private static StringResource vacationErrorManaged() {
        return new StringResource("string:vacation_error_managed", CollectionUtils.singletonList(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 26990L, 94L)));
    }

    private static StringResource vacationModeButtonTitle() {
        return new StringResource("string:vacation_mode_button_title", CollectionUtils.singletonList(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 27085L, 78L)));
    }

    private static StringResource vacationModeHint() {
        return new StringResource("string:vacation_mode_hint", CollectionUtils.singletonList(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 27164L, 150L)));
    }

    private static StringResource vacationSwitchText() {
        return new StringResource("string:vacation_switch_text", CollectionUtils.singletonList(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 27315L, 60L)));
    }

    private static StringResource setupScanScannerInput() {
        return new StringResource("string:setup_scan_scanner_input", CollectionUtils.singletonList(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 24374L, 52L)));
    }

    private static StringResource vacationTitle() {
        return new StringResource("string:vacation_title", CollectionUtils.singletonList(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 27376L, 42L)));
    }

    /**
     * Index 8; yields the "string:validate" resource, whatever the method name suggests.
     */
    private static StringResource StringResourceBundle() {
        return new StringResource("string:validate", CollectionUtils.singletonList(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 27419L, 28L)));
    }

    /**
     * Index 9; yields "string:welcome".
     */
    private static StringResource StringResourceBundle$default() {
        return new StringResource("string:welcome", CollectionUtils.singletonList(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 27448L, 27L)));
    }

    /**
     * Index 10; yields "string:yes".
     */
    private static StringResource yesOrNoDescription() {
        return new StringResource("string:yes", CollectionUtils.singletonList(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 27476L, 15L)));
    }

    /**
     * Index 11; yields "string:zip".
     */
    private static StringResource GlobalScope() {
        return new StringResource("string:zip", CollectionUtils.singletonList(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 27492L, 27L)));
    }

    private static StringResource summaryScreenTitle() {
        return new StringResource("string:summary_screen_title", CollectionUtils.singletonList(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 24983L, 64L)));
    }

    private static StringResource setupTestScreenTitle() {
        return new StringResource("string:setup_test_screen_title", CollectionUtils.singletonList(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 24427L, 55L)));
    }

    /**
     * Index 14; yields "string:short_text_sample".
     */
    private static StringResource setupSignatureBoxText() {
        return new StringResource("string:short_text_sample", CollectionUtils.singletonList(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 24483L, 49L)));
    }

    /**
     * Index 15; yields "string:start_date".
     */
    private static StringResource setupStartDate() {
        return new StringResource("string:start_date", CollectionUtils.singletonList(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 24533L, 38L)));
    }

    private static StringResource summaryCheckListScreenTitle() {
        return new StringResource("string:summary_check_list_screen_title", CollectionUtils.singletonList(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 24572L, 71L)));
    }

    private static StringResource summaryDoneButtonLabel() {
        return new StringResource("string:summary_done_button_label", CollectionUtils.singletonList(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 24644L, 65L)));
    }

    private static StringResource summarySuccessDescription() {
        return new StringResource("string:summary_success_description", CollectionUtils.singletonList(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 25048L, 115L)));
    }

    private static StringResource summarySuccessTitle() {
        return new StringResource("string:summary_success_title", CollectionUtils.singletonList(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 25164L, 61L)));
    }

    private static StringResource temporaryAccessCardTitle() {
        return new StringResource("string:temporary_access_card_title", CollectionUtils.singletonList(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 25226L, 75L)));
    }

    private static StringResource test_lock_screen_message_one() {
        return new StringResource("string:test_lock_screen_message_one", CollectionUtils.singletonList(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 25302L, 92L)));
    }

    private static StringResource test_lock_screen_message_two() {
        return new StringResource("string:test_lock_screen_message_two", CollectionUtils.singletonList(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 25395L, 112L)));
    }
}
