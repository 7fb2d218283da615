package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.selects.SelectInstance;

public final class SelectOnJoinRegistrar extends FunctionReferenceImpl implements Function3 {

	public static final SelectOnJoinRegistrar REGISTRAR = new SelectOnJoinRegistrar(3, JobSupport.class, "registerSelectForOnJoin", "registerSelectForOnJoin(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

	public SelectOnJoinRegistrar(int i, Class cls, String str, String str2, int i2) {
		super(i, cls, str, str2, i2);
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		JobSupport job = (JobSupport) obj;
		SelectInstance selectInstance = (SelectInstance) obj2;
		Object obj4;
		Unit unit;
		do {
			obj4 = job.getState$kotlinx_coroutines_core();
			unit = Unit.INSTANCE;
			if (!(obj4 instanceof Incomplete)) {
				// The job is already complete, so the select resumes at once.
				selectInstance.selectInRegistrationPhase(unit);
				return unit;
			}
		// start() retries by itself; a job that completed meanwhile is seen at the top of the loop.
		} while (!job.start() && !(job.getState$kotlinx_coroutines_core() instanceof Incomplete));
		// Registered only while the job is incomplete; the handle lets the select dispose the
		// handler once another clause wins.
		selectInstance.disposeOnCompletion(job.invokeOnCompletion(false, true, new SelectHandler(job, selectInstance, 1)));
		return unit;
	}
}
