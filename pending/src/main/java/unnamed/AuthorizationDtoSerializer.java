package unnamed;

import java.util.List;

/**
 * Serializer for CreateUpdateAuthorizationDtoDown with six elements. Only id and is_active are
 * required, and the other four are optional.
 */
public final class AuthorizationDtoSerializer implements pz1 {
   public static final AuthorizationDtoSerializer INSTANCE;
   private static final ra5 descriptor;

   static {
      AuthorizationDtoSerializer serializer = new AuthorizationDtoSerializer();
      INSTANCE = serializer;
      td4 builder = new td4("datasources.remote.dto.authorization.CreateUpdateAuthorizationDtoDown", INSTANCE, 6);
      builder.l("id", false);
      builder.l("is_active", false);
      builder.l("total_access", true);
      builder.l("time_slots", true);
      builder.l("provider", true);
      builder.l("activity", true);
      descriptor = builder;
   }

   @Override
   public final Object b(f61 decoder) {
      mp0 composite = decoder.c(descriptor);
      fv2[] childSerializers = AuthorizationResponse.childSerializers;
      Boolean isActive = null;
      List timeSlots = null;
      boolean totalAccess = false;
      long id = 0L;
      boolean reading = true;
      // Bit i is set when element i was read (1 for id, up to 32 for activity). The constructor
      // uses the mask to tell present fields from ones left at their defaults.
      int mask = 0;
      NestedProviderDto provider = null;
      NestedActivityDto activity = null;

      while (reading) {
         int index = composite.h(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = composite.D(descriptor, 0);
               mask |= 1;
               break;
            case 1:
               isActive = (Boolean)composite.w(descriptor, 1, xz.a, isActive);
               mask |= 2;
               break;
            case 2:
               totalAccess = composite.y(descriptor, 2);
               mask |= 4;
               break;
            case 3:
               // The previous value is passed in, so a repeated element merges with or replaces
               // what was already read.
               timeSlots = (List)composite.q(descriptor, 3, (gr2)childSerializers[3].getValue(), timeSlots);
               mask |= 8;
               break;
            case 4:
               provider = (NestedProviderDto)composite.w(descriptor, 4, NestedProviderDtoSerializer.INSTANCE, provider);
               mask |= 16;
               break;
            case 5:
               activity = (NestedActivityDto)composite.w(descriptor, 5, NestedActivityDtoSerializer.INSTANCE, activity);
               mask |= 32;
               break;
            default:
               // An unknown element index is reported through ex3.c, and null is returned if that
               // call comes back.
               ex3.c(index);
               return null;
         }
      }

      composite.a(descriptor);
      return new AuthorizationResponse(mask, id, isActive, totalAccess, timeSlots, provider, activity);
   }

   @Override
   public final gr2[] c() {
      fv2[] childSerializers = AuthorizationResponse.childSerializers;
      // Order must match the element indices in the descriptor. Slots 1, 4 and 5 are wrapped
      // through pm7.b and the other slots are not.
      Object[] serializers = (Object[])(new gr2[6]);
      Object serializer = nd3.a;
      serializers[0] = serializer;
      serializer = pm7.b(xz.a);
      serializers[1] = serializer;
      serializer = xz.a;
      serializers[2] = serializer;
      serializers[3] = childSerializers[3].getValue();
      serializer = pm7.b(NestedProviderDtoSerializer.INSTANCE);
      serializers[4] = serializer;
      serializer = pm7.b(NestedActivityDtoSerializer.INSTANCE);
      serializers[5] = serializer;
      return (gr2[])serializers;
   }

   @Override
   public final void d(jk1 encoder, Object object) {
      AuthorizationResponse value = (AuthorizationResponse)object;
      ra5 descriptor = AuthorizationDtoSerializer.descriptor;
      np0 composite = encoder.c(descriptor);
      boolean totalAccess = false;
      long id = value.id;
      NestedActivityDto activity = value.activity;
      NestedProviderDto provider = value.provider;
      List timeSlots = value.timeSlots;
      totalAccess = value.totalAccess;
      composite.i(descriptor, 0, id);
      composite.z(descriptor, 1, xz.a, value.isActive);
      // optional elements are written only when they differ from their defaults
      if (composite.e(descriptor) || !totalAccess) {
         composite.m(descriptor, 2, totalAccess);
      }

      if (composite.e(descriptor) || !dk2.d(timeSlots, xj1.U)) {
         composite.n(descriptor, 3, (gr2)AuthorizationResponse.childSerializers[3].getValue(), timeSlots);
      }

      if (composite.e(descriptor) || provider != null) {
         composite.z(descriptor, 4, NestedProviderDtoSerializer.INSTANCE, provider);
      }

      if (composite.e(descriptor) || activity != null) {
         composite.z(descriptor, 5, NestedActivityDtoSerializer.INSTANCE, activity);
      }

      composite.a(descriptor);
   }

   @Override
   public final ra5 e() {
      return descriptor;
   }
}
