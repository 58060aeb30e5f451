/*
 * Shows one used car's details and the actions on it. The binding is inflated once per fragment
 * instance: the vehicle id is read from the arguments into the view model and the click handlers
 * are wired. Each new view then registers progress and error observers and three flow collections,
 * and asks once for the details. Success results are cached in the view model and bound to the
 * layout. Every click handler reads that cache, so a click that comes before the details arrive
 * sends null fields, an empty phone list or a null share link.
 */
package com.app.motory.ksa.usedcars.usedcardetails

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.app.motory.ksa.core.utils.AskOnceStarted
import com.app.motory.ksa.core.utils.ErrorHandler
import com.app.motory.ksa.core.utils.openWhatsApp
import com.app.motory.ksa.core.view.addToFavoriteSnackBar
import com.app.motory.ksa.core.view.removeFromFavoriteSnackBar
import com.app.motory.ksa.data.models.cardetails.CarDetailsWrapper
import com.app.motory.ksa.data.models.savedarticles.SavedArticlesWrapper
import com.app.motory.ksa.data.network.response.favorite.RemoteFavoriteWrapper
import com.app.motory.ksa.usedcars.UsedCarsDrawableRes
import com.app.motory.ksa.usedcars.UsedCarsNavIds
import com.app.motory.ksa.usedcars.databinding.UsedCarDetailsBinding
import io.paperdb.Paper
import kotlinx.coroutines.launch

/**
 * A used car's page: its header (title, price, description, seller), the favourite toggle, the
 * seller's phones and WhatsApp, the finance form, share, and the report of the ad.
 */
class UsedCarDetailsFragment : HiltUsedCarDetailsFragment() {

    internal lateinit var binding: UsedCarDetailsBinding

    internal val viewModel: UsedCarDetailsViewModel by viewModels()

    private val detailsAsk = AskOnceStarted()
    private val errorHandler by lazy { ErrorHandler(requireView(), childFragmentManager) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding survives view recreation, so the arguments are read and the listeners are
        // set only once, while observers are added for each new view.
        if (!::binding.isInitialized) {
            binding = UsedCarDetailsBinding.inflate(inflater, container, false)
            // Both missing arguments and a missing key give 0, because Bundle.getInt defaults to
            // 0.
            viewModel.vehicleId = arguments?.getInt(VEHICLE_ID) ?: 0
            initClicks()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so observers from a destroyed view are removed and do not
        // pile up when the view is rebuilt.
        viewModel.progressLiveData.observe(viewLifecycleOwner) { handleProgress(it) }
        viewModel.errorLiveData.observe(viewLifecycleOwner) { handleError(it) }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { collectSuccessFlow() }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { collectAddRemoveFavoriteFlow() }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { collectAddRemoveSavedArticlesFlow() }
        }
        // the view model's results reach only a screen already collecting
        detailsAsk.launchIn(this) {
            viewModel.getCarDetails()
        }
        // The report sheet hands its message back here once the report is taken.
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<String?>(REPORT_SUBMITTED)?.observe(viewLifecycleOwner) { message ->
                binding.layoutReportSubmitSuccessfully.isVisible = message != null
                binding.textViewReportSubmitSuccessfully.text = message
            }
    }

