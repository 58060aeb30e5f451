/*
 * Shows one article and handles the actions around it. onCreateView builds the binding, the
 * adapter and its click routes only once per fragment, so a page that returns reuses the same view
 * tree and list. onViewCreated wires the view model's progress, errors and flows again for each
 * view, then asks for the article. onResume takes over the host's shared bottom bar and the login
 * result. The save flow runs through the adapter's local saved state: a logged-in save calls the
 * view model, flips that state and refreshes the icon, while a guest save finishes once a
 * SAVE_ARTICLE result arrives.
 */
package com.app.motory.ksa.newspage.article

import android.os.Bundle
import com.app.motory.ksa.core.utils.SkipRepeated
import com.app.motory.ksa.core.utils.AskOnceStarted
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.motory.ksa.core.utils.Utils
import com.app.motory.ksa.core.utils.shareContent
import com.app.motory.ksa.core.view.hide
import com.app.motory.ksa.core.view.savedArticleSnackBar
import com.app.motory.ksa.core.view.show
import com.app.motory.ksa.data.models.components.HomeComponent
import com.app.motory.ksa.data.models.components.HomeComponentItem
import com.app.motory.ksa.data.models.savedarticles.SavedArticlesWrapper
import com.app.motory.ksa.features.common.domain.models.CarTypeEnum
import com.app.motory.ksa.features.gallery.domain.model.MediaType
import com.app.motory.ksa.newspage.DrawableResources
import com.app.motory.ksa.newspage.NewsPageIds
import com.app.motory.ksa.newspage.article.adapter.ArticleDetailsAdapter
import com.app.motory.ksa.newspage.databinding.ArticleDetailsBinding
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.paperdb.Paper
import kotlinx.coroutines.launch
import listeners.NewsItemClickListener
import listeners.HomeClickListener
import media.MediaItem
import kotlin.jvm.internal.Ref

/**
 * One page of the article pager: the article (v4/news/detail/{id}) with its body as HTML, then its
 * category's other articles, tags, the lead form and suggested cars. The host's bottom bar saves,
 * shares, sets the font size and scrolls the page; the seek bar follows the reading position.
 */
class ArticleDetailsFragment : InjectableArticleDetailsFragment(), NewsItemClickListener, HomeClickListener {

    /**
     * Kept after the view is destroyed; the isInitialized check in onCreateView then hands back
     * the same root instead of inflating again.
     */
    lateinit var binding: ArticleDetailsBinding
    /**
     * Scoped to this fragment, so each page of the pager loads and saves through its own view
     * model.
     */
    internal val viewModel: ArticleDetailsViewModel by viewModels()
    private var articleAdapter: ArticleDetailsAdapter? = null
    /**
     * Built on first use from the current view; requireView throws if that first use comes while
     * no view exists.
     */
    private val errorHandler by lazy { com.app.motory.ksa.core.utils.ErrorHandler(requireView(), childFragmentManager) }

    private val articleAsk = AskOnceStarted()
    private val errorOnce = SkipRepeated<Throwable> { ErrorHandler(this)(it) }

    /** Hiding the bottom bar while scrolling down is on until the end of the article is passed. */
    var enableCheckToBottomNav = true

    /** The article pager's bottom bar (save, share, font size, scroll up and down). */
    val bottomNavigation: BottomNavigationView?
        get() = parentFragment?.view?.findViewById(NewsPageIds.bottom_nav_article_details)

