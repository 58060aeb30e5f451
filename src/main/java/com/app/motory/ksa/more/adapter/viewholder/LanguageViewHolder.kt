/*
 * Binds a MoreItemModel into a language row with two radio buttons and reports the tapped button
 * as a language code string through onLanguageClick. Only the two buttons get listeners and the
 * row itself gets none. Both listeners are set again on every bind, so they use the latest
 * callback.
 */
package com.app.motory.ksa.more.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.data.models.more.MoreItemModel
import com.app.motory.ksa.more.databinding.ItemMoreLanguageBinding

class LanguageViewHolder(private val binding: ItemMoreLanguageBinding) :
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
        // Pushes the model into the views right away rather than on the next frame, so a recycled
        // row does not show the previous item's state.
        binding.executePendingBindings()
        initClicks(onLanguageClick)

    }

    private fun initClicks(
       onLanguageClick: ((String) -> Unit)? = null
    ) {
        binding.radioButtonEn.setOnClickListener {
            if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                onLanguageClick?.invoke(EN)
            }
        }
        binding.radioButtonAr.setOnClickListener {
            if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                onLanguageClick?.invoke(AR)
            }
        }

    }
    companion object{
        private const val AR = "ar"

        private const val EN = "en"
    }
}
