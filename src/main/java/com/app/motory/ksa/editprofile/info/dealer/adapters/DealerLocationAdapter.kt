/*
 * Shows dealer branch locations as rows, labelling each row with a city name looked up by id in a
 * separately supplied city list. getCitiesList replaces that list but does not notify the adapter.
 * Rows that are already bound keep their old label until they are bound again. Clicks on a row's
 * remove and view-location controls are resolved to the row's current position and passed to the
 * optional listener.
 */
package com.app.motory.ksa.editprofile.info.dealer.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.data.models.auth.AuthComponentItem
import com.app.motory.ksa.data.models.auth.DealerLocationInfo
import com.app.motory.ksa.editprofile.databinding.DealerBranchLocationBinding

class DealerLocationAdapter(
    private val model: List<DealerLocationInfo>?, private val onClickItemListener: DealerLocationAdapter.OnDealerLocationClickListener?,
) : RecyclerView.Adapter<DealerLocationAdapter.DealerLocationViewHolder>() {
    /**
     * Used only as an id lookup table while binding; starts empty, so rows bound before
     * getCitiesList runs get a null city name.
     */
    private var citiesList = ArrayList<AuthComponentItem>()
    private var context: Context? = null

    /**
     * Clears and refills the adapter's own list, so later changes to the caller's list are not
     * seen here.
     */
    fun getCitiesList(cities: java.util.ArrayList<AuthComponentItem>) {
        this.citiesList.clear()
        this.citiesList.addAll(cities)
    }

    /**
     * A null model gives zero rows rather than a crash.
     */
    override fun getItemCount() = model?.size ?: 0

    override fun onBindViewHolder(holder: DealerLocationViewHolder, position: Int) {
        val item = model?.get(position)
        // Collects every city whose id equals the item's cityId and shows the first one. For
        // example, cityId 3 with city ids [1, 3, 3] shows the first city with id 3; no match or a
        // null item gives a null name.
        var cityTempList = ArrayList<AuthComponentItem>()
        for (i in citiesList) {
            if (item?.cityId == i.id) {
                cityTempList.add(i)
            }
        }
        holder.binding.cityName = cityTempList.firstOrNull()?.name

        // Applies the binding immediately, so a recycled row does not briefly show the previous
        // city name.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DealerLocationViewHolder {
        val binding = DealerBranchLocationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        context = parent.context
        return DealerLocationViewHolder(binding)
    }

    /**
     * Ids are plain positions, so they follow the row's place in the list, not the branch itself.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    inner class DealerLocationViewHolder(val binding: DealerBranchLocationBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.imageViewRemoveBranch.setOnClickListener {
                // The position is read at click time so it reflects any moves; NO_POSITION, for
                // example during a pending removal, makes the click do nothing.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onClickItemListener?.clickRemoveBranch(position)
                }
            }
            binding.textviewViewLocation.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    // The model item is looked up by the current position; it is null when the
                    // model is null.
                    onClickItemListener?.clickViewLocation(
                        model?.get(position)
                    )
                }
            }
        }
    }

    interface OnDealerLocationClickListener {
        /**
         * Nullable in the signature, although the adapter always passes a checked, non-null
         * position.
         */
        fun clickRemoveBranch(position: Int?)
        fun clickViewLocation(item: DealerLocationInfo?)
    }
}
