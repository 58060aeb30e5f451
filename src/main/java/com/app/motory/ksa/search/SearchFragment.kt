/*
 * Runs a search screen: once the view exists it asks the view model for suggestions, wires the
 * search box so each typed or submitted query is stored as the keyword and searched, and observes
 * four LiveData streams. Suggestions and results fill two lists, and errors go to a handler with a
 * retry lambda. Results live in one mutable list shared with a single adapter that is refilled in
 * place, while suggestions get a new adapter per response. Tapping any item sends a broadcast
 * carrying its url.
 */
package com.app.motory.ksa.search

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.app.motory.ksa.core.utils.ErrorHandler
import com.app.motory.ksa.core.utils.Utils
import com.app.motory.ksa.data.models.search.SearchComponent
import com.app.motory.ksa.data.models.search.SearchItem
import com.app.motory.ksa.search.adapters.SearchItemAdapter
import com.app.motory.ksa.search.databinding.FragmentNavSearchBinding
import listeners.SearchItemClickListener

class SearchFragment : HiltSearchFragment(), SearchItemClickListener {
    private lateinit var binding: FragmentNavSearchBinding
    private val viewModel: SearchViewModel by viewModels()
    private lateinit var errorHandler: ErrorHandler
    private lateinit var searchResultListAdapter: SearchItemAdapter
    private var resultList: MutableList<SearchItem> = mutableListOf()
    /**
     * errorHandler is assigned first because handleError and handleSearchError read it, and the
     * observers attached next can call them.
     */
    private fun init() {
        errorHandler = ErrorHandler(`requireView`(), childFragmentManager)
        initClicks()
        initObserver()
        initShoot()
        initSearch()
    }

    private fun initClicks() {
        binding.`imageViewFragmentSearchArrowBack`.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun initObserver() {
        // Observers bound to viewLifecycleOwner stop receiving when the view is destroyed, so
        // callbacks never touch a stale binding.
        viewModel.successSuggestionsLiveData.observe(viewLifecycleOwner) { successSuggestions(it) }
        viewModel.successAutoSearchLiveData.observe(viewLifecycleOwner) { successAutoSearch(it) }
        viewModel.errorLiveData.observe(viewLifecycleOwner) { handleError(it) }
        viewModel.errorSearchLiveData.observe(viewLifecycleOwner) { handleSearchError(it) }
    }

    private fun initSearch() {
        // Expanding the search view and requesting focus lets the focus listener below open the
        // keyboard without a tap.
        binding.searchView.isIconified = false
        binding.searchView.requestFocus()
        // The adapter keeps a reference to resultList, and successAutoSearch mutates that same
        // list, so resultList must never be reassigned.
        searchResultListAdapter = SearchItemAdapter(resultList, this)
        binding.searchRecyclerviewResult.adapter = searchResultListAdapter
        binding.searchView.setOnQueryTextFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                // findFocus returns the focused descendant, so the keyboard is shown for the inner
                // text field rather than the SearchView container.
                val focussedView = v.findFocus()
                showInputMethod(focussedView)
            }
        }
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // A null query becomes an empty string and is still searched, so an empty box also
                // issues a request.
                viewModel.keywordText = query ?: ""
                viewModel.search(viewModel.keywordText)
                return true
            }

            // Every keystroke triggers a search; nothing here delays or merges rapid changes.
            override fun onQueryTextChange(newText: String?): Boolean {
                viewModel.keywordText = newText ?: ""
                viewModel.search(viewModel.keywordText)
                return true
            }
        })
    }

    private fun initShoot() {
        viewModel.getSuggestionsSearch()
    }

    private fun showInputMethod(view: View) {
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        if (imm != null) {
            imm.showSoftInput(view, 0)
        }
    }

    private fun handleError(error: Throwable) {
        // Passes a lambda that re-requests suggestions, plus an empty lambda.
        errorHandler.handle(error, { initShoot() }, { })
    }

    private fun handleSearchError(error: Throwable) {
        // The retry lambda reads keywordText when it runs, so it searches the latest query rather
        // than the one that failed.
        errorHandler.handle(error, { viewModel.search(viewModel.keywordText) }, { })
    }

    private fun successAutoSearch(searchComponentResponse: List<SearchComponent>?) {
        // Only the first component is read, so any later entries in the response are ignored; an
        // empty list falls into the else branch.
        if (searchComponentResponse != null && searchComponentResponse.isNotEmpty() && searchComponentResponse[0].data != null) {
            // Clearing before adding replaces old rows; for a response [A(data=[x, y]), B], the
            // list becomes [x, y] and B is ignored.
            resultList.clear()
            resultList.addAll(searchComponentResponse[0].data!!)
            searchResultListAdapter.notifyDataSetChanged()
            binding.searchTextviewResults.visibility = View.VISIBLE
            binding.searchRecyclerviewResult.visibility = View.VISIBLE
        } else {
            resultList.clear()
            binding.searchTextviewResults.visibility = View.GONE
            binding.searchRecyclerviewResult.visibility = View.GONE
            searchResultListAdapter.notifyDataSetChanged()
        }
    }

    private fun successSuggestions(searchComponentResponse: List<SearchComponent>?) {
        if (searchComponentResponse != null && searchComponentResponse.isNotEmpty() && searchComponentResponse[0].data != null) {
            binding.searchTextviewSuggestions.visibility = View.VISIBLE
            // A new adapter is built for each suggestions response and wraps the response's data
            // list directly.
            val languageListAdapter = SearchItemAdapter(searchComponentResponse[0].data, this)
            binding.searchRecyclerviewSuggestions.adapter = languageListAdapter
        } else {
            binding.searchTextviewSuggestions.visibility = View.GONE
        }
        // Runs after every suggestions response, whether or not suggestions were shown.
        binding.searchView.performClick()
    }

    override fun onClickSearchItem(searchItem: SearchItem) {
        // A missing url is sent as an empty string under LINK.
        Utils.sendBroadcastReceiver(requireContext(), DEEP_LINK) { putString(LINK, searchItem.url ?: "") }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // binding must be set here, because init, run from onViewCreated, reads it in every step.
        binding = FragmentNavSearchBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    companion object {
        const val LINK = "link"
        const val DEEP_LINK = "DEEP_LINK"
    }
}
