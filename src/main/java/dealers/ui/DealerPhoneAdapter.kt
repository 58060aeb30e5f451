/*
 * Shows a list of dealer phone numbers in a RecyclerView and forwards taps on a row's call view to
 * a caller-supplied callback. Each row inflates an ItemPhoneBinding, and binding sets the row's
 * item as its component before wiring the tap; taps are ignored while onActionClickListener is
 * null.
 */
package dealers.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.data.models.dealers.DealersPhoneNumber
import com.app.motory.ksa.dealers.databinding.ItemPhoneBinding

class DealerPhoneAdapter(private val phones: List<DealersPhoneNumber>?) :
    RecyclerView.Adapter<DealerPhoneAdapter.PhoneViewHolder>() {

    var onActionClickListener: ((String?) -> Unit)? = null

    /**
     * A null list is shown as zero rows.
     */
    override fun getItemCount(): Int = phones?.size ?: 0

    override fun onBindViewHolder(holder: PhoneViewHolder, position: Int) {
        holder.binding.apply {
            component = phones?.get(position)
            // Applies the component immediately so a recycled row shows its new number at once.
            executePendingBindings()

            textViewActionCall.setOnClickListener {
                // Passes the phone of the item at the bound position, or null, to the listener.
                onActionClickListener?.invoke(phones?.get(position)?.phone)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhoneViewHolder =
        PhoneViewHolder(
            ItemPhoneBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    class PhoneViewHolder(val binding: ItemPhoneBinding) :
        RecyclerView.ViewHolder(binding.root)
}
