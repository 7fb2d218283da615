package unnamed;

/** The changes a composition recorded for its applier (Compose's ChangeList). */
public interface ChangeList {
}
