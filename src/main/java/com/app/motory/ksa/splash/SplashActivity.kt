/*
 * Shows a splash animation chosen by the saved language, then waits for the view model's signal
 * and opens the next screen. onCreate sets the layout, picks the animation and collects
 * successGetFirestoreFlow while the activity is at least STARTED. Each emission calls
 * nextActivity. It builds the destination intent, forwards a non-empty link extra, resets two
 * preference values and starts the destination in a fresh task.
 */
package com.app.motory.ksa.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import databinding.ActivitySplashBinding
import com.app.motory.ksa.core.utils.LocaleHelper
import com.app.motory.ksa.data.prefs.Prefs
import com.app.motory.ksa.navigation.NavigationIntents
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashActivity : BaseActivity() {
    private val binding by lazy { ActivitySplashBinding.inflate(layoutInflater) }
    private val viewModel: SplashViewModel by viewModels()

    @Inject
    lateinit var prefs: Prefs

    private fun init() {
        initLottie()
    }

    override fun attachBaseContext(newBase: Context) {
        // The context is wrapped before any resources are resolved, so text follows the saved
        // locale.
        super.attachBaseContext(LocaleHelper.setLocale(newBase))
    }

    private fun initLottie() {
        // Only "ar" selects the Arabic animation, and any other value uses the default.
        if (prefs.getCurrentLanguage == "ar") {
            binding.animationView.setAnimation(SplashRawResources.animation_splash_ar)
        } else {
            binding.animationView.setAnimation(SplashRawResources.animation_splash)
        }
    }

    private fun initObservables() {
        lifecycleScope.launch {
            // Collection stops below STARTED and resumes on return. With the view model's replay
            // of one, a signal sent while the activity was stopped is still delivered.
            repeatOnLifecycle(
                Lifecycle.State.STARTED
            ) {
                with(viewModel) {
                    successGetFirestoreFlow.collect{
                        handleFirestoreSuccess(it)
                    }
                }
            }
        }
    }

    private fun handleFirestoreSuccess(unit: Unit) {
        nextActivity()
    }

    private fun nextActivity() {
        val intentTo = NavigationIntents.intentTo(this, viewModel.nextActivity)
        if (intent.extras?.getString(LINK)?.isNotEmpty() == true) {
            intentTo.putExtra(LINK, intent.extras?.getString(LINK))
        }
        prefs.deeplinkUrl = null
        prefs.isClickLaterUpdateApp = false
        // Clearing the task keeps Back from returning to the splash screen.
        intentTo.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        finish()
        startActivity(intentTo)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        init()
        initObservables()
    }

    companion object {
        private const val LINK = "link"
    }
}
