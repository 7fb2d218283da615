/*
 * Every field is an untyped Object that stays null until set, so readers must check and cast each
 * one.
 */
package unnamed;

/**
 * The untyped metadata values as they were read, one field per entry; MetadataRecord gives the
 * typed snapshot.
 */
public final class MetadataValues {
    public Object name;
    public Object title;
    public Object subtitle;
    public Object summary;
    public Object status;
    public Object url;
    public Object enabled;
    public Object visible;
    public Object selected;
    public Object priority;
    public Object count;
}
