/*
 * Each instance is bound to one code when built, and invoke performs that code's navigation and
 * always returns Unit. The exits navigate to RootFirstScreen, passing the SecondFlowGraph class
 * and true for both flags; the reviews push a screen through ChannelCloser.navigate, and the back
 * actions call ChannelCloser.popBackStack.
 */
package unnamed;

import kotlin.Unit;

/**
 * The navigation actions of the lock setup's screens over the nav controller, by code. 1 (the
 * summary's done) and 2, 3, 4 (quitting the opening, closing and installation demonstrations)
 * leave the setup for the lock list; 9, 10 and 11 open the summary's reviews of the opening,
 * closing and installation demonstrations; 0 (the installed screen's back) and 5 to 8, 12 and 13
 * (the reviews' end and back) go back one screen.
 */
public final class JobAction implements ResourceSupplier {
    public final CoroutineJob job;
    public final int code;

    public JobAction(CoroutineJob job, int code) {
        this.job = job;
        this.code = code;
    }

    @Override
    public Object invoke() {
        switch (code) {
            case 1:
            case 2:
            case 3:
            case 4:
                job.navigate(RootFirstScreen.INSTANCE, TypesKt.createKotlinClass(SecondFlowGraph.class), true, true);
                break;
            case 9:
                ChannelCloser.navigate(job, NestedFlowSecondScreen.INSTANCE);
                break;
            case 10:
                ChannelCloser.navigate(job, NestedFlowThirdScreen.INSTANCE);
                break;
            case 11:
                ChannelCloser.navigate(job, NestedFlowFourthScreen.INSTANCE);
                break;
            case 0:
            case 5:
            case 6:
            case 7:
            case 8:
            case 12:
            case 13:
                ChannelCloser.popBackStack(job);
                break;
            default:
                // An unlisted code, such as 14, fails only when the action runs, not when it is
                // built.
                throw new IllegalArgumentException("JobAction code " + code);
        }
        return Unit.INSTANCE;
    }
}
