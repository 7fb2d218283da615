/*
 * Static helpers that grade a size against per-format size limits to build a Candidate, convert
 * between Instant and epoch milliseconds, and register a fixed table of serialization adapters.
 * Instances also implement six small interfaces: byte-range copying, a filter that rejects every
 * value, a wall clock, a two-step local-then-remote lookup, a fixed error message, and launching a
 * callback coroutine in an HttpClient's scope. The int constructor ignores its argument, so the
 * four shared instances carry no distinct state.
 */
package unnamed;

import android.content.Context;
import android.util.Size;

import io.ktor.client.HttpClient;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.datetime.Instant;

import java.util.Arrays;
import java.util.LinkedHashMap;

public final class ConfigRegistry implements ByteCopier, FlowFilter, WallClock, ResolveProvider, ErrorSource, FlowStarter {
    /**
     * DEFAULT, PRIMARY, SECONDARY and TERTIARY are separate objects, but none of them holds any
     * fields, so they behave the same.
     */
    public static final ConfigRegistry DEFAULT_INSTANCE = new ConfigRegistry(0);
    public static final NullCallback NULL_CALLBACK = new NullCallback(null);
    /**
     * All four edges are NaN, and every numeric comparison against NaN is false, so these bounds
     * never pass a less-than or greater-than test.
     */
    public static final Rect2 UNSET_BOUNDS = new Rect2(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final ConfigRegistry PRIMARY_INSTANCE = new ConfigRegistry(0);
    public static final ConfigRegistry SECONDARY_INSTANCE = new ConfigRegistry(0);
    public static final ConfigRegistry TERTIARY_INSTANCE = new ConfigRegistry(0);

    /**
     * Takes no arguments and holds no state; the int overload below behaves the same way.
     */
    public ConfigRegistry() {
    }

    /**
     * The getClass calls act as null checks: a null resolution or codec throws
     * NullPointerException before any Candidate is built, while priority may be null.
     */
    public static Candidate createCandidate(Priority priority, Resolution resolution, Codec codec) {
        resolution.getClass();
        codec.getClass();
        return new Candidate(priority, resolution, codec);
    }

    /**
     * Same as createCandidate, with the codec fixed to Candidate.DEFAULT_CODEC.
     */
    public static Candidate createDefaultCandidate(Priority priority, Resolution resolution) {
        return createCandidate(priority, resolution, Candidate.DEFAULT_CODEC);
    }

    /**
     * Null maps to null, so nullable timestamps round-trip through wrapTimestamp; precision finer
     * than a millisecond is lost on the way.
     */
    public static Long extractTimestamp(Instant coroutineContext2) {
        return coroutineContext2 != null ? coroutineContext2.toEpochMilliseconds() : null;
    }

    /**
     * Inverse of extractTimestamp: null stays null, and any other value is read as milliseconds
     * since the Unix epoch.
     */
    public static Instant wrapTimestamp(Long l) {
        if (l != null) {
            return Instant.Companion.fromEpochMilliseconds(l.longValue());
        }
        return null;
    }

    /**
     * Grades a size by its pixel area, or by exact match in table mode, and wraps the grade in a
     * Candidate whose priority comes from the format. Kind 1 tries the small and then the medium
     * limit. Table mode looks for an exact size match. Other modes climb from VGA through preview,
     * record and maximum to ultra maximum. When nothing fits, the result is NOT_SUPPORT.
     */
    public static Candidate selectResolution(int format, Size size, SizeConfig sizeConfig, int kind, ResolutionMode mode, Codec codec) {
        LinkedHashMap sizeMap = sizeConfig.sizeMap;
        // Null checks that fail before any work is done; sizeConfig is already dereferenced on the
        // line above.
        size.getClass();
        mode.getClass();
        codec.getClass();
        // A format with no entry in BY_FORMAT falls back to PRIV rather than failing.
        Priority priority = (Priority) Candidate.BY_FORMAT.get(format);
        if (priority == null) {
            priority = Priority.PRIV;
        }
        // Default grade, kept whenever no branch below finds a limit the size fits under.
        Resolution resolution = Resolution.NOT_SUPPORT;

        Size foobar;
        // Only the area is compared outside table mode, so 1920x1080 and 1080x1920 get the same
        // grade.
        int aX = size.getWidth() * size.getHeight();

        // Kind 1 checks only the small and medium limits, so a larger size stays NOT_SUPPORT even
        // if it would fit the record or maximum limits.
        if (kind == 1) {
            foobar = (Size) sizeConfig.smallSizes.get(format);
            // The test is inclusive: a size whose area equals the limit's area still takes the
            // smaller grade.
            if (aX <= SizeMath.area(foobar)) {
                resolution = Resolution.S720P_16_9;
            } else {
                foobar = (Size) sizeConfig.mediumSizes.get(format);
                if (aX <= SizeMath.area(foobar)) {
                    resolution = Resolution.S1440P_4_3;
                }
            }
        } else if (mode == ResolutionMode.FEATURE_COMBINATION_TABLE) {
            // The table mode ignores area and needs exact width and height equality with a listed
            // resolution.
            Size size4 = (Size) sizeMap.get(format);
            Resolution[] resolutions = Candidate.RESOLUTIONS;
            int length = resolutions.length;
            int i3 = 0;
            // Linear scan in RESOLUTIONS order; the first equal size wins and ends the loop.
            do {
                if (i3 >= length) {
                    break;
                }
                Resolution resolution2 = resolutions[i3];
                if (size.equals(resolution2.size)) {
                    resolution = resolution2;
                    break;
                }
                i3++;
            } while (true);
            // MAXIMUM is given only when no listed resolution matched and the size equals this
            // format's sizeMap entry; a missing entry makes equals return false.
            if (resolution == Resolution.NOT_SUPPORT && size.equals(size4)) {
                resolution = Resolution.MAXIMUM;
            }
        } else {
            // Limits are tried from the smallest upward. For example, with VGA at 640x480 (307200)
            // and preview at 1920x1080 (2073600), a 1280x720 size (921600) passes the VGA test and
            // lands on PREVIEW.
            Size vgaSize = sizeConfig.vgaSize;
            if (aX <= SizeMath.area(vgaSize)) {
                resolution = Resolution.VGA;
            } else {
                Size previewSize = sizeConfig.previewSize;
                if (aX <= previewSize.getWidth() * previewSize.getHeight()) {
                    resolution = Resolution.PREVIEW;
                } else {
                    Size recordSize = sizeConfig.recordSize;
                    if (aX <= recordSize.getWidth() * recordSize.getHeight()) {
                        resolution = Resolution.RECORD;
                    } else {
                        Size size8 = (Size) sizeMap.get(format);
                        Size size9 = (Size) sizeConfig.maxSizes.get(format);
                        // A format with no sizeMap entry counts as fitting MAXIMUM. Kind 2 skips
                        // MAXIMUM entirely, so a kind-2 size that fits maxSizes becomes
                        // ULTRA_MAXIMUM even if it would also fit MAXIMUM.
                        if ((size8 == null || aX <= size8.getWidth() * size8.getHeight()) && kind != 2) {
                            resolution = Resolution.MAXIMUM;
                        } else if (size9 != null && aX <= size9.getWidth() * size9.getHeight()) {
                            // Reached only when the size is too large for MAXIMUM, or kind is 2,
                            // and it fits this format's entry in maxSizes.
                            resolution = Resolution.ULTRA_MAXIMUM;
                        }
                    }
                }
            }
        }
        // Null checks on resolution and codec run again inside createCandidate.
        return createCandidate(priority, resolution, codec);
    }

    /**
     * Registers one handler object per model class, 141 pairs in all, each class listed once. What
     * a later lookup finds for a class depends only on the registry.
     */
    public void registerAdapters(SerializerRegistry registry) {
        registry.register(Model01.class, Adapter01.INSTANCE);
        registry.register(MetadataRecord.class, Adapter02.INSTANCE);
        registry.register(Model03.class, Adapter03.INSTANCE);
        registry.register(Model04.class, Adapter04.INSTANCE);
        registry.register(Model05.class, Adapter05.INSTANCE);
        registry.register(Model06.class, Adapter06.INSTANCE);
        registry.register(Model07.class, Adapter07.INSTANCE);
        registry.register(Model08.class, Adapter08.INSTANCE);
        registry.register(Model09.class, Adapter09.INSTANCE);
        registry.register(Model10.class, Adapter10.INSTANCE);
        registry.register(Model11.class, Adapter11.INSTANCE);
        registry.register(FlowBuilder.class, Adapter12.INSTANCE);
        registry.register(Model13.class, Adapter13.INSTANCE);
        registry.register(Model14.class, Adapter14.INSTANCE);
        registry.register(Model15.class, Adapter15.INSTANCE);
        registry.register(Model16.class, Adapter16.INSTANCE);
        registry.register(Model17.class, Adapter17.INSTANCE);
        registry.register(Model18.class, Adapter18.INSTANCE);
        registry.register(Model19.class, Adapter19.INSTANCE);
        registry.register(Model20.class, Adapter20.INSTANCE);
        registry.register(Model21.class, ThrowingSentinel.INSTANCE);
        registry.register(Model22.class, Adapter22.INSTANCE);
        registry.register(Model23.class, Adapter23.INSTANCE);
        registry.register(Model24.class, Adapter24.INSTANCE);
        registry.register(Model25.class, Adapter25.INSTANCE);
        registry.register(Model26.class, Adapter26.INSTANCE);
        registry.register(Model27.class, Adapter27.INSTANCE);
        registry.register(Model28.class, Adapter28.INSTANCE);
        registry.register(Model29.class, Adapter29.INSTANCE);
        registry.register(Model30.class, Adapter30.INSTANCE);
        registry.register(Model31.class, Adapter31.INSTANCE);
        registry.register(Model32.class, Adapter32.INSTANCE);
        registry.register(Model33.class, Adapter33.INSTANCE);
        registry.register(Model34.class, Adapter34.INSTANCE);
        registry.register(Model35.class, Adapter35.INSTANCE);
        registry.register(Model36.class, Adapter36.INSTANCE);
        registry.register(Model37.class, Adapter37.INSTANCE);
        registry.register(Model38.class, ThrowingBiConsumer3.INSTANCE);
        registry.register(Model39.class, Adapter39.INSTANCE);
        registry.register(Model40.class, Adapter40.INSTANCE);
        registry.register(Model41.class, ThrowingSentinelBeta.INSTANCE);
        registry.register(Model42.class, Adapter42.INSTANCE);
        registry.register(Model43.class, Adapter43.INSTANCE);
        registry.register(Model44.class, Adapter44.INSTANCE);
        registry.register(Model45.class, ThrowingNestedHandler.INSTANCE);
        registry.register(Model46.class, Adapter46.INSTANCE);
        registry.register(Model47.class, Adapter47.INSTANCE);
        registry.register(Model48.class, Adapter48.INSTANCE);
        registry.register(Model49.class, Adapter49.INSTANCE);
        registry.register(Model50.class, Adapter50.INSTANCE);
        registry.register(Model51.class, Adapter51.INSTANCE);
        registry.register(Model52.class, Adapter52.INSTANCE);
        registry.register(Model53.class, FailingHandler.INSTANCE);
        registry.register(Model54.class, Adapter54.INSTANCE);
        registry.register(Model55.class, Adapter55.INSTANCE);
        registry.register(Model56.class, Adapter56.INSTANCE);
        registry.register(Model57.class, Adapter57.INSTANCE);
        registry.register(Model58.class, Adapter58.INSTANCE);
        registry.register(Model59.class, Adapter59.INSTANCE);
        registry.register(Model60.class, Adapter60.INSTANCE);
        registry.register(Model61.class, Adapter61.INSTANCE);
        registry.register(Model62.class, Adapter62.INSTANCE);
        registry.register(Model63.class, Adapter63.INSTANCE);
        registry.register(Model64.class, Adapter64.INSTANCE);
        registry.register(Model65.class, Adapter65.INSTANCE);
        registry.register(Model66.class, Adapter66.INSTANCE);
        registry.register(Model67.class, Adapter67.INSTANCE);
        registry.register(Model68.class, ModuleRegistrar3.INSTANCE);
        registry.register(Model69.class, Adapter69.INSTANCE);
        registry.register(Model70.class, Adapter70.INSTANCE);
        registry.register(Model71.class, UnsupportedEncoder.INSTANCE);
        registry.register(Model72.class, Adapter72.INSTANCE);
        registry.register(Model73.class, Adapter73.INSTANCE);
        registry.register(Model74.class, Adapter74.INSTANCE);
        registry.register(Model75.class, Adapter75.INSTANCE);
        registry.register(Model76.class, Adapter76.INSTANCE);
        registry.register(Model77.class, Adapter77.INSTANCE);
        registry.register(Model78.class, Adapter78.INSTANCE);
        registry.register(Model79.class, Adapter79.INSTANCE);
        registry.register(Model80.class, Adapter80.INSTANCE);
        registry.register(Model81.class, Adapter81.INSTANCE);
        registry.register(Model82.class, Adapter82.INSTANCE);
        registry.register(WriteBatchCommitter.class, Adapter83.INSTANCE);
        registry.register(Model84.class, Adapter84.INSTANCE);
        registry.register(Model85.class, Adapter85.INSTANCE);
        registry.register(Model86.class, Adapter86.INSTANCE);
        registry.register(Model87.class, Adapter87.INSTANCE);
        registry.register(CoroutineUtils2.class, Adapter88.INSTANCE);
        registry.register(Model89.class, Adapter89.INSTANCE);
        registry.register(Model90.class, Adapter90.INSTANCE);
        registry.register(Model91.class, Adapter91.INSTANCE);
        registry.register(Model92.class, Adapter92.INSTANCE);
        registry.register(Model93.class, Adapter93.INSTANCE);
        registry.register(Model94.class, Adapter94.INSTANCE);
        registry.register(Model95.class, Adapter95.INSTANCE);
        registry.register(CommonUtils.class, Adapter96.INSTANCE);
        registry.register(FontResolver.class, Adapter97.INSTANCE);
        registry.register(Model98.class, Adapter98.INSTANCE);
        registry.register(Model99.class, Adapter99.INSTANCE);
        registry.register(Model100.class, Adapter100.INSTANCE);
        registry.register(Model101.class, Adapter101.INSTANCE);
        registry.register(Model102.class, Adapter102.INSTANCE);
        registry.register(Model103.class, Adapter103.INSTANCE);
        registry.register(Model104.class, Adapter104.INSTANCE);
        registry.register(Model105.class, Adapter105.INSTANCE);
        registry.register(Model106.class, Adapter106.INSTANCE);
        registry.register(Model107.class, Adapter107.INSTANCE);
        registry.register(Model108.class, Adapter108.INSTANCE);
        registry.register(Model109.class, Adapter109.INSTANCE);
        registry.register(Model110.class, Adapter110.INSTANCE);
        registry.register(Model111.class, Adapter111.INSTANCE);
        registry.register(ValueHolder3.class, Adapter112.INSTANCE);
        registry.register(Model113.class, Adapter113.INSTANCE);
        registry.register(Model114.class, Adapter114.INSTANCE);
        registry.register(Model115.class, Adapter115.INSTANCE);
        registry.register(Model116.class, Adapter116.INSTANCE);
        registry.register(Model117.class, Adapter117.INSTANCE);
        registry.register(Model118.class, Adapter118.INSTANCE);
        registry.register(Model119.class, Adapter119.INSTANCE);
        registry.register(Model120.class, Adapter120.INSTANCE);
        registry.register(Model121.class, Adapter121.INSTANCE);
        registry.register(Model122.class, Adapter122.INSTANCE);
        registry.register(Model123.class, Adapter123.INSTANCE);
        registry.register(Model124.class, Adapter124.INSTANCE);
        registry.register(Model125.class, Adapter125.INSTANCE);
        registry.register(Model126.class, ThrowingHandler3.INSTANCE);
        registry.register(Model127.class, Adapter127.INSTANCE);
        registry.register(Model128.class, Adapter128.INSTANCE);
        registry.register(Model129.class, Adapter129.INSTANCE);
        registry.register(Model130.class, ThrowingBiConsumer2.INSTANCE);
        registry.register(Model131.class, Adapter131.INSTANCE);
        registry.register(Model132.class, Adapter132.INSTANCE);
        registry.register(Model133.class, Adapter133.INSTANCE);
        registry.register(Model134.class, Adapter134.INSTANCE);
        registry.register(Model135.class, Adapter135.INSTANCE);
        registry.register(Model136.class, Adapter136.INSTANCE);
        registry.register(Model137.class, Adapter137.INSTANCE);
        registry.register(Model138.class, ThrowingSentinelAlt.INSTANCE);
        registry.register(Model139.class, Adapter139.INSTANCE);
        registry.register(ComposeHelpers.class, Adapter140.INSTANCE);
        registry.register(Model141.class, Adapter141.INSTANCE);
    }

    /**
     * The third argument is a length, not an end index. For example, copyRange(a, 2, 3) returns
     * a[2], a[3] and a[4]. As with Arrays.copyOfRange, an end past the array pads with zero bytes,
     * and a start past the end throws.
     */
    @Override // unnamed.ByteCopier
    public byte[] copyRange(byte[] bArr, int i, int i2) {
        return Arrays.copyOfRange(bArr, i, i2 + i);
    }

    /**
     * Rejects every value, so anything filtered through this instance is dropped.
     */
    @Override // unnamed.FlowFilter
    public boolean accepts(FlowValue flowValue) {
        return false;
    }

    /**
     * Wall-clock milliseconds, so the value can jump if the device clock is changed.
     */
    @Override // unnamed.WallClock
    public long now() {
        return System.currentTimeMillis();
    }

    /**
     * Tries the local lookup first; a nonzero local result sets status to -1 and returns without
     * asking the remote side. Only when the local result is 0 is the remote lookup made (its third
     * argument is true), and a nonzero remote result sets status to 1. When both are 0, status
     * keeps its initial value.
     */
    @Override // unnamed.ResolveProvider
    public ResolveOutcome resolveInfo(Context context, String str, ResolveHelper resolveHelper) {
        ResolveOutcome resolveInfo = new ResolveOutcome();
        int findLocal = resolveHelper.findLocal(context, str);
        resolveInfo.localResult = findLocal;
        if (findLocal != 0) {
            resolveInfo.status = -1;
            return resolveInfo;
        }
        int findRemote = resolveHelper.findRemote(context, str, true);
        resolveInfo.remoteResult = findRemote;
        if (findRemote != 0) {
            resolveInfo.status = 1;
        }
        return resolveInfo;
    }

    /**
     * A fixed message that does not depend on the input that failed.
     */
    @Override // unnamed.ErrorSource
    public String errorMessage() {
        return "expected an Int value";
    }

    /**
     * The HttpClient serves as the coroutine scope, so the launched work belongs to the client's
     * job; the method returns at once without waiting for the callback.
     */
    @Override // unnamed.FlowStarter
    public void startFlow(HttpClient apiClient, Callback suspendTask) {
        Callback block = suspendTask;
        apiClient.getClass();
        // CoroutineStart.DEFAULT schedules the coroutine right away on the client's dispatcher;
        // EmptyCoroutineContext adds nothing to the client's context.
        BuildersKt.launch(apiClient, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AlphaFilter(block, null, 8));
    }

    /**
     * The argument is ignored; it only gives the shared instances a constructor to call.
     */
    public ConfigRegistry(int i) {
    }
}
