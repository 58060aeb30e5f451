/*
 * Shows a list of countries and switches the app to the one the user picks. Countries, progress
 * and errors come from ChangeCountryViewModel flows, which are collected in subscribeToObservers.
 * Tapping a country other than the current one opens a confirmation dialog, and the dialog's
 * result arrives through the back stack entry's savedStateHandle. If an access token is stored in
 * Paper, the view model logs out first, and the change is applied only after a 200 logout
 * response. Otherwise the change is applied at once. In both cases the country data is updated,
 * the recreate flag is set and the activity task is restarted.
 */
package com.app.motory.ksa.more.changecountry

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.app.motory.ksa.core.utils.ErrorHandler
import com.app.motory.ksa.data.models.auth.AuthWrapper
import com.app.motory.ksa.data.models.countries.CountryData
import com.app.motory.ksa.data.prefs.Prefs
import com.app.motory.ksa.more.ViewIds
import com.app.motory.ksa.more.changecountry.adapter.CountryListAdapter
import com.app.motory.ksa.more.databinding.FragmentChangeCountryBinding
import io.paperdb.Book
import io.paperdb.Paper
import kotlinx.coroutines.launch

class ChangeCountryFragment : ChangeCountryFragmentBase() {

  /**
   * Kept across view recreations, so onCreateView inflates the layout and runs init only once per
   * fragment instance.
   */
  lateinit var binding: FragmentChangeCountryBinding

  lateinit var prefs: Prefs

  internal val viewModel: ChangeCountryViewModel by viewModels()

  private val countryAdapter: CountryListAdapter by lazy {
    CountryListAdapter(countryId)
  }

  private val paperPreference: Book by lazy {
    Paper.book()
  }

  /**
   * Null only when the fragment has no arguments; if arguments exist but lack the key,
   * Bundle.getInt yields 0.
   */
  private val countryId: Int? by lazy {
    arguments?.getInt(COUNTRY_CODE)
  }

  private val errorHandler: ErrorHandler by lazy {
    ErrorHandler(requireView(), childFragmentManager)
  }

  /**
   * Reads the token with an empty default. A non-empty token means the change is deferred until
   * handleLogoutSuccess.
   */
  private fun changeCountry() {
    val sharedAccessToken = paperPreference.read(ACCESS_TOKEN, EMPTY)
    if (!sharedAccessToken.isNullOrEmpty()) {
      logout()
    } else {
      viewModel.updateCountryData()
      prefs.isActivityReCreate = true
      recreateUi()
    }
  }

  internal fun handleError(throwable: Throwable?) {
    throwable?.let {
      // Retry refetches the country list.
      errorHandler.handle(
        e = it,
        retry = { initShoot() },
      ) {
      }
    }
  }

  internal fun handleLogoutError(throwable: Throwable?) {
    throwable?.let {
      errorHandler.handle(
        e = it,
        retry = { logout() },
      ) {
      }
    }
  }

  internal fun handleLogoutSuccess(authWrapper: AuthWrapper) {
    // Any other status leaves the country unchanged and shows nothing.
    if (authWrapper.status == 200) {
      // Clears the whole default Paper book, including the stored access token.
      Paper.book().destroy()
      viewModel.updateCountryData()
      prefs.isActivityReCreate = true
      recreateUi()
    }
  }

  internal fun handleProgress(progress: Boolean) {
    binding.listProgress.visibility = if (progress) View.VISIBLE else View.GONE
  }

  internal fun handleSuccessCountries(countries: List<CountryData>) {
    countryAdapter.submitList(countries)
  }

  private fun init() {
    initShoot()
    initRecycler()
    initClicks()
  }

  private fun initChangeCountryDialogResult() {
    // Any value posted under CHANGE_COUNTRY on this entry triggers changeCountry; the value itself
    // is ignored.
    findNavController()
      .currentBackStackEntry
      ?.savedStateHandle?.getLiveData<Nothing?>(CHANGE_COUNTRY)
      ?.observe(viewLifecycleOwner) {
        changeCountry()
      }
  }

  private fun initClicks() {
    countryAdapter.setOnClickCountry { countryData ->
      if (countryData.id != countryId) {
        findNavController().navigate(ViewIds.nav_change_country_dialog)
        viewModel.selectedCountryData = countryData
      }
    }
    binding.toolbar.setNavigationOnClickListener { onBackPressed() }
  }

  private fun initRecycler() {
    binding.recyclerViewCountries.adapter = countryAdapter
  }

  private fun initShoot() {
    viewModel.getCountries()
  }

  private fun logout() {
    viewModel.logout()
  }

  private fun onBackPressed() {
    findNavController().popBackStack()
  }

  private fun recreateUi() {
    // The intent restarts the task with this activity as its root, so every screen is rebuilt from
    // scratch.
    val i = Intent.makeRestartActivityTask(requireActivity().componentName)
    startActivity(i)
    @Suppress("DEPRECATION")
    requireActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
  }

  private fun subscribeToObservers() {
    lifecycleScope.launch {
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.successCountriesData.collect {
          handleSuccessCountries(it)
        }
      }
    }

    lifecycleScope.launch {
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.progressSharedFlow.collect {
          handleProgress(it)
        }
      }
    }
    lifecycleScope.launch {
      // Collected on the fragment's lifecycle at CREATED rather than the view's at STARTED, so a
      // logout result is still handled while the view is stopped.
      repeatOnLifecycle(Lifecycle.State.CREATED) {
        viewModel.successLogoutLiveData.collect {
          handleLogoutSuccess(it)
        }
      }
    }
    lifecycleScope.launch {
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.errorSharedFlow.collect {
          handleError(it)
        }
      }
    }
    lifecycleScope.launch {
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.errorLogoutSharedFlow.collect {
          handleLogoutError(it)
        }
      }
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    // Guards against re-inflating and re-running init when the view is recreated from the back
    // stack.
    if (!::binding.isInitialized) {
      binding = FragmentChangeCountryBinding.inflate(layoutInflater, container, false)
      init()
    }
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Runs after the view exists, because the view-lifecycle collectors and the dialog observer
    // need viewLifecycleOwner.
    subscribeToObservers()
    initChangeCountryDialogResult()
  }

  companion object {
    private const val CHANGE_COUNTRY = "changeCountry"
    private const val ACCESS_TOKEN = "accessToken"
    private const val COUNTRY_CODE = "countryCode"
    private const val EMPTY = ""
  }
}
