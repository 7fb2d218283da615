/*
 * Runs one of several small deferred tasks through a single supplier type. Each instance stores a
 * kind code and one input object, and invoke switches on the kind, casts the input to the type
 * that branch expects, and returns a computed value or a unit marker. Most branches are one-step
 * reads, closes or factory calls. The larger ones pick a 30 fps auto-exposure range, build the
 * camera2 quirk set from build fields and camera characteristics, measure the window in pixels and
 * dp, and create an SQLite open helper. Kind and input are final, so every call on one instance
 * takes the same branch, and the input must match that branch's cast or a ClassCastException
 * follows.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteOpenHelper;
import android.hardware.camera2.CameraCharacteristics;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.util.Log;
import android.util.Range;
import android.util.Size;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.camera.camera2.compat.quirk.AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk;
import androidx.camera.camera2.compat.quirk.AeFpsRangeLegacyQuirk;
import androidx.camera.camera2.compat.quirk.AfRegionFlipHorizontallyQuirk;
import androidx.camera.camera2.compat.quirk.AspectRatioLegacyApi21Quirk;
import androidx.camera.camera2.compat.quirk.CamcorderProfileResolutionQuirk;
import androidx.camera.camera2.compat.quirk.CameraNoResponseWhenEnablingFlashQuirk;
import androidx.camera.camera2.compat.quirk.CaptureSessionStuckQuirk;
import androidx.camera.camera2.compat.quirk.CloseCaptureSessionOnVideoQuirk;
import androidx.camera.camera2.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk;
import androidx.camera.camera2.compat.quirk.FinalizeSessionOnCloseQuirk;
import androidx.camera.camera2.compat.quirk.FlashTooSlowQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFlashNotFireQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureWashedOutImageQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureWithFlashUnderexposureQuirk;
import androidx.camera.camera2.compat.quirk.JpegCaptureDownsizingQuirk;
import androidx.camera.camera2.compat.quirk.JpegHalCorruptImageQuirk;
import androidx.camera.camera2.compat.quirk.PreviewDelayWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.compat.quirk.PreviewOrientationIncorrectQuirk;
import androidx.camera.camera2.compat.quirk.PreviewStretchWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.compat.quirk.QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk;
import androidx.camera.camera2.compat.quirk.TemporalNoiseQuirk;
import androidx.camera.camera2.compat.quirk.TextureViewIsClosedQuirk;
import androidx.camera.camera2.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;
import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk;
import androidx.camera.camera2.compat.quirk.YuvImageOnePixelShiftQuirk;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One supplier class whose behaviour is chosen per instance by kind: kinds 0 through 28 each have
 * a branch, and every other value falls through to the input-method lookup at the end of the
 * switch.
 */
public final class QuirkTask implements ResourceSupplier {
    /**
     * Branch selector read by invoke; assigned once by a constructor and never changed afterwards.
     */
    public final int kind;
    /**
     * Input for the selected branch; its runtime type must match the cast in that branch, for
     * example a CameraConfig for kind 0 or a ViewAnchor for kind 16.
     */
    public final Object field;

    /**
     * Creates a kind 0 task, the fps-range lookup, with the camera configuration as the input it
     * reads characteristics from.
     */
    public QuirkTask(CameraConfig cameraConfig, AeFpsRangeLegacyQuirk quirk) {
        kind = 0;
        field = cameraConfig;
    }

