/*
 * Maps form component type names to the factories that build their view holders.
 * FormsComponentsAdapter matches an item's componentType name against these entry names and uses
 * the entry's ordinal as the view type. It then reads the factory back through that ordinal to
 * create the holder.
 */
package com.app.motory.ksa.features.forms.presentation.adapters

import app.forms.factory.CheckBoxHolderFactory
import app.forms.factory.CommonHolderFactory
import app.forms.factory.ComponentFactory
import app.forms.factory.DatePickerHolderFactory
import app.forms.factory.DropDownHolderFactory
import app.forms.factory.FileUploadHolderFactory
import app.forms.factory.LabelHolderFactory
import app.forms.factory.NoteHolderFactory
import app.forms.factory.OptionsHolderFactory
import app.forms.factory.OptionsListHolderFactory
import app.forms.factory.ProgressHolderFactory
import app.forms.factory.RadioHolderFactory
import app.forms.factory.SectionHolderFactory
import app.forms.factory.SubmitButtonHolderFactory
import app.forms.factory.TextBoxNumberHolderFactory
import app.forms.factory.TextBoxPriceHolderFactory
import app.forms.factory.TextHolderFactory

/**
 * Each factory is created once, when the enum is initialized, and every adapter shares it. Because
 * ordinals are view types, adding or reordering entries changes the view type numbers.
 */
enum class FormsAdapterComponentType(val factory: ComponentFactory) {
	FORMS_FORM_INFO(RadioHolderFactory()),
	FORMS_VEHICLE_INFO(TextHolderFactory()),
	FORMS_SEPARATOR(NoteHolderFactory()),
	FORMS_DROP_DOWN(DropDownHolderFactory()),
	FORMS_OPTIONS(OptionsHolderFactory()),
	FORMS_TEXT_BOX_PRICE(TextBoxPriceHolderFactory()),
	FORMS_SEEK_BAR(OptionsListHolderFactory()),
	FORMS_FINANCE_INFO(CheckBoxHolderFactory()),
	FORMS_PERCENTAGE(DatePickerHolderFactory()),
	FORMS_TEXT_BOX(ProgressHolderFactory()),
	FORMS_TEXT_BOX_MOBILE(FileUploadHolderFactory()),
	FORMS_TEXT_BOX_EMAIL(CommonHolderFactory()),
	FORMS_TEXT_BOX_NUMBER(TextBoxNumberHolderFactory()),
	FORMS_TEXT_BOX_AREA(LabelHolderFactory()),
	FORMS_SUBMIT_BUTTON(SubmitButtonHolderFactory()),
	/**
	 * Used when the component type is null or matches no entry. Its ordinal is 15.
	 */
	UNKNOWN(SectionHolderFactory())
}
