/*
 * Holds a link URL with optional LinkStyles and compares instances by value.
 */
package unnamed;

public final class LinkUrl extends TextLink {
    public final String url;
    public final LinkStyles target;

    public LinkUrl(String url, LinkStyles target) {
        this.url = url;
        this.target = target;
    }

    @Override
    public final boolean equals(Object o) {
        // Two instances are equal when their url strings match and their styles are equal by
        // FontWeightComparator.areEqual. An object of any other type is never equal.
        if (this != o) {
            if (o instanceof LinkUrl) {
                LinkUrl other = (LinkUrl) o;
                String otherUrl = other.url;
                if (this.url.equals(otherUrl) && FontWeightComparator.areEqual(target, other.target)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // url must be non-null here and in equals. Example: with url hash h and no target, the
        // result is (h*31 + 0)*31.
        int hash = url.hashCode() * 31;
        LinkStyles target = this.target;
        return (hash + (target != null ? target.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        // Only the url appears in the text; the styles are left out.
        return Strings.concat("LinkAnnotation.Url(url=", url, ")");
    }
}
