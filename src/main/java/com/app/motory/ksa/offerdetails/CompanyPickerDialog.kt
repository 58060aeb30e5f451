/*
 * A RecyclerView adapter that lists the given vehicles and picks one row layout for them from the
 * offer's application type: a finance row, a purchase row or a disabled row. Because the type
 * ignores position, every row in the list uses the same layout. The inflater is created when the
 * adapter is attached, and onCreateViewHolder depends on it. Each holder sets its click listeners
 * once, then looks up the tapped vehicle by its current adapter position and passes it to
 * ItemClickListener.
 */
package com.app.motory.ksa.offerdetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.data.models.offerdetails.ApplicationTypes
import com.app.motory.ksa.data.models.offerdetails.OfferDetailsData
import com.app.motory.ksa.data.models.offerdetails.Vehicles
import com.app.motory.ksa.offerdetails.databinding.RowFinanceVehiclesBinding
import com.app.motory.ksa.offerdetails.databinding.RowFormDisabledVehiclesBinding
import com.app.motory.ksa.offerdetails.databinding.RowPurchaseVehiclesBinding

class CompanyPickerDialog(
    private val offerDetails: OfferDetailsData?,
    private val model: List<Vehicles>?,
    private val offerId: String,
    private val currency: String,
    private val onItemClickListener: ItemClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigned in onAttachedToRecyclerView. onCreateViewHolder reads it, so creating a holder
     * before the adapter is attached throws UninitializedPropertyAccessException.
     */
    private lateinit var layoutInflater: LayoutInflater

    /**
     * View type codes. getItemViewType returns them, and both onCreateViewHolder and
     * onBindViewHolder branch on them.
     */
    companion object {
        const val FINANCE = 2
        const val PURCHASE = 1
        const val DISABLED = 3
    }

    /**
     * Each callback receives the vehicle at the tapped row's adapter position at the moment of the
     * click.
     */
    interface ItemClickListener {
        fun onItemFinanceClick(vehicles: Vehicles)
        fun onItemPurchaseClick(vehicles: Vehicles)
        fun onItemCallClick(vehicles: Vehicles)
    }

    override fun getItemCount(): Int {
        // A null list gives zero rows, so no holder is ever created or bound.
        return model?.size ?: 0
    }

    /**
     * The position is not used. A null offerDetails, or any type other than FINANCE or PURCHASE,
     * yields DISABLED (3).
     */
    override fun getItemViewType(position: Int): Int {
        return when (offerDetails?.offerApplicationType) {
            ApplicationTypes.FINANCE -> FINANCE
            ApplicationTypes.PURCHASE -> PURCHASE
            else -> DISABLED
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        layoutInflater = LayoutInflater.from(recyclerView.context)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // getOrNull returns null for an out-of-range position, and the holders then bind a null
        // vehicle.
        val data = model?.getOrNull(position)
        // The casts below hold only while getItemViewType returns the same code that was used when
        // this holder was created.
        if (getItemViewType(position) ==FINANCE){
            val viewHolder = holder as FinanceViewHolder
            viewHolder.bind(data,offerId)
        }
        else if (getItemViewType(position) ==PURCHASE){
            val viewHolder = holder as PurchaseViewHolder
            viewHolder.bind(data,offerId)
        }else{
        val viewHolder = holder as OfferDetailsViewHolder
        viewHolder.bind(data)}

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // For example, viewType 2 inflates RowFinanceVehiclesBinding. Any code other than 2 or 1
        // inflates the disabled row.
        return when (viewType) {
            FINANCE -> {
                val itemBinding =
                    RowFinanceVehiclesBinding.inflate(layoutInflater, parent, false)
                FinanceViewHolder(itemBinding)
            }
            PURCHASE -> {
                val itemBinding = RowPurchaseVehiclesBinding.inflate(layoutInflater, parent, false)
                PurchaseViewHolder(itemBinding)
            }
            else -> {

                val itemBinding =
                    RowFormDisabledVehiclesBinding.inflate(layoutInflater, parent, false)
                OfferDetailsViewHolder(itemBinding)
            }

        }
    }

    inner class OfferDetailsViewHolder(private val binding: RowFormDisabledVehiclesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.textViewCallDealer.setOnClickListener {
                val position = bindingAdapterPosition
                // bindingAdapterPosition is NO_POSITION while a row is being removed or is not yet
                // laid out. The click is dropped instead of indexing the list with -1.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                // The model!! assertion holds because rows exist only when model is non-null;
                // getItemCount returns 0 otherwise.
                onItemClickListener.onItemCallClick(model!![position])
            }
        }

        /**
         * The disabled row receives no offerId or offerDetails, only the vehicle, currency and
         * company.
         */
        fun bind(data: Vehicles?) {
            binding.vehicles = data
            binding.currency = currency
            binding.company = offerDetails?.company
            binding.executePendingBindings()
        }
    }

    inner class FinanceViewHolder(private val binding: RowFinanceVehiclesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.textViewCallDealer.setOnClickListener {
                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                onItemClickListener.onItemCallClick(model!![position])
            }
            // The text view and the edit view both open the finance form for the same vehicle.
            binding.textViewFinancingApplicationForm.setOnClickListener {
                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                onItemClickListener.onItemFinanceClick(model!![position])
            }
            binding.editFinancingApplicationForm.setOnClickListener {
                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                onItemClickListener.onItemFinanceClick(model!![position])
            }
        }

        /**
         * The offerId parameter shadows the constructor field, and onBindViewHolder passes that
         * same field.
         */
        fun bind(data: Vehicles?, offerId: String) {
            binding.vehicles = data
            binding.offerId = offerId
            binding.currency = currency
            binding.offerDetails = offerDetails
            binding.company = offerDetails?.company
            binding.executePendingBindings()
        }
    }

    inner class PurchaseViewHolder(private val binding: RowPurchaseVehiclesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // As in the finance row, two views route to the same purchase callback. This row has
            // no call-dealer listener.
            binding.textViewFinancingApplicationForm.setOnClickListener {
                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                onItemClickListener.onItemPurchaseClick(model!![position])
            }
            binding.editFinancingApplicationForm.setOnClickListener {
                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                onItemClickListener.onItemPurchaseClick(model!![position])
            }
        }

        /**
         * Unlike the finance row, this binds no offerDetails or company.
         */
        fun bind(data: Vehicles?, offerId: String) {
            binding.vehicles = data
            binding.offerId = offerId
            binding.currency = currency
            binding.executePendingBindings()
        }
    }

}
