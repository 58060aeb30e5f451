/*
 * Bottom sheet that shows the makes passed under the "makesList" argument as tags through
 * TagAdapter. On a tag tap it closes itself and navigates to the news tags screen with that tag's
 * id and title. The sheet is its own NewsItemClickListener for the adapter, and only
 * onClickTagItem acts; the other callbacks do nothing.
 */
package com.app.motory.ksa.newspage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.app.motory.ksa.data.models.components.HomeComponentItem
import com.app.motory.ksa.newspage.adapter.TagAdapter
import com.app.motory.ksa.newspage.databinding.NewsByMakesBinding
import listeners.NewsItemClickListener

class NewsByMakesDialog : HiltBottomSheetDialogFragment(), NewsItemClickListener {

    private lateinit var binding: NewsByMakesBinding
    /**
     * Filled from arguments in init, which runs from onViewCreated before the adapter is built.
     */
    private var makesList: ArrayList<HomeComponentItem> = arrayListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated fresh each time the view is created; binding must not be read before this runs.
        binding = NewsByMakesBinding.inflate(layoutInflater, container, false)
        isCancelable = true
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        // A missing argument bundle or key falls back to an empty list, so the sheet shows no tags
        // instead of failing.
        makesList = arguments?.getParcelableArrayList("makesList") ?: arrayListOf()
        initViewsAndAdapter()
    }

    private fun initViewsAndAdapter() {
        binding.recyclerViewNewsByMakes.apply {
            // The sheet passes itself as listener, so tag taps come back to onClickTagItem.
            adapter = TagAdapter(makesList, activity, true, this@NewsByMakesDialog)
        }
    }

    override fun onClickTagItem(position: Int, tagId: Int, title: String) {
        // Closes the sheet, then opens the tags screen with "tagId" and "title"; position is not
        // used.
        dismiss()
        findNavController().navigate(
            NewsPageIds.navigation_news_tags_fragment,
            bundleOf("tagId" to tagId, "title" to title)
        )
    }

    /**
     * The remaining callbacks have no effect in this sheet.
     */
    override fun onClickNewsItem(position: Int, newsId: Int, imagePath: String, categoryId: Int?) {}

    override fun loginOrRegister(articleId: Int, isSaved: Boolean?, position: Int) {}


    override fun onClickReelsItem(
        position: Int,
        id: Int,
        title: String,
        reelsList: List<HomeComponentItem>
    ) {
    }

    override fun onAuthorNameClick(position: Int) {

    }

    override fun onSavedArticleClick(position: Int, articleId: Int?, isSaved: Boolean?) {

    }

    override fun clickMoreNewsCategory(position: Int, categoryName: String) {

    }

    override fun clickMoreNewsMakes(makeList: List<HomeComponentItem>) {

    }

    override fun clickMoreNewsReels(makeList: List<HomeComponentItem>) {

    }
}
