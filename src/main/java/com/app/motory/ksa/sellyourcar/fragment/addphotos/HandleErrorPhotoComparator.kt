package com.app.motory.ksa.sellyourcar.fragment.addphotos

import com.app.motory.ksa.data.models.sellyourcar.CarPhotoItem

// Orders main photos before the others when photos are re-sorted after an error.
class HandleErrorPhotoComparator : java.util.Comparator<CarPhotoItem> {
    /**
     * The arguments are swapped so a main photo sorts first. A null isMain ranks as non-main, and
     * ties give 0.
     */
    override fun compare(
        o1: CarPhotoItem,
        o2: CarPhotoItem,
    ): Int = compareValues(o2.isMain == true, o1.isMain == true)
}