    private fun initClicks() {
        binding.fragmentCarDetailsToolbar.toolbarBack.setOnClickListener { findNavController().navigateUp() }
        binding.fragmentCarDetailsToolbar.toolbarReportFlag.setOnClickListener {
            findNavController().navigate(UsedCarsNavIds.fragment_report_abuse_bottom_sheet, bundleOf(VEHICLE_ID to viewModel.vehicleId))
        }
        binding.likeSection.setOnClickListener { onFavoriteClick() }
        binding.carDetailsFloatingButtonCallNumber.setOnClickListener { onCallClick() }
        binding.imageViewCall.setOnClickListener { onCallClick() }
        binding.buttonWhatsapp.setOnClickListener {
            // When the details are not loaded yet, or sellerPhone is null, this falls back to the
            // phone number cached in the view model.
            openWhatsApp(requireContext(), viewModel.carDetails?.sellerPhone ?: viewModel.phoneNumber)
        }
        binding.buttonFinanceForm.setOnClickListener {
            findNavController().navigate(
                UsedCarsNavIds.navigation_bottom_sheet_form_finance_used_cars, bundleOf(
                    VEHICLE_ID to viewModel.vehicleId,
                    "financingCompanyId" to viewModel.carDetails?.preferredFinancingCompanyId
                )
            )
        }
        // The car's financing summary opens the finance calculator for this car.
        binding.linearLayoutCash.setOnClickListener {
            findNavController().navigate(
                UsedCarsNavIds.navigation_bottom_sheet_form_finance_calculator_used_cars,
                bundleOf("carDetails" to viewModel.carDetails)
            )
        }
        binding.shareSection.setOnClickListener {
            // A null title lets the chooser use its default title. Before the details load, the
            // shared text is null.
            startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, viewModel.carDetails?.shareLink)
            }, null))
        }
    }

    private fun onCallClick() {
        findNavController().navigate(
            UsedCarsNavIds.fragment_phones_bottom_sheet_used_car_details,
            bundleOf(PHONES_LIST to ArrayList(viewModel.carDetails?.phoneNumbers.orEmpty()))
        )
    }

    /** A guest is asked to sign in; a signed-in user adds or removes the car. */
    private fun onFavoriteClick() {
        // A missing token reads as the empty default and takes the login path.
        val token: String? = Paper.book().read("accessToken", "")
        if (token.isNullOrEmpty()) {
            findNavController().navigate(
                UsedCarsNavIds.nav_login_dialog_failed,
                bundleOf("vehicleId" to viewModel.vehicleId, "carTitle" to viewModel.carDetails?.title)
            )
        } else if (viewModel.carDetails?.isFavorite == true) {
            viewModel.removeFromFavourite()
        } else {
            viewModel.addToFavourite()
        }
    }

    internal fun handleSuccess(wrapper: CarDetailsWrapper) {
        // The first component with non-null data is used. If none has data, the method returns
        // early and the screen and the cached fields are left as they were.
        val details = wrapper.components?.firstNotNullOfOrNull { it?.data } ?: return
        // These are cached in the view model so that click handlers, and views recreated later,
        // can read them without a new request.
        viewModel.carDetails = details
        viewModel.sellerId = details.sellerId
        viewModel.phoneNumber = details.sellerPhone
        viewModel.makeId = details.makeId
        viewModel.modelId = details.modelId
        viewModel.year = details.year
        binding.component = details
        binding.fragmentCarDetailsToolbar.toolbarTitle.text = details.title
        showFavorite(details.isFavorite == true)
        // This applies the new binding values at once instead of on the next frame.
        binding.executePendingBindings()
    }

    internal fun handleAddRemoveFavoriteSuccess(wrapper: RemoteFavoriteWrapper?) {
        // A null wrapper, data or isRemoved counts as added. For example, with isRemoved null the
        // cache and the icon become favourite and the add snack bar is shown.
        val removed = wrapper?.data?.isRemoved == true
        // The cached flag is updated so that the next click on likeSection makes the opposite
        // request.
        viewModel.carDetails?.isFavorite = !removed
        showFavorite(!removed)
        if (removed) {
            removeFromFavoriteSnackBar(requireActivity(), wrapper?.message.orEmpty(), viewModel.carDetails?.title.orEmpty())
        } else {
            addToFavoriteSnackBar(requireActivity(), wrapper?.message.orEmpty(), viewModel.carDetails?.title.orEmpty())
        }
    }

    internal fun handleSuccessAddRemoveSavedArticles(wrapper: SavedArticlesWrapper?) {
        // When the wrapper is null, the snack bar gets an empty message.
        addToFavoriteSnackBar(requireActivity(), wrapper?.message.orEmpty())
    }

    private fun showFavorite(isFavorite: Boolean) {
        binding.addToFavorite.setImageResource(if (isFavorite) UsedCarsDrawableRes.ic_fav_fill else UsedCarsDrawableRes.ic_fav_border)
    }

    private fun handleProgress(isShow: Boolean) {
        binding.shimmerProgress.root.isVisible = isShow
    }

    private fun handleError(throwable: Throwable) {
        // The first callback retries the details request. HandleErrorNoOp is passed as the second
        // callback.
        errorHandler.handle(throwable, { viewModel.getCarDetails() }, HandleErrorNoOp)
    }

    private companion object {
        /**
         * The same key reads the id from this fragment's arguments and passes it to the report and
         * finance destinations.
         */
        const val VEHICLE_ID = "vehicleId"
        const val PHONES_LIST = "phonesList"
        /**
         * This key must match the one under which the report sheet writes its message into this
         * entry's saved state.
         */
        const val REPORT_SUBMITTED = "reportSubmittedSuccessfully"
    }
}
