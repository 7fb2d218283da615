/*
 * Converts CreateUpdateAuthorizationDtoDown to and from a kotlinx.serialization format through one
 * shared six-element descriptor. deserialize reads elements in whatever order the decoder reports
 * them. It keeps each in a local, sets bit i of a mask for element i, then hands the mask and the
 * values to the DTO constructor. serialize always writes id and is_active, and skips the four
 * optional elements when they hold their default unless the format asks for defaults.
 * childSerializers lists each element's serializer in descriptor order.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

public final class AuthorizationDtoSerializer implements GeneratedSerializer {
   public static final AuthorizationDtoSerializer INSTANCE;
   /**
    * Built once in the static block, and its element order fixes the indices 0 to 5 that
    * deserialize, serialize and childSerializers all use.
    */
   private static final SerialDescriptor descriptor;

   static {
      AuthorizationDtoSerializer serializer = new AuthorizationDtoSerializer();
      // INSTANCE is assigned before the descriptor is built because the descriptor takes the
      // serializer as its second argument.
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("datasources.remote.dto.authorization.CreateUpdateAuthorizationDtoDown", INSTANCE, 6);
      // The flag is isOptional, so id and is_active are required and the other four may be absent
      // from the input.
      builder.addElement("id", false);
      builder.addElement("is_active", false);
      builder.addElement("total_access", true);
      builder.addElement("time_slots", true);
      builder.addElement("provider", true);
      builder.addElement("activity", true);
      descriptor = builder;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Slot 3 of the DTO's lazily built serializer array supplies the time_slots list serializer,
      // and getValue forces it on first use.
      Lazy[] childSerializers = CreateUpdateAuthorizationDtoDown.childSerializers;
      Boolean isActive = null;
      List timeSlots = null;
      boolean totalAccess = false;
      long id = 0L;
      boolean reading = true;
      // Bit i marks element i as read: input holding only id and provider gives 1 | 16 = 17.
      int mask = 0;
      NestedProviderDto provider = null;
      NestedActivityDto activity = null;

      while (reading) {
         // -1 means the structure has no more elements.
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = composite.decodeLongElement(descriptor, 0);
               mask |= 1;
               break;
            case 1:
               // The current local is passed as the previous value, which the decoder may use when
               // an element repeats.
               isActive = (Boolean)composite.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, isActive);
               mask |= 2;
               break;
            case 2:
               totalAccess = composite.decodeBooleanElement(descriptor, 2);
               mask |= 4;
               break;
            case 3:
               timeSlots = (List)composite.decodeSerializableElement(descriptor, 3, (KSerializer)childSerializers[3].getValue(), timeSlots);
               mask |= 8;
               break;
            case 4:
               provider = (NestedProviderDto)composite.decodeNullableSerializableElement(descriptor, 4, NestedProviderDtoSerializer.INSTANCE, provider);
               mask |= 16;
               break;
            case 5:
               activity = (NestedActivityDto)composite.decodeNullableSerializableElement(descriptor, 5, NestedActivityDtoSerializer.INSTANCE, activity);
               mask |= 32;
               break;
            default:
               // An unknown element index is reported through Errors.unknownField, and null is
               // returned if that call comes back.
               Errors.unknownField(index);
               return null;
         }
      }

      // endStructure runs after the loop and before construction so the decoder can close the
      // structure first.
      composite.endStructure(descriptor);
      return new CreateUpdateAuthorizationDtoDown(mask, id, isActive, totalAccess, timeSlots, provider, activity);
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] childSerializers = CreateUpdateAuthorizationDtoDown.childSerializers;
      // Order must match the element indices in the descriptor. Slots 1, 4 and 5 are wrapped
      // as nullable and the other slots are not.
      Object[] serializers = (Object[])(new KSerializer[6]);
      Object serializer = LongSerializer.INSTANCE;
      serializers[0] = serializer;
      serializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
      serializers[1] = serializer;
      serializer = BooleanSerializer.INSTANCE;
      serializers[2] = serializer;
      serializers[3] = childSerializers[3].getValue();
      serializer = BuiltinSerializersKt.getNullable(NestedProviderDtoSerializer.INSTANCE);
      serializers[4] = serializer;
      serializer = BuiltinSerializersKt.getNullable(NestedActivityDtoSerializer.INSTANCE);
      serializers[5] = serializer;
      return (KSerializer[])serializers;
   }

   @Override
   public final void serialize(Encoder encoder, Object object) {
      CreateUpdateAuthorizationDtoDown value = (CreateUpdateAuthorizationDtoDown)object;
      SerialDescriptor descriptor = AuthorizationDtoSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      boolean totalAccess = false;
      long id = value.id;
      NestedActivityDto activity = value.activity;
      NestedProviderDto provider = value.provider;
      List timeSlots = value.timeSlots;
      totalAccess = value.hasTotalAccess;
      composite.encodeLongElement(descriptor, 0, id);
      // Element 1 is written even when isActive is null, because the descriptor marks it required.
      composite.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, value.isActive);
      // optional elements are written only when they differ from their defaults
      if (composite.shouldEncodeElementDefault(descriptor, 2) || !totalAccess) {
         composite.encodeBooleanElement(descriptor, 2, totalAccess);
      }

      // The list is dropped only when areEqual reports it equal to EmptyList.INSTANCE, so an empty
      // list counts as the default.
      if (composite.shouldEncodeElementDefault(descriptor, 3) || !FontWeightComparator.areEqual(timeSlots, EmptyList.INSTANCE)) {
         composite.encodeSerializableElement(descriptor, 3, (KSerializer)CreateUpdateAuthorizationDtoDown.childSerializers[3].getValue(), timeSlots);
      }

      // Null is the default for provider and activity, so only non-null values are written unless
      // defaults are requested.
      if (composite.shouldEncodeElementDefault(descriptor, 4) || provider != null) {
         composite.encodeNullableSerializableElement(descriptor, 4, NestedProviderDtoSerializer.INSTANCE, provider);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 5) || activity != null) {
         composite.encodeNullableSerializableElement(descriptor, 5, NestedActivityDtoSerializer.INSTANCE, activity);
      }

      composite.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      // Returns the same static descriptor the other methods use.
      return descriptor;
   }
}
