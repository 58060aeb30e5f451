/*
 * Routes each UploadCarPhotoWrapper a flow emits to one fragment's handleSubmitPhotosNamesSuccess,
 * running the handler inside emit so the collecting coroutine waits for it to return.
 */
package com.app.motory.ksa.sellyourcar.fragment.addphotos

import com.app.motory.ksa.data.models.sellyourcar.uploadcarphoto.UploadCarPhotoWrapper
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.FlowCollector

class SubmitPhotosNamesCollector(private val fragment: AddPhotosFragment) : FlowCollector<UploadCarPhotoWrapper>, FunctionAdapter {
    override suspend fun emit(value: UploadCarPhotoWrapper) {
        fragment.handleSubmitPhotosNamesSuccess(value)
    }

    /**
     * The signature string is the JVM descriptor of the handler, which takes the wrapper and
     * returns void.
     */
    override val functionDelegate: Function<*>
        get() = AdaptedFunctionReference(
            2, fragment, AddPhotosFragment::class.java, "handleSubmitPhotosNamesSuccess",
            "handleSubmitPhotosNamesSuccess(Lcom/app/motory/ksa/data/models/sellyourcar/uploadcarphoto/UploadCarPhotoWrapper;)V",
            4,
        )

    override fun equals(other: Any?): Boolean =
        other is FlowCollector<*> &&
            other is FunctionAdapter &&
            functionDelegate == other.functionDelegate

    /**
     * Delegates to the reference so that equal collectors share a hash code.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()
}
