package listeners

import com.app.motory.ksa.data.models.components.HomeComponentItem

/**
 * Clicks of the news components and the article page: the list clicks plus the "more" links of a
 * category, the makes and the reels rows, and the article's own sections (form, knowledge center,
 * suggested cars), which only the article page handles.
 */
interface NewsItemClickListener : NewsClickListener {
    fun clickMoreNewsCategory(id: Int, categoryName: String)
    fun clickMoreNewsMakes(makeList: List<HomeComponentItem>)
    fun clickMoreNewsReels(makeList: List<HomeComponentItem>)
    fun clickKnowledgeCenter(item: HomeComponentItem?) {}
    fun clickNewsForm(item: HomeComponentItem?) {}
    fun onCLickViewMore(link: String?) {}
    fun onCLickSuggestedCarArticles(vehicleId: Int?, year: Int?) {}
}
