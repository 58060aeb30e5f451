/*
 * Renders the form's submit button and switches it between a normal and a loading state on each
 * bind, driven by isButtonLoading and isButtonEnabled on the model. The loading state blocks
 * touches on the whole activity window. Only a later bind with loading off clears that flag again.
 */
package com.app.motory.ksa.features.forms.presentation.adapters.viewholders

import android.app.Activity
import android.view.WindowManager
import com.app.motory.ksa.core.view.hide
import com.app.motory.ksa.core.view.onClick
import com.app.motory.ksa.core.view.removeText
import com.app.motory.ksa.core.view.revertText
import com.app.motory.ksa.core.view.show
import com.app.motory.ksa.features.forms.presentation.StringResourceIds
import com.app.motory.ksa.features.forms.presentation.databinding.FormComponentSubmitButtonBinding
import form.callbacks.FormItemClickListener
import app.forms.analytics.FormsComponent

class FormsSubmitButtonViewHolder(

    private val binding: FormComponentSubmitButtonBinding

) : FormItemViewHolder(binding.root) {

    private fun initClicks(onClickFormItem: FormItemClickListener) {
        binding.textviewSubmitButton.onClick {
            onClickFormItem.onClickSubmitButton()
        }
    }

    /**
     * FLAG_NOT_TOUCHABLE covers the whole window, not just this row; with a null activity, only
     * the button itself is locked.
     */
    private fun showProgress(activity: Activity?) {
        binding.textviewSubmitButton.isClickable = false
        binding.textviewSubmitButton.removeText()
        binding.includeProgressBarWithText.progressBarWithText.show()
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    private fun hideProgress(activity: Activity?) {
        binding.textviewSubmitButton.isClickable = true
        binding.textviewSubmitButton.revertText()
        // After revertText, the label is set explicitly to the send_form string.
        binding.textviewSubmitButton.text = binding.root.context.getString(StringResourceIds.send_form)
        binding.includeProgressBarWithText.progressBarWithText.hide()
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }


    override fun bind(
        componentModel: FormsComponent?,
        onClickFormItem: FormItemClickListener,
        itemPosition: Int?,
        activity: Activity?
    ) {
        // A null model leaves the button disabled and takes the hideProgress path.
        binding.textviewSubmitButton.isEnabled =
            componentModel?.isButtonEnabled ?: false
        if (componentModel?.isButtonLoading == true) showProgress(activity) else hideProgress(
            activity
        )
        initClicks(onClickFormItem)
    }


}
