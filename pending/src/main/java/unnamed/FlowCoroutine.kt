/*
 * Implements one resumable state machine that serves ten suspend bodies, chosen by variant:
 * calling a held block, converting a request body, wrapping a response payload, proceeding with
 * failure reporting, stopping an NFC session on flow completion, emitting combined values, and
 * calling transformer blocks. d is the invoke entry point. It builds a fresh instance with the
 * same variant, puts the call's receiver or value into first (and into second where a body needs
 * both), and runs u with Unit. u treats label as the resume point: 0 is the first run, 1 comes
 * after the one suspending call, and only the last body also uses 2. Several bodies clear first
 * and second before they suspend because nothing after resumption reads them.
 */
package unnamed

import java.io.InputStream

/**
 * Suspend lambda shared by several request, response and flow handlers; [variant] selects which body runs.
 */
class FlowCoroutine : uq5, by1 {
    /**
     * Resume point of the state machine. It is 0 before the first run and 1 after the suspending
     * call, and 2 appears only in the last body after its second call. Any other value makes u
     * report a resume-before-invoke error and return null.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects the body in both d and u. Any value above 8 falls into the last branch of each, and
     * d rebuilds such an instance with variant 9.
     */
    @JvmField
    val variant: Int

    /**
     * Per-run slot. It holds the holder in variant 0, otherwise the receiver or value passed to d.
     * In the NFC variants it keeps the completion cause across the stop call.
     */
    @JvmField
    var first: Any? = null

    /**
     * Holds the object a variant captured (block, reader or monitor holder), or in variants 1, 2
     * and 5 the second argument given to d.
     */
    @JvmField
    var second: Any? = null

    /**
     * Builds a variant 0 body that keeps the holder and the block, so u can call the block with
     * the holder's V field.
     */
    constructor(holder: ag2, block: xe, completion: yu0?) : super(3, completion) {
        variant = 0
        first = holder
        second = block
    }

    /**
     * Builds a body with nothing captured. Variants 1, 2 and 5 use it, and d fills both slots
     * afterwards.
     */
    constructor(arity: Int, completion: yu0?, variant: Int) : super(arity, completion) {
        this.variant = variant
    }

    /**
     * Builds a body whose captured object lives in second. d then fills first with either the
     * receiver or the value, depending on the variant.
     */
    constructor(captured: Any?, completion: yu0?, variant: Int) : super(3, completion) {
        this.variant = variant
        second = captured
    }

    /**
     * Each invocation creates a new instance instead of reusing this one, so label and the slots
     * are never shared between runs. Variants 4 and 6 keep the value argument (the completion
     * cause), while 3, 7, 8 and 9 keep the receiver. For example, variant 4 invoked with a null
     * value gets first = null, which u logs as a successful completion.
     */
    override fun d(receiver: Any?, value: Any?, completion: Any?): Any? {
        val unit = n76.a
        val continuation = completion as yu0?
        return when (variant) {
            // Copies this instance's holder and block into the new one; the receiver and value
            // arguments are not used.
            0 -> FlowCoroutine(first as ag2, second as xe, continuation).u(unit)
            1 -> {
                val coroutine = FlowCoroutine(3, continuation, 1)
                coroutine.first = receiver
                coroutine.second = value
                coroutine.u(unit)
            }
            2 -> {
                val coroutine = FlowCoroutine(3, continuation, 2)
                coroutine.first = receiver
                coroutine.second = value
                coroutine.u(unit)
            }
            3 -> {
                val coroutine = FlowCoroutine(second, continuation, 3)
                coroutine.first = receiver
                coroutine.u(unit)
            }
            4 -> {
                val coroutine = FlowCoroutine(second, continuation, 4)
                coroutine.first = value
                coroutine.u(unit)
            }
            5 -> {
                val coroutine = FlowCoroutine(3, continuation, 5)
                coroutine.first = receiver
                coroutine.second = value
                coroutine.u(unit)
            }
            6 -> {
                val coroutine = FlowCoroutine(second, continuation, 6)
                coroutine.first = value
                coroutine.u(unit)
            }
            7 -> {
                val coroutine = FlowCoroutine(second, continuation, 7)
                coroutine.first = receiver
                coroutine.u(unit)
            }
            8 -> {
                val coroutine = FlowCoroutine(second, continuation, 8)
                coroutine.first = receiver
                coroutine.u(unit)
            }
            else -> {
                val coroutine = FlowCoroutine(second, continuation, 9)
                coroutine.first = receiver
                coroutine.u(unit)
            }
        }
    }

