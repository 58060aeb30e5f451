package app.company.holder

import app.ui.items.ItemViewHolder
import com.app.motory.ksa.features.myrequests.presentation.databinding.RequestDetailsCallCompanyBinding
import app.requestdetails.model.RequestDetailsComponent

class CompanyCallHolder(
    private val binding: RequestDetailsCallCompanyBinding,
    private val onClickCallCompany: ((String) -> Unit)?
) : ItemViewHolder(binding.root) {

    private fun initClicks(companyPhoneNumber:String?) {
        binding.layoutCallButton.setOnClickListener {
            // A null number is passed as an empty string; with no callback set the
            // tap does nothing.
            onClickCallCompany?.invoke(companyPhoneNumber.orEmpty())
        }
    }

    override fun bind(component: RequestDetailsComponent?) {
        binding.model = component?.companyData
        // Listener is reattached on every bind so a recycled row calls the number of its current
        // company.
        initClicks(component?.companyData?.phone)

    }

}
