/*
 * Shows one row per phone with a checkbox, ticking it when the phone's id matches an entry in the
 * selected list, and reports each checkbox click through onSelectedPhoneChange with the phone and
 * its new checked state. The adapter never edits the selected list itself; its owner updates that
 * list from the callback, and rebinding reads it again.
 */
package com.app.motory.ksa.sellyourcar.fragment.addetails.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.data.models.search.SearchItem
import com.app.motory.ksa.sellyourcar.databinding.ItemDealerPhoneBinding

/**
 * Dealer phones recycler view adapter
 *
 * [phones] phones to show, [selectedPhonesList] phones already selected
 */
class DealerPhonesAdapter(
    private val phones:List<SearchItem>?,
    private val selectedPhonesList: ArrayList<SearchItem>?,
) :
    RecyclerView.Adapter<DealerPhonesAdapter.PhoneViewHolder>() {

    /**
     * While this is null, a click still toggles the checkbox on screen but nothing is reported.
     */
    var onSelectedPhoneChange: ((phone: SearchItem?, isChecked: Boolean) -> Unit)? = null
    override fun getItemCount(): Int {
        // A null phones list gives zero rows.
        return phones?.size ?: 0
    }

    override fun onBindViewHolder(holder: PhoneViewHolder, position: Int) {
        holder.binding.component = phones?.get(position)
        holder.binding.executePendingBindings()

        // Set on every bind because rows are recycled, so a reused view does not keep an earlier
        // row's tick. Matching is by id, so a selected entry with the same id as the bound phone
        // ticks the box. A null selected list leaves all boxes unticked.
        holder.binding.checkboxPhone.isChecked =
            selectedPhonesList?.any { selectedPhonesList -> selectedPhonesList.id == phones?.get(position)?.id }
                ?: false
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhoneViewHolder {
        val recyclerViewBinding = ItemDealerPhoneBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return PhoneViewHolder(recyclerViewBinding)
    }


    /*
    * ViewHolder
    *
    * [binding] Recycler view binding object
    */
    inner class PhoneViewHolder(val binding: ItemDealerPhoneBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {

            /*
             * on click checkboxView checked changed
             */
            binding.checkboxPhone.setOnClickListener {
                val position = adapterPosition
                // NO_POSITION occurs while the row is being removed or laid out, so the click is
                // ignored there.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                onSelectedPhoneChange?.invoke(
                    phones?.get(position),
                    binding.checkboxPhone.isChecked
                )
            }
        }
    }
}
