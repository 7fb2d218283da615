/*
 * Implements one Callback whose invoke behaviour is fixed by an integer id chosen at construction,
 * so one class carries many small unrelated functions. The ids form groups: pieces of a
 * kotlinx-datetime format (0 to 12), an array-to-string formatter (13), Ktor HTTP client setup (14
 * to 17 and 22), a Koin module that registers factories (21), and small value functions (18 to 20
 * and 23 to 28). Any other id falls through to code that deletes every row of an event-code table.
 * Several cases build more TaskDispatcher instances with other ids and pass them to helpers, so
 * one id can bring in others: case 4 uses 0, 1, 2, 10, 11 and 12, case 2 uses 3, case 15 uses 17,
 * and case 13 calls itself again for nested arrays. The final id is the only state, so an instance
 * behaves the same on every call.
 */
package unnamed;

import java.util.List;

import io.ktor.client.plugins.DefaultRequest;
import io.ktor.client.plugins.HttpCallValidatorConfig;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;
import io.ktor.client.statement.HttpReceivePipeline;
import io.ktor.http.ContentType;
import io.ktor.http.URLParserKt;
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter;

import kotlin.Unit;
import kotlin.reflect.KClass;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.DayOfWeekNames;
import kotlinx.datetime.format.MonthNames;
import kotlinx.datetime.format.Padding;
import kotlinx.datetime.UtcOffset;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

/**
 * Callback's single method, invoke, takes and returns Object. Each case therefore casts its
 * argument itself and returns Unit.INSTANCE when it has no value to give back.
 */
public final class TaskDispatcher implements Callback {
    /**
     * Chooses the branch taken in invoke. Values 0 to 28 pick a case; any other value, negatives
     * included, reaches the table-deletion code after the switch.
     */
    public final int id;
    /**
     * The marker argument is neither stored nor read, and the id is always 14. Objects built this
     * way only set the Ktor default request URL.
     */
    public TaskDispatcher(ApiConfigMarker marker) {
        this.id = 14;
    }

