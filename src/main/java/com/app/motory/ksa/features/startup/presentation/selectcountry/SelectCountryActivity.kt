/*
 * Shows the countries the view model loads, lets the user pick one and passes the pick back to the
 * view model, with the app locale applied and see-through system bars. onCreate inflates the
 * layout, styles the bars, starts three collectors for the view model's success, progress and
 * error streams, and then asks the view model for countries. Each success emission rebuilds the
 * list adapter. Errors go to ErrorHandler, whose retry repeats the same fetch.
 */
package com.app.motory.ksa.features.startup.presentation.selectcountry

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.app.motory.ksa.core.utils.ErrorHandler
import com.app.motory.ksa.core.utils.LocaleHelper
import com.app.motory.ksa.data.models.countries.CountryData
import com.app.motory.ksa.features.startup.presentation.databinding.ActivitySelectCountryBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import statusbar.StatusBarTintHelper

@AndroidEntryPoint
class SelectCountryActivity : InjectableSelectCountryActivity() {

    /**
     * Created lazily on first use in onCreate; errorHandler reads binding.root, so both work on
     * the same inflated view tree.
     */
    private val binding by lazy { ActivitySelectCountryBinding.inflate(layoutInflater) }

    private val viewModel: SelectCountryViewModel by viewModels()

    private val errorHandler by lazy {
        ErrorHandler(binding.root, supportFragmentManager)
    }

    override fun attachBaseContext(newBase: Context) {
        // LocaleHelper wraps the base context before the activity is built, so every resource,
        // including the first inflation, resolves through that context.
        val context =
            LocaleHelper.setLocale(newBase)
        super.attachBaseContext(context)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Applies LocaleHelper again after any configuration change this activity receives itself.
        LocaleHelper.setLocale(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        init()
    }

    private fun init() {
        initStatusBar()
        initObserver()
        lifecycleScope.launch {
            // With CREATED the block runs once per activity instance, because the state only drops
            // below CREATED when the activity is destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) { initFirebaseCountries() }
        }
    }

    private fun initAdapter(list: List<CountryData>) {
        // Each success emission builds a new adapter and replaces the old one rather than updating
        // it; a row click passes the country and this activity to the view model.
        with(CountryAdapter(list)) {
            binding.recyclerViewSelectCountries.adapter = this
            this.onCountryClickListener = {
                viewModel.setSelectedCountryToRoom(it, this@SelectCountryActivity)
            }
        }
    }

    private fun initFirebaseCountries() {
        viewModel.getCountries()
    }

    private fun handleSuccess(list: List<CountryData>) {
        initAdapter(list)
    }

    private fun handleProgress(isListening: Boolean) {
        binding.listProgress.isVisible = isListening
    }

    private fun handleError(throwable: Throwable?) {
        // A null throwable is ignored; retry calls getCountries again and the error callback does
        // nothing.
        throwable?.let {
            errorHandler.handle(throwable, retry = { initFirebaseCountries() }, error = {})
        }
    }

    private fun initObserver() {
        // Each collect suspends for as long as its stream runs, so each stream needs its own
        // coroutine to avoid blocking the others.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.successLiveData.collect { handleSuccess(it) }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.progressSharedFlow.collect { handleProgress(it) }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.errorSharedFlow.collect { handleError(it) }
            }
        }
    }

    private fun initStatusBar() {
        // The translucent status flag lets content draw under the status bar, and the light flag
        // asks for dark status icons over it.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        // Show the system bar tint views and make them transparent
        val statusBarHelper = StatusBarTintHelper(this)
        if (statusBarHelper.statusBarVisible) {
            statusBarHelper.statusBarView.visibility = View.VISIBLE
        }
        if (statusBarHelper.navBarVisible) {
            statusBarHelper.navBarView.visibility = View.VISIBLE
        }
        // Both tint views end up visible but fully transparent, so only the layout behind them
        // shows.
        val color = ContextCompat.getColor(this, android.R.color.transparent)
        if (statusBarHelper.statusBarVisible) {
            statusBarHelper.statusBarView.setBackgroundColor(color)
        }
        if (statusBarHelper.navBarVisible) {
            statusBarHelper.navBarView.setBackgroundColor(color)
        }
    }
}
