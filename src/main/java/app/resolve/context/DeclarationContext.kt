/*
 * Like the class context but for any declaration descriptor, and it forwards the given params to
 * the base context.
 */
package app.resolve.context

import kotlin.reflect.jvm.internal.impl.descriptors.a_2
import kotlin.reflect.jvm.internal.impl.name.f_2
import kotlin.reflect.jvm.internal.impl.types.y_2

class DeclarationContext(
    val declarationDescriptor: a_2,
    receiverType: y_2,
    override val name: f_2?,
    params: ContextParams?
) : DescriptorContext(receiverType, params), ContextNamed {
    override fun toString(): String {
        return "Cxt { $declarationDescriptor" + " }"
    }
}
