package app.ui.factories

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.items.ItemViewHolder

/**
 * Builds the row holder of one request-details component type; onNeedToCall is the call action
 * that a row may offer.
 */
interface ComponentViewHolderFactory {
    fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        onNeedToCall: ((String) -> Unit)?
    ): ItemViewHolder
}
