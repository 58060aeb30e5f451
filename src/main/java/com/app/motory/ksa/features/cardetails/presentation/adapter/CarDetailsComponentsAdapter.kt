/*
 * Shows car-details components in a RecyclerView and picks each row's holder from its section
 * type. getItemViewType maps that type to a CarDetailsAdapterType ordinal, and onCreateViewHolder
 * turns the ordinal back into that enum's factory. Every holder gets the shared click listeners.
 */
package com.app.motory.ksa.features.cardetails.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.cardetails.base.CarDetailsViewHolder
import com.app.motory.ksa.features.cardetails.domain.models.CarDetailsComponent
import cardetails.factory.CarDetailsViewHolderFactory

class CarDetailsComponentsAdapter(
    private val activity: FragmentActivity,
) : ListAdapter<CarDetailsComponent, CarDetailsViewHolder>(Companion) {

    /**
     * Indexed by the ordinal that getItemViewType returns. Both come from the same enum, so their
     * order stays aligned.
     */
    private val types: Array<CarDetailsAdapterType> by lazy {
        CarDetailsAdapterType.values()
    }

    /**
     * Each holder gets this reference when it is created, so assigning a new instance later
     * reaches only holders created afterwards.
     */
    var onClickCarDetails = CarDetailsClickListeners()

    override fun getItemViewType(position: Int): Int {
        return CarDetailsAdapterType.valueOfCarDetailsType(
            getItem(position).componentSection.type
        ).ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarDetailsViewHolder {
        val factory: CarDetailsViewHolderFactory = types[viewType].factory
        return factory.create(
            activity, onClickCarDetails, LayoutInflater.from(parent.context), parent
        )
    }

    override fun onBindViewHolder(holder: CarDetailsViewHolder, position: Int) =
        holder.bind(getItem(position))

    /**
     * Items match only when they hold the same section object. An equal but newly built section
     * counts as a different item.
     */
    companion object : DiffUtil.ItemCallback<CarDetailsComponent>() {
        override fun areItemsTheSame(
            oldItem: CarDetailsComponent,
            newItem: CarDetailsComponent,
        ): Boolean = oldItem.componentSection === newItem.componentSection

        override fun areContentsTheSame(
            oldItem: CarDetailsComponent,
            newItem: CarDetailsComponent,
        ): Boolean = oldItem == newItem
    }
}
