/*
 * Shows a MoreItemModel in a version layout through data binding alone. It attaches no listeners,
 * so every callback passed to bind is ignored.
 */
package com.app.motory.ksa.more.adapter.viewholder

import com.app.motory.ksa.data.models.more.MoreItemModel
import com.app.motory.ksa.more.databinding.MoreVersionBinding

class ModelViewHolder(private val binding: MoreVersionBinding) :
    MoreItemViewHolder(binding.root) {
    override fun bind(
        model: MoreItemModel?,
        onStringClick: ((String) -> Unit)?,
        onItemClick: ((MoreItemModel) -> Unit)?,
        onActionClick: (() -> Unit)?,
        onAccountClick: ((MoreItemModel) -> Unit)?,
        onLoginClick: ((MoreItemModel) -> Unit)?,
        onLanguageClick: ((String) -> Unit)?
    ) {
        binding.model = model
        binding.executePendingBindings()

    }

}
