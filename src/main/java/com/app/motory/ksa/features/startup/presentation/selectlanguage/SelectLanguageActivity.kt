/*
 * Language picker shown at startup: it makes the status bar transparent and light, runs an
 * auto-cycling, fading slider of five car images, and wires two buttons. Each button stores its
 * language code in Prefs, sends it through the view model to the country repository, then asks the
 * view model which screen to open next. The locale from LocaleHelper is applied before the base
 * context attaches and again on each configuration change.
 */
package com.app.motory.ksa.features.startup.presentation.selectlanguage

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.app.motory.ksa.core.utils.LocaleHelper
import com.app.motory.ksa.core.view.onClick
import com.app.motory.ksa.data.prefs.Prefs
import com.app.motory.ksa.features.startup.presentation.DrawableResources
import com.app.motory.ksa.features.startup.presentation.databinding.ActivitySelectLanguageBinding
import com.smarteist.autoimageslider.SliderAnimations
import statusbar.StatusBarHelper
import java.util.ArrayList
import javax.inject.Inject

class SelectLanguageActivity : BaseLanguageActivity() {

    /**
     * Lazy, so the binding is inflated on first use in onCreate, after the layout inflater is
     * available.
     */
    private val binding by lazy { ActivitySelectLanguageBinding.inflate(layoutInflater) }
    private val viewModel: SelectLanguageViewModel by viewModels()

    //SHARED PREFERENCE
    @Inject
    lateinit var prefs: Prefs

    companion object {
        private const val EN = "en"
        private const val AR = "ar"
    }

    private fun init() {
        initStatusBar()
        initClicks()
        initAdapter()
    }

    private fun initAdapter() {
        val slideList = ArrayList<Int>()
        slideList.add(DrawableResources.img_car_1)
        slideList.add(DrawableResources.img_car_2)
        slideList.add(DrawableResources.img_car_3)
        slideList.add(DrawableResources.img_car_4)
        slideList.add(DrawableResources.img_car_5)

        val adapter = ImagesSliderAdapter(slideList)
        binding.viewPagerImages.setSliderAdapter(adapter)
        binding.viewPagerImages.startAutoCycle()
        binding.viewPagerImages.setSliderTransformAnimation(SliderAnimations.FADETRANSFORMATION)
        // Each fade between slides lasts 1500 ms.
        binding.viewPagerImages.setSliderAnimationDuration(1500)
    }

    private fun initClicks() = with(binding) {


        //CONTINUE AR BUTTON
        textviewContinueArButton.onClick {
            // The preference is set at once on the main thread, while the repository update and
            // the navigation check each run in their own IO coroutine, so they may finish in
            // either order.
            prefs.getCurrentLanguage = AR
            viewModel.updateLanguageToRoom(AR)
            viewModel.checkNextActivity(this@SelectLanguageActivity)
        }

        //CONTINUE EN BUTTON
        textviewContinueEnButton.onClick {
            prefs.getCurrentLanguage = EN
            viewModel.updateLanguageToRoom(EN)
            viewModel.checkNextActivity(this@SelectLanguageActivity)
        }
    }

    private fun initStatusBar() {
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // Light status bar mode draws dark icons, so they stay readable over the transparent bar
        // set below.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        val statusBarHelper = StatusBarHelper(this)
        // Show the tint views only where the system bars exist
        if (statusBarHelper.statusBarAvailable) {
            statusBarHelper.statusBarView.visibility = View.VISIBLE
        }
        if (statusBarHelper.navigationBarAvailable) {
            statusBarHelper.navigationBarView.visibility = View.VISIBLE
        }
        // The same transparent color is applied only to the bars the helper reports as present.
        val color = ContextCompat.getColor(this, android.R.color.transparent)
        if (statusBarHelper.statusBarAvailable) {
            statusBarHelper.statusBarView.setBackgroundColor(color)
        }
        if (statusBarHelper.navigationBarAvailable) {
            statusBarHelper.navigationBarView.setBackgroundColor(color)
        }
    }

    override fun attachBaseContext(newBase: Context) {
        // Wraps the base context so that resources resolve in the locale LocaleHelper picks.
        super.attachBaseContext(LocaleHelper.setLocale(newBase))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Reapplies the locale so a system configuration change does not replace the chosen
        // language.
        LocaleHelper.setLocale(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setContentView must run before init(), because the slider and click setup act on the
        // inflated views.
        setContentView(binding.root)
        init()
    }

}
