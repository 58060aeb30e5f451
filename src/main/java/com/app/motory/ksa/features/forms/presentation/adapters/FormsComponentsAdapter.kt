/*
 * Shows a form as a list of FormsComponent rows, each built by the factory of its
 * FormsAdapterComponentType. getItemViewType turns a row into an ordinal, and onCreateViewHolder
 * turns that ordinal back into a factory. Binding passes the item, the click listener, the
 * position and the activity to the holder.
 */
package com.app.motory.ksa.features.forms.presentation.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.forms.analytics.FormsComponent
import com.app.motory.ksa.features.forms.presentation.adapters.viewholders.FormItemViewHolder
import form.callbacks.FormItemClickListener

class FormsComponentsAdapter(
    private val activity: Activity
) : ListAdapter<FormsComponent, FormItemViewHolder>(Companion) {

    var onClickFormItem: FormItemClickListener = FormItemClickListener()

    private val types by lazy { FormsAdapterComponentType.values() }
    /**
     * Set only in onAttachedToRecyclerView. Reading it before that has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var layoutInflater: LayoutInflater

    // The view type is the ordinal of the adapter type named like the item's component type
    override fun getItemViewType(position: Int) =
        (types.firstOrNull { it.name == getItem(position).componentType?.name }
            ?: FormsAdapterComponentType.UNKNOWN).ordinal

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        layoutInflater = LayoutInflater.from(recyclerView.context)
    }

    override fun onBindViewHolder(holder: FormItemViewHolder, position: Int) {
        holder.bind(
            getItem(position),
            onClickFormItem,
            position,
            activity
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FormItemViewHolder {
        // viewType is an ordinal. For example, a componentType named FORMS_DROP_DOWN gives 3 and
        // uses DropDownHolderFactory, while a null or unmatched type gives 15, which is UNKNOWN.
        // The factory gets currentList as it stands when the holder is created.
        types[viewType].factory.apply {
            return create(layoutInflater, parent, currentList)
        }
    }

    override fun onViewRecycled(holder: FormItemViewHolder) {
        super.onViewRecycled(holder)
    }

    companion object : DiffUtil.ItemCallback<FormsComponent>() {

        override fun areContentsTheSame(oldItem: FormsComponent, newItem: FormsComponent): Boolean {
            return oldItem == newItem
        }

        /**
         * Rows are identified by componentFieldKey, so a changed field is rebound in place and is
         * not removed and inserted again.
         */
        override fun areItemsTheSame(oldItem: FormsComponent, newItem: FormsComponent): Boolean {
            return oldItem.componentFieldKey == newItem.componentFieldKey
        }
    }
}
