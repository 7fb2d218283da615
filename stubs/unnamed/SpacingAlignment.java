// Stands in for the alignment Compose foundation's Arrangement.spacedBy(space, alignment) keeps
// (androidx.compose.foundation.layout.Arrangement), under the name some compiled UI constructs it by.
package unnamed;

/** The alignment of a spaced arrangement's run: kind 0 start, otherwise center (AlignmentKey). */
public final class SpacingAlignment extends AlignmentKey {
    public SpacingAlignment(int kind) {
        super(kind);
    }
}
