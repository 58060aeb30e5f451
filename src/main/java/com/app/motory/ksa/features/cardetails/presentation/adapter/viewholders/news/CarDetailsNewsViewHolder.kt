/*
 * Shows one news component of the car details screen. The first data entry fills a fixed header
 * card, and any further entries fill a horizontal RecyclerView through NewsAdapter. bind must run
 * before any click, because the click handlers read the model field it sets. Taps on the card, on
 * the more link and on either save button all go to the shared CarDetailsClickListeners. A save
 * tap first flips the local flag, but only when an access token is stored in Paper, and then
 * reports the resulting state.
 */
package com.app.motory.ksa.features.cardetails.presentation.adapter.viewholders.news

import androidx.fragment.app.FragmentActivity
import app.cardetails.base.CarDetailsViewHolder
import com.app.motory.ksa.features.cardetails.domain.models.CarDetailsComponent
import com.app.motory.ksa.features.cardetails.domain.models.CarDetailsData
import com.app.motory.ksa.features.cardetails.presentation.adapter.CarDetailsClickListeners
import com.app.motory.ksa.features.cardetails.presentation.adapter.viewholders.news.adapter.NewsAdapter
import com.app.motory.ksa.features.cardetails.presentation.databinding.ItemCarDetailsNewsListBinding
import io.paperdb.Paper

class CarDetailsNewsViewHolder(
    private val activity: FragmentActivity,
    private val binding: ItemCarDetailsNewsListBinding,
    private val onClickCarDetails: CarDetailsClickListeners
) : CarDetailsViewHolder(binding.root) {

    /**
     * Created on first use, so components with one entry or fewer never build the adapter.
     */
    private val newsAdapter by lazy { NewsAdapter(activity) }

    private var model: CarDetailsData? = null

    override fun bind(component: CarDetailsComponent) {
        // The first entry fills the fixed header layout and the rest go to the horizontal list.
        // An empty list leaves the header without a model, as a null one does.
        model = (component.data)?.firstOrNull()
        initViews(component.componentTitle)
        initClicks(component.componentLink)
        if (component.data != null && component.data!!.size > 1) {
            initRecycler(component.data)
        }
    }

    private fun initRecycler(list: List<CarDetailsData>?) {
        binding.recyclerViewNews.adapter = newsAdapter
        binding.recyclerViewNews.setHasFixedSize(true)
        // Drops the first entry, which the header already shows; with three entries, the list gets
        // indices 1 and 2.
        newsAdapter.submitList(list?.subList(1, list.size))
        initAdapterClicks()
    }

    private fun initAdapterClicks() {
        newsAdapter.onClickNewsItem = {
            onClickCarDetails.onClickNewsItem.invoke(it ?: 0)
        }
        // Null values from the adapter fall back to unsaved and id 0.
        newsAdapter.onClickSaveNewsItem = { isSaved, newsId ->
            onClickSaveNews(isSaved ?: false, newsId ?: 0)
        }
    }

    private fun initClicks(link: String?) {
        binding.apply {
            layoutNews.setOnClickListener { onClickCarDetails.onClickNewsItem.invoke(model?.id ?: 0) }
            textViewOffersMore.setOnClickListener {
                onClickCarDetails.onClickNewsMore.invoke(
                    link.toString()
                )
            }
            imageViewSavedArticle.setOnClickListener {
                // Flips the flag first so the callback below receives the new state. Without a
                // stored token the state stays as it was, and that unchanged value is still
                // reported.
                handleToggle()
                onClickSaveNews(model?.isSaved ?: false, model?.id ?: 0)
            }
        }
    }

    private fun initViews(title: String?) {
        binding.apply {
            this.title = title
            model = this@CarDetailsNewsViewHolder.model
            isSaved = this@CarDetailsNewsViewHolder.model?.isSaved
        }
    }

    private fun handleToggle() {
        val token: String? = Paper.book().read("accessToken")
        // A missing token counts as length 0, so only a non-empty token lets the flag change.
        if ((token?.length ?: 0) > 0) {
            model?.let {
                it.isSaved = !(it.isSaved ?: false)
            }
            binding.isSaved = model?.isSaved
        }
    }

    private fun onClickSaveNews(isSaved: Boolean, newsId: Int) {
        onClickCarDetails.onClickSaveNewsItem.invoke(isSaved, newsId)
    }
}
