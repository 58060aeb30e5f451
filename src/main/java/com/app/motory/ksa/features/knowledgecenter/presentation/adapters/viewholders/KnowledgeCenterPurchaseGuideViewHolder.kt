/*
 * Shows one purchase-guide section. bind sets the layout's model to the section data and applies
 * the binding at once. It then wires the title and subtitle text views so that a tap on either
 * reports the same KnowledgeCenterData to the listener's onClickPurchaseGuideLink. The Activity
 * argument goes unused here.
 */
package com.app.motory.ksa.features.knowledgecenter.presentation.adapters.viewholders

import android.app.Activity
import com.app.motory.ksa.core.view.onClick
import com.app.motory.ksa.features.knowledgecenter.domain.models.KnowledgeCenterComponents
import com.app.motory.ksa.features.knowledgecenter.domain.models.KnowledgeCenterData
import com.app.motory.ksa.features.knowledgecenter.presentation.KnowledgeCenterClickListener
import com.app.motory.ksa.features.knowledgecenter.presentation.databinding.KnowledgeCenterPurchaseGuideRowBinding

class KnowledgeCenterPurchaseGuideViewHolder(private val binding: KnowledgeCenterPurchaseGuideRowBinding) :
    KnowledgeCenterViewHolder(binding.root) {

    /**
     * The binding parameter shadows the property of the same name, and bind passes that property
     * in, so both refer to one layout.
     */
    private fun initClicks(
        binding: KnowledgeCenterPurchaseGuideRowBinding,
        data: KnowledgeCenterData?,
        knowledgeCenterListener: KnowledgeCenterClickListener
    ) {
        binding.textviewTitle.onClick {
            // Reports the data captured when bind ran, which is null if components or its data was
            // null.
            knowledgeCenterListener.onClickPurchaseGuideLink(data)
        }
        binding.textviewSubTitle.onClick {
            knowledgeCenterListener.onClickPurchaseGuideLink(data)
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
