/*
 * Shows a replaceable list of step titles and passes the tapped title's text to the listener.
 * setUpdatedData swaps the whole list and redraws every row. Each position has its own item id and
 * view type.
 */
package com.app.motory.ksa.valuatecar.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.valuatecar.databinding.ItemStepCarBinding
import listeners.OnClickItemListener

class StepCarAdapter(private var data: List<String>?,private val onClickItemListener: OnClickItemListener) :
    RecyclerView.Adapter<StepCarAdapter.StepCarViewHolder>() {


    // overridden methods of RecyclerView.Adapter class /////////////////////////////////////////////////
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        StepCarViewHolder(
            ItemStepCarBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun getItemCount() = data!!.size

    /**
     * The id is the position itself, so ids follow rows, not the titles in them.
     */
    override fun getItemId(position: Int) = position.toLong()
    /**
     * Using the position as view type gives each row its own type, so a holder is only reused for
     * the same position.
     */
    override fun getItemViewType(position: Int) = position
    override fun onBindViewHolder(holder: StepCarViewHolder, position: Int) {
        holder.binding.apply {
            title = data?.get(position)
            executePendingBindings()
        }
    }

    /**
     * Replaces the list as a whole, and notifyDataSetChanged rebinds every visible row.
     */
    fun setUpdatedData(data: List<String>?) {
        this.data = data
        notifyDataSetChanged()
    }
    inner class StepCarViewHolder(val binding: ItemStepCarBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
           itemView.setOnClickListener { onItemClick(it) }
        }
        private fun onItemClick(view: View){
            // bindingAdapterPosition is NO_POSITION while the row is being removed or the layout
            // is pending, and such clicks are ignored.
            val position = bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                onClickItemListener.onClickStepCarItem(data?.get(position).toString())

            }
        }
    }
}
