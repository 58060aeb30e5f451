/*
 * Binds the home-page email subscribe widget. bind shows the first entry of the section's data,
 * installs the keyboard-hiding touch handler and a text watcher, and wires two taps. The watcher
 * and the subscribe tap both use isValidEmail to switch textViewSubscribe between the full blue
 * style and its 40-opacity variant. The button therefore looks active only while the field holds a
 * matching address. A subscribe tap on a valid address forwards it to HomeClickHandlers, then
 * resets the field and the button.
 */
package com.app.motory.ksa.features.home.presentation.adapter.viewholders.valuation

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import androidx.core.content.ContextCompat
import app.homepage.item.HomePageData
import app.ui.listing.ListingViewHolder
import com.app.motory.ksa.core.ViewIds
import com.app.motory.ksa.core.utils.initHideKeyboardOnTouchOutSide
import com.app.motory.ksa.core.view.hideKeyboard
import com.app.motory.ksa.features.home.presentation.ColorRes
import com.app.motory.ksa.features.home.presentation.DrawableIds
import com.app.motory.ksa.features.home.presentation.databinding.ValuationBinding
import home.HomeClickHandlers

class ValuationViewHolder(
    private val binding: ValuationBinding,
    private val activity: Activity
) : ListingViewHolder(binding.root) {

    private fun initListener() {
        binding.editTextEmail.apply {
            val watcher = object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                    // Do nothing
                }

                override fun beforeTextChanged(
                    label: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    // Do nothing
                }

                override fun onTextChanged(
                    sequence: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    if (isValidEmail(sequence.toString())) {
                        binding.textViewSubscribe.setBackgroundResource(DrawableIds.shape_stroke_1_radius_28_blue)
                        binding.textViewSubscribe.setTextColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                ColorRes.blue_brand
                            )
                        )
                    } else {
                        binding.textViewSubscribe.setBackgroundResource(DrawableIds.shape_stroke_1_radius_28_blue_opacity_40)
                        binding.textViewSubscribe.setTextColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                ColorRes.blue_brand_opacity_40
                            )
                        )
                    }
                }
            }
            // The watcher is added only when the field has no focus, yet the tag is set either
            // way.
            if (!hasFocus()) {
                addTextChangedListener(watcher)
            }
            setTag(ViewIds.edit_text_watcher, watcher)
        }
    }

    /**
     * This is a whole-string match against the platform email pattern, so an empty or partly typed
     * address returns false.
     */
    private fun isValidEmail(target: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(target).matches()
    }

    override fun bind(model: HomePageData?, onClickHomePage: HomeClickHandlers) {

        // This is null when the model, its data list or the list's first element is missing. Only
        // the first entry is shown.
        binding.model = model?.data?.firstOrNull()
        binding.executePendingBindings()

        initHideKeyboardOnTouchOutSide(binding.root)
        initListener()

        binding.textViewSubscribe.setOnClickListener {
            // The text is checked and forwarded before anything is cleared. Invalid input makes
            // the tap do nothing.
            if (isValidEmail(binding.editTextEmail.text.toString())) {
                onClickHomePage.onClickSubscribeWidget(binding.editTextEmail.text.toString())
                binding.editTextEmail.hideKeyboard()
                binding.editTextEmail.text = null
                // Clearing the text fires any attached watcher with empty text, which dims the
                // button. Setting the dimmed style here also covers the case where no watcher was
                // added.
                binding.textViewSubscribe.setBackgroundResource(DrawableIds.shape_stroke_1_radius_28_blue_opacity_40)
                binding.textViewSubscribe.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        ColorRes.blue_brand_opacity_40
                    )
                )
            }
        }

        binding.textViewLabelSubMenu.setOnClickListener { v ->
            onClickHomePage.onClickValuationWidget()
        }
    }
}
