/*
 * Routes one input value into one of thirty branches chosen when the handler is built, using the
 * two captured references as that branch's context. Several branches act as reducers for view
 * model action streams. They update a shared state flow through compare-and-set retry loops and
 * close the captured job when a terminal action arrives. The largest branch resolves a font
 * request: it picks the entry nearest the requested weight, reads or fills a two-level typeface
 * cache under a lock, and falls back to a platform typeface. Other branches forward request keys
 * to executors, register or remove listeners and posted tasks, measure and render pages, or
 * convert an instant into local date and time fields. The fields are final and set once in a
 * constructor, so an instance always runs the same branch.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.ranges.IntRange;
import kotlin.text.MatchResult;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * A single callback type that serves many unrelated call sites. caseId selects the branch in
 * invoke, and ref1/ref2 hold that branch's two captured values, cast back to the types the
 * branch expects. A mismatched pair throws ClassCastException at the first cast.
 */
public final class ContinuationHandler implements Callback {
    /**
     * Fixed at construction; invoke switches on it on every call, and any value outside 0 through
     * 28 takes the default player branch.
     */
    public final int caseId;
    /**
     * First captured value; its expected type depends on caseId, for example a ProfileConfig in
     * case 1 or a view model in the reducer branches.
     */
    public final Object ref1;
    /**
     * Second captured value; in the action-reducer branches it is the CoroutineJob that is closed
     * once the terminal action arrives.
     */
    public final Object ref2;

    /**
     * Builds a case 5 handler: ref4 goes into ref1 and ref5 into ref2, matching the ResourceBinder
     * and ErrorSink casts in that branch.
     */
    public ContinuationHandler(boolean caseId, String ref1, String ref2, String ref3, ResourceBinder ref4, ErrorSink ref5) {
        this.caseId = 5;
        this.ref1 = ref4;
        this.ref2 = ref5;
    }

    /**
     * The caller must pair caseId with references of the types that branch casts to; a mismatch
     * surfaces only when invoke runs.
     */
    public ContinuationHandler(int caseId, Object ref1, Object ref2) {
        this.caseId = caseId;
        this.ref1 = ref1;
        this.ref2 = ref2;
    }

