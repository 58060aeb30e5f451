/*
 * Pairs each adapter style with the factory that builds its view holders. The adapter uses an
 * entry's ordinal as the view type, so reordering entries changes those numbers.
 */
package com.app.motory.ksa.features.filters.presentation.adapters

import app.filters.factory.FiltersDefaultViewHolderFactory
import app.filters.factory.FiltersGridViewHolderFactory
import app.filters.factory.FiltersListViewHolderFactory
import app.filters.factory.FiltersTileViewHolderFactory
import app.filters.factory.FiltersViewHolderFactory

enum class FiltersAdapterStyle(val factory: FiltersViewHolderFactory) {
    STYLE_LIST(FiltersListViewHolderFactory()),
    STYLE_OPTIONS(FiltersGridViewHolderFactory()),
    STYLE_COLOR(FiltersDefaultViewHolderFactory()),
    UNKNOWN(FiltersTileViewHolderFactory()),
}
