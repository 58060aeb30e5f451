/*
 * Displays a paged feed of reels in a RecyclerView, mapping each item's type string to a view type
 * and binding it to a video, image or empty holder. Video holders stream through a VideoView, fade
 * out the progress bar and thumbnail once the player is prepared, and toggle play and pause on
 * tap. Image holders load a background bitmap with Glide. Both kinds of holder report each bind,
 * plus read-more and share taps, to the ReelActionListener. A one-time tooltip flag lives in
 * Prefs, and the adapter-level player and view fields are overwritten by whichever video holder
 * was bound last.
 */
package com.app.motory.ksa.reels.adapter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.VideoView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.core.view.hide
import com.app.motory.ksa.core.view.hideWithAnim
import com.app.motory.ksa.core.view.show
import com.app.motory.ksa.core.view.showWithAnim
import com.app.motory.ksa.data.app.AppEntryPoint
import com.app.motory.ksa.data.models.reels.ReelsList
import com.app.motory.ksa.data.prefs.Prefs
import com.app.motory.ksa.reels.ReelFragment
import com.app.motory.ksa.reels.databinding.EmptyItemBinding
import com.app.motory.ksa.reels.databinding.ImageItemBinding
import com.app.motory.ksa.reels.databinding.ItemVideoBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import dagger.hilt.android.EntryPointAccessors
import listener.ReelActionListener

/**
 * Paging updates are diffed with ReelsDiffCallback. The constructor context serves both Glide
 * loads and the Hilt entry-point lookup for Prefs.
 */
