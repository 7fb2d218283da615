/*
 * Registers navigation graphs and handles menu outcomes in one Callback, where the kind set at
 * construction picks the branch that invoke runs. Kinds 0, 1 and 3 and the default take a
 * GraphBuilder and register screens: each screen wraps a renderer in a ListItemPaging and passes
 * it, with the screen's Kotlin class, to DestinationRegistrar. Graphs nest by creating new
 * instances of this class: kind 1 builds the root graph and hands kind 0 and kind 3 to
 * NestedGraphRegistrar for the first and second flows, and kind 3 hands on kind 4, which falls to
 * the default branch, for the nested flow. Kind 2 instead receives a MenuOutcome and may close the
 * CoroutineJob.
 */
package unnamed;

import kotlin.Unit;

public final class ModuleRegistrar2 implements Callback {
    /**
     * Branch selector for invoke: 0, 1, 2 and 3 have their own cases, and 4 or any other value
     * reaches the default.
     */
    public final int kind;
    /**
     * Passed unchanged to every renderer and every nested callback that invoke creates.
     */
    public final CoroutineJob registry;

    /**
     * Always builds the menu-outcome handler, kind 2, around the given job.
     */
    public ModuleRegistrar2(MenuViewModel owner, CoroutineJob coroutineJob) {
        this.kind = 2;
        this.registry = coroutineJob;
    }

    /**
     * Used for the graph-building kinds, including the nested instances that invoke creates.
     */
    public ModuleRegistrar2(CoroutineJob coroutineJob, int i) {
        this.kind = i;
        this.registry = coroutineJob;
    }

