/*
 * Shows a searchable, paged list of one author's tags and opens a tag's page when one is tapped.
 * onCreateView inflates the binding once and runs init, which stores the author id in the view
 * model, attaches the adapter, registers collectors, requests the unfiltered list and wires clicks
 * and the search watcher. Typing sends each query to the view model, whose paging data reaches the
 * adapter through submitData; page updates then switch between the list and the empty-result
 * layout. The view model's isSearchClose flag decides whether the toolbar shows the title or the
 * search field.
 */
package com.app.motory.ksa.newspage.authortags

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingData
import com.app.motory.ksa.core.utils.SkipRepeated
import com.app.motory.ksa.core.ViewIds
import com.app.motory.ksa.core.utils.ErrorHandler
import com.app.motory.ksa.core.view.hideKeyboard
import com.app.motory.ksa.core.view.showKeyboard
import com.app.motory.ksa.data.models.news.authortagspage.AuthorTagData
import com.app.motory.ksa.newspage.DrawableResources
import com.app.motory.ksa.newspage.NewsPageIds
import com.app.motory.ksa.newspage.StringResources
import com.app.motory.ksa.newspage.adapter.AuthorTagsAdapter
import com.app.motory.ksa.newspage.databinding.AuthorTagsPageBinding
import kotlinx.coroutines.launch

class AuthorTagsPageFragment : AuthorTagsPageFragmentBase() ,AuthorTagsAdapter.OnAuthorTagClickListener{
   companion object{
       /**
        * AUTHOR_ID is read from this fragment's arguments; TAG_ID and TITLE are the keys written
        * into the bundle for the tag page.
        */
       private const val AUTHOR_ID = "authorId"
       private const val TAG_ID = "tagId"
       private const val TITLE = "title"
   }
    private lateinit var binding: AuthorTagsPageBinding
    internal val viewModel by viewModels<AuthorTagsPageViewModel>()
    /**
     * Set when leaving for a tag page, so the next text change registers the collectors again for
     * the new view lifecycle.
     */
    private var checkObserver = false
    private val errorHandler: ErrorHandler by lazy {
        ErrorHandler(requireView(), childFragmentManager)
    }
    private var authorTagsPageAdapter: AuthorTagsAdapter? = null
    /**
     * Stays false until the first page update, so that update never toggles the empty-result view.
     */
    private var enableCheckOnPageUpdate = false
    /**
     * Errors from errorLiveData go through SkipRepeated, which calls handleError.
     */
    private val errorOnce = SkipRepeated<Throwable> { handleError(it) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding outlives the view, so returning from the back stack reuses the same views
        // and init runs only the first time.
        if(!::binding.isInitialized){
            binding = AuthorTagsPageBinding.inflate(layoutInflater,container,false)
            init()
        }
        return binding.root
    }

