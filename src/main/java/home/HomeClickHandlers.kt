/*
 * Groups click callbacks as lateinit function properties. Most item callbacks receive a nullable
 * HomePageItem, most browse callbacks receive a nullable HomePageData section, and widget
 * callbacks take nothing or a String. Each property must be assigned before its first read,
 * otherwise Kotlin throws UninitializedPropertyAccessException.
 */
package home

import app.homepage.item.HomePageData
import app.homepage.item.HomePageItem

class HomeClickHandlers {
    lateinit var onClickAuthorName: (HomePageItem?)->Unit
    lateinit var onClickKnowledgeCenterWidget: ()->Unit
    lateinit var onClickMenuItem: (HomePageItem?)->Unit
    /**
     * Unlike the other item callbacks, this one also receives a String alongside the item.
     */
    lateinit var onClickNewsItem: (HomePageItem?,String)->Unit
    lateinit var onClickOfferItem: (HomePageItem?) -> Unit
    lateinit var onClickSuggestedUsedCarItem: (HomePageItem?) -> Unit
    lateinit var onClickSuggestedNewCarItem: (HomePageItem?) -> Unit
    lateinit var onClickDealerItem: (HomePageItem?) -> Unit
    lateinit var onClickVideoItem: (HomePageItem?) -> Unit
    lateinit var onClickSubscribeWidget: (String) -> Unit
    lateinit var onClickSellWidget: ()->Unit
    lateinit var onClickValuationWidget: () -> Unit
    lateinit var onClickCompareWidget: ()->Unit
    /**
     * Receives an Int and a list of HomePageItem values along with the tapped item.
     */
    lateinit var onClickReelsItem: (HomePageItem?, Int, List<HomePageItem>) -> Unit
    lateinit var onClickLoginOrRegister: (HomePageItem?) -> Unit
    lateinit var onClickBrowseDealers: (HomePageData?) -> Unit
    lateinit var onClickBrowseReels: ()->Unit
    lateinit var onClickSavedArticle : (HomePageItem?) -> Unit
    lateinit var onClickBrowseNews: (HomePageData?) -> Unit
    lateinit var onClickBrowseVideos: (HomePageData?) -> Unit
    lateinit var onClickBrowseHomeSuggestedVehiclesUsed: (HomePageData?) -> Unit
    lateinit var onClickBrowseHomeSuggestedVehiclesNew: (HomePageData?) -> Unit

}
