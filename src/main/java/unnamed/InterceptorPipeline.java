/*
 * Keeps an ordered list of pipeline phases and runs every interceptor for a subject in phase
 * order. Each phase is stored as a bare PipelinePhase until it needs interceptors, and then as a
 * PhaseEntry. addInterceptor appends to a phase's list and bumps revision. intercept lazily builds
 * cachedInterceptors, the flattened list it executes. locked marks the cache as handed to an
 * executor, and currentPhase names the phase whose own list the cache aliases. A PhaseEntry's
 * shared flag makes the next add copy that list first. Each add either updates the cache in place
 * or clears it for rebuilding.
 */
package unnamed;

import io.ktor.util.pipeline.DebugPipelineContext;
import io.ktor.util.pipeline.PipelinePhase;
import io.ktor.util.pipeline.SuspendFunctionGun;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableList;

public abstract class InterceptorPipeline {

  /**
   * Incremented once per added interceptor and never reset in this class, so 0 means none and 1
   * means exactly one.
   */
  public int revision;
  /**
   * Set once the cached list has been passed to an executor; while it is true, addInterceptor does
   * not append to that list in place.
   */
  public boolean locked;
  /**
   * Phase whose own interceptor list the cache aliases, or null when the cache is a separate
   * flattened list or the empty list.
   */
  public PipelinePhase currentPhase;
  public final ArrayList<Object> entries;
  /**
   * Null means stale; the next intercept rebuilds it from entries.
   */
  private volatile Object cachedInterceptors;

  public InterceptorPipeline(PipelinePhase... phases) {
    new PipelineAttributes();
    // The phases are copied into a mutable list, so findPhase's in-place replacements never touch
    // the caller's array.
    entries = CollectionsKt.mutableListOf(Arrays.copyOf(phases, phases.length));
    cachedInterceptors = null;
  }

  public final Object intercept(Object context, Object subject, Continuation continuation) {
    CoroutineContext wrapper = continuation.getContext();

    if (cachedInterceptors == null) {
      // With no interceptors, the cache is the read-only empty list, which addInterceptor's
      // in-place path will not append to.
      if (revision == 0) {
        cachedInterceptors = EmptyList.INSTANCE;
        locked = false;
        currentPhase = null;
      } else {
        ArrayList entries = this.entries;
        if (revision == 1) {
          // With a single interceptor, share the list of the first non-empty phase.
          int lastIndex = CollectionsKt.getLastIndex(entries);

          for (int i = 0; i <= lastIndex; ++i) {
            Object item = entries.get(i);
            PhaseEntry entry = item instanceof PhaseEntry ? (PhaseEntry) item : null;
            if (entry != null) {
              List interceptors = entry.interceptors;
              if (!interceptors.isEmpty()) {
                interceptors = entry.interceptors;
                entry.shared = true;
                cachedInterceptors = interceptors;
                locked = false;
                currentPhase = entry.phase;
                break;
              }
            }

            if (i == lastIndex) {
              break;
            }
          }
        }

        // Runs when there are several interceptors or when the single-interceptor search found no
        // non-empty phase. For example, phase A holding [x] and phase B holding [y, z] flatten to
        // [x, y, z].
        if (revision != 1 || cachedInterceptors == null) {
          ArrayList<Object> collected = new ArrayList<>();
          int lastIndex = CollectionsKt.getLastIndex(entries);

          for (int i = 0; i <= lastIndex; ++i) {
            Object item = entries.get(i);
            PhaseEntry entry = item instanceof PhaseEntry ? (PhaseEntry) item : null;
            if (entry != null) {
              List interceptors = entry.interceptors;
              collected.ensureCapacity(interceptors.size() + collected.size());
              int count = interceptors.size();

              for (int j = 0; j < count; ++j) {
                collected.add(interceptors.get(j));
              }
            }

            if (i == lastIndex) {
              break;
            }
          }

          cachedInterceptors = collected;
          locked = false;
          currentPhase = null;
        }
      }
    }

    // Locking before execution means a later add copies or invalidates instead of mutating the
    // list the executor iterates.
    locked = true;
    List interceptors = (List) cachedInterceptors;
    boolean suspended = isSuspended();
    // The debug context is chosen when PipelineDebug.enabled is set or the subclass reports
    // isSuspended; otherwise SuspendFunctionGun runs the list.
    return (!PipelineDebug.enabled && !suspended
        ? new SuspendFunctionGun(subject, context, interceptors)
        : new DebugPipelineContext(context, interceptors, subject, wrapper)).execute$ktor_utils(subject, continuation);
  }

