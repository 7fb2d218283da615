package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SelectOnJoinRegistrar extends FunctionReferenceBase implements ComposeSection {

	public static final SelectOnJoinRegistrar REGISTRAR = new SelectOnJoinRegistrar(3, Job.class, "registerSelectForOnJoin", "registerSelectForOnJoin(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

	public SelectOnJoinRegistrar(int i, Class cls, String str, String str2, int i2) {
		super(i, cls, str, str2, i2);
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		Job job = (Job) obj;
		SelectInstance selectInstance = (SelectInstance) obj2;
		AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = Job.stateUpdater;
		Object obj4;
		Unit unit;
		do {
			obj4 = Job.stateUpdater.get(job);
			unit = Unit.INSTANCE;
			if (!(obj4 instanceof IncompleteState)) {
				// The job is already complete, so the select resumes at once.
				selectInstance.result = unit;
				return unit;
			}
		} while (job.tryRegister(obj4) < 0);
		// Registered only while the job is incomplete; the handle lets the select dispose the
		// handler once another clause wins.
		selectInstance.disposableHandle = CompletionHandlers.register(job, true, new SelectHandler(job, selectInstance, 1));
		return unit;
	}
}
