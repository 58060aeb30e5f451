/*
 * Shows a possibly null list of SubMenu entries through ItemSubMenuBindingBase, setting each row's
 * component and flushing the binding at once. A null list shows no rows. Click listeners are set
 * once per holder and map the tapped row back to its entry by bindingAdapterPosition, then forward
 * that entry to onClickSubMenuItem. Stale clicks with NO_POSITION are ignored.
 */
package com.app.motory.ksa.features.common.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.features.common.domain.models.homefooter.SubMenu
import com.app.motory.ksa.features.common.presentation.databinding.ItemSubMenuBindingBase
import suggestions.callbacks.HomeFooterItemClickListener

class SubMenuAdapter(
    private val model: List<SubMenu>?,
    private val onClickItemListener: HomeFooterItemClickListener
) :
    RecyclerView.Adapter<SubMenuAdapter.SubMenuViewHolder>() {
    override fun getItemCount(): Int {
        return if (model != null) model.size else 0
    }

    inner class SubMenuViewHolder(val binding: ItemSubMenuBindingBase) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onClickItemListener.onClickSubMenuItem(model?.get(position))
                }
            }
        }
    }

    override fun onBindViewHolder(holder: SubMenuViewHolder, position: Int) {
        val text = model?.get(position)
        holder.binding.component = text
        // executePendingBindings applies the new component immediately, so a recycled row does not
        // briefly show its previous entry.
        holder.binding.executePendingBindings()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubMenuViewHolder {
        val binding = ItemSubMenuBindingBase.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SubMenuViewHolder(binding)
    }

    /**
     * Ids are positions, so they identify slots rather than entries.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
