/*
 * Inflates the maintenance layout and stretches the dialog window to full width with content
 * height. It also picks the Arabic or English title and message by the language of the first
 * configuration locale. The window is sized in onStart, after the dialog is shown, and the texts
 * are set in onViewCreated once the binding exists.
 */
package com.app.motory.ksa.main.dialogs.undermaintenance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.app.motory.ksa.main.R
import com.app.motory.ksa.main.databinding.DialogUnderMaintenanceBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shown over everything while the backend answers that the app is under maintenance; it cannot be
 * dismissed, and its texts follow the app's language.
 */
@AndroidEntryPoint
class UnderMaintenanceDialog : BaseUnderMaintenanceDialog() {

    private lateinit var binding: DialogUnderMaintenanceBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogUnderMaintenanceBinding.inflate(layoutInflater, container, false)
        // With isCancelable false, the back key and taps outside do not close the dialog, so only
        // code can dismiss it.
        isCancelable = false
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // With no dialog or window, the method returns without resizing. Otherwise the attributes
        // are changed and then assigned back, so the window applies them.
        val params: WindowManager.LayoutParams = dialog?.window?.attributes ?: return
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = params
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Only the first locale counts: a device set to "ar" gets the Arabic texts, and any other
        // language, such as "en" or "fr", gets the English ones.
        val arabic = resources.configuration.locales[0].language == ARABIC
        binding.textViewTitle.setText(
            if (arabic) R.string.app_is_under_maintenance_ar else R.string.application_is_under_maintenance_en
        )
        binding.textViewMessage.setText(
            if (arabic) R.string.under_maintenance_description_ar else R.string.under_maintenance_description_en
        )
    }

    companion object {
        private const val ARABIC = "ar"
    }
}
