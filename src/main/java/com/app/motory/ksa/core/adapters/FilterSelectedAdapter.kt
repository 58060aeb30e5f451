/*
 * Shows each applied filter as a labelled chip in a RecyclerView over a fixed list, and reports a
 * close tap to the listener with the filter and its current position.
 */
package com.app.motory.ksa.core.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.core.R
import com.app.motory.ksa.data.models.filters.FiltersItem
import listeners.CarDetailsListener

/**
 * The listing's chips of applied filters; a chip's close icon hands the filter back to the
 * listing, which drops it and reloads.
 */
class FilterSelectedAdapter(
    private val filterList: List<FiltersItem>,
    private val listener: CarDetailsListener,
) : RecyclerView.Adapter<FilterSelectedAdapter.ViewHolder>() {

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.item_used_cars_filter_textview_name)
        val close: View = view.findViewById(R.id.item_used_car_filter_imageview_close)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_used_cars_filter, parent, false))

    override fun getItemCount() = filterList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = filterList[position]
        // Takes the first non-null field in this order; an item with a null name and bodyType
        // "SUV" shows "SUV", and a year of 2020 shows "2020".
        holder.name.text = item.name ?: item.bodyType ?: item.priceRangeText ?: item.pricingText
            ?: item.companyName ?: item.dealerName ?: item.year?.toString()
        holder.close.setOnClickListener {
            // The position is read at tap time, so it stays right after the list shifts;
            // NO_POSITION, seen while the holder is being removed, is ignored.
            val at = holder.bindingAdapterPosition
            if (at != RecyclerView.NO_POSITION) listener.onClickFilterListClose(filterList[at], at)
        }
    }
}
