/*
 * One list adapter shows every news component, filled from the view model's success flow, with a
 * shimmer shown while loading. Setup, including the saved-articles receiver, runs once per
 * fragment instance in onCreateView, and onDestroy unregisters the receiver under the same
 * condition. Saving flows in two directions: a click here calls the view model and sends a
 * broadcast, and a broadcast from another news screen toggles the matching row in this adapter. A
 * one-shot flag lets this screen ignore its own broadcast when it comes back. The remaining
 * callbacks navigate to article, author, reel, tag, category and knowledge center screens or open
 * the makes dialog.
 */
package com.app.motory.ksa.newspage.category

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.app.motory.ksa.core.utils.ErrorHandler
import com.app.motory.ksa.core.utils.Utils
import com.app.motory.ksa.core.view.hide
import com.app.motory.ksa.core.view.savedArticleSnackBar
import com.app.motory.ksa.core.view.show
import com.app.motory.ksa.data.models.components.HomeComponent
import com.app.motory.ksa.data.models.components.HomeComponentItem
import com.app.motory.ksa.data.models.savedarticles.SavedArticlesWrapper
import com.app.motory.ksa.main.MainActivity
import com.app.motory.ksa.newspage.NewsByMakesDialog
import com.app.motory.ksa.newspage.NewsPageIds
import com.app.motory.ksa.newspage.adapter.ComponentsNewsAdapter
import com.app.motory.ksa.newspage.databinding.NewsAllFragmentBinding
import com.app.motory.ksa.newspage.main.NewsFragment
import kotlinx.coroutines.launch
import listeners.NewsItemClickListener

/**
 * The news home's first tab: the components of v3/news (popular news, category rows, makes, reels,
 * knowledge center) in one list. Saving an article asks a guest to log in first; the saved state
 * follows the broadcasts other news screens send.
 */
class NewsAllFragment : NewsAllFragmentBase(), NewsItemClickListener {

    private lateinit var binding: NewsAllFragmentBinding
    internal val viewModel: NewsAllViewModel by viewModels()
    /**
     * Starts empty; each success emission replaces the whole list.
     */
    private var componentsAdapter: ComponentsNewsAdapter? = null
    /**
     * Lazy because requireView() fails before a view exists.
     */
    private val errorHandler by lazy { ErrorHandler(requireView(), childFragmentManager) }

