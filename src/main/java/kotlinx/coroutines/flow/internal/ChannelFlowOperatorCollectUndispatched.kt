/*
 * Implements a two-argument suspending lambda as a resumable state machine that hands a flow
 * collector to the channel flow operator's k and completes with Unit once that call ends. invoke
 * builds a fresh instance through create, which stores the collector, and then runs invokeSuspend
 * with a successful Unit result. The label field tracks progress: at 0 the call is started, and at
 * 1 the resumption after a suspension is handled. If k suspends, COROUTINE_SUSPENDED goes back to
 * the caller, and the later resume enters invokeSuspend again at label 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package kotlinx.coroutines.flow.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.flow.FlowCollector

@DebugMetadata(
    f = "ChannelFlow.kt",
    l = [152],
    m = "invokeSuspend",
    c = "kotlinx.coroutines.flow.internal.ChannelFlowOperator\$collectWithContextUndispatched\$2"
)
internal class ChannelFlowOperatorCollectUndispatched(
    private val channelFlowOperator: ChannelFlowOperator<Any?, Any?>,
    completion: Continuation<in ChannelFlowOperatorCollectUndispatched>?
) : SuspendLambda(2, completion as Continuation<Any?>?),
    (FlowCollector<Any?>, Continuation<Unit>) -> Any? {

    // Collector handed over by create
    private var collector: Any? = null

    // Current step of the state machine
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                // A failure passed in on the first entry is rethrown before any work starts.
                result.throwOnFailure()
                val flowCollector = collector as FlowCollector<Any?>
                // The label is set before the call so that a resume after a suspension lands in
                // the second branch instead of starting k again.
                label = 1
                // Runs the operator's collect step with this lambda as its continuation
                if ((channelFlowOperator::k).startCoroutineUninterceptedOrReturn(
                        flowCollector,
                        this as Continuation<Unit>
                    ) === suspended
                ) {
                    // Returning the marker tells the caller that the outcome arrives later through
                    // resumeWith on this object.
                    return suspended
                }
            }
            1 -> {
                // On resume, a failed result from k is rethrown here, and a success falls through
                // to Unit.
                result.throwOnFailure()
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        // Reached both when k finishes without suspending and after a successful resume at label
        // 1.
        return Unit
    }

    override fun invoke(
        flowCollector: FlowCollector<Any?>,
        continuation: Continuation<Unit>
    ): Any? {
        // Each invocation runs on a new instance, so this object's collector and label stay
        // untouched and it can be invoked again.
        return (create(flowCollector, continuation) as ChannelFlowOperatorCollectUndispatched).invokeSuspend(Result.success(Unit))
    }

    override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<Unit> {
        val lambda = ChannelFlowOperatorCollectUndispatched(
            channelFlowOperator,
            completion as Continuation<ChannelFlowOperatorCollectUndispatched>
        )
        // Stored on the new instance and read back when label is 0.
        lambda.collector = value
        return lambda as Continuation<Unit>
    }
}
