package unnamed;

/**
 * Keeps per-key content records, each tied to an index and a template.
 */
public final class MemoizedLookup {
   public final pz4 scheduler;
   public final hh factory;
   public final io3 cache;

   public MemoizedLookup(pz4 scheduler, hh factory) {
      this.scheduler = scheduler;
      this.factory = factory;
      long[] groups = m15.a;
      this.cache = new io3();
   }

   // reuses the cached entry while its index and template still match, otherwise replaces it
   public final ay1 getOrCreate(int index, Object key, Object template) {
      io3 cache = this.cache;
      on0 result = null;
      ow2 cached = (ow2)cache.g(key);
      // A cached record is reused only when both the index and the template match. Otherwise a new
      // record replaces it under the same key, dropping its content.
      if (cached != null && cached.c == index && dk2.d(cached.b, template)) {
         on0 content = cached.d;
         if (content == null) {
            MemoizedLookup owner = cached.e;
            wc lambda = new wc(16, owner, cached);
            content = new on0(lambda, true, 818252804);
            cached.d = content;
         }

         return content;
      } else {
         ow2 created = new ow2(this, index, key, template);
         cache.m(key, created);
         on0 content = created.d;
         if (content == null) {
            wc lambda = new wc(16, this, created);
            result = new on0(lambda, true, 818252804);
            created.d = result;
         } else {
            result = content;
         }

         return result;
      }
   }

   /**
    * A null key yields null. A cached key returns its stored template. Otherwise the position is
    * looked up through the factory's provider, where -1 means not found and so null.
    */
   public final Object find(Object key) {
      Object result = null;
      if (key != null) {
         ow2 cached = (ow2)this.cache.g(key);
         if (cached != null) {
            result = cached.b;
         } else {
            qw2 provider = (qw2)this.factory.p();
            int position = provider.e(key);
            if (position != -1) {
               return provider.c(position);
            }
         }
      }

      return result;
   }
}
