// Stands in for Material 3's drawer width holder (a FloatRef kept across compositions).
package unnamed;


/** A float that measuring sets and drawing reads. */
public final class FloatBox {
    public float value;

    public FloatBox(float value) {
        this.value = value;
    }
}
