package com.app.motory.ksa.features.telnorel.presentation.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.fendato.viewholders.BindableViewHolder
import telnorel.ElectricHubData
import app.electrical.HomeClickHandlers

/**
 * Adapter for the electrical hub screen. Each row's view holder comes from the factory of the
 * TelnoRelAdapterType whose ordinal matches the row's component type.
 */
class TelnoRelAdapter(private val activity: Activity) : ListAdapter<ElectricHubData, BindableViewHolder>(TelnoRelAdapter.Diff) {

    private val types by lazy {
        TelnoRelAdapterType.values()
    }

    var onClickTelnoRel = HomeClickHandlers()

    override fun getItemCount(): Int {
        return currentList.size
    }

    // The component's ordinal selects the matching TelnoRelAdapterType
    override fun getItemViewType(position: Int): Int {
        // A null component or name falls back to UNKNOWN.
        return (types.firstOrNull { it.name == currentList[position]?.componentName?.name }
            ?: TelnoRelAdapterType.UNKNOWN).ordinal
    }

    /**
     * Flips isSaved on every nested entry whose id equals itemId, and a null isSaved stays null.
     * With notify set, the containing row is redrawn once per matching entry.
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
        holder.bind(item, onClickTelnoRel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindableViewHolder {
        // viewType is a component ordinal, so TelnoRelAdapterType must keep its constants in
        // the same order as TelnoRelComponentType.
        return types[viewType].factory.create(
            LayoutInflater.from(parent.context),
            parent,
            currentList,
            activity)
    }

    companion object Diff : DiffUtil.ItemCallback<ElectricHubData>() {

        override fun areItemsTheSame(oldItem: ElectricHubData, newItem: ElectricHubData): Boolean {
            // Identity rests on hashCode, so an edit to any field that feeds hashCode shows up as
            // a remove plus an insert.
            return oldItem.hashCode() == newItem.hashCode()
        }

        override fun areContentsTheSame(oldItem: ElectricHubData, newItem: ElectricHubData): Boolean {
            return oldItem == newItem
        }
    }
}