    /**
     * Looked up again in the parent's view on each access, so it is null whenever the parent has
     * no view.
     */
    private val appBarLayout: AppBarLayout?
        get() = parentFragment?.view?.findViewById(NewsPageIds.appBarLayout)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (!this::binding.isInitialized) {
            binding = ArticleDetailsBinding.inflate(layoutInflater, container, false)
            // Null when there are no arguments; with arguments but no ARTICLE_ID key, getInt gives
            // 0.
            viewModel.articleId = arguments?.getInt(ARTICLE_ID)
            articleAdapter = ArticleDetailsAdapter(activity, this, this).apply {
                // A related article opens a new page that carries the ids of the list it came
                // from; a null list becomes empty.
                onRelatedArticleClickListener = { newsId, ids ->
                    findNavController().navigate(
                        NewsPageIds.fragment_article,
                        bundleOf(NEWS_ID to newsId, LIST_OF_ARTICLES_ID to ArrayList(ids.orEmpty()))
                    )
                }
                onTagClickListener = { tagId, name ->
                    findNavController().navigate(
                        NewsPageIds.navigation_news_tags_fragment,
                        bundleOf(TAG_ID to tagId, TITLE to name)
                    )
                }
                onAuthorNameClickListener = { authorId ->
                    findNavController().navigate(NewsPageIds.nav_author_fragment, bundleOf(AUTHOR_ID to authorId))
                }
                // Every image becomes an image media item, and the gallery opens on the first one.
                onImageDetailsClickListener = { images ->
                    findNavController().navigate(
                        NewsPageIds.nav_gallery_fragment,
                        bundleOf("media" to images.map { MediaItem(MediaType.IMAGE, image = it) }, "position" to 0)
                    )
                }
            }
            binding.recyclerArticleDetails.adapter = articleAdapter
            // Added inside the once-only block, so a reused view never collects a second scroll
            // listener.
            binding.recyclerArticleDetails.addOnScrollListener(ScrollListener(Ref.IntRef(), Ref.IntRef(), this))
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.progressLiveData.observe(viewLifecycleOwner, ProgressHandler(this))
        viewModel.errorLiveData.observe(viewLifecycleOwner) { errorOnce(it) }
        viewLifecycleOwner.lifecycleScope.launch {
            // Both flows are collected only while the view is at least started and are restarted
            // on each start; giving each flow its own child keeps one collection from blocking the
            // other.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { collectSuccess() }
                launch { collectSavedArticles() }
            }
        }
        articleAsk.launchIn(this) { viewModel.getArticleDetails() }
    }

    override fun onResume() {
        super.onResume()
        // The pager's bottom bar acts on the page in front.
        bottomNavigation?.setOnItemSelectedListener { handleMenuItemClick(it) }
        // A guest's save (the bar's or a row's) is done once the login that the sheet opened comes back.
        requireParentFragment().parentFragmentManager.setFragmentResultListener(SAVE_ARTICLE, this) { _, bundle ->
            val articleId = bundle.getInt(ARTICLE_ID)
            // If the id is this page's article, the bar's save flow runs again and checks the
            // token again. Otherwise the id belongs to a row's article, which is added (isSaved
            // false) and flipped in the list.
            if (articleId == articleAdapter?.getArticleId()) onSaveClick() else {
                onSavedArticleClick(0, articleId, false)
                articleAdapter?.toggleSave(articleId)
            }
        }
        // The bar is shared by every page, so its save icon is set again for the page that just
        // came to the front.
        updateSaveIcon()
    }

    private fun handleMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            NewsPageIds.item_menu_font_size -> ArticleFontSizeFragment().show(childFragmentManager, FONT_SIZE_TAG)
            // Share runs only once the adapter has a link; a missing title is shared as empty
            // text.
            NewsPageIds.item_menu_share -> articleAdapter?.getShareLink()?.let {
                shareContent(it, articleAdapter?.getArticleTitle().orEmpty())
            }
            NewsPageIds.item_menu_save -> onSaveClick()
            // Scrolls down by one view height, while scroll up jumps back to the first row.
            NewsPageIds.item_menu_scroll_down -> binding.recyclerArticleDetails.smoothScrollBy(0, binding.recyclerArticleDetails.height)
            NewsPageIds.item_menu_scroll_up -> binding.recyclerArticleDetails.smoothScrollToPosition(0)
        }
        // Returning false keeps no item checked, so every action can be chosen again.
        return false
    }

    private fun onSaveClick() {
        val adapter = articleAdapter ?: return
        // Before the article loads there is no id to save, so the tap is ignored.
        if (adapter.itemCount == 0) return
        val articleId = adapter.getArticleId()
        // A missing or empty token means a guest: the login dialog opens with the article's
        // current saved state, and no request is sent.
        if (Paper.book().read(ACCESS_TOKEN, "").isNullOrEmpty()) {
            loginOrRegister(articleId, adapter.isSavedArticle(), 0)
            return
        }
        // The request follows the state before the tap; then the local state flips and the icon
        // follows it. For example, a saved article sends a remove, becomes unsaved and shows
        // ic_add_saved_articles.
        if (adapter.isSavedArticle()) viewModel.removeFromSavedArticles(articleId) else viewModel.addToSavedArticles(articleId)
        adapter.toggleArticleDetailsSave()
        updateSaveIcon()
        Utils.sendBroadcastReceiver(requireContext(), SAVED_ARTICLES_ACTION, ArticleIdBundleSetter(articleId))
    }

    private fun updateSaveIcon() {
        val saved = articleAdapter?.isSavedArticle() == true
        bottomNavigation?.menu?.findItem(NewsPageIds.item_menu_save)?.setIcon(
            if (saved) DrawableResources.ic_saved_article else DrawableResources.ic_add_saved_articles
        )
    }

    internal fun handleSuccess(components: List<HomeComponent>) {
        articleAdapter?.setCountryData(viewModel.getCurrencyFromRoom())
        articleAdapter?.setList(components)
        // A page that loads behind the front page must not set the shared bar's icon, because that
        // icon belongs to the front page's article.
        if (isResumed) updateSaveIcon()
    }

    internal fun handleProgress(isLoading: Boolean) {
        // The binding may have no shimmer; without one, progress is ignored.
        val shimmer = binding.shimmerProgress?.root ?: return
        if (isLoading) shimmer.show() else shimmer.hide()
    }

    internal fun handleError(throwable: Throwable) {
        errorHandler.handle(throwable, { viewModel.getArticleDetails() }, EmptyCallback)
    }

    internal fun handleSuccessAddRemoveSavedArticles(response: SavedArticlesWrapper) {
        // The status in the body decides success. 200 shows the server's message in the host's
        // snack bar; any other value is reported as an error that carries that message.
        if (response.status == 200) {
            savedArticleSnackBar(context, ArticleFragment.includeSnackBar, response.message.orEmpty())
        } else {
            handleError(Throwable(response.message))
        }
    }

    fun showToolbarAndBottomNav() {
        appBarLayout?.setExpanded(true, true)
        bottomNavigation?.show()
    }

    fun hideToolbar() {
        appBarLayout?.setExpanded(false, true)
    }

    fun showIconScrollDown() {
        bottomNavigation?.menu?.findItem(NewsPageIds.item_menu_scroll_down)?.isVisible = true
        bottomNavigation?.menu?.findItem(NewsPageIds.item_menu_scroll_up)?.isVisible = false
    }

    fun showIconScrollUp() {
        bottomNavigation?.menu?.findItem(NewsPageIds.item_menu_scroll_down)?.isVisible = false
        bottomNavigation?.menu?.findItem(NewsPageIds.item_menu_scroll_up)?.isVisible = true
    }

    /** The seek bar shows how far into the article's body the reader is. */
    fun setSeekBar(total: Int, current: Int) {
        binding.seekBar.max = total
        // coerceAtLeast keeps the upper bound at 0 or more, because coerceIn throws when its
        // minimum is above its maximum. For example, total 500 with current 620 shows 500, and
        // current -5 shows 0.
        binding.seekBar.progress = current.coerceIn(0, total.coerceAtLeast(0))
    }

    override fun onClickNewsItem(position: Int, newsId: Int, imagePath: String, categoryId: Int?) {
        // The new page gets a list holding only this id, so the list passed on has just this
        // article.
        findNavController().navigate(
            NewsPageIds.fragment_article,
            bundleOf(NEWS_ID to newsId, LIST_OF_ARTICLES_ID to arrayListOf(newsId))
        )
    }

    override fun loginOrRegister(articleId: Int, isSaved: Boolean?, position: Int) {
        // The dialog gets the article id; the listener set in onResume acts on a SAVE_ARTICLE
        // result carrying that id.
        findNavController().navigate(
            NewsPageIds.nav_login_dialog_failed,
            bundleOf(FROM_ARTICLES to true, ARTICLE_ID to articleId)
        )
    }

    override fun onAuthorNameClick(authorId: Int) {
        findNavController().navigate(NewsPageIds.nav_author_fragment, bundleOf(AUTHOR_ID to authorId))
    }

    override fun onSavedArticleClick(position: Int, articleId: Int?, isSaved: Boolean?) {
        // A null saved state counts as not saved, so the article is added.
        if (isSaved == true) viewModel.removeFromSavedArticles(articleId) else viewModel.addToSavedArticles(articleId)
        Utils.sendBroadcastReceiver(requireContext(), SAVED_ARTICLES_ACTION, ArticleIdBundleSetter(articleId))
    }

    override fun onClickReelsItem(position: Int, id: Int, title: String, reelsList: List<HomeComponentItem>) {
    }

    override fun onClickTagItem(position: Int, tagId: Int, title: String) {
        findNavController().navigate(
            NewsPageIds.navigation_news_tags_fragment,
            bundleOf(TAG_ID to tagId, TITLE to title)
        )
    }

    override fun clickMoreNewsCategory(id: Int, categoryName: String) {
        // The category id goes to the destination named for the new cars tab, flagged as opened
        // from article details.
        findNavController().navigate(
            NewsPageIds.item_menu_activity_main_bottom_navigation_new_cars,
            bundleOf(CATEGORY_ID to id, FROM_ARTICLE_DETAILS to true)
        )
    }

    override fun clickMoreNewsMakes(makeList: List<HomeComponentItem>) {
    }

    override fun clickMoreNewsReels(makeList: List<HomeComponentItem>) {
    }

    override fun clickNewsForm(item: HomeComponentItem?) {
        // The form gets the whole component and this page's article id, which is null when the
        // page had no arguments.
        findNavController().navigate(
            NewsPageIds.navigation_news_form_fragment,
            bundleOf(FORM_CONTENT to item, NEWS_ID to viewModel.articleId)
        )
    }

    override fun onCLickViewMore(link: String?) {
        Utils.sendBroadcastReceiver(requireContext(), DEEP_LINK, LinkBundleSetter(link))
    }

    override fun onCLickSuggestedCarArticles(vehicleId: Int?, year: Int?) {
        findNavController().navigate(NewsPageIds.nav_car_details_fragment, bundleOf(VEHICLE_ID to vehicleId, CAR_TYPE to CarTypeEnum.NEW.type))
    }

    override fun onClickSuggestedUsedCarItem(id: Int?) {
        findNavController().navigate(NewsPageIds.nav_car_details_fragment, bundleOf(VEHICLE_ID to id, CAR_TYPE to CarTypeEnum.USED.type))
    }

    companion object {
        /**
         * ARTICLE_ID is read both from this page's arguments and from the SAVE_ARTICLE result
         * bundle.
         */
        private const val ARTICLE_ID = "articleId"
        private const val NEWS_ID = "newsId"
        private const val LIST_OF_ARTICLES_ID = "listOfArticlesId"
        private const val AUTHOR_ID = "authorId"
        private const val TAG_ID = "tagId"
        private const val TITLE = "title"
        private const val CATEGORY_ID = "categoryId"
        private const val FROM_ARTICLE_DETAILS = "fromArticleDetails"
        private const val FROM_ARTICLES = "fromArticles"
        private const val FORM_CONTENT = "formContent"
        private const val VEHICLE_ID = "vehicleId"
        private const val CAR_TYPE = "carType"
        /**
         * HomeNewsAdapter reads the token under this same key, so both see one login state.
         */
        private const val ACCESS_TOKEN = "accessToken"
        private const val SAVED_ARTICLES_ACTION = "savedArticlesAction"
        private const val SAVE_ARTICLE = "saveArticle"
        private const val DEEP_LINK = "DEEP_LINK"
        private const val FONT_SIZE_TAG = "articleFontSize"
    }
}
