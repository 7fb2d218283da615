/*
 * Runs seven kinds of suspendable work in one state-machine class, picked by the variant each
 * constructor fixes: transform and emit one value or a pair (0, 1), fetch then notify (2), run a
 * block under a new job linked to a parent job (3), merge one flow per text line (4), emit
 * schedule entries at change times (5), and call a block with a wrapped scope (6). d builds a
 * fresh instance carrying the captured values, puts its two arguments into fields and starts it
 * through u, which dispatches on variant and step and saves live values in fields before each
 * suspending call so a resume lands in the right branch.
 */
package unnamed

import unnamed.AnyFunction1 as mx1
import unnamed.ExecutionContexts.sender as ia5

class ActionPipelineCoroutine : uq5, by1 {
    /**
     * Keeps a value across a suspension: the collector in variants 0, 1, 4 and 5, the fetched item
     * in variant 2, the job in variant 3, the scope in variant 6.
     */
    var held: Any? = null
    /**
     * Resume point: 0 before the first run; each suspending call sets the next value first, so u
     * picks the matching branch when resumed.
     */
    var step = 0
    /**
     * Fixed by the constructor and selects the branch of d and u; the last constructor takes it as
     * a parameter for variants 0 to 3.
     */
    val variant: Int
    var argument: Any? = null
    /**
     * Set at construction and handed by d to each copy: the transform, handler list, parent holder
     * or settings; variant 5 keeps the entry list here instead.
     */
    var captured: Any? = null
    var receiver: Any? = null

    /**
     * Variant 4: the line source sits in receiver and the transform in captured so d can pass both
     * to each copy.
     */
    constructor(completion: yu0?, source: LineSource, transform: ae6) : super(3, completion) {
        variant = 4
        receiver = source
        captured = transform
    }

    constructor(arity: Int, completion: yu0?) : super(arity, completion) {
        variant = 5
    }

    /**
     * Variant 6: the block goes in argument and the settings in captured, matching what d reads
     * back.
     */
    constructor(block: by1, settings: h82, completion: yu0?) : super(3, completion) {
        variant = 6
        argument = block
        captured = settings
    }

    /**
     * Used for variants 0 to 3, which need one captured value; d fills receiver and argument per
     * call.
     */
    constructor(value: Any?, completion: yu0?, variant: Int) : super(3, completion) {
        this.variant = variant
        captured = value
    }