class ReelsAdapter(
    private val context: Context,
    private val onItemClickListener: ReelActionListener,
) : PagingDataAdapter<ReelsList, RecyclerView.ViewHolder>(ReelsDiffCallback) {

    /**
     * Prefs
     */
    var prefs: Prefs = EntryPointAccessors.fromApplication(context, AppEntryPoint::class.java).getPrefs()

    /**
     * Both holders check this before showing the tooltip, so the tooltip appears at most once
     * while the stored flag stays true.
     */
    fun isTooltipReelsSkipped(): Boolean {
        return prefs.isTooltipReelsSkipped
    }

    /**
     * Called right after the tooltip is shown, which stops every later bind from showing it again.
     */
    fun setTooltipReelsSkipped() {
        prefs.isTooltipReelsSkipped = true
    }

    /**
     * These four fields are reassigned on every video bind. They point to the most recently bound
     * holder, which is not necessarily the reel on screen. mediaPlayer stays null until that
     * holder's player is prepared.
     */
    var mediaPlayer: MediaPlayer? = null
    var videoView: VideoView? = null
    var imagePlay: ImageView? = null
    var imagePause: ImageView? = null

    companion object {

        const val VIDEO = "video"
        const val VIDEO_INT = 1
        const val EMPTY_INT = 0
        const val IMAGE = "image"
        const val NEWS = "news"
        /**
         * IMAGE_INT and NEWS_INT share the value 2, so "image" and "news" items get the same view
         * type and both use NewsViewHolder.
         */
        const val IMAGE_INT = 2
        const val NEWS_INT = 2
    }

    /**
     * getItem can return null for a position that has not loaded yet; a null type or an unknown
     * type falls to EMPTY_INT. For example, type "news" gives 2, "video" gives 1 and "audio" gives
     * 0.
     */
    override fun getItemViewType(position: Int): Int {

        val reel = getItem(position)
        return when (reel?.type) {
            VIDEO -> VIDEO_INT
            IMAGE -> IMAGE_INT
            NEWS -> NEWS_INT
            else -> {
                EMPTY_INT
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIDEO_INT -> VideoViewHolder(
                ItemVideoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            IMAGE_INT -> NewsViewHolder(
                ImageItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> {
                EmptyViewHolder(
                    EmptyItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    /**
     * Because NEWS_INT equals IMAGE_INT, the second branch handles every holder that
     * onCreateViewHolder built for value 2.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == VIDEO_INT) {
            val videoViewHolder = holder as VideoViewHolder
            videoViewHolder.bind(getItem(position), position)
        } else if (getItemViewType(position) == NEWS_INT) {
            val newsViewHolder = holder as NewsViewHolder
            newsViewHolder.bind(getItem(position), position)
        } else if (getItemViewType(position) == EMPTY_INT) {
            val emptyViewHolder = holder as EmptyViewHolder
        }
    }

    inner class VideoViewHolder(private val binding: ItemVideoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The handler runs on the main looper, so the runnable can touch views. The runnable hides
         * the pause icon 500 ms after startHandler posts it.
         */
        private val handler = Handler(Looper.getMainLooper())
        private val runnable = Runnable {
            binding.imageViewPause.hide()

        }
        /**
         * This is per-holder, unlike the shared adapter field, so tap and share always act on this
         * holder's own player.
         */
        private var preparedPlayer: MediaPlayer? = null

        fun bind(reelModel: ReelsList?, position: Int) {

            /**
             *  Data Binding
             */
            binding.reel = reelModel
            binding.executePendingBindings()

            /**
             * Tooltip
             */
            if (!isTooltipReelsSkipped()) {
                // The tooltip appears only when the news panel is visible and the item is not the
                // first. The flag is saved at once, and the tooltip hides itself after 3000 ms.
                if (binding.constraintLayoutNews.visibility == View.VISIBLE && position != 0) {
                    binding.constraintLayoutTooltip.showWithAnim()
                    setTooltipReelsSkipped()
                    Handler(Looper.getMainLooper()).postDelayed({
                        hideTooltip()
                    }, 3000L)
                }
            }

            // Fires on every bind, including rebinds of the same position. A missing id is
            // reported as 0.
            onItemClickListener.onReelViewListener(
                bindingAdapterPosition,
                reelModel?.id ?: 0,
                reelModel?.reelLink
            )


            binding.imageViewPlay.hide()
            imagePlay = binding.imageViewPlay
            imagePause = binding.imageViewPause
            videoView = binding.videoView.videoView
            // This stays empty until the prepared listener sets it to the VideoView's
            // own player.
            mediaPlayer = null
            // Cleared on rebind, so a recycled holder cannot pause or start the previous reel's
            // player before the new one is prepared.
            preparedPlayer = null

            binding.includeCorruptedVideo.constraintCorruptedVideo.hide()

            // hideThumbnailWithAnimation leaves these views at alpha 0 and hidden. Cancelling any
            // running fade and restoring alpha makes a recycled holder show the spinner and
            // thumbnail again.
            binding.progressBar.animate().cancel()
            binding.imageViewThumbnail.animate().cancel()
            binding.progressBar.alpha = 1f
            binding.imageViewThumbnail.alpha = 1f
            binding.progressBar.show()
            binding.imageViewThumbnail.show()

            // Load Thumbnail
            Glide.with(context).asBitmap()
                .load(reelModel?.videoParameters?.videoSrc)
                .into(binding.imageViewThumbnail)

            // A null or empty source skips playback and shows the corrupted-video panel instead.
            if (!reelModel?.videoParameters?.videoSrc.isNullOrEmpty()) {
                binding.includeCorruptedVideo.constraintCorruptedVideo.hide()
                binding.videoView.show()
                binding.videoView.playUrl(
                    reelModel?.videoParameters?.videoSrc ?: ""
                )
            } else {
                binding.videoView.hide()
                binding.includeCorruptedVideo.constraintCorruptedVideo.show()
            }


            // Runs once the VideoView's player is ready. It stores that player, turns on looping
            // and screen-on, fades the loading visuals, and starts playback unless
            // ReelFragment.onPause is set.
            binding.videoView.videoView.setOnPreparedListener { media ->
                /**
                 *  After Finish Loading
                 */
                mediaPlayer = media
                preparedPlayer = media

                // Guards a prepare that arrives with no source by stopping the player at once.
                if (reelModel?.videoParameters?.videoSrc.isNullOrEmpty()) media.stop()

                media.isLooping = true
                media.setScreenOnWhilePlaying(true)
                binding.imageViewPlay.hide()

                hideThumbnailWithAnimation(binding.progressBar)
                hideThumbnailWithAnimation(binding.imageViewThumbnail)

                if (!ReelFragment.onPause) {
                    mediaPlayer?.start()
                }
                // Starts the countdown that hides the pause icon even when playback was held back
                // by onPause.
                startHandler()
            }


            // Hides the loading visuals and restarts the VideoView if completion is reported, so
            // the reel keeps replaying.
            binding.videoView.videoView.setOnCompletionListener {

                hideThumbnailWithAnimation(binding.progressBar)
                hideThumbnailWithAnimation(binding.imageViewThumbnail)
                binding.imageViewPlay.hide()

                binding.videoView.videoView.start()
            }

            // Returning true marks the error as handled. The VideoView then shows no default error
            // dialog, and the completion listener is not called for this error.
            binding.videoView.videoView.setOnErrorListener { _, _, _ ->
                binding.videoView.hide()
                binding.includeCorruptedVideo.constraintCorruptedVideo.show()
                return@setOnErrorListener true
            }


            /**
             * Video Control On Touch
             */
            binding.videoView.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    // A tap toggles play and pause on the player this holder prepared.
                    val mediaPlayer = preparedPlayer
                    // Acts only on ACTION_UP, and the listener consumes every event. A tap before
                    // prepare leaves preparedPlayer null, so neither branch runs. A playing reel
                    // is paused and shows the play icon; a paused reel resumes and shows the pause
                    // icon.
                    if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
                        binding.imageViewPlay.show()
                        binding.imageViewPause.hide()
                        mediaPlayer!!.pause()
                        stopHandler()
                    } else {
                        if (mediaPlayer != null && mediaPlayer?.isPlaying == false) {
                            binding.imageViewPause.show()
                            binding.imageViewPlay.hide()
                            mediaPlayer?.start()
                            startHandler()
                        }
                    }
                }
                return@setOnTouchListener true
            }

            // Action Click Listener
            binding.constraintLayoutNews.setOnClickListener {
                readMoreClick(this@ReelsAdapter, reelModel, it)
            }

            // Action Click Listener
            binding.constraintLayoutShare.setOnClickListener {
                shareClick(this@ReelsAdapter, reelModel, it)
            }

        }

        private fun readMoreClick(adapter: ReelsAdapter, reelModel: ReelsList?, view: View?) {
            // A missing reel link is sent as an empty string.
            adapter.onItemClickListener.onReadMoreClickListener(reelModel?.reelLink ?: "")
        }

        private fun shareClick(adapter: ReelsAdapter, reelModel: ReelsList?, view: View?) {
            // Pauses a playing reel and shows the play icon before handing the share link to the
            // listener. A missing link is passed as an empty string.
            preparedPlayer?.let {
                if (it.isPlaying) {
                    binding.imageViewPlay.show()
                    binding.imageViewPause.hide()
                    it.pause()
                    stopHandler()
                }
            }
            adapter.onItemClickListener.onShareClickListener(
                reelModel?.shareLink ?: ""
            )
        }

        private fun hideTooltip() {
            binding.constraintLayoutTooltip.hideWithAnim()
        }

        /**
         * Each call posts another delayed hide; stopHandler removes every pending one, so a pause
         * keeps the pause icon from vanishing later.
         */
        private fun startHandler() {
            handler.postDelayed(runnable, 500L)
        }

        private fun stopHandler() {
            handler.removeCallbacks(runnable)
        }
    }

    inner class NewsViewHolder(val binding: ImageItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Shows the spinner, binds data, applies the same tooltip and view-report rules as the
         * video holder, then loads reelBackground into the image view.
         */
        fun bind(reelModel: ReelsList?, position: Int) {

            binding.progressBar.show()

            /**
             *  Data Binding
             */
            binding.reel = reelModel
            binding.executePendingBindings()

            /**
             * Tooltip
             */
            if (!isTooltipReelsSkipped()) {
                if (binding.constraintLayoutNews.visibility == View.VISIBLE && position != 0) {
                    binding.constraintLayoutTooltip.showWithAnim()
                    setTooltipReelsSkipped()
                    Handler(Looper.getMainLooper()).postDelayed({
                        hideTooltip()
                    }, 3000L)
                }
            }

            onItemClickListener.onReelViewListener(
                bindingAdapterPosition,
                reelModel?.id ?: 0,
                reelModel?.reelLink
            )

            // Load Image
            Glide.with(context).asBitmap().load(reelModel?.reelBackground)
                .listener(object : RequestListener<Bitmap> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Bitmap>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide still apply its own failure handling to the
                        // target after the spinner is hidden and the corrupted panel is shown.
                        binding.progressBar.hide()
                        binding.includeCorruptedVideo.constraintCorruptedVideo.show()
                        return false
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        model: Any,
                        target: Target<Bitmap>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide set the bitmap on imageViewItem as usual.
                        binding.progressBar.hide()
                        binding.includeCorruptedVideo.constraintCorruptedVideo.hide()
                        return false
                    }
                }).into(binding.imageViewItem)

            // Action Click Listener
            binding.constraintLayoutNews.setOnClickListener {
                readMoreClick(this@ReelsAdapter, reelModel, it)
            }

            // Action Click Listener
            binding.constraintLayoutShare.setOnClickListener {
                shareClick(this@ReelsAdapter, reelModel, it)
            }

        }

        private fun readMoreClick(adapter: ReelsAdapter, reelModel: ReelsList?, view: View?) {
            adapter.onItemClickListener.onReadMoreClickListener(reelModel?.reelLink ?: "")
        }

        private fun shareClick(adapter: ReelsAdapter, reelModel: ReelsList?, view: View?) {
            adapter.onItemClickListener.onShareClickListener(
                reelModel?.shareLink ?: ""
            )
        }

        private fun hideTooltip() {
            binding.constraintLayoutTooltip.hideWithAnim()
        }

    }

    inner class EmptyViewHolder(private val binding: EmptyItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Fades the view to alpha 0 with translationY reset to 0, then hides it when the animation
     * ends. VideoViewHolder.bind undoes this by cancelling and restoring alpha.
     */
    fun hideThumbnailWithAnimation(view: View) {
        view.animate().translationY(0f).alpha(0f)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    view.hide()
                }
            })
    }

    /**
     * Items count as the same reel when their ids match. Contents are compared with ReelsList
     * equality, so any field difference triggers a rebind.
     */
    object ReelsDiffCallback : DiffUtil.ItemCallback<ReelsList>() {
        override fun areItemsTheSame(oldItem: ReelsList, newItem: ReelsList): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ReelsList, newItem: ReelsList): Boolean {
            return oldItem == newItem
        }
    }

}
