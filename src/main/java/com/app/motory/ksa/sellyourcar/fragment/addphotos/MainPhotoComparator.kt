/*
 * The swapped arguments make true sort first; a null isMain counts as false, and two main photos
 * compare equal.
 */
package com.app.motory.ksa.sellyourcar.fragment.addphotos

import com.app.motory.ksa.data.models.sellyourcar.CarPhotoItem

// Orders main photos before the others.
class MainPhotoComparator : java.util.Comparator<CarPhotoItem> {
    override fun compare(
        o1: CarPhotoItem,
        o2: CarPhotoItem,
    ): Int = compareValues(o2.isMain == true, o1.isMain == true)
}
