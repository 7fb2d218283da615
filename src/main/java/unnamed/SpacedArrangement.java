/*
 * Places children along one axis with a fixed gap, filling outPositions from the child sizes, then
 * shifts them by the alignment when space is left over. Layout starts at the far end only when
 * reversed is set and the direction is Rtl; placeChildren always passes Ltr, so it never takes
 * that path. equals, hashCode and toString use spacing, reversed and alignment.
 */
package unnamed;

public final class SpacedArrangement implements fn, ArrangementSpec {
    public final float spacing;
    public final boolean reversed;
    public final AlignmentKey alignment;
    public final float spacingCopy;

    public SpacedArrangement(float spacing, boolean reversed, AlignmentKey alignment) {
        this.spacing = spacing;
        this.reversed = reversed;
        this.alignment = alignment;
        this.spacingCopy = spacing;
    }

    @Override
    public float a() {
        return this.spacingCopy;
    }

    @Override
    public void e(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        int remaining;
        int index = 0;
        if (sizes.length == 0) {
            return;
        }
        int px = density.roundToPx(this.spacing);
        boolean mirrored = this.reversed && layoutDirection == LayoutDirection.Rtl;
        if (mirrored) {
            int length = sizes.length;
            int lastSpace = 0;
            // This pass walks from the far end and reuses totalSize as the moving right edge: with
            // totalSize 100, sizes 20 and 30 and a 10 px gap it gives 80 and 40, and remaining 30
            // + 10 = 40.
            for (int i = 0; i < length; i++) {
                outPositions[index] = Math.max(0, totalSize - sizes[i]);
                lastSpace = Math.min(px, outPositions[index]);
                totalSize = outPositions[index] - lastSpace;
                index++;
            }
            remaining = totalSize + lastSpace;
        } else {
            int occupied = 0;
            int lastSpace = 0;
            for (int size : sizes) {
                // Each child starts after the previous gap but is pulled back so its end fits in
                // totalSize, and each gap shrinks to the room left; the same input gives 0 and 30,
                // and remaining 100 - 60 = 40.
                outPositions[index] = Math.min(occupied, totalSize - size);
                lastSpace = Math.min(px, totalSize - outPositions[index] - size);
                occupied = outPositions[index] + size + lastSpace;
                index++;
            }
            remaining = totalSize - (occupied - lastSpace);
        }
        // Empty sizes, a null alignment or no spare room leave the packed positions unshifted.
        if (this.alignment == null || remaining <= 0) {
            return;
        }
        int offset;
        switch (this.alignment.U) {
            case 0:
                // Alignment code 0 gives offset 0 in Ltr and the whole remainder in Rtl; any other
                // code gives half, so 40 spare px shift every child by 20.
                offset = Math.round((1.0f + (layoutDirection == LayoutDirection.Ltr ? -1.0f : 1.0f)) * (remaining / 2.0f));
                break;
            default:
                offset = Math.round((1.0f + 0.0f) * ((remaining + 0) / 2.0f));
                break;
        }
        if (mirrored) {
            // Mirrored positions already sit at the far end, so the remainder is taken off:
            // centering gives 20 - 40 = -20, moving 80 and 40 to 60 and 20.
            offset -= remaining;
        }
        if (offset != 0) {
            int outLength = outPositions.length;
            // Every entry of outPositions is shifted, including any beyond sizes.length.
            for (int i = 0; i < outLength; i++) {
                outPositions[i] = outPositions[i] + offset;
            }
        }
    }

    @Override
    public void placeChildren(Density density, int totalSize, int[] sizes, int[] outPositions) {
        e(density, totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpacedArrangement)) {
            return false;
        }
        SpacedArrangement spacedArrangement = (SpacedArrangement) other;
        return FloatCompat.equal(this.spacing, spacedArrangement.spacing) && this.reversed == spacedArrangement.reversed && FontWeightComparator.isEqual(this.alignment, spacedArrangement.alignment);
    }

    @Override
    public int hashCode() {
        int result = HashUtils.combine(Float.hashCode(this.spacing) * 31, 31, this.reversed) + (this.alignment == null ? 0 : this.alignment.hashCode());
        return result;
    }

    @Override
    public String toString() {
        String prefix;
        StringBuilder sb = new StringBuilder();
        if (this.reversed) {
            // Non-reversed instances print with an Absolute prefix.
            prefix = "";
        } else {
            prefix = "Absolute";
        }
        sb.append(prefix);
        sb.append("Arrangement#spacedAligned(");
        sb.append(FloatCompat.toDpString(this.spacing));
        sb.append(", ");
        sb.append(this.alignment);
        sb.append(')');
        return sb.toString();
    }
}
