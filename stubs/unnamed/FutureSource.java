// Stands in for androidx concurrent-futures' CallbackToFutureAdapter.Resolver: the code that is
// handed a future's completer and will complete it.
package unnamed;

/** Takes the completer of a new future; returns a tag that names the future in its toString. */
public interface FutureSource {
    Object setResult(FutureCompleter completer);
}
