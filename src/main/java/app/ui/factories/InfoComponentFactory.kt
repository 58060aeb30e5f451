/*
 * Builds the holder for the other-info row by inflating its layout binding and wrapping it in
 * RequestDetailsOtherInfoViewHolder. The binding is inflated without attaching, so parent supplies
 * only layout parameters and the view is not added to it.
 */
package app.ui.factories

import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.motory.ksa.features.myrequests.presentation.databinding.RequestDetailsOtherInfoBinding
import com.app.motory.ksa.features.myrequests.presentation.requestdetails.adapter.viewholders.otherinfo.RequestDetailsOtherInfoViewHolder
import app.ui.items.ItemViewHolder

class InfoComponentFactory : ComponentViewHolderFactory {
    override fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        onNeedToCall: ((String) -> Unit)?
    ): ItemViewHolder {
        val binding = RequestDetailsOtherInfoBinding.inflate(layoutInflater, parent, false)
        return RequestDetailsOtherInfoViewHolder(binding)
    }
}
