/*
 * Builds the call-company row holder: inflates its layout into a new binding and wraps it in a
 * CompanyCallHolder along with the onNeedToCall callback, which may be null.
 */
package app.ui.factories

import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.motory.ksa.features.myrequests.presentation.databinding.RequestDetailsCallCompanyBinding
import app.ui.items.ItemViewHolder
import app.company.holder.CompanyCallHolder

class CallCompanyFactory : ComponentViewHolderFactory {
    override fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        onNeedToCall: ((String) -> Unit)?
    ): ItemViewHolder {
        val binding = RequestDetailsCallCompanyBinding.inflate(layoutInflater, parent, false)
        return CompanyCallHolder(binding, onNeedToCall)
    }
}
