/*
 * Builds one value chosen by the kind fixed at construction. Kinds 0 to 17 each have their own
 * branch, and any other value, negatives included, yields a year-month formatter. The values are
 * unrelated to each other: a serial descriptor, a list of time entries, a message string, a
 * Boolean, typography and collection serializers, enum resources, a class reference, path-built
 * zone records and formats, and java.time formatters. Apart from the string literal and
 * Boolean.TRUE, each call to create builds a new object, and nothing is cached here.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.SignStyle;
import java.time.temporal.ChronoField;
import java.util.Arrays;
import java.util.List;

public final class LazyValueProvider implements ValueFactory {

    /**
     * Selects the branch taken in create and never changes, so repeated calls on one instance
     * produce the same sort of value.
     */
    public final int kind;

    public LazyValueProvider(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create() {
        switch (kind) {
            case 0: {
                // An empty type-parameter array makes the descriptor describe a non-generic class.
                SerialDescriptor[] typeParameters = new SerialDescriptor[0x0];
                SerialClassDesc serialDescriptorImpl;
                String serialName = "kotlinx.datetime.TimeBased";
                if (!StringUtils.isBlank(serialName)) {
                    ClassSerialBuilder builder = new ClassSerialBuilder(serialName);
                    LongSerializer longSerializer = LongSerializer.INSTANCE;
                    // The class gets a single element, nanoseconds, described with the long
                    // descriptor.
                    builder.element("nanoseconds", LongSerializer.descriptor);
                    DescriptorKind classKind = DescriptorKind.CLASS;
                    // The count is read after the element call, so it includes the nanoseconds
                    // entry.
                    int size = builder.elements.size();
                    List typeParameterList = ByteArrays.asList(typeParameters);
                    serialDescriptorImpl = new SerialClassDesc(serialName, classKind, size,
                            typeParameterList,
                            builder);
                } else {
                    Resources.fail("Blank serial names are prohibited");
                    serialDescriptorImpl = null;
                }
                return serialDescriptorImpl;
            }
            case 1: {
                ListBuilder list = ListBuilders.createBuilder();
                int hour = 0x0;
                int minute;
                do {
                    minute = 0x0;
                    // The loops run 24 hours by 4 steps, giving 96 entries. minute++ * 15
                    // multiplies the value before the increment, so the second argument runs 0,
                    // 15, 30, 45, and the inner loop stops once the counter reaches 4.
                    do {
                        list.add(new TimeChanged(hour, minute++ * 0xf, 0x0, 0x0));
                    } while (minute < 0x4);
                } while (++hour < 0x18);
                // Only the read-only view of the built list is handed out.
                return ListBuilders.toReadOnlyList(list);
            }
            case 2: {
                return "Invalid timezone format";
            }
            case 3: {
                return Boolean.TRUE;
            }
            case 4: {
                return new ThemeTypographyHolder(null, null, null, null, 0x7fff);
            }
            case 5: {
                return new CollectionSerializer(ElementSerializer.INSTANCE, 0x0);
            }
            case 6: {
                return new CollectionSerializer(
                        LockInvitationDtoDownSerializer.INSTANCE, 0x0);
            }
            case 7: {
                // The enum constants are passed in the declaration order that values() returns.
                ConnectionStatus[] value = ConnectionStatus.values();
                return new EnumResource("models.user.UserRole", value);
            }
            case 8: {
                KClass baseClass = TypesKt.createKotlinClass((KotlinMarker.class));
                Annotation[] annotations = new Annotation[0x0];
                ClassReferenceImpl serializer = new ClassReferenceImpl(
                        baseClass);
                List list = Arrays.asList(annotations);
                // The reference gets an empty annotation list after construction rather than
                // through its constructor.
                serializer.annotations = list;
                return serializer;
            }
            case 9: {
                ConnectionStatus[] value = ConnectionStatus.values();
                return new EnumResource("models.user.UserRole", value);
            }
            case 10: {
                UserRoleDto[] value = UserRoleDto.values();
                return new EnumResource("datasources.remote.dto.user.UserRoleDto", value);
            }
            case 11: {
                PathCommandList node = new PathCommandList(0);
                PathBuilderBase builder = new PathBuilder(node);
                // Cases 11 and 12 differ only in the LambdaAction kinds they pass: 0 and 1 here, 2
                // and 3 in case 12.
                LambdaAction lambdaAction = new LambdaAction(0x0);
                LambdaAction lambdaAction2 = new LambdaAction(0x1);
                PropertyHelper.configure(builder, new ActionSource[]{lambdaAction},
                        lambdaAction2);
                ZoneId2 result = builder.build();
                return new ZoneRecord(result);
            }
            case 12: {
                PathCommandList node = new PathCommandList(0);
                PathBuilderBase builder = new PathBuilder(node);
                LambdaAction lambdaAction = new LambdaAction(0x2);
                LambdaAction lambdaAction2 = new LambdaAction(0x3);
                PropertyHelper.configure(builder, new ActionSource[]{lambdaAction},
                        lambdaAction2);
                ZoneId2 result = builder.build();
                return new ZoneRecord(result);
            }
            case 13: {
                PathCommandList list = new PathCommandList(0);
                PathBuilder builder = new PathBuilder(list);
                PropertyWriter.writeHeader(builder);
                PropertyWriter.writeBody(builder);
                ZoneId2 result = builder.build();
                return new ZoneRecord(result);
            }
            case 14: {
                // Case-insensitive parsing lets a lowercase z be read as the zero offset.
                // appendOffsetId prints +HH:MM:ss, for example +05:30, and prints Z for zero.
                DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder().parseCaseInsensitive();
                DateTimeFormatter formatter = builder.appendOffsetId().toFormatter();
                return formatter;
            }
            case 15: {
                DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder().parseCaseInsensitive();
                // With +HHmmss, minutes and seconds are printed only when nonzero and without
                // colons, so +05:30 prints as +0530, +05:00 as +05, and a zero offset as Z.
                DateTimeFormatter formatter = builder.appendOffset("+HHmmss", "Z").toFormatter();
                return formatter;
            }
            case 16: {
                DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder().parseCaseInsensitive();
                // +HHMM always prints hour and minute, for example +0530, and prints +0000 rather
                // than Z for a zero offset.
                DateTimeFormatter formatter = builder.appendOffset("+HHMM", "+0000").toFormatter();
                return formatter;
            }
            case 17: {
                PathCommandList node = new PathCommandList(0);
                SeparatorBuilder builder = new SeparatorBuilder(node);
                // The same ZERO separator is added before and after the hyphen character.
                Separator padding = (Separator.ZERO);
                builder.addStart(padding);
                PropertyHelper.appendChar(builder, ((char) 0x2d));
                builder.addEnd(padding);
                ZoneId2 result = builder.build();
                return new ZoneFormat(result, 0x1);
            }
            default: {
                DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder().parseCaseInsensitive();
                ChronoField field = ChronoField.YEAR;
                // The year takes 4 to 10 digits. EXCEEDS_PAD adds a plus sign only beyond four
                // digits, so 12345 prints as +12345.
                DateTimeFormatterBuilder dateTimeFormatterBuilder = builder.appendValue(
                        field, 0x4,
                        0xa, SignStyle.EXCEEDS_PAD);
                dateTimeFormatterBuilder = dateTimeFormatterBuilder.appendLiteral((char) 0x2d);
                // The month is always two digits, zero-padded.
                DateTimeFormatter formatter = dateTimeFormatterBuilder.appendValue(ChronoField.MONTH_OF_YEAR, 0x2)
                        .toFormatter();
                return formatter;
            }
        }
    }
}
