/*
 * Shows GlobalItemModel entries as text rows, using the grade or the year depending on
 * yearsGradesType. A row is marked selected when its shown text equals selectedItem. Taps resolve
 * the current item through bindingAdapterPosition and pass it whole to onItemClick. DiffUtil
 * treats items as the same row by hash code and as unchanged by equality.
 */
package com.app.motory.ksa.features.cardetails.presentation.bottomsheet.yearsGrades.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.features.cardetails.domain.models.enums.YearsGradesType
import com.app.motory.ksa.features.cardetails.presentation.databinding.ItemYearsGradeBinding
import com.app.motory.ksa.features.common.domain.models.GlobalItemModel

class YearsGradesAdapter(
    private val yearsGradesType: YearsGradesType,
    private val selectedItem: String,
) : ListAdapter<GlobalItemModel, YearsGradesAdapter.YearsGradesViewHolder>(
    Companion
) {
    var onItemClick: ((data: GlobalItemModel) -> Unit)? = null

    inner class YearsGradesViewHolder(val binding: ItemYearsGradeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                // A stale or removed holder reports nothing. Otherwise the full item is handed to
                // the callback.
                onItemClick?.invoke(getItem(position))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YearsGradesViewHolder {
        return YearsGradesViewHolder(
            ItemYearsGradeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: YearsGradesViewHolder, position: Int) {
        holder.binding.text = getItemText(getItem(position))
        // Selection is a plain string match on the shown text. For YEARS, a year of 2020 renders
        // as "2020" and matches a selectedItem of "2020". Several rows sharing the same text would
        // all show as selected.
        holder.binding.isSelected = selectedItem == getItemText(getItem(position))
    }

    private fun getItemText(item: GlobalItemModel?): String? {
        // For GRADES the result is null when the item or its grade is null. For any other type,
        // toString turns a null item or year into "null", so the result is never null there.
        return if (yearsGradesType == YearsGradesType.GRADES) item?.grade else item?.year.toString()
    }

    companion object : DiffUtil.ItemCallback<GlobalItemModel>() {
        override fun areItemsTheSame(
            oldItem: GlobalItemModel,
            newItem: GlobalItemModel,
        ): Boolean = oldItem.hashCode() == newItem.hashCode()

        override fun areContentsTheSame(
            oldItem: GlobalItemModel,
            newItem: GlobalItemModel,
        ): Boolean = oldItem == newItem
    }
}
