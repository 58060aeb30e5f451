/*
 * Its bind does nothing, so a component sent here shows its inflated layout unchanged, with no
 * data or listener attached.
 */
package com.app.motory.ksa.newspage.adapter.viewholders

import android.app.Activity
import com.app.motory.ksa.data.models.components.HomeComponent
import com.app.motory.ksa.newspage.databinding.ItemUnknownNewsBinding
import listeners.NewsItemClickListener

class EmptyComponentViewHolder(private val binding: ItemUnknownNewsBinding) : HomeComponentViewHolder(binding.root) {

    override fun bind(homeComponent: HomeComponent, activity: Activity?, listener: NewsItemClickListener?) {

    }

}
