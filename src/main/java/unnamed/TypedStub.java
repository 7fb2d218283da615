/*
 * Marker interface: extends Stub and adds no members.
 */
package unnamed;

public interface TypedStub extends Stub {}
