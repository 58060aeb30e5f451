package app.fendato.viewholderfactories

import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.motory.ksa.features.fendato.presentation.adapters.viewholders.FendaToViewHolder

/** Builds the view holder of one car-listing row type. */
interface ViewHolderFactory {
    fun create(layoutInflater: LayoutInflater, parent: ViewGroup): FendaToViewHolder
}
