package statusbar

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout

/**
 * Tint views behind translucent system bars: a view the status bar's height at the top of the
 * window's decor and one the navigation bar's height at the bottom, each added hidden and only
 * where the window draws under that bar.
 */
open class SystemBarTintViews(activity: Activity) {
    val statusBarTranslucent: Boolean
    val navigationBarTranslucent: Boolean
    val statusView: View
    val navigationView: View

    init {
        val flags = activity.window.attributes.flags
        statusBarTranslucent = flags and WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS != 0
        navigationBarTranslucent = flags and WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION != 0
        val decor = activity.window.decorView as ViewGroup
        statusView = barView(activity, decor, "status_bar_height", Gravity.TOP, statusBarTranslucent)
        navigationView = barView(activity, decor, "navigation_bar_height", Gravity.BOTTOM, navigationBarTranslucent)
    }

    private fun barView(activity: Activity, decor: ViewGroup, dimen: String, gravity: Int, add: Boolean): View {
        val view = View(activity)
        val id = activity.resources.getIdentifier(dimen, "dimen", "android")
        val height = if (id != 0) activity.resources.getDimensionPixelSize(id) else 0
        view.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, gravity)
        view.visibility = View.GONE
        if (add) decor.addView(view)
        return view
    }
}

/** The language screen's names for the tint views. */
class StatusBarHelper(activity: Activity) : SystemBarTintViews(activity) {
    val statusBarAvailable get() = statusBarTranslucent
    val navigationBarAvailable get() = navigationBarTranslucent
    val statusBarView get() = statusView
    val navigationBarView get() = navigationView
}

/** The country screen's names for the tint views. */
class StatusBarTintHelper(activity: Activity) : SystemBarTintViews(activity) {
    val statusBarVisible get() = statusBarTranslucent
    val navBarVisible get() = navigationBarTranslucent
    val statusBarView get() = statusView
    val navBarView get() = navigationView
}
