/*
 * Base RecyclerView holder for car-detail rows, where each subclass renders one component in bind.
 */
package app.cardetails.base

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.app.motory.ksa.features.cardetails.domain.models.CarDetailsComponent

abstract class CarDetailsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(component: CarDetailsComponent)
}
