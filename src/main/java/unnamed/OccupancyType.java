/*
 * Serializable enum of four occupancy kinds. Its serializer is built lazily from values() under
 * the name unnamed.OccupancyType. PUBLICATION mode lets concurrent first calls each run the
 * initializer, while only one result is kept.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;

@Serializable
public enum OccupancyType {
   OWNER,
   RESIDENT,
   TEMPORARY,
   MANAGER;

   public static final OccupancyTypeCompanion Companion = new OccupancyTypeCompanion();
   public static final Lazy lazyValue;

   static {
      Function0<KSerializer<OccupancyType>> initializer = () -> EnumsKt.createSimpleEnumSerializer("unnamed.OccupancyType", values());
      lazyValue = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
   }
}
