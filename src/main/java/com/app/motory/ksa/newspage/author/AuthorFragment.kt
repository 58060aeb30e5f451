/*
 * Setup runs once per fragment instance inside onCreateView, and onViewCreated collects the view
 * model's flows again each time a view is made. The binding outlives view recreation, so returning
 * from the back stack reuses the same view and adapter and does not reload the author. Paged
 * author data reaches the adapter together with the country data. Progress, error and save results
 * drive the progress bar, the error handler and the snackbar. A save started from the login dialog
 * comes back as a fragment result and goes through the same view model call as a direct save.
 */
package com.app.motory.ksa.newspage.author

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.app.motory.ksa.core.utils.ErrorHandler
import com.app.motory.ksa.core.view.savedArticleSnackBar
import com.app.motory.ksa.data.models.savedarticles.SavedArticlesWrapper
import com.app.motory.ksa.newspage.NewsPageIds
import com.app.motory.ksa.newspage.databinding.AuthorFragmentBinding
import kotlinx.coroutines.launch

/**
 * An author's page: the author's card, hashtags (the first 16, with "more" opening the hashtags
 * page) and articles (v3/news/list/author/{id}), paged. Saving an article asks a guest to log in.
 */
class AuthorFragment : AuthorFragmentBase(), AuthorPagingAdapter.OnItemClickListener {

    private lateinit var binding: AuthorFragmentBinding
    internal val viewModel: AuthorViewModel by viewModels()
    private var authorAdapter: AuthorPagingAdapter? = null
    /**
     * Lazy because requireView() throws until onCreateView has returned; the first error builds
     * the handler against the current view.
     */
    private val errorHandler by lazy { ErrorHandler(requireView(), childFragmentManager) }
    /**
     * Kept so that an error retry can reload the same author; it stays 0 when the arguments lack
     * the key.
     */
    private var authorId = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Guard that makes the loads, the adapter and the listeners run only on the first view
        // creation; later calls return the same root.
        if (!this::binding.isInitialized) {
            binding = AuthorFragmentBinding.inflate(layoutInflater, container, false)
            authorId = arguments?.getInt(AUTHOR_ID) ?: 0
            binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
            authorAdapter = AuthorPagingAdapter(this)
            binding.recyclerViewAuthorArticles.adapter = authorAdapter
            // Country data is requested first because it is copied into the adapter each time a
            // page of author data arrives.
            viewModel.loadCountryData()
            viewModel.getAuthorData(authorId)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On a "saveArticle" result the row's saved state is flipped first, and then the save
        // request goes to the server for the same article id.
        setFragmentResultListener("saveArticle") { _, bundle ->
            val articleId = bundle.getInt(ARTICLE_ID)
            authorAdapter?.toggleSave(articleId)
            viewModel.addToSavedArticles(articleId)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collectors stop when the view drops below STARTED and restart when it is started
            // again, so events are not handled while the screen is in the background.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.successAuthorData.collect {
                        // Set before submitData so that rows bound from the new page already see
                        // the current country data.
                        authorAdapter?.setCountryData(viewModel.countryData)
                        authorAdapter?.submitData(lifecycle, it)
                    }
                }
                launch { viewModel.progressSharedFlow.collect { binding.listProgress.isVisible = it } }
                launch { viewModel.errorSharedFlow.collect { handleError(it) } }
                launch { viewModel.successAddRemoveSavedArticlesSharedFlow.collect { handleSavedArticles(it) } }
            }
        }
    }

    internal fun handleError(throwable: Throwable) {
        binding.listProgress.isVisible = false
        // Retry refetches the author with the stored id; the second callback does nothing.
        errorHandler.handle(throwable, { viewModel.getAuthorData(authorId) }, {})
    }

    private fun handleSavedArticles(response: SavedArticlesWrapper) {
        // Only status 200 counts as success; any other status turns the server message, which may
        // be null, into an error.
        if (response.status == 200) {
            savedArticleSnackBar(context, binding.includeSaveArticleSuccessflly, response.message.orEmpty())
        } else {
            handleError(Throwable(response.message))
        }
    }

    override fun onItemClick(articleId: Int, categoryId: Int) {
        findNavController().navigate(
            NewsPageIds.fragment_article,
            bundleOf(
                NEWS_ID to articleId,
                LIST_OF_ARTICLES_ID to ArrayList(authorAdapter?.getArticlesId(categoryId).orEmpty())
            )
        )
    }

    override fun onSavedArticleClick(position: Int, articleId: Int?, isSaved: Boolean?) {
        // A null isSaved counts as not saved, so the click adds the article.
        if (isSaved == true) viewModel.removeFromSavedArticles(articleId) else viewModel.addToSavedArticles(articleId)
    }

    override fun onMoreTagsClick(key: Int) {
        // The key argument is sent under the author id key to the author's tags page.
        findNavController().navigate(NewsPageIds.fragment_author_tags_page, bundleOf(AUTHOR_ID to key))
    }

    override fun loginOrRegister(articleId: Int, isSaved: Boolean?, position: Int) {
        // isSaved and position are not sent; the dialog gets only the article id and the
        // fromArticles flag.
        findNavController().navigate(
            NewsPageIds.nav_login_dialog_failed,
            bundleOf(FROM_ARTICLES to true, ARTICLE_ID to articleId)
        )
    }

    /**
     * The key strings must match what the destination screens read from their arguments.
     */
    companion object {
        private const val AUTHOR_ID = "authorId"
        private const val NEWS_ID = "newsId"
        private const val LIST_OF_ARTICLES_ID = "listOfArticlesId"
        private const val ARTICLE_ID = "articleId"
        private const val FROM_ARTICLES = "fromArticles"
    }
}
