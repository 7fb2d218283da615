/*
 * Compose UI for password rules, plus a charset helper. label draws a row holding an icon and
 * text, both tinted with the theme's highlight or muted color according to the satisfied flag, and
 * passwordStrengthIndicator stacks five such labels in a column, one per rule checked against the
 * password. Both follow one composer protocol: open a restart group, run or skip the body by the
 * changed bits, create or reuse a layout node, set its policy, locals, key hash and modifier, then
 * hand the restart scope a block. encodeToBytes turns a character range into bytes with the
 * encoder's charset.
 */
package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;

public abstract class InputFieldUi {

    public static final void label(String text, boolean satisfied, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1044216077);
        // Each parameter owns a slot of flag bits: 4 or 2 mark text as changed or unchanged, 32 or
        // 16 do the same for satisfied, and 0x180 fills the modifier's slot without any
        // comparison.
        int $changed = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(satisfied) ? 32 : 16) | 0x180;
        Modifier restartModifier;
        // Bit 0 is passed as the first argument, and the second is false only when masking with
        // 0x93 leaves exactly 146. Example: text and satisfied both unchanged with changed 0 give
        // 2|16|384 = 402, and 402 & 0x93 = 146, so false is passed.
        if (composer.shouldExecute($changed & 1, ($changed & 0x93) != 146)) {
            long tint;
            if (satisfied) {
                composer.startReplaceGroup(-206829350);
                tint = ((ThemeColors) composer.consume(LocalThemeColors.local)).highlight;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-206764994);
                tint = ((ThemeColors) composer.consume(LocalThemeColors.local)).muted;
                composer.end(false);
            }
            RowMeasurePolicy measurePolicy = RowLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new AlignmentKey(0)), Alignments.ROW_ALIGNMENT, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals currentCompositionLocalMap = composer.currentCompositionLocalMap();
            // The modifier argument is not applied; the row always uses the default modifier.
            ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
            Modifier materializedModifier = ComposedModifierHelper.materialize(composer, defaultModifier);
            NodeSetters.INSTANCE.getClass();
            composer.startReusableNode();
            // While inserting, a new layout node is created; otherwise the node already at this
            // position is reused, and the four setters then write policy, locals, key hash and
            // modifier onto it.
            if (composer.inserting) {
                composer.createNode(LayoutNode.N0);
            } else {
                composer.useNode();
            }
            WriteBatchCommitter.set(NodeSetters.MEASURE_POLICY, composer, measurePolicy);
            WriteBatchCommitter.set(NodeSetters.LOCAL_MAP, composer, currentCompositionLocalMap);
            WriteBatchCommitter.set(NodeSetters.KEY_HASH, composer, (Object) compositeKeyHash);
            WriteBatchCommitter.set(NodeSetters.MODIFIER, composer, materializedModifier);
            // The painter is picked by satisfied, and the icon has no content description; the
            // text that follows uses the same tint and the theme's label style, and it gets only
            // the text slot of the changed bits ($changed & 14).
            IconKt.Icon(PainterHelper
                            .rememberPainter(satisfied ? (TagSetHolder) AppIcons.satisfiedIcon.getValue() : (TagSetHolder) AppIcons.unsatisfiedIcon.getValue(), composer),
                    null, androidx.compose.foundation.layout.b.k(defaultModifier, 16.0F), tint, composer, 440, 0);
            TextKt.Text(text, null, tint, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeTypographyHolder) composer.consume(LocalTypography.local)).labelStyle, composer, $changed & 14, 0, 131066);
            composer.end(true);
            // When the body runs, the restart block receives the default modifier; after a skip it
            // keeps the caller's modifier.
            restartModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        // A non-null scope gets a block that holds the same text, flag and modifier and the
        // original changed bits, so the call can be repeated.
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ConditionalComposable(text, satisfied, restartModifier, changed, 1);
        }
    }

    public static final void passwordStrengthIndicator(int changed, Composer composer, Modifier modifier, String password) {
        // A null password throws NullPointerException before any composition work starts.
        password.getClass();
        composer.startRestartGroup(1158821413);
        // The password slot is 4 or 2 for changed or unchanged, and 0x30 fills the modifier slot;
        // with the password unchanged and changed 0, 50 & 19 is 18, so shouldExecute gets false as
        // its second argument.
        int $dirty = (composer.changed(password) ? 4 : 2) | changed | 0x30;
        if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            ColumnMeasurePolicy measurePolicy = BoxHelper.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new AlignmentKey(0)), Alignments.COLUMN_ALIGNMENT, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals currentCompositionLocalMap = composer.currentCompositionLocalMap();
            ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
            Modifier materializedModifier = ComposedModifierHelper.materialize(composer, defaultModifier);
            NodeSetters.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.N0);
            } else {
                composer.useNode();
            }
            WriteBatchCommitter.set(NodeSetters.MEASURE_POLICY, composer, measurePolicy);
            WriteBatchCommitter.set(NodeSetters.LOCAL_MAP, composer, currentCompositionLocalMap);
            WriteBatchCommitter.set(NodeSetters.KEY_HASH, composer, (Object) compositeKeyHash);
            WriteBatchCommitter.set(NodeSetters.MODIFIER, composer, materializedModifier);
            String targetSizeKey = FontResolver.INSTANCE.rememberTypeface((StringResource) StrengthLabels.minLength.getValue());
            // First rule, a length of at least 8: "abc12345" passes and "abc1234" does not.
            label(targetSizeKey, password.length() >= 8, null, composer, 0);
            String symbolKey = FontResolver.INSTANCE.rememberTypeface((StringResource) StrengthLabels.uppercase.getValue());
            int upperIndex = 0;
            boolean satisfied = false;
            // Each rule scan stops at the first matching character and stays false for an empty
            // password. For "abc12345" the uppercase scan reaches the end and stays false, while
            // the lowercase and digit scans succeed at index 0 and index 3.
            while (true) {
                if (upperIndex >= password.length()) {
                    break;
                } else if (Character.isUpperCase(password.charAt(upperIndex))) {
                    satisfied = true;
                    break;
                } else {
                    upperIndex++;
                }
            }
            label(symbolKey, satisfied, null, composer, 0);
            String errorColorKey = FontResolver.INSTANCE.rememberTypeface((StringResource) StrengthLabels.lowercase.getValue());
            int lowerIndex = 0;
            boolean satisfied2 = false;
            while (true) {
                if (lowerIndex >= password.length()) {
                    break;
                } else if (Character.isLowerCase(password.charAt(lowerIndex))) {
                    satisfied2 = true;
                    break;
                } else {
                    lowerIndex++;
                }
            }
            label(errorColorKey, satisfied2, null, composer, 0);
            String keyboardTypeKey = FontResolver.INSTANCE.rememberTypeface((StringResource) StrengthLabels.digit.getValue());
            int digitIndex = 0;
            boolean satisfied3 = false;
            while (true) {
                if (digitIndex >= password.length()) {
                    break;
                } else if (Character.isDigit(password.charAt(digitIndex))) {
                    satisfied3 = true;
                    break;
                } else {
                    digitIndex++;
                }
            }
            label(keyboardTypeKey, satisfied3, null, composer, 0);
            String labelKey = FontResolver.INSTANCE.rememberTypeface((StringResource) StrengthLabels.special.getValue());
            int specialIndex = 0;
            boolean satisfied4 = false;
            while (true) {
                if (specialIndex >= password.length()) {
                    break;
                } else if (StringUtils.contains("", password.charAt(specialIndex))) {
                    satisfied4 = true;
                    break;
                } else {
                    specialIndex++;
                }
            }
            label(labelKey, satisfied4, null, composer, 0);
            composer.end(true);
            modifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new StrengthIndicatorRestart(password, modifier, changed);
        }
    }

    public static final byte[] encodeToBytes(CharsetEncoder encoder, CharSequence sequence, int startIndex, int endIndex) {
        try {
            encoder.getClass();
            sequence.getClass();
            // Strings skip the encoder: String.getBytes with the encoder's charset replaces input
            // it cannot encode, so the encoder's own error actions apply only to other
            // CharSequence types. Indexes out of range throw IndexOutOfBoundsException from
            // substring or CharBuffer.wrap.
            if (sequence instanceof String) {
                if (startIndex == 0) {
                    String string = (String) sequence;
                    if (endIndex == string.length()) {
                        byte[] bytes = string.getBytes(encoder.charset());
                        bytes.getClass();
                        return bytes;
                    }
                }
                byte[] bytes = ((String) sequence).substring(startIndex, endIndex).getBytes(encoder.charset());
                bytes.getClass();
                return bytes;
            }
            ByteBuffer buffer = encoder.encode(CharBuffer.wrap(sequence, startIndex, endIndex));
            boolean hasArray = buffer.hasArray();
            byte[] result = null;
            // Reuse the backing array only when it holds exactly the encoded bytes.
            if (hasArray && buffer.arrayOffset() == 0) {
                byte[] backing = buffer.array();
                if (backing.length == buffer.remaining()) {
                    result = backing;
                }
            }
            if (result == null) {
                byte[] copy = new byte[buffer.remaining()];
                buffer.get(copy);
                return copy;
            }
            return result;
        } catch (Throwable th) {
            // Checked exceptions such as CharacterCodingException leave unwrapped; rethrow never
            // returns normally, so this throw never completes.
            throw rethrow(th);
        }
    }

    /**
     * The unchecked cast to T is erased at run time, so any Throwable is thrown as it is, and
     * callers need not declare it.
     */
    private static final <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
