/*
 * Groups the callbacks a form screen calls on dropdown, seek bar, typing, option and submit
 * events.
 */
package form.callbacks

import app.forms.analytics.FormsComponent

class FormItemClickListener {
    /**
     * Each lateinit callback must be assigned before use, or reading it throws.
     */
    lateinit var onClickFormDropDown: (FormsComponent?, position: Int?) -> Unit
    lateinit var onChangeSeekBar: (FormsComponent?, progress: Int?) -> Unit
    lateinit var onTextTypingChange: (day: String, activeComponent: FormsComponent?, activeComponentPosition: Int?) -> Unit
    lateinit var onClickFormOptions: (FormsComponent?, position: Int?) -> Unit
    lateinit var onClickSubmitButton: () -> Unit
    lateinit var onClickDropDownTerms: (text:String?, link:String?) -> Unit
}
