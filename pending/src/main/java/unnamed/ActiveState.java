package unnamed;

/**
 * Stateless singleton state whose only behaviour is its text form.
 */
public final class ActiveState implements State
{
    public static final ActiveState INSTANCE;
    
    static {
        INSTANCE = new ActiveState();
    }
    
    @Override
    public final String toString() {
        return "Active";
    }
}
