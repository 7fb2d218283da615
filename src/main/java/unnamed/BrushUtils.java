/*
 * Groups three static helpers: a composable check-in crossfade screen, a mapping from integer tile
 * codes to Shader.TileMode, and a lenient %s formatter. renderCrossfade records which arguments
 * changed in a bit mask and keeps a coroutine scope, a MessageHostState, a shown flag and a
 * Cleaner across passes. It launches three effects keyed on fields of updatedState or on Unit,
 * then hands content, alpha and fade lambdas to CrossfadeHost.render. lenientFormat turns every
 * argument into text, so an argument whose toString throws an Exception cannot make it fail.
 */
package unnamed;

import android.graphics.Shader;
import android.os.Build;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public abstract class BrushUtils {

   /**
    * Each parameter owns a 3-bit slot in dirty: alpha uses mask 0xe, uid 0x70, updatedState 0x380
    * and onFade 0x1c00. A slot gets the higher value (4, 32, 256 or 2048) when the composer
    * reports the argument changed, and the lower value otherwise. These bits are ORed onto the
    * caller's c.
    */
   public static final void renderCrossfade(float alpha, String uid, CheckInUiState updatedState, Callback onFade, Composer wrappedState, int c) {
      wrappedState.startRestartGroup(-1441067768);
      int dirty = c | (wrappedState.changed(alpha) ? 4 : 2) | (wrappedState.changed(uid) ? 32 : 16)
            | (wrappedState.changedInstance(updatedState) ? 256 : 128) | (wrappedState.changedInstance(onFade) ? 2048 : 1024);
      // Mask 0x493 keeps bit 0 and the low value of each slot, and it equals 1170 only when all
      // four slots hold 2, 16, 128 and 1024 with bit 0 clear. In every other case the second
      // argument is true. When shouldExecute returns false, skipToGroupEnd is called instead of
      // running the body.
      if (wrappedState.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         // A remembered value equal to Composers.EMPTY means nothing is stored yet. The object is
         // then created once and written back, so later passes reuse the same scope, host state,
         // flag and cleaner.
         Object scopeValue = wrappedState.rememberedValue();
         EmptyMarker empty = Composers.EMPTY;
         if (scopeValue == empty) {
            scopeValue = Effects.rememberScope(wrappedState);
            wrappedState.updateRememberedValue(scopeValue);
         }
         CoroutineScope scope = (CoroutineScope) scopeValue;
         Object captureValue = wrappedState.rememberedValue();
         if (captureValue == empty) {
            captureValue = new MessageHostState();
            wrappedState.updateRememberedValue(captureValue);
         }
         MessageHostState captureState = (MessageHostState) captureValue;
         Object shownValue = wrappedState.rememberedValue();
         if (shownValue == empty) {
            // Starts false and is shared by the content, fade and crossfade lambdas, so a change
            // made in one of them is seen by the others.
            shownValue = ValueHolder3.mutableStateOf(Boolean.FALSE);
            wrappedState.updateRememberedValue(shownValue);
         }
         MutableState shown = (MutableState) shownValue;
         Boolean clickedCheckIn = updatedState.clickedCheckIn;
         int stateBits = dirty & 0x380;
         // Rebuilds the check-in effect when updatedState's slot reads 256 or changedInstance
         // reports a new instance. It is also rebuilt when onFade's slot reads 2048. Otherwise the
         // stored effect, with its captured state and callback, is reused.
         int stateChanged = stateBits != 256 && !wrappedState.changedInstance(updatedState) ? 0 : 1;
         int callbackBits = dirty & 0x1c00;
         int checkInKeyChanged = stateChanged | (callbackBits == 2048 ? 1 : 0);
         Object checkInEffect = wrappedState.rememberedValue();
         if (checkInKeyChanged != 0 || checkInEffect == empty) {
            checkInEffect = new EffectLambda(updatedState, onFade, null, 12);
            wrappedState.updateRememberedValue(checkInEffect);
         }
         // Passes clickedCheckIn as the key of the launched effect.
         Effects.launch((Function2) checkInEffect, wrappedState, clickedCheckIn);
         Object cleanerValue = wrappedState.rememberedValue();
         if (cleanerValue == empty) {
            cleanerValue = new Cleaner();
            wrappedState.updateRememberedValue(cleanerValue);
         }
         Cleaner cleaner = (Cleaner) cleanerValue;
         Object cleanupEffect = wrappedState.rememberedValue();
         // Created only once and launched with the constant Unit key, so neither the cleanup
         // effect nor its key changes between passes.
         if (cleanupEffect == empty) {
            cleanupEffect = new CleanupEffect(cleaner, null, 0);
            wrappedState.updateRememberedValue(cleanupEffect);
         }
         Effects.launch((Function2) cleanupEffect, wrappedState, Unit.INSTANCE);
         UiEvent event = updatedState.event;
         // Uses the same rule as the check-in effect, and also rebuilds when the remembered scope
         // is a different instance.
         boolean eventKeyChanged = (stateBits == 256 || wrappedState.changedInstance(updatedState)) | callbackBits == 2048
               | wrappedState.changedInstance(scope);
         Object eventEffect = wrappedState.rememberedValue();
         if (eventKeyChanged || eventEffect == empty) {
            eventEffect = new EventEffectLambda(updatedState, onFade, scope, captureState, null, 6);
            wrappedState.updateRememberedValue(eventEffect);
         }
         Effects.launch((Function2) eventEffect, wrappedState, event);
         Modifier modifier = Modifiers.of(Modifier.Companion);
         ListItemPaging content = ComposableLambdas.rememberLambda(326070178,
               new CheckInContent(shown, updatedState, onFade, uid), wrappedState);
         // The alpha supplier is recreated only when alpha's slot equals 4. Otherwise the stored
         // lambda, which returns the alpha captured when it was created, is reused.
         int alphaChanged = (dirty & 0xe) == 4 ? 1 : 0;
         Object alphaValue = wrappedState.rememberedValue();
         if (alphaChanged != 0 || alphaValue == empty) {
            alphaValue = (ResourceSupplier) () -> Float.valueOf(alpha);
            wrappedState.updateRememberedValue(alphaValue);
         }
         ResourceSupplier alphaSupplier = (ResourceSupplier) alphaValue;
         ListItemPaging captureContent = ComposableLambdas.rememberLambda(1413658917,
               new StateBoundLambda(captureState, 7), wrappedState);
         // The fade lambda captures onFade and shown, so it is rebuilt only when onFade's slot
         // reads 2048.
         int callbackChanged = callbackBits == 2048 ? 1 : 0;
         Object fadeValue = wrappedState.rememberedValue();
         if (callbackChanged != 0 || fadeValue == empty) {
            fadeValue = new FadeLambda(onFade, shown, 1);
            wrappedState.updateRememberedValue(fadeValue);
         }
         CrossfadeHost.render(null, null, content, modifier, alphaSupplier, captureContent, (ResourceSupplier) fadeValue,
               ComposableLambdas.rememberLambda(-1480320918, new CrossfadeContent(onFade, shown, cleaner, updatedState),
                     wrappedState),
               wrappedState, 12779904, 3);
      } else {
         wrappedState.skipToGroupEnd();
      }

      // When endRestartGroup returns a scope, its block is set to a CrossfadeRestart holding the
      // same four arguments and the original c.
      RestartScope restartScope = wrappedState.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new CrossfadeRestart(alpha, uid, updatedState, onFade, c);
      }
   }

   /**
    * Code 0 maps to CLAMP, 1 to REPEAT, 2 to MIRROR and 3 to DECAL. Any other code, and code 3
    * below API 31, falls back to CLAMP.
    */
   public static final Shader.TileMode toTileMode(int tileMode) {
      if (tileMode == 0) {
         return Shader.TileMode.CLAMP;
      }
      if (tileMode == 1) {
         return Shader.TileMode.REPEAT;
      }
      if (tileMode == 2) {
         return Shader.TileMode.MIRROR;
      }
      if (tileMode == 3) {
         // DECAL only exists from API 31 on
         if (Build.VERSION.SDK_INT >= 31) {
            return Shader.TileMode.DECAL;
         }
         return Shader.TileMode.CLAMP;
      }
      return Shader.TileMode.CLAMP;
   }

   /**
    * Replaces each %s in template, left to right, with the next argument's text, and returns the
    * result. The args array is overwritten in place with these strings, and null becomes "null".
    * Example: "a %s b" with args 1, 2, 3 gives "a 1 b [2, 3]". With "%s %s" and one argument 1,
    * the second %s stays literal, giving "1 %s".
    */
   public static String lenientFormat(String template, Object... args) {
      int argIndex = 0;
      int index = 0;
      int length;
      while (true) {
         length = args.length;
         if (index >= length) {
            break;
         }
         Object arg = args[index];
         String text;
         if (arg == null) {
            text = "null";
         } else {
            // Only Exception is caught here. The failure is logged at WARNING, and the argument
            // becomes text such as "<java.lang.Object@1a2b threw java.lang.RuntimeException>".
            // Errors thrown by toString propagate.
            try {
               text = arg.toString();
            } catch (Exception e) {
               String objectName = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
               Logger.getLogger("com.google.common.base.Strings")
                     .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                     "Exception during lenientFormat for ".concat(objectName), e);
               text = StringBuilders.builderOf("<", objectName, " threw ").append(e.getClass().getName()).append(">").toString();
            }
         }
         args[index] = text;
         index++;
      }
      int templateLength = template.length();
      // Sizes the builder as the template length plus 16 characters per argument.
      StringBuilder builder = new StringBuilder(templateLength + length * 16);
      int templateStart = 0;
      int argCount;
      while (true) {
         argCount = args.length;
         if (argIndex >= argCount) {
            break;
         }
         // The search restarts after the last consumed placeholder in the template. Because
         // arguments are appended from args and not from the template, a %s inside an argument's
         // text is never replaced.
         int placeholderStart = template.indexOf("%s", templateStart);
         if (placeholderStart == -1) {
            break;
         }
         builder.append(template, templateStart, placeholderStart);
         builder.append(args[argIndex]);
         argIndex++;
         templateStart = placeholderStart + 2;
      }
      // Appends the rest of the template, including any %s left without an argument.
      builder.append(template, templateStart, template.length());
      // arguments without a placeholder are appended in square brackets
      if (argIndex < argCount) {
         builder.append(" [");
         builder.append(args[argIndex]);
         for (int rest = argIndex + 1; rest < args.length; rest++) {
            builder.append(", ");
            builder.append(args[rest]);
         }
         builder.append(']');
      }
      return builder.toString();
   }
}
