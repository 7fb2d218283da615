/*
 * Abstract base whose single state object is chosen by the constructor and then used by the
 * concrete methods under different casts: as a Map of names to string lists for the multimap
 * operations, as a HashMap cache for getOrCreate, as an ArrayList of yo0 nodes for findPath and
 * addNode, and as an mn3 cache for cachedList. Each method works only when state has the type it
 * casts to, so a subclass must pass the matching kind; any other pairing fails with
 * ClassCastException. The remaining operations are abstract.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sun.misc.Unsafe;

public abstract class StringMultiMap
	implements ln5 {
	public final Object state;

	public StringMultiMap(int kind) {
		// Kinds 2 to 6 build a HashMap, an mn3, a plain Object, a configured yf0 or the
		// q47.i(FALSE) result; every other kind, including 0 and 1, builds an ArrayList.
		switch (kind) {
		case 2:
			this.state = new HashMap<>();
			return;
		case 3: {
			mn3 emptyCache = pi2.a;
			this.state = new mn3();
			return;
		}
		case 4:
			this.state = new Object();
			return;
		case 5: {
			yf0 yf = new yf0();
			yf.U = yf0.c0;
			yf.V = yf0.d0;
			yf.X = yf0.e0;
			this.state = yf;
			return;
		}
		case 6:
			this.state = q47.i(Boolean.FALSE);
			return;
		default:
			this.state = new ArrayList<>();
			return;
		}
	}

	public void observe(kn5 consumer) {
		// getClass() makes a null consumer fail with NullPointerException before the u wrapper is
		// built.
		consumer.getClass();

		u job = new u(29, this);

		consumer.d(job);
	}

	public abstract void flush();
	public abstract void close();
	public abstract void register(KeyGenerator2 uiPos);
	public abstract void apply(fg0 value);
	public abstract void release(Object noDisposeViewer);
	public abstract Object snapshot();
	public abstract void reset();

	public abstract Object acquire();
	public abstract mx1 createMutation(KeyGenerator2 box);

	public abstract void bind(c36 start);
	public abstract float getFloat(long posD, Object curr);
	public abstract void putFloat(Object category, long idx, float doneBits);
	public abstract double getDouble(long posD, Object curr);
	public abstract void putDouble(Object buf, long pos, double bits);
	public abstract boolean getBoolean(long posD, Object curr);

	public abstract void putBoolean(Object bufB, long counter2, boolean cur);
	public abstract void putByte(Object bufB, long counter2, byte zero);

	public void addIfMatch(int v0, Object left, hz1 sub2, Object rtn) {
		if (!dk2.d(left, gp0.a)) {
			return;
		}

		addNode(v0, sub2, null);
	}

	/**
	 * Depth-first search through nested hz1 children for target, adding yo0 nodes while the
	 * recursion unwinds. A source with a null child list counts as reached and records endPos; a
	 * match records 0 for each enclosing source, innermost first. For example, a target two levels
	 * deep adds the inner source's node, then the outer source's.
	 */
	public boolean findPath(int endPos, hz1 source, Object target) {
		ArrayList<Object> scan = source.a;
		if (scan == null) {
			addNode(endPos, source, null);
			return true;
		}

		for (Object c : scan) {
			if (c instanceof zy1) {
				if (c == target) {
					addNode(0, source, c);
					return true;
				}
			} else if (c instanceof hz1) {
				if (findPath(endPos, (hz1)c, target)) {
					addNode(0, source, c);
					return true;
				}
			} else {
				// A child that is neither zy1 nor hz1 ends the search after Errors.stateError, so
				// its later siblings are not scanned.
				Errors.stateError(BuilderUtils.withPrefix(c, "Unexpected child source info "));
				return false;
			}
		}

		return false;
	}

	public void addNode(int endPos, hz1 sourceNode, Object source) {
		yo0 node = new yo0(endPos, sourceNode, source);
		((ArrayList<Object>)this.state).add(node);
	}

	@Override
	public boolean contains(String name) {
		name.getClass();
		return ((Map)this.state).containsKey(name);
	}

	@Override
	public Set a() {
		Set set = Collections.unmodifiableSet(((Map)this.state).entrySet());
		set.getClass();

		return set;
	}

	@Override
	public List c(String name) {
		name.getClass();
		return (List)((Map)this.state).get(name);
	}

	public void checkKey(String value) {}

	public void onMissingKey(String name) {}

	// Returns the value cached for the key, computing and storing it on first use.
	public Object getOrCreate(Object noiseSpace) {
		Object cached;
		// The lock is the map itself, so createValue runs while it is held and concurrent callers
		// for any key wait; a null result is stored and returned later without recomputing,
		// because containsKey still sees the key.
		synchronized((HashMap)this.state) {
			if (!((HashMap)this.state).containsKey(noiseSpace)) {
				HashMap var2 = (HashMap)this.state;
				Object computed = this.createValue(noiseSpace);
				var2.put(noiseSpace, computed);
				return computed;
			}
			cached = ((HashMap)this.state).get(noiseSpace);
		}
		return cached;
	}

	public abstract Object createValue(Object noiseRange);

	@Override
	public boolean isEmpty() {
		return ((Map)this.state).isEmpty();
	}

	public List listFor(String name) {
		Map map = (Map)this.state;
		List values = (List)map.get(name);
		// onMissingKey is called before the new empty list is stored, so a subclass hook sees the
		// name while it is still absent.
		if (values == null) {
			values = new ArrayList();
			this.onMissingKey(name);
			map.put(name, values);
		}

		return values;
	}

	@Override
	public Set names() {
		return ((Map)this.state).keySet();
	}

	public String firstValue(String name) {
		List values = this.c(name);
		// Returns null when the name has no list; otherwise the list goes to sk0.A.
		return values != null ? (String)sk0.A(values) : null;
	}

	// Results per index are cached; a miss maps every item of the source with the given constraints.
	public List cachedList(tw2 source, int index, long constraints) {
		mn3 cache = (mn3)this.state;
		// A hit returns the same list instance stored earlier, so callers share it; constraints
		// are not part of the key, so a later call with other constraints gets the first result.
		List cached = (List)cache.b(index);
		if (cached != null) {
			return cached;
		}

		List items = source.a(index);
		int size = items.size();
		ArrayList results = new ArrayList<>(size);
		for (int i = 0; i < size; i++) {
			results.add(((qf3)items.get(i)).v(constraints));
		}
		cache.i(index, results);
		return results;
	}

	@Override
	public void d(String name, List values) {
		name.getClass();
		values.getClass();

		List list = this.listFor(name);
		Iterator i = values.iterator();

		while(i.hasNext()) {
			String value = (String)i.next();
			checkKey(value);
		}

		sk0.s(list, values);
	}

	@Override
	public void e(String name, String value) {
		name.getClass();
		value.getClass();

		// checkKey runs before listFor, so a value it rejects by throwing leaves no new entry for
		// the name.
		this.checkKey(value);

		List values = this.listFor(name);
		values.add(value);
	}

	@Override
	public boolean b() {
		return true;
	}

	@Override
	public void clear() {
		((Map)this.state).clear();
	}

	/**
	 * The Unsafe becomes state as is; none of the concrete methods here cast state to Unsafe.
	 */
	public StringMultiMap(Unsafe unsafe) {
		this.state = unsafe;
	}
}
