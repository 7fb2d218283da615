/*
 * Wraps ConditionalContents.emit in a Compose restart group, and reads a font file's table
 * directory to reach the meta table's emoji entry, returning an ei3 over it or null after
 * Errors.fail.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;

public abstract class ComposeSupport {
	public static final void conditionalContent(boolean z, ResourceSupplier resourceSupplier, Composer composer, int i) {
		composer.startRestartGroup(-1339183247);
		int i2;
		// When the caller left the change bits unset, the composer supplies them: 4 or 2 for z,
		// and 32 or 16 for the supplier. With both unchanged, i2 & 19 is 2 | 16 = 18 and the body
		// is skipped.
		if ((i & 6) == 0) {
			i2 = (composer.changed(z) ? 4 : 2) | i;
		} else {
			i2 = i;
		}
		if ((i & 48) == 0) {
			i2 |= composer.changed(resourceSupplier) ? 32 : 16;
		}
		if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
			ConditionalContents.emit(z, resourceSupplier, composer, i2 & 126);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
		if (recomposeScopeEndRestartGroup != null) {
			recomposeScopeEndRestartGroup.block = new ConditionalContentLambda(z, resourceSupplier, i, 1);
		}
	}

	public static ei3 readMetadata(MappedByteBuffer mappedByteBuffer) {
		// A duplicate keeps the caller's position and byte order intact; the header skips 4 bytes,
		// reads the table count (capped at 100), skips 6, then scans 16-byte table records.
		ByteBuffer byteBufferDuplicate = mappedByteBuffer.duplicate();
		byteBufferDuplicate.order(ByteOrder.BIG_ENDIAN);
		byteBufferDuplicate.position(byteBufferDuplicate.position() + 4);
		int i2 = byteBufferDuplicate.getShort() & 65535;
		if (i2 > 100) {
			Errors.fail("Cannot read metadata.");
			return null;
		}
		byteBufferDuplicate.position(byteBufferDuplicate.position() + 6);
		long jPosition = -1;
		for (int i = 0; i < i2; i++) {
			int i3 = byteBufferDuplicate.getInt();
			byteBufferDuplicate.position(byteBufferDuplicate.position() + 4);
			long offset = byteBufferDuplicate.getInt() & 4294967295L;
			byteBufferDuplicate.position(byteBufferDuplicate.position() + 4);
			// "meta" table tag
			if (1835365473 == i3) {
				jPosition = offset;
				break;
			}
		}
		if (jPosition != -1) {
			int i = (int) (jPosition - byteBufferDuplicate.position());
			byteBufferDuplicate.position(byteBufferDuplicate.position() + i);
			// Each data map holds a tag, an offset from the meta table start and a length that is
			// read but unused.
			byteBufferDuplicate.position(byteBufferDuplicate.position() + 12);
			long j3 = 4294967295L & ((long) byteBufferDuplicate.getInt());
			for (int i4 = 0; i4 < j3; i4++) {
				int i5 = byteBufferDuplicate.getInt();
				long j4 = byteBufferDuplicate.getInt() & 4294967295L;
				byteBufferDuplicate.getInt();
				// "Emji" or "emji" entry tag
				if (1164798569 != i5 && 1701669481 != i5) {
					continue;
				}
				byteBufferDuplicate.position((int) (j4 + jPosition));
				ei3 metadata = new ei3();
				byteBufferDuplicate.order(ByteOrder.LITTLE_ENDIAN);
				// The entry's first little-endian int leads to a root position, and the int stored
				// there is subtracted from that position to give V.
				int rootOffset = byteBufferDuplicate.getInt(byteBufferDuplicate.position());
				int start = byteBufferDuplicate.position() + rootOffset;
				metadata.X = byteBufferDuplicate;
				metadata.U = start;
				int tableOffset = metadata.V = start - byteBufferDuplicate.getInt(start);
				metadata.W = ((ByteBuffer) metadata.X).getShort(tableOffset);
				return metadata;
			}
		}
		Errors.fail("Cannot read metadata.");
		return null;
	}
}
