/*
 * Binds a seek bar row whose progress is shown as a percentage label. bind collapses a hidden
 * component and clears its value, then sets the bar's max and progress from the component and
 * attaches a new listener. The listener updates the label on every progress change. Only when a
 * drag ends does it write the progress back into componentValue and call
 * onClickFormItem.onChangeSeekBar.
 */
package com.app.motory.ksa.features.forms.presentation.adapters.viewholders

import android.app.Activity
import android.view.View
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import app.forms.analytics.FormsComponent
import com.app.motory.ksa.features.forms.presentation.databinding.ItemFormComponentSeekBarBinding
import form.callbacks.FormItemClickListener
import utils.SeekBarHelper

class ResidualValueViewHolder(private val binding: ItemFormComponentSeekBarBinding): FormItemViewHolder(binding.root) {

    // Hidden components are collapsed and lose their value.
    private fun checkVisibility(component: FormsComponent?) {
        // A null component or a null flag counts as hidden.
        itemView.visibility = if (component?.componentIsHidden == false)
            View.VISIBLE
        else
            View.GONE

        // The value is cleared before initSeekResidualValue reads it, so a hidden row's bar starts
        // at 0.
        component?.componentValue = if (component?.componentIsHidden == true) null else component?.componentValue
        // Reset on every bind, so a recycled collapsed holder regains full width.
        itemView.layoutParams = if (component?.componentIsHidden == false)
            RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
        else
            RecyclerView.LayoutParams(0, 0)
    }

    private fun initSeekResidualValue(component: FormsComponent?,
                                      onClickFormItem: FormItemClickListener,
                                      position: Int?) {
        // setPadding takes pixels, so the 30 on each side does not scale with screen density.
        binding.seekBarResidualValue.setPadding(30, 0, 30, 0)

        val max = (component?.componentMaxValue?.toInt() ?: 0)
        // componentValue holds a String, as onStopTrackingTouch shows, so it must be an integer
        // string. A null value falls back to 0.
        val prog = (component?.componentValue?.toInt() ?: 0)
        // The max is set before the progress because SeekBar clamps progress to max. Example: with
        // an old max of 100, setting progress 150 first would give 100, even if the new max is
        // 200.
        binding.seekBarResidualValue.max = max
        SeekBarHelper.setupSeekBar(binding.seekBarResidualValue)

        binding.seekBarResidualValue.progress = prog
        // The label is written directly because the new listener is attached only afterwards and
        // does not see this progress change.
        binding.textviewResidualValue.text = "${prog}%"
        // A SeekBar keeps one listener, so this replaces the listener from the previous bind.
        binding.seekBarResidualValue.setOnSeekBarChangeListener(
            ResidualValueSeekListener(component, onClickFormItem, position )
        )
    }

    override fun bind(
        component: FormsComponent?,
        onClickFormItem: FormItemClickListener,
        position: Int?,
        activity: Activity?,
    ) {
        checkVisibility(component)
        initSeekResidualValue(component, onClickFormItem, position)
        binding.component = component
        binding.executePendingBindings()
    }

    inner class ResidualValueSeekListener(
        private val component: FormsComponent?,
        private val onClickFormItem: FormItemClickListener,
        private val position: Int?,
    ): SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            // Runs for programmatic changes as well, since fromUser is not checked. It only
            // updates the label and never touches componentValue.
            binding.textviewResidualValue.text = "${progress}%"
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) = Unit

        override fun onStopTrackingTouch(seekBar: SeekBar) {
            // Example: a drag ending at 35 stores "35" and then notifies with the bind-time
            // position.
            component?.componentValue = seekBar.progress.toString()
            onClickFormItem.onChangeSeekBar.invoke(component, position)
        }
    }
}
