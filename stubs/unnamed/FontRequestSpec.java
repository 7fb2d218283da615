// Stands in for androidx.core's FontRequest (androidx.core.provider.FontRequest), which the app's emoji
// setup builds under this name; androidx.core is not on the class path.
package unnamed;

import java.util.List;

/**
 * A request for a downloadable font: the provider's authority and package, the query, and the
 * certificate sets the provider must be signed with (or a resource holding them). The identifier
 * is authority-package-query unless given.
 */
public final class FontRequestSpec {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final List certificates;
    public final Integer certificatesArray;
    public final String identifier;

    public FontRequestSpec(String providerAuthority, String providerPackage, String query, List certificates,
                           Integer certificatesArray, String identifier) {
        // Nulls are kept as given, where FontRequest rejects a null authority, package, query or
        // certificates with a NullPointerException.
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
        this.certificatesArray = certificatesArray;
        this.identifier = identifier != null ? identifier : providerAuthority + "-" + providerPackage + "-" + query;
    }
}
