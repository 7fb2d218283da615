/*
 * Layout helpers for scrolling content. One checks that the measured scroll axis is bounded. The
 * other is a composable that fills in defaulted arguments, keeps a remembered boolean state and a
 * value derived from it, and renders a bordered text field. It also registers itself so the
 * composer can restart it with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function0;

public abstract class ScrollableLayoutKt {

   public static final void verifyScrollConstraints(long constraints, Factory2 orientation) {
      // Only the scrolling axis is checked: height for Vertical, width for every other
      // orientation. Integer.MAX_VALUE there stands for an unbounded maximum.
      if(orientation == Factory2.Vertical) {
         if(LongValue.maxHeight(constraints) == Integer.MAX_VALUE) {
            Errors.illegalState("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            return;
         }
      } else if(LongValue.maxWidth(constraints) == Integer.MAX_VALUE) {
         Errors.illegalState("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
         return;
      }
   }

   /**
    * defaultFlags bits 0x20, 0x40 and 0x80 mark padding, shape and content as omitted by the
    * caller; changedFlags carries change bits supplied from the call site.
    */
   public static final void ScrollableContent(Modifier source, String content, Callback onRetry, String retryText, boolean isRetryEnabled, KeyboardOptions buttonPadding, KeyboardActions buttonShape, Function0 buttonContent, Composer composer, int changedFlags, int defaultFlags) {
      composer.startRestartGroup(-992687480);
      // Each parameter adds one of two bits to the dirty mask, chosen by whether the composer
      // reports it as changed since the last composition.
      int dirty = changedFlags | (composer.changed(content) ? 32 : 16) | (composer.changedInstance(onRetry) ? 256 : 128) | (composer.changed(retryText) ? 2048 : 1024) | (composer.changedBoolean(isRetryEnabled) ? 16384 : 8192);
      int paddingFlag;
      KeyboardOptions padding;
      // If the caller supplied padding, its change is tested; a defaulted padding counts as
      // unchanged.
      if((defaultFlags & 0x20) == 0) {
         padding = buttonPadding;
         if(composer.changed(buttonPadding)) {
            paddingFlag = 131072;
         } else {
            paddingFlag = 65536;
         }
      } else {
         padding = buttonPadding;
         paddingFlag = 65536;
      }
      int withPadding = dirty | paddingFlag;
      int shapeDefault = defaultFlags & 0x40;
      int flags;
      KeyboardActions shape;
      if(shapeDefault != 0) {
         flags = withPadding | 0x180000;
         shape = buttonShape;
      } else {
         shape = buttonShape;
         flags = withPadding | (composer.changed(buttonShape) ? 1048576 : 524288);
      }
      int contentDefault = defaultFlags & 0x80;
      Function0 buttonContentValue;
      if(contentDefault != 0) {
         flags |= 0xC00000;
         buttonContentValue = buttonContent;
      } else if((changedFlags & 0xC00000) == 0) {
         buttonContentValue = buttonContent;
         flags |= composer.changedInstance(buttonContent) ? 8388608 : 4194304;
      } else {
         buttonContentValue = buttonContent;
      }
      // The body runs unless shouldExecute, given bit 0 and the masked-bits test, allows skipping;
      // a skip jumps to the end of the group.
      if(composer.shouldExecute(flags & 1, (0x492493 & flags) != 4793490)) {
         composer.startDefaults();
         // On a restart with valid defaults, the defaults block is skipped and the previous values
         // stand. The padding change bits are still cleared when padding was defaulted.
         if((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if((defaultFlags & 0x20) != 0) {
               flags &= ~0x70000;
            }
         } else {
            // A first call, or one with invalid defaults, resolves each omitted argument: fixed
            // keyboard options, the default actions, and null content. Clearing 0x70000 drops the
            // padding's change bits, because its value now comes from here.
            if((defaultFlags & 0x20) != 0) {
               KeyboardOptions defaultPadding = KeyboardOptions.Companion.getDefault();
               padding = new KeyboardOptions(7, 7);
               flags &= ~0x70000;
            }
            if(shapeDefault != 0) {
               shape = KeyboardActions.Companion.getDefault();
            }
            if(contentDefault != 0) {
               buttonContentValue = null;
            }
         }
         composer.endDefaults();
         // Remembered slots are read in a fixed order on every composition. On the first pass the
         // composer returns the EMPTY marker, so a false boolean state is created and stored.
         Object rememberedState = composer.rememberedValue();
         EmptyMarker empty = Composers.EMPTY;
         if(rememberedState == empty) {
            rememberedState = ValueHolder3.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedState);
         }
         MutableState state = (MutableState) rememberedState;
         boolean stateChanged = composer.changedBoolean((Boolean) state.getValue());
         Object derived = composer.rememberedValue();
         // The derived value is rebuilt when the remembered boolean differs from last time or none
         // exists yet; it then supplies the field's visual transformation.
         if(stateChanged || derived == empty) {
            derived = ValueHolder3.derive(new StateAction(state, 20));
            composer.updateRememberedValue(derived);
         }
         // A Kotlin call carries no default mask: the field's defaults (enabled, one line) are
         // written out.
         ResponseBodyReader.INSTANCE.BorderedTextField(source, content, onRetry, retryText, (VisualTransformation) ((ComposeState) derived).getValue(), ComposableLambdas.create(950909803, new StateLambda(state, 2), composer), true, isRetryEnabled, true, padding, shape, buttonContentValue, 1, 1);
      } else {
         composer.skipToGroupEnd();
      }
      // A non-null scope receives a lambda that holds the resolved arguments and the original
      // flags, so a recomposition can call this function again.
      RestartScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.block = new ScrollableContentLambda(source, content, onRetry, retryText, isRetryEnabled, padding, shape, buttonContentValue, changedFlags, defaultFlags);
      }
   }
}
