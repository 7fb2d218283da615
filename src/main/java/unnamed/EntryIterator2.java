/*
 * Iterator over an ObservableMap in which kind chooses what next yields: 0 gives an entry view, 1
 * gives keys, and any other value gives values. Moving through the map is done by
 * MapIteratorBase.advance, which updates currentEntry and nextEntry.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.markers.KMutableIterator;

public final class EntryIterator2 extends MapIteratorBase implements Iterator, KMutableIterator {

   public final int kind;

   public EntryIterator2(ObservableMap map, Iterator iterator, int kind) {
      super(map, iterator);
      this.kind = kind;
   }

   /**
    * Kind 0 advances first, then wraps the new current entry in a MapEntryView tied to this
    * iterator. The other kinds read the pending nextEntry before advancing. When no entry exists,
    * each kind throws IllegalStateException, not NoSuchElementException.
    */
   @Override
   public final Object next() {
      switch (kind) {
         case 0 -> {
            this.advance();
            Map.Entry current = (Map.Entry) this.currentEntry;
            if (current == null) {
               throw new IllegalStateException();
            } else {
               return new MapEntryView(this);
            }
         }
         case 1 -> {
            Map.Entry upcoming = (Map.Entry) this.nextEntry;
            if (upcoming == null) {
               throw new IllegalStateException();
            } else {
               this.advance();
               return upcoming.getKey();
            }
         }
         default -> {
            Map.Entry upcoming = (Map.Entry) this.nextEntry;
            if (upcoming == null) {
               throw new IllegalStateException();
            } else {
               this.advance();
               return upcoming.getValue();
            }
         }
      }
   }
}
