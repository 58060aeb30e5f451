package utils

import android.widget.SeekBar

/** The residual-value bar counts from 0 (SeekBar.setMin, API 26). */
object SeekBarHelper {
    fun setupSeekBar(seekBar: SeekBar) {
        seekBar.min = 0
    }
}
