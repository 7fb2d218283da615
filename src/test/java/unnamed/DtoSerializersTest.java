/*
 * Checks DTO serializers through SerializersKt.serializer(Class), which looks each one up by type,
 * with Json.Default for both reading and writing. decode and encode are the two helpers. Each test
 * asserts the fields after decoding, and where the output format is fixed it compares the
 * re-encoded text with an exact string.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/**
 * The first commit's DTO serializers, found the way Ktor finds them (the DTO's Companion), read
 * and write the server's JSON with the real kotlinx Json.
 */
public class DtoSerializersTest {
    private static Object decode(Class<?> type, String text) {
        // The serializer is raw because the type is only known at run time, so the caller casts
        // the result.
        KSerializer serializer = SerializersKt.serializer(type);
        return Json.Default.decodeFromString(serializer, text);
    }

    private static String encode(Class<?> type, Object value) {
        KSerializer serializer = SerializersKt.serializer(type);
        return Json.Default.encodeToString(serializer, value);
    }

    @Test
    public void refreshTokensRoundTrip() {
        // The keys are in the order the encoder writes them, which lets the round trip at the end
        // compare whole strings.
        String text = "{\"access_token\":\"a.b.c\",\"expires_in\":15,\"refresh_token\":\"r\",\"refresh_token_expires_in\":1440}";
        RefreshDtoDown dto = (RefreshDtoDown) decode(RefreshDtoDown.class, text);
        assertEquals("a.b.c", dto.getAccessToken());
        // The numbers pass through unchanged: 15 in and 15 out, and 1440 in and 1440 out.
        assertEquals(15L, dto.getAccessTokenExpirationInMinutes());
        assertEquals(1440L, dto.getRefreshTokenExpirationInMinutes());
        assertEquals(text, encode(RefreshDtoDown.class, dto));
    }

    @Test
    public void otaManifestNeedsItsUrlAndLongArraysGrow() {
        OtaManifestDtoDown manifest = (OtaManifestDtoDown) decode(OtaManifestDtoDown.class, "{\"version\":\"1.2\",\"url\":\"http://x/f.bin\"}");
        assertEquals("1.2", manifest.version);
        assertEquals("http://x/f.bin", manifest.url);
        try {
            // Without url the decode must throw MissingFieldException, so version alone is not
            // enough.
            decode(OtaManifestDtoDown.class, "{\"version\":\"1.2\"}");
            fail();
        } catch (MissingFieldException expected) {
        }
        // Twelve values, the last above the int range (40000000000 > 2147483647), and all of them
        // come back as longs.
        long[] values = (long[]) Json.Default.decodeFromString(LongArraySerializer.INSTANCE, "[5,6,7,8,9,10,11,12,13,14,15,40000000000]");
        assertEquals(12, values.length);
        assertEquals(40000000000L, values[11]);
        // Encoding writes a plain JSON array with no spaces.
        assertEquals("[1,2,40000000000]", Json.Default.encodeToString(LongArraySerializer.INSTANCE, new long[] {1, 2, 40000000000L}));
    }

    @Test
    public void missingRequiredFieldIsRefused() {
        try {
            decode(RefreshDtoDown.class, "{\"access_token\":\"a\"}");
            fail();
        } catch (MissingFieldException e) {
            // All three missing fields are reported at once, in the order the DTO's JSON lists
            // them.
            assertEquals(List.of("expires_in", "refresh_token", "refresh_token_expires_in"), e.getMissingFields());
        }
    }

    @Test
    public void authorizationWithProviderAndDefaults() {
        // is_active is null, total_access is absent, the provider is nested, and there is one time
        // slot.
        String text = "{\"id\":4,\"is_active\":null,\"provider\":{\"id\":9,\"code\":\"P\",\"name\":\"Post\","
                + "\"is_active\":1,\"created_at\":\"c\",\"updated_at\":\"u\"},"
                + "\"time_slots\":[{\"id\":1,\"day_of_week\":2,\"start_hour\":8,\"end_hour\":12}]}";
        CreateUpdateAuthorizationDtoDown dto = (CreateUpdateAuthorizationDtoDown) decode(CreateUpdateAuthorizationDtoDown.class, text);
        assertEquals(4L, dto.id);
        assertNull(dto.isActive);
        // The absent total_access takes its default, true.
        assertTrue(dto.hasTotalAccess);
        assertEquals("Post", dto.provider.name);
        assertEquals(8, dto.timeSlots.get(0).startHour);
        assertNull(dto.activity);
        // total_access keeps its default (true) and so is left out; false is written.
        String written = encode(CreateUpdateAuthorizationDtoDown.class, dto);
        assertFalse(written.contains("total_access"));
        CreateUpdateAuthorizationDtoDown off = (CreateUpdateAuthorizationDtoDown) decode(CreateUpdateAuthorizationDtoDown.class,
                "{\"id\":5,\"is_active\":true,\"total_access\":false}");
        assertFalse(off.hasTotalAccess);
        assertTrue(encode(CreateUpdateAuthorizationDtoDown.class, off).contains("\"total_access\":false"));
    }

    @Test
    public void lockConfigurationAndFormPart() {
        LockConfigurationDtoDown config = (LockConfigurationDtoDown) decode(LockConfigurationDtoDown.class, "{\"content\":\"x\",\"type\":2}");
        assertEquals(2, config.type);
        // Re-encoding puts type before content, so the output follows the DTO's field order rather
        // than the input's.
        assertEquals("{\"type\":2,\"content\":\"x\"}", encode(LockConfigurationDtoDown.class, config));
        FormPartDto part = (FormPartDto) decode(FormPartDto.class, "{\"name\":\"n\",\"value\":\"v\",\"content_type\":\"text/plain\"}");
        // An absent filename decodes to null, and the expected output shows that a null filename
        // is left out.
        assertNull(part.filename);
        assertEquals("{\"name\":\"n\",\"value\":\"v\",\"content_type\":\"text/plain\"}", encode(FormPartDto.class, part));
    }

    @Test
    public void lockBecomesItsEntity() {
        String text = "{\"id\":7,\"vuid\":\"123e4567-e89b-12d3-a456-426614174000\",\"type\":\"door\",\"building_key_id\":3,"
                + "\"has_parameter_update\":false,\"has_pending_transfer\":false,\"serial_number\":\"SN1\",\"label\":null,"
                + "\"vacation_mode\":true,\"vacation_start_date\":\"2024-07-01T00:00:00Z\",\"vacation_end_date\":null,"
                + "\"last_opening_date\":null,\"role\":\"owner\",\"deleted_at\":null,\"last_log_idx_ok\":null,\"last_log_idx_ko\":null}";
        LockDtoDown lock = (LockDtoDown) decode(LockDtoDown.class, text);
        assertEquals(Integer.valueOf(3), lock.buildingKeyId);
        assertNull(lock.version);
        // The vacation start text is parsed as an instant and checked by its epoch seconds.
        assertEquals(1719792000L, lock.vacationStartDate.getEpochSeconds());
        LockEntity entity = lock.toModel();
        // toModel turns the null label into an empty string.
        assertEquals("", entity.label);
        // The vuid text becomes a Uuid whose toString gives back the same text.
        assertEquals("123e4567-e89b-12d3-a456-426614174000", entity.vuid.toString());
    }
}