    /**
     * Runs the branch chosen by kind against field. Branches that return the unit marker are
     * called only for their side effects, and a few branches can return null, as noted on them.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // Reads the advertised auto-exposure fps ranges. A null or empty array skips
                    // the loop and leaves best null, so callers must accept a null result.
                    CameraConfig cameraConfig = (CameraConfig) field;
                    CameraCharacteristics.Key key = CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES;
                    Range[] ranges = (Range[]) ((CharacteristicsReader) cameraConfig).get(key);
                    Range best = null;
                    if (ranges != null && ranges.length != 0) {
                        for (Range candidate : ranges) {
                            Integer upper = (Integer) candidate.getUpper();
                            Integer lower = (Integer) candidate.getLower();
                            // Some devices report the bounds multiplied by 1000
                            if (((Number) candidate.getUpper()).intValue() >= 1000) {
                                // Integer division truncates, so a reported 29970 becomes 29 and
                                // no longer passes the 30 check below; a bound of exactly 1000
                                // becomes 1.
                                upper = ((Number) candidate.getUpper()).intValue() / 1000;
                            }
                            if (((Number) candidate.getLower()).intValue() >= 1000) {
                                lower = ((Number) candidate.getLower()).intValue() / 1000;
                            }
                            // Each bound is scaled on its own, so a mixed range such as [15,
                            // 30000] becomes [15, 30].
                            Range normalized = new Range<>(lower, upper);
                            // A null upper bound can never equal 30, so that range is skipped.
                            Integer normalizedUpper = (Integer) normalized.getUpper();
                            // Pick the 30 fps range with the lowest lower bound
                            if (normalizedUpper != null && normalizedUpper.intValue() == 30 && (best == null
                                    || ((Number) normalized.getLower()).intValue() < ((Number) best.getLower()).intValue())) {
                                // Example: [15,30], [7000,30000] and [30,30] normalize to [15,30],
                                // [7,30] and [30,30]. All three have upper 30 and [7,30] has the
                                // smallest lower bound, so it is returned. The strict less-than
                                // keeps the earlier range on a tie.
                                best = normalized;
                            }
                        }
                    }
                    return best;
                }
            case 1:
                // Converts a fixed 125 dp to pixels with the held density.
                return ((ScreenDensity) field).dpToPx(125.0F);
            case 2:
                // Closes the held closeable through the quiet-close helper, with null as its
                // second argument, then reports unit.
                CloseUtils.closeQuietly(((Holder2) field).closeable, null);
                return UnitValue.INSTANCE;
            case 3:
                // Hands the held state to the consumer helper and reports unit.
                Consumers.consume((ConsumableState) field);
                return UnitValue.INSTANCE;
            case 4:
                // Returns everything the held cursor reads, in one call.
                return ((RecordCursor) field).readAll();
            case 5:
                // Does no work and reports unit.
                return UnitValue.INSTANCE;
            case 6:
                {
                    Object[] values = (Object[]) field;
                    // Wraps the held array as a list.
                    return new ArrayListWrapper(values);
                }
            case 7:
                {
                    // Puts the single held value into a one-element array so that it can be copied
                    // into a mutable ArrayList, which is then paired with the tag 2.
                    Object[] values = {((ValueHolder) field).value};
                    ArrayWrapper wrapper = new ArrayWrapper(values, false);
                    ArrayList list = new ArrayList<>(wrapper);
                    return new ResultPair(2, list);
                }
            case 8:
                {
                    // The state is valid only when the current selection mode has at least one
                    // chosen item, and it also needs a time slot unless access is total.
                    AuthorizationDetailUiState state = (AuthorizationDetailUiState) field;
                    int ordinal = state.selectionMode.ordinal();
                    // Ordinal 0 checks the providers and ordinal 1 checks the activities. Any
                    // other ordinal reaches Errors.unreachable and returns null.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Errors.unreachable();
                            return null;
                        }
                        if (state.selectedActivities.isEmpty()) {
                            return false;
                        }
                    } else if (state.selectedProviders.isEmpty()) {
                        return false;
                    }
                    boolean valid = true;
                    // Example: mode 1 with one activity, totalAccess false and no time slots gives
                    // false. With totalAccess true, the empty slot list does not matter and the
                    // result is true.
                    if (!state.totalAccess && state.timeSlots.isEmpty()) {
                        valid = false;
                    }
                    return valid;
                }
            case 9:
                {
                    ((DataHolder) field).source.getClass();
                    throw new ClassCastException();
                }
            case 10:
                // Returns the input unchanged, typed as Rect2.
                return (Rect2) field;
            case 11:
                {
                    // Starts from the shared empty list so that a null sizes array still gives a
                    // non-null result.
                    List resolutions = EmptyCollections.LIST;
                    // 34 is ImageFormat.PRIVATE
                    Size[] sizes = ((CamcorderProfileResolutionQuirk) field).a.getOutputSizes(34);
                    if (sizes != null) {
                        resolutions = Arrays.asList(sizes);
                    }
                    // Level 3 is Log.DEBUG, so the list is printed only when debug logging is
                    // enabled for the tag.
                    if (Logs.isLoggable(3, "CXCP")) {
                        Log.d("CXCP", "supportedResolutions = " + resolutions);
                    }
                    return resolutions;
                }
            case 12:
                // Reads the holder's latest reference at call time, so repeated calls can return
                // different values.
                return (Resolution2) ((StateHolder3) field).latest.get();
            case 13:
                {
                    // Builds the camera2 quirk set. The settings are read first, then each quirk
                    // is tested in a fixed order and appended when allowed, so the order of the
                    // set follows the order of the checks below.
                    LazyStateHolder holder = (LazyStateHolder) field;
                    QuirkSettingsStore settings = QuirkSettingsStore.INSTANCE;
                    QuirkFilter quirkFilter;
                    try {
                        // The store holds either a Failure marker or a state object. Both paths
                        // are wrapped in a future whose get yields the filter, and an
                        // ExecutionException or InterruptedException from it becomes an
                        // AssertionError.
                        Object state = ((AtomicReference) settings.store.value).get();
                        quirkFilter = (QuirkFilter) (state instanceof Failure ? new ReadyFuture(1, null) : FutureFactory.immediate(state)).get();
                    } catch (ExecutionException | InterruptedException e) {
                        throw new AssertionError("Unexpected error in QuirkSettings StateObservable", e);
                    }
                    ArrayList quirks = new ArrayList<>();
                    CameraConfig cameraConfig = holder.repository;
                    // Without a camera configuration no characteristics can be read, so the branch
                    // skips every check, logs an error and returns an empty set further down.
                    if (cameraConfig != null) {
                        // Each allows call receives the device condition computed here as its
                        // second argument, and the filter's answer alone decides whether the quirk
                        // is added.
                        if (quirkFilter.allows(AeFpsRangeLegacyQuirk.class, CompatUtils.hasFeature(cameraConfig))) {
                            quirks.add(new AeFpsRangeLegacyQuirk(cameraConfig));
                        }
                        String manufacturer = Build.MANUFACTURER;
                        boolean afRegionFlip = false;
                        // A match on either the manufacturer field or the brand field, ignoring
                        // case, is enough. The API level must also be below 33, and the lens must
                        // face front (LENS_FACING 0).
                        if ((manufacturer.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung"))
                                && Build.VERSION.SDK_INT < 33) {
                            Integer facing = (Integer) ((CharacteristicsReader) cameraConfig).get(CameraCharacteristics.LENS_FACING);
                            afRegionFlip = facing != null && facing.intValue() == 0;
                        }
                        if (quirkFilter.allows(AfRegionFlipHorizontallyQuirk.class, afRegionFlip)) {
                            quirks.add(new AfRegionFlipHorizontallyQuirk());
                        }
                        CompatUtils.hasFeature(cameraConfig);
                        // The condition here is a constant false, so only the filter's handling of
                        // a false condition decides this quirk. The same holds for the other
                        // constant conditions below.
                        if (quirkFilter.allows(AspectRatioLegacyApi21Quirk.class, false)) {
                            quirks.add(new AspectRatioLegacyApi21Quirk());
                        }
                        // The quirk is created with the holder's stream configuration source.
                        if (quirkFilter.allows(CamcorderProfileResolutionQuirk.class, CompatUtils.hasFeature(cameraConfig))) {
                            StreamConfigSource source = holder.source;
                            quirks.add(new CamcorderProfileResolutionQuirk(source));
                        }
                        boolean noResponseWhenFlash = false;
                        // The model is upper-cased in the root locale before the set lookup. Only
                        // a back-facing lens (LENS_FACING 1) counts, and a null facing counts as
                        // no match.
                        if (CameraNoResponseWhenEnablingFlashQuirk.a.contains(Build.MODEL.toUpperCase(Locale.ROOT))) {
                            Integer facing = (Integer) ((CharacteristicsReader) cameraConfig).get(CameraCharacteristics.LENS_FACING);
                            noResponseWhenFlash = facing != null && facing.intValue() == 1;
                        }
                        if (quirkFilter.allows(CameraNoResponseWhenEnablingFlashQuirk.class, noResponseWhenFlash)) {
                            quirks.add(new CameraNoResponseWhenEnablingFlashQuirk());
                        }
                        if (quirkFilter.allows(CaptureSessionStuckQuirk.class, false)) {
                            quirks.add(new CaptureSessionStuckQuirk());
                        }
                        // The condition is true on every device, and the same is true for
                        // FinalizeSessionOnCloseQuirk below.
                        if (quirkFilter.allows(CloseCaptureSessionOnVideoQuirk.class, true)) {
                            quirks.add(new CloseCaptureSessionOnVideoQuirk());
                        }
                        if (quirkFilter.allows(ConfigureSurfaceToSecondarySessionFailQuirk.class, CompatUtils.hasFeature(cameraConfig))) {
                            quirks.add(new ConfigureSurfaceToSecondarySessionFailQuirk());
                        }
                        if (quirkFilter.allows(FinalizeSessionOnCloseQuirk.class, true)) {
                            quirks.add(new FinalizeSessionOnCloseQuirk());
                        }
                        // Only the first matching model prefix is checked
                        boolean flashTooSlow = false;
                        // Tests each prefix against the upper-cased model and requires a
                        // back-facing lens.
                        Iterator slowModels = FlashTooSlowQuirk.a.iterator();
                        while (slowModels.hasNext()) {
                            String prefix = (String) slowModels.next();
                            if (!TextMatch.startsWith(Build.MODEL.toUpperCase(Locale.ROOT), prefix, false)) {
                                continue;
                            }
                            Integer facing = (Integer) ((CharacteristicsReader) cameraConfig).get(CameraCharacteristics.LENS_FACING);
                            flashTooSlow = facing != null && facing.intValue() == 1;
                            break;
                        }
                        if (quirkFilter.allows(FlashTooSlowQuirk.class, flashTooSlow)) {
                            quirks.add(new FlashTooSlowQuirk());
                        }
                        String model = Build.MODEL;
                        boolean autoFlashFails = false;
                        // The model is lower-cased here, unlike the upper-case lookups above, so
                        // each set's entries must use the case of their own lookup. This check
                        // requires a front-facing lens.
                        if (ImageCaptureFailWithAutoFlashQuirk.a.contains(model.toLowerCase(Locale.ROOT))) {
                            Integer facing = (Integer) ((CharacteristicsReader) cameraConfig).get(CameraCharacteristics.LENS_FACING);
                            autoFlashFails = facing != null && facing.intValue() == 0;
                        }
                        if (quirkFilter.allows(ImageCaptureFailWithAutoFlashQuirk.class, autoFlashFails)) {
                            quirks.add(new ImageCaptureFailWithAutoFlashQuirk());
                        }
                        boolean flashNotFireFront = false;
                        if (ImageCaptureFlashNotFireQuirk.b.contains(model.toLowerCase(Locale.ROOT))) {
                            Integer facing = (Integer) ((CharacteristicsReader) cameraConfig).get(CameraCharacteristics.LENS_FACING);
                            flashNotFireFront = facing != null && facing.intValue() == 0;
                        }
                        boolean flashNotFireListed = ImageCaptureFlashNotFireQuirk.a.contains(model.toLowerCase(Locale.ROOT));
                        // The condition is on when the model is in set b with a front lens, or
                        // when it is in set a with any lens.
                        boolean flashNotFire = flashNotFireFront || flashNotFireListed;
                        if (quirkFilter.allows(ImageCaptureFlashNotFireQuirk.class, flashNotFire)) {
                            quirks.add(new ImageCaptureFlashNotFireQuirk());
                        }
                        boolean washedOut = false;
                        // Checks the upper-cased model against the set and requires a back-facing
                        // lens.
                        if (ImageCaptureWashedOutImageQuirk.a.contains(model.toUpperCase(Locale.ROOT))) {
                            Integer facing = (Integer) ((CharacteristicsReader) cameraConfig).get(CameraCharacteristics.LENS_FACING);
                            washedOut = facing != null && facing.intValue() == 1;
                        }
                        if (quirkFilter.allows(ImageCaptureWashedOutImageQuirk.class, washedOut)) {
                            quirks.add(new ImageCaptureWashedOutImageQuirk());
                        }
                        boolean flashUnderexposure = false;
                        // Checks the lower-cased model against the set and requires a back-facing
                        // lens.
                        if (ImageCaptureWithFlashUnderexposureQuirk.a.contains(model.toLowerCase(Locale.ROOT))) {
                            Integer facing = (Integer) ((CharacteristicsReader) cameraConfig).get(CameraCharacteristics.LENS_FACING);
                            flashUnderexposure = facing != null && facing.intValue() == 1;
                        }
                        if (quirkFilter.allows(ImageCaptureWithFlashUnderexposureQuirk.class, flashUnderexposure)) {
                            quirks.add(new ImageCaptureWithFlashUnderexposureQuirk());
                        }
                        if (quirkFilter.allows(JpegHalCorruptImageQuirk.class,
                                JpegHalCorruptImageQuirk.a.contains(Build.DEVICE.toLowerCase(Locale.ROOT)))) {
                            quirks.add(new JpegHalCorruptImageQuirk());
                        }
                        // Adds the shared instance held in the quirk class rather than a new one.
                        // The condition is the lower-cased model in set b together with a front
                        // lens.
                        JpegCaptureDownsizingQuirk downsizingQuirk = JpegCaptureDownsizingQuirk.a;
                        Set downsizingModels = JpegCaptureDownsizingQuirk.b;
                        boolean downsizing = false;
                        if (downsizingModels.contains(model.toLowerCase(Locale.ROOT))) {
                            Integer facing = (Integer) ((CharacteristicsReader) cameraConfig).get(CameraCharacteristics.LENS_FACING);
                            downsizing = facing != null && facing.intValue() == 0;
                        }
                        if (quirkFilter.allows(JpegCaptureDownsizingQuirk.class, downsizing)) {
                            quirks.add(downsizingQuirk);
                        }
                        if (quirkFilter.allows(PreviewOrientationIncorrectQuirk.class, CompatUtils.hasFeature(cameraConfig))) {
                            quirks.add(new PreviewOrientationIncorrectQuirk());
                        }
                        if (quirkFilter.allows(TextureViewIsClosedQuirk.class, false)) {
                            quirks.add(new TextureViewIsClosedQuirk());
                        }
                        // Only the first matching model is checked
                        boolean torchRequired = false;
                        // Compares the upper-cased model for exact equality, not by prefix, and
                        // requires a front-facing lens.
                        Iterator torchModels = TorchFlashRequiredFor3aUpdateQuirk.a.iterator();
                        while (torchModels.hasNext()) {
                            String torchModel = (String) torchModels.next();
                            if (!Build.MODEL.toUpperCase(Locale.ROOT).equals(torchModel)) {
                                continue;
                            }
                            Integer facing = (Integer) ((CharacteristicsReader) cameraConfig).get(CameraCharacteristics.LENS_FACING);
                            torchRequired = facing != null && facing.intValue() == 0;
                            break;
                        }
                        if (quirkFilter.allows(TorchFlashRequiredFor3aUpdateQuirk.class, torchRequired)) {
                            quirks.add(new TorchFlashRequiredFor3aUpdateQuirk());
                        }
                        // Each clause pairs a manufacturer-or-brand match with one exact model
                        // compared ignoring case, with no lens check.
                        boolean yuvShift =
                                ((manufacturer.equalsIgnoreCase("Motorola") || Build.BRAND.equalsIgnoreCase("Motorola"))
                                        && "MotoG3".equalsIgnoreCase(Build.MODEL))
                                || ((manufacturer.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung"))
                                        && "SM-G532F".equalsIgnoreCase(Build.MODEL))
                                || ((manufacturer.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung"))
                                        && "SM-J700F".equalsIgnoreCase(Build.MODEL))
                                || ((manufacturer.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung"))
                                        && "SM-A920F".equalsIgnoreCase(Build.MODEL))
                                || ((manufacturer.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung"))
                                        && "SM-J415F".equalsIgnoreCase(Build.MODEL))
                                || ((manufacturer.equalsIgnoreCase("Xiaomi") || Build.BRAND.equalsIgnoreCase("Xiaomi"))
                                        && "Mi A1".equalsIgnoreCase(Build.MODEL));
                        if (quirkFilter.allows(YuvImageOnePixelShiftQuirk.class, yuvShift)) {
                            quirks.add(new YuvImageOnePixelShiftQuirk());
                        }
                        // Has the same shape as the pixel-shift condition: a manufacturer-or-brand
                        // match plus one exact model ignoring case, for every lens.
                        boolean previewStretch =
                                ((manufacturer.equalsIgnoreCase("Huawei") || Build.BRAND.equalsIgnoreCase("Huawei"))
                                        && "HUAWEI ALE-L04".equalsIgnoreCase(Build.MODEL))
                                || ((manufacturer.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung"))
                                        && "sm-j320f".equalsIgnoreCase(Build.MODEL))
                                || ((manufacturer.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung"))
                                        && "sm-j700f".equalsIgnoreCase(Build.MODEL))
                                || ((manufacturer.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung"))
                                        && "sm-j111f".equalsIgnoreCase(Build.MODEL))
                                || ((manufacturer.equalsIgnoreCase("Oppo") || Build.BRAND.equalsIgnoreCase("Oppo"))
                                        && "A37F".equalsIgnoreCase(Build.MODEL))
                                || ((manufacturer.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung"))
                                        && "sm-j510fn".equalsIgnoreCase(Build.MODEL));
                        if (quirkFilter.allows(PreviewStretchWhenVideoCaptureIsBoundQuirk.class, previewStretch)) {
                            quirks.add(new PreviewStretchWhenVideoCaptureIsBoundQuirk());
                        }
                        // Every device whose manufacturer or brand matches qualifies, whatever its
                        // lens or model.
                        boolean previewDelay = manufacturer.equalsIgnoreCase("Huawei") || Build.BRAND.equalsIgnoreCase("Huawei");
                        if (quirkFilter.allows(PreviewDelayWhenVideoCaptureIsBoundQuirk.class, previewDelay)) {
                            quirks.add(new PreviewDelayWhenVideoCaptureIsBoundQuirk());
                        }
                        boolean quickSuccessiveFails = false;
                        // Needs both the manufacturer-or-brand match and hasFeature to be true for
                        // this configuration.
                        if (manufacturer.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) {
                            quickSuccessiveFails = CompatUtils.hasFeature(cameraConfig);
                        }
                        if (quirkFilter.allows(QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk.class, quickSuccessiveFails)) {
                            quirks.add(new QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk());
                        }
                        String currentModel = Build.MODEL;
                        boolean failedWhenVideoBound;
                        // The checks run in order and the first true one decides. The device probe
                        // runs only when none of the fixed device checks matched.
                        if (DeviceGroups.isGroupA() || DeviceGroups.isGroupB() || DeviceGroups.isGroupC() || DeviceGroups.isGroupD()) {
                            failedWhenVideoBound = true;
                        } else if ("pixel 4 xl".equalsIgnoreCase(currentModel) && Build.VERSION.SDK_INT == 29) {
                            failedWhenVideoBound = true;
                        } else if ((manufacturer.equalsIgnoreCase("Motorola") || Build.BRAND.equalsIgnoreCase("Motorola"))
                                && "moto e13".equalsIgnoreCase(currentModel)) {
                            failedWhenVideoBound = true;
                        } else if ((manufacturer.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung"))
                                && ("gta8".equalsIgnoreCase(Build.DEVICE) || "gta8wifi".equalsIgnoreCase(Build.DEVICE))) {
                            failedWhenVideoBound = true;
                        } else if ((manufacturer.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung"))
                                && TextMatch.startsWith(currentModel, "SM-A536", false)) {
                            failedWhenVideoBound = true;
                        } else {
                            failedWhenVideoBound = DeviceProbe.probe();
                        }
                        if (quirkFilter.allows(ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.class, failedWhenVideoBound)) {
                            quirks.add(new ImageCaptureFailedWhenVideoCaptureIsBoundQuirk());
                        }
                        // The next two conditions test this model string.
                        String pixelModel = Build.MODEL;
                        boolean temporalNoise = false;
                        // One exact model, compared ignoring case, with a front lens only.
                        if ("Pixel 8".equalsIgnoreCase(pixelModel)) {
                            Integer facing = (Integer) ((CharacteristicsReader) cameraConfig).get(CameraCharacteristics.LENS_FACING);
                            temporalNoise = facing != null && facing.intValue() == 0;
                        }
                        if (quirkFilter.allows(TemporalNoiseQuirk.class, temporalNoise)) {
                            quirks.add(new TemporalNoiseQuirk());
                        }
                        Set snapshotModels = ImageCaptureFailedForVideoSnapshotQuirk.a;
                        boolean snapshotFails;
                        // The set lookup runs first and the probe only when the model is not
                        // listed. A manufacturer-and-model pair is the last fallback.
                        if (snapshotModels.contains(pixelModel.toLowerCase(Locale.ROOT)) || DeviceProbe.probe()) {
                            snapshotFails = true;
                        } else {
                            snapshotFails = (manufacturer.equalsIgnoreCase("Huawei") || Build.BRAND.equalsIgnoreCase("Huawei"))
                                    && "FIG-LX1".equalsIgnoreCase(pixelModel);
                        }
                        if (quirkFilter.allows(ImageCaptureFailedForVideoSnapshotQuirk.class, snapshotFails)) {
                            quirks.add(new ImageCaptureFailedForVideoSnapshotQuirk());
                        }
                        // The condition comes from UnitFactory.isSupported and does not use the
                        // camera configuration.
                        if (quirkFilter.allows(AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk.class, UnitFactory.isSupported())) {
                            quirks.add(new AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk());
                        }
                        // Only the first matching model prefix is checked
                        List ultraWideModels = UltraWideFlashCaptureUnderexposureQuirk.a;
                        boolean ultraWideUnderexposure = false;
                        if (ultraWideModels == null || !ultraWideModels.isEmpty()) {
                            // Tests each prefix against the lower-cased model and requires a
                            // back-facing lens.
                            Iterator ultraWideIterator = ultraWideModels.iterator();
                            while (ultraWideIterator.hasNext()) {
                                String prefix = (String) ultraWideIterator.next();
                                if (!TextMatch.startsWith(Build.MODEL.toLowerCase(Locale.ROOT), prefix, false)) {
                                    continue;
                                }
                                Integer facing = (Integer) ((CharacteristicsReader) cameraConfig).get(CameraCharacteristics.LENS_FACING);
                                ultraWideUnderexposure = facing != null && facing.intValue() == 1;
                                break;
                            }
                        }
                        if (quirkFilter.allows(UltraWideFlashCaptureUnderexposureQuirk.class, ultraWideUnderexposure)) {
                            quirks.add(new UltraWideFlashCaptureUnderexposureQuirk());
                        }
                        // Wraps the filtered list in the quirk set and logs its description at
                        // info level before returning it.
                        QuirkSet quirkSet = new QuirkSet(quirks);
                        Logs.info("CameraQuirks", "camera2 CameraQuirks = " + QuirkSet.describe(quirkSet));
                        return quirkSet;
                    }
                    // Level 6 is Log.ERROR.
                    if (Logs.isLoggable(6, "CXCP")) {
                        Log.e("CXCP", "Failed to enable quirks: camera metadata injection failed");
                    }
                    // Returns a set built from the still-empty list, so callers get an empty set
                    // rather than null.
                    return new QuirkSet(quirks);
                }
            case 14:
                // Reads the lazy holder's value at call time.
                return (LazyResult) ((LazyHolder) field).value.get();
            case 15:
                // Reads the provider's holder reference at call time.
                return (LazyHolder) ((LazyHolderProvider) field).holder.get();
            case 16:
                {
                    // Reports the window size as a packed pixel size and a packed dp size. When
                    // Flags.check returns false, both are derived from zero.
                    ViewAnchor anchor = (ViewAnchor) field;
                    boolean matches = Flags.check(0L, 0L);
                    View view = anchor.view;
                    if (matches) {
                        Context viewContext = view.getContext();
                        // Walk the wrappers until a window-bearing context is found
                        Context windowContext = null;
                        Context current = viewContext;
                        // The loop ends at the first Activity, InputMethodService or Application,
                        // at a wrapper whose base is null, or at a context that is not a
                        // ContextWrapper. Only the first of these sets windowContext.
                        while (current instanceof ContextWrapper) {
                            if (current instanceof Activity || current instanceof InputMethodService
                                    || current instanceof Application) {
                                windowContext = current;
                                break;
                            }
                            ContextWrapper wrapper = (ContextWrapper) current;
                            if (wrapper.getBaseContext() == null) {
                                break;
                            }
                            current = wrapper.getBaseContext();
                        }
                        if (windowContext != null) {
                            MetricsConfig config = MetricsDefaults.CONFIG;
                            int sdk = Build.VERSION.SDK_INT;
                            // Picks the metrics calculator by API level: one for 34 and up, one
                            // for 30 to 33, and the legacy one below 30.
                            WindowMetricsInfo metrics = (sdk >= 34 ? Api34Metrics.INSTANCE : sdk >= 30 ? Api30Metrics.INSTANCE : LegacyMetrics.INSTANCE)
                                    .computeMetrics(windowContext, config.option);
                            int width = metrics.getBounds().width();
                            // The width goes in the high 32 bits and the height in the low 32
                            // bits. The mask keeps a sign-extended height out of the width bits.
                            // Example: 1080 by 2400 packs to (1080 << 32) | 2400.
                            long pxSize = 0xffffffffL & metrics.getBounds().height() | (long) width << 32;
                            // Derives the dp size from the packed pixel size using the density of
                            // the window context.
                            long dpSize = DensityFactory.from(windowContext).pxSizeToDp(DpConverter.pack(pxSize));
                            return new Size2(pxSize, dpSize);
                        }
                        // Without a window context, the branch starts from the configuration's dp
                        // size and converts that to pixels instead.
                        Configuration configuration = viewContext.getResources().getConfiguration();
                        ScreenDensity density = DensityFactory.from(viewContext);
                        long dpSize = SizeUtils.pack(configuration.screenWidthDp, configuration.screenHeightDp);
                        long floatPxSize = density.dpSizeToPx(dpSize);
                        // The converter returns two float bit patterns packed high and low. Each
                        // is turned back into a float and truncated to an int, so 1080.0 and
                        // 2400.7 become 1080 and 2400 before being repacked as above.
                        int width = (int) Float.intBitsToFloat((int) (floatPxSize >> 32));
                        long pxSize = 0xffffffffL & (int) Float.intBitsToFloat((int) (floatPxSize & 0xffffffffL)) | (long) width << 32;
                        return new Size2(pxSize, dpSize);
                    }
                    // On this path the pixel size is 0, and the dp size is the conversion of a
                    // packed zero using the view's density.
                    long dpSize = DensityFactory.from(view.getContext()).pxSizeToDp(DpConverter.pack(0L));
                    return new Size2(0L, dpSize);
                }
            case 17:
                // Opens a connection named ":memory:", SQLite's name for an in-memory database.
                return ((ConnectionFactory) field).open(":memory:");
            case 18:
                {
                    CacheKey key = (CacheKey) field;
                    // A key with a non-empty value list is looked up through a copy with the same
                    // owner and scope and an empty list, so all value lists for one owner and
                    // scope resolve to the same entry.
                    String prefix = (String) PrefixCache.ENTRIES.get(
                            !((List) key.values).isEmpty() ? new CacheKey(key.owner, key.scope, EmptyCollections.LIST) : key);
                    // Example: a cached entry "abc" gives "+abc". A missing entry gives null, not
                    // "+".
                    return prefix != null ? "+".concat(prefix) : null;
                }
            case 19:
                // Returns the result of the held asynchronous listing.
                return ((AsyncListing) field).getResult();
            case 20:
                {
                    Factory2 factory = (Factory2) field;
                    // Creates a new flow from the held factory, with 0.0 as its float argument.
                    return new Flow2(factory, 0.0F);
                }
            case 21:
                ((FileWatcher) field).close();
                return UnitValue.INSTANCE;
            case 22:
                {
                    NavigationDrawerState drawerState = (NavigationDrawerState) field;
                    // The density is read from the drawer state at call time and is null until it
                    // has been set.
                    ScreenDensity density = (ScreenDensity) drawerState.density.getValue();
                    Object threshold = null;
                    if (density != null) {
                        // The threshold is 400 dp converted to pixels.
                        threshold = density.dpToPx(400.0F);
                    } else {
                        // When the density is unset, Errors.failWith receives the state and two
                        // message pieces. Threshold stays null, so null is returned if that call
                        // returns normally.
                        Errors.failWith(drawerState,
                                ") was not set. Did you use DrawerState with the ModalNavigationDrawer or DismissibleNavigationDrawer composables?",
                                "The density on DrawerState (");
                    }
                    return threshold;
                }
            case 23:
                {
                    ((ConnectionLease) field).release();
                    return UnitValue.INSTANCE;
                }
            case 24:
                {
                    FrameworkOpenHelper config = (FrameworkOpenHelper) field;
                    Context context = config.context;
                    String name = config.name;
                    // A fresh callback is created, and its listener is cleared before it is passed
                    // to the helper.
                    OpenCallback callback = new OpenCallback(18, false);
                    callback.listener = null;
                    DatabaseCallback handler = config.handler;
                    SQLiteOpenHelper helper = new DatabaseHelper(context, name, callback, handler);
                    // Write-ahead logging follows the config flag and is set before the helper is
                    // handed back.
                    helper.setWriteAheadLoggingEnabled(config.walEnabled);
                    return helper;
                }
            case 25:
                {
                    // Maps each level ordinal from 0 to 4 to the same integer. Any further ordinal
                    // reaches Errors.unreachable and returns null, so a new level needs its own
                    // case here.
                    int ordinal = ((LevelSource) field).getLevel().ordinal();
                    switch (ordinal) {
                        case 0:
                            return 0;
                        case 1:
                            return 1;
                        case 2:
                            return 2;
                        case 3:
                            return 3;
                        case 4:
                            return 4;
                        default:
                            Errors.unreachable();
                            return null;
                    }
                }
            case 26:
                {
                    ComponentRegistrarFactory factory = (ComponentRegistrarFactory) field;
                    Context context = factory.context;
                    Vibrator defaultVibrator;
                    // API 31 and up gets the default vibrator from VibratorManager. Older levels
                    // read the single vibrator service directly.
                    if (Build.VERSION.SDK_INT >= 31) {
                        Object systemService = context.getSystemService("vibrator_manager");
                        defaultVibrator = ((VibratorManager) systemService).getDefaultVibrator();
                    } else {
                        Object systemService = context.getSystemService("vibrator");
                        defaultVibrator = (Vibrator) systemService;
                    }
                    return defaultVibrator;
                }
            case 27:
                {
                    Http2Session session = (Http2Session) field;
                    try {
                        // On IOException the session is aborted with PROTOCOL_ERROR as both codes
                        // and the exception attached. Unit is returned either way, so the failure
                        // cannot be seen from the result.
                        session.writer.write(2, 0, false);
                    } catch (IOException e) {
                        StreamErrorCode errorCode = StreamErrorCode.PROTOCOL_ERROR;
                        session.abort(errorCode, errorCode, e);
                    }
                    return UnitValue.INSTANCE;
                }
            case 28:
                // Wraps the coroutine context of the held scope.
                return CoroutineContexts.wrap(((kotlinx.coroutines.CoroutineScope) field).getCoroutineContext());
            default:
                {
                    // Any kind outside 0 to 28 lands here and gets the input method manager from
                    // the held view's context.
                    Object systemService = ((View) ((ViewRef) field).view).getContext().getSystemService("input_method");
                    return (InputMethodManager) systemService;
                }
        }
    }

    /**
     * General constructor: kind picks the branch, and field must be the input type that branch
     * casts to.
     */
    public QuirkTask(int kind, Object field) {
        this.kind = kind;
        this.field = field;
    }
}
