/*
 * Keeps one ow2 entry per key in a HashMap and hands out its ListItemPaging content. An entry is
 * replaced whenever the requested index or template no longer matches the cached one. Each entry
 * builds its content at most once and then stores it in d. find resolves a key to the cached
 * template, or falls back to the qw2 from factory, which maps the key to a position and then the
 * position to a value.
 */
package unnamed;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MemoizedLookup {
   public final pz4 scheduler;
   public final Function0 factory;
   public final HashMap cache;

   public MemoizedLookup(pz4 scheduler, Function0 factory) {
      this.scheduler = scheduler;
      this.factory = factory;
      this.cache = new HashMap();
   }

   // reuses the cached entry while its index and template still match, otherwise replaces it
   public final Function2 getOrCreate(int index, Object key, Object template) {
      HashMap cache = this.cache;
      ListItemPaging result = null;
      ow2 cached = (ow2)cache.get(key);
      // Index and template must both match, so the same key arriving with a new index or template
      // replaces the entry.
      if (cached != null && cached.c == index && FontWeightComparator.areEqual(cached.b, template)) {
         ListItemPaging content = cached.d;
         if (content == null) {
            MemoizedLookup owner = cached.e;
            ItemContentLambda lambda = new ItemContentLambda(owner, cached);
            // Stored back into the entry, so later calls with the same key, index and template
            // return this same object.
            content = new ListItemPaging(lambda, true, 818252804);
            cached.d = content;
         }

         return content;
      } else {
         ow2 created = new ow2(this, index, key, template);
         cache.put(key, created);
         ListItemPaging content = created.d;
         if (content == null) {
            ItemContentLambda lambda = new ItemContentLambda(this, created);
            result = new ListItemPaging(lambda, true, 818252804);
            created.d = result;
         } else {
            result = content;
         }

         return result;
      }
   }

   public final Object find(Object key) {
      Object result = null;
      if (key != null) {
         ow2 cached = (ow2)this.cache.get(key);
         if (cached != null) {
            result = cached.b;
         } else {
            qw2 provider = (qw2)this.factory.invoke();
            int position = provider.e(key);
            // If e returns -1 the key is unknown to the provider, and find returns null.
            if (position != -1) {
               return provider.c(position);
            }
         }
      }

      return result;
   }
}
