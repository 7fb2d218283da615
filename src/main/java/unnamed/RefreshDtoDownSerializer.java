/*
 * kotlinx.serialization serializer for a refresh-token payload with four required fields: access
 * token, expiry, refresh token and refresh expiry. The descriptor's element indices tie together
 * deserialize, serialize and childSerializers, and all three must keep the same order.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RefreshDtoDownSerializer implements GeneratedSerializer {

	/**
	 * Declared before the static block, so INSTANCE already exists when the block passes it to the
	 * descriptor.
	 */
	public static final RefreshDtoDownSerializer INSTANCE = new RefreshDtoDownSerializer();
	private static final SerialDescriptor descriptor;

	static {
		final PluginGeneratedSerialDescriptor typeDescriptor = new PluginGeneratedSerialDescriptor("datasources.remote.dto.authentication.login.RefreshDtoDown", INSTANCE, 4);
		typeDescriptor.addElement("access_token", false);
		typeDescriptor.addElement("expires_in", false);
		typeDescriptor.addElement("refresh_token", false);
		typeDescriptor.addElement("refresh_token_expires_in", false);
		descriptor = typeDescriptor;
	}

	@Override
	public Object deserialize(final Decoder decoder) {
		final SerialDescriptor descriptor = RefreshDtoDownSerializer.descriptor;
		final CompositeDecoder decoding = decoder.beginStructure(descriptor);

		var reading = true;
		long expiresIn = 0L;
		long refreshTokenExpiresIn = 0L;
		Object accessToken = null;
		Object refreshToken = null;
		// Bit mask of the fields read: bit 1 for index 0, 2 for index 1, 4 for index 2 and 8 for
		// index 3. Reading all four gives 15.
		int index = 0;

		while (reading) {
			final int elementIndex = decoding.decodeElementIndex(descriptor);
			// The decoder reports fields in any order until it returns -1. A repeated field
			// overwrites the earlier value and sets the same bit again.
			if (elementIndex != -1) {
				if (elementIndex != 0) {
					if (elementIndex != 1) {
						if (elementIndex != 2) {
							if (elementIndex != 3) {
								// An index outside 0 to 3 goes to Errors.unknownField, and
								// deserialization yields null.
								Errors.unknownField(elementIndex);
								return null;
							}

							refreshTokenExpiresIn = decoding.decodeLongElement(descriptor, 3);
							index |= 8;
						} else {
							refreshToken = decoding.decodeStringElement(descriptor, 2);
							index |= 4;
						}
					} else {
						expiresIn = decoding.decodeLongElement(descriptor, 1);
						index |= 2;
					}
				} else {
					accessToken = decoding.decodeStringElement(descriptor, 0);
					index |= 1;
				}
			} else {
				reading = false;
			}
		}

		decoding.endStructure(descriptor);
		// Fields never seen keep 0 or null, and the seen mask goes to the constructor with them.
		return new RefreshDtoDown(index, (String) accessToken, expiresIn, (String) refreshToken, refreshTokenExpiresIn);
	}

	@Override
	public ValueCodec[] childSerializers() {
		// Slot order mirrors the descriptor indices: string, long, string, long.
		final ValueCodec[] codecs = new ValueCodec[4];
		final StringSerializer serial = StringSerializer.INSTANCE;
		codecs[0] = serial;
		final LongSerializer serialLong = LongSerializer.INSTANCE;
		codecs[1] = serialLong;
		codecs[2] = serial;
		codecs[3] = serialLong;

		return codecs;
	}

	@Override
	public SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public void serialize(final Encoder encoder, final Object source) {
		final var downDto = (RefreshDtoDown) source;

		final var descriptor = RefreshDtoDownSerializer.descriptor;
		// All four elements are always written, in index order.
		final var encoding = encoder.beginStructure(descriptor);
		encoding.encodeStringElement(descriptor, 0, downDto.accessToken);
		encoding.encodeLongElement(descriptor, 1, downDto.expiresIn);
		encoding.encodeStringElement(descriptor, 2, downDto.refreshToken);
		encoding.encodeLongElement(descriptor, 3, downDto.refreshTokenExpiresIn);
		encoding.endStructure(descriptor);
	}

}
