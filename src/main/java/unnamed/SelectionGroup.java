/*
 * Composable that renders a card listing the names of authorization records and activities
 * together, plus a shared date-time format built once from an empty format structure.
 * renderOptions opens a restart group, runs or skips its body according to the changed bits, and
 * on exit registers a RenderOptionsLambda so the group can rerun with the same arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.material3.CardDefaults;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.format.LocalDateTimeFormat;
import kotlinx.datetime.internal.format.AppendableFormatStructure;

public abstract class SelectionGroup {
  public static final LocalDateTimeFormat defaultSettings;

  static {
    kotlinx.datetime.LocalDateTime.Companion.getClass();
    LocalDateTimeFormat.Builder renderSettingsBuilder = new LocalDateTimeFormat.Builder(new AppendableFormatStructure());
    Intrinsics.checkNotNullParameter(renderSettingsBuilder, "");
    defaultSettings = new LocalDateTimeFormat(renderSettingsBuilder.build());
  }

  public static final void renderOptions(
          boolean darkMode,
          List records,
          List activities,
          List items,
          boolean compact,
          ResourceSupplier supplier,
          Composer composer,
          int changed) {
    // Each getClass call throws if its list or supplier is null, before any group is opened.
    records.getClass();
    activities.getClass();
    items.getClass();
    supplier.getClass();
    composer.startRestartGroup(-1658474625);
    // Each of the six parameters gets its own bit group: the higher value (4, 32, ...) when the
    // composer reports it changed, the lower (2, 16, ...) otherwise.
    int i = changed
            | (composer.changed(darkMode) ? 4 : 2)
            | (composer.changed(records) ? 32 : 16)
            | (composer.changed(activities) ? 256 : 128)
            | (composer.changed(items) ? 2048 : 1024)
            | (composer.changed(compact) ? 16384 : 8192)
            | (composer.changedInstance(supplier) ? 131072 : 65536);
    // 0x12493 is 74899. The masked value equals 74898 (2+16+128+1024+8192+65536), making the
    // second argument false, only when bit 0 is clear and all six low bits are set.
    if (composer.shouldExecute(i & 1, (0x12493 & i) != 74898)) {
      List plus;
      ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(records, 10));
      Iterator it = records.iterator();
      while (it.hasNext()) {
        arrayList.add(((AuthorizationRecord) it.next()).getName());
      }
      ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(activities, 10));
      Iterator it2 = activities.iterator();
      while (it2.hasNext()) {
        arrayList2.add(((ActivityRef) it2.next()).getName());
      }
      // Record names come first, then activity names, so records [A] and activities [B, C] give
      // "A, B, C".
      plus = CollectionConversions.plus(arrayList, arrayList2);
      String joined =
              CollectionConversions.joinToString$default(
                      plus, ", ", null, null, null, 62);
      Modifier padding =
              PaddingModifiers.padding(Modifier.Companion, 15.0f, 8.0f)
                      .then(new ModifierAction());
      CardDefaults insets = CardDefaults.INSTANCE;
      // Shifting i right by 15 and masking with 14 moves the supplier's bits 16 and 17 into bits 1
      // and 2, the slot of ProviderScreen's first argument.
      ProviderScreenKt.ProviderScreen(
              supplier,
              padding,
              false,
              CornerShapes.all(8.0f),
              CardDefaults.cardColors(
                      ((ThemeColors) composer.consume(LocalThemeColors.key)).primary,
                      ((ThemeColors) composer.consume(LocalThemeColors.key)).secondary,
                      composer),
              null,
              new ScreenLayout(0.0f, 0.0f, 0.0f, 0.0f),
              ComposableLambdas.remember(1362773765,
                      new TimeRangeSection(darkMode, joined, compact, items),
                      composer),
              composer,
              ((i >> 15) & 14) | 0x30c00030);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.block =
              new RenderOptionsLambda(
                      darkMode, records, activities, items, compact, supplier, changed);
    }
  }
}
