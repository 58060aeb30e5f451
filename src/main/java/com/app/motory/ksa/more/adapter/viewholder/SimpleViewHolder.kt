/*
 * Shows a MoreItemModel in a title layout purely through data binding. bind attaches no tap
 * handling, and every callback handed to it goes unused.
 */
package com.app.motory.ksa.more.adapter.viewholder

import com.app.motory.ksa.data.models.more.MoreItemModel
import com.app.motory.ksa.more.databinding.MoreTitleBinding

class SimpleViewHolder(private val binding: MoreTitleBinding) :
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
