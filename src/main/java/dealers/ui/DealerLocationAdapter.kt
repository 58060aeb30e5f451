/*
 * Shows a list of dealer locations in a RecyclerView and forwards taps on a row's direction view
 * to a caller-supplied callback. onCreateViewHolder inflates one ItemLocationBinding per row, and
 * onBindViewHolder sets that row's item as the binding's component and wires the tap; a tap before
 * onActionClickListener is set does nothing.
 */
package dealers.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.data.models.dealers.DealersLocation
import com.app.motory.ksa.dealers.databinding.ItemLocationBinding

class DealerLocationAdapter(private val locations: List<DealersLocation>?) :
    RecyclerView.Adapter<DealerLocationAdapter.LocationViewHolder>() {

    /**
     * Receives the tapped item's locationLink, which can be null.
     */
    var onActionClickListener: ((String?) -> Unit)? = null

    /**
     * A null list is shown as zero rows.
     */
    override fun getItemCount(): Int = locations?.size ?: 0

    override fun onBindViewHolder(holder: LocationViewHolder, position: Int) {
        holder.binding.apply {
            component = locations?.get(position)
            // Forces the binding to apply the new component now rather than on the next frame, so
            // a recycled row never shows the previous item's data.
            executePendingBindings()

            textViewActionDirection.setOnClickListener {
                // Reads the item by the position captured at bind time and passes its
                // locationLink, or null, to the listener.
                onActionClickListener?.invoke(locations?.get(position)?.locationLink)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationViewHolder =
        LocationViewHolder(
            ItemLocationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    class LocationViewHolder(val binding: ItemLocationBinding) :
        RecyclerView.ViewHolder(binding.root)
}
