/*
 * Exposes a class descriptor as context params, with its type read from that descriptor. Identity
 * rests on the descriptor alone.
 */
package app.resolve.context

import kotlin.reflect.jvm.internal.impl.descriptors.d_2
import kotlin.reflect.jvm.internal.impl.descriptors.impl.b_2
import kotlin.reflect.jvm.internal.impl.types.y_2

class ClassDescriptorWrapper(
    classDescriptor: b_2
) : ContextParams, DescriptorProvider {
    override val classDescriptor: d_2 = classDescriptor

    /**
     * Recomputed on every read.
     */
    override val type: y_2
        get() = classDescriptor.n()

    private var descriptor: d_2? = null

    /**
     * Equality and hashCode both use the descriptor only, so wrappers of the same descriptor match
     * as set or map keys.
     */
    override fun equals(other: Any?)  = classDescriptor == (other as? ClassDescriptorWrapper)?.classDescriptor

    override fun hashCode() = classDescriptor.hashCode()

    override fun toString() = "Class{" + classDescriptor.n() + "}"
}
