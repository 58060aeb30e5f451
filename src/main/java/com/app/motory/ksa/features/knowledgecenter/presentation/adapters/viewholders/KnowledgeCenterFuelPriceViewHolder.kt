/*
 * Shows one fuel-price section of the knowledge-center list. bind hands the section's
 * KnowledgeCenterData to the layout's model variable and forces the binding to apply at once. It
 * then attaches a new KnowledgeCenterFuelPriceAdapter, built from that data's dataList, to the
 * nested recyclerViewFuelPrice. The Activity and listener are only passed through to that adapter.
 */
package com.app.motory.ksa.features.knowledgecenter.presentation.adapters.viewholders

import android.app.Activity
import com.app.motory.ksa.features.knowledgecenter.domain.models.KnowledgeCenterComponents
import com.app.motory.ksa.features.knowledgecenter.domain.models.KnowledgeCenterData
import com.app.motory.ksa.features.knowledgecenter.presentation.KnowledgeCenterClickListener
import com.app.motory.ksa.features.knowledgecenter.presentation.adapters.KnowledgeCenterFuelPriceAdapter
import com.app.motory.ksa.features.knowledgecenter.presentation.databinding.KnowledgeCenterFuelPriceRowBinding

class KnowledgeCenterFuelPriceViewHolder(private val binding: KnowledgeCenterFuelPriceRowBinding) :
    KnowledgeCenterViewHolder(binding.root) {

    private fun initAdapter(
        data: KnowledgeCenterData?,
        activity: Activity?,
        knowledgeCenterListener: KnowledgeCenterClickListener
    ) {
        val adapter = KnowledgeCenterFuelPriceAdapter(data?.dataList, activity, knowledgeCenterListener)
        // A fresh adapter replaces the previous one on every bind, so a recycled holder drops the
        // adapter of the section it showed before.
        binding.recyclerViewFuelPrice.adapter = adapter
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
