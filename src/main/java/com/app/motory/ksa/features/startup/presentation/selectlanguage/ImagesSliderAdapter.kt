/*
 * Feeds a list of drawable resource ids to an auto image slider, one page per id, by inflating a
 * data-bound item layout and binding the id into it; a null list gives zero pages.
 */
package com.app.motory.ksa.features.startup.presentation.selectlanguage

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.motory.ksa.features.startup.presentation.databinding.ItemImageSliderBinding
import com.smarteist.autoimageslider.SliderViewAdapter

class ImagesSliderAdapter(private val model: List<Int>?) : SliderViewAdapter<ImagesSliderAdapter.ImageViewHolder>() {

    private var context: Context? = null

    override fun getCount(): Int {
        // Because a null list yields zero pages, the slider never asks onBindViewHolder for an
        // index in that case.
        return model?.size ?: 0
    }

    override fun onBindViewHolder(holder: ImageViewHolder, i: Int) {
        val data = model?.get(i)
        // executePendingBindings applies the image at once, not on the next frame, so a reused
        // holder never shows its old image.
        holder.binding.image = data
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup?): ImageViewHolder {
        val binding = ItemImageSliderBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        this.context = parent?.context
        return ImageViewHolder(binding)
    }

    inner class ImageViewHolder(val binding: ItemImageSliderBinding) : SliderViewAdapter.ViewHolder(binding.root)
}
