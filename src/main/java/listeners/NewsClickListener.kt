package listeners

import com.app.motory.ksa.data.models.components.HomeComponentItem

/**
 * Clicks of the news list adapters: open an article, its author, a tag or a reel, and save an
 * article (or ask a guest to log in first).
 */
interface NewsClickListener {
    fun onClickNewsItem(position: Int, newsId: Int, imagePath: String, categoryId: Int?)
    fun loginOrRegister(articleId: Int, isSaved: Boolean?, position: Int)
    fun onAuthorNameClick(authorId: Int)
    fun onSavedArticleClick(position: Int, articleId: Int?, isSaved: Boolean?)
    fun onClickReelsItem(position: Int, id: Int, title: String, reelsList: List<HomeComponentItem>)
    fun onClickTagItem(position: Int, tagId: Int, title: String)
}
