/*
 * One category tab shows paged articles, and the paging adapter's load states drive the shimmer,
 * the bottom progress bar and the error handler. The view model's progress flow only shows the
 * shimmer, and the load-state listener or the error handler hides it. Setup, including the
 * saved-articles receiver, runs once per fragment instance in onCreateView, and onDestroy
 * unregisters the receiver under the same condition. Saving follows the same
 * broadcast-and-skip-own-echo scheme as NewsAllFragment, through the same action string. The
 * article list sent to the article screen is built from the pages loaded so far.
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
import androidx.paging.LoadState
import com.app.motory.ksa.core.utils.ErrorHandler
import com.app.motory.ksa.core.utils.Utils
import com.app.motory.ksa.core.view.hide
import com.app.motory.ksa.core.view.savedArticleSnackBar
import com.app.motory.ksa.core.view.show
import com.app.motory.ksa.data.models.components.HomeComponentItem
import com.app.motory.ksa.data.models.savedarticles.SavedArticlesWrapper
import com.app.motory.ksa.main.MainActivity
import com.app.motory.ksa.newspage.NewsPageIds
import com.app.motory.ksa.newspage.adapter.HomeNewsAdapter
import com.app.motory.ksa.newspage.databinding.NewsCategoryBinding
import kotlinx.coroutines.launch
import listeners.NewsClickListener

/**
 * One category tab of the news home: the category's articles (v3/news/list/category/{id}), paged,
 * the first one big. The category id and title come in the arguments NewsPagerAdapter sets.
 */
class NewsCategoryFragment : NewsCategoryFragmentBase(), NewsClickListener {

    private lateinit var binding: NewsCategoryBinding
    internal val viewModel: NewsCategoryViewModel by viewModels()
    /**
     * A paging adapter, so its items are only the pages loaded so far, and retry re-runs the
     * failed page loads.
     */
    private var newsAdapter: HomeNewsAdapter? = null
    private val errorHandler by lazy { ErrorHandler(requireView(), childFragmentManager) }

    /** Skips the echo of this screen's own save broadcast. */
    private var enableSavedArticlesReceiver = true
    private val savedArticlesReceiver = SavedArticlesReceiver()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Keeps the listener and the receiver from being added twice and the list from being
        // requested again when the view is recreated.
        if (!this::binding.isInitialized) {
            binding = NewsCategoryBinding.inflate(layoutInflater, container, false)
            newsAdapter = HomeNewsAdapter(this)
            binding.recyclerViewPopularNews.adapter = newsAdapter
            newsAdapter?.addLoadStateListener { states ->
                // The shimmer covers the first page; later pages show the thin progress bar.
                if (states.refresh !is LoadState.Loading) binding.shimmerProgress.shimmerViewContainer.hide()
                if (states.append is LoadState.Loading) binding.linearProgressIndicator.show()
                else binding.linearProgressIndicator.hide()
                (states.refresh as? LoadState.Error ?: states.append as? LoadState.Error)?.let { handleError(it.error) }
            }
            // Registered inside the guard so onDestroy has exactly one registration to undo.
            ContextCompat.registerReceiver(
                requireContext(), savedArticlesReceiver,
                IntentFilter(SAVED_ARTICLES_ACTION),
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
            viewModel.getNewsCategoryList()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Each paging emission replaces what the adapter shows.
                    viewModel.successPagingNewsCategoryLiveData.collect { newsAdapter?.submitData(lifecycle, it) }
                }
                launch {
                    viewModel.progressSharedFlow.collect {
                        // Only shows the shimmer, because the load-state listener and handleError
                        // hide it once the first page settles or fails.
                        if (it) binding.shimmerProgress.shimmerViewContainer.show()
                    }
                }
                launch { viewModel.errorSharedFlow.collect { handleError(it) } }
                launch { viewModel.successAddRemoveSavedArticlesSharedFlow.collect { handleSavedArticles(it) } }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters only when the guarded block, and so the registration, ran.
        if (this::binding.isInitialized) {
            context?.unregisterReceiver(savedArticlesReceiver)
        }
    }

    internal fun handleError(throwable: Throwable) {
        binding.shimmerProgress.shimmerViewContainer.hide()
        // Retry asks the adapter to rerun its failed loads instead of rebuilding the paging flow.
        errorHandler.handle(throwable, { newsAdapter?.retry() }, {})
    }

    private fun handleSavedArticles(response: SavedArticlesWrapper) {
        if (response.status != 200) {
            handleError(Throwable(response.message))
        } else (activity as? MainActivity)?.let {
            // The success snackbar needs MainActivity's layout, so nothing is shown under any
            // other activity.
            savedArticleSnackBar(context, it.binding.includeSaveArticleSuccessflly, response.message.orEmpty())
        }
    }

    override fun onClickNewsItem(position: Int, newsId: Int, imagePath: String, categoryId: Int?) {
        findNavController().navigate(
            NewsPageIds.fragment_article,
            bundleOf(
                NEWS_ID to newsId,
                LIST_OF_ARTICLES_ID to ArrayList(newsAdapter?.snapshot()?.items.orEmpty().mapNotNull { it.id })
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
        // The flag makes this screen's receiver skip its own broadcast, so only other screens
        // toggle.
        enableSavedArticlesReceiver = false
        if (isSaved == true) viewModel.removeFromSavedArticles(articleId) else viewModel.addToSavedArticles(articleId)
        Utils.sendBroadcastReceiver(requireContext(), SAVED_ARTICLES_ACTION) {
            // A null id goes out as 0.
            putInt(ARTICLE_ID, articleId ?: 0)
        }
    }

    override fun onClickReelsItem(position: Int, id: Int, title: String, reelsList: List<HomeComponentItem>) {
    }

    override fun onClickTagItem(position: Int, tagId: Int, title: String) {
    }

    /**
     * Inner so that it can read the flag and toggle this fragment's adapter.
     */
    private inner class SavedArticlesReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A null intent or a missing extra gives 0.
            val articleId = intent?.getIntExtra(ARTICLE_ID, 0) ?: 0
            if (enableSavedArticlesReceiver) newsAdapter?.toggleSave(articleId)
            else enableSavedArticlesReceiver = true
        }
    }

    companion object {
        private const val NEWS_ID = "newsId"
        private const val LIST_OF_ARTICLES_ID = "listOfArticlesId"
        private const val ARTICLE_ID = "articleId"
        private const val AUTHOR_ID = "authorId"
        private const val FROM_ARTICLES = "fromArticles"
        /**
         * Must equal NewsAllFragment's action string so that broadcasts reach both screens.
         */
        private const val SAVED_ARTICLES_ACTION = "savedArticlesAction"
    }
}