    /**
     * Every builder branch returns Unit; only the outcome branch can return null.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineJob coroutineJob = this.registry;
        switch (i) {
            case 0: {
                GraphBuilder builder = (GraphBuilder) obj;
                // Throws NullPointerException when invoked with a null builder.
                builder.getClass();
                // Every screen here follows one pattern: a renderer bound to the job and an index,
                // wrapped in a ListItemPaging with true and a fixed integer, then registered under
                // the screen class. Across all branches the ScreenBody indexes 0 to 29 each appear
                // once: 0 to 2 here, 3 to 24 in kind 1, 29 in kind 3 and 25 to 28 in the default.
                ScreenBody startBody = new ScreenBody(coroutineJob, 0);
                ListItemPaging startContent = new ListItemPaging(startBody, true, 109917627);
                DestinationRegistrar.register(builder, TypesKt.createKotlinClass(FirstFlowStartScreen.class), startContent);
                ScreenBody secondBody = new ScreenBody(coroutineJob, 1);
                ListItemPaging secondContent = new ListItemPaging(secondBody, true, 1252253874);
                DestinationRegistrar.register(builder, TypesKt.createKotlinClass(FirstFlowSecondScreen.class), secondContent);
                ScreenBody thirdBody = new ScreenBody(coroutineJob, 2);
                ListItemPaging thirdContent = new ListItemPaging(thirdBody, true, -443769485);
                DestinationRegistrar.register(builder, TypesKt.createKotlinClass(FirstFlowThirdScreen.class), thirdContent);
                return unit;
            }
            case 1: {
                GraphBuilder builder = (GraphBuilder) obj;
                builder.getClass();
                // Root order: the first root screen, then the nested first flow, then twenty more
                // root screens, then the nested second flow, then one last root screen; the
                // ScreenBody indexes here do not follow screen order.
                ScreenBody rootFirstBody = new ScreenBody(coroutineJob, 5);
                ListItemPaging rootFirstContent = new ListItemPaging(rootFirstBody, true, 770818222);
                DestinationRegistrar.register(builder, TypesKt.createKotlinClass(RootFirstScreen.class), rootFirstContent);
                // Throws NullPointerException on a null job before the job goes to the nested
                // first-flow callback.
                coroutineJob.getClass();
                // The first flow starts at a FirstFlowStartScreen built from a string, and its
                // screens come from a new kind 0 instance over the same job.
                FirstFlowStartScreen firstFlowStart = new FirstFlowStartScreen("");
                ModuleRegistrar2 moduleRegistrar2 = new ModuleRegistrar2(coroutineJob, 0);
                // NestedGraphRegistrar gets the graph class, the start destination and the
                // callback that fills the graph; that callback is a separate object whose kind
                // stays 0.
                NestedGraphRegistrar.register(builder, TypesKt.createKotlinClass(FirstFlowGraph.class), firstFlowStart, moduleRegistrar2);
                ScreenBody rootSecondBody = new ScreenBody(coroutineJob, 3);
                ListItemPaging rootSecondContent = new ListItemPaging(rootSecondBody, true, 700511245);
                DestinationRegistrar.register(builder, TypesKt.createKotlinClass(RootSecondScreen.class), rootSecondContent);
                ScreenBody rootThirdBody = new ScreenBody(coroutineJob, 4);
                ListItemPaging rootThirdContent = new ListItemPaging(rootThirdBody, true, 1042047158);
                DestinationRegistrar.register(builder, TypesKt.createKotlinClass(RootThirdScreen.class), rootThirdContent);
                ScreenBody rootFourthBody = new ScreenBody(coroutineJob, 23);
                ListItemPaging rootFourthContent = new ListItemPaging(rootFourthBody, true, 1943835317);
                DestinationRegistrar.register(builder, TypesKt.createKotlinClass(RootFourthScreen.class), rootFourthContent);
                ScreenBody rootFifthBody = new ScreenBody(coroutineJob, 24);
                ListItemPaging rootFifthContent = new ListItemPaging(rootFifthBody, true, -1864178658);
                DestinationRegistrar.register(builder, TypesKt.createKotlinClass(RootFifthScreen.class), rootFifthContent);
                ScreenBody rootSixthBody = new ScreenBody(coroutineJob, 7);
                ListItemPaging rootSixthContent = new ListItemPaging(rootSixthBody, true, 824504088);
                DestinationRegistrar.register(builder, TypesKt.createKotlinClass(RootSixthScreen.class), rootSixthContent);
                ScreenBody rootSeventhBody = new ScreenBody(coroutineJob, 20);
                ListItemPaging rootSeventhContent = new ListItemPaging(rootSeventhBody, true, -2024456255);
                DestinationRegistrar.register(builder, TypesKt.createKotlinClass(RootSeventhScreen.class), rootSeventhContent);
                ScreenBody rootEighthBody = new ScreenBody(coroutineJob, 21);
                ListItemPaging rootEighthContent = new ListItemPaging(rootEighthBody, true, 1337156704);
                DestinationRegistrar.register(builder, TypesKt.createKotlinClass(RootEighthScreen.class), rootEighthContent);
                ScreenBody rootNinthBody = new ScreenBody(coroutineJob, 22);
                ListItemPaging rootNinthContent = new ListItemPaging(rootNinthBody, true, 403802367);
                DestinationRegistrar.register(builder, TypesKt.createKotlinClass(RootNinthScreen.class), rootNinthContent);
                ScreenBody rootTenthBody = new ScreenBody(coroutineJob, 8);
                ListItemPaging rootTenthContent = new ListItemPaging(rootTenthBody, true, -529551970);
                DestinationRegistrar.register(builder, TypesKt.createKotlinClass(RootTenthScreen.class), rootTenthContent);
                ScreenBody rootEleventhBody = new ScreenBody(coroutineJob, 9);
                ListItemPaging rootEleventhContent = new ListItemPaging(rootEleventhBody, true, -1462906307);
                DestinationRegistrar.register(builder, TypesKt.createKotlinClass(RootEleventhScreen.class), rootEleventhContent);
                ScreenBody rootTwelfthBody = new ScreenBody(coroutineJob, 10);
                ListItemPaging rootTwelfthContent = new ListItemPaging(rootTwelfthBody, true, 1898706652);
                DestinationRegistrar.register(builder, TypesKt.createKotlinClass(RootTwelfthScreen.class), rootTwelfthContent);
                ScreenBody rootThirteenthBody = new ScreenBody(coroutineJob, 11);
                ListItemPaging rootThirteenthContent = new ListItemPaging(rootThirteenthBody, true, 965352315);
                DestinationRegistrar.register(builder, TypesKt.createKotlinClass(RootThirteenthScreen.class), rootThirteenthContent);
                ScreenBody rootFourteenthBody = new ScreenBody(coroutineJob, 12);
                ListItemPaging rootFourteenthContent = new ListItemPaging(rootFourteenthBody, true, 31997978);
                DestinationRegistrar.register(builder, TypesKt.createKotlinClass(RootFourteenthScreen.class), rootFourteenthContent);
                ScreenBody rootFifteenthBody = new ScreenBody(coroutineJob, 13);
                ListItemPaging rootFifteenthContent = new ListItemPaging(rootFifteenthBody, true, -901356359);
                DestinationRegistrar.register(builder, TypesKt.createKotlinClass(RootFifteenthScreen.class), rootFifteenthContent);
                ScreenBody rootSixteenthBody = new ScreenBody(coroutineJob, 14);
                ListItemPaging rootSixteenthContent = new ListItemPaging(rootSixteenthBody, true, -1201847765);
                DestinationRegistrar.register(builder, TypesKt.createKotlinClass(RootSixteenthScreen.class), rootSixteenthContent);
                ScreenBody rootSeventeenthBody = new ScreenBody(coroutineJob, 15);
                ListItemPaging rootSeventeenthContent = new ListItemPaging(rootSeventeenthBody, true, -2135202102);
                DestinationRegistrar.register(builder, TypesKt.createKotlinClass(RootSeventeenthScreen.class), rootSeventeenthContent);
                ScreenBody rootEighteenthBody = new ScreenBody(coroutineJob, 16);
                ListItemPaging rootEighteenthContent = new ListItemPaging(rootEighteenthBody, true, 1226410857);
                DestinationRegistrar.register(builder, TypesKt.createKotlinClass(RootEighteenthScreen.class), rootEighteenthContent);
                ScreenBody rootNineteenthBody = new ScreenBody(coroutineJob, 17);
                ListItemPaging rootNineteenthContent = new ListItemPaging(rootNineteenthBody, true, 293056520);
                DestinationRegistrar.register(builder, TypesKt.createKotlinClass(RootNineteenthScreen.class), rootNineteenthContent);
                ScreenBody rootTwentiethBody = new ScreenBody(coroutineJob, 18);
                ListItemPaging rootTwentiethContent = new ListItemPaging(rootTwentiethBody, true, -640297817);
                DestinationRegistrar.register(builder, TypesKt.createKotlinClass(RootTwentiethScreen.class), rootTwentiethContent);
                ScreenBody rootTwentyFirstBody = new ScreenBody(coroutineJob, 19);
                ListItemPaging rootTwentyFirstContent = new ListItemPaging(rootTwentyFirstBody, true, -1573652154);
                DestinationRegistrar.register(builder, TypesKt.createKotlinClass(RootTwentyFirstScreen.class), rootTwentyFirstContent);
                // The second flow starts at the SecondFlowStartScreen singleton and is filled by a
                // kind 3 instance, which in turn nests the kind 4 flow.
                SecondFlowStartScreen secondFlowStart = SecondFlowStartScreen.INSTANCE;
                ModuleRegistrar2 moduleRegistrar22 = new ModuleRegistrar2(coroutineJob, 3);
                NestedGraphRegistrar.register(builder, TypesKt.createKotlinClass(SecondFlowGraph.class), secondFlowStart, moduleRegistrar22);
                // ScreenBody 6 is registered after the second flow, so it is the last root
                // destination added.
                ScreenBody rootTwentySecondBody = new ScreenBody(coroutineJob, 6);
                ListItemPaging rootTwentySecondContent = new ListItemPaging(rootTwentySecondBody, true, 643850149);
                DestinationRegistrar.register(builder, TypesKt.createKotlinClass(RootTwentySecondScreen.class), rootTwentySecondContent);
                return unit;
            }
            case 2: {
                MenuOutcome outcome = (MenuOutcome) obj;
                // Throws NullPointerException for a null outcome.
                outcome.getClass();
                // IgnoredOutcome does nothing, CloseOutcome closes the job through ChannelCloser,
                // and any other outcome goes to Errors.noWhenBranchMatched, with null as the
                // result if that call returns.
                boolean equals = outcome.equals(IgnoredOutcome.INSTANCE);
                CloseOutcome close = CloseOutcome.INSTANCE;
                if (!equals && !outcome.equals(close)) {
                    Errors.noWhenBranchMatched();
                    unit = null;
                } else if (outcome.equals(close)) {
                    ChannelCloser.close(coroutineJob);
                }
                return unit;
            }
            case 3: {
                GraphBuilder builder = (GraphBuilder) obj;
                builder.getClass();
                // The second flow's start screen uses ScreenBody 29; its other seven screens use
                // DemonstrationRenderer indexes 0 to 6 in order.
                ScreenBody startBody = new ScreenBody(coroutineJob, 29);
                ListItemPaging startContent = new ListItemPaging(startBody, true, 963538721);
                DestinationRegistrar.register(builder, TypesKt.createKotlinClass(SecondFlowStartScreen.class), startContent);
                DemonstrationRenderer demonstrationRenderer = new DemonstrationRenderer(coroutineJob, 0);
                ListItemPaging secondContent = new ListItemPaging(demonstrationRenderer, true, -1669354152);
                DestinationRegistrar.register(builder, TypesKt.createKotlinClass(SecondFlowSecondScreen.class), secondContent);
                DemonstrationRenderer demonstrationRenderer2 = new DemonstrationRenderer(coroutineJob, 1);
                ListItemPaging thirdContent = new ListItemPaging(demonstrationRenderer2, true, 1663987929);
                DestinationRegistrar.register(builder, TypesKt.createKotlinClass(SecondFlowThirdScreen.class), thirdContent);
                DemonstrationRenderer demonstrationRenderer3 = new DemonstrationRenderer(coroutineJob, 2);
                ListItemPaging fourthContent = new ListItemPaging(demonstrationRenderer3, true, 702362714);
                DestinationRegistrar.register(builder, TypesKt.createKotlinClass(SecondFlowFourthScreen.class), fourthContent);
                DemonstrationRenderer demonstrationRenderer4 = new DemonstrationRenderer(coroutineJob, 3);
                ListItemPaging fifthContent = new ListItemPaging(demonstrationRenderer4, true, -259262501);
                DestinationRegistrar.register(builder, TypesKt.createKotlinClass(SecondFlowFifthScreen.class), fifthContent);
                DemonstrationRenderer demonstrationRenderer5 = new DemonstrationRenderer(coroutineJob, 4);
                ListItemPaging sixthContent = new ListItemPaging(demonstrationRenderer5, true, -1220887716);
                DestinationRegistrar.register(builder, TypesKt.createKotlinClass(SecondFlowSixthScreen.class), sixthContent);
                DemonstrationRenderer demonstrationRenderer6 = new DemonstrationRenderer(coroutineJob, 5);
                ListItemPaging seventhContent = new ListItemPaging(demonstrationRenderer6, true, 2112454365);
                DestinationRegistrar.register(builder, TypesKt.createKotlinClass(SecondFlowSeventhScreen.class), seventhContent);
                DemonstrationRenderer demonstrationRenderer7 = new DemonstrationRenderer(coroutineJob, 6);
                ListItemPaging eighthContent = new ListItemPaging(demonstrationRenderer7, true, 1150829150);
                DestinationRegistrar.register(builder, TypesKt.createKotlinClass(SecondFlowEighthScreen.class), eighthContent);
                // Registered last, the nested flow starts at the NestedFlowStartScreen singleton
                // and is filled by a kind 4 instance.
                NestedFlowStartScreen nestedFlowStart = NestedFlowStartScreen.INSTANCE;
                ModuleRegistrar2 moduleRegistrar23 = new ModuleRegistrar2(coroutineJob, 4);
                NestedGraphRegistrar.register(builder, TypesKt.createKotlinClass(NestedFlowGraph.class), nestedFlowStart, moduleRegistrar23);
                return unit;
            }
            default: {
                // Handles kind 4 and any kind outside 0 to 3 by registering the four nested-flow
                // screens with ScreenBody 25 to 28 in order.
                GraphBuilder builder = (GraphBuilder) obj;
                builder.getClass();
                ScreenBody startBody = new ScreenBody(coroutineJob, 25);
                ListItemPaging startContent = new ListItemPaging(startBody, true, -1214416442);
                DestinationRegistrar.register(builder, TypesKt.createKotlinClass(NestedFlowStartScreen.class), startContent);
                ScreenBody secondBody = new ScreenBody(coroutineJob, 26);
                ListItemPaging secondContent = new ListItemPaging(secondBody, true, -816630915);
                DestinationRegistrar.register(builder, TypesKt.createKotlinClass(NestedFlowSecondScreen.class), secondContent);
                ScreenBody thirdBody = new ScreenBody(coroutineJob, 27);
                ListItemPaging thirdContent = new ListItemPaging(thirdBody, true, 998856574);
                DestinationRegistrar.register(builder, TypesKt.createKotlinClass(NestedFlowThirdScreen.class), thirdContent);
                ScreenBody fourthBody = new ScreenBody(coroutineJob, 28);
                ListItemPaging fourthContent = new ListItemPaging(fourthBody, true, -1480623233);
                DestinationRegistrar.register(builder, TypesKt.createKotlinClass(NestedFlowFourthScreen.class), fourthContent);
                return unit;
            }
        }
    }
}
