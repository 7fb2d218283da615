/*
 * Draws a text chip: a box with a background of color s that holds one centered Text label in
 * color s2. It follows the composer's restart-group protocol. Bit flags in n record which
 * arguments changed, and bits in n2 mark which colors the caller left to the theme's primary and
 * onPrimary. The whole body is skipped when nothing changed, and a ChipUpdate is registered so the
 * chip can be composed again with the same inputs. Two small helpers read a codec's serial name
 * and convert a double to a whole Long.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public abstract class TextChipComposables
{
    public static final DurationFactory defaultSpec;

    static {
        // defaultSpec is created once during class initialization with the argument 13.
        defaultSpec = new DurationFactory(13);
    }

    public static final void TextChip(Modifier providerRef, final String str, long s, long s2, Composer composer, int n, int n2) {
        str.getClass();
        composer.startRestartGroup( 1607493913 );
        // The label sets 32 when the composer reports a change and 16 when it does not. The two
        // colors below use 256 or 128 and 2048 or 1024 in the same way.
        int n4 = n | 6 | (composer.changed(str) ? 32 : 16);
        // Bit 4 of n2 means the caller left s to the theme. In that case its change check is
        // skipped and the flag is treated as unchanged.
        final int n3 = n2 & 4;
        int n5;
        if ( n3 == 0 && composer.changed( s ) ) {
            n5 = 256;
        }
        else {
            n5 = 128;
        }
        n4 |= n5;
        final int n6 = n2 & 8;
        int n8;
        if ( n6 == 0 && composer.changed( s2 ) ) {
            n8 = 2048;
        }
        else {
            n8 = 1024;
        }
        int n9 = n4 | n8;
        Modifier modifier;
        // Composition is skipped when the masked flags equal 0x492. For example, with n = 0 and
        // nothing changed, n9 = 6|16|128|1024 = 0x496, and 0x496 & 0x493 = 0x492, so the body is
        // skipped.
        if ( composer.shouldExecute( n9 & 0x1, ( n9 & 0x493 ) != 0x492 ) ) {
            composer.startDefaults();
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // On a restart with valid defaults, the defaults are not evaluated again and the
            // values already passed in are kept.
            if ( ( n & 0x1 ) != 0x0 && !composer.getDefaultsInvalid() ) {
                composer.skipToGroupEnd();
                if ( n3 != 0 ) {
                    // Clearing bits 7 to 9 resets the change flags for s when its default applies.
                    // 0xFFFFE3FF does the same for s2 in bits 10 to 12.
                    n9 &= 0xFFFFFC7F;
                }
                if ( n6 != 0 ) {
                    n9 &= 0xFFFFE3FF;
                }
                modifier = providerRef;
            }
            else {
                if ( n3 != 0 ) {
                    s = ((ThemeColors)composer.consume( LocalThemeColors.KEY )).primary;
                    n9 &= 0xFFFFFC7F;
                }
                if ( n6 != 0 ) {
                    s2 = ((ThemeColors)composer.consume( LocalThemeColors.KEY )).onPrimary;
                    n9 &= 0xFFFFE3FF;
                }
                modifier = providerRef;
            }
            composer.endDefaults();
            // The chain starts with the size helper at 44f, then the background of color s with
            // PaddingValuesFactory.DEFAULT, and appends the caller's modifier last, so the
            // caller's modifiers apply after the background.
            final Modifier chipModifier = ColorModifiers.background( androidx.compose.foundation.layout.b.k( companion, 44.0f ), s, PaddingValuesFactory.DEFAULT ).then( modifier );
            // Box container node holding the label
            final MeasureStrategy policy = MeasureHelper.boxPolicy( Alignments.CONTAINER, false );
            final int keyHash = Long.hashCode( composer.compoundKeyHash );
            final LocalValueMap localMap = composer.currentLocalMap();
            final Modifier materialized = ComposedModifierHelper.materialize( composer, chipModifier );
            composer.startReusableNode();
            // While inserting, a new layout node is created. Otherwise the existing node is
            // reused, and the setters below update its policy, local map, key hash and modifier.
            if ( composer.inserting ) {
                composer.createNode( LayoutNode.N0 );
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set( NodeSetters.SET_MEASURE_POLICY, composer, policy );
            NodeUpdater.set( NodeSetters.SET_LOCAL_MAP, composer, localMap );
            final Integer keyHashValue = keyHash;
            NodeUpdater.set( NodeSetters.SET_KEY_HASH, composer, keyHashValue );
            WriteBatchCommitter.commitKeyHash( composer );
            NodeUpdater.set( NodeSetters.SET_MODIFIER, composer, materialized );
            // Shifting right by 3 and masking with 0x38e moves the label's flags from bits 4 to 6
            // into bits 1 to 3, and s2's flags from bits 10 to 12 into bits 7 to 9. The flags for
            // s are dropped, since Text gets its own aligned modifier in that position.
            TextKt.Text( str, AlignScope.instance.align( companion, Alignments.CONTENT ), s2, 0L, 0L, new TextAlignment( 3 ), 0L, 0, false, 1, 0, null, composer, n9 >> 3 & 0x38e, 24576, 244728 );
            composer.end( true );
        }
        else {
            composer.skipToGroupEnd();
            modifier = providerRef;
        }
        final RestartScope endRestartGroup = composer.endRestartGroup();
        if ( endRestartGroup != null ) {
            // The restart block captures s and s2 as resolved here, together with the original n
            // and n2.
            endRestartGroup.block = new ChipUpdate( modifier, str, s, s2, n, n2 );
        }
    }


    /**
     * Reads the codec's serial name and always returns null. A null codec or a failing getType
     * surfaces as an exception here.
     */
    public static final Object ensureDescriptor(final ValueCodec valueCodec) {
        valueCodec.getClass();
        valueCodec.getType().getSerialName();
        return null;
    }

    public static final Long toWholeLong(final double n) {
        // Returns null for infinities, for NaN (since NaN != floor(NaN)) and for fractions such as
        // 2.5. The lower bound equals -2^63 and is allowed, while 2^63 itself is excluded, so 3.0
        // gives 3 and 1e19 gives null.
        if (Math.abs(n) > Double.MAX_VALUE || n != Math.floor(n) || n < -9.223372036854776E18 || n >= 9.223372036854776E18) {
            return null;
        }
        return (long)n;
    }

}
