/*
 * Both buttons go through the static handleClick, which tells them apart by view id. Only proceed
 * writes to the previous back stack entry's SavedStateHandle before the dialog dismisses. The
 * window is made transparent and full width in onStart, once the dialog is shown.
 */
package com.app.motory.ksa.more.changecountry.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.app.motory.ksa.more.ViewIds
import com.app.motory.ksa.more.databinding.DialogChangeCountryBinding

/**
 * Asks to confirm the change of country picked on the change-country screen. Proceeding puts the
 * CHANGE_COUNTRY entry in that screen's saved state, which it observes to apply the change.
 */
class ChangeCountryDialog : DialogFragment() {

    private lateinit var binding: DialogChangeCountryBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DialogChangeCountryBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // If the fragment has no dialog or window, the safe calls skip all the styling.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.textViewProceedButton.setOnClickListener { handleClick(this, it) }
        binding.imageViewClose.setOnClickListener { handleClick(this, it) }
    }

    companion object {
        private const val CHANGE_COUNTRY = "changeCountry"

        @JvmStatic
        fun handleClick(dialog: ChangeCountryDialog, view: View) {
            if (view.id == ViewIds.text_view_proceed_button) {
                // The value written is null, so the signal is the CHANGE_COUNTRY key being set,
                // not its value. With no previous entry, nothing is written and the dialog only
                // closes.
                dialog.findNavController().previousBackStackEntry?.savedStateHandle?.set(CHANGE_COUNTRY, null)
            }
            // Dismiss runs for every view passed in, so the close icon and any other id just close
            // the dialog.
            dialog.dismiss()
        }
    }
}
