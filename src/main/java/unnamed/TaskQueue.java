package unnamed;

import java.util.ArrayDeque;

/** The tasks a scope has yet to run, first in first out. */
public final class TaskQueue extends ArrayDeque<Object> {
}
