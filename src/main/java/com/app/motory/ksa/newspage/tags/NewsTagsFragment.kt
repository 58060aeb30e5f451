/*
 * Shows a paged list of news articles for one tag and lets the reader open articles and authors,
 * log in, and save or unsave articles. On first view creation it copies the arguments into the
 * view model, builds the toolbar and adapter, requests the articles and registers a broadcast
 * receiver. Collectors started in onViewCreated then pass paging data, save results and a progress
 * flag from the view model back to the UI. Save taps go to the view model and are also broadcast,
 * and a shared flag lets the receiver ignore this fragment's own broadcast.
 */
package com.app.motory.ksa.newspage.tags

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
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.app.motory.ksa.core.utils.SkipRepeated
import com.app.motory.ksa.core.utils.ErrorHandler
import com.app.motory.ksa.core.utils.Utils
import com.app.motory.ksa.core.view.savedArticleSnackBar
import com.app.motory.ksa.data.models.components.HomeComponentItem
import com.app.motory.ksa.data.models.savedarticles.SavedArticlesWrapper
import com.app.motory.ksa.network.exceptions.ServerError
import com.app.motory.ksa.network.exceptions.ServerException
import com.app.motory.ksa.newspage.NewsPageIds
import com.app.motory.ksa.newspage.StringResources
import com.app.motory.ksa.newspage.adapter.NewsArticleAdapter
import com.app.motory.ksa.newspage.databinding.NewsTagsBinding
import kotlinx.coroutines.launch
import listeners.NewsItemClickListener

internal class NewsTagsFragment : Hilt_NewsTagsFragment(), NewsItemClickListener {
    /**
     * Kept for the fragment's lifetime rather than cleared with the view, so onCreateView can
     * return the same root when the view is recreated.
     */
    private lateinit var binding: NewsTagsBinding


    private var newsTagsAdapter: NewsArticleAdapter? = null
    internal val viewModel: NewsTagsViewModel by viewModels()

    /**
     * Lazy and built from requireView(), so its first use must come after onCreateView; it keeps
     * the view that existed at that first use.
     */
    private val errorHandler by lazy {
        ErrorHandler(requireView(), childFragmentManager)
    }

    /**
     * Set to false just before this fragment sends its own saved-articles broadcast; the receiver
     * reads it once, skips the toggle and sets it back to true.
     */
    private var enableSavedArticlesActionBroadcastReceiver = true
    private val errorOnce = SkipRepeated<Throwable> { handleError(it) }
    private val setSavedArticlesActionBroadcastReceiver = SavedArticlesReceiver()

    /**
     * SAVED_ARTICLES_ACTION is both the action this fragment broadcasts and the one its receiver
     * is registered for.
     */
    companion object {
        private const val NEWS_ID = "newsId"
        private const val REFRESH_ARTICLES = "refreshArticles"
        private const val SAVED_ARTICLES_ACTION = "savedArticlesAction"
        private const val FROM_ARTICLES = "fromArticles"
        private const val ARTICLE_ID = "articleId"
        private const val LIST_OF_ARTICLES_ID = "listOfArticlesId"
        private const val AUTHOR_ID = "authorId"

    }

    private fun addedToSavedArticles(message: String) {
        savedArticleSnackBar(
            context,
            binding.includeSaveArticleSuccessflly, message
        )
    }

    /**
     * Missing arguments give tag id 0 and an empty string inside the title resource; this must run
     * before initToolbar, which reads the title.
     */
    private fun getIntentData() {
        viewModel.tagId = arguments?.getInt("tagId") ?: 0
        viewModel.title = getString(StringResources.title_with_tag, arguments?.getString("title") ?: "")
    }
    internal fun handleError(e: Throwable) {
        // The first callback re-requests the tag's articles, so a retry reloads the list.
        errorHandler.handle(e, {
            initShoot()
        }, {

        })
    }

