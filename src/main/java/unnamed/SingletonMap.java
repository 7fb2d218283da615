/*
 * Every lookup goes through get, which matches a non-null key against entries[0] with equals and
 * returns entries[1]. containsKey and getOrDefault are built on get. equals, hashCode and toString
 * walk the lazily cached entry-set view. Views are created on first request, kept in transient
 * fields and then reused. Every mutator throws UnsupportedOperationException.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Read-only map holding exactly one key/value pair, with the key in entries[0] and the value in
 * entries[1]. Both kinds behave the same and build the same view classes.
 */
public final class SingletonMap implements Map, Serializable {
   /**
    * Any value other than 0 takes the case 1 branch.
    */
   public final int kind;
   /**
    * The constructor stores the array itself without copying, and only slots 0 and 1 are read, so
    * callers must not change the array afterwards.
    */
   public final transient Object[] entries;
   /**
    * Each of these caches stays null until its view is first requested, and every view is built
    * over the same entries array.
    */
   public transient AbstractCollection entrySetCache;
   public transient AbstractCollection keySetCache;
   public transient AbstractCollection valuesCache;

   public SingletonMap(int kind, Object[] entries) {
      this.kind = kind;
      this.entries = entries;
   }

   @Override
   public final void clear() {
      switch (this.kind) {
         case 0:
         default:
            throw new UnsupportedOperationException();
         case 1:
            throw new UnsupportedOperationException();
      }
   }

   @Override
   public final boolean containsKey(Object key) {
      switch (this.kind) {
         case 0:
            // True only when get returns non-null, that is, when key equals entries[0]; a null key
            // gives false.
            return this.get(key) != null;
         case 1:
         default:
            return this.get(key) != null;
      }
   }

   @Override
   public final boolean containsValue(Object value) {
      switch (this.kind) {
         case 0:
            // Uses the same cached values view that values() returns, creating it here if needed.
            KeysOrValuesList view = (KeysOrValuesList) this.valuesCache;
            if (view == null) {
               view = new KeysOrValuesList(1, this.entries);
               this.valuesCache = view;
            }

            return view.contains(value);
         case 1:
         default:
            // The cache field is shared across kinds, which store the same view class there.
            KeysOrValuesList otherView = (KeysOrValuesList) this.valuesCache;
            if (otherView == null) {
               otherView = new KeysOrValuesList(1, this.entries);
               this.valuesCache = otherView;
            }

            return otherView.contains(value);
      }
   }

   @Override
   public final Set entrySet() {
      switch (this.kind) {
         case 0:
            ImmutableEntrySet view = (ImmutableEntrySet) this.entrySetCache;
            if (view == null) {
               view = new ImmutableEntrySet(this, this.entries);
               this.entrySetCache = view;
            }

            return view;
         case 1:
         default:
            ImmutableEntrySet otherView = (ImmutableEntrySet) this.entrySetCache;
            if (otherView == null) {
               otherView = new ImmutableEntrySet(this, this.entries);
               this.entrySetCache = otherView;
            }

            return otherView;
      }
   }

   @Override
   public final boolean equals(Object other) {
      // Identity first, then any Map is compared by entry sets, so another map holding just the
      // same key and value pair is equal; anything that is not a Map gives false.
      var result = false;
      boolean notEqual;
      switch (this.kind) {
         case 0:
            if (this == other) {
               result = true;
               return result;
            }

            if (other instanceof Map) {
               Map map = (Map)other;
               result = this.entrySet().equals(map.entrySet());
               return result;
            }

            notEqual = false;
            return notEqual;
         case 1:
         default:
            if (this == other) {
               result = true;
               return result;
            }

            if (other instanceof Map) {
               Map map = (Map)other;
               result = this.entrySet().equals(map.entrySet());
               return result;
            }

            notEqual = false;
            return notEqual;
      }
   }

   @Override
   public final Object get(Object key) {
      var matches = false;
      Object value = null;
      switch (this.kind) {
         case 0:
            if (key != null) {
               Object storedKey = this.entries[0];
               // Throws NullPointerException when the stored key is null, but only once a non-null
               // lookup key reaches this point.
               Objects.requireNonNull(storedKey);
               // The stored key's equals decides the match, so the key type's equals determines
               // which lookup keys hit.
               if (storedKey.equals(key)) {
                  matches = true;
               }

               if (matches) {
                  value = this.entries[1];
                  // A match on a null stored value throws instead of returning null.
                  Objects.requireNonNull(value);
               } else {
                  value = null;
               }
            }

            if (value != null) {
               value = value;
            } else {
               value = null;
            }

            return value;
         case 1:
         default:
            if (key != null) {
               Object storedKey = this.entries[0];
               // getClass is used as the null check here, with the same effect as requireNonNull
               // in the kind 0 branch.
               storedKey.getClass();
               if (storedKey.equals(key)) {
                  matches = true;
               }

               if (matches) {
                  value = this.entries[1];
                  value.getClass();
               } else {
                  value = null;
               }
            }

            if (value != null) {
               value = value;
            } else {
               value = null;
            }

            return value;
      }
   }

