/*
 * Switches a JWPlayerView between its original layout params and a match-parent copy when the
 * player asks to enter or leave fullscreen, and sets the activity's requested orientation along
 * the way. The default params are captured once in init, so the view must already have layout
 * params when this handler is built. Entering applies fullscreen params first and then unlocks
 * rotation. Exiting forces portrait first and restores the layout 500 ms later on the main thread.
 * Only exit is forwarded to the optional listener, and the other FullscreenHandler callbacks do
 * nothing.
 */
package com.app.motory.ksa.core.utils

import android.content.pm.ActivityInfo
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.jwplayer.pub.api.fullscreen.FullscreenHandler
import com.jwplayer.pub.view.JWPlayerView

class FullscreenPlayerHandler(
    var fragmentActivity: FragmentActivity,
    var mPlayerView: JWPlayerView,
    var onFullScreenHandlerListener: FullscreenHandler? = null
) : FullscreenHandler {
    /**
     * Set in init and reused on every exit, so the view always returns to the params it had at
     * construction, not to any later ones.
     */
    var mDefaultParams: ViewGroup.LayoutParams
    var mFullscreenParams: ViewGroup.LayoutParams? = null
    override fun onFullscreenExitRequested() {
        fragmentActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // The layout restore and the listener call wait 500 ms after the portrait request, giving
        // the rotation time to begin before the view shrinks back.
        Handler(Looper.getMainLooper()).postDelayed({
            doFullscreen(false)
            onFullScreenHandlerListener?.onFullscreenExitRequested()
        }, 500)
    }

    override fun onAllowRotationChanged(allowRotation: Boolean) {
    }

    override fun onAllowFullscreenPortraitChanged(allowFullscreenPortrait: Boolean) {
    }

    override fun onFullscreenRequested() {
        doFullscreen(true)
        fragmentActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }

    private fun doFullscreen(fullscreen: Boolean) {
        if (fullscreen) {
            // A fresh match-parent copy is built from the saved defaults on each entry, so the
            // originals are never modified.
            mFullscreenParams = fullscreenLayoutParams(mDefaultParams)
            mPlayerView.layoutParams = mFullscreenParams
        } else {
            mPlayerView.layoutParams = mDefaultParams
        }
        // requestLayout makes the parent re-measure with the new params, and postInvalidate
        // schedules a redraw from any thread.
        mPlayerView.requestLayout()
        mPlayerView.postInvalidate()
    }

    private fun fullscreenLayoutParams(params: ViewGroup.LayoutParams): ViewGroup.LayoutParams {
        var lp: ViewGroup.LayoutParams
        // Calling the class's own copy constructor keeps the subclass type and its extra fields,
        // such as margins, which the parent layout may require. If that fails, the base
        // ViewGroup.LayoutParams copy keeps only width and height.
        lp = try {
            params.javaClass.getConstructor(ViewGroup.LayoutParams::class.java)
                .newInstance(params)
        } catch (e: Exception) {
            ViewGroup.LayoutParams(params)
        }
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        return lp
    }

    override fun setUseFullscreenLayoutFlags(useFullscreenLayoutFlags: Boolean) {
    }

    override fun updateLayoutParams(layoutParams: ViewGroup.LayoutParams) {
    }

    init {
        mDefaultParams = mPlayerView.layoutParams
    }
}
