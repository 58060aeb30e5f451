/*
 * Lists car-details news entries as cards sized from the screen width, and forwards card taps and
 * save taps through two optional callbacks. ListAdapter diffs each submitted list with the
 * companion callback, matching items by hash code and comparing their contents by equality. A save
 * tap flips isSaved on the item object the adapter already holds, but only when a non-empty access
 * token is stored in Paper. It then reports that item's current flag and id.
 */
package com.app.motory.ksa.features.cardetails.presentation.adapter.viewholders.news.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.core.utils.DisplayHelper
import com.app.motory.ksa.features.cardetails.domain.models.CarDetailsData
import com.app.motory.ksa.features.cardetails.presentation.databinding.NewsItemBinding
import io.paperdb.Paper

class NewsAdapter(private val activity: FragmentActivity) :
    ListAdapter<CarDetailsData, NewsAdapter.NewsViewHolder>(Companion) {
    /**
     * Holds 0 until the first holder is created, and is refreshed on each onCreateViewHolder; a
     * holder is always created before it is bound, so the value is set by the time
     * onBindViewHolder reads it.
     */
    private var width: Int = 0
    var onClickNewsItem: ((id: Int?) -> Unit)? = null
    var onClickSaveNewsItem: ((isSaved: Boolean?, id: Int?) -> Unit)? = null

    companion object : DiffUtil.ItemCallback<CarDetailsData>() {
        override fun areItemsTheSame(oldItem: CarDetailsData, newItem: CarDetailsData): Boolean {
            return oldItem.hashCode() == newItem.hashCode()
        }

        override fun areContentsTheSame(oldItem: CarDetailsData, newItem: CarDetailsData): Boolean {
            return oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: NewsViewHolder, position: Int) {
        holder.binding.component = getItem(position)
        holder.binding.isSaved = getItem(position).isSaved
        // Card width is 90% of the screen divided by 1.25, which is 72%. A 1080 px screen gives
        // (1080 − 108) / 1.25 = 777.6, truncated to 777.
        holder.binding.root.layoutParams.width = ((width - (width * 0.1)) / 1.25).toInt()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsViewHolder {
        width = DisplayHelper.getScreenWidth(activity)
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = NewsItemBinding.inflate(layoutInflater, parent, false)
        return NewsViewHolder(binding)
    }

    inner class NewsViewHolder(val binding: NewsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                // A holder that is being removed or is not yet laid out has no position, and
                // getItem would fail on it.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                onClickNewsItem?.invoke(getItem(position).id)
            }

            binding.imageViewSavedArticle.setOnClickListener {
                onClickSaveArticle()
            }
        }

        private fun onClickSaveArticle() {
            if (bindingAdapterPosition == RecyclerView.NO_POSITION) return
            val data = getItem(bindingAdapterPosition)
            handleToggle(data)
            onClickSaveNewsItem?.invoke(
                getItem(bindingAdapterPosition).isSaved,
                data.id
            )
        }

        private fun handleToggle(data: CarDetailsData?) {
            val token: String? = Paper.book().read("accessToken")
            if ((token?.length ?: 0) > 0) {
                // Changes the held item in place, so the getItem reads here and in
                // onClickSaveArticle return the flipped value.
                getItem(bindingAdapterPosition).isSaved = !(data?.isSaved ?: false)
                binding.isSaved = getItem(bindingAdapterPosition).isSaved
            }
        }
    }
}
