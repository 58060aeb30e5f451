/*
 * Shows one sell-guide section. bind stores the section data in the layout's model and runs
 * pending bindings straight away. It then makes both textviewTitle and textviewSubTitle call
 * onClickSellGuideLink with that same data. No nested list or Activity is involved.
 */
package com.app.motory.ksa.features.knowledgecenter.presentation.adapters.viewholders

import android.app.Activity
import com.app.motory.ksa.core.view.onClick
import com.app.motory.ksa.features.knowledgecenter.domain.models.KnowledgeCenterComponents
import com.app.motory.ksa.features.knowledgecenter.domain.models.KnowledgeCenterData
import com.app.motory.ksa.features.knowledgecenter.presentation.KnowledgeCenterClickListener
import com.app.motory.ksa.features.knowledgecenter.presentation.databinding.RowKnowledgeCenterSellGuideBinding

class KnowledgeCenterSellGuideViewHolder(private val binding: RowKnowledgeCenterSellGuideBinding) :
    KnowledgeCenterViewHolder(binding.root) {

    /**
     * This parameter shadows the class property, and bind passes that property, so both point at
     * one layout.
     */
    private fun initClicks(
        binding: RowKnowledgeCenterSellGuideBinding,
        data: KnowledgeCenterData?,
        knowledgeCenterListener: KnowledgeCenterClickListener
    ) {
        binding.textviewTitle.onClick {
            // The listener receives the possibly null data captured when bind ran.
            knowledgeCenterListener.onClickSellGuideLink(data)
        }
        binding.textviewSubTitle.onClick {
            knowledgeCenterListener.onClickSellGuideLink(data)
        }
    }

    override fun bind(
        components: KnowledgeCenterComponents?,
        activity: Activity?,
        knowledgeCenterListener: KnowledgeCenterClickListener
    ) {
        binding.model = components?.data
        binding.executePendingBindings()
        initClicks(binding, components?.data, knowledgeCenterListener)
    }
}
