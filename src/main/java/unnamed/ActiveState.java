/*
 * Stateless singleton marking a not-completed state; its toString gives "Active".
 */
package unnamed;

import kotlinx.coroutines.NotCompleted;

public final class ActiveState implements NotCompleted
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
