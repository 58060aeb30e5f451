/*
 * Shows the incomplete or under-review result for a vehicle listing and routes the user on to
 * home, to my listing, or to WhatsApp help. Arguments are read into fields, the vehicle id and
 * payment help are pushed into the binding, and then the buttons are wired. The binding is kept
 * between view recreations: it is inflated, and init runs, only on the first onCreateView of each
 * fragment instance. The back-press callback is registered again in every onViewCreated. The
 * activity-scoped SellYourCarViewModel is shared with other screens, and only the toolbar's back
 * arrow resets it.
 */
package com.app.motory.ksa.sellyourcar.fragment.underreview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.app.motory.ksa.core.utils.doOnWhatsappClick
import com.app.motory.ksa.data.models.sellyourcar.submitsellyourcar.PaymentHelp
import com.app.motory.ksa.sellyourcar.ResourceIds
import com.app.motory.ksa.sellyourcar.SellYourCarViewModel
import com.app.motory.ksa.sellyourcar.databinding.IncompleteUnderReviewBinding

class IncompleteUnderReviewFragment : Fragment() {

    private val viewModel: SellYourCarViewModel by activityViewModels()
    /**
     * Nullable and held after the view is destroyed, so a fragment coming back from the back stack
     * reuses the same views and click listeners.
     */
    private var binding: IncompleteUnderReviewBinding? = null
    private var vehicleId: String? = null
    private var paymentHelp: PaymentHelp? = null
    /**
     * Declared nullable, but initData always assigns a non-null value through the elvis fallback.
     */
    private var fromSellYourCar: Boolean? = false
    private var fromMyListing: Boolean? = false

    private fun initBackPressedListener(){
        val direction = requireActivity().onBackPressedDispatcher
        // Created enabled, so system back always goes home instead of popping the stack, and
        // unlike the toolbar arrow it leaves the view model as it is.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().navigate(ResourceIds.action_incomplete_under_review_to_home)
            }
        }
        // Bound to viewLifecycleOwner, so it is removed when the view is destroyed and added again
        // on the next onViewCreated.
        direction.addCallback(viewLifecycleOwner, callback)
    }

    private fun initClicks(){
        binding?.apply {
            toolbar.setNavigationOnClickListener {
                viewModel.resetViewModelData()
                findNavController().navigate(ResourceIds.action_incomplete_under_review_to_home)
            }
            buttonShowMyListing.setOnClickListener {
                // The my-listing action is used only when both flags are true; for example
                // fromWelvaRioPage true with fromMyListingPage false takes the plain action.
                if (fromSellYourCar == true && fromMyListing == true){
                    findNavController().navigate(ResourceIds.action_incomplete_under_review_to_my_listing_from_my_listing)
                } else {
                    findNavController().navigate(ResourceIds.action_incomplete_under_review_to_my_listing)
                }
            }
            textViewGoToHome.setOnClickListener {
                findNavController().navigate(ResourceIds.action_incomplete_under_review_to_home)
            }
            buttonWhatsapp.setOnClickListener {
                // The this@ qualifier is needed because inside apply the binding has its own
                // paymentHelp property.
                requireContext().doOnWhatsappClick(this@IncompleteUnderReviewFragment.paymentHelp?.whatsapp.toString())
            }
        }
    }

    private fun initData() {
        vehicleId = arguments?.getString("vehicleId")
        paymentHelp = arguments?.getParcelable("paymentHelp")
        // The "fromWelvaRioPage" argument feeds fromSellYourCar, and it defaults to false if the
        // key or the arguments bundle is missing.
        fromSellYourCar = arguments?.getBoolean("fromWelvaRioPage",false) ?: false
        fromMyListing = arguments?.getBoolean("fromMyListingPage",false) ?: false
    }

    private fun initView() {
        binding?.apply {
            // The this@ qualifier is needed because the binding has variables with the same names,
            // so this sets the binding's variables from the fragment's fields.
            vehicleId = this@IncompleteUnderReviewFragment.vehicleId
            paymentHelp = this@IncompleteUnderReviewFragment.paymentHelp
            executePendingBindings()
        }
    }

    private fun init() {
        initData()
        initView()
        initClicks()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflation and init are skipped when the binding already exists, so arguments are read
        // and clicks are wired only once per fragment instance.
        if (binding == null) {
            binding = IncompleteUnderReviewBinding.inflate(layoutInflater, container, false)
            init()
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBackPressedListener()
    }

}
