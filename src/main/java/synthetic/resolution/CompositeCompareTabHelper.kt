/*
 * Combines several CompareTabHelper instances so they can be used as one. Collect methods start a
 * new list and append each helper's results in the order of inner. Add methods hand the caller's
 * own list or builder to every helper in turn, so all contributions land in that one container.
 */
package synthetic.resolution

import kotlin.collections.builders.ListBuilder
import kotlin.reflect.jvm.internal.impl.descriptors.d_2
import kotlin.reflect.jvm.internal.impl.name.f_2

// Forwards every call to all inner helpers and merges the collected results.
class CompositeCompareTabHelper(val inner: List<CompareTabHelper>): CompareTabHelper{
    override fun collectFunctions(
        context: kotlin.reflect.jvm.internal.impl.load.java.lazy.c,
        thisDescriptor: kotlin.reflect.jvm.internal.impl.load.java.descriptors.c
    ): ArrayList<Any> {
        // With no inner helpers this returns an empty list; helpers yielding [a] then [b, c] give
        // [a, b, c], with duplicates kept.
        return ArrayList<Any>().also {for (h in inner) it.addAll(h.collectFunctions(context, thisDescriptor)) }
    }

    override fun addFunctions(
        context: kotlin.reflect.jvm.internal.impl.load.java.lazy.c,
        thisDescriptor: d_2,
        name: f_2,
        list: ArrayList<Any>
    ) {
        // Later helpers receive the list already holding earlier helpers' additions.
        for (h in inner) h.addFunctions(context, thisDescriptor, name, list)
    }

    override fun collectProperties(
        context: kotlin.reflect.jvm.internal.impl.load.java.lazy.c,
        thisDescriptor: d_2
    ): ArrayList<Any> {
        return ArrayList<Any>().also {for (h in inner) it.addAll(h.collectProperties(context, thisDescriptor)) }
    }

    override fun collectNestedClasses(
        context: kotlin.reflect.jvm.internal.impl.load.java.lazy.c,
        thisDescriptor: d_2
    ): ArrayList<Any> {
        return ArrayList<Any>().also {for (h in inner) it.addAll(h.collectNestedClasses(context, thisDescriptor)) }
    }

    override fun addNestedClasses(
        context: kotlin.reflect.jvm.internal.impl.load.java.lazy.c,
        thisDescriptor: d_2,
        list: ArrayList<Any>
    ) {
        for (h in inner) h.addNestedClasses(context, thisDescriptor, list)
    }

    override fun addProperties(
        context: kotlin.reflect.jvm.internal.impl.load.java.lazy.c,
        thisDescriptor: d_2,
        name: f_2,
        builder: ListBuilder<Any>
    ) {
        // The same builder is passed to every helper, so additions accumulate in inner order.
        for (h in inner) h.addProperties(context, thisDescriptor, name, builder)
    }

    override fun addClassMembers(
        context: kotlin.reflect.jvm.internal.impl.load.java.lazy.c,
        thisDescriptor: kotlin.reflect.jvm.internal.impl.load.java.descriptors.c,
        name: f_2,
        list: ArrayList<Any>
    ) {
        // Nothing is returned; results exist only in the list passed in.
        for (h in inner) h.addClassMembers(context, thisDescriptor, name, list)
    }

}
