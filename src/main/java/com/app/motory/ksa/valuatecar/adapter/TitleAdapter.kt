/*
 * Displays a nullable list of strings as plain title rows through data binding. It has no click
 * handling, so it only shows the text and reports no taps.
 */
package com.app.motory.ksa.valuatecar.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.valuatecar.databinding.ItemTitleBinding

class TitleAdapter(private val data: List<String>?) :
    RecyclerView.Adapter<TitleAdapter.TitleViewHolder>() {


    // overridden methods of RecyclerView.Adapter class /////////////////////////////////////////////////
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TitleViewHolder(
            ItemTitleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    /**
     * A null list gives zero rows.
     */
    override fun getItemCount() = data?.size ?: 0

    override fun onBindViewHolder(holder: TitleViewHolder, position: Int) {
        holder.binding.apply {
            title = data?.get(position)
            // Pushes the title into the view right away, so a recycled row never briefly shows an
            // older title.
            executePendingBindings()
        }
    }


    inner class TitleViewHolder(val binding: ItemTitleBinding) :
        RecyclerView.ViewHolder(binding.root)
}
