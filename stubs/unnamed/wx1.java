// Stands in for a library interface that the first-commit code knows only by its obfuscated name
// wx1; the code only extends it, so it has no members.
package unnamed;

public interface wx1 {
}
