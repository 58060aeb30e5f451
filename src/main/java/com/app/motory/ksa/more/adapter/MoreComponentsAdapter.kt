/*
 * Shows a list of MoreItemModel rows, choosing each row's holder from the model's section type.
 * getItemViewType turns the section type name into a MoreAdapterType ordinal. onCreateViewHolder
 * indexes back into the enum by that ordinal to pick a factory. onBindViewHolder passes the item
 * and every click callback to the holder. The inflater is only assigned on attachment, so holders
 * can be created only after the adapter is attached to a RecyclerView.
 */
package com.app.motory.ksa.more.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.data.models.more.MoreItemModel
import com.app.motory.ksa.more.adapter.viewholder.MoreItemViewHolder

class MoreComponentsAdapter(private val activity: Activity) :
    ListAdapter<MoreItemModel, MoreItemViewHolder>(Diff) {

    private lateinit var layoutInflater: LayoutInflater
    private val types by lazy { MoreAdapterType.values() }
    var onClickEditProfile: ((MoreItemModel) -> Unit)? = null
    var onClickFeatureItem: ((MoreItemModel) -> Unit)? = null
    var onClickChangeCountryItem: (() -> Unit)? = null
    var onClickSocialMediaItem: ((String) -> Unit)? = null
    var onClickLanguageItem: ((String) -> Unit)? = null
    var onClickLogin: ((MoreItemModel) -> Unit)? = null
    override fun getItemCount(): Int {
        return currentList.size
    }

    override fun getItemViewType(position: Int): Int {
        // The name must match an entry exactly. For example, a section type named LANGUAGE gives
        // ordinal 1, and onCreateViewHolder then uses MoreLanguageViewHolderFactory.
        return MoreAdapterType.valueOf(getItem(position).sectionType?.name ?: "").ordinal
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // This sets the lateinit inflater. Calling onCreateViewHolder before this point would
        // throw.
        layoutInflater = LayoutInflater.from(recyclerView.context)
    }

    override fun onBindViewHolder(holder: MoreItemViewHolder, position: Int) {
        // Only the first callback is named. The rest are positional, so their order must follow
        // bind's parameters after onStringClick.
        holder.bind(
            getItem(position),
            onStringClick = onClickSocialMediaItem,
            onClickFeatureItem,
            onClickChangeCountryItem,
            onClickEditProfile,
            onClickLogin,
            onClickLanguageItem
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoreItemViewHolder {
        // viewType is always an ordinal returned by getItemViewType, so it indexes the cached enum
        // array directly.
        return types[viewType].factory.create(layoutInflater, parent, currentList, activity)
    }

    /**
     * Two rows count as the same item when their hash codes match. A matched row is redrawn only
     * when equals reports a difference.
     */
    companion object Diff : DiffUtil.ItemCallback<MoreItemModel>() {
        override fun areItemsTheSame(oldItem: MoreItemModel, newItem: MoreItemModel): Boolean {
            return oldItem.hashCode() == newItem.hashCode()
        }


        override fun areContentsTheSame(oldItem: MoreItemModel, newItem: MoreItemModel): Boolean {
            return oldItem == newItem
        }
    }
}
