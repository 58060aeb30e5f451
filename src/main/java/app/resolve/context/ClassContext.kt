/*
 * Ties a class descriptor and optional name to a receiver type as a descriptor context that has no
 * params.
 */
package app.resolve.context

import kotlin.reflect.jvm.internal.impl.descriptors.d_2
import kotlin.reflect.jvm.internal.impl.name.f_2
import kotlin.reflect.jvm.internal.impl.types.y_2

class ClassContext(
    val classDescriptor: d_2,
    receiverType: y_2,
    override val name: f_2?
) : DescriptorContext(receiverType, null), ContextNamed {
    /**
     * Type comes from the inherited context.
     */
    override fun toString(): String {
        return "$type: Ctx { $classDescriptor" + " }"
    }
}
