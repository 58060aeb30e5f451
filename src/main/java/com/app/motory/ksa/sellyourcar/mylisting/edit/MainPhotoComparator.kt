/*
 * Reversing the Boolean compareTo puts true first: main against non-main gives -1, and a null
 * isMain counts as non-main.
 */
package com.app.motory.ksa.sellyourcar.mylisting.edit

import com.app.motory.ksa.data.models.sellyourcar.CarPhotoItem
import java.util.Comparator

// Orders the main photo before the others.
internal class MainPhotoComparator : Comparator<CarPhotoItem> {
    override fun compare(o1: CarPhotoItem, o2: CarPhotoItem): Int {
        return (o2.isMain == true).compareTo(o1.isMain == true)
    }
}
