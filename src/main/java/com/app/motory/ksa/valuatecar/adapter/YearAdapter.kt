/*
 * Lists year strings through data binding and passes the tapped year to the listener. Each holder
 * sets its click handler once and reads its current position when tapped.
 */
package com.app.motory.ksa.valuatecar.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.valuatecar.databinding.ItemYearBinding
import listeners.OnClickItemListener

class YearAdapter(private val years: List<String>?,private val onClickItemListener: OnClickItemListener) :
    RecyclerView.Adapter<YearAdapter.YearViewHolder>() {



    // overridden methods of RecyclerView.Adapter class /////////////////////////////////////////////////
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        YearViewHolder(
            ItemYearBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    /**
     * A null list shows no rows.
     */
    override fun getItemCount() = years?.size ?: 0

    override fun onBindViewHolder(holder: YearViewHolder, position: Int) {
        holder.binding.apply {
            title = years?.get(position)
            executePendingBindings()
        }
    }


    inner class YearViewHolder(val binding: ItemYearBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Set once when the holder is created; the year is looked up at click time, so
            // recycling does not leave stale values.
            itemView.setOnClickListener { onItemClick(it) }
        }
        private fun onItemClick(view: View){
            val position = bindingAdapterPosition
            // Clicks on a row that is being removed or not yet laid out have no position and are
            // ignored.
            if (position != RecyclerView.NO_POSITION) {
                onClickItemListener.onClickYearItem(years?.get(position).toString())

            }
        }
    }
}