    // Each id selects one lambda body.
    @Override
    public final Object invoke(Object obj) {
        // Every case ends in a return, so no case falls through into the next one. Only ids
        // outside 0 to 28 reach the code after the switch.
        switch (this.id) {
            case 0:
                // A different builder type throws ClassCastException at this cast. The getClass()
                // call that follows throws NullPointerException for a null argument, so a null
                // builder fails here on entry and not deep inside the format calls. The builder,
                // JSON and plugin cases below use the same cast-then-getClass check.
                DateTimeFormatBuilder.WithDateTimeComponents utBuilder = (DateTimeFormatBuilder.WithDateTimeComponents) obj;
                utBuilder.getClass();
                // Appends the literal text UT. Case 4 puts this case and case 1 in the array
                // argument of its last writeList call.
                utBuilder.chars("UT");
                return Unit.INSTANCE;
            case 1:
                DateTimeFormatBuilder.WithDateTimeComponents zBuilder = (DateTimeFormatBuilder.WithDateTimeComponents) obj;
                zBuilder.getClass();
                // Same shape as case 0 but writes the single letter Z. It is the second entry of
                // that array in case 4.
                zBuilder.chars("Z");
                return Unit.INSTANCE;
            case 2:
                DateTimeFormatBuilder.WithDateTimeComponents gmtBuilder = (DateTimeFormatBuilder.WithDateTimeComponents) obj;
                gmtBuilder.getClass();
                // Hands the text GMT and a new dispatcher with id 3 to
                // PropertyHelper.writeTimeZone. The four-digit offset that case 3 writes is
                // supplied through that helper and is not appended here directly.
                PropertyHelper.writeTimeZone(gmtBuilder, "GMT", new TaskDispatcher(3));
                return Unit.INSTANCE;
            case 3:
                DateTimeFormatBuilder.WithDateTimeComponents offsetBuilder = (DateTimeFormatBuilder.WithDateTimeComponents) obj;
                offsetBuilder.getClass();
                // FOUR_DIGITS is the kotlinx-datetime offset form with a sign, two hour digits and
                // two minute digits and no colon. An offset of one hour thirty minutes prints as
                // +0130.
                offsetBuilder.offset(UtcOffset.Formats.INSTANCE.getFOUR_DIGITS());
                return Unit.INSTANCE;
            case 4:
                DateTimeFormatBuilder.WithDateTimeComponents formatBuilder = (DateTimeFormatBuilder.WithDateTimeComponents) obj;
                formatBuilder.getClass();
                // Starts the format with a writeList call. The array holds the empty case 10, and
                // the separate callback is the weekday case 11. Case 10 adds no directives at all,
                // so it gives writeList a branch with no weekday text.
                PropertyHelper.writeList(formatBuilder, new Callback[]{
                        new TaskDispatcher(10)}, new TaskDispatcher(11));
                // Padding.NONE writes the day of month without a leading zero, so day 5 prints as
                // 5 and not 05. The hour and minute further down use Padding.ZERO, so nine o'clock
                // prints as 09.
                formatBuilder.dayOfMonth(Padding.NONE);
                PropertyHelper.writeChar(formatBuilder, ' ');
                // Uses the library's predefined list of English three-letter month names. The
                // getClass() call only rejects a null list before it is passed to monthName.
                MonthNames indexedFormat = MonthNames.Companion.getENGLISH_ABBREVIATED();
                indexedFormat.getClass();
                formatBuilder.monthName(indexedFormat);
                PropertyHelper.writeChar(formatBuilder, ' ');
                // Year with zero padding. Every separator between fields is a single character
                // added through PropertyHelper.writeChar, so changing a separator means changing
                // one of these writeChar calls.
                formatBuilder.year(Padding.ZERO);
                PropertyHelper.writeChar(formatBuilder, ' ');
                formatBuilder.hour(Padding.ZERO);
                PropertyHelper.writeChar(formatBuilder, ':');
                formatBuilder.minute(Padding.ZERO);
                // Second writeList call. The array holds the empty case 12, and the separate
                // callback is a SwitchLambda with id 29, whose body is defined outside this class.
                // Whatever that lambda adds sits between the minutes and the zone text that comes
                // next.
                PropertyHelper.writeList(formatBuilder, new Callback[]{
                        new TaskDispatcher(12)}, new SwitchLambda(29));
                // A literal space between the time and the zone part. It uses chars, not
                // writeChar, but writes the same single space.
                formatBuilder.chars(" ");
                // Zone part. Cases 0 (UT) and 1 (Z) go in the array, and case 2 (GMT plus the case
                // 3 offset) is the separate callback. Case 4 is the only place in this class where
                // these zone cases are combined.
                PropertyHelper.writeList(formatBuilder, new Callback[]{
                                new TaskDispatcher(0),
                                new TaskDispatcher(1)},
                        new TaskDispatcher(2));
                return Unit.INSTANCE;

            case 5:
                DateTimeFormatBuilder.WithDateTimeComponents lowerTBuilder = (DateTimeFormatBuilder.WithDateTimeComponents) obj;
                lowerTBuilder.getClass();
                // Cases 5 and 6 differ only in letter case. A caller can use both to cover the
                // lower and upper spelling of the same separator letter.
                PropertyHelper.writeChar(lowerTBuilder, 't');
                return Unit.INSTANCE;
            case 6:
                DateTimeFormatBuilder.WithDateTimeComponents upperTBuilder = (DateTimeFormatBuilder.WithDateTimeComponents) obj;
                upperTBuilder.getClass();
                PropertyHelper.writeChar(upperTBuilder, 'T');
                return Unit.INSTANCE;
            case 7:
                DateTimeFormatBuilder.WithDateTimeComponents fraction = (DateTimeFormatBuilder.WithDateTimeComponents) obj;
                fraction.getClass();
                // The dot is written before the digits, so the fraction never appears without its
                // separator.
                PropertyHelper.writeChar(fraction, '.');
                // secondFraction(1, 9) writes at least one and at most nine fractional digits,
                // which reaches nanosecond precision. A value of 1.5 seconds gives 5 after the
                // dot, and a whole second still prints one digit, 0.
                fraction.secondFraction(1, 9);
                return Unit.INSTANCE;
            case 8:
                DateTimeFormatBuilder.WithDateTimeComponents defaultsBuilder = (DateTimeFormatBuilder.WithDateTimeComponents) obj;
                defaultsBuilder.getClass();
                // Writes only the hour part of the offset, zero padded to two digits, so a
                // five-hour offset shows its hours as 05. The minutes of the offset are not
                // written by this case.
                defaultsBuilder.offsetHours(Padding.ZERO);
                return Unit.INSTANCE;
            case 9:
                DateTimeFormatBuilder.WithDateTimeComponents isoOffsetBuilder = (DateTimeFormatBuilder.WithDateTimeComponents) obj;
                isoOffsetBuilder.getClass();
                // Unlike the FOUR_DIGITS form in case 3, the ISO form puts a colon between hours
                // and minutes, as in +01:30, and writes Z for a zero offset.
                isoOffsetBuilder.offset(UtcOffset.Formats.INSTANCE.getISO());
                return Unit.INSTANCE;
            case 10:
                DateTimeFormatBuilder.WithDateTimeComponents emptyBuilder = (DateTimeFormatBuilder.WithDateTimeComponents) obj;
                // Adds no directives. Case 4 passes it to writeList in the array, next to the
                // weekday callback.
                emptyBuilder.getClass();
                return Unit.INSTANCE;
            case 11:
                DateTimeFormatBuilder.WithDateTimeComponents dayNameBuilder = (DateTimeFormatBuilder.WithDateTimeComponents) obj;
                dayNameBuilder.getClass();
                // English weekday abbreviation followed by a comma and a space. This is the text
                // that comes before the day of month in case 4.
                dayNameBuilder.dayOfWeek(DayOfWeekNames.Companion.getENGLISH_ABBREVIATED());
                dayNameBuilder.chars(", ");
                return Unit.INSTANCE;
            case 12:
                DateTimeFormatBuilder.WithDateTimeComponents optionalBuilder = (DateTimeFormatBuilder.WithDateTimeComponents) obj;
                // Like case 10, it adds nothing. Case 4 places it in the array of the writeList
                // call with SwitchLambda(29).
                optionalBuilder.getClass();
                return Unit.INSTANCE;
            case 13:
                // Arrays are joined with square brackets by ArrayUtil.joinToString, and each
                // element is formatted by a fresh dispatcher with id 13. Nested arrays therefore
                // recurse and each gets its own brackets. Any other value, null included, goes
                // through String.valueOf, which turns null into the text null instead of throwing.
                return obj instanceof Object[] ? ArrayUtil.joinToString((Object[]) obj, "[", "]", new TaskDispatcher(13), 25) : String.valueOf(obj);
            case 14:
                DefaultRequest.DefaultRequestBuilder it = (DefaultRequest.DefaultRequestBuilder) obj;
                it.getClass();
                // Parses the fixed base address into the builder's URL. Ktor's DefaultRequest
                // plugin merges this URL into each request, so requests written with relative
                // paths take their scheme, host and path prefix from it.
                URLParserKt.takeFrom(it.getUrl(), "https://test-server.example/api/");
                return Unit.INSTANCE;
            case 15:
                ContentNegotiationConfig config = (ContentNegotiationConfig) obj;
                config.getClass();
                // Copies the settings of Json.Default, then applies the builder options from case
                // 17, so this converter's codec differs from the default only in those three
                // options.
                Json codec =
                        JsonKt.Json(Json.Default, new TaskDispatcher(17));
                // The application/json type is used twice: once as the content type the converter
                // is registered for, and once as the source of the ContentTypePattern that decides
                // which responses it handles.
                ContentType formatter = ContentType.Application.INSTANCE.getJson();
                formatter.getClass();
                ContentNegotiationConfig.ConverterRegistration interceptor = new ContentNegotiationConfig.ConverterRegistration(new KotlinxSerializationConverter(codec), formatter,
                        new ContentTypePattern(formatter));
                // Appends the registration to the plugin's list of converters, after any
                // registrations already in it.
                config.getRegistrations$ktor_client_content_negotiation().add(interceptor);
                return Unit.INSTANCE;
            case 16:
                HttpCallValidatorConfig converterBuilder = (HttpCallValidatorConfig) obj;
                converterBuilder.getClass();
                // Ktor's HttpCallValidator calls handlers added through
                // handleResponseExceptionWithRequest when a call throws, and passes them both the
                // exception and the request. ConverterHandler is the handler registered here.
                ConverterHandler handler = new ConverterHandler(3, null, 2);
                converterBuilder.handleResponseExceptionWithRequest(handler);
                return Unit.INSTANCE;
            case 17:
                JsonBuilder jsonSettings = (JsonBuilder) obj;
                jsonSettings.getClass();
                // encodeDefaults writes properties even when they hold their default value.
                // ignoreUnknownKeys skips JSON fields that have no matching property instead of
                // failing. coerceInputValues replaces a null or unknown enum value with the
                // property's default when the property cannot hold it.
                jsonSettings.setEncodeDefaults(true);
                jsonSettings.setIgnoreUnknownKeys(true);
                jsonSettings.setCoerceInputValues(true);
                return Unit.INSTANCE;
            case 18:
                // Expects a list whose first element is an Integer and whose second is a Float. A
                // list shorter than two throws IndexOutOfBoundsException, and other element types
                // throw ClassCastException at the casts below.
                List list = (List) obj;
                Object empty = Composers.EMPTY;
                int intValue = (Integer) list.get(0);
                float floatValue = (Float) list.get(1);
                // The whole list, not just the two values read from it, is wrapped in
                // SavedPageCount and handed to the new PagerController along with those values.
                return new PagerController(intValue, floatValue, new SavedPageCount(list));
            case 19:
                // Passes the receiver on to ExceptionUtil.report. The callback returns Unit unless
                // that call throws.
                ExceptionUtil.report((SemanticsReceiver) obj);
                return Unit.INSTANCE;
            case 20:
                // Returns whatever Hash.hash gives for the argument, unchanged, as the callback's
                // Object result.
                return Hash.hash(obj);
            case 21:
                ModuleBuilder module = (ModuleBuilder) obj;
                module.getClass();
                // Every registration in this case has the same shape. It builds a
                // ComponentDefinition from the root scope qualifier, the target class, null in the
                // third position, a factory object and the Factory kind. Resolver.registerFactory
                // registers it on the module, the result is wrapped in a KoinDefinition, and that
                // is passed to DefinitionOptions.configure with null.
                ModuleFactory firstFactory = new ModuleFactory(21);
                KClass firstType = TypesKt.createKotlinClass(HomeViewModel.class);
                DefinitionQualifier scopeQualifier = ScopeTable.ROOT_QUALIFIER;
                // With Factory kind, Koin builds a new instance each time the type is resolved
                // instead of keeping one shared instance.
                DefinitionKind kind = DefinitionKind.Factory;
                DefinitionOptions.configure(new KoinDefinition(module, Resolver.registerFactory(new ComponentDefinition(scopeQualifier, firstType, null, firstFactory, kind), module)), null);
                // Each line pairs one type with one factory class and id, and that factory object
                // builds the instance for the type. Changing the factory or id on a line changes
                // what is constructed when that type is requested.
                DefinitionOptions.configure(new KoinDefinition(module, Resolver.registerFactory(new ComponentDefinition(scopeQualifier, TypesKt.createKotlinClass(ScreenViewModel.class), null, new ModuleFactory2(2), kind), module)), null);
                DefinitionOptions.configure(new KoinDefinition(module, Resolver.registerFactory(new ComponentDefinition(scopeQualifier, TypesKt.createKotlinClass(OpenDoorUseCase.class), null, new ModuleFactory2(13), kind), module)), null);
                DefinitionOptions.configure(new KoinDefinition(module, Resolver.registerFactory(new ComponentDefinition(scopeQualifier, TypesKt.createKotlinClass(AuthRemoteDataSource.class), null, new ModuleFactory2(24), kind), module)), null);
                DefinitionOptions.configure(new KoinDefinition(module, Resolver.registerFactory(new ComponentDefinition(scopeQualifier, TypesKt.createKotlinClass(EventMapper.class), null, new ModuleFactory3(5), kind), module)), null);

                DefinitionOptions.configure(new KoinDefinition(module, Resolver.registerFactory(new ComponentDefinition(scopeQualifier, TypesKt.createKotlinClass(DeleteBadgeUseCase.class), null, new ModuleFactory3(16), kind), module)), null);
                DefinitionOptions.configure(new KoinDefinition(module, Resolver.registerFactory(new ComponentDefinition(scopeQualifier, TypesKt.createKotlinClass(SessionRepository.class), null, new ModuleFactory3(19), kind), module)), null);
                DefinitionOptions.configure(new KoinDefinition(module, Resolver.registerFactory(new ComponentDefinition(scopeQualifier, TypesKt.createKotlinClass(ClearDataUseCase.class), null, new ModuleFactory3(20), kind), module)), null);
                DefinitionOptions.configure(new KoinDefinition(module, Resolver.registerFactory(new ComponentDefinition(scopeQualifier, TypesKt.createKotlinClass(AccessRepository.class), null, new ModuleFactory3(21), kind), module)), null);
                // ModuleFactory appears here with ids 11 to 29. Together with the 21 used for
                // HomeViewModel above, each of those ids is used exactly once in this module.
                DefinitionOptions.configure(new KoinDefinition(module, Resolver.registerFactory(new ComponentDefinition(scopeQualifier, TypesKt.createKotlinClass(BadgeRepository.class), null, new ModuleFactory(11), kind), module)), null);
                DefinitionOptions.configure(new KoinDefinition(module, Resolver.registerFactory(new ComponentDefinition(scopeQualifier, TypesKt.createKotlinClass(DeviceRepository.class), null, new ModuleFactory(12), kind), module)), null);
                DefinitionOptions.configure(new KoinDefinition(module, Resolver.registerFactory(new ComponentDefinition(scopeQualifier, TypesKt.createKotlinClass(BadgeRepository.class), null, new ModuleFactory(13), kind), module)), null);
                DefinitionOptions.configure(new KoinDefinition(module, Resolver.registerFactory(new ComponentDefinition(scopeQualifier, TypesKt.createKotlinClass(GetSessionUseCase.class), null, new ModuleFactory(14), kind), module)), null);
                DefinitionOptions.configure(new KoinDefinition(module, Resolver.registerFactory(new ComponentDefinition(scopeQualifier, TypesKt.createKotlinClass(GetProfileUseCase.class), null, new ModuleFactory(15), kind), module)), null);
                DefinitionOptions.configure(new KoinDefinition(module, Resolver.registerFactory(new ComponentDefinition(scopeQualifier, TypesKt.createKotlinClass(KeyLocalDataSource.class), null, new ModuleFactory(16), kind), module)), null);
                DefinitionOptions.configure(new KoinDefinition(module, Resolver.registerFactory(new ComponentDefinition(scopeQualifier, TypesKt.createKotlinClass(SettingsLocalDataSource.class), null, new ModuleFactory(17), kind), module)), null);
                DefinitionOptions.configure(new KoinDefinition(module, Resolver.registerFactory(new ComponentDefinition(scopeQualifier, TypesKt.createKotlinClass(SessionLocalDataSource.class), null, new ModuleFactory(18), kind), module)), null);
                DefinitionOptions.configure(new KoinDefinition(module, Resolver.registerFactory(new ComponentDefinition(scopeQualifier, TypesKt.createKotlinClass(KeyRepository.class), null, new ModuleFactory(19), kind), module)), null);
                DefinitionOptions.configure(new KoinDefinition(module, Resolver.registerFactory(new ComponentDefinition(scopeQualifier, TypesKt.createKotlinClass(AccessChecker.class), null, new ModuleFactory(20), kind), module)), null);
                DefinitionOptions.configure(new KoinDefinition(module, Resolver.registerFactory(new ComponentDefinition(scopeQualifier, TypesKt.createKotlinClass(DateProvider.class), null, new ModuleFactory(22), kind), module)), null);
                DefinitionOptions.configure(new KoinDefinition(module, Resolver.registerFactory(new ComponentDefinition(scopeQualifier, TypesKt.createKotlinClass(LogManager.class), null, new ModuleFactory(23), kind), module)), null);
                DefinitionOptions.configure(new KoinDefinition(module, Resolver.registerFactory(new ComponentDefinition(scopeQualifier, TypesKt.createKotlinClass(BadgeRemoteDataSource.class), null, new ModuleFactory(24), kind), module)), null);
                DefinitionOptions.configure(new KoinDefinition(module, Resolver.registerFactory(new ComponentDefinition(scopeQualifier, TypesKt.createKotlinClass(BadgeMapper.class), null, new ModuleFactory(25), kind), module)), null);
                DefinitionOptions.configure(new KoinDefinition(module, Resolver.registerFactory(new ComponentDefinition(scopeQualifier, TypesKt.createKotlinClass(LogoutUseCase.class), null, new ModuleFactory(26), kind), module)), null);
                DefinitionOptions.configure(new KoinDefinition(module, Resolver.registerFactory(new ComponentDefinition(scopeQualifier, TypesKt.createKotlinClass(GetBadgesUseCase.class), null, new ModuleFactory(27), kind), module)), null);
                DefinitionOptions.configure(new KoinDefinition(module, Resolver.registerFactory(new ComponentDefinition(scopeQualifier, TypesKt.createKotlinClass(ProfileRemoteDataSource.class), null, new ModuleFactory(28), kind), module)), null);
                DefinitionOptions.configure(new KoinDefinition(module, Resolver.registerFactory(new ComponentDefinition(scopeQualifier, TypesKt.createKotlinClass(UserPreferences.class), null, new ModuleFactory(29), kind), module)), null);

                // From here to the SettingsRepository entry, the factories are ModuleFactory2.
                // Together with ids 2, 13 and 24 used above, each id from 0 to 29 appears exactly
                // once.
                DefinitionOptions.configure(new KoinDefinition(module, Resolver.registerFactory(new ComponentDefinition(scopeQualifier, TypesKt.createKotlinClass(GetKeysUseCase.class), null, new ModuleFactory2(0), kind), module)), null);
                DefinitionOptions.configure(new KoinDefinition(module, Resolver.registerFactory(new ComponentDefinition(scopeQualifier, TypesKt.createKotlinClass(AccessCodeGenerator.class), null, new ModuleFactory2(1), kind), module)), null);
                DefinitionOptions.configure(new KoinDefinition(module, Resolver.registerFactory(new ComponentDefinition(scopeQualifier, TypesKt.createKotlinClass(BluetoothService.class), null, new ModuleFactory2(3), kind), module)), null);
                DefinitionOptions.configure(new KoinDefinition(module, Resolver.registerFactory(new ComponentDefinition(scopeQualifier, TypesKt.createKotlinClass(UserPreferences.class), null, new ModuleFactory2(4), kind), module)), null);
                DefinitionOptions.configure(new KoinDefinition(module, Resolver.registerFactory(new ComponentDefinition(scopeQualifier, TypesKt.createKotlinClass(TokenProvider.class), null, new ModuleFactory2(5), kind), module)), null);
                DefinitionOptions.configure(new KoinDefinition(module, Resolver.registerFactory(new ComponentDefinition(scopeQualifier, TypesKt.createKotlinClass(GetUserUseCase.class), null, new ModuleFactory2(6), kind), module)), null);
                DefinitionOptions.configure(new KoinDefinition(module, Resolver.registerFactory(new ComponentDefinition(scopeQualifier, TypesKt.createKotlinClass(CheckAccessUseCase.class), null, new ModuleFactory2(7), kind), module)), null);
                DefinitionOptions.configure(new KoinDefinition(module, Resolver.registerFactory(new ComponentDefinition(scopeQualifier, TypesKt.createKotlinClass(GetTokenUseCase.class), null, new ModuleFactory2(8), kind), module)), null);
                DefinitionOptions.configure(new KoinDefinition(module, Resolver.registerFactory(new ComponentDefinition(scopeQualifier, TypesKt.createKotlinClass(AddBadgeUseCase.class), null, new ModuleFactory2(9), kind), module)), null);
                DefinitionOptions.configure(new KoinDefinition(module, Resolver.registerFactory(new ComponentDefinition(scopeQualifier, TypesKt.createKotlinClass(ProfileRepository.class), null, new ModuleFactory2(10), kind), module)), null);
                DefinitionOptions.configure(new KoinDefinition(module, Resolver.registerFactory(new ComponentDefinition(scopeQualifier, TypesKt.createKotlinClass(AccountRepository.class), null, new ModuleFactory2(11), kind), module)), null);
                DefinitionOptions.configure(new KoinDefinition(module, Resolver.registerFactory(new ComponentDefinition(scopeQualifier, TypesKt.createKotlinClass(CryptoService.class), null, new ModuleFactory2(12), kind), module)), null);
                DefinitionOptions.configure(new KoinDefinition(module, Resolver.registerFactory(new ComponentDefinition(scopeQualifier, TypesKt.createKotlinClass(NfcWriter.class), null, new ModuleFactory2(14), kind), module)), null);
                DefinitionOptions.configure(new KoinDefinition(module, Resolver.registerFactory(new ComponentDefinition(scopeQualifier, TypesKt.createKotlinClass(EventSynchronizer.class), null, new ModuleFactory2(15), kind), module)), null);
                DefinitionOptions.configure(new KoinDefinition(module, Resolver.registerFactory(new ComponentDefinition(scopeQualifier, TypesKt.createKotlinClass(ConnectivityObserver.class), null, new ModuleFactory2(16), kind), module)), null);
                DefinitionOptions.configure(new KoinDefinition(module, Resolver.registerFactory(new ComponentDefinition(scopeQualifier, TypesKt.createKotlinClass(NfcReader.class), null, new ModuleFactory2(17), kind), module)), null);
                DefinitionOptions.configure(new KoinDefinition(module, Resolver.registerFactory(new ComponentDefinition(scopeQualifier, TypesKt.createKotlinClass(ErrorHandler.class), null, new ModuleFactory2(18), kind), module)), null);
                DefinitionOptions.configure(new KoinDefinition(module, Resolver.registerFactory(new ComponentDefinition(scopeQualifier, TypesKt.createKotlinClass(KeyRemoteDataSource.class), null, new ModuleFactory2(19), kind), module)), null);
                DefinitionOptions.configure(new KoinDefinition(module, Resolver.registerFactory(new ComponentDefinition(scopeQualifier, TypesKt.createKotlinClass(DeviceScanner.class), null, new ModuleFactory2(20), kind), module)), null);
                DefinitionOptions.configure(new KoinDefinition(module, Resolver.registerFactory(new ComponentDefinition(scopeQualifier, TypesKt.createKotlinClass(DeviceConnector.class), null, new ModuleFactory2(21), kind), module)), null);
                DefinitionOptions.configure(new KoinDefinition(module, Resolver.registerFactory(new ComponentDefinition(scopeQualifier, TypesKt.createKotlinClass(ValidationService.class), null, new ModuleFactory2(22), kind), module)), null);
                DefinitionOptions.configure(new KoinDefinition(module, Resolver.registerFactory(new ComponentDefinition(scopeQualifier, TypesKt.createKotlinClass(SiteRepository.class), null, new ModuleFactory2(23), kind), module)), null);

                DefinitionOptions.configure(new KoinDefinition(module, Resolver.registerFactory(new ComponentDefinition(scopeQualifier, TypesKt.createKotlinClass(GetAccessRightsUseCase.class), null, new ModuleFactory2(25), kind), module)), null);
                DefinitionOptions.configure(new KoinDefinition(module, Resolver.registerFactory(new ComponentDefinition(scopeQualifier, TypesKt.createKotlinClass(RefreshTokenUseCase.class), null, new ModuleFactory2(26), kind), module)), null);
                DefinitionOptions.configure(new KoinDefinition(module, Resolver.registerFactory(new ComponentDefinition(scopeQualifier, TypesKt.createKotlinClass(AnalyticsTracker.class), null, new ModuleFactory2(27), kind), module)), null);
                DefinitionOptions.configure(new KoinDefinition(module, Resolver.registerFactory(new ComponentDefinition(scopeQualifier, TypesKt.createKotlinClass(GetSettingsUseCase.class), null, new ModuleFactory2(28), kind), module)), null);
                DefinitionOptions.configure(new KoinDefinition(module, Resolver.registerFactory(new ComponentDefinition(scopeQualifier, TypesKt.createKotlinClass(SettingsRepository.class), null, new ModuleFactory2(29), kind), module)), null);

                // The ModuleFactory3 entries here, together with ids 5, 16, 19, 20 and 21 used
                // above, cover every id from 0 to 21 exactly once.
                DefinitionOptions.configure(new KoinDefinition(module, Resolver.registerFactory(new ComponentDefinition(scopeQualifier, TypesKt.createKotlinClass(SiteRemoteDataSource.class), null, new ModuleFactory3(0), kind), module)), null);
                DefinitionOptions.configure(new KoinDefinition(module, Resolver.registerFactory(new ComponentDefinition(scopeQualifier, TypesKt.createKotlinClass(GetSitesUseCase.class), null, new ModuleFactory3(1), kind), module)), null);
                DefinitionOptions.configure(new KoinDefinition(module, Resolver.registerFactory(new ComponentDefinition(scopeQualifier, TypesKt.createKotlinClass(EventRemoteDataSource.class), null, new ModuleFactory3(2), kind), module)), null);
                DefinitionOptions.configure(new KoinDefinition(module, Resolver.registerFactory(new ComponentDefinition(scopeQualifier, TypesKt.createKotlinClass(GetBuildingsUseCase.class), null, new ModuleFactory3(3), kind), module)), null);
                DefinitionOptions.configure(new KoinDefinition(module, Resolver.registerFactory(new ComponentDefinition(scopeQualifier, TypesKt.createKotlinClass(GetHistoryUseCase.class), null, new ModuleFactory3(4), kind), module)), null);
                DefinitionOptions.configure(new KoinDefinition(module, Resolver.registerFactory(new ComponentDefinition(scopeQualifier, TypesKt.createKotlinClass(EventRepository.class), null, new ModuleFactory3(6), kind), module)), null);
                DefinitionOptions.configure(new KoinDefinition(module, Resolver.registerFactory(new ComponentDefinition(scopeQualifier, TypesKt.createKotlinClass(BuildingRepository.class), null, new ModuleFactory3(7), kind), module)), null);
                DefinitionOptions.configure(new KoinDefinition(module, Resolver.registerFactory(new ComponentDefinition(scopeQualifier, TypesKt.createKotlinClass(EventLocalDataSource.class), null, new ModuleFactory3(8), kind), module)), null);
                DefinitionOptions.configure(new KoinDefinition(module, Resolver.registerFactory(new ComponentDefinition(scopeQualifier, TypesKt.createKotlinClass(BadgeLocalDataSource.class), null, new ModuleFactory3(9), kind), module)), null);
                DefinitionOptions.configure(new KoinDefinition(module, Resolver.registerFactory(new ComponentDefinition(scopeQualifier, TypesKt.createKotlinClass(AccessMapper.class), null, new ModuleFactory3(10), kind), module)), null);
                DefinitionOptions.configure(new KoinDefinition(module, Resolver.registerFactory(new ComponentDefinition(scopeQualifier, TypesKt.createKotlinClass(LockManager.class), null, new ModuleFactory3(11), kind), module)), null);
                DefinitionOptions.configure(new KoinDefinition(module, Resolver.registerFactory(new ComponentDefinition(scopeQualifier, TypesKt.createKotlinClass(GetEventCodesUseCase.class), null, new ModuleFactory3(12), kind), module)), null);
                DefinitionOptions.configure(new KoinDefinition(module, Resolver.registerFactory(new ComponentDefinition(scopeQualifier, TypesKt.createKotlinClass(HistoryRepository.class), null, new ModuleFactory3(13), kind), module)), null);
                DefinitionOptions.configure(new KoinDefinition(module, Resolver.registerFactory(new ComponentDefinition(scopeQualifier, TypesKt.createKotlinClass(PermissionRequester.class), null, new ModuleFactory3(14), kind), module)), null);
                DefinitionOptions.configure(new KoinDefinition(module, Resolver.registerFactory(new ComponentDefinition(scopeQualifier, TypesKt.createKotlinClass(PermissionChecker.class), null, new ModuleFactory3(15), kind), module)), null);
                DefinitionOptions.configure(new KoinDefinition(module, Resolver.registerFactory(new ComponentDefinition(scopeQualifier, TypesKt.createKotlinClass(LoginUseCase.class), null, new ModuleFactory3(17), kind), module)), null);
                DefinitionOptions.configure(new KoinDefinition(module, Resolver.registerFactory(new ComponentDefinition(scopeQualifier, TypesKt.createKotlinClass(TaggedLogger.class), null, new ModuleFactory3(18), kind), module)), null);

                // Registration happens only as a side effect on the module, in the order the lines
                // are written. The callback itself returns Unit.
                return Unit.INSTANCE;
            case 22:
                ClientPluginBuilder app = (ClientPluginBuilder) obj;
                app.getClass();
                // Adds Task2 as an interceptor in the Before phase of the client's receive
                // pipeline. It runs on each received response before the later receive phases, and
                // it is installed on the client's pipeline itself.
                app.getClient().getReceivePipeline().intercept(HttpReceivePipeline.Phases.getBefore(), new Task2(3, null));
                return Unit.INSTANCE;
            case 23:
                // Ignores its argument, null included, and always returns true.
                return Boolean.TRUE;
            case 24:
                float input = (Float) obj;
                // Halves the value, so 3.0 gives 1.5. A non-Float argument throws
                // ClassCastException, and null throws NullPointerException when it is unboxed.
                return input * 0.5F;
            // Cases 25 to 27 only check that the argument is a non-null String and do nothing
            // else. Another type throws ClassCastException, and null passes the cast but throws
            // NullPointerException at getClass().
            case 25:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 26:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 27:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 28:
                // Plain string conversion. A null argument gives the text null, not an exception.
                return String.valueOf(obj);
        }
        // Reached only when the id is outside 0 to 28. The argument must be a RequestKey, whose
        // compileStatement prepares the delete statement.
        RequestKey database = (RequestKey) obj;
        database.getClass();
        // The statement has no WHERE clause, so it removes every row of EventCodeEntity. An empty
        // table is not an error.
        SupportSqliteStatement stmt = database.compileStatement("DELETE FROM EventCodeEntity");
        try {
            // A single step runs the DELETE. The finally block closes the statement even when step
            // throws; the exception still reaches the caller, but the statement is closed first.
            stmt.step();
        } finally {
            stmt.close();
        }
        return Unit.INSTANCE;
    }

    /**
     * Used by the cases above to build sub-callbacks for a chosen branch. Any int is accepted, and
     * ids outside 0 to 28 select the deletion code.
     */
    public TaskDispatcher(int id) {
        this.id = id;
    }
}