    private fun init() {
        // Gives 0 when the arguments or the key are absent.
        viewModel.authorId = arguments?.getInt(AUTHOR_ID) ?: 0
        // initAdapters must run before initListener, which hooks the page-update listener onto the
        // adapter. initObservable runs before initShoot, so the first result is collected.
        initView()
        initAdapters()
        initObservable()
        initShoot()
        initClicks()
        initListener()
    }
    private fun initListener() {
        val query = binding.editTextSearch
        val observer = object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The query text is formatted into the message, which is then parsed as compact
                // HTML.
                val string = context?.resources?.getString(StringResources.sorry_we_couldn_t_find_any_results_for_your_search,"$s")
                binding.textViewDescriptionEmpty.setText(HtmlCompat.fromHtml(string ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT))
                // Every change sends a request; an empty field asks for "", the same unfiltered
                // load as initShoot.
                viewModel.getGetAuthorTagsPage("$s")
                // The first keystroke after returning from a tag re-registers
                // the collectors; checkObserver is reset in onAuthorTagClick so the new view
                // lifecycle gets observers again.
                if(checkObserver){
                    initObservable()
                    checkObserver = false
                }
                // The icon shows while there is text; an empty field hides it only while search is
                // open.
                if(s.toString().isNotEmpty()){
                    binding.imageViewSearch.visibility = VISIBLE
                }
                else{
                    if(!viewModel.isSearchClose){
                        binding.imageViewSearch.visibility = GONE
                    }
                }
            }
        }

        if (!query.hasFocus()) query.addTextChangedListener(observer)

        // The watcher is stored on the field under ViewIds.edit_text_watcher, so it can be found
        // from the view.
        query.setTag(ViewIds.edit_text_watcher, observer)

        // The first page update is skipped; later ones toggle the empty-result view
        authorTagsPageAdapter?.addOnPagesUpdatedListener {
            if (enableCheckOnPageUpdate) {
                // An empty snapshot, for example a query with no matches, hides the list and shows
                // the empty-result layout.
                if (authorTagsPageAdapter?.snapshot()?.items?.size!! < 1) {
                    binding.recyclerViewNewsTags.visibility = GONE
                    binding.constraintLayoutEmptyResult.visibility = VISIBLE
                } else {
                    binding.constraintLayoutEmptyResult.visibility = GONE
                    binding.recyclerViewNewsTags.visibility = VISIBLE
                }
            } else {
                enableCheckOnPageUpdate = true
            }
        }
    }
    /**
     * Closing takes two steps. With text, clearing it fires the watcher with "" (reloading the
     * full list) and hides the icon. With an empty field, a second call leaves search mode and
     * restores the title and search icon.
     */
    private fun closeSearch() {
        val search = binding.editTextSearch.text
        if (search == null || search.isEmpty()) {
            viewModel.isSearchClose = true
            binding.toolbarTitle.visibility = VISIBLE
            binding.imageViewSearch.visibility = VISIBLE
            binding.imageViewSearch.setImageDrawable(resources.getDrawable(DrawableResources.ic_search_black))
            binding.editTextSearch.visibility = GONE
            binding.editTextSearch.setText(null)
            binding.editTextSearch.hideKeyboard()
        } else {
            binding.editTextSearch.setText(null)
            binding.editTextSearch.hideKeyboard()
            binding.imageViewSearch.visibility = GONE
        }
    }

    /**
     * Sets isSearchClose to false before swapping the toolbar, so the next icon click calls
     * closeSearch.
     */
    private fun openSearch() {
        viewModel.isSearchClose = false
        binding.toolbarTitle.visibility = GONE
        binding.imageViewSearch.setImageDrawable(resources.getDrawable(DrawableResources.ic_close_black))
        binding.editTextSearch.visibility = VISIBLE
        binding.editTextSearch.showKeyboard()
        binding.imageViewSearch.visibility = GONE
    }
    private fun initClicks(){
        binding.imageViewSearch.setOnClickListener {
            if(viewModel.isSearchClose){openSearch()}else{closeSearch()}
        }
        binding.imageViewBack.setOnClickListener {
            // Back first closes an open search and pops the back stack only when search is closed.
            if(!viewModel.isSearchClose){closeSearch()}else{ findNavController().popBackStack()}
        }
    }
    private fun initShoot() {
        // Also the retry action in handleError, so a retry always reloads the unfiltered list
        // whatever the field holds.
        viewModel.getGetAuthorTagsPage("")
    }

    private fun initObservable() {
        with(viewModel) {
            lifecycleScope.launch {
                // Collection runs only while the view is at least STARTED and restarts each time
                // it starts again.
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    successLiveData.collect {
                        successAuthorTagsPage(it)
                    }
                }
            }
            progressLiveData.observe(viewLifecycleOwner) { isLoading ->
                handleLoadMoreProgress(isLoading)
            }
            errorLiveData.observe(viewLifecycleOwner) { errorOnce(it) }
        }
    }
    private fun initAdapters() {
        // The adapter is kept on the fragment, so a recreated RecyclerView gets the same adapter
        // and its loaded pages.
        if (authorTagsPageAdapter == null) {
            authorTagsPageAdapter = AuthorTagsAdapter(this@AuthorTagsPageFragment)
            binding.recyclerViewNewsTags.adapter = authorTagsPageAdapter
        } else binding.recyclerViewNewsTags.adapter = authorTagsPageAdapter
    }
    private fun initView(){
        binding.authorHashtagTitle = viewModel.getAuthorHashtagTitle()
    }

    private fun handleError(throwable: Throwable) {
        errorHandler.handle(throwable, { initShoot() }, {})
    }

    private fun handleLoadMoreProgress(isLoading: Boolean) {
        if (isLoading) {
            binding.listProgress.visibility = VISIBLE
        } else {
            binding.listProgress.visibility = GONE
        }
    }
    private fun successAuthorTagsPage(data: PagingData<AuthorTagData>){
        // Submission is tied to the fragment's lifecycle, not the view's.
        authorTagsPageAdapter?.submitData(lifecycle,data)
    }

    override fun onAuthorTagClick(tagId: Int, title: String) {
        // Lets the next keystroke after returning re-register the collectors for the new view
        // lifecycle.
        checkObserver = true
        findNavController().navigate(NewsPageIds.navigation_news_tags_fragment,  bundleOf(TAG_ID to tagId, TITLE to title))
    }
}
