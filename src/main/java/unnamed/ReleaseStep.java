package unnamed;

/** One step of releasing a pager layout: from its start layout to its end layout. */
public interface ReleaseStep {
}
