/*
 * Maps each compare component type name to the factory that builds its row holder and a span
 * count. The enum ordinal doubles as the RecyclerView view type, and UNKNOWN is the fallback for
 * unmatched names.
 */
package com.app.motory.ksa.compare.adapters

import app.compare.factories.CompareFeaturesFactory
import app.compare.factories.CompareGalleryFactory
import app.compare.factories.CompareSpecsFactory
import app.compare.factories.CompareVideosFactory
import app.compare.factories.ViewHolderFactory

enum class CompareComponentAdapterType(
        val factory: ViewHolderFactory,
        val spanCount: Int
) {
    VEHICLE_LIST(CompareGalleryFactory(), 2),
    COMPARE_DATA(CompareSpecsFactory(), 2),
    POPULAR_COMPARE(CompareFeaturesFactory(), 2),
    VIDEOS_LIST(CompareVideosFactory(), 1),
    UNKNOWN(CompareGalleryFactory(), 0)
}