    /**
     * Runs the body for variant, resuming from label; o is the outcome of the previous suspending
     * call, and every branch passes it to zq6.c before going on. Whenever a call returns the
     * COROUTINE_SUSPENDED marker, u returns that marker unchanged, and the next call to u
     * continues from the stored label.
     */
    override fun u(o: Any?): Any? {
        when (variant) {
            0 -> {
                val suspended: Any = mw0.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        cn.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    zq6.c(o)
                } else {
                    zq6.c(o)
                    // The holder's V field, cast to pa, is the block's argument and may be null.
                    val config = (first as ag2).V as pa?
                    val block = second as xe
                    // label is set before the call, so a resumption skips straight to returning
                    // Unit.
                    label = 1
                    if (block.n(config, this) === suspended) {
                        return suspended
                    }
                }
                return n76.a
            }
            1 -> {
                // Converts the request body into outgoing content
                val context = first as cc4
                val body = second
                val suspended: Any = mw0.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        cn.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    zq6.c(o)
                } else {
                    zq6.c(o)
                    val request = context.U
                    if ((request as u92).c.o("Accept") == null) {
                        request.c.e("Accept", "*/*")
                    }
                    // Content type taken from the request. It is null when absent, and String
                    // bodies then fall back to lu0.a.
                    val contentType = j97.d(request as d92)
                    // Picks a wrapper by body type: String, ByteArray, w40, InputStream, or an n44
                    // passed through as is. Any other type gives null, and then no proceed call is
                    // made.
                    val content: n44? = if (body is String) {
                        du5(body, contentType ?: lu0.a)
                    } else if (body is ByteArray) {
                        k81(contentType, body)
                    } else if (body is w40) {
                        l81(context, contentType, body)
                    } else if (body is n44) {
                        body
                    } else if (body is InputStream) {
                        l81(request, contentType, body)
                    } else {
                        null
                    }
                    if (content?.b() != null) {
                        val headers = request.c
                        @Suppress("UNCHECKED_CAST")
                        (headers.a as MutableMap<Any?, Any?>).remove("Content-Type")
                        // body cannot be null here, because a non-null content only comes from one
                        // of the typed branches above.
                        n81.a.h(
                            "Transformed with default transformers request body for " + request.a + " from " +
                                lp4.a(body!!.javaClass)
                        )
                        // Both slots are cleared before the suspending call since nothing after
                        // resumption reads them.
                        first = null
                        second = null
                        label = 1
                        if (context.d(this, content) === suspended) {
                            return suspended
                        }
                    }
                }
                return n76.a
            }
            2 -> {
                // Wraps a byte channel response body as an InputStream when one is requested
                val unit = n76.a
                val context = first as cc4
                val container = second as ca2
                val suspended: Any = mw0.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        cn.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    zq6.c(o)
                } else {
                    zq6.c(o)
                    val typeInfo = container.a
                    val payload = container.b
                    // Rewrites only when the payload is a w40 and the requested type equals
                    // InputStream's type info. Otherwise the pipeline is not advanced here and
                    // Unit is returned.
                    if (payload is w40 && typeInfo.a == lp4.a(InputStream::class.java)) {
                        val parentJob = (context.U as j82).coroutineContext.G0(iu4.b0) as hl2?
                        val stream = qz(0, payload)
                        // The payload is wrapped by qz twice, first with 0 and then with 1. The
                        // result replaces the container's payload while keeping the original type
                        // info.
                        val wrapped = qz(1, stream)
                        val replacement = ca2(typeInfo, wrapped)
                        first = null
                        second = null
                        label = 1
                        if (context.d(this, replacement) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            3 -> {
                // Proceeds with the response pipeline and reports a receive failure before rethrowing
                val context = first as cc4
                val suspended: Any = mw0.COROUTINE_SUSPENDED
                // Label 1 skips the check here because it is repeated inside the try below, so
                // anything thrown by that check on resume reaches the catch.
                when (label) {
                    0 -> zq6.c(o)
                    1 -> {}
                    else -> {
                        cn.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Any throwable from the proceed call or from its resumption is captured as cause.
                // The normal path returns Unit from inside the try.
                val cause: Throwable = try {
                    if (label == 1) {
                        zq6.c(o)
                    } else {
                        first = context
                        label = 1
                        if (context.c(this) === suspended) {
                            return suspended
                        }
                    }
                    return n76.a
                } catch (e: Throwable) {
                    e
                }
                // On failure the holder's c0 monitor receives iq6.d and the response's d() is
                // called. The original cause is then rethrown so the caller still sees it.
                val monitor = (second as h82).c0
                val failedEvent = iq6.d
                (context.U as j82).d()
                ub4.v((monitor.V as cv0).a(failedEvent))
                throw cause
            }
            4 -> {
                val unit: Any = n76.a
                // Stops the reader's NFC session when the flow completes and logs how it ended.
                val reader = second as TransactionNfcReader
                val logger = reader.logger
                val cause = first as Throwable?
                val suspended: Any = mw0.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        cn.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        zq6.c(o)
                    } catch (ignored: Throwable) {
                        // failures while stopping the session are ignored
                    }
                } else {
                    zq6.c(o)
                    // Errors from logging or stopping are swallowed, so the completion message
                    // below is still written.
                    try {
                        (logger as AppLoggerImpl).info("Stopping NFC session (onCompletion called)")
                        val session = reader.session
                        // The cause is stored in first before the stop call so it survives a
                        // resumption at label 1.
                        first = cause
                        label = 1
                        (session as NfcSessionImpl).stop()
                        if (unit === suspended) {
                            return suspended
                        }
                    } catch (ignored: Throwable) {
                        // failures while stopping the session are ignored
                    }
                }
                // A null cause means the flow ended normally; otherwise the cause is logged as a
                // warning.
                if (cause != null) {
                    val message = "Flow completed with cause: " + cause + " Stopping NFC session."
                    (logger as AppLoggerImpl).warn(message)
                } else {
                    (logger as AppLoggerImpl).info("Flow completed successfully.")
                }
                return unit
            }
            5 -> {
                // Emits the combined values as a list
                val collector = first as fr1
                val values = second
                val suspended: Any = mw0.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        cn.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    zq6.c(o)
                } else {
                    zq6.c(o)
                    // values must be an Array, or this cast throws ClassCastException.
                    val list = yn.G(values as Array<*>)
                    first = null
                    second = null
                    label = 1
                    if (collector.i(list, this) === suspended) {
                        return suspended
                    }
                }
                return n76.a
            }
            6 -> {
                // Same session stop as variant 4, but a non-null cause is also reported as a crash
                // before the warning is logged.
                val cause = first as Throwable?
                val suspended: Any = mw0.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        cn.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        zq6.c(o)
                    } catch (ignored: Throwable) {
                        // failures while stopping the session are ignored
                    }
                } else {
                    zq6.c(o)
                    val reader = second as NfcReader
                    try {
                        (reader.logger as AppLoggerImpl).info("Stopping NFC session (onCompletion called)")
                        val session = reader.session
                        first = cause
                        label = 1
                        (session as NfcSessionImpl).stop()
                        if (n76.a === suspended) {
                            return suspended
                        }
                    } catch (ignored: Throwable) {
                        // failures while stopping the session are ignored
                    }
                }
                val reader = second as NfcReader
                if (cause != null) {
                    val exception = cause as Exception
                    var crashes: px4? = null
                    val countly = uw0.a
                    // If the crash reporting singleton has not been initialised, an error is
                    // logged through its own logger and nothing is recorded.
                    if (!countly.g) {
                        countly.a.b("Countly.sharedInstance().init must be called before accessing crashes", null)
                    } else {
                        crashes = countly.l.n as px4?
                    }
                    if (crashes != null) {
                        // The record call runs while holding the lock on the reporter's a field,
                        // so it does not interleave with other holders of that lock.
                        synchronized((crashes.V as yk3).a) {
                            (crashes.V as yk3).j(exception)
                        }
                    }
                    val logger = (second as NfcReader).logger
                    val message = "Flow completed with cause: " + cause + " Stopping NFC session."
                    (logger as AppLoggerImpl).warn(message)
                } else {
                    (reader.logger as AppLoggerImpl).info("Flow completed successfully.")
                }
                return n76.a
            }
            7 -> {
                // Calls the cy1 block with a new gy3 scope, the pipeline subject and the current
                // content. Only the block's suspension matters; its return value is not used.
                val context = first as cc4
                val suspended: Any = mw0.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        cn.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    zq6.c(o)
                } else {
                    zq6.c(o)
                    val block = second as cy1
                    val scope = gy3()
                    val subject = context.U
                    val content = context.b()
                    first = null
                    label = 1
                    if (block.k(scope, subject, content, this) === suspended) {
                        return suspended
                    }
                }
                return n76.a
            }
            8 -> {
                // Calls the ay1 block with just the pipeline subject, then returns Unit.
                val context = first as cc4
                val suspended: Any = mw0.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        cn.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    zq6.c(o)
                } else {
                    zq6.c(o)
                    val block = second as ay1
                    val subject = context.U
                    first = null
                    label = 1
                    if (block.n(subject, this) === suspended) {
                        return suspended
                    }
                }
                return n76.a
            }
            else -> {
                // Runs the body transformer and proceeds with its content if it produced any
                val context = first as cc4
                val suspended: Any = mw0.COROUTINE_SUSPENDED
                // result starts as o so that on resume at label 1 it already holds the block's
                // output.
                var result = o
                if (label != 0) {
                    if (label != 1) {
                        // Label 2 means the proceed call has already finished, so only the outcome
                        // check remains.
                        if (label == 2) {
                            zq6.c(o)
                            return n76.a
                        }
                        cn.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    zq6.c(o)
                } else {
                    zq6.c(o)
                    val block = second as dy1
                    val scope = p26()
                    val subject = context.U
                    val content = context.b()
                    // Type info stored under ut4.a in the subject's f attributes; it may be null.
                    val typeInfo = (context.U as u92).f.e(ut4.a) as m46?
                    first = context
                    label = 1
                    result = block.o(scope, subject, content, typeInfo, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // A null result skips the proceed call and returns Unit.
                val produced = result as n44?
                if (produced != null) {
                    first = null
                    label = 2
                    if (context.d(this, produced) === suspended) {
                        return suspended
                    }
                }
                return n76.a
            }
        }
    }
}
