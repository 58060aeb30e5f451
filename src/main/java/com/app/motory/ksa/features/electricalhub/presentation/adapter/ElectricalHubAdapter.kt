/*
 * Shows the electrical hub as a list of sections, one ElectricHubData per row, where the name of
 * each item's componentName picks an ElectricalHubAdapterType. getItemViewType returns that type's
 * ordinal. onCreateViewHolder uses the ordinal to index the same values array and lets the type's
 * factory build the BindableViewHolder. onBindViewHolder then passes each item and the shared
 * click handlers to that holder.
 */
package com.app.motory.ksa.features.electricalhub.presentation.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.carlisting.viewholders.BindableViewHolder
import electricalhub.ElectricHubData
import app.electrical.HomeClickHandlers

class ElectricalHubAdapter(private val activity: Activity) : ListAdapter<ElectricHubData, BindableViewHolder>(ElectricalHubAdapter.Diff) {

    /**
     * The array follows the enum's declaration order, so the ordinal returned by getItemViewType
     * is always a valid index into it.
     */
    private val types by lazy {
        ElectricalHubAdapterType.values()
    }

    /**
     * Holders receive this at bind time, so replacing it only reaches rows bound afterwards.
     */
    var onClickElectricalHub = HomeClickHandlers()

    override fun getItemCount(): Int {
        return currentList.size
    }

    // The component's ordinal selects the matching ElectricalHubAdapterType
    override fun getItemViewType(position: Int): Int {
        // A null component or name falls back to UNKNOWN.
        return (types.firstOrNull { it.name == currentList[position]?.componentName?.name }
            ?: ElectricalHubAdapterType.UNKNOWN).ordinal
    }

    /**
     * Walks every section's nested data and flips isSaved on each entry with a matching id. A null
     * isSaved stays null. With notify false the change is not shown until the row is next rebound.
     */
    fun toggleSave(itemId: Int, notify: Boolean) {
        currentList.forEach { item ->
            item.data?.forEach { data ->
                data?.let {
                    if(data.id == itemId) {
                        data.isSaved = data.isSaved?.not()
                        if(notify) notifyItemChanged(currentList.indexOf(item))
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: BindableViewHolder, position: Int) {
        val item = currentList[position]
        holder.bind(item, onClickElectricalHub)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindableViewHolder {
        return types[viewType].factory.create(
            LayoutInflater.from(parent.context),
            parent,
            currentList,
            activity)
    }

    companion object Diff : DiffUtil.ItemCallback<ElectricHubData>() {

        override fun areItemsTheSame(oldItem: ElectricHubData, newItem: ElectricHubData): Boolean {
            return oldItem.hashCode() == newItem.hashCode()
        }

        override fun areContentsTheSame(oldItem: ElectricHubData, newItem: ElectricHubData): Boolean {
            return oldItem == newItem
        }
    }
}
