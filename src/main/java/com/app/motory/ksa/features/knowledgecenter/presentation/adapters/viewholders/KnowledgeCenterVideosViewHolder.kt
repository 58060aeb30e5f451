/*
 * Shows one videos section with a "more" link. bind sets the layout's model, executes pending
 * bindings and calls initAdapter. initAdapter installs a KnowledgeCenterVideosAdapter over
 * data.dataList on recyclerViewVideos and then wires textviewMore to the listener's
 * onClickMoreVideo. Because initClicks runs from inside initAdapter, the link is wired anew on
 * every bind, and it carries no section data.
 */
package com.app.motory.ksa.features.knowledgecenter.presentation.adapters.viewholders

import android.app.Activity
import com.app.motory.ksa.core.view.onClick
import com.app.motory.ksa.features.knowledgecenter.domain.models.KnowledgeCenterComponents
import com.app.motory.ksa.features.knowledgecenter.domain.models.KnowledgeCenterData
import com.app.motory.ksa.features.knowledgecenter.presentation.KnowledgeCenterClickListener
import com.app.motory.ksa.features.knowledgecenter.presentation.adapters.KnowledgeCenterVideosAdapter
import com.app.motory.ksa.features.knowledgecenter.presentation.databinding.RowKnowledgeCenterVideosBinding

class KnowledgeCenterVideosViewHolder(private val binding: RowKnowledgeCenterVideosBinding) :
    KnowledgeCenterViewHolder(binding.root) {

    private fun initAdapter(
        data: KnowledgeCenterData?,
        activity: Activity?,
        knowledgeCenterListener: KnowledgeCenterClickListener
    ) {
        val adapter = KnowledgeCenterVideosAdapter(data?.dataList, activity, knowledgeCenterListener)
        binding.recyclerViewVideos.adapter = adapter
        // Click wiring lives here rather than in bind, so anything that calls initAdapter also
        // sets the more link.
        initClicks(binding, knowledgeCenterListener)
    }

    private fun initClicks(
        binding: RowKnowledgeCenterVideosBinding,
        knowledgeCenterListener: KnowledgeCenterClickListener
    ) {
        binding.textviewMore.onClick {
            knowledgeCenterListener.onClickMoreVideo()
        }
    }

    override fun bind(
        components: KnowledgeCenterComponents?,
        activity: Activity?,
        knowledgeCenterListener: KnowledgeCenterClickListener
    ) {
        binding.model = components?.data
        binding.executePendingBindings()
        initAdapter(components?.data, activity, knowledgeCenterListener)
    }
}
