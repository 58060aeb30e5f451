/*
 * Lets the user choose between cash and finance in a bottom sheet and keeps the choice in default
 * shared preferences as the Int "isFinanceCars", where 1 is finance and 0 is cash. onCreateDialog
 * sets up the sheet behavior and gives the sheet rounded top corners, both when it is shown and
 * whenever it is expanded. onCreateView inflates the binding, then onViewCreated highlights the
 * stored choice and wires the two rows. A tap writes the new value, calls onClick and dismisses,
 * so callers must assign onClick, and set peekHeight if needed, before the dialog is created.
 */
package com.app.motory.ksa.main.bottomsheets

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.edit
import androidx.core.view.ViewCompat
import androidx.preference.PreferenceManager
import com.app.motory.ksa.core.utils.clone
import com.app.motory.ksa.core.utils.DimensionUtils.getDp
import com.app.motory.ksa.main.DrawableIds
import com.app.motory.ksa.main.databinding.CashFinanceBottomSheetBinding
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel

class CashFinanceBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Lazy because requireContext() throws until the fragment is attached; the first read comes
     * from initViews, after attachment.
     */
    private val preferences: SharedPreferences by lazy {
        PreferenceManager.getDefaultSharedPreferences(
            requireContext()
        )
    }

    /**
     * Assigned in onCreateView; initViews and initClicks read it, so they must only run after
     * that.
     */
    private lateinit var binding: CashFinanceBottomSheetBinding

    /**
     * Specifies the anchor height for the bottom sheet.
     *
     * @see [BottomSheetBehavior.setPeekHeight]
     */
    var peekHeight = 0

    /**
     * Listener called when bottom sheet item is clicked.
     */
    lateinit var onClick: () -> Unit

    /**
     * Behavior of the dialog's bottom sheet.
     */
    var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>? = null

    /**
     * Create material shape drawable
     *
     * @param bottomSheet View
     * @return MaterialShapeDrawable?
     */
    private fun createMaterialShapeDrawable(bottomSheet: View): MaterialShapeDrawable? {
        // Only the top two corners are rounded, each with the radius getDp(CORNER_RADIUS); the
        // bottom corners are not set in the builder.
        val shapeAppearanceModel = ShapeAppearanceModel.builder()
            .setTopLeftCorner(CornerFamily.ROUNDED, getDp(CORNER_RADIUS).toFloat())
            .setTopRightCorner(CornerFamily.ROUNDED, getDp(CORNER_RADIUS).toFloat())
            .build()
        // The safe cast yields null when the sheet background is not a MaterialShapeDrawable, and
        // then the whole method returns null so callers keep the existing background.
        val currentMaterialShapeDrawable = bottomSheet.background as? MaterialShapeDrawable
        return currentMaterialShapeDrawable?.clone(bottomSheet.context, shapeAppearanceModel)
    }

    /**
     * Initialize views
     */
    private fun initViews() {
        // A missing key falls back to 1, so finance is shown as selected before the user has ever
        // chosen.
        val preferencesIsFinance = preferences.getInt("isFinanceCars", 1)
        // Any stored value other than 1, not only 0, is shown as cash.
        if (preferencesIsFinance == 1) {
            binding.bottomSheetImageviewFinanceCheck.setImageResource(DrawableIds.ic_checked)
            binding.bottomSheetImageviewCashCheck.setImageResource(DrawableIds.ic_un_checked)

            binding.bottomSheetConstraintCash.setBackgroundResource(DrawableIds.shape_btn_light_grey_corner)
            binding.bottomSheetConstraintFinance.setBackgroundResource(DrawableIds.shape_btn_corner_white)

        } else {
            binding.bottomSheetImageviewCashCheck.setImageResource(DrawableIds.ic_checked)
            binding.bottomSheetImageviewFinanceCheck.setImageResource(DrawableIds.ic_un_checked)

            binding.bottomSheetConstraintFinance.setBackgroundResource(DrawableIds.shape_btn_light_grey_corner)
            binding.bottomSheetConstraintCash.setBackgroundResource(DrawableIds.shape_btn_corner_white)
        }
    }

    /**
     * To create the Bottom Sheet Dialog with anchored [FrameLayout].
     */
    @SuppressLint("RestrictedApi")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet view exists only once the dialog is shown, so the corner shape is applied here
        // rather than right after the dialog is created.
        dialog.setOnShowListener {
            val bottomSheet =
                dialog.findViewById<View>(R.id.design_bottom_sheet)!! as FrameLayout

            val backgroundDrawable = createMaterialShapeDrawable(bottomSheet)
            if (backgroundDrawable != null) {
                ViewCompat.setBackground(bottomSheet, backgroundDrawable)
            }
        }

        /**
         * Add bottom sheet callback to apply the rounded corners when the sheet is expanded.
         */
        dialog.behavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Corners are set again on every expansion; other states leave the background as
                // it is.
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    val backgroundDrawable = createMaterialShapeDrawable(bottomSheet)
                    if (backgroundDrawable != null) {
                        ViewCompat.setBackground(bottomSheet, backgroundDrawable)
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        // Stored so callers can adjust the behavior later; peekHeight is read here, so a value set
        // after the dialog is created has no effect through this line.
        bottomSheetBehavior = dialog.behavior
        bottomSheetBehavior?.peekHeight = peekHeight
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior?.skipCollapsed = false
        return dialog
    }

    /**
     * Inflates the view binding of the bottom sheet.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        // Inflates with the fragment's own layoutInflater instead of the inflater parameter.
        binding = CashFinanceBottomSheetBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * Initializes the views and the click listeners.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Highlighting comes first, from the stored preference, and then the click handlers are
        // attached to the same two rows.
        initViews()
        initClicks()
    }

    /**
     * initClicks button
     */
    private fun initClicks() {
        binding.bottomSheetConstraintCash.setOnClickListener {

            // androidx edit applies asynchronously by default, so onClick runs before the write is
            // surely on disk, but the in-memory preferences already return the new value.
            preferences.edit {
                putInt("isFinanceCars", 0)
            }
            // onClick is lateinit, so a tap before it is assigned throws instead of dismissing.
            onClick()
            dismiss()
        }

        binding.bottomSheetConstraintFinance.setOnClickListener {
            preferences.edit {
                putInt("isFinanceCars", 1)
            }
            onClick()
            dismiss()
        }
    }


    /**
     * Holds the corner radius shared by both top corners.
     */
    companion object {

        /**
         * Rounded corner radius of the bottom sheet.
         */
        private const val CORNER_RADIUS = 24
    }
}
