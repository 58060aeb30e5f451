/*
 * Shows a non-cancelable dialog that offers to switch to the country named by an ISO code argument
 * or to keep the current country. When the view is created, it starts collecting three view model
 * flows and then asks the view model for both countries. Each result is bound into the layout, and
 * a progress indicator follows a third flow. Keeping the current country clears the stored
 * deeplink URL and closes the dialog. Switching asks the view model to update the country, sets a
 * recreate flag in prefs, and relaunches the host activity with its own intent.
 */
package com.app.motory.ksa.main.dialogs.changecountry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.app.motory.ksa.core.view.onClick
import com.app.motory.ksa.data.models.countries.CountryData
import com.app.motory.ksa.data.prefs.Prefs
import com.app.motory.ksa.main.databinding.DeeplinkChangeCountryDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DeeplinkChangeCountryDialog : BaseDeeplinkChangeCountryDialog() {

    private lateinit var binding: DeeplinkChangeCountryDialogBinding
    private val viewModel: ChangeCountryDialogViewModel by viewModels()

    @Inject
    lateinit var prefs: Prefs

    /**
     * Read once, on first access. It is null when no argument was supplied.
     */
    private val deeplinkIsoCode by lazy { arguments?.getString(ISO_CODE) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DeeplinkChangeCountryDialogBinding.inflate(layoutInflater, container, false)
        // The user can't back out or tap outside, so one of the two options must be chosen.
        isCancelable = false
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The attributes are changed and then assigned back, because the window only applies them
        // on that assignment.
        val attributes = dialog?.window?.attributes!!
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = attributes
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)

        init()
    }

    /**
     * Collectors are started before the fetches in getCountries are triggered.
     */
    private fun init() {
        subscribeToObservers()
        getCountries()
        initClicks()
    }

    private fun initClicks() {
        binding.constraintChangeCountry.onClick {
            clickChangeCountry()
        }

        binding.constraintCurrentCountry.onClick {
            prefs.deeplinkUrl = null
            dismiss()
        }
    }

    private fun clickChangeCountry() {
        updateCountryToRoom()
    }

    private fun getCountries() {
        viewModel.getCountriesForDeeplink(deeplinkIsoCode.orEmpty())
        viewModel.getCurrentCountryData()
    }

    private fun subscribeToObservers() {
        lifecycleScope.launch {
            // Collection runs while the view lifecycle is at least CREATED. It stops when the view
            // is destroyed and restarts for a new view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.successGetCountryFirestoreSharedFlow.collect(::handleSuccessCountry)
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.progressSharedFlow.collect(::handleProgress)
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.successCurrentCountryData.collect(::handleSuccessCurrentCountry)
            }
        }
    }

    private fun handleSuccessCountry(data: CountryData?) {
        binding.changeCountry = data
        binding.executePendingBindings()
    }

    private fun handleSuccessCurrentCountry(data: CountryData?) {
        binding.currentCountry = data
        binding.executePendingBindings()
    }

    private fun handleProgress(isShowing: Boolean?) {
        // A null value is treated as hidden.
        binding.listProgress.isVisible = isShowing ?: false
    }

    private fun updateCountryToRoom() {
        viewModel.updateCountryToRoom()
        recreateUi()
    }

    private fun recreateUi() {
        // This is set before finishing, so the relaunched activity can see that it was recreated
        // on purpose.
        prefs.isActivityReCreate = true
        val intent = activity?.intent
        // Finishing the activity and then starting its original intent brings up a fresh instance.
        activity?.finish()
        activity?.startActivity(intent)
    }

    companion object {
        private const val ISO_CODE = "isoCode"
    }
}
