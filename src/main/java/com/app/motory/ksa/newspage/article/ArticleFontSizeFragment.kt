/*
 * Lets the reader choose one of four article font sizes on a four-step seekbar, saves the choice
 * in Prefs and bolds the matching label. On view creation it reads the saved size, moves the
 * seekbar to that step and restyles the labels. When the user releases the thumb, it saves the new
 * step and sends a broadcast named FONT_SIZE_RECEIVER. validateSeekbar is the one path that turns
 * a step into a saved value and a label style.
 */
package com.app.motory.ksa.newspage.article

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import com.app.motory.ksa.core.utils.Utils
import com.app.motory.ksa.data.prefs.Prefs
import com.app.motory.ksa.newspage.TextAppearanceIds
import com.app.motory.ksa.newspage.databinding.ArticleFontSizeBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ArticleFontSizeFragment : InjectableArticleAccessibilityBottomSheet() {
    /**
     * Set in onCreateView, so reading it any earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ArticleFontSizeBinding

    @Inject
    lateinit var prefs: Prefs

    companion object {
        /**
         * The action name sent after each change; the four strings after it are the only values
         * this class writes to prefs.fontSize and the only ones onViewCreated maps back to a step.
         */
        const val FONT_SIZE_RECEIVER = "fontSizeReceiver"
        const val SMALL = "small"
        const val NORMAL = "normal"
        const val BIG = "big"
        const val VERY_BIG = "very_big"
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment returns the root and the container attaches
        // it.
        binding = ArticleFontSizeBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A stored value other than the four constants (none chosen yet) leaves the seekbar and
        // labels at their layout default, Normal, the size the article reads at.
        when (prefs.fontSize) {
            // Restoring also runs validateSeekbar, which writes the same value back to prefs. The
            // listener is attached later, so restoring sends no broadcast.
            SMALL -> {
                binding.seekbarFontSize.progress = 0
                validateSeekbar(0)
            }
            NORMAL -> {
                binding.seekbarFontSize.progress = 1
                validateSeekbar(1)
            }
            BIG -> {
                binding.seekbarFontSize.progress = 2
                validateSeekbar(2)
            }
            VERY_BIG -> {
                binding.seekbarFontSize.progress = 3
                validateSeekbar(3)
            }
            else -> {}
        }
        // Only the release callback does anything, so steps passed while dragging are ignored and
        // only the final one is saved and broadcast.
        binding.seekbarFontSize.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seek: SeekBar, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seek: SeekBar) {
            }

            override fun onStopTrackingTouch(seek: SeekBar) {
                // The pref is saved before the broadcast, so a receiver that reads prefs.fontSize
                // already sees the new size.
                validateSeekbar(seek.progress)
                // Broadcast the change so receivers can apply the new font size
                Utils.sendBroadcastReceiver(requireContext(), FONT_SIZE_RECEIVER)
            }

        })
    }

    // Seekbar positions 0..3 map to small, normal, big and very big
    fun validateSeekbar(progress: Int) {
        // Any other progress value matches no branch, so neither the pref nor the labels change.
        when (progress) {
            0 -> smallFontSize()
            1 -> normalFontSize()
            2 -> bigFontSize()
            3 -> veryBigFontSize()
        }
    }

    /**
     * Each of the four helpers saves its constant, resets the other three labels to Normal and
     * bolds its own. After any call, exactly one label is bold.
     */
    private fun smallFontSize() {
        prefs.fontSize = SMALL
        binding.textViewFontSizeNormal.setTextAppearance(TextAppearanceIds.Normal)
        binding.textViewFontSizeBig.setTextAppearance(TextAppearanceIds.Normal)
        binding.textViewFontSizeVeryBig.setTextAppearance(TextAppearanceIds.Normal)
        binding.textViewFontSizeSmall.setTextAppearance(TextAppearanceIds.Bold)
    }

    private fun normalFontSize() {
        prefs.fontSize = NORMAL
        binding.textViewFontSizeSmall.setTextAppearance(TextAppearanceIds.Normal)
        binding.textViewFontSizeBig.setTextAppearance(TextAppearanceIds.Normal)
        binding.textViewFontSizeVeryBig.setTextAppearance(TextAppearanceIds.Normal)
        binding.textViewFontSizeNormal.setTextAppearance(TextAppearanceIds.Bold)
    }

    private fun bigFontSize() {
        prefs.fontSize = BIG
        binding.textViewFontSizeSmall.setTextAppearance(TextAppearanceIds.Normal)
        binding.textViewFontSizeNormal.setTextAppearance(TextAppearanceIds.Normal)
        binding.textViewFontSizeVeryBig.setTextAppearance(TextAppearanceIds.Normal)
        binding.textViewFontSizeBig.setTextAppearance(TextAppearanceIds.Bold)
    }

    private fun veryBigFontSize() {
        prefs.fontSize = VERY_BIG
        binding.textViewFontSizeSmall.setTextAppearance(TextAppearanceIds.Normal)
        binding.textViewFontSizeNormal.setTextAppearance(TextAppearanceIds.Normal)
        binding.textViewFontSizeBig.setTextAppearance(TextAppearanceIds.Normal)
        binding.textViewFontSizeVeryBig.setTextAppearance(TextAppearanceIds.Bold)
    }

}
