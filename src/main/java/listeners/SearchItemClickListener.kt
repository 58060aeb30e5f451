package listeners

import com.app.motory.ksa.data.models.search.SearchItem

/**
 * A tap on a search result row (SearchItemAdapter).
 */
interface SearchItemClickListener {
    fun onClickSearchItem(item: SearchItem)
}
