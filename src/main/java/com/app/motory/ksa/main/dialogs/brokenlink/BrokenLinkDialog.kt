/*
 * Shows a full-screen, non-cancelable dialog whose close icon and main button both navigate to the
 * home destination. onCreateView inflates the binding, wires the clicks and blocks dismissal, then
 * onStart stretches the dialog window and clears its background so only the inflated layout is
 * visible.
 */
package com.app.motory.ksa.main.dialogs.brokenlink

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.app.motory.ksa.core.view.onClick
import com.app.motory.ksa.main.ResourceIds
import com.app.motory.ksa.main.databinding.BrokenLinkDialogBinding

class BrokenLinkDialog : BaseDialogFragment() {

    /**
     * Assigned in onCreateView before init runs; any earlier access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: BrokenLinkDialogBinding

    private fun init() {
        initClicks()
    }

    private fun initClicks() {
        binding.imageviewClose.onClick {
            gotoHomePage()
        }
        binding.buttonGoToHomePage.onClick {
            gotoHomePage()
        }
    }

    private fun gotoHomePage() {
        findNavController().navigate(
            ResourceIds.item_menu_activity_main_bottom_navigation_home
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BrokenLinkDialogBinding.inflate(layoutInflater, container, false)
        init()
        // Back presses and outside taps no longer close the dialog, so the two click handlers are
        // the only way out.
        isCancelable = false
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            // Done in onStart rather than onCreateView, once the dialog's window exists to be
            // resized.
            dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

}
