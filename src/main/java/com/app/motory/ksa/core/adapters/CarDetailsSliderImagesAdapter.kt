/*
 * Feeds image strings to a slider. Each page shows one entry of model, and a click hands the whole
 * fullImages list plus the page position to the listener. model sets the page count and page
 * content, while fullImages is only read on click, so the position is used as an index into a
 * separate list.
 */
package com.app.motory.ksa.core.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.motory.ksa.core.databinding.CarDetailsImagesBinding
import com.app.motory.ksa.core.view.onClick
import com.smarteist.autoimageslider.SliderViewAdapter
import listeners.MediaClickListener

class CarDetailsSliderImagesAdapter :
    SliderViewAdapter<CarDetailsSliderImagesAdapter.ImageViewHolder>  {
    private val model : List<String>?
    private val fullImages: List<String>?
    private val onClickItemListener: MediaClickListener?
    constructor(
        model: List<String>?,
        fullImages: List<String>?,
        OnClickItemListener: MediaClickListener?
    ) :super(){
        this.model = model
        this.fullImages = fullImages;
        this.onClickItemListener = OnClickItemListener
    }

    override fun getCount(): Int {
        // A null model gives zero pages.
        return if (model != null) model!!.size else 0
    }

    inner class ImageViewHolder(val binding: CarDetailsImagesBinding) : SliderViewAdapter.ViewHolder(binding.root)
    override fun onCreateViewHolder(parent: ViewGroup?): ImageViewHolder {
        val inflater = LayoutInflater.from(parent?.context)
        val binding = CarDetailsImagesBinding.inflate(inflater, parent, false)
        return ImageViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ImageViewHolder, position: Int) {
        val item = model?.get(position)
        viewHolder.binding.image = item
        viewHolder.binding.executePendingBindings()
        // Each bind replaces the click handler, which captures the position from that bind.
        viewHolder.itemView.onClick {
            // Copies fullImages into a new ArrayList, so the listener receives its own list rather
            // than the adapter's.
            val imageModels: ArrayList<String> = ArrayList()
            imageModels.addAll(fullImages!!)
            onClickItemListener?.onCLickImages(imageModels, position)
        }
    }




}
