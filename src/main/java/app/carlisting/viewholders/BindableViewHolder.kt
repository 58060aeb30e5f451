/*
 * Base for view holders that bind from nullable electric hub data, with click handlers supplied on
 * each bind call.
 */
package app.carlisting.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import electricalhub.ElectricHubData
import app.electrical.HomeClickHandlers

abstract class BindableViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(electricHubData: ElectricHubData?, homeClickHandlers: HomeClickHandlers)
}
