/*
 * Binds statistic entries to their row layout, then sets the description text view itself. When
 * the entry's description contains "%", the title shown there is passed through
 * setSpannableWithDifferentFontSize with "%" as the marker; otherwise the plain title is shown. A
 * null list gives an empty adapter.
 */
package com.app.motory.ksa.features.knowledgecenter.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.features.knowledgecenter.domain.models.KnowledgeCenterDataList
import com.app.motory.ksa.features.knowledgecenter.presentation.databinding.KnowledgeCenterStatisticsBinding
import text.spans.setSpannableWithDifferentFontSize

class KnowledgeCenterStatisticsAdapter(private val models: List<KnowledgeCenterDataList>?) : RecyclerView.Adapter<KnowledgeCenterStatisticsAdapter.KnowledgeCenterStatisticsViewHolder>() {

    inner class KnowledgeCenterStatisticsViewHolder(val binding: KnowledgeCenterStatisticsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getItemCount(): Int = models?.size ?: 0

    override fun onBindViewHolder(holder: KnowledgeCenterStatisticsViewHolder, position: Int) {
        val model = models?.get(position)
        holder.binding.model = model
        holder.binding.executePendingBindings()
        // Runs after executePendingBindings, so the text set here is not overwritten by any
        // binding expression on the same view.
        handleTextFontSize(holder.binding, model)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KnowledgeCenterStatisticsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = KnowledgeCenterStatisticsBinding.inflate(inflater, parent, false)
        return KnowledgeCenterStatisticsViewHolder(binding)
    }

    /**
     * The "%" test is made on description, while the text that is shown and spanned comes from
     * title.
     */
    private fun handleTextFontSize(binding: KnowledgeCenterStatisticsBinding, model: KnowledgeCenterDataList?) {
        // A null model, a null description, or a description without "%" shows the title
        // unchanged; a null model shows null text.
        if (model == null || model.description == null || !model.description.orEmpty().contains("%")) {
            binding.textviewStatisticsDescription.text = model?.title
            return
        }
        // A null title becomes an empty string before spanning.
        binding.textviewStatisticsDescription.text = setSpannableWithDifferentFontSize(model.title ?: "", "%")
    }

}