    internal fun handleLoadMoreProgress(show: Boolean) {
        binding.listProgress.isVisible = show
    }

    /**
     * For status 200 the flags are checked in this order: isAdded true, isRemoved true, isAdded
     * false, isRemoved false. The first match picks the snackbar, and null data shows nothing. Any
     * other status, including null, becomes a ServerException and goes to handleError. Nulls in
     * that exception are replaced: status 0, an empty message, an empty error list and
     * updateAvailable 0.
     */
    internal fun handleSuccessAddRemoveSavedArticles(news: SavedArticlesWrapper) {
        when (news.status) {
            200 -> {

                if (news.data?.isAdded == true) {
                    addedToSavedArticles(news.message.orEmpty())

                } else if (news.data?.isRemoved == true) {
                    removedFromSavedArticles(news.message.orEmpty())

                } else if (news.data?.isAdded == false) {
                    addedToSavedArticles(news.message.orEmpty())

                } else if (news.data?.isRemoved == false) {
                    removedFromSavedArticles(news.message.orEmpty())

                }
            }
            else -> {
                handleError(
                    ServerException(
                        Throwable(),
                        ServerError(
                            false,
                            news.message,
                            news.errors ?: listOf(),
                            news.updateAvailable ?: 0,
                        ),
                        news.status ?: 0,
                        news.message ?: ""
                    )
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // init runs only when the binding is first created, so the fetch and receiver registration
        // happen once per fragment instance, not on every view recreation.
        if (!this::binding.isInitialized) {
            binding = NewsTagsBinding.inflate(layoutInflater, container, false)
            init()
        }
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The receiver is registered only in init, which runs only after the binding exists, so
        // this check skips unregistering when registration never happened.
        if (this::binding.isInitialized) {
            context?.unregisterReceiver(setSavedArticlesActionBroadcastReceiver)
        }
    }

    private fun init() {
        getIntentData()
        initToolbar()
        initViews()
        initShoot()
        registerReceiver()
    }


    /**
     * Each collector is launched in the fragment's scope but repeats on the view lifecycle. It
     * collects only while that view is at least STARTED and ends when the view is destroyed, so
     * each new view gets its own collectors.
     */
    private fun initObservable() {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successPagingNewsTagsLiveData.collect {
                    successPagingNews(it)
                }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successAddRemoveSavedArticlesSharedFlow.collect {
                    handleSuccessAddRemoveSavedArticles(it)
                }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.progressLiveData.collect {
                    handleLoadMoreProgress(it)
                }
            }
        }
        // Errors use observe on the view lifecycle owner and are dispatched to the same handler as
        // failed save responses; an error already handled is not shown again to a new view.
        viewModel.errorLiveData.observe(viewLifecycleOwner) { errorOnce(it) }
    }

    /**
     * Results come back through successPagingNewsTagsLiveData, not a return value; also called
     * from the error retry.
     */
    private fun initShoot() {
        viewModel.getNewsTags()
    }

    private fun initToolbar() {
        binding.toolbar.apply {
            title = viewModel.title
            setNavigationOnClickListener {
                findNavController().navigateUp()
            }
        }
    }

    private fun initViews() {
        // The fragment is the click listener, so taps in the adapter reach the overrides below.
        newsTagsAdapter = NewsArticleAdapter(this@NewsTagsFragment)
        binding.recyclerViewNewsTags.adapter = newsTagsAdapter
        // A first page that fails (an unknown tag's 404) goes to the error dialog like other errors.
        newsTagsAdapter?.addLoadStateListener { loadStates ->
            (loadStates.refresh as? LoadState.Error)?.let { handleError(it.error) }
        }
    }

    /**
     * Registered against the context, not the view, and paired with the unregister in onDestroy.
     */
    private fun registerReceiver() {
        ContextCompat.registerReceiver(
            requireContext(),
            setSavedArticlesActionBroadcastReceiver,
            IntentFilter(SAVED_ARTICLES_ACTION),
            4
        )
    }

    private fun removedFromSavedArticles(message: String) {
        savedArticleSnackBar(
            context,
            binding.includeSaveArticleSuccessflly, message
        )
    }

    /**
     * Handles the "saveArticle" result: the adapter toggles the article and the view model adds
     * it, with no broadcast sent.
     */
    private fun setSaveArticleInFragmentResult(articleId: Int) {
        newsTagsAdapter?.toggleSave(articleId)
        viewModel.addToSavedArticles(articleId)
    }

    internal fun successPagingNews(newsData: PagingData<HomeComponentItem>) {
        // Uses the fragment's lifecycle, not the view's, so the submitted paging data is tied to
        // the fragment.
        newsTagsAdapter?.submitData(lifecycle, newsData)
    }

    override fun clickMoreNewsReels(makeList: List<HomeComponentItem>) {
    }

    override fun clickMoreNewsCategory(id: Int, categoryName: String) {
    }

    override fun clickMoreNewsMakes(makeList: List<HomeComponentItem>) {
    }

    /**
     * Opens the login dialog with the article id and a flag marking that the request comes from an
     * article list.
     */
    override fun loginOrRegister(articleId: Int, isSaved: Boolean?, position: Int) {
        findNavController().navigate(
            NewsPageIds.nav_login_dialog_failed,
            bundleOf(
                FROM_ARTICLES to true,
                ARTICLE_ID to articleId
            )
        )
    }

    override fun onAuthorNameClick(authorId: Int) {
        findNavController().navigate(NewsPageIds.nav_author_fragment, bundleOf(AUTHOR_ID to authorId))
    }

    /**
     * Sends the tapped id together with the ids the adapter's getArticlesId returns for
     * categoryId.
     */
    override fun onClickNewsItem(position: Int, newsId: Int, imagePath: String, categoryId: Int?) {
        findNavController().navigate(
            NewsPageIds.fragment_article,
            bundleOf(
                NEWS_ID to newsId,
                LIST_OF_ARTICLES_ID to newsTagsAdapter?.getArticlesId(categoryId)
            )
        )
    }

    override fun onClickReelsItem(position: Int, articleId: Int, title: String, reelsList: List<HomeComponentItem>) {
    }

    override fun onClickTagItem(position: Int, newId: Int, title: String) {
    }

    /**
     * The flag is cleared before the broadcast so this fragment's receiver skips its own message.
     * A null id goes to the view model unchanged but is broadcast as 0. For example, tapping
     * unsaved article 12 calls addToSavedArticles(12) and broadcasts 12; the receiver then only
     * resets the flag.
     */
    override fun onSavedArticleClick(position: Int, articleId: Int?, isSaved: Boolean?) {
        enableSavedArticlesActionBroadcastReceiver = false
        if (isSaved == true) {
            viewModel.removeFromSavedArticles(articleId)
        } else {
            viewModel.addToSavedArticles(articleId)
        }

        Utils.sendBroadcastReceiver(requireContext(), SAVED_ARTICLES_ACTION) {
            putInt(ARTICLE_ID, articleId ?: 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered once per view; getInt gives 0 when the bundle lacks the id.
        setFragmentResultListener("saveArticle") { _, bundle ->
            setSaveArticleInFragmentResult(bundle.getInt(ARTICLE_ID))
        }

        initObservable()
    }

    /**
     * An inner class so it can read the flag and the adapter. A broadcast from elsewhere carrying
     * article 12 passes 12 to toggleSave, and a missing intent or extra passes 0.
     */
    private inner class SavedArticlesReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (enableSavedArticlesActionBroadcastReceiver) {
                newsTagsAdapter?.toggleSave(intent?.getIntExtra(ARTICLE_ID, 0) ?: 0)
            } else {
                enableSavedArticlesActionBroadcastReceiver = true
            }
        }
    }
}
