/*
 * Maps each form row type to the layout and view holder that draw it. ComponentFactory is the one
 * contract, and each implementation inflates one generated binding and wraps it in one holder
 * class. Every holder comes back typed as FormItemViewHolder, so the caller handles each row the
 * same way whatever layout was chosen. The factories keep no state, so a single instance can serve
 * every row of its type, and each create call inflates a fresh view.
 */
package app.forms.factory

import android.view.LayoutInflater
import android.view.ViewGroup
import app.forms.analytics.FormsComponent
import com.app.motory.ksa.features.forms.presentation.adapters.viewholders.FormItemViewHolder
import com.app.motory.ksa.features.common.presentation.databinding.RowUnknownBinding
import com.app.motory.ksa.features.forms.presentation.adapters.viewholders.AreaInputViewHolder
import com.app.motory.ksa.features.forms.presentation.adapters.viewholders.BasicFormViewHolder
import com.app.motory.ksa.features.forms.presentation.adapters.viewholders.ComponentViewHolder
import com.app.motory.ksa.features.forms.presentation.adapters.viewholders.ComponentVisibilityViewHolder
import com.app.motory.ksa.features.forms.presentation.adapters.viewholders.EmailInputViewHolder
import com.app.motory.ksa.features.forms.presentation.adapters.viewholders.FinancingInfoViewHolder
import com.app.motory.ksa.features.forms.presentation.adapters.viewholders.FormsDropDownViewHolder
import com.app.motory.ksa.features.forms.presentation.adapters.viewholders.FormsOptionsViewHolder
import com.app.motory.ksa.features.forms.presentation.adapters.viewholders.FormsSubmitButtonViewHolder
import com.app.motory.ksa.features.forms.presentation.adapters.viewholders.FormsTextBoxNumberViewHolder
import com.app.motory.ksa.features.forms.presentation.adapters.viewholders.FormsTextBoxPriceViewHolder
import com.app.motory.ksa.features.forms.presentation.adapters.viewholders.MobileInputViewHolder
import com.app.motory.ksa.features.forms.presentation.adapters.viewholders.PlaceholderViewHolder
import com.app.motory.ksa.features.forms.presentation.adapters.viewholders.ResidualValueViewHolder
import com.app.motory.ksa.features.forms.presentation.adapters.viewholders.SimpleComponentViewHolder
import com.app.motory.ksa.features.forms.presentation.adapters.viewholders.TextInputViewHolder
import com.app.motory.ksa.features.forms.presentation.databinding.EmailInputItemBinding
import com.app.motory.ksa.features.forms.presentation.databinding.FormComponentFinanceInfoBinding
import com.app.motory.ksa.features.forms.presentation.databinding.FormComponentInfoBinding
import com.app.motory.ksa.features.forms.presentation.databinding.FormComponentSeparatorBinding
import com.app.motory.ksa.features.forms.presentation.databinding.FormComponentSubmitButtonBinding
import com.app.motory.ksa.features.forms.presentation.databinding.FormComponentTextBoxAreaBinding
import com.app.motory.ksa.features.forms.presentation.databinding.FormsTextBoxNumberBinding
import com.app.motory.ksa.features.forms.presentation.databinding.ItemFormComponentDropDownBinding
import com.app.motory.ksa.features.forms.presentation.databinding.ItemFormComponentOptionsBinding
import com.app.motory.ksa.features.forms.presentation.databinding.ItemFormComponentPercentageBinding
import com.app.motory.ksa.features.forms.presentation.databinding.ItemFormComponentSeekBarBinding
import com.app.motory.ksa.features.forms.presentation.databinding.ItemFormComponentTextBoxBinding
import com.app.motory.ksa.features.forms.presentation.databinding.ItemFormComponentTextBoxPriceBinding
import com.app.motory.ksa.features.forms.presentation.databinding.ItemFormComponentVehicleInfoBinding
import com.app.motory.ksa.features.forms.presentation.databinding.MobileInputItemBinding

/** Builds the form row of one FormsAdapterComponentType (FormsComponentsAdapter's view types). */
interface ComponentFactory {
    /**
     * Implementations inflate with attachToParent false, so parent only supplies layout params and
     * the view stays unattached until the list that hosts it adds it.
     */
    fun create(layoutInflater: LayoutInflater, parent: ViewGroup, list: List<FormsComponent>): FormItemViewHolder
}

/**
 * Radio rows use the info layout (FormComponentInfoBinding) drawn by ComponentViewHolder. The
 * holder's constructor fixes that binding type, so a different layout here also needs a different
 * holder.
 */
class RadioHolderFactory : ComponentFactory {
    override fun create(layoutInflater: LayoutInflater, parent: ViewGroup, list: List<FormsComponent>): FormItemViewHolder =
        ComponentViewHolder(FormComponentInfoBinding.inflate(layoutInflater, parent, false))
}

/**
 * Text rows get the vehicle-info layout inside ComponentVisibilityViewHolder.
 */
class TextHolderFactory : ComponentFactory {
    override fun create(layoutInflater: LayoutInflater, parent: ViewGroup, list: List<FormsComponent>): FormItemViewHolder =
        ComponentVisibilityViewHolder(ItemFormComponentVehicleInfoBinding.inflate(layoutInflater, parent, false))
}

/**
 * Note rows are drawn by BasicFormViewHolder over the separator layout.
 */
class NoteHolderFactory : ComponentFactory {
    override fun create(layoutInflater: LayoutInflater, parent: ViewGroup, list: List<FormsComponent>): FormItemViewHolder =
        BasicFormViewHolder(FormComponentSeparatorBinding.inflate(layoutInflater, parent, false))
}

