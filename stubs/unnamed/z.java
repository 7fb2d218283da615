// Stands in for kotlinx-datetime's DateTimeFormat under its shrunk name, as d23 returns it.
package unnamed;

public interface z {
}
