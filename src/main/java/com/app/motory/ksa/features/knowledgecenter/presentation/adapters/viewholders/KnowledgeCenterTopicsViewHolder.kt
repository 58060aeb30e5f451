/*
 * Shows one topics section. bind puts the section data into the layout's model and flushes the
 * binding immediately. It then builds a KnowledgeCenterTopicsAdapter from data.dataList plus the
 * click listener for recyclerViewTopics. The Activity that bind receives is dropped, since this
 * adapter is built without it.
 */
package com.app.motory.ksa.features.knowledgecenter.presentation.adapters.viewholders

import android.app.Activity
import com.app.motory.ksa.features.knowledgecenter.domain.models.KnowledgeCenterComponents
import com.app.motory.ksa.features.knowledgecenter.domain.models.KnowledgeCenterData
import com.app.motory.ksa.features.knowledgecenter.presentation.KnowledgeCenterClickListener
import com.app.motory.ksa.features.knowledgecenter.presentation.adapters.KnowledgeCenterTopicsAdapter
import com.app.motory.ksa.features.knowledgecenter.presentation.databinding.RowKnowledgeCenterTopicsBinding

class KnowledgeCenterTopicsViewHolder(private val binding: RowKnowledgeCenterTopicsBinding) :
    KnowledgeCenterViewHolder(binding.root) {

    private fun initAdapter(
        data: KnowledgeCenterData?,
        knowledgeCenterListener: KnowledgeCenterClickListener
    ) {
        // Rebuilt on every bind; a null components or data gives a null list instead of an
        // exception.
        val adapter = KnowledgeCenterTopicsAdapter(data?.dataList, knowledgeCenterListener)
        binding.recyclerViewTopics.adapter = adapter
    }

    override fun bind(
        components: KnowledgeCenterComponents?,
        activity: Activity?,
        knowledgeCenterListener: KnowledgeCenterClickListener
    ) {
        binding.model = components?.data
        binding.executePendingBindings()
        initAdapter(components?.data, knowledgeCenterListener)
    }
}