    /**
     * Starts one run with p3 as the completion; the new instance receives p1 and p2 in the fields
     * its u branch reads at step 0, and d does not advance this instance's own step.
     */
    override fun d(p1: Any?, p2: Any?, p3: Any?): Any? {
        val unit = n76.a
        val completion = p3 as yu0
        when (variant) {
            0 -> {
                val copy = ActionPipelineCoroutine(captured, completion, 0)
                copy.receiver = p1
                copy.argument = p2
                return copy.u(unit)
            }
            1 -> {
                val copy = ActionPipelineCoroutine(captured, completion, 1)
                copy.receiver = p1
                copy.argument = p2
                return copy.u(unit)
            }
            2 -> {
                val copy = ActionPipelineCoroutine(captured, completion, 2)
                copy.receiver = p1
                copy.argument = p2
                return copy.u(unit)
            }
            3 -> {
                val copy = ActionPipelineCoroutine(captured, completion, 3)
                copy.receiver = p1
                copy.argument = p2
                return copy.u(unit)
            }
            4 -> {
                // Variant 4 rebuilds from the stored source and transform; the collector goes to
                // held and the text block to argument.
                val copy = ActionPipelineCoroutine(completion, receiver as LineSource, captured as ae6)
                copy.held = p1
                copy.argument = p2
                return copy.u(unit)
            }
            5 -> {
                // Variant 5 carries no captured values: p1 becomes the collector and p2 the entry
                // list.
                val copy = ActionPipelineCoroutine(3, completion)
                copy.held = p1
                copy.captured = p2
                return copy.u(unit)
            }
            else -> {
                // Variant 6: p1 is the scope and p2 the key, read back as held and receiver.
                val copy = ActionPipelineCoroutine(argument as by1, captured as h82, completion)
                copy.held = p1
                copy.receiver = p2
                return copy.u(unit)
            }
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED when a called step suspends, otherwise the variant's result; on
     * resume, result is what the suspended call produced.
     */
    override fun u(result: Any?): Any? {
        val unit: Any = n76.a
        val suspended = mw0.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val collector: fr1
                var output = result
                when (step) {
                    0 -> {
                        zq6.c(result)
                        collector = receiver as fr1
                        val value = argument
                        val transform = captured as ay1
                        // Inputs are dropped before the call so only the collector is kept while
                        // suspended; held and step are set first because a suspension returns
                        // straight out of u.
                        receiver = null
                        argument = null
                        held = collector
                        step = 1
                        output = transform.n(value, this)
                        if (output === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        // Resumed after the transform suspended: the collector comes back from
                        // held and result is the transformed value the shared code below emits.
                        collector = held as fr1
                        zq6.c(result)
                    }
                    2 -> {
                        zq6.c(result)
                        return unit
                    }
                    else -> {
                        // Any other step passes this message to cn.r and u returns null.
                        cn.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                receiver = null
                argument = null
                held = null
                // Step 2 marks that emission has started, so a resume after a suspended emit just
                // returns unit.
                step = 2
                if (collector.i(output, this) === suspended) {
                    return suspended
                }
                return unit
            }
            1 -> {
                val collector: fr1
                var output = result
                when (step) {
                    0 -> {
                        zq6.c(result)
                        collector = receiver as fr1
                        // The array needs at least two elements; only the first two reach the
                        // transform.
                        val values = argument as Array<*>
                        val transform = captured as by1
                        val first = values[0]
                        val second = values[1]
                        receiver = null
                        argument = null
                        held = collector
                        step = 1
                        output = transform.d(first, second, this)
                        if (output === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        collector = held as fr1
                        zq6.c(result)
                    }
                    2 -> {
                        zq6.c(result)
                        return unit
                    }
                    else -> {
                        cn.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                receiver = null
                argument = null
                held = null
                step = 2
                if (collector.i(output, this) === suspended) {
                    return suspended
                }
                return unit
            }
            2 -> {
                var output = result
                when (step) {
                    0 -> {
                        zq6.c(result)
                        val source = receiver as ia5
                        val key = argument as u92
                        receiver = null
                        argument = null
                        step = 1
                        // Fetches by key through the sender's U; the value, returned directly or
                        // delivered on resume, is cast to j82 below.
                        output = source.U.a(key, this)
                        if (output === suspended) {
                            return suspended
                        }
                    }
                    1 -> zq6.c(result)
                    2 -> {
                        // The item was saved in held before the handlers were called, so it is
                        // still returned after that call suspends.
                        val saved = held
                        zq6.c(result)
                        return saved
                    }
                    else -> {
                        cn.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val item = output as j82
                val handlers = captured as List<*>
                val details = item.d()
                receiver = null
                argument = null
                held = item
                step = 2
                // The handler list and the item's details go to f82.b; the item itself is the
                // result either way.
                if (f82.b(handlers, details, this) === suspended) {
                    return suspended
                }
                return item
            }
            3 -> {
                val job: ro5
                var failure: Throwable? = null
                when (step) {
                    0 -> {
                        zq6.c(result)
                        val owner = receiver as u92
                        val block = argument as mx1
                        // The job is built from the owner's current e, then the parent job taken
                        // from captured's context and the new job each get an rz0 wrapping the
                        // other through I0.
                        job = ro5(owner.e)
                        val parentJob = (captured as ui0).a.W.G0(iu4.b0) as hl2
                        val handle = parentJob.I0(rz0(21, job))
                        job.I0(rz0(22, handle))
                        try {
                            // owner.e is replaced only after both links exist, and the job is
                            // saved in held so a resume can find it.
                            owner.e = job
                            receiver = null
                            argument = null
                            held = job
                            step = 1
                            if (block.f(this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> {
                        job = held as ro5
                        try {
                            zq6.c(result)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    else -> {
                        cn.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A failure from the block or its resume goes to the job's S wrapped in nm0 and is
                // rethrown, with k0 still called in finally; the normal path calls k0 as well.
                if (failure != null) {
                    try {
                        job.S(nm0(failure, false))
                        throw failure
                    } finally {
                        job.k0()
                    }
                }
                job.k0()
                return unit
            }
            4 -> {
                var outcome: Any? = unit
                when (step) {
                    0 -> {
                        zq6.c(result)
                        val collector = held as fr1
                        // The block may be null, and then no line flows are built.
                        val block = argument as TextBlock?
                        val text = block?.text
                        val flows: ArrayList<er1>?
                        if (text != null) {
                            // one flow per non-empty line
                            val lines = nn5.R(text, arrayOf("\n"), 6)
                            val nonEmptyLines = ArrayList<String>()
                            for (line in lines) {
                                if (line.length == 0) {
                                    continue
                                }
                                nonEmptyLines.add(line)
                            }
                            flows = ArrayList(tk0.d(nonEmptyLines, 10))
                            for (line in nonEmptyLines) {
                                val source = receiver as LineSource
                                val loader = LineLoader(source, line, null, 1)
                                // Each line gets its own LineLoader over the same source, wrapped
                                // with the captured transform.
                                flows.add(xr1(s01(6, loader), captured as ae6, 2))
                            }
                        } else {
                            flows = null
                        }
                        // Line flows are combined through s01 with 4; no text or no non-empty line
                        // falls back to s01 with xj1.U.
                        val flow: er1 = if (flows != null && !flows.isEmpty()) {
                            s01(4, sk0.b0(flows).toTypedArray())
                        } else {
                            s01(3, xj1.U)
                        }
                        held = null
                        argument = null
                        step = 1
                        // A ty5 collector makes u throw its U instead of collecting; step is
                        // already 1 by then.
                        if (collector is ty5) {
                            throw collector.U
                        }
                        // Returns COROUTINE_SUSPENDED if collection suspends, otherwise unit.
                        if (flow.a(collector, this) === suspended) {
                            outcome = suspended
                        }
                    }
                    1 -> zq6.c(result)
                    else -> {
                        cn.r("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }
            5 -> {
                // Emits the current entry, then again at each later change time
                val collector = held as fr1
                val entries = captured as List<*>
                val times: Iterator<*>
                var resumeAtEmit: Boolean
                when (step) {
                    0, 1 -> {
                        val now: zh2
                        // Step 0 emits the first entry not over at now, or sk0.I of the list, and
                        // keeps now in receiver so a resume at step 1 works from that same
                        // instant.
                        if (step == 0) {
                            zq6.c(result)
                            now = di2.a.a()
                            var current: ScheduleEntry? = null
                            for (entry in entries) {
                                if (!(entry as ScheduleEntry).isOver(now)) {
                                    current = entry
                                    break
                                }
                            }
                            val first = current ?: sk0.I(entries) as ScheduleEntry
                            held = collector
                            captured = entries
                            receiver = now
                            step = 1
                            if (collector.i(first, this) === suspended) {
                                return suspended
                            }
                        } else {
                            now = receiver as zh2
                            zq6.c(result)
                        }
                        // Only entries with a change time count, and only times whose a(now) is
                        // positive; for example, times 09:00, none and 11:00 against now at 10:00
                        // leave just 11:00.
                        val changeTimes = ArrayList<zh2>()
                        for (entry in entries) {
                            val time = (entry as ScheduleEntry).changeTime
                            if (time != null) {
                                changeTimes.add(time)
                            }
                        }
                        val later = ArrayList<zh2>()
                        for (time in changeTimes) {
                            if (time.a(now) > 0) {
                                later.add(time)
                            }
                        }
                        // The kept times pass through sk0.f0, sk0.b0 and sk0.U before iteration;
                        // resumeAtEmit false avoids a second emit because the current entry was
                        // just sent.
                        times = sk0.U(sk0.b0(sk0.f0(later))).iterator()
                        resumeAtEmit = false
                    }
                    // Resumed after a wait: the next pass emits the entry current at that moment.
                    2 -> {
                        times = argument as Iterator<*>
                        zq6.c(result)
                        resumeAtEmit = true
                    }
                    // Resumed after an emit: the next pass goes straight to the next wait.
                    3 -> {
                        times = argument as Iterator<*>
                        zq6.c(result)
                        resumeAtEmit = false
                    }
                    else -> {
                        cn.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    if (resumeAtEmit) {
                        var current: ScheduleEntry? = null
                        for (entry in entries) {
                            // The clock is read again here, so the entry chosen reflects the
                            // moment the wait ended.
                            if (!(entry as ScheduleEntry).isOver(di2.a.a())) {
                                current = entry
                                break
                            }
                        }
                        val entry = current ?: sk0.I(entries) as ScheduleEntry
                        held = collector
                        captured = entries
                        receiver = null
                        argument = times
                        // Step 3 with the iterator in argument lets a suspended emit resume at the
                        // next wait.
                        step = 3
                        if (collector.i(entry, this) === suspended) {
                            return suspended
                        }
                    }
                    resumeAtEmit = true
                    // The loop ends with unit once no change time is left.
                    if (!times.hasNext()) {
                        return unit
                    }
                    // The time's b against the current clock goes through gz6.j to gz6.b; step 2
                    // makes the resume emit next.
                    val wait = (times.next() as zh2).b(di2.a.a())
                    held = collector
                    captured = entries
                    receiver = null
                    argument = times
                    step = 2
                    if (gz6.b(gz6.j(wait), this) === suspended) {
                        return suspended
                    }
                }
            }
            else -> {
                var output = result
                when (step) {
                    0 -> {
                        zq6.c(result)
                        val scope = held as la5
                        val key = receiver as u92
                        val block = argument as by1
                        // The scope is wrapped with the settings' W into a sender before the block
                        // gets it along with the key.
                        val wrapped = ia5(scope, (captured as h82).W)
                        held = null
                        receiver = null
                        step = 1
                        output = block.d(wrapped, key, this)
                    }
                    1 -> zq6.c(result)
                    else -> {
                        cn.r("call to 'resume' before 'invoke' with coroutine")
                        output = null
                    }
                }
                // Whatever the block returns, including COROUTINE_SUSPENDED, goes straight out; a
                // resume at step 1 returns result.
                return output
            }
        }
    }
}