    @Override
    public final Object invoke(Object $result) {
        switch (this.caseId) {
            case 0: {
                String prefixRef = (String) this.ref1;
                String suffixRef = (String) this.ref2;
                // Joins the two captured strings with a comma and space, so "Play" and "Paused"
                // become "Play, Paused", and describes the receiver with that text.
                ExceptionUtil.describe((SemanticsReceiver) $result, prefixRef + ", " + suffixRef);
                return Unit.INSTANCE;
            }
            case 1: {
                ProfileConfig profileConfig = (ProfileConfig) this.ref1;
                Locale locale = (Locale) this.ref2;
                // The list must hold at least five elements in a fixed order: two Longs, two
                // Integer range bounds, then one more Integer; a wrong type throws
                // ClassCastException and a shorter list IndexOutOfBoundsException.
                List list = (List) $result;
                Long first = (Long) list.get(0);
                Long second = (Long) list.get(1);
                Object companion = IntRange.Companion;
                // IntRange includes both ends, so elements 2 and 5 give the range 2..5, which
                // holds four values.
                IntRange range = new IntRange((Integer) list.get(2), (Integer) list.get(3));
                return new TimeSlotData(
                        first, second,
                        range,
                        (Integer) list.get(4),
                        profileConfig, locale
                );
            }
            case 2: {
                Logger2 logger2 = (Logger2) this.ref1;
                DeviceInfoSource sourceRef = (DeviceInfoSource) this.ref2;
                SearchState searchState = (SearchState) $result;
                // getClass() serves as a null check: a null input throws NullPointerException
                // before the logger or filters are touched.
                searchState.getClass();
                searchState.logger = logger2;
                // Two filters over the same source are appended after any filters already present,
                // mode 0 before mode 1; running this twice on one SearchState adds four.
                SensitiveHeaderFilter filter1 = new SensitiveHeaderFilter(sourceRef, 0);
                ArrayList filters = searchState.filters;
                filters.add(filter1);
                filters.add(new SensitiveHeaderFilter(sourceRef, 1));
                return Unit.INSTANCE;
            }
            case 3: {
                ConnectionHolder connHolder = (ConnectionHolder) this.ref1;
                ConnectionListener listenerRef = (ConnectionListener) this.ref2;
                Throwable thr = (Throwable) $result;
                // The throwable only fixes the input type; the listener is removed from the
                // holder's registry for any input, null included.
                connHolder.registry.unregister(listenerRef);
                return Unit.INSTANCE;
            }
            case 4: {
                ListAggregator aggregator = (ListAggregator) this.ref1;
                List list2 = (List) this.ref2;
                RequestKey reqKey = (RequestKey) $result;
                // Same null-check idiom; the key and the captured list go to the aggregator's
                // executor, and its return value is passed back unchanged.
                reqKey.getClass();
                return aggregator.executor.execute(reqKey, list2);
            }
            case 5: {
                ResourceBinder resBinder = (ResourceBinder) this.ref1;
                ErrorSink errorSink = (ErrorSink) this.ref2;
                SemanticsReceiver receiver = (SemanticsReceiver) $result;
                // Runs on the receiver before the error-catching handler is installed on it.
                ExceptionUtil.fail(receiver, 6);
                // The binder and sink are carried into a continuation with selector 23, which
                // ErrorCatcher wraps before the receiver binds it to the default dispatcher.
                LoadPageFactory continuation = new LoadPageFactory(23, resBinder, errorSink);
                receiver.set(DispatcherDefaults.dispatcher, new ErrorCatcher(null, continuation));
                return Unit.INSTANCE;
            }
            case 6: {
                View secondView = (View) this.ref1;
                ViewCallback rebindRef = (ViewCallback) this.ref2;
                NullableCheck pMsg = (NullableCheck) $result;
                // The view and its rebind callback travel as one pair so that the returned
                // runnable, built with selector 7, can reach both.
                ViewHolderPair pair = new ViewHolderPair(secondView, rebindRef);
                return new SwitchRunnable(7, pair);
            }
            case 7: {
                RetryHandler retryHandler = (RetryHandler) this.ref1;
                RetryRequest reqRef = (RetryRequest) this.ref2;
                Throwable thr = (Throwable) $result;
                // Removes the captured request from the retry handler whatever Throwable arrives,
                // null included.
                retryHandler.remove(reqRef);
                return Unit.INSTANCE;
            }
            case 8: {
                FontLoaderHost loaderHost = (FontLoaderHost) this.ref1;
                FontRequest fontReq = (FontRequest) this.ref2;
                Callback fallbackProvider = (Callback) $result;
                // Provider, cache and settings are read from the host on each call, so the host's
                // current objects are the ones used.
                FontProvider fontProvider = loaderHost.fontProvider;
                FontCache fontCache = loaderHost.fontCache;
                FontSettings settings = loaderHost.settings;
                fontProvider.getClass();
                FontSource source = fontReq.family;
                Object fontResult;
                // Only a FontFamilyList family is resolved here; any other family leaves
                // fontResult null and goes to the platform typeface path further down.
                if (!(source instanceof FontFamilyList)) {
                    fontResult = null;
                } else {
                    List fonts = ((FontFamilyList) source).fonts;
                    FontWeightValue requestedWeight = fontReq.weight;
                    int requestedStyle = fontReq.style;
                    List tmpList = new ArrayList<>(fonts.size());
                    for (int i = 0; i < fonts.size(); i++) {
                        FontEntry fe = (FontEntry) fonts.get(i);
                        // First pass keeps entries whose weight equals the requested weight, but
                        // only when the requested style is 0; any non-zero style leaves this list
                        // empty and forces the nearest-weight search.
                        if (FontWeightComparator.equal(fe.weight, requestedWeight) && requestedStyle == 0) {
                            tmpList.add(fe);
                        }
                    }
                    if (tmpList.isEmpty()) {
                        // With style 0 this copies every entry and fonts is replaced by the copy;
                        // with a non-zero style it keeps nothing, so fonts stays the full family
                        // list.
                        List styleList = new ArrayList<>(fonts.size());
                        for (int i = 0; i < fonts.size(); i++) {
                            FontEntry fe = (FontEntry) fonts.get(i);
                            fe.getClass();
                            if (requestedStyle == 0) {
                                styleList.add(fe);
                            }
                        }
                        if (!styleList.isEmpty()) {
                            fonts = styleList;
                        }
                        // No exact weight match: pick the nearest available weight.
                        int desiredInt = requestedWeight.compareTo(FontWeightValue.RANGE_START);
                        // exactInt is the requested weight's value, and every scan below compares
                        // against it; desiredInt only records which side of RANGE_START the
                        // request falls on.
                        int exactInt = requestedWeight.getValue();
                        // Below RANGE_START the scan tracks the highest weight under the request
                        // and the lowest above it, and an equal weight ends the scan with both set
                        // to it. Entries 300, 700 and 400 against a request of 500 leave bestBelow
                        // at 400 and bestAbove at 700.
                        if (desiredInt < 0) {
                            FontWeightValue bestBelow = null;
                            FontWeightValue bestAbove = null;
                            for (int i = 0; i < fonts.size(); i++) {
                                FontWeightValue w = ((FontEntry) fonts.get(i)).weight;
                                int wVal = w.getValue();
                                if (FontWeightComparator.compare(wVal, exactInt) < 0) {
                                    if (bestBelow == null || FontWeightComparator.compare(wVal, bestBelow.getValue()) > 0) {
                                        bestBelow = w;
                                    }
                                } else {
                                    // Reached only when the weight is not below the request, so
                                    // this test passes exactly when the weight equals it.
                                    if (FontWeightComparator.compare(wVal, exactInt) <= 0) {
                                        bestBelow = w;
                                        bestAbove = bestBelow;
                                        break;
                                    }
                                    if (bestAbove == null || FontWeightComparator.compare(wVal, bestAbove.getValue()) < 0) {
                                        bestAbove = w;
                                    }
                                }
                            }
                            // This branch prefers the nearest lighter weight and uses the nearest
                            // heavier one only when nothing lighter exists; in the example above
                            // 400 wins.
                            if (bestBelow == null) {
                                bestBelow = bestAbove;
                            }
                            // Collects every entry carrying the chosen weight; when fonts is empty
                            // the loop does not run and the list stays empty.
                            tmpList = new ArrayList<>(fonts.size());
                            for (int i = 0; i < fonts.size(); i++) {
                                FontEntry e = (FontEntry) fonts.get(i);
                                if (FontWeightComparator.equal(e.weight, bestBelow)) {
                                    tmpList.add(e);
                                }
                            }
                        } else {
                            FontWeightValue refW = FontWeightValue.RANGE_END;
                            // Above RANGE_END the same scan runs, but the tie-break is reversed so
                            // that the heavier neighbour wins.
                            if (requestedWeight.compareTo(refW) > 0) {
                                FontWeightValue bestBelow = null;
                                FontWeightValue bestAbove = null;
                                for (int i = 0; i < fonts.size(); i++) {
                                    FontWeightValue w = ((FontEntry) fonts.get(i)).weight;
                                    int wVal = w.getValue();
                                    if (FontWeightComparator.compare(wVal, exactInt) < 0) {
                                        if (bestBelow == null || FontWeightComparator.compare(wVal, bestBelow.getValue()) > 0) {
                                            bestBelow = w;
                                        }
                                    } else {
                                        if (FontWeightComparator.compare(wVal, exactInt) <= 0) {
                                            bestBelow = w;
                                            bestAbove = bestBelow;
                                            break;
                                        }
                                        if (bestAbove == null || FontWeightComparator.compare(wVal, bestAbove.getValue()) < 0) {
                                            bestAbove = w;
                                        }
                                    }
                                }
                                // This branch prefers the nearest heavier weight and falls back to
                                // the nearest lighter one. If every entry is lighter than the
                                // request, the heaviest of them is chosen.
                                if (bestAbove != null) {
                                    bestBelow = bestAbove;
                                }
                                tmpList = new ArrayList<>(fonts.size());
                                for (int i = 0; i < fonts.size(); i++) {
                                    FontEntry e = (FontEntry) fonts.get(i);
                                    if (FontWeightComparator.equal(e.weight, bestBelow)) {
                                        tmpList.add(e);
                                    }
                                }
                            } else {
                                // Between the two limits, this first scan only looks at weights
                                // that rank at or below RANGE_END, and among them it prefers the
                                // nearest heavier one.
                                FontWeightValue bestBelow = null;
                                FontWeightValue bestAbove = null;
                                for (int i = 0; i < fonts.size(); i++) {
                                    FontWeightValue w = ((FontEntry) fonts.get(i)).weight;
                                    // Entries heavier than RANGE_END are skipped here; only the
                                    // second scan below can reach them.
                                    if (FontWeightComparator.compare(w.getValue(), refW.getValue()) <= 0) {
                                        int wVal = w.getValue();
                                        if (FontWeightComparator.compare(wVal, exactInt) < 0) {
                                            if (bestBelow == null || FontWeightComparator.compare(wVal, bestBelow.getValue()) > 0) {
                                                bestBelow = w;
                                            }
                                        } else {
                                            if (FontWeightComparator.compare(wVal, exactInt) <= 0) {
                                                bestBelow = w;
                                                bestAbove = bestBelow;
                                                break;
                                            }
                                            if (bestAbove == null || FontWeightComparator.compare(wVal, bestAbove.getValue()) < 0) {
                                                bestAbove = w;
                                            }
                                        }
                                    }
                                }
                                if (bestAbove != null) {
                                    bestBelow = bestAbove;
                                }
                                tmpList = new ArrayList<>(fonts.size());
                                for (int i = 0; i < fonts.size(); i++) {
                                    FontEntry e = (FontEntry) fonts.get(i);
                                    if (FontWeightComparator.equal(e.weight, bestBelow)) {
                                        tmpList.add(e);
                                    }
                                }
                                // The list is empty only when no entry ranks at or below
                                // RANGE_END, or when the family is empty. The second scan then
                                // looks at weights at or above RANGE_END, again preferring the
                                // nearest heavier one.
                                if (tmpList.isEmpty()) {
                                    FontWeightValue refW2 = FontWeightValue.RANGE_END;
                                    FontWeightValue bestBelow2 = null;
                                    FontWeightValue bestAbove2 = null;
                                    for (int i = 0; i < fonts.size(); i++) {
                                        FontWeightValue w = ((FontEntry) fonts.get(i)).weight;
                                        if (refW2 == null || FontWeightComparator.compare(w.getValue(), refW2.getValue()) >= 0) {
                                            int uVal = w.getValue();
                                            if (FontWeightComparator.compare(uVal, exactInt) < 0) {
                                                if (bestBelow2 == null || FontWeightComparator.compare(uVal, bestBelow2.getValue()) > 0) {
                                                    bestBelow2 = w;
                                                }
                                            } else {
                                                if (FontWeightComparator.compare(uVal, exactInt) <= 0) {
                                                    bestBelow2 = w;
                                                    bestAbove2 = bestBelow2;
                                                    break;
                                                }
                                                if (bestAbove2 == null || FontWeightComparator.compare(uVal, bestAbove2.getValue()) < 0) {
                                                    bestAbove2 = w;
                                                }
                                            }
                                        }
                                    }
                                    if (bestAbove2 != null) {
                                        bestBelow2 = bestAbove2;
                                    }
                                    tmpList = new ArrayList<>(fonts.size());
                                    for (int i = 0; i < fonts.size(); i++) {
                                        FontEntry e = (FontEntry) fonts.get(i);
                                        if (FontWeightComparator.equal(e.weight, bestBelow2)) {
                                            tmpList.add(e);
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // When several entries share the chosen weight, the first one in family order
                    // is used.
                    FontCacheHolder cacheHolder = fontProvider.cacheHolder;
                    Pair pair;
                    if (tmpList.size() > 0) {
                        FontEntry resolvedEntry = (FontEntry) tmpList.get(0);
                        CacheLock lock = (CacheLock) cacheHolder.lock;
                        Object topFace;
                        // The labelled block lets a cache hit skip both the load and the store.
                        // The lock is held only while looking up and while storing, not while the
                        // font loads.
                        lookup: {
                            synchronized (lock) {
                                FontCacheKey key = new FontCacheKey(resolvedEntry);
                                // The LRU cache is checked before the memory cache. A hit in
                                // either ends the lookup, even one holding a null result, so a key
                                // stored with null sends later calls straight to the fallback
                                // typeface without loading again.
                                AsyncTypefaceResult found = (AsyncTypefaceResult) ((FontLruCache) cacheHolder.lruCache).get(key);
                                if (found == null) {
                                    found = (AsyncTypefaceResult) ((FontMemoryCache) cacheHolder.memoryCache).get(key);
                                }
                                if (found != null) {
                                    topFace = found.result;
                                    break lookup;
                                }
                            }
                            try {
                                if (resolvedEntry instanceof FontEntry) {
                                    Context context = fontCache.context;
                                    FontEntry loader;
                                    if (resolvedEntry instanceof FontEntry) {
                                        loader = resolvedEntry;
                                    } else {
                                        loader = null;
                                    }
                                    if (loader != null) {
                                        // The loaded flag and the cached field make each entry
                                        // load at most once; later calls reuse the stored
                                        // typeface, or null if the load returned null.
                                        if (!loader.loaded && loader.cached == null) {
                                            loader.cached = loader.load(context);
                                        }
                                        loader.loaded = true;
                                        topFace = loader.cached;
                                    } else {
                                        topFace = null;
                                    }
                                } else {
                                    topFace = null;
                                }
                            } catch (Exception e) {
                                // When loading throws, the settings' fallback typeface takes its
                                // place and is cached below like a loaded result.
                                topFace = settings.fallbackTypeface(fontReq);
                            }
                            FontCacheKey newKey = new FontCacheKey(resolvedEntry);
                            synchronized ((CacheLock) cacheHolder.lock) {
                                // A null result is recorded in the memory cache and a typeface in
                                // the LRU cache, and both under the same lock used for the lookup.
                                if (topFace == null) {
                                    ((FontMemoryCache) cacheHolder.memoryCache).put(newKey, new AsyncTypefaceResult(null));
                                } else {
                                    ((FontLruCache) cacheHolder.lruCache).put(newKey, new AsyncTypefaceResult(topFace));
                                }
                            }
                        }
                        // A null typeface is swapped for the settings' fallback before synthesis.
                        // Synthesis receives the request's synthesis setting, the typeface, the
                        // chosen entry, and the requested weight and style.
                        Object useTypeface = topFace == null ? settings.fallbackTypeface(fontReq) : topFace;
                        Object synthesized = FontResolver.INSTANCE.applyFontStyle(fontReq.synthesis, useTypeface, resolvedEntry, fontReq.weight, fontReq.style);
                        pair = new Pair(null, synthesized);
                    } else {
                        // No entry survived the weight selection, so the fallback typeface is used
                        // as is, with no synthesis.
                        Object typeface = settings.fallbackTypeface(fontReq);
                        pair = new Pair(null, typeface);
                    }
                    // The pair's first element is a pending-load list; when it is null, the second
                    // element is final and is returned wrapped as a loaded result.
                    List pendingList = (List) pair.getFirst();
                    Object loadedFace = pair.getSecond();
                    if (pendingList == null) {
                        fontResult = new FontResultLoaded(loadedFace, true);
                    } else {
                        // A pending list goes to a wrapper that also holds the cache holder,
                        // fallbackProvider and cache, so loading can finish later. UNDISPATCHED
                        // makes the coroutine run on the calling thread until its first
                        // suspension, and the caller receives a deferred result over the same
                        // wrapper.
                        FontLoaderWrapper loaderWrapper = new FontLoaderWrapper(
                                pendingList,
                                loadedFace,
                                fontReq,
                                fontProvider.cacheHolder,
                                fallbackProvider,
                                fontCache
                        );
                        CoroutineLauncher.launch(
                                fontProvider.scope,
                                null,
                                CoroutineStart.UNDISPATCHED,
                                new LaunchBlock(loaderWrapper, null, 14),
                                1
                        );
                        fontResult = new DeferList3(loaderWrapper);
                    }
                }

                if (fontResult == null) {
                    // Platform path, reached for any family that is not a FontFamilyList.
                    TypefaceFactory typefaceFactory = (TypefaceFactory) loaderHost.typefaceHolder.value;
                    FontSource src = fontReq.family;
                    int style = fontReq.style;
                    FontWeightValue weight = fontReq.weight;
                    platformLoad: {
                        Typeface result;
                        // A null or resource family gets the factory's default typeface, and a
                        // GenericFontFamily gets one created for it. Any other family type yields
                        // no result.
                        if (src != null && !(src instanceof ResourceFontSource)) {
                            if (!(src instanceof GenericFontFamily)) {
                                fontResult = null;
                                break platformLoad;
                            }
                            result = typefaceFactory.create((GenericFontFamily) src, weight, style);
                        } else {
                            result = typefaceFactory.createDefault(weight, style);
                        }
                        fontResult = new FontResultLoaded(result, true);
                    }
                    // Only unrecognised family types get here; Errors.illegalState is called with
                    // the message, and null is returned if that call returns.
                    if (fontResult == null) {
                        Errors.illegalState("Could not load font");
                        fontResult = null;
                    }
                }
                return fontResult;
            }
            case 9: {
                CallbackHost callbackHost = (CallbackHost) this.ref1;
                PostedTask retryRunnable = (PostedTask) this.ref2;
                Throwable thr = (Throwable) $result;
                // Removes any pending post of the captured task from the host's handler, whatever
                // Throwable arrives.
                callbackHost.getHandler().removeCallbacks(retryRunnable);
                return Unit.INSTANCE;
            }
            case 10: {
                // The two counters are shared across every call on this handler, so they
                // accumulate over all matches of one pass; start holds -1 until the first match.
                IntRef start = (IntRef) this.ref1;
                IntRef end = (IntRef) this.ref2;
                MatchResult selection = (MatchResult) $result;
                // Only the first match sets start, while end moves to one past each match's last
                // index. Matches at 2..4 and 7..9 leave start at 2 and end at 10.
                if (start.element == -1) {
                    start.element = selection.getRange().getFirst();
                }
                end.element = selection.getRange().getLast() + 1;
                // The empty string is this function's result for every match, so the matched text
                // is dropped when it serves as a replacement.
                return "";
            }
            case 11: {
                ListHolder listHolder = (ListHolder) this.ref1;
                Callback paginationCb = (Callback) this.ref2;
                PagingSource pagingSrc = (PagingSource) $result;
                pagingSrc.getClass();
                List dataList = listHolder.items;
                CaseDispatcher dispatcher = new CaseDispatcher(6);
                // The count is taken from the list's size at this moment, while the mapper,
                // provider and binder all hold the same list object.
                int selCount = dataList.size();
                ListItemMapper mapper = new ListItemMapper(6, dispatcher, dataList);
                ListItemProvider provider = new ListItemProvider(2, dataList);
                ListItemBinder binder = new ListItemBinder(dataList, paginationCb, 1);
                // The binder that carries the pagination callback reaches the paging source inside
                // a ListItemPaging wrapper, alongside the count, mapper and provider.
                pagingSrc.load(selCount, mapper, provider, new ListItemPaging(binder, true, 802480018));
                return Unit.INSTANCE;
            }
            case 12: {
                ChartFormatter formatter = (ChartFormatter) this.ref1;
                ChartRenderer chartRenderer = (ChartRenderer) this.ref2;
                ChartCanvas canvas = (ChartCanvas) $result;
                // The chart content is drawn first, then the marker for the current value is drawn
                // on the same canvas.
                canvas.drawContent();
                Animation animation = chartRenderer.animation;
                animation.getClass();
                // The marker's x comes from the animation's current value at draw time, so each
                // redraw follows the animation.
                long x = ((ChartValue) animation.current()).value;
                ChartDrawer.draw(canvas, formatter, new ChartPoint(x), 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            case 13: {
                ConsentHolder consentHolder = (ConsentHolder) this.ref1;
                ConsentRequest consentReq = (ConsentRequest) this.ref2;
                NullableCheck nc = (NullableCheck) $result;
                // The request is registered and the holder marked active before the wrapper is
                // returned; the ContinuationWrapper with selector 2 keeps the holder and the
                // request together.
                consentHolder.registry.register(consentReq);
                consentHolder.active.setValue(Boolean.TRUE);
                return new ContinuationWrapper(2, consentHolder, consentReq);
            }
            case 14: {
                kotlinx.datetime.Instant dur = (kotlinx.datetime.Instant) this.ref1;
                kotlinx.datetime.UtcOffset zoneHolder = (kotlinx.datetime.UtcOffset) this.ref2;
                DateTimeHolder holder = (DateTimeHolder) $result;
                holder.getClass();
                DateTimeSource dateTimeSource = holder.source;
                zoneHolder.getClass();
                kotlinx.datetime.Instant.Companion ts = kotlinx.datetime.Instant.Companion;
                // Java's % and / both truncate toward zero, so a negative instant gives a negative
                // remainder and a negative block count, and the two still add back to the
                // original.
                long seconds = dur.getEpochSeconds();
                // 315569520000 seconds are 10,000 Gregorian years; the remainder keeps the instant in range
                kotlinx.datetime.Instant threshold = ts.fromEpochSeconds(seconds % 315569520000L, dur.getNanosecondsOfSecond());
                threshold.getClass();
                LocalDateTime ldt;
                kotlinx.datetime.LocalDateTime dateTimeValue;
                try {
                    Instant instant = Instant.ofEpochSecond(threshold.getEpochSeconds(), threshold.getNanosecondsOfSecond());
                    instant.getClass();
                    // The reduced instant is converted at the captured offset; a DateTimeException
                    // from java.time is rethrown as DateTimeConversionException.
                    ldt = LocalDateTime.ofInstant(instant, java.time.ZoneOffset.ofTotalSeconds(zoneHolder.getTotalSeconds()));
                    dateTimeValue = new kotlinx.datetime.LocalDateTime(ldt);
                } catch (DateTimeException e) {
                    throw new DateTimeConversionException(e);
                }
                TimeField timeField = dateTimeSource.dateField;
                // The date is written before the year correction, and timeFieldValue is read after
                // this set, so the correction is applied to the value just stored.
                timeField.set(dateTimeValue.getDate());
                TimeFieldValue timeFieldValue = timeField.value;
                TimeListener listener = dateTimeSource.timeField;
                Object timeCompanion = kotlinx.datetime.LocalTime.Companion;
                LocalTime localTime = ldt.toLocalTime();
                listener.set(new kotlinx.datetime.LocalTime(Objects.requireNonNull(localTime)));
                dateTimeSource.zoneField.set(zoneHolder);
                // If the stored year is 1970 and seconds were 2 × 315569520000 + 100, it becomes
                // 1970 + 20000 = 21970. For -315569520000 - 100, the remainder -100 gives 1969 at
                // offset zero and the block count -1 gives 1969 - 10000 = -8031.
                Integer current = timeFieldValue.year;
                current.getClass();
                // add back the whole 10,000-year blocks removed above
                timeFieldValue.year = current.intValue() + (int) (seconds / 315569520000L * 10000L);
                return Unit.INSTANCE;
            }
            case 15: {
                EncryptedPreferenceStore repoRef = (EncryptedPreferenceStore) this.ref1;
                HashSet<String> keys = (HashSet<String>) this.ref2;
                String accId = (String) $result;
                accId.getClass();
                // Returns true only when StorageKeys finds no key variant for this account id in
                // the store; a null id has already thrown at the check above.
                return !StorageKeys.hasKeyVariant(repoRef, keys, accId);
            }
            case 16: {
                PageLayout pLayout = (PageLayout) this.ref1;
                PageMeasurer pMeasurer = (PageMeasurer) this.ref2;
                // The input is a position; spanAt supplies the first index and the sizes of the
                // span to measure.
                PageSpan pSpan = pLayout.spanAt((Integer) $result);
                int start = pSpan.firstIndex;
                List spans = pSpan.sizes;
                ArrayList result = new ArrayList<>(spans.size());
                int offset = 0;
                for (int i = 0; i < spans.size(); i++) {
                    // Each size is truncated to an int. Indexes count up from firstIndex and
                    // offsets add up from 0, so firstIndex 4 with sizes 2.0 and 3.5 gives (4,
                    // measure(0, 2)) and (5, measure(2, 3)).
                    int rounded = (int) ((PageSize) spans.get(i)).size;
                    Integer key = start;
                    long measured = pMeasurer.measure(offset, rounded);
                    LongValue lv = new LongValue(measured);
                    result.add(new Pair(key, lv));
                    start++;
                    offset += rounded;
                }
                return result;
            }
            case 17: {
                PageMeasurer measurer = (PageMeasurer) this.ref1;
                PageRenderer renderer = (PageRenderer) this.ref2;
                // Unboxing a null input throws NullPointerException.
                int pageNum = (Integer) $result;
                PageLayout layout = (PageLayout) measurer.layout;
                int totalPages = layout.pageCount;
                // The page's size from the layout serves as the height; it is measured from offset
                // 0 and handed to the renderer together with the page number and the renderer's
                // own config.
                int height = layout.sizeOf(pageNum);
                long dimensions = measurer.measure(0, height);
                return renderer.render(pageNum, 0, height, renderer.config, dimensions);
            }
            case 18: {
                PageLoadingState loadingState = (PageLoadingState) this.ref1;
                Object completion = this.ref2;
                NullableCheck nc = (NullableCheck) $result;
                // The completion is registered before the wrapper is returned; the
                // ContinuationWrapper with selector 3 ties it to the loading state.
                loadingState.registry.register(completion);
                return new ContinuationWrapper(3, loadingState, completion);
            }
            case 19: {
                StorageHolder storage = (StorageHolder) this.ref1;
                StorageKey key = (StorageKey) this.ref2;
                Map filtered = (Map) $result;
                // The incoming map becomes the new state's second argument, between the captured
                // storage and key.
                return new PageLoadingState(storage, filtered, key);
            }
            case 20: {
                ListQueryRepository repo = (ListQueryRepository) this.ref1;
                List lst = (List) this.ref2;
                RequestKey reqKey = (RequestKey) $result;
                reqKey.getClass();
                // The repository's executor runs the key with the captured list, and its result is
                // returned as is.
                return repo.executor.execute(reqKey, lst);
            }
            case 21: {
                StateSyncHandler handler = (StateSyncHandler) this.ref1;
                List items = (List) this.ref2;
                RequestKey reqKey = (RequestKey) $result;
                reqKey.getClass();
                // Same forwarding as above, using the sync handler's executor and its captured
                // item list.
                return handler.executor.execute(reqKey, items);
            }
            case 22: {
                StateSyncHandler handler = (StateSyncHandler) this.ref1;
                LockEntity lock = (LockEntity) this.ref2;
                RequestKey reqKey = (RequestKey) $result;
                reqKey.getClass();
                // Uses executeWith instead of execute, passing the captured lock entity in place
                // of a list.
                return handler.executor.executeWith(reqKey, lock);
            }
            case 23: {
                ListProcessor processor = (ListProcessor) this.ref1;
                List reqList = (List) this.ref2;
                RequestKey reqKey = (RequestKey) $result;
                reqKey.getClass();
                // The processor's executor gets the key and the captured request list, and its
                // result is returned unchanged.
                return processor.executor.execute(reqKey, reqList);
            }
            case 24: {
                Callback callback = (Callback) this.ref1;
                FilterHolder fHolder = (FilterHolder) this.ref2;
                Boolean filterEnabled = (Boolean) $result;
                // The Boolean is only null-checked; each non-null value, true or false, sends a
                // new FilterUpdate for the captured holder to the callback.
                filterEnabled.getClass();
                callback.invoke(new FilterUpdate(fHolder));
                return Unit.INSTANCE;
            }
            case 25: {
                ConnectionStatus TEMP = ConnectionStatus.TEMPORARY;
                ConnectionViewModel viewModel = (ConnectionViewModel) this.ref1;
                CoroutineJob job = (CoroutineJob) this.ref2;
                ConnectionAction action = (ConnectionAction) $result;
                ConnectionActionNone NONE = ConnectionActionNone.INSTANCE;
                action.getClass();
                UiStateFlow stateFlow = viewModel.state;
                // Idle fills the status from a conversion over all ConnectionStatus entries and
                // stores the entries alongside it.
                if (action.equals(ConnectionActionIdle.INSTANCE)) {
                    EnumEntries statusRange = ConnectionStatus.ENTRIES;
                    while (true) {
                        Object old = stateFlow.getValue();
                        ConnectionState cs = (ConnectionState) old;
                        ConnectionStatus convertedStatus = (ConnectionStatus) CollectionConversions.convert(statusRange);
                        ConnectionState updated = ConnectionState.copy(cs, false, false, null, null, null, null, convertedStatus, statusRange, 63);
                        // Compare-and-set loop: if another writer replaced the state between the
                        // read and the set, the copy is rebuilt from the newer value so no update
                        // is lost.
                        if (stateFlow.compareAndSet(old, updated)) {
                            break;
                        }
                    }
                } else if (!action.equals(NONE)) {
                    if (action instanceof ActionConnect) {
                        ActionConnect ac = (ActionConnect) action;
                        while (true) {
                            Object old = stateFlow.getValue();
                            ConnectionState cs = (ConnectionState) old;
                            ConnectionState updated = ConnectionState.copy(cs, false, false, null, ac.value, null, null, null, null, 247);
                            if (stateFlow.compareAndSet(old, updated)) {
                                break;
                            }
                        }
                    } else if (action instanceof ActionRetryConnect) {
                        // Retry reads the selected status; when none is set, nothing is launched
                        // and the state is left unchanged.
                        ConnectionStatus status = ((ConnectionState) stateFlow.getValue()).selectedStatus;
                        if (status != null) {
                            // Start and end dates are passed only for the TEMPORARY status; any
                            // other status gets null for both.
                            kotlinx.datetime.LocalDateTime startDate = (status == TEMP) ? ((ConnectionState) stateFlow.getValue()).startDate : null;
                            kotlinx.datetime.LocalDateTime endDate = (status == TEMP) ? ((ConnectionState) stateFlow.getValue()).endDate : null;
                            ConnectionJob jobImpl = new ConnectionJob(viewModel, action, status, startDate, endDate, null, 0);
                            // The launched job gets ConnectionErrorHandler with selector 6 as its
                            // completion handler, so any outcome of the retry is reported back to
                            // the view model.
                            CoroutineLauncher.launch(viewModel.viewModelScope, null, null, jobImpl, 3)
                                    .invokeOnCompletion(new ConnectionErrorHandler(6, viewModel));
                        }
                    } else if (action instanceof ActionDisconnect) {
                        ActionDisconnect ad = (ActionDisconnect) action;
                        while (true) {
                            Object old = stateFlow.getValue();
                            ConnectionState cs = (ConnectionState) old;
                            ConnectionState updated = ConnectionState.copy(cs, false, false, null, null, ad.value, null, null, null, 239);
                            if (stateFlow.compareAndSet(old, updated)) {
                                break;
                            }
                        }
                    } else if (action instanceof ActionSetError) {
                        ActionSetError ae = (ActionSetError) action;
                        while (true) {
                            Object old = stateFlow.getValue();
                            ConnectionState cs = (ConnectionState) old;
                            ConnectionState updated = ConnectionState.copy(cs, false, false, null, null, null, ae.value, null, null, 223);
                            if (stateFlow.compareAndSet(old, updated)) {
                                break;
                            }
                        }
                    } else if (action instanceof OnSelectedRoleChanged) {
                        ConnectionStatus chosenStatus;
                        while (true) {
                            Object old = stateFlow.getValue();
                            ConnectionState cs = (ConnectionState) old;
                            // chosenStatus is assigned inside the loop, so after the loop it holds
                            // the value from the attempt that succeeded.
                            chosenStatus = ((OnSelectedRoleChanged) action).selectedRole;
                            ConnectionState updated = ConnectionState.copy(cs, false, false, null, null, null, null, chosenStatus, null, 191);
                            if (stateFlow.compareAndSet(old, updated)) {
                                break;
                            }
                        }
                        // Any role other than TEMPORARY triggers a second, separate update, so
                        // observers can see the state between the two writes.
                        if (chosenStatus != TEMP) {
                            while (true) {
                                Object old2 = stateFlow.getValue();
                                ConnectionState csOld = (ConnectionState) old2;
                                ConnectionState csNew = ConnectionState.copy(csOld, false, false, null, null, null, null, null, null, 207);
                                if (stateFlow.compareAndSet(old2, csNew)) {
                                    break;
                                }
                            }
                        }
                    } else {
                        // An action type not handled here calls Errors.unreachable and returns
                        // null, which also skips the job closing below.
                        if (!action.equals(ActionUnknown.INSTANCE)) {
                            Errors.unreachable();
                            return null;
                        }
                        while (true) {
                            Object old = stateFlow.getValue();
                            ConnectionState cs = (ConnectionState) old;
                            ConnectionState updated = ConnectionState.copy(cs, false, false, null, null, null, null, null, null, 251);
                            if (stateFlow.compareAndSet(old, updated)) {
                                break;
                            }
                        }
                    }
                }

                // NONE changes no state and only closes the job; every other action leaves the job
                // open.
                if (action.equals(NONE)) {
                    ChannelCloser.close(job);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                SessionHolder sessionHolder = (SessionHolder) this.ref1;
                CoroutineJob job = (CoroutineJob) this.ref2;
                SessionAction sessionAction = (SessionAction) $result;
                SessionStateIdle idle = SessionStateIdle.INSTANCE;
                SessionStateReady ready = SessionStateReady.INSTANCE;
                sessionAction.getClass();
                UiStateFlow stateFlow = sessionHolder.state;
                // Order matters: the state is reset first, then the session job with mode 0 is
                // launched, then the session is opened with the action's value.
                if (sessionAction instanceof ActionCloseSession) {
                    sessionHolder.resetState();
                    CoroutineLauncher.launch(
                            sessionHolder.viewModelScope,
                            null, null,
                            new SessionJob(sessionHolder, null, 0), 3
                    );
                    sessionHolder.openSession(((ActionCloseSession) sessionAction).value);
                } else if (sessionAction.equals(ActionReloadSession.INSTANCE)) {
                    // A reload launches mode 1 of the session job and attaches the handler with
                    // selector 19 to report its completion.
                    CoroutineLauncher.launch(
                            sessionHolder.viewModelScope,
                            null, null,
                            new SessionJob(sessionHolder, null, 1), 3
                    ).invokeOnCompletion(new ErrorHandlerWrapper(19, sessionHolder));
                } else if (sessionAction.equals(ready) || sessionAction.equals(idle)) {
                    // Ready and idle cancel any session-opening job still running; the captured
                    // job is closed further down.
                    Job t = sessionHolder.openJob;
                    if (t != null) {
                        t.cancel(null);
                    }
                } else if (sessionAction instanceof ActionRetrySession) {
                    // Retry is allowed only when the current items contain a SessionErrorItem; the
                    // list is scanned until the first one is found.
                    List itemsList = ((SessionState2) sessionHolder.uiState.flow.getValue()).items;
                    boolean errorFound = false;
                    Iterator iterator = itemsList.iterator();
                    while (iterator.hasNext()) {
                        if ((SessionItem) iterator.next() instanceof SessionErrorItem) {
                            errorFound = true;
                            break;
                        }
                    }
                    if (!errorFound) {
                        ((TaggedLogger) sessionHolder.logger).logWarn("Opening status is not error, can't retry");
                        // Without an error item, a warning is logged and the call returns before
                        // the action is applied; the job stays open.
                        return Unit.INSTANCE;
                    }
                    sessionHolder.openSession(((ActionRetrySession) sessionAction).value);
                } else if (sessionAction.equals(ActionResetSession.INSTANCE)) {
                    while (true) {
                        Object old = stateFlow.getValue();
                        SessionState2 current = (SessionState2) old;
                        // Reset and mark-ready differ only in one flag of the copy, with a
                        // different final argument choosing which fields keep their old values.
                        SessionState2 resetState = SessionState2.copy(current, null, false, false, false, false, null, 59);
                        if (stateFlow.compareAndSet(old, resetState)) break;
                    }
                } else if (sessionAction.equals(ActionMarkReady.INSTANCE)) {
                    while (true) {
                        Object old = stateFlow.getValue();
                        SessionState2 current = (SessionState2) old;
                        SessionState2 readyState = SessionState2.copy(current, null, false, true, false, false, null, 43);
                        if (stateFlow.compareAndSet(old, readyState)) break;
                    }
                } else {
                    Errors.unreachable();
                    return null;
                }
                // Only the ready and idle actions close the job, and only after the cancel above
                // has run.
                if (sessionAction.equals(ready)) {
                    ChannelCloser.close(job);
                } else if (sessionAction.equals(idle)) {
                    ChannelCloser.close(job);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                SyncViewModel viewModel = (SyncViewModel) this.ref1;
                CoroutineJob job = (CoroutineJob) this.ref2;
                SyncAction action = (SyncAction) $result;
                action.getClass();
                StateFlowAdapter adapter = viewModel.uiState;
                UiStateFlow flow = viewModel.state;
                if (action instanceof ActionSyncStart) {
                    SyncCoroutine coro = new SyncCoroutine(viewModel, action, null, 8);
                    CoroutineLauncher.launch(viewModel.viewModelScope, null, null, coro, 3);
                } else if (action instanceof ActionSelectAccount) {
                    // The account list is read once from the UI state snapshot, and the new list
                    // is built from it before the compare-and-set loop runs.
                    Iterable accountList = ((SyncViewState) adapter.flow.getValue()).accounts;
                    ArrayList updatedList = new ArrayList<>(CollectionSizes.sizeOrDefault(accountList, 10));
                    Iterator<AccountItem> iter1 = ((Iterable<AccountItem>) accountList).iterator();
                    while (iter1.hasNext()) {
                        AccountItem e = iter1.next();
                        AccountItem selected = e;
                        // Only the entry whose id matches the action's account has its priority
                        // flipped; every other entry is copied over unchanged.
                        if (e.id == ((ActionSelectAccount) action).account.id) {
                            selected = AccountItem.copy(e, !e.isPriority(), false, 239);
                        }
                        updatedList.add(selected);
                    }
                    while (true) {
                        Object old = flow.getValue();
                        SyncViewState vs = (SyncViewState) old;
                        SyncViewState newState = SyncViewState.copy(vs, updatedList, false, false, null, 14);
                        if (flow.compareAndSet(old, newState)) break;
                    }
                } else if (action instanceof ActionDeselectAccount) {
                    Iterable accountList = ((SyncViewState) adapter.flow.getValue()).accounts;
                    ArrayList updatedList = new ArrayList<>(CollectionSizes.sizeOrDefault(accountList, 10));
                    Iterator<AccountItem> iter2 = ((Iterable<AccountItem>) accountList).iterator();
                    while (iter2.hasNext()) {
                        AccountItem e = iter2.next();
                        AccountItem toggled = e;
                        // Deselect flips the default-priority flag of the matching entry and
                        // clears the other flag, mirroring the select case.
                        if (e.id == ((ActionDeselectAccount) action).account.id) {
                            toggled = AccountItem.copy(e, false, !e.isDefaultPriority(), 223);
                        }
                        updatedList.add(toggled);
                    }
                    while (true) {
                        Object old = flow.getValue();
                        SyncViewState vs = (SyncViewState) old;
                        SyncViewState newState = SyncViewState.copy(vs, updatedList, false, false, null, 14);
                        if (flow.compareAndSet(old, newState)) break;
                    }
                } else if (action instanceof ActionSyncRetry) {
                    // A retry launches a coroutine for the action and attaches the handler with
                    // selector 27 to its completion.
                    CoroutineLauncher.launch(
                            viewModel.viewModelScope,
                            null, null,
                            new SuspendLambdaContinuation(viewModel, action, null, 6), 3
                    ).invokeOnCompletion(new ErrorHandlerWrapper(27, viewModel));
                } else if (action.equals(ActionSyncIdle.INSTANCE)) {
                    while (true) {
                        Object old = flow.getValue();
                        SyncViewState current = (SyncViewState) old;
                        SyncViewState newState = SyncViewState.copy(current, null, false, false, null, 7);
                        if (flow.compareAndSet(old, newState)) break;
                    }
                }
                // Unlike the other reducers, actions no branch matches fall through here without
                // Errors.unreachable; only ActionSyncDone closes the job.
                if (action.equals(ActionSyncDone.INSTANCE)) {
                    ChannelCloser.close(job);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                // The transfer-screen reducer sits in its own method; its structure is the same as
                // the branches above.
                return handleAction($result);
            }
            default: {
                PlayerViewModel playerViewModel = (PlayerViewModel) this.ref1;
                CoroutineJob job = (CoroutineJob) this.ref2;
                PlayerAction playerAction = (PlayerAction) $result;
                PlayerActionIdle idle = PlayerActionIdle.INSTANCE;
                playerAction.getClass();
                UiStateFlow stateFlow = playerViewModel.state;
                if (playerAction instanceof ActionPlay) {
                    // Any previous loop job is cancelled before the new one is launched and
                    // stored, so at most one loop started here is running.
                    Job existingJob = playerViewModel.loopJob;
                    if (existingJob != null) {
                        existingJob.cancel(null);
                    }
                    PlayerLoopJob loopJob = new PlayerLoopJob(playerViewModel, null, 0);
                    playerViewModel.loopJob = CoroutineLauncher.launch(playerViewModel.viewModelScope, null, null, loopJob, 3);
                } else if (playerAction instanceof ActionSeek) {
                    CoroutineLambda seekCoro = new CoroutineLambda(playerViewModel, playerAction, null, 12);
                    // Seek runs in its own coroutine, and StateResetFunction mode 0 runs when it
                    // completes, whatever the outcome.
                    CoroutineLauncher.launch(playerViewModel.viewModelScope, null, null, seekCoro, 3)
                            .invokeOnCompletion(new StateResetFunction(playerViewModel, 0));
                } else if (playerAction instanceof ActionSetVolume) {
                    while (true) {
                        Object old = stateFlow.getValue();
                        PlayerState ps = (PlayerState) old;
                        // Only the volume from the action is replaced; the last argument chooses
                        // which other fields keep their old values.
                        PlayerState newState = PlayerState.copy(ps, false, false, false, ((ActionSetVolume) playerAction).volume, null, null, 55);
                        if (stateFlow.compareAndSet(old, newState)) break;
                    }
                } else if (playerAction.equals(ActionStop.INSTANCE)) {
                    while (true) {
                        Object old = stateFlow.getValue();
                        PlayerState exCcState = (PlayerState) old;
                        PlayerState newState = PlayerState.copy(exCcState, false, false, false, null, null, null, 31);
                        if (stateFlow.compareAndSet(old, newState)) break;
                    }
                } else if (!playerAction.equals(idle)) {
                    // Among the actions not yet handled, only ActionUnknownPlayer is accepted; any
                    // other type calls Errors.unreachable and returns null without closing the
                    // job.
                    if (!(playerAction instanceof ActionUnknownPlayer)) {
                        Errors.unreachable();
                        return null;
                    }
                    PlayerLoopJob unknownJob = new PlayerLoopJob(playerViewModel, null, 1);
                    CoroutineLauncher.launch(playerViewModel.viewModelScope, null, null, unknownJob, 3)
                            .invokeOnCompletion(new StateResetFunction(playerViewModel, 1));
                }

                // The idle action changes nothing above and only closes the job.
                if (playerAction.equals(idle)) {
                    ChannelCloser.close(job);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Reducer for transfer-screen actions, using ref1 as the view model and ref2 as the job. Each
     * action replaces one field of TransferUiState through a compare-and-set retry loop; the last
     * copy argument chooses which fields keep their old values.
     */
    private final Object handleAction(Object rawAction) {
        TransferViewModel host = (TransferViewModel) this.ref1;
        CoroutineJob job = (CoroutineJob) this.ref2;
        ScreenAction screenAction = (ScreenAction) rawAction;
        screenAction.getClass();
        UiStateFlow stateFlow = host.state;
        // ActionIgnored and ActionNone skip every state update; ActionNone still closes the job
        // below.
        if (!(screenAction instanceof ActionIgnored) && !screenAction.equals(ActionNone.INSTANCE)) {
            if (screenAction instanceof ActionSelectItem) {
                while (true) {
                    Object old = stateFlow.getValue();
                    TransferUiState lt = (TransferUiState) old;
                    // Stores the selected item from the action; every other field keeps its old
                    // value.
                    TransferUiState newState = TransferUiState.copy(lt, false, false, null, ((ActionSelectItem) screenAction).item, false, null, false, false, false, null, 16351);
                    if (stateFlow.compareAndSet(old, newState)) {
                        break;
                    }
                }
            } else if (screenAction instanceof ActionToggleFlag) {
                while (true) {
                    Object old = stateFlow.getValue();
                    TransferUiState lt = (TransferUiState) old;
                    // Each toggle reads the flag from the state being replaced, so a retry after a
                    // lost race flips the newer value rather than a stale one.
                    TransferUiState newState = TransferUiState.copy(lt, false, false, null, null, !lt.instant, null, false, false, false, null, 16191);
                    if (stateFlow.compareAndSet(old, newState)) {
                        break;
                    }
                }
            } else if (screenAction instanceof ActionSetFilter) {
                while (true) {
                    Object old = stateFlow.getValue();
                    TransferUiState lt = (TransferUiState) old;
                    TransferUiState newState = TransferUiState.copy(lt, false, false, null, null, false, ((ActionSetFilter) screenAction).filter, false, false, false, null, 16255);
                    if (stateFlow.compareAndSet(old, newState)) {
                        break;
                    }
                }
            } else if (screenAction instanceof ActionToggleHidden) {
                while (true) {
                    Object old = stateFlow.getValue();
                    TransferUiState lt = (TransferUiState) old;
                    TransferUiState newState = TransferUiState.copy(lt, false, false, null, null, false, null, !lt.recurring, false, false, null, 16127);
                    if (stateFlow.compareAndSet(old, newState)) {
                        break;
                    }
                }
            } else if (screenAction instanceof ActionToggleSecure) {
                while (true) {
                    Object old = stateFlow.getValue();
                    TransferUiState lt = (TransferUiState) old;
                    TransferUiState newState = TransferUiState.copy(lt, false, false, null, null, false, null, false, !lt.confirmed, false, null, 15871);
                    if (stateFlow.compareAndSet(old, newState)) {
                        break;
                    }
                }
            } else if (screenAction instanceof ActionToggleArchive) {
                while (true) {
                    Object old = stateFlow.getValue();
                    TransferUiState lt = (TransferUiState) old;
                    TransferUiState newState = TransferUiState.copy(lt, false, false, null, null, false, null, false, false, !lt.saved, null, 15359);
                    if (stateFlow.compareAndSet(old, newState)) {
                        break;
                    }
                }
            } else if (screenAction instanceof ValidateTransferEvent) {
                // Validation runs in a coroutine, and the handler with selector 7 runs when it
                // completes.
                CoroutineStateMachine machine = new CoroutineStateMachine(host, screenAction, null, 18);
                CoroutineLauncher.launch(host.viewModelScope, null, null, machine, 3)
                        .invokeOnCompletion(new ErrorHandlerWrapper(7, host));
            } else if (screenAction instanceof ActionClear) {
                while (true) {
                    Object old = stateFlow.getValue();
                    TransferUiState lt = (TransferUiState) old;
                    // Clear passes no new values; the last argument alone decides which fields
                    // fall back to their defaults.
                    TransferUiState newState = TransferUiState.copy(lt, false, false, null, null, false, null, false, false, false, null, 16379);
                    if (stateFlow.compareAndSet(old, newState)) {
                        break;
                    }
                }
            } else {
                // An action type not handled here calls Errors.unreachable and returns null, so
                // the job is not closed.
                if (!(screenAction instanceof ActionSetSort)) {
                    Errors.unreachable();
                    return null;
                }
                while (true) {
                    Object old = stateFlow.getValue();
                    TransferUiState lt = (TransferUiState) old;
                    // Stores the sort order from the action and keeps every other field.
                    TransferUiState newState = TransferUiState.copy(lt, false, false, null, null, false, null, false, false, false, ((ActionSetSort) screenAction).sort, 12287);
                    if (stateFlow.compareAndSet(old, newState)) {
                        break;
                    }
                }
            }
        }
        // Only ActionNone closes the job, after any update above has been applied.
        if (screenAction.equals(ActionNone.INSTANCE)) {
            ChannelCloser.close(job);
        }
        return Unit.INSTANCE;
    }
}
