/*
 * Presents a language-choice bottom sheet that saves the picked code, "ar" or "en", in default
 * shared preferences and marks the first-time language prompt as done. The device locale decides
 * which choice counts as a change: picking the other language sets is_change_language to true on
 * the previous back stack entry's saved state handle before dismissing, while picking the current
 * one only dismisses. onCreateDialog sets up the sheet behavior and gives the sheet background
 * rounded top corners when it is shown and on each expansion. onStart makes the window full width
 * and transparent.
 */
package com.app.motory.ksa.core.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.edit
import androidx.core.view.ViewCompat
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import com.app.motory.ksa.core.databinding.DialogLanguageViewBinding
import com.app.motory.ksa.core.utils.clone
import com.app.motory.ksa.core.utils.dp
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import java.util.Locale

class FirstTimeLanguageBottomSheet: BottomSheetDialogFragment() {
    private lateinit var binding: DialogLanguageViewBinding
    /**
     * Lazy, so requireContext is first called at a click or a dismissal, when the fragment is
     * attached.
     */
    private val preferences: SharedPreferences by lazy {
        PreferenceManager.getDefaultSharedPreferences(
            requireContext()
        )
    }
    /**
     * Read only in onCreateDialog, so a value set after the dialog is created never reaches the
     * behavior. It defaults to 0.
     */
    var peekHeight: Int = 0
    var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>? = null
    /**
     * Set from the device locale in initViews. It decides which button also flags a language
     * change.
     */
    private var isArabic = false

    /**
     * Builds rounded top corners from CORNER_RADIUS (24) passed through dp and returns a clone of
     * the sheet's current background with that shape. It returns null when the background is not a
     * MaterialShapeDrawable, and callers then keep the existing background.
     */
    private fun createMaterialShapeDrawable(bottomSheet: View): MaterialShapeDrawable? {
        val shapeAppearanceModel = ShapeAppearanceModel.builder()
            .setTopLeftCorner(CornerFamily.ROUNDED, CORNER_RADIUS.dp.toFloat())
            .setTopRightCorner(CornerFamily.ROUNDED, CORNER_RADIUS.dp.toFloat())
            .build()
        val currentMaterialShapeDrawable =
            bottomSheet.background as? MaterialShapeDrawable
        return currentMaterialShapeDrawable?.clone(
            context = bottomSheet.context, shapeAppearanceModel = shapeAppearanceModel
        )
    }

    /**
     * Runs from onViewCreated, after the binding has been inflated.
     */
    private fun init() {
        initViews()
        initClicks()
    }

    private fun initClicks() {
        binding.dialogLanguageTextviewArabic.setOnClickListener {
            // Example: with locale "ar", this branch only saves "ar" and dismisses. With any other
            // locale, such as "fr", the else branch also flags the previous screen with
            // is_change_language.
            if (isArabic) {
                preferences.edit {
                    putString(LIST_PREFERENCE_FRAGMENT_MORE_LANGUAGE, AR)
                }
                dismiss()
            } else {
                preferences.edit {
                    putString(LIST_PREFERENCE_FRAGMENT_MORE_LANGUAGE, AR)
                }
                findNavController().previousBackStackEntry?.savedStateHandle?.set(IS_CHANGE_LANGUAGE, true)
                dismiss()
            }
            // Runs after dismiss() in both branches, and onDismiss writes the same flag as well.
            preferences.edit {
                putBoolean(IS_FIRST_TIME_LANGUAGE, false)
            }
        }
        binding.dialogLanguageTextviewEnglish.setOnClickListener {
            // Mirrors the Arabic button: with locale "ar", choosing English counts as a change and
            // flags the previous screen, otherwise it only saves "en".
            if (isArabic) {
                preferences.edit {
                    putString(LIST_PREFERENCE_FRAGMENT_MORE_LANGUAGE, EN)
                }
                findNavController().previousBackStackEntry?.savedStateHandle?.set(IS_CHANGE_LANGUAGE, true)
                dismiss()
            } else {
                preferences.edit {
                    putString(LIST_PREFERENCE_FRAGMENT_MORE_LANGUAGE, EN)
                }
                dismiss()
            }
            preferences.edit {
                putBoolean(IS_FIRST_TIME_LANGUAGE, false)
            }
        }
    }

    private fun initViews() {
        // Only the language part of the default locale is compared, so "ar" matches any Arabic
        // region.
        val language = Locale.getDefault().language
        isArabic = language == AR
        binding.isArabic = isArabic
        // Pushes isArabic into the layout at once rather than on the next frame.
        binding.executePendingBindings()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet view is looked up once the dialog is shown, and its background is swapped
        // there.
        bottomSheetDialog.setOnShowListener {
            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)!!
            val shapeDrawable = createMaterialShapeDrawable(bottomSheet)
            if (shapeDrawable != null) {
                ViewCompat.setBackground(bottomSheet, shapeDrawable)
            }
        }
        // The sheet can expand again after showing, so the rounded background is applied again on
        // every STATE_EXPANDED.
        bottomSheetDialog.behavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    val shapeDrawable = createMaterialShapeDrawable(bottomSheet)
                    if (shapeDrawable != null) {
                        ViewCompat.setBackground(bottomSheet, shapeDrawable)
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        bottomSheetBehavior = bottomSheetDialog.behavior
        bottomSheetBehavior?.peekHeight = peekHeight
        // Opens fully expanded. skipCollapsed false keeps the collapsed state at peekHeight
        // reachable when the sheet is dragged down.
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior?.skipCollapsed = false
        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DialogLanguageViewBinding.inflate(layoutInflater, container, false)
        isCancelable = true
        return binding.root
    }

    /**
     * Also covers back presses and outside touches, since the sheet is cancelable, so the
     * first-time prompt is marked done however the sheet closes.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        preferences.edit {
            putBoolean(IS_FIRST_TIME_LANGUAGE, false)
        }
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            dialog!!.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // A transparent window background leaves only the sheet's own drawable visible behind
            // its rounded corners.
            dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private companion object {
        private const val LIST_PREFERENCE_FRAGMENT_MORE_LANGUAGE =
            "list_preference_fragment_more_language"
        private const val EN = "en"
        private const val AR = "ar"
        private const val IS_FIRST_TIME_LANGUAGE = "is_first_time_language"
        private const val CORNER_RADIUS = 24
        /**
         * Key under which the previous back stack entry's saved state receives true when the
         * chosen language differs from the locale.
         */
        private const val IS_CHANGE_LANGUAGE = "is_change_language"
    }
}
