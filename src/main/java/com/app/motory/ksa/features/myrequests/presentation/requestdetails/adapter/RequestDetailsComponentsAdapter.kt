/*
 * Shows a request's detail components, each in a view holder picked by its component type.
 * getItemViewType turns the type string into an enum ordinal. onCreateViewHolder then uses that
 * ordinal to pick the factory and passes it onClickCallCompany.
 */
package com.app.motory.ksa.features.myrequests.presentation.requestdetails.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.ui.items.ItemViewHolder
import app.requestdetails.model.RequestDetailsComponent

class RequestDetailsComponentsAdapter :
    ListAdapter<RequestDetailsComponent, ItemViewHolder>(Companion) {

    /**
     * The value is read when a holder is created, so holders that already exist keep the handler
     * they were given.
     */
    var onClickCallCompany: ((String) -> Unit)? = null

    private val types by lazy {
        RequestDetailsAdapterType.values()
    }

    /**
     * For example, "call_company" gives CALL_COMPANY with ordinal 3, and an unknown type gives
     * UNKNOWN with ordinal 4.
     */
    override fun getItemViewType(position: Int) = RequestDetailsAdapterType
        .valueOfCarDetailsType(getItem(position).componentType?.type).ordinal

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * viewType always comes from getItemViewType, so it is a valid index into types.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = types[viewType].factory
        .create(LayoutInflater.from(parent.context), parent, onClickCallCompany)

    companion object : DiffUtil.ItemCallback<RequestDetailsComponent>() {
        override fun areItemsTheSame(
            oldItem: RequestDetailsComponent,
            newItem: RequestDetailsComponent
        ): Boolean {
            // Components with equal componentType count as the same item. areContentsTheSame then
            // decides whether the row is rebound.
            return oldItem.componentType == newItem.componentType
        }

        override fun areContentsTheSame(
            oldItem: RequestDetailsComponent,
            newItem: RequestDetailsComponent
        ): Boolean {
            return oldItem == newItem
        }
    }
}
