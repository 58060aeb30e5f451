/*
 * Backs a RecyclerView of car photos in which position 0 is always the add-photo button row and
 * every later position is a photo. The owner changes the shared photo list through methods such as
 * addItem, setPhotoMain and isPhotoUploaded. Each sets flags on CarPhotoItem entries, then
 * notifies the affected positions so their holders rebind. Taps reach PhotoActionsListener with
 * the adapter position, and setEnableClicks can mute add, close and photo taps while retry taps
 * stay active.
 */
package com.app.motory.ksa.sellyourcar.fragment.addphotos.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.motory.ksa.data.models.sellyourcar.CarPhotoItem
import com.app.motory.ksa.sellyourcar.databinding.ItemAddPhotoBinding
import com.app.motory.ksa.sellyourcar.databinding.ItemPhotoBinding

class CarPhotosAdapter(
    private val photos: MutableList<CarPhotoItem>?,
    private val onClickCarPhotosListener: PhotoActionsListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Checked inside the click listeners at tap time, so toggling it takes effect without
     * rebinding.
     */
    private var enableClicks = true

    fun addItem(photoItem: CarPhotoItem?) {
        if (photoItem != null) {
            photos?.add(photoItem)
        }
        // The inserted position is looked up after appending; with no list, position 1 is
        // reported.
        notifyItemInserted(photos?.indexOf(photoItem) ?: 1)
    }

    fun disableButtonUploadImage() {
        // Index 0 holds the item for the add-button row, so this needs a non-empty list or get
        // throws.
        photos?.get(0)?.enableButtonUploadImage = false
        notifyItemChanged(0)
    }

    fun enableButtonUploadImage() {
        photos?.get(0)?.enableButtonUploadImage = true
        notifyItemChanged(0)
    }

    fun enableRetry(position: Int) {
        photos?.get(position)?.enableRetry = true
        notifyItemChanged(position)
    }


    override fun getItemCount(): Int {
        return photos?.size ?: 0
    }

    fun getSize(): Int {
        return photos?.size ?: 0
    }

    fun isPhotoUploaded(position: Int) {
        photos?.get(position)?.isUploaded = true
        notifyItemChanged(position)
    }

    /**
     * Type 1 makes onCreateViewHolder build an AddButtonViewHolder; every other type gets a
     * PhotoViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> 1 //AddButtonViewHolder
            else -> 2 //PhotoViewHolder
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val photo = photos?.get(position)
        when (holder) {
            is PhotoViewHolder -> holder.bind(photo, position)
            else -> (holder as AddButtonViewHolder).bind(photo)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            val addPhotoBinding = ItemAddPhotoBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            AddButtonViewHolder(addPhotoBinding)

        } else {
            val photosBinding = ItemPhotoBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            PhotoViewHolder(photosBinding)
        }
    }


    fun removeItem(position: Int) {
        photos?.remove(photos!![position])
        notifyItemRemoved(position)
    }

    fun resetAfterInternetError() {
        // Starts at 1 to skip the add-button row. For example, given [button, A uploaded, B not
        // uploaded], only B at index 2 gets retry; an isUploaded of null is also left alone.
        photos?.subList(1, photos!!.size)?.forEach {
            if (it.isUploaded == false) {
                it.enableRetry = true
                notifyItemChanged(photos!!.indexOf(it))
            }
        }
    }


    fun retryUploading(position: Int) {
        photos?.get(position)?.enableRetry = false
        notifyItemChanged(position)
    }

    fun setPhotoMain(position: Int) {
        // The previous main photo is cleared and redrawn before the new one is set, so if position
        // is the old main it still ends up main.
        val oldMainCarPhoto = photos?.find { it.isMain == true }
        val oldMainCarPhotoIndex = photos?.indexOf(oldMainCarPhoto)

        oldMainCarPhoto?.isMain = false

        if (oldMainCarPhotoIndex != null) {
            notifyItemChanged(oldMainCarPhotoIndex)
        }

        photos?.get(position)?.isMain = true
        notifyItemChanged(position)
    }

    fun setEnableClicks(enableClicks: Boolean) {
        this.enableClicks = enableClicks
    }

    inner class AddButtonViewHolder(private val binding: ItemAddPhotoBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {

        init {
            // Taps are dropped while enableClicks is false.
            binding.root.setOnClickListener { view ->
                if (enableClicks)
                onClickCarPhotosListener.onClickItemAddPhoto()
            }
        }

        fun bind(item: CarPhotoItem?) {
            binding.enableButton = item?.enableButtonUploadImage
        }
    }

    inner class PhotoViewHolder(private val binding: ItemPhotoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.icClose.setOnClickListener { view ->
                val position = bindingAdapterPosition
                // bindingAdapterPosition is NO_POSITION while the holder is detached or its
                // removal is pending, so the tap is ignored.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                if (enableClicks)  {
                    onClickCarPhotosListener.onClickIconClosePhoto(position)
                }
            }

            binding.imageViewPhoto.setOnClickListener { view ->
                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                if (enableClicks) {
                    onClickCarPhotosListener.onClickPhotoItem(position)
                }
            }
            // Unlike the close and photo taps, retry is not gated by enableClicks.
            binding.layoutRetry.setOnClickListener { view ->
                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                onClickCarPhotosListener.onClickRetryItem(position)


            }


        }

        fun bind(
            item: CarPhotoItem?,
            position: Int
        ) {
            binding.photo = item
            // The selected state marks the main photo; a null isMain counts as not main.
            binding.imageViewPhoto.isSelected = item?.isMain == true
        }

    }

    interface PhotoActionsListener {
        fun onClickIconClosePhoto(position: Int)

        fun onClickPhotoItem(position: Int)

        fun onClickRetryItem(position: Int)

        fun onClickItemAddPhoto()
    }

}
