/*
 * Immutable snapshot of eleven values copied out of a MetadataValues, each cast to its declared
 * type.
 */
package unnamed;

public final class MetadataRecord {
    public final String name;
    public final String title;
    public final String subtitle;
    public final String summary;
    public final Status status;
    public final String url;
    public final Boolean enabled;
    public final Boolean visible;
    public final Boolean selected;
    public final Integer priority;
    public final Integer count;

    /**
     * A value of the wrong type throws ClassCastException, while null passes every cast, so any
     * field may be null, including the boxed Boolean and Integer ones.
     */
    public MetadataRecord(MetadataValues metadataValues) {
        this.name = (String) metadataValues.name;
        this.title = (String) metadataValues.title;
        this.subtitle = (String) metadataValues.subtitle;
        this.summary = (String) metadataValues.summary;
        this.status = (Status) metadataValues.status;
        this.url = (String) metadataValues.url;
        this.enabled = (Boolean) metadataValues.enabled;
        this.visible = (Boolean) metadataValues.visible;
        this.selected = (Boolean) metadataValues.selected;
        this.priority = (Integer) metadataValues.priority;
        this.count = (Integer) metadataValues.count;
    }
}
