package com.app.motory.ksa.core.utils

/**
 * Hands a value on unless it is the one handed on last. A LiveData gives its latest value again to
 * each new view's observer; held by the fragment, this handles such an error once.
 */
class SkipRepeated<T>(private val handle: (T) -> Unit) {
    private var last: T? = null

    operator fun invoke(value: T) {
        if (value !== last) {
            last = value
            handle(value)
        }
    }
}