    /** Skips the echo of this screen's own save broadcast. */
    private var enableSavedArticlesReceiver = true
    private val savedArticlesReceiver = SavedArticlesReceiver()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The guard keeps the receiver from being registered twice and the news list from being
        // fetched again when the view is recreated from the back stack.
        if (!this::binding.isInitialized) {
            binding = NewsAllFragmentBinding.inflate(layoutInflater, container, false)
            componentsAdapter = ComponentsNewsAdapter(emptyList(), activity, this)
            binding.rvRestNews.adapter = componentsAdapter
            registerReceivers()
            viewModel.getNewsList()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.successNewsListLiveData.collect { handleSuccess(it) } }
                launch { viewModel.progressSharedFlow.collect { handleProgress(it) } }
                launch { viewModel.errorSharedFlow.collect { handleError(it) } }
                launch { viewModel.successAddRemoveSavedArticlesSharedFlow.collect { handleSavedArticles(it) } }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Registration happens in the same block that sets the binding, so this check unregisters
        // only a receiver that was registered; unregistering one that never was throws
        // IllegalArgumentException.
        if (this::binding.isInitialized) {
            context?.unregisterReceiver(savedArticlesReceiver)
        }
    }

    private fun registerReceivers() {
        val filter = IntentFilter(SAVED_ARTICLES_ACTION)
        // Not exported, so other apps cannot send this action to the receiver.
        ContextCompat.registerReceiver(requireContext(), savedArticlesReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    internal fun handleSuccess(components: List<HomeComponent>) {
        componentsAdapter?.setList(components)
    }

    internal fun handleProgress(isLoading: Boolean) {
        if (isLoading) binding.shimmerProgress.shimmerViewContainer.show()
        else binding.shimmerProgress.shimmerViewContainer.hide()
    }

    internal fun handleError(throwable: Throwable) {
        // Retry refetches the whole news list.
        errorHandler.handle(throwable, { viewModel.getNewsList() }, {})
    }

    private fun handleSavedArticles(response: SavedArticlesWrapper) {
        if (response.status != 200) {
            handleError(Throwable(response.message))
        } else (activity as? MainActivity)?.let {
            savedArticleSnackBar(context, it.binding.includeSaveArticleSuccessflly, response.message.orEmpty())
        }
    }

    override fun onClickNewsItem(position: Int, newsId: Int, imagePath: String, categoryId: Int?) {
        findNavController().navigate(
            NewsPageIds.fragment_article,
            bundleOf(
                NEWS_ID to newsId,
                LIST_OF_ARTICLES_ID to ArrayList(componentsAdapter?.getArticlesId(categoryId).orEmpty())
            )
        )
    }

    override fun loginOrRegister(articleId: Int, isSaved: Boolean?, position: Int) {
        findNavController().navigate(
            NewsPageIds.nav_login_dialog_failed,
            bundleOf(FROM_ARTICLES to true, ARTICLE_ID to articleId)
        )
    }

    override fun onAuthorNameClick(authorId: Int) {
        findNavController().navigate(NewsPageIds.nav_author_fragment, bundleOf(AUTHOR_ID to authorId))
    }

    override fun onSavedArticleClick(position: Int, articleId: Int?, isSaved: Boolean?) {
        // Example: saving article 42 sets the flag to false, calls add, and broadcasts id 42. This
        // screen's receiver then gets 42, sees false, resets the flag to true and leaves the row
        // alone, while other registered news screens toggle their row for 42.
        enableSavedArticlesReceiver = false
        if (isSaved == true) viewModel.removeFromSavedArticles(articleId) else viewModel.addToSavedArticles(articleId)
        Utils.sendBroadcastReceiver(requireContext(), SAVED_ARTICLES_ACTION) {
            // A null id is broadcast as 0.
            putInt(ARTICLE_ID, articleId ?: 0)
        }
    }

    override fun onClickReelsItem(position: Int, id: Int, title: String, reelsList: List<HomeComponentItem>) {
        // The reel list is not sent; the reel screen gets the id, the position and a flag that the
        // call came from the news home.
        findNavController().navigate(
            NewsPageIds.fragment_reels,
            bundleOf(REEL_ID to id, FROM_HOME_NEWS to true, POSITION to position)
        )
    }

    override fun onClickTagItem(position: Int, tagId: Int, title: String) {
        findNavController().navigate(
            NewsPageIds.navigation_news_tags_fragment,
            bundleOf(TAG_ID to tagId, TITLE to title)
        )
    }

    override fun clickMoreNewsCategory(id: Int, categoryName: String) {
        (parentFragment as? NewsFragment)?.changeTabSelectedByCategory(id)
    }

    override fun clickMoreNewsMakes(makeList: List<HomeComponentItem>) {
        NewsByMakesDialog().apply {
            // The makes are copied into an ArrayList so the list can go into the dialog's argument
            // bundle.
            arguments = bundleOf(MAKES_LIST to ArrayList(makeList))
        }.show(childFragmentManager, NewsByMakesDialog::class.java.simpleName)
    }

    override fun clickMoreNewsReels(makeList: List<HomeComponentItem>) {
        findNavController().navigate(NewsPageIds.fragment_reel_listing, bundleOf(FROM_REELS_LISTING to true))
    }

    override fun clickKnowledgeCenter(item: HomeComponentItem?) {
        findNavController().navigate(NewsPageIds.navigation_knowledge_center_fragment)
    }

    /**
     * Inner so that it can read the flag and reach this fragment's adapter.
     */
    private inner class SavedArticlesReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A missing extra or a null intent gives 0.
            val articleId = intent?.getIntExtra(ARTICLE_ID, 0) ?: 0
            if (enableSavedArticlesReceiver) componentsAdapter?.toggleSave(articleId)
            else enableSavedArticlesReceiver = true
        }
    }

    companion object {
        private const val NEWS_ID = "newsId"
        private const val LIST_OF_ARTICLES_ID = "listOfArticlesId"
        private const val ARTICLE_ID = "articleId"
        private const val AUTHOR_ID = "authorId"
        private const val FROM_ARTICLES = "fromArticles"
        private const val TAG_ID = "tagId"
        private const val TITLE = "title"
        private const val MAKES_LIST = "makesList"
        private const val REEL_ID = "reel_id"
        private const val FROM_HOME_NEWS = "fromHomeNews"
        private const val FROM_REELS_LISTING = "fromReelsListing"
        private const val POSITION = "position"
        /**
         * The same action string is used by NewsCategoryFragment, which is what lets the two
         * screens keep each other's saved state in step.
         */
        private const val SAVED_ARTICLES_ACTION = "savedArticlesAction"
    }
}
