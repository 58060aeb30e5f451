/*
 * Binds each CarDetailsData to an item layout together with the adapter's fixed car type, and
 * narrows the items when the list holds more than one. The screen width is read when a holder is
 * created and reused while binding. A tap reports the item's vehicleId through
 * onClickOtherGradesItem. DiffUtil decides item identity by hash code and content changes by
 * equality.
 */
package com.app.motory.ksa.features.cardetails.presentation.adapter.viewholders.othergrades.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.core.utils.DisplayHelper
import com.app.motory.ksa.features.cardetails.domain.models.CarDetailsData
import com.app.motory.ksa.features.cardetails.presentation.databinding.ItemOtherGradeBinding
import com.app.motory.ksa.features.common.domain.models.CarTypeEnum

class OtherGradesAdapter(private val activity: FragmentActivity, private val carType: CarTypeEnum) :
    ListAdapter<CarDetailsData, OtherGradesAdapter.OtherGradesViewHolder>(CarDetailsDiffCallback) {
    /**
     * Screen width in pixels, stored by onCreateViewHolder. It is zero until the first holder is
     * created, and RecyclerView always creates a holder before it binds one.
     */
    private var width = 0
    /**
     * Set by the owner. While it is null, taps do nothing. It receives the tapped item's
     * vehicleId, which may be null.
     */
    var onClickOtherGradesItem: ((Int?) -> Unit)? = null

    override fun onBindViewHolder(holder: OtherGradesViewHolder, position: Int) {
        holder.binding.let {
            it.model = getItem(position)
            it.carType = carType
            if (currentList.size > 1) {
                // When there is more than one item, each item is 0.72 times the screen width (0.90
                // / 1.25), so the next one peeks in. For example, 1080 px gives 777 px. A single
                // item keeps its layout width.
                it.root.layoutParams.width =
                    (((width) - (width) * 0.10) / 1.25).toInt()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OtherGradesViewHolder {
        width = DisplayHelper.getScreenWidth(activity)
        return OtherGradesViewHolder(
            ItemOtherGradeBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    inner class OtherGradesViewHolder(val binding: ItemOtherGradeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                // bindingAdapterPosition is NO_POSITION while the item is being removed or is not
                // yet laid out, so the tap is dropped instead of reading a wrong index.
                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                onClickOtherGradesItem?.invoke(getItem(position).vehicleId)
            }
        }
    }

    companion object CarDetailsDiffCallback : DiffUtil.ItemCallback<CarDetailsData>() {

        override fun areItemsTheSame(oldItem: CarDetailsData, newItem: CarDetailsData): Boolean {
            // Identity rests on hashCode alone. Two items with equal hash codes are treated as the
            // same row, and then areContentsTheSame checks them with equals.
            return oldItem.hashCode() == newItem.hashCode()
        }

        override fun areContentsTheSame(oldItem: CarDetailsData, newItem: CarDetailsData): Boolean {
            return oldItem == newItem
        }
    }
}
