// Stands in for OkHttp's Headers.Builder: collects name/value pairs read from a response, then
// builds the HeaderList.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HeaderBuilder {
    final List<String> namesAndValues = new ArrayList<>();

    public HeaderBuilder(int unused) {
    }

    public HeaderList build() {
        return new HeaderList(namesAndValues.toArray(new String[0]));
    }
}
