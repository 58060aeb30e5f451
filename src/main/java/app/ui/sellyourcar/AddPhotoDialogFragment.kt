/*
 * Non-cancelable dialog that lets the user add a car photo now or later, forwarding each choice to
 * a caller-set callback. onCreateDialog makes the window background transparent, onCreateView
 * inflates the layout and wires clicks, and onResume widens the window to full width.
 */
package app.ui.sellyourcar

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.app.motory.ksa.sellyourcar.databinding.DialogAddCarPhotoBinding

class AddPhotoDialogFragment : DialogFragment() {
    private lateinit var binding: DialogAddCarPhotoBinding

    /**
     * Read when the button is clicked, so a caller may set it any time before the click; while
     * null the click does nothing.
     */
    var onClickAddPhotoNowListener: (() -> Unit)? = null
    var onClickAddPhotoLaterListener: (() -> Unit)? = null

    private fun init() {
        initClick()
    }

    private fun initClick() {
        binding.buttonAddPhotoNow.setOnClickListener { onClickAddPhotoNowListener?.invoke() }
        binding.textViewAddPhotoLater.setOnClickListener { onClickAddPhotoLaterListener?.invoke() }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DialogAddCarPhotoBinding.inflate(layoutInflater, container, false)
        // Back press and outside taps won't dismiss the dialog.
        isCancelable = false
        init()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Width is set here because the dialog window exists only after creation.
        val params = dialog?.window?.attributes!!
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = params
    }
}
