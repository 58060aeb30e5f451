/*
 * Routes each Throwable emitted into it to the fragment's handleUploadPhotoError. Equality and
 * hash come from a function reference naming that fragment and method, so two collectors on the
 * same fragment are equal.
 */
package com.app.motory.ksa.sellyourcar.fragment.addphotos

import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.FlowCollector

class UploadPhotoErrorCollector(private val fragment: AddPhotosFragment) : FlowCollector<Throwable>, FunctionAdapter {
    override suspend fun emit(value: Throwable) {
        fragment.handleUploadPhotoError(value)
    }

    /**
     * A new reference is built on every read, yet the values stay equal because the reference
     * compares receiver, name and signature.
     */
    override val functionDelegate: Function<*>
        get() = AdaptedFunctionReference(
            2, fragment, AddPhotosFragment::class.java, "handleUploadPhotoError",
            "handleUploadPhotoError(Ljava/lang/Throwable;)V", 4,
        )

    override fun equals(other: Any?): Boolean =
        other is FlowCollector<*> &&
            other is FunctionAdapter &&
            functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()
}
