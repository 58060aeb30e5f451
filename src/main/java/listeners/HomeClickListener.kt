/*
 * Declares click callbacks for home-screen components. Each has an empty default body, so
 * implementers override only what they use. BrowseMakesViewHolder passes a component's data list
 * to onClickBrowseMoreMakes.
 */
package listeners

import com.app.motory.ksa.data.models.components.HomeComponent
import com.app.motory.ksa.data.models.components.HomeComponentItem

interface HomeClickListener {
    fun onClickBrowseMoreDealers() {}
    fun onClickBrowseMoreSuggestedCars() {}
    fun onClickBrowseMoreSuggestedUsedCars() {}
    fun onClickBrowseMorePopularNews(newsId: Int?, dealerName: String?) {}
    fun onDealerItemClick(id: Int?) {}
    fun onOfferItemClick(id: Int?) {}
    fun clickNewsItem(id: Int?, imagePath: String?,dealersList: ArrayList<Int>?) {
    }
    fun onClickValuationButton() {}
    fun onClickSellButton() {}
    fun onClickCompareButton() {}
    /**
     * dealerId is a String and title an Int here, unlike other callbacks, so callers must convert
     * to these types.
     */
    fun onClickSuggestedCarItem(
        itemId: Int?,
        listingId: Int?,
        imagePath: String?,
        dealerId: String?,
        title: Int?
    ) {
    }

    fun onClickSuggestedUsedCarItem(id: Int?) {}

    fun loginOrRegister(itemId: Int, id: Boolean?, onClickPath: Int) {}

    fun onClickMenuItem(item: HomeComponentItem?) {
    }

    fun onClickMakeItem(item: HomeComponentItem?) {
    }

    /**
     * Receives a makes component's whole data list, which may be null.
     */
    fun onClickBrowseMoreMakes(data: List<HomeComponentItem>?) {
    }

    fun onClickKnowledgeCenter() {}
    fun onAuthorNameClick(dealerId: Int) {}
    fun clickVideoItem(videoHomeComponent: HomeComponent, position: Int) {}
    fun clickMoreNewsReels(reelsList: List<HomeComponentItem>) {}
    fun onSavedArticleClick(id: Int, dealerId: Int?, isItemFavorite: Boolean?) {
    }
    /**
     * Receives the tapped reel's ids and title together with the full reels list, so the receiver
     * has the surrounding items as well.
     */
    fun onClickReelsItem(
        itemId: Int,
        listingId: Int,
        title: String,
        reelsList: List<HomeComponentItem>
    ) {
    }
    fun onClickBrowseMoreVideos() { }
    fun onClickDealerItem(dealerId: HomeComponentItem?){
    }

}
