/*
 * Keeps a message factory, schema info string and object table, and decodes an int of flags from
 * the string's leading chars; getType reads those flags.
 */
package unnamed;

import com.google.protobuf.MessageLite;

public final class MessageSchemaInfo {
	public final MessageLite factory;
	public final String info;
	public final Object[] objects;
	public final int flags;

	public MessageSchemaInfo(MessageLite factory, String info, Object[] objects) {
		this.factory = factory;
		this.info = info;
		this.objects = objects;
		int value = info.charAt(0);
		if (value < 0xD800) {								// the fast case
			flags = value;
		} else {
			value = value & 0x1FFF;							// take only the low 13 bits
			int shift = 13;
			int p = 1;
			char next;
			while (true) {									// chars from 0xD800 on carry 13 bits each
				next = info.charAt(p++);
				if (next < 0xD800) {
					break;
				}
				value |= (next & 0x1FFF) << shift;
				shift += 13;
			}
			// The first char below 0xD800 ends the run and supplies the top bits; e.g. 0xE005 then
			// 0x0002 gives 5 | 2 << 13 = 16389.
			flags = value | next << shift;
		}
	}

	public final int getType() {
		// Bit 1 wins over bit 4: flags 5 yields 1, flags 4 yields 3, anything else 2.
		if ((flags & 1) != 0) {
			return 1;
		}
		if ((flags & 4) == 4) {
			return 3;
		}
		return 2;
	}
}
