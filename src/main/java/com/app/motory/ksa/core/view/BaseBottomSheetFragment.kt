/*
 * Base for Material bottom-sheet dialogs that open expanded, give the sheet a new top-corner shape
 * while keeping its background, and close when the sheet is hidden or slid down. onCreateDialog
 * builds the dialog and adds a show listener and an expansion callback. Both pass the sheet to
 * createMaterialShapeDrawable and set the result as the sheet background. onCreateDialog also
 * stores the dialog's behavior and copies peekHeight into it. onViewCreated runs later in the
 * DialogFragment lifecycle; it finds the behavior again through the parent's CoordinatorLayout
 * params and adds the dismissing callback.
 */
package com.app.motory.ksa.core.view

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import com.app.motory.ksa.core.utils.DimensionUtils
import com.app.motory.ksa.core.utils.clone
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel

abstract class BaseBottomSheetFragment : BottomSheetDialogFragment() {
    /**
     * Read only once, in onCreateDialog, so a subclass must set it before the dialog is created;
     * later changes do not reach the behavior unless applied through bottomSheetBehavior.
     */
    var peekHeight = 0

    /**
     * Null until onCreateDialog runs; after that it is the dialog's own behavior instance.
     */
    var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>? = null

    private fun createMaterialShapeDrawable(bottomSheet: View): MaterialShapeDrawable? {
        val shapeAppearanceModel: ShapeAppearanceModel =
            ShapeAppearanceModel.builder()
                .setTopLeftCorner(
                    CornerFamily.ROUNDED,
                    DimensionUtils.getDp(CORNER_RADIUS)
                )
                .setTopRightCorner(
                    CornerFamily.ROUNDED,
                    DimensionUtils.getDp(CORNER_RADIUS)
                )
                .build()

        // Retrieve the background Drawable, in order to apply the top corners
        // via the new MaterialShapeDrawable
        val currentBackgroundDrawable = bottomSheet.background
        // A background of any other type makes this return null, and every caller then leaves the
        // sheet background unchanged. Only the two top corners are set; the others keep the
        // builder's defaults.
        return if (currentBackgroundDrawable is MaterialShapeDrawable) {
            val currentMaterialShapeDrawable =
                currentBackgroundDrawable
            // The following creates a shape drawable based on the current background drawable,
            // in order to retain the existing background color
            currentMaterialShapeDrawable.clone(
                bottomSheet.context,
                shapeAppearanceModel
            )
        } else null
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also { dialog ->
            dialog as BottomSheetDialog
            dialog.setOnShowListener { di: DialogInterface ->
                onDialogShow(dialog, this, di)
            }
            // Each time the sheet reaches STATE_EXPANDED, a new drawable is cloned from whatever
            // background the sheet has at that moment.
            dialog.behavior.addBottomSheetCallback(object :
                BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {

                }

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
            bottomSheetBehavior?.peekHeight = peekHeight
            // The sheet opens fully expanded, and because skipCollapsed is false, dragging down
            // can stop at the collapsed height before it reaches hidden.
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
            bottomSheetBehavior?.skipCollapsed = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment view must already sit inside a parent whose layout params are
        // CoordinatorLayout params; either cast throws otherwise.
        val parent = view.parent as View
        val layoutParams =      parent.layoutParams as CoordinatorLayout.LayoutParams

        // The following listener dismisses the BottomSheet when the user swipes it
        // down or it gets hidden
        val bottomSheetBehavior = layoutParams.behavior
        if (bottomSheetBehavior != null && bottomSheetBehavior is BottomSheetBehavior<*>) {
            // addBottomSheetCallback keeps any callbacks already added to the behavior.
            bottomSheetBehavior.addBottomSheetCallback(mBottomSheetBehaviorCallback)
        }
    }

    /**
     * Declared below onViewCreated but initialised when the fragment is constructed, so it exists
     * by the time onViewCreated registers it.
     */
    private val mBottomSheetBehaviorCallback: BottomSheetBehavior.BottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // In float comparison -0F equals 0F, so any offset of zero or less dismisses: 0F
                // and -0.3F both call dismiss, 0.2F does not.
                if (slideOffset <= -0F) {
                    dismiss()
                }
            }
        }

    /**
     * Private, so the constant and the show handler are reachable only from this class.
     */
    private companion object BottomSheetCompanion {
        private const val CORNER_RADIUS = 0

        private fun onDialogShow(
            dialog: BottomSheetDialog,
            fragment: BaseBottomSheetFragment,
            di: DialogInterface
        ) {
            // The dialog must contain the design_bottom_sheet view; if the lookup returns null,
            // the cast to View below throws.
            val bottomSheet: FrameLayout? =
                dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)
            val drawable: MaterialShapeDrawable? = fragment.createMaterialShapeDrawable(
                bottomSheet = bottomSheet as View
            )
            drawable?.let { ViewCompat.setBackground(bottomSheet, drawable) }
        }
    }
}
