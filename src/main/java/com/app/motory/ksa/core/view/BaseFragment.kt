/*
 * Base for bottom-sheet dialogs sized close to the full screen. The content view gets a fixed
 * height equal to the usable display height minus a top margin, and that height also becomes the
 * peek height. onCreateDialog stores the dialog's behavior and adds show and expansion handlers
 * that swap the sheet background for a top-corner-shaped clone. onViewCreated runs after
 * onCreateDialog and calls initHeight, which needs that stored behavior. getRealHeight measures
 * the screen with API-level-specific inset and size calls, and it uses the display-metrics height
 * when any of them fails.
 */
package com.app.motory.ksa.core.view

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.app.motory.ksa.core.utils.DimensionUtils
import com.app.motory.ksa.core.utils.clone
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel

abstract class BaseFragment : BottomSheetDialogFragment() {

    private companion object FullHeightCompanion {
        /**
         * Passed through DimensionUtils.getDp and truncated with toInt in initHeight before it is
         * subtracted.
         */
        private const val TOP_MARGIN = 10
        private const val CORNER_RADIUS = 0
    }

    /**
     * Set in onCreateDialog; initHeight reads it later through a safe call.
     */
    var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>? = null
    /**
     * Overwritten by initHeight, so onCreateDialog sees only the value set before it (0 by
     * default).
     */
    var peekHeight = 0

    private fun createMaterialShapeDrawable(bottomSheet: View): MaterialShapeDrawable? {
        val shapeAppearanceModel = ShapeAppearanceModel.builder()
            .setTopLeftCorner(CornerFamily.ROUNDED, DimensionUtils.getDp(CORNER_RADIUS))
            .setTopRightCorner(CornerFamily.ROUNDED, DimensionUtils.getDp(CORNER_RADIUS))
            .build()

        // Retrieve the background Drawable, in order to apply the top corners
        // via the new MaterialShapeDrawable
        return if (bottomSheet.background is MaterialShapeDrawable) {
            val currentMaterialShapeDrawable: MaterialShapeDrawable =
                bottomSheet.background as MaterialShapeDrawable

            // The following creates a shape drawable based on the current background drawable,
            // in order to retain the existing background color
            currentMaterialShapeDrawable.clone(bottomSheet.context, shapeAppearanceModel)
        } else null
    }

    // Current display height minus the system bar and cutout insets
    private fun getRealHeight(): Int {
        // Any Throwable, such as the display!! assertion failing, falls through to the catch. That
        // path returns heightPixels with no inset subtraction.
        return try {
            var top = 0
            var bottom = 0
            // The two branches subtract different insets. API 30 and above removes only navigation
            // bars and the cutout. Older versions remove all system bars, so status bars are
            // included there.
            if (Build.VERSION.SDK_INT >= 30) {
                val insets = requireActivity().windowManager.currentWindowMetrics.windowInsets
                    .getInsets(WindowInsets.Type.navigationBars() or WindowInsets.Type.displayCutout())
                top = insets.top
                bottom = insets.bottom
            }
            else {
                val decorView = requireActivity().window.decorView
                val insets = WindowInsetsCompat.toWindowInsetsCompat(decorView.rootWindowInsets, decorView)
                    .getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout())
                top = insets.top
                bottom = insets.bottom
            }

            val point = Point()
            if (Build.VERSION.SDK_INT >= 30) {
                requireActivity().display!!.getRealSize(point)
            }
            else {
                @Suppress("DEPRECATION")
                requireActivity().windowManager.defaultDisplay.getRealSize(point)
            }

            // The height in the current orientation is taken. Example: a 1080x2400 real size
            // with insets of 80 top and 130 bottom gives 2400 - 80 - 130 = 2190.
            point.y - top - bottom
        } catch (e: Throwable) {
            requireContext().resources.displayMetrics.heightPixels
        }
    }

    private fun initHeight(view: View) {
        // If getDp(TOP_MARGIN) returned 27.5, toInt would make it 27, and a real height of 2190
        // would give 2163.
        peekHeight = getRealHeight() - DimensionUtils.getDp(TOP_MARGIN).toInt()
        // The cast requires the view to already have layout params; it throws if they are null.
        val layoutParams = view.layoutParams as ViewGroup.LayoutParams
        layoutParams.height = peekHeight
        view.layoutParams = layoutParams
        // Skipped when onCreateDialog has not stored a behavior. Otherwise the peek height matches
        // the height just given to the view.
        bottomSheetBehavior?.apply {
            state= BottomSheetBehavior.STATE_EXPANDED
            setPeekHeight(this@BaseFragment.peekHeight)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also { dialog ->
            dialog as BottomSheetDialog
            // The dialog must contain design_bottom_sheet; a null result makes the cast to View
            // throw.
            dialog.setOnShowListener { di: DialogInterface ->
                val bottomSheet: FrameLayout? =
                    dialog.findViewById(R.id.design_bottom_sheet)
                val drawable: MaterialShapeDrawable? = createMaterialShapeDrawable(
                    bottomSheet = bottomSheet as View
                )
                drawable?.let { ViewCompat.setBackground(bottomSheet, drawable) }
            }
            dialog.behavior.addBottomSheetCallback(object :
                BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {

                }

                // Runs on every expansion and clones from the sheet's background as it is at that
                // time; a background that is not a MaterialShapeDrawable is left untouched.
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                        val drawable = createMaterialShapeDrawable(bottomSheet = bottomSheet)
                        drawable?.let {
                            ViewCompat.setBackground(
                                bottomSheet,
                                it
                            )
                        }
                    }
                }
            })

            bottomSheetBehavior = dialog.behavior
            // This is the value from before initHeight; initHeight later replaces it with the
            // computed height.
            bottomSheetBehavior?.peekHeight = peekHeight
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
            bottomSheetBehavior?.skipCollapsed = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initHeight(view)
    }
}
