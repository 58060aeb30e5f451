/*
 * Shows one statistics section. bind sets the layout's model to the section data, executes pending
 * bindings, and installs a KnowledgeCenterStatisticsAdapter over data.dataList on
 * recyclerViewStatistics. Unlike the other list rows, neither the Activity nor the click listener
 * reaches this adapter, and this holder wires no clicks.
 */
package com.app.motory.ksa.features.knowledgecenter.presentation.adapters.viewholders

import android.app.Activity
import com.app.motory.ksa.features.knowledgecenter.domain.models.KnowledgeCenterComponents
import com.app.motory.ksa.features.knowledgecenter.domain.models.KnowledgeCenterData
import com.app.motory.ksa.features.knowledgecenter.presentation.KnowledgeCenterClickListener
import com.app.motory.ksa.features.knowledgecenter.presentation.adapters.KnowledgeCenterStatisticsAdapter
import com.app.motory.ksa.features.knowledgecenter.presentation.databinding.RowKnowledgeCenterStatisticsBinding

class KnowledgeCenterStatisticsViewHolder(private val binding: RowKnowledgeCenterStatisticsBinding) :
    KnowledgeCenterViewHolder(binding.root) {

    private fun initAdapter(data: KnowledgeCenterData?) {
        // A null section gives the adapter a null list; the adapter is rebuilt on each bind.
        val adapter = KnowledgeCenterStatisticsAdapter(data?.dataList)
        binding.recyclerViewStatistics.adapter = adapter
    }

    override fun bind(
        components: KnowledgeCenterComponents?,
        activity: Activity?,
        knowledgeCenterListener: KnowledgeCenterClickListener
    ) {
        binding.model = components?.data
        binding.executePendingBindings()
        initAdapter(components?.data)
    }
}
