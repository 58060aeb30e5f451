/*
 * Binds one ElectricHubData block to a news row. The first item fills the holder's own views
 * through data binding, and the remaining items feed a horizontal ElectricalHubNewsAdapter. Taps
 * on the author, the save icon, the more link and the row are forwarded to HomeClickHandlers. The
 * save icon's tap is gated by a flag that the click clears and a delayed main-thread post sets
 * again.
 */
package app.electrical

import android.app.Activity
import android.os.Handler
import android.os.Looper
import app.carlisting.viewholders.BindableViewHolder
import com.app.motory.ksa.core.utils.initTouchEventRecyclerHorizontal
import com.app.motory.ksa.features.electricalhub.presentation.DrawableIds
import com.app.motory.ksa.features.electricalhub.presentation.adapter.viewholder.news.adapter.ElectricalHubNewsAdapter
import com.app.motory.ksa.features.electricalhub.presentation.databinding.NewsItemBinding
import electricalhub.ElectricHubData
import electricalhub.ElectricHubDataItem
import io.paperdb.Paper

class NewsViewHolder(
    private val binding: NewsItemBinding,
    private val activity: Activity
) : BindableViewHolder(binding.root) {
    /**
     * This is cleared after a handled save tap and set back 2100 ms later, so taps in between are
     * ignored.
     */
    private var isSaveButtonsEnabled = true


    override fun bind(model: ElectricHubData?, onClickElectricalHub: HomeClickHandlers) {
        binding.model = model
        binding.executePendingBindings()
        binding.textviewAuthorName.setOnClickListener {
            onClickElectricalHub.onClickAuthorName(model?.data?.firstOrNull())
        }
        binding.imageViewSavedArticle.setOnClickListener {
            if (isSaveButtonsEnabled) {
                // An absent token reads as empty, so users without a login take the
                // loginOrRegister branch.
                val accessToken: String? = Paper.book().read("accessToken", "")
                if (!accessToken.isNullOrEmpty()) {
                    onClickElectricalHub.onClickSavedNews(model?.data?.firstOrNull())
                    if (model?.data?.firstOrNull()?.isSaved == true) {
                        binding.imageViewSavedArticle.setImageResource(DrawableIds.ic_add_saved_articles)
                    } else {
                        binding.imageViewSavedArticle.setImageResource(DrawableIds.ic_saved_article)
                    }
                } else {
                    onClickElectricalHub.loginOrRegister(model?.data?.firstOrNull())
                }
                isSaveButtonsEnabled = false // Disable further clicks
            }
            // This reset is posted on every tap, even ignored ones, so each tap schedules its own
            // re-enable 2100 ms later.
            Handler(Looper.getMainLooper()).postDelayed({
                isSaveButtonsEnabled = true
            }, 2100)
        }
        binding.textViewMore.setOnClickListener {
            onClickElectricalHub.onClickMoreNews(model)
        }
        binding.root.setOnClickListener {
            onClickElectricalHub.onClickNews(model?.data?.firstOrNull())
        }

        // The list is copied into a mutable list because initAdapter removes the first item before
        // submitting.
        val newsFeed = model?.data?.toMutableList()

        initAdapter(newsFeed, onClickElectricalHub)

        initTouchEventRecyclerHorizontal(itemView.context, binding.recyclerViewNewsCategory)

    }


    private fun initAdapter(
        newsList: MutableList<ElectricHubDataItem>?,
        onClickElectricalHub: HomeClickHandlers
    ) {
        // A new adapter is built on each bind, so a recycled holder does not keep a previous
        // model's list.
        val topNewsAdapter = ElectricalHubNewsAdapter(onClickElectricalHub, activity)
        binding.recyclerViewNewsCategory.adapter = topNewsAdapter
        // The first item is shown by the holder itself, the rest go into the list
        if (!newsList.isNullOrEmpty()) newsList.removeAt(0)
        topNewsAdapter.submitList(newsList)
    }


}
