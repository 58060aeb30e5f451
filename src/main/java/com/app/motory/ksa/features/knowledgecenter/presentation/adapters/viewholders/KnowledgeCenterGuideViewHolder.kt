/*
 * Shows one guide section of the knowledge-center list, following the same path as the other
 * list-backed rows. bind sets the layout's model to the section data and executes pending bindings
 * immediately. It then installs a KnowledgeCenterGuideAdapter over data.dataList on
 * recyclerViewGuide and forwards the Activity and click listener to it.
 */
package com.app.motory.ksa.features.knowledgecenter.presentation.adapters.viewholders

import android.app.Activity
import com.app.motory.ksa.features.knowledgecenter.domain.models.KnowledgeCenterComponents
import com.app.motory.ksa.features.knowledgecenter.domain.models.KnowledgeCenterData
import com.app.motory.ksa.features.knowledgecenter.presentation.KnowledgeCenterClickListener
import com.app.motory.ksa.features.knowledgecenter.presentation.adapters.KnowledgeCenterGuideAdapter
import com.app.motory.ksa.features.knowledgecenter.presentation.databinding.KnowledgeCenterGuideRowBinding

class KnowledgeCenterGuideViewHolder(private val binding: KnowledgeCenterGuideRowBinding) :
    KnowledgeCenterViewHolder(binding.root) {

    private fun initAdapter(
        data: KnowledgeCenterData?,
        activity: Activity?,
        knowledgeCenterListener: KnowledgeCenterClickListener
    ) {
        // When components or its data is null, the safe calls pass null as the list rather than
        // throwing.
        val adapter = KnowledgeCenterGuideAdapter(data?.dataList, activity, knowledgeCenterListener)
        binding.recyclerViewGuide.adapter = adapter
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
