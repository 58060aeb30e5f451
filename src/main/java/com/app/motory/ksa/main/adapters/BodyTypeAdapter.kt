package com.app.motory.ksa.main.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.data.models.bodytype.BodyTypeItem
import com.app.motory.ksa.main.databinding.ItemBodyTypeBinding

/**
 * Shows a list of body types and marks the row whose bodyTypeId equals bodyTypeIdSelected; a null
 * list gives an empty grid.
 */
class BodyTypeAdapter(
    private val model: List<BodyTypeItem>?,
    private val bodyTypeIdSelected: Int?,
    val onClickBodyTypeItemListener: OnClickBodyTypeItemListener?,
) : RecyclerView.Adapter<BodyTypeAdapter.BodyTypeViewHolder>() {

    private var context: Context? = null
    private var selectedPosition = RecyclerView.NO_POSITION

    // At most 8 body types are shown
    override fun getItemCount(): Int =
        if (model != null && (model?.size ?: -1) > 8) 8 else model?.size ?: 0

    // Here is method that binds the parameters according to position
    override fun onBindViewHolder(holder: BodyTypeViewHolder, position: Int) {

        // 'position' selects the item of 'model' for this row
        val item: BodyTypeItem? = model?.get(position)

        // Here i use data binding call to set data to the views in item layout
        holder.binding.component = item

        // With no selected id the check image keeps whatever visibility the layout or a recycled
        // row left it.
        if (bodyTypeIdSelected != null)
            // Throws if a row's item is null while an id is selected.
            if (item!!.bodyTypeId == bodyTypeIdSelected) {
                // Recorded per bind but never read inside this adapter.
                selectedPosition = position
                holder.binding.imageviewSelected.visibility = View.VISIBLE
            } else
                holder.binding.imageviewSelected.visibility = View.GONE

        // Forces the binding to apply now so a recycled row does not briefly show the previous
        // item.
        holder.binding.executePendingBindings()
    }

    // Here i'm attaching view with actual pattern
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BodyTypeViewHolder {
        val binding = ItemBodyTypeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false)

        context = parent.context
        return BodyTypeViewHolder(binding)
    }

    // Here is our view holder class that holding our view as item
    inner class BodyTypeViewHolder(val binding: ItemBodyTypeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // Attach a clickListener to the whole row view
            itemView.setOnClickListener {
                // Reads the position at click time, since the row may have moved or been removed
                // since it was bound.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION)
                    // Throws if the item or its bodyTypeId is null.
                    onClickBodyTypeItemListener?.onClickBodyType(model?.get(position)!!.bodyTypeId!!)
            }
        }
    }

    /**
     * Ids equal positions, so they are stable only while the list order does not change.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position gets its own view type, so rows are never recycled across positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * interface clickListener interface
     */
    interface OnClickBodyTypeItemListener {
        fun onClickBodyType(bodyTypeId: Int)
    }
}
