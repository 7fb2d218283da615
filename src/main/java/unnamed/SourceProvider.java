/*
 * One-method interface supplying a DataSource through getSource.
 */
package unnamed;

public interface SourceProvider {

    DataSource getSource();

}
