package app.collections

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.utils.b_2

// Adds the elements in place when collection1 is already a LinkedHashSet, otherwise copies into a new one.
fun <T> union(collection1: Collection<T>?, collection: Collection<T>): Collection<T>? {
    // An empty second collection returns collection1 unchanged, even when it is null.
    if (collection.isEmpty()) {
        return collection1
    }
    if (collection1 == null) {
        // A null first collection returns the second one itself, not a LinkedHashSet copy.
        return collection
    } else {
        if (collection1 is LinkedHashSet) {
            // This mutates the caller's set, so its other holders see the added elements.
            val linkedHashSet: LinkedHashSet<T> = collection1 as LinkedHashSet<T>
            linkedHashSet.addAll(collection)
            return linkedHashSet
        }
        val linkedHashSet2: LinkedHashSet<T> = LinkedHashSet(collection1)
        linkedHashSet2.addAll(collection)
        return linkedHashSet2
    }
}

// Keeps every scope that is neither null nor the shared empty scope.
fun filterNotEmptyScopes(arrayList: ArrayList<*>): b_2<Any?> {
    val result = b_2<Any?>()
    for (element in arrayList) {
        // A non-null element that is not a MemberScope throws ClassCastException here.
        val scope = element as MemberScope?
        if (scope != null && scope !== MemberScope.a_2.b) {
            result.add(element)
        }
    }
    return result
}