/**
 * Drop-down rows use FormsDropDownViewHolder on the drop-down component layout.
 */
class DropDownHolderFactory : ComponentFactory {
    override fun create(layoutInflater: LayoutInflater, parent: ViewGroup, list: List<FormsComponent>): FormItemViewHolder =
        FormsDropDownViewHolder(ItemFormComponentDropDownBinding.inflate(layoutInflater, parent, false))
}

/**
 * Options rows use FormsOptionsViewHolder on the options component layout.
 */
class OptionsHolderFactory : ComponentFactory {
    override fun create(layoutInflater: LayoutInflater, parent: ViewGroup, list: List<FormsComponent>): FormItemViewHolder =
        FormsOptionsViewHolder(ItemFormComponentOptionsBinding.inflate(layoutInflater, parent, false))
}

/**
 * Price text boxes use FormsTextBoxPriceViewHolder on the price text-box layout.
 */
class TextBoxPriceHolderFactory : ComponentFactory {
    override fun create(layoutInflater: LayoutInflater, parent: ViewGroup, list: List<FormsComponent>): FormItemViewHolder =
        FormsTextBoxPriceViewHolder(ItemFormComponentTextBoxPriceBinding.inflate(layoutInflater, parent, false))
}

/**
 * Options-list rows are drawn by ResidualValueViewHolder over the seek-bar layout.
 */
class OptionsListHolderFactory : ComponentFactory {
    override fun create(layoutInflater: LayoutInflater, parent: ViewGroup, list: List<FormsComponent>): FormItemViewHolder =
        ResidualValueViewHolder(ItemFormComponentSeekBarBinding.inflate(layoutInflater, parent, false))
}

/**
 * Check-box rows use the finance-info layout with FinancingInfoViewHolder.
 */
class CheckBoxHolderFactory : ComponentFactory {
    override fun create(layoutInflater: LayoutInflater, parent: ViewGroup, list: List<FormsComponent>): FormItemViewHolder =
        FinancingInfoViewHolder(FormComponentFinanceInfoBinding.inflate(layoutInflater, parent, false))
}

/**
 * Date-picker rows use the percentage layout with SimpleComponentViewHolder.
 */
class DatePickerHolderFactory : ComponentFactory {
    override fun create(layoutInflater: LayoutInflater, parent: ViewGroup, list: List<FormsComponent>): FormItemViewHolder =
        SimpleComponentViewHolder(ItemFormComponentPercentageBinding.inflate(layoutInflater, parent, false))
}

/**
 * Progress rows get the plain text-box layout (ItemFormComponentTextBoxBinding) in
 * TextInputViewHolder.
 */
class ProgressHolderFactory : ComponentFactory {
    override fun create(layoutInflater: LayoutInflater, parent: ViewGroup, list: List<FormsComponent>): FormItemViewHolder =
        TextInputViewHolder(ItemFormComponentTextBoxBinding.inflate(layoutInflater, parent, false))
}

/**
 * File-upload rows use the mobile-input layout with MobileInputViewHolder.
 */
class FileUploadHolderFactory : ComponentFactory {
    override fun create(layoutInflater: LayoutInflater, parent: ViewGroup, list: List<FormsComponent>): FormItemViewHolder =
        MobileInputViewHolder(MobileInputItemBinding.inflate(layoutInflater, parent, false))
}

/**
 * Common rows use the email-input layout with EmailInputViewHolder.
 */
class CommonHolderFactory : ComponentFactory {
    override fun create(layoutInflater: LayoutInflater, parent: ViewGroup, list: List<FormsComponent>): FormItemViewHolder =
        EmailInputViewHolder(EmailInputItemBinding.inflate(layoutInflater, parent, false))
}

/**
 * Number text boxes use FormsTextBoxNumberViewHolder on FormsTextBoxNumberBinding.
 */
class TextBoxNumberHolderFactory : ComponentFactory {
    override fun create(layoutInflater: LayoutInflater, parent: ViewGroup, list: List<FormsComponent>): FormItemViewHolder =
        FormsTextBoxNumberViewHolder(FormsTextBoxNumberBinding.inflate(layoutInflater, parent, false))
}

/**
 * Label rows use the text-area layout with AreaInputViewHolder.
 */
class LabelHolderFactory : ComponentFactory {
    override fun create(layoutInflater: LayoutInflater, parent: ViewGroup, list: List<FormsComponent>): FormItemViewHolder =
        AreaInputViewHolder(FormComponentTextBoxAreaBinding.inflate(layoutInflater, parent, false))
}

/**
 * The submit-button row uses FormsSubmitButtonViewHolder on the submit-button layout.
 */
class SubmitButtonHolderFactory : ComponentFactory {
    override fun create(layoutInflater: LayoutInflater, parent: ViewGroup, list: List<FormsComponent>): FormItemViewHolder =
        FormsSubmitButtonViewHolder(FormComponentSubmitButtonBinding.inflate(layoutInflater, parent, false))
}

/**
 * Section rows get the shared unknown-row layout in PlaceholderViewHolder. It is the only binding
 * here that comes from the common presentation package rather than the forms one.
 */
class SectionHolderFactory : ComponentFactory {
    override fun create(layoutInflater: LayoutInflater, parent: ViewGroup, list: List<FormsComponent>): FormItemViewHolder =
        PlaceholderViewHolder(RowUnknownBinding.inflate(layoutInflater, parent, false))
}
