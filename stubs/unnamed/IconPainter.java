// Stands in for Compose UI's Painter (androidx.compose.ui.graphics.painter.Painter) as painterResource
// gives it, under the name some compiled UI declares it with. The stand-in draws nothing, so the
// painter keeps the drawable resource it paints.
package unnamed;

/** The painter of a drawable resource. */
public final class IconPainter {
    public final TagSetHolder resource;

    public IconPainter(TagSetHolder resource) {
        this.resource = resource;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IconPainter && ((IconPainter) other).resource.equals(resource);
    }

    @Override
    public int hashCode() {
        return resource.hashCode();
    }
}