  /**
   * Matches the phase by identity. A bare phase is upgraded in place to a PhaseEntry so it can
   * take interceptors, and null is returned when the phase is not registered.
   */
  public final PhaseEntry findPhase(PipelinePhase phase) {
    ArrayList entries = this.entries;
    int size = entries.size();
    for (int i = 0; i < size; i++) {
      Object item = entries.get(i);
      if (item == phase) {
        // Replace the bare phase with an entry that can hold interceptors.
        PhaseEntry entry = new PhaseEntry(phase, PhaseRelation.DEFAULT);
        entries.set(i, entry);
        return entry;
      }
      if (item instanceof PhaseEntry) {
        PhaseEntry entry = (PhaseEntry) item;
        if (entry.phase == phase) {
          return entry;
        }
      }
    }
    return null;
  }

  /**
   * Same identity match as findPhase but read-only, returning the position or -1.
   */
  public final int findPhaseIndex(PipelinePhase phase) {
    ArrayList entries = this.entries;
    int size = entries.size();
    for (int i = 0; i < size; i++) {
      Object item = entries.get(i);
      if (item == phase || item instanceof PhaseEntry && ((PhaseEntry) item).phase == phase) {
        return i;
      }
    }
    return -1;
  }

  public final boolean hasPhase(PipelinePhase phase) {
    ArrayList entries = this.entries;
    int size = entries.size();
    for (int i = 0; i < size; i++) {
      Object item = entries.get(i);
      if (item == phase || item instanceof PhaseEntry && ((PhaseEntry) item).phase == phase) {
        return true;
      }
    }
    return false;
  }

  /**
   * Appends block to the end of the phase's interceptors and throws PhaseNotRegisteredException
   * for an unknown phase.
   */
  public final void addInterceptor(PipelinePhase phase, PipelineInterceptor block) {
    try {
      PhaseEntry entry = findPhase(phase);
      if (entry == null) {
        throw new PhaseNotRegisteredException("Phase " + phase + " was not registered for this pipeline");
      }
      List interceptors = (List) cachedInterceptors;
      // Append to the cached list in place when it is mutable and not yet handed out.
      if (!entries.isEmpty() && interceptors != null && !locked && (!(interceptors instanceof KMappedMarker) || interceptors instanceof KMutableList)) {
        // The cache is this phase's own list, so a single add updates both.
        if (ObjectUtils.areEqual(currentPhase, phase)) {
          interceptors.add(block);
          revision++;
          return;
        }
        // The last phase's interceptors sit at the end of the flattened list, so appending to both
        // the entry and the cache keeps them in order without a rebuild.
        if (phase == ListExtensions.last(entries) || findPhaseIndex(phase) == CollectionsKt.getLastIndex(entries)) {
          PhaseEntry lastEntry = findPhase(phase);
          // Copy-on-write: a list aliased by a cache is replaced with a private copy before it is
          // changed.
          if (lastEntry.shared) {
            lastEntry.interceptors = ListExtensions.toMutableList(lastEntry.interceptors);
            lastEntry.shared = false;
          }
          lastEntry.interceptors.add(block);
          interceptors.add(block);
          revision++;
          return;
        }
      }
      if (entry.shared) {
        entry.interceptors = ListExtensions.toMutableList(entry.interceptors);
        entry.shared = false;
      }
      entry.interceptors.add(block);
      revision++;
      // After a general-path add the cache no longer matches, so it is dropped and the next
      // intercept rebuilds it.
      cachedInterceptors = null;
      locked = false;
      currentPhase = null;
    } catch (Throwable thrown) {
      // Rethrows the original throwable unchanged, whether checked or not, without wrapping it.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * When true, intercept runs the interceptors through DebugPipelineContext.
   */
  public abstract boolean isSuspended();

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
