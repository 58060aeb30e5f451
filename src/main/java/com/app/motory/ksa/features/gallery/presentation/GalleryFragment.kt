/*
 * Shows a media gallery as a ViewPager2 of pages with a thumbnail RecyclerView kept in step. The
 * media list and start index are read once, lazily, from the "media" and "position" arguments, and
 * both adapters get that list. Page changes funnel through one callback, which centers and
 * highlights the thumbnail and updates the counter text. Thumbnail taps only move the pager, and
 * play taps open the video player.
 */
package com.app.motory.ksa.features.gallery.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.app.motory.ksa.core.utils.CenteringSmoothScroller
import com.app.motory.ksa.core.utils.Utils
import com.app.motory.ksa.features.gallery.presentation.adapter.GalleryScrollingAdapter
import com.app.motory.ksa.features.gallery.presentation.adapter.VideoListAdapter
import com.app.motory.ksa.features.gallery.presentation.databinding.FragmentGalleryBinding
import media.MediaItem

class GalleryFragment : Fragment() {
    private lateinit var binding: FragmentGalleryBinding

    private val galleryViewPagerAdapter by lazy { VideoListAdapter() }
    private val galleryScrollingAdapter by lazy { GalleryScrollingAdapter() }
    /**
     * Created on first use because requireContext needs an attached fragment; one instance serves
     * every centering scroll.
     */
    private val smoothScroller by lazy { CenteringSmoothScroller(requireContext()) }
    private val mediaList: List<MediaItem>? by lazy {
        // the helper falls back to an empty list when the key is missing
        with(Utils) { arguments?.getParcelableModelList("media", MediaItem::class.java) }
    }
    /**
     * Bundle.getInt already gives 0 for a missing key, so the elvis fallback applies only when
     * arguments are null.
     */
    private val selectedPosition: Int by lazy { arguments?.getInt("position") ?: 0 }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding outlives view recreation, so coming back reuses the same views and skips
        // init, which keeps adapters and listeners from being set up twice.
        if (!::binding.isInitialized) {
            binding = FragmentGalleryBinding.inflate(layoutInflater, container, false)
            init()
        }
        return binding.root
    }

    private fun init() {
        initView()
        intiRecyclerView()
        initViewPager()
        initClicks()
    }

    private fun initClicks() {
        binding.imageViewClose.setOnClickListener { findNavController().navigateUp() }
    }

    private fun initView() {
        binding.count = mediaList?.size
    }

    private fun initViewPager() {
        binding.viewPagerGallery.apply {
            // Keeps up to three pages built on each side of the current one.
            offscreenPageLimit = 3
            adapter = galleryViewPagerAdapter
        }

        galleryViewPagerAdapter.submitList(mediaList)
        // Registered before the jump below so that starting on a different page reaches
        // setOnPageSelected.
        addViewPagerChangeListener()

        // scroll to the wanted position
        binding.viewPagerGallery.setCurrentItem(selectedPosition, false)

        // handle on click play video
        galleryViewPagerAdapter.onClickPlayVideo = { video ->
            navigateToVideoPlayer(video)
        }
    }

    private fun navigateToVideoPlayer(video: MediaItem) {
        // bundleOf throws IllegalArgumentException if MediaItem is neither Parcelable nor
        // Serializable.
        val bundle = bundleOf("video" to video)
        findNavController().navigate(R.id.nav_video_player_fragment, bundle)
    }

    private fun intiRecyclerView() {
        binding.recyclerViewGallery.apply {
            adapter = galleryScrollingAdapter
        }

        galleryScrollingAdapter.submitList(mediaList)

        // An unanimated jump still fires onPageSelected, which updates the strip and counter.
        galleryScrollingAdapter.onClickImageListener = { position ->
            binding.viewPagerGallery.setCurrentItem(position, false)
        }
    }

    private fun addViewPagerChangeListener() {
        val callback: ViewPager2.OnPageChangeCallback =
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    setOnPageSelected(position)
                }
            }
        binding.viewPagerGallery.registerOnPageChangeCallback(callback)
    }

    /**
     * For example, position 2 in a list of 5 gives counter arguments 3 and 5; a null list gives a
     * total of 0.
     */
    private fun setOnPageSelected(position: Int) {
        // scroll to the centered item
        smoothCenterScrollToPosition(position)

        // set current loaded image
        galleryScrollingAdapter.setSelectedImage(position)

        // set text value
        binding.textViewMediaCount.text = getString(
            R.string.media_counter,
            position + 1,
            mediaList?.size ?: 0
        )
    }

    private fun smoothCenterScrollToPosition(position: Int) {
        // Set before each start because the same scroller instance is reused.
        smoothScroller.targetPosition = position
        binding.recyclerViewGallery.layoutManager?.startSmoothScroll(smoothScroller)
    }
}
