package app.observable

import kotlin.reflect.KProperty

// The int argument is not used; the value starts out as null.
abstract class ObservableProperty<V>(@Suppress("UNUSED_PARAMETER") marker: Int) {

    /**
     * V may be a non-null type, so reading value before any set can throw when the caller expects
     * a non-null value.
     */
    @Suppress("UNCHECKED_CAST")
    var value: V = null as V

    open fun afterChange(property: KProperty<*>) {}

    operator fun getValue(thisRef: Any?, property: KProperty<*>): V = value

    /**
     * afterChange runs before the new value is stored, so a reader inside it still sees the old
     * value.
     */
    fun setValue(value: V, property: KProperty<*>) {

        afterChange(property)
        this.value = value
    }

    final override fun toString(): String {
        return "ObservableProperty(value=$value)"
    }
}
