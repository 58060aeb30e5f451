/*
 * Hosts a nested horizontal list of social media entries inside one row of the outer list. Each
 * bind wires the inner RecyclerView to a SocialMediaAdapter and submits the model's list to it.
 * Taps on an entry are routed to onStringClick as that entry's link.
 */
package com.app.motory.ksa.more.adapter.viewholder

import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.data.models.more.MoreItemModel
import com.app.motory.ksa.more.adapter.SocialMediaAdapter
import com.app.motory.ksa.more.databinding.ItemMoreSocialMediaBinding

class SocialMediaViewHolder(
    private val binding: ItemMoreSocialMediaBinding,
    private val activity: Activity
) : MoreItemViewHolder(binding.root) {

    /**
     * Created on first bind and then reused for as long as this holder is recycled for other
     * items.
     */
    private val socialMediaAdapter by lazy {
        SocialMediaAdapter(activity)
    }

    // Horizontal list that does not scroll on its own
    private val socialMediaLayoutManager: RecyclerView.LayoutManager
        get() = object : LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false) {
            override fun canScrollVertically(): Boolean = false
            override fun canScrollHorizontally(): Boolean = false
        }

    override fun bind(
        model: MoreItemModel?,
        onStringClick: ((String) -> Unit)?,
        onItemClick: ((MoreItemModel) -> Unit)?,
        onActionClick: (() -> Unit)?,
        onAccountClick: ((MoreItemModel) -> Unit)?,
        onLoginClick: ((MoreItemModel) -> Unit)?,
        onLanguageClick: ((String) -> Unit)?
    ) {
        binding.recyclerViewSocialMedia.layoutManager = socialMediaLayoutManager
        binding.recyclerViewSocialMedia.adapter = socialMediaAdapter
        socialMediaAdapter.submitList(model?.socialMedialList)
        // Set again on every bind, so taps reach the current onStringClick. A null link is passed
        // on as an empty string instead of null.
        socialMediaAdapter.onClickSocialMedia = {
            onStringClick?.invoke(it.link.orEmpty())

        }
    }


}
