/*
 * Runs SuspendBlock and ValueSink under kotlinx.coroutines itself. One test starts a SuspendBlock
 * on a real delay and polls its state field until kotlinx resumes it. The other collects a flow of
 * 1, 2, 3 into ValueSink and reads the ObjectHolder it writes to.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.internal.AbortFlowException;
import org.junit.Test;

/** The hand-written state machines and collectors run on real kotlinx coroutines. */
public class CoroutineInternalsTest {

    @Test
    public void suspendBlockSuspendsOnARealDelayAndIsResumedByKotlinx() throws Exception {
        SuspendBlock block = new SuspendBlock(c -> DelayKt.delay(20L, (Continuation) c));
        // Resuming with Unit starts the block. The delay suspends it, so right after this call
        // state is 1.
        block.resumeWith(Unit.INSTANCE);
        assertEquals("suspended in the delay", 1, block.state);
        // Polls every 5 ms for up to 5 s. The delay is resumed by kotlinx, not by this thread, so
        // state reaching 2 means the continuation ran to completion.
        long end = System.currentTimeMillis() + 5000;
        while (block.state != 2 && System.currentTimeMillis() < end) {
            Thread.sleep(5);
        }
        assertEquals("resumed to completion", 2, block.state);
    }

    @Test
    public void valueSinkKeepsTheLastValueOrAbortsOnTheFirst() throws Exception {
        // With 0 as the second argument every value overwrites the holder, so after 1, 2 and 3 it
        // holds 3 and collect returns Unit.
        ObjectHolder last = new ObjectHolder(0);
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, c) -> FlowKt.flowOf(1, 2, 3).collect(new ValueSink(last, 0), (Continuation) c));
        assertSame(Unit.INSTANCE, result);
        assertEquals(3, last.value);

        ObjectHolder first = new ObjectHolder(0);
        // With 1, the sink stops the flow at its first value by throwing AbortFlowException owned
        // by this sink. runBlocking lets that exception out.
        ValueSink sink = new ValueSink(first, 1);
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.flowOf(1, 2, 3).collect(sink, (Continuation) c));
            fail("collection should stop at the first value");
        } catch (AbortFlowException expected) {
            assertSame(sink, expected.owner);
        }
        assertEquals(1, first.value);
    }
}