   @Override
   public final Object getOrDefault(Object key, Object defaultValue) {
      Object value;
      switch (this.kind) {
         case 0:
            value = this.get(key);
            // Because a matched null value throws inside get, the default is returned only for a
            // null key or a key that does not match.
            if (value != null) {
               value = value;
            } else {
               value = defaultValue;
            }

            return value;
         case 1:
         default:
            value = this.get(key);
            if (value != null) {
               value = value;
            } else {
               value = defaultValue;
            }

            return value;
      }
   }

   @Override
   public final int hashCode() {
      switch (this.kind) {
         case 0:
            // Kind 0 returns the entry-set view's own hashCode.
            ImmutableEntrySet view = (ImmutableEntrySet) this.entrySetCache;
            if (view == null) {
               view = new ImmutableEntrySet(this, this.entries);
               this.entrySetCache = view;
            }

            return view.hashCode();
         case 1:
         default:
            ImmutableEntrySet otherView = (ImmutableEntrySet) this.entrySetCache;
            if (otherView == null) {
               otherView = new ImmutableEntrySet(this, this.entries);
               this.entrySetCache = otherView;
            }

            // Kind 1 sums each entry's hashCode, counting null as 0, so with the single entry the
            // result is that entry's hashCode.
            int hash = 0;

            for(Iterator iterator = otherView.iterator(); iterator.hasNext(); ) {
               Object entry = iterator.next();
               hash += entry != null ? entry.hashCode() : 0;
            }

            return hash;
      }
   }

   @Override
   public final boolean isEmpty() {
      switch (this.kind) {
         case 0:
            // Size is fixed at 1, so the map is never empty.
            return false;
         case 1:
         default:
            return false;
      }
   }

   @Override
   public final Set keySet() {
      switch (this.kind) {
         case 0:
            ImmutableSetImpl view = (ImmutableSetImpl) this.keySetCache;
            if (view == null) {
               // Selector 0 is passed here, while values() and containsValue pass 1 over the same
               // array, and the list is wrapped as an ImmutableSetImpl tied to this map.
               KeysOrValuesList keys = new KeysOrValuesList(0, this.entries);
               view = new ImmutableSetImpl(this, keys);
               this.keySetCache = view;
            }

            return view;
         case 1:
         default:
            ImmutableSetImpl otherView = (ImmutableSetImpl) this.keySetCache;
            if (otherView == null) {
               KeysOrValuesList otherKeys = new KeysOrValuesList(0, this.entries);
               otherView = new ImmutableSetImpl(this, otherKeys);
               this.keySetCache = otherView;
            }

            return otherView;
      }
   }

   @Override
   public final Object put(Object key, Object value) {
      switch (this.kind) {
         case 0:
            // Like clear, putAll and remove, put rejects every change whatever the kind.
            throw new UnsupportedOperationException();
         case 1:
         default:
            throw new UnsupportedOperationException();
      }
   }

   @Override
   public final void putAll(Map map) {
      switch (this.kind) {
         case 0:
            throw new UnsupportedOperationException();
         case 1:
         default:
            throw new UnsupportedOperationException();
      }
   }

   @Override
   public final Object remove(Object key) {
      switch (this.kind) {
         case 0:
            throw new UnsupportedOperationException();
         case 1:
         default:
            throw new UnsupportedOperationException();
      }
   }

   @Override
   public final int size() {
      switch (this.kind) {
         case 0:
            return 1;
         case 1:
         default:
            return 1;
      }
   }

   @Override
   public final String toString() {
      String result;
      Iterator iterator;
      Map.Entry entry;
      StringBuilder builder;
      switch (this.kind) {
         case 0:
            // min(8, 1073741824) is 8, so the builder starts with room for 8 characters and grows
            // as needed.
            builder = new StringBuilder((int)Math.min(8L, 1073741824L));
            builder.append('{');
            iterator = this.entrySet().iterator();

            for(boolean first = true; iterator.hasNext(); first = false) {
               entry = (Map.Entry)iterator.next();
               // The separator goes only between entries, so key "a" with value 1 prints as {a=1}.
               if (!first) {
                  builder.append(", ");
               }

               builder.append(entry.getKey());
               builder.append('=');
               builder.append(entry.getValue());
            }

            builder.append('}');
            result = builder.toString();
            return result;
         case 1:
         default:
            builder = new StringBuilder((int)Math.min(8L, 1073741824L));
            builder.append('{');
            iterator = this.entrySet().iterator();

            for(boolean first = true; iterator.hasNext(); first = false) {
               entry = (Map.Entry)iterator.next();
               if (!first) {
                  builder.append(", ");
               }

               builder.append(entry.getKey());
               builder.append('=');
               builder.append(entry.getValue());
            }

            builder.append('}');
            result = builder.toString();
            return result;
      }
   }

   @Override
   public final Collection values() {
      switch (this.kind) {
         case 0:
            KeysOrValuesList view = (KeysOrValuesList) this.valuesCache;
            if (view == null) {
               view = new KeysOrValuesList(1, this.entries);
               this.valuesCache = view;
            }

            // Each call returns the same cached view.
            return (Collection)view;
         case 1:
         default:
            KeysOrValuesList otherView = (KeysOrValuesList) this.valuesCache;
            if (otherView == null) {
               otherView = new KeysOrValuesList(1, this.entries);
               this.valuesCache = otherView;
            }

            return (Collection)otherView;
      }
   }
}
