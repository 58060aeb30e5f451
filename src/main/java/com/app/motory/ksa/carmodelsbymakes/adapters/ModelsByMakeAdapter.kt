/*
 * Binds a fixed list of car models to a RecyclerView, shows the list title only on the first row,
 * and passes the tapped model's make and model ids and names to a ModelClickListener. The list is
 * given at construction and is never replaced here, so showing a different list needs a new
 * adapter.
 */
package com.app.motory.ksa.carmodelsbymakes.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.motory.ksa.carmodelsbymakes.databinding.ModelItemBinding
import com.app.motory.ksa.core.utils.DisplayHelper
import com.app.motory.ksa.data.models.modelsbymake.ModelsListItem

import listeners.ModelClickListener

class ModelsByMakeAdapter(
    private val modelsList: List<ModelsListItem>?,
    private val activity: Activity?, private val onClickItemListener: ModelClickListener
) : RecyclerView.Adapter<ModelsByMakeAdapter.ModelViewHolder>() {
    private var context: Context? = null
    private var count = 0.0
    private var width = 0

    override fun getItemCount(): Int {
        // A null list behaves as an empty one.
        return modelsList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ModelViewHolder, position: Int) {
        val model = modelsList?.get(position)
        holder.binding.component = model
        holder.binding.showTitleList = position == 0
        // The installment is shown only for a positive value. Null or 0, for example, hides it.
        holder.binding.enableMinMonthlyInstallment =
            model != null && model.minMonthlyInstallment != null && model.minMonthlyInstallment!! > 0
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModelViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ModelItemBinding.inflate(layoutInflater, parent, false)
        context = parent.context
        // Needs a non-null activity, or this throws when the first row is created. The count call
        // below must also return a value.
        width = DisplayHelper.getScreenWidth((activity)!!)
        count = DisplayHelper.getCountForViewingList((context)!!)!!
        return ModelViewHolder(binding)
    }

    override fun getItemId(position: Int): Long {
        // The id is just the position, so it follows the slot and not the model in it.
        return position.toLong()
    }

    inner class ModelViewHolder(val binding: ModelItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                // The position is read at tap time, because the holder may since have been rebound
                // or removed, which gives NO_POSITION.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    // makeId, modelId, make and model must all be non-null, or the tap throws
                    // before the listener is called.
                    val makeId = modelsList?.get(position)?.makeId!!
                    val modelId = modelsList[position].modelId!!
                    val makeName = modelsList[position].make!!
                    val modelName = modelsList[position].model!!
                    onClickItemListener.onClickModelItem(makeId, modelId, makeName, modelName)
                }
            }
        }
    }
}
