/*
 * Shows a fixed, possibly null list of HomeFooterItem entries through MainHomeMenuBinding, and
 * treats a null list as empty. Each holder installs its click listener once, at creation, and
 * looks up the item from its current position. It passes that item, which may be null, to
 * onClickMenuItem. Binding rewrites the item's title so that its first space becomes a line break.
 */
package com.app.motory.ksa.features.common.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.features.common.domain.models.homefooter.HomeFooterItem
import com.app.motory.ksa.features.common.presentation.databinding.MainHomeMenuBinding
import suggestions.callbacks.HomeFooterItemClickListener

class HomeFooterAdapter(
    private val model: List<HomeFooterItem?>?,
    private val onClickItemListener: HomeFooterItemClickListener
) :
    RecyclerView.Adapter<HomeFooterAdapter.HomeFooterViewHolder>() {
    override fun getItemCount(): Int {
        return if (model != null) model.size else 0
    }

    inner class HomeFooterViewHolder(val binding: MainHomeMenuBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.setOnClickListener {
                // bindingAdapterPosition is NO_POSITION when the holder no longer maps to a valid
                // slot, for example after its item is removed, and such clicks are ignored.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onClickItemListener.onClickMenuItem(model?.get(position))
                }
            }
        }
    }

    override fun onBindViewHolder(holder: HomeFooterViewHolder, position: Int) {
        val text = model?.get(position)
        // Breaks titles without a line break at their first space, e.g. "Car Services" becomes
        // "Car\nServices"; titles with "\n" keep their text.
        val spaceIndex = text?.title?.indexOf(" ")
        // A null item or a null title gives a null index, which also passes this check, and the
        // title then stays null. A title without a space gives -1 and is left as it is.
        if (spaceIndex != -1) {
            if (text?.title?.contains("\n") == true) {
                text.title = text.title
            } else {
                // The item's title is changed in place; binding the same item again finds the "\n"
                // and keeps it.
                text?.title = text?.title?.replaceRange((spaceIndex ?: 0), (spaceIndex ?: 0) + 1, "\n")
            }
        }
        holder.binding.model = text
        holder.binding.executePendingBindings()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeFooterViewHolder {
        val binding = MainHomeMenuBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return HomeFooterViewHolder(binding)
    }

    /**
     * Ids equal positions, so an id belongs to the slot rather than to the item in it.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
