/*
 * Base RecyclerView holder for request detail rows; subclasses render a nullable component in
 * bind.
 */
package app.ui.items

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.requestdetails.model.RequestDetailsComponent

abstract class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(details: RequestDetailsComponent?)
}
