/*
 * Fills a list of (violation, level) pairs in call order, one pair for each check that fails.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/** Runs a device check a policy does not ignore, and notes its violation with the policy's level when it holds. */
public final class SecurityChecks {
    private SecurityChecks() {
    }

    public static void addCheck(List checks, WarningLevel level, SecurityViolation violation, Function0 check) {
        // The && short-circuits, so at IGNORE the check is never invoked and costs nothing.
        if (level != WarningLevel.IGNORE && (Boolean) check.invoke()) {
            checks.add(new Pair(violation, level));
        }
    }
}
