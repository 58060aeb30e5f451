/*
 * Holds rows backed by the UnknownKnowledgeCenterItemBinding layout, which is imported under the
 * alias KnowledgeCenterPlaceholderRowBinding.
 */
package com.app.motory.ksa.features.knowledgecenter.presentation.adapters.viewholders

import android.app.Activity
import com.app.motory.ksa.features.knowledgecenter.domain.models.KnowledgeCenterComponents
import com.app.motory.ksa.features.knowledgecenter.presentation.KnowledgeCenterClickListener
import com.app.motory.ksa.features.knowledgecenter.presentation.databinding.UnknownKnowledgeCenterItemBinding as KnowledgeCenterPlaceholderRowBinding

/**
 * bind leaves components, Activity and listener untouched, so the row shows only what its layout
 * itself defines.
 */
class KnowledgeCenterPlaceholderViewHolder(private val binding: KnowledgeCenterPlaceholderRowBinding) :
    KnowledgeCenterViewHolder(binding.root) {
    // Nothing to bind for this row type
    override fun bind(
        components: KnowledgeCenterComponents?,
        activity: Activity?,
        knowledgeCenterListener: KnowledgeCenterClickListener
    ) {
    }
}
