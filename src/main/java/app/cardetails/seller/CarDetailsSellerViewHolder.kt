/*
 * Shows the seller of a car details component and passes call, WhatsApp and seller-name taps to
 * the shared click listeners. bind stores the component and takes its first entry marked selected
 * as the model. It then pushes the title, the model and the multi-seller flag into the data
 * binding and attaches the click handlers. The handlers read the stored component and model only
 * when tapped, so a later bind changes what later taps send.
 */
package app.cardetails.seller

import android.view.View
import app.cardetails.base.CarDetailsViewHolder
import com.app.motory.ksa.features.cardetails.domain.models.CarDetailsComponent
import com.app.motory.ksa.features.cardetails.domain.models.CarDetailsData
import com.app.motory.ksa.features.cardetails.presentation.adapter.CarDetailsClickListeners
import com.app.motory.ksa.features.cardetails.presentation.databinding.CarDetailsCareBinding
import com.app.motory.ksa.features.common.domain.models.CarTypeEnum

class CarDetailsSellerViewHolder(
    private val binding: CarDetailsCareBinding,
    private val careType: CarTypeEnum,
    private val onClickCarDetails: CarDetailsClickListeners
) : CarDetailsViewHolder(binding.root) {

    private var model: CarDetailsData? = null
    private var componentSellerInfo: CarDetailsComponent? = null

    /**
     * True only for new cars with more than one seller entry. A null or single-entry list gives
     * false, so tapping the name or logo then does nothing.
     */
    private fun checkIsThereMultiSeller(): Boolean {
        return componentSellerInfo?.data != null && (componentSellerInfo?.data?.size ?: 0) > 1 && careType == CarTypeEnum.NEW
    }

    /**
     * The disclaimer flag is true only for used cars whose seller is explicitly not a dealer; a
     * null isDealer gives false.
     */
    private fun checkShowDisclaimer(isDealer: Boolean?) = careType == CarTypeEnum.USED && isDealer == false

    private fun initClicks() {
        binding.imageViewCallButton.setOnClickListener {
            onClickCall()
        }

        binding.imageViewWhatsappButton.setOnClickListener {
            onClickWhatsapp()
        }
        binding.textViewSellerName.setOnClickListener {
            onClickMultiSellerName()
        }
        binding.imageViewCompany.setOnClickListener {
            onClickMultiSellerName()
        }
    }

    private fun initViews() {
        binding.title = componentSellerInfo?.componentTitle
        binding.model = model
        binding.isThereMultiSeller = checkIsThereMultiSeller()

        binding.executePendingBindings()
    }

    private fun onClickCall() {
        onClickCarDetails.onClickCall.invoke(
            model?.isDealer,
            checkShowDisclaimer(model?.isDealer),
            model?.phone
        )
    }

    private fun onClickMultiSellerName() {
        if (checkIsThereMultiSeller()) {
            onClickCarDetails.onClickMultiCompanies.invoke(
                componentSellerInfo?.data
            )
        }
    }

    private fun onClickWhatsapp() {
        onClickCarDetails.onClickWhatsapp.invoke(
            checkShowDisclaimer(model?.isDealer),
            model?.whatsapp
        )
    }

    override fun bind(component: CarDetailsComponent) {
        componentSellerInfo = component
        // If data is null or no entry has isSelected true, model becomes null, and the call and
        // WhatsApp callbacks then receive null values.
        model = component.data?.firstOrNull {
            it.isSelected == true
        }
        initViews()
        initClicks()
    }

}
