/*
 * Bundles many small one-argument callbacks behind a single Callback, and the integer fixed at
 * construction chooses which branch invoke runs. Selectors 0 to 28 have their own branches and
 * every other value takes the default branch. The branches canonicalise file paths, test single
 * characters, set serializer flags, register pipeline steps on an application or HTTP client,
 * build a charset header, and cancel pending jobs. Each branch casts its input to the type it
 * expects, so a caller must pair a selector with a matching argument. Any throwable, checked or
 * not, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;

import io.ktor.client.HttpClient;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.text.MatchResult;
import kotlinx.coroutines.Job;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.serialization.json.JsonElement;

public final class CaseDispatcher implements Callback {
    /**
     * Fixed for the object's lifetime; each call to invoke switches on it.
     */
    public final int selector;

    public CaseDispatcher(int selector) {
        this.selector = selector;
    }

    // Always selects the predicate that accepts every node.
    public CaseDispatcher(DispatcherOwner owner) {
        this.selector = 7;
    }

    // Each selector value picks one of the small callbacks bundled into this class.
    @Override
    public final Object invoke(Object input) {
        try {
            switch(selector) {
                case 0:
                    File file = (File) input;
                    // getCanonicalFile can throw an IOException; the catch below rethrows it as it
                    // is.
                    final String canonicalPath = file.getCanonicalFile().getAbsolutePath();
                    return new CanonicalPath(canonicalPath);

                case 1:
                    SemanticsReceiver collector = (SemanticsReceiver) input;
                    // Hands the receiver to ExceptionUtil.finish with a zero argument and ignores
                    // any result.
                    ExceptionUtil.finish(collector, 0);
                    return Unit.INSTANCE;

                case 2:
                    // The cast still throws ClassCastException for input of another type, even
                    // though the value is never used.
                    Disposable disposable = (Disposable) input;
                    return Unit.INSTANCE;

                case 3:
                    Byte value = (Byte) input;
                    // Lower-casing with Locale.ROOT keeps the result independent of the device's
                    // default locale, for example under Turkish casing rules for the letter I.
                    final String formatted = ByteFormat.format(value).toLowerCase(Locale.ROOT);
                    return formatted;
                case 4:
                    Object value2 = input;
                    // Holds the registry lock for the whole pass, so other code that locks on it
                    // cannot change the list mid-iteration; the length is read once, so callbacks
                    // appended during the pass are not reached.
                    synchronized (CallbackRegistry.lock) {
                        List<Callback> callbacks = CallbackRegistry.callbacks;
                        int length = callbacks.size();
                        int i = 0;
                        while(i < length) {
                            Callback callback = callbacks.get(i);
                            callback.invoke(value2);
                            i++;
                        }
                    }
                    return Unit.INSTANCE;
                case 5:
                    DateTimeFormatBuilder contract = (DateTimeFormatBuilder) input;
                    // Passes a day/month/year pattern with quoted literal text and colon-separated
                    // hours and minutes to the builder.
                    final String pattern = "dd/MM/yyyy '\u00e0' HH':'mm";
                    DateFormatHelper.format(contract, pattern);
                    return Unit.INSTANCE;
                case 6:
                    LockModel model = (LockModel) input;
                    return model.id;

                case 7:
                    final TapNavigationNode node = (TapNavigationNode) input;
                    return true;

                case 8:
                    MatchResult entry = (MatchResult) input;
                    final String matched = entry.getValue();
                    // Keeps at most the last character: for "abc" startIndex is 3 - 1 = 2 and the
                    // result is "c", while for an empty match it is 0 - 0 = 0 and the result is
                    // "".
                    final int startIndex = matched.length() - (1 > matched.length() ? matched.length() : 1);
                    return matched.substring(startIndex);

                case 9:
                    Application2 application = (Application2) input;
                    ConverterBuilder payload = (ConverterBuilder) application.payload;
                    final List<String> names = CollectionConversions.toList(payload.names);
                    final List<String> values2 = CollectionConversions.toList(payload.values);
                    // The enabled flag of the payload decides the behaviour of the toggle step
                    // registered first.
                    final boolean secure = payload.enabled;
                    ToggleStep step = new ToggleStep(secure, null);
                    application.register(ConfigRegistry.SECONDARY_INSTANCE, step);

                    // The names feed one coroutine (mode 2), and the values feed two encoding
                    // steps (modes 0 and 1) registered under separate keys.
                    ActionPipelineCoroutine coroutine = new ActionPipelineCoroutine(names, null, 2);
                    application.register(DurationFactory.KEY, coroutine);
                    EncodingStep step1 = new EncodingStep(values2, null, 0);
                    application.register(ScopeKeys.KEY, step1);
                    EncodingStep step2 = new EncodingStep(values2, null, 1);
                    application.register(ScopeKeys.RECEIVE, step2);
                    return Unit.INSTANCE;

                case 10:
                    HttpClient client = (HttpClient) input;
                    Pending pending = Defaults.NONE;
                    // The request pipeline gets one default transform step (mode 1) at the start
                    // phase.
                    EventBus eventBus = new EventBus(client.getRequestPipeline());
                    Flag2 flag = Event2.START;
                    DefaultTransformStep coroutine2 = new DefaultTransformStep(3, null, 1);
                    eventBus.dispatch(flag, coroutine2);

                    StateBus stateBus = new StateBus(client.getResponsePipeline());
                    Flag2 flag2 = Event2.UPDATE;
                    // On the response pipeline the client step is dispatched before the second
                    // transform step (mode 2), and both go to the same update phase.
                    ClientStep step3 = new ClientStep(client, null);
                    stateBus.dispatch(flag2, step3);
                    DefaultTransformStep coroutine3 = new DefaultTransformStep(3, null, 2);
                    stateBus.dispatch(flag2, coroutine3);
                    return Unit.INSTANCE;

                case 11:
                    Token token = (Token) input;
                    return Unit.INSTANCE;

                case 12:
                    // Ignores its input entirely, without even a type check.
                    return Unit.INSTANCE;

                case 13:
                    Application2 application2 = (Application2) input;
                    ParamState state = (ParamState) application2.payload;
                    LinkedHashMap map = state.map;
                    LinkedHashSet set = state.set;
                    // Turns the charset-to-quality map into a list of pairs; an empty map leaves
                    // the empty list, one entry gives a single-element list, and more entries fill
                    // an ArrayList sized to the map.
                    Iterable entriesSeq = EmptyList.INSTANCE;
                    if(map.size() != 0) {
                        Iterator iterator = map.entrySet().iterator();
                        if(iterator.hasNext()) {
                            Map.Entry entry2 = (Map.Entry) iterator.next();
                            if(!iterator.hasNext()) {
                                entriesSeq = CollectionsKt.listOf(new Pair(entry2.getKey(), entry2.getValue()));
                            } else {
                                ArrayList destination = new ArrayList(map.size());
                                destination.add(new Pair(entry2.getKey(), entry2.getValue()));
                                do {
                                    entry2 = (Map.Entry) iterator.next();
                                    destination.add(new Pair(entry2.getKey(), entry2.getValue()));
                                } while(iterator.hasNext());
                                entriesSeq = destination;
                            }
                        }
                    }
                    // Quality-weighted charsets are sorted with comparator 13, and set charsets
                    // with no quality entry are sorted separately with comparator 12.
                    List entriesList = CollectionConversions.sortedWith(entriesSeq, new ComparatorFactory(13));
                    Charset charset = state.charset;
                    ArrayList destination2 = new ArrayList();
                    for(Object value3 : set) {
                        Charset key = (Charset) value3;
                        // Skips charsets that already carry a quality, so no name appears twice in
                        // the header.
                        if(!map.containsKey(key)) {
                            destination2.add(value3);
                        }
                    }
                    List extraList = CollectionConversions.sortedWith(destination2, new ComparatorFactory(12));
                    // The header is only built when some charset other than the default is involved.
                    boolean hasCustomCharset = false;
                    if(!set.isEmpty()) {
                        for(Object value4 : set) {
                            if(!FontWeightComparator.equal((Charset) value4, CharsetDefaults.DEFAULT_CHARSET)) {
                                hasCustomCharset = true;
                                break;
                            }
                        }
                    }
                    if(!hasCustomCharset) {
                        // Runs only when the set had no non-default charset, and then checks the
                        // map keys the same way.
                        Iterable sources = (Iterable) map.keySet();
                        if(!(sources instanceof Collection) || !((Collection) sources).isEmpty()) {
                            Iterator iterator2 = sources.iterator();
                            while(iterator2.hasNext()) {
                                Object value6 = iterator2.next();
                                Charset key4 = (Charset) value6;
                                if(!FontWeightComparator.equal(key4, CharsetDefaults.DEFAULT_CHARSET)) {
                                    hasCustomCharset = true;
                                    break;
                                }
                            }
                        }
                    }
                    String acceptCharset = null;
                    if(hasCustomCharset) {
                        java.lang.StringBuilder builder = new java.lang.StringBuilder();
                        // Unweighted names go first and weighted ones follow, all comma-separated:
                        // an extra ISO-8859-1 and a UTF-8 entry with quality 0.5 give
                        // "ISO-8859-1,UTF-8;q=0.5".
                        for(Object value5 : extraList) {
                            Charset key2 = (Charset) value5;
                            if(builder.length() > 0) {
                                builder.append(",");
                            }
                            builder.append(key2.name());
                        }
                        for(Object value7 : entriesList) {
                            Pair pair = (Pair) value7;
                            Charset key3 = (Charset) pair.getFirst();
                            float quality = ((Number) pair.getSecond()).floatValue();
                            if(builder.length() > 0) {
                                builder.append(",");
                            }
                            // Rejects qualities outside 0..1, and NaN as well, since every
                            // comparison with NaN is false; the branch then returns null and
                            // registers nothing.
                            if(!(0.0 <= quality && quality <= 1.0)) {
                                Logger.fail("Check failed.");
                                return null;
                            }
                            // Scales the quality by 100, rounds it with MathUtil.round and divides
                            // by 100 to keep two decimals; 0.5 gives 50 / 100 = 0.5.
                            double weight = MathUtil.round(100.0f * quality) / 100.0;
                            builder.append(key3.name() + ";q=" + weight);
                        }
                        acceptCharset = builder.toString();
                    }
                    // The chosen charset is the first unweighted one, then the first weighted one,
                    // then DEFAULT_CHARSET when both lists are empty.
                    Charset key7 = (Charset) CollectionConversions.firstOrNull(extraList);
                    if(key7 == null) {
                        Pair entry3 = (Pair) CollectionConversions.firstOrNull(entriesList);
                        Charset value9 = (Charset) (entry3 != null ? entry3.getFirst() : null);
                        Charset defaultCharset = value9;
                        key7 = defaultCharset == null ? CharsetDefaults.DEFAULT_CHARSET : defaultCharset;
                    }
                    // Registers the header (null when only the default charset is involved) with
                    // the chosen charset, and then a holder for the state's own charset.
                    application2.register(ResponseKeys.CHARSET_KEY, new CharsetStep(acceptCharset, key7, null));
                    CharsetHolder holder = new CharsetHolder(charset, null);
                    application2.register(ResponseKeys.CHARSET_VALUE, holder);
                    return Unit.INSTANCE;

                case 14:
                    Application2 application3 = (Application2) input;
                    Payload payload2 = (Payload) application3.payload;
                    // Wraps the application itself in a mode-4 task; the payload cast only checks
                    // the payload's type.
                    Task2 task = new Task2(application3, null, 4);
                    application3.register(DurationFactory.KEY, task);
                    return Unit.INSTANCE;

                case 15:
                    Application2 application4 = (Application2) input;
                    // Gives the coroutine the application itself rather than anything from its
                    // payload.
                    ActionPipelineCoroutine coroutine4 = new ActionPipelineCoroutine(application4, null, 3);
                    application4.register(FeatureKeys.KEY, coroutine4);
                    return Unit.INSTANCE;

                case 16:
                    Holder holder2 = (Holder) input;
                    return Unit.INSTANCE;

                case 17:
                    byte[] bytes = (byte[]) input;
                    final String reason = "Android platform doesn't support SVG format.";
                    // Fails for every byte array, whatever it contains; the catch passes this
                    // exception through unchanged.
                    throw new IllegalStateException(reason);

                case 18:
                    char ch = (char) input;
                    // Branches 18 and 19 both accept only '-', and branches 21 and 22 both accept
                    // only ':'.
                    if(ch == '-') {
                        return true;
                    }
                    return false;

                case 19:
                    char ch2 = (char) input;
                    if(ch2 == '-') {
                        return true;
                    }
                    return false;

                case 20:
                    char ch3 = (char) input;
                    // Accepts the letter T in either case.
                    if(ch3 == 'T' || ch3 == 't') {
                        return true;
                    }
                    return false;

                case 21:
                    char ch4 = (char) input;
                    if(ch4 == ':') {
                        return true;
                    }
                    return false;

                case 22:
                    char ch5 = (char) input;
                    if(ch5 == ':') {
                        return true;
                    }
                    return false;

                case 23:
                    char ch6 = (char) input;
                    // Accepts only '0' through '9', because ':' is the character right after '9'.
                    if('0' <= ch6) {
                        if(ch6 < ':') {
                            return true;
                        }
                    }
                    return false;

                case 24:
                    ScopeBuilder builder2 = (ScopeBuilder) input;
                    NodeFactory factory = new NodeFactory(13);
                    // Registers five JSON element names, each with a lazy registry that wraps a
                    // NodeFactory of mode 13 to 17 in the same order.
                    builder2.register("JsonPrimitive", new LazyDelegatingRegistry(factory));
                    NodeFactory factory2 = new NodeFactory(14);
                    builder2.register("JsonNull", new LazyDelegatingRegistry(factory2));
                    NodeFactory factory3 = new NodeFactory(15);
                    builder2.register("JsonLiteral", new LazyDelegatingRegistry(factory3));
                    NodeFactory factory4 = new NodeFactory(16);
                    builder2.register("JsonObject", new LazyDelegatingRegistry(factory4));
                    NodeFactory factory5 = new NodeFactory(17);
                    builder2.register("JsonArray", new LazyDelegatingRegistry(factory5));
                    return Unit.INSTANCE;

                case 25:
                    Map.Entry entry4 = (Map.Entry) input;
                    String key = (String) entry4.getKey();
                    JsonElement value10 = (JsonElement) entry4.getValue();
                    java.lang.StringBuilder builder3 = new java.lang.StringBuilder();
                    java.lang.StringBuilder append = builder3;
                    // The key goes through JsonStrings.appendQuoted, then a colon, then the
                    // element's string form; key a and element 1 give appendQuoted's text for a
                    // followed by ":1".
                    JsonStrings.appendQuoted(append, key);
                    java.lang.StringBuilder append3 = builder3.append(':');
                    append3.append(value10);
                    return builder3.toString();

                case 26:
                    SerializerConfig config = (SerializerConfig) input;
                    SerializerConfig serializerConfig = config;
                    // Mutates the given config in place: four options are switched on and coercion
                    // of input values is switched off.
                    serializerConfig.encodeDefaults = true;
                    serializerConfig.explicitNulls = true;
                    serializerConfig.ignoreUnknownKeys = true;
                    serializerConfig.allowStructuredMapKeys = true;
                    serializerConfig.coerceInputValues = false;
                    return Unit.INSTANCE;

                case 27:
                    PendingOperation operation = (PendingOperation) input;
                    // The operation gives up its job through takeJob; null means there is nothing
                    // to cancel.
                    Job jobValue = operation.takeJob();
                    if(jobValue != null) {
                        final CancellationException cause = new CancellationException("KSafe was cancelled before this write was processed");
                        jobValue.cancel(cause);
                    }
                    return Unit.INSTANCE;

                case 28:
                    String value11 = (String) input;
                    // Accepts every string; the cast only checks its type.
                    return true;

                default:
                    // Reached for any selector outside 0..28, including negative ones; it turns on
                    // array polymorphism and ignoring unknown keys.
                    SerializerConfig config2 = (SerializerConfig) input;
                    SerializerConfig sc = config2;
                    sc.useArrayPolymorphism = true;
                    sc.ignoreUnknownKeys = true;
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Also catches the ClassCastException thrown when an input does not match the
            // selector's branch, and rethrows it unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as the IOException of case 0) without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
