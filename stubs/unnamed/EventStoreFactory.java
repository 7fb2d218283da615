// Stands in for datatransport's SQLiteEventStore factory: the store of the transport contexts that
// have events waiting, kept in memory here.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;

public final class EventStoreFactory implements ValueProvider2 {
    public final ValueProvider2 schema;

    public EventStoreFactory(ValueProvider2 schema) {
        this.schema = schema;
    }

    @Override
    public Object get() {
        return Collections.synchronizedSet(new LinkedHashSet<TransportContext>());
    }
}
