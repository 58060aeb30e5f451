/*
 * Plays the single MediaItem passed in the "video" argument, using either the embedded YouTube
 * player or the JW Player view depending on its mediaType. The binding is inflated and init runs
 * only on the first onCreateView. That step registers the YouTube view as a lifecycle observer and
 * sets up the chosen player, and later view recreations reuse it. Lifecycle callbacks pause and
 * resume the JW player, while onDestroyView stops it and unregisters the YouTube listener. As the
 * JW player's FullscreenHandler, the fragment treats a fullscreen exit as leaving the screen.
 */
package com.app.motory.ksa.features.gallery.presentation.videoplayer

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.app.motory.ksa.core.utils.FullscreenPlayerHandler
import com.app.motory.ksa.core.view.hide
import com.app.motory.ksa.features.gallery.domain.model.MediaType
import com.app.motory.ksa.features.gallery.presentation.databinding.FragmentVideoPlayerBinding
import com.jwplayer.pub.api.JWPlayer
import com.jwplayer.pub.api.UiGroup
import com.jwplayer.pub.api.configuration.PlayerConfig
import com.jwplayer.pub.api.configuration.UiConfig
import com.jwplayer.pub.api.events.EventType
import com.jwplayer.pub.api.events.PlayEvent
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents
import com.jwplayer.pub.api.fullscreen.FullscreenHandler
import com.jwplayer.pub.api.media.playlists.PlaylistItem
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import media.MediaItem

class VideoPlayerFragment : Fragment(), FullscreenHandler {

    private lateinit var binding: FragmentVideoPlayerBinding

    /**
     * Read once on first access and then cached; it is null when there are no arguments. API 33
     * and later use the typed getParcelable overload.
     */
    private val video: MediaItem? by lazy {
        arguments?.let { arguments ->
            if (Build.VERSION.SDK_INT >= 33) {
                arguments.getParcelable("video", MediaItem::class.java)
            } else {
                @Suppress("DEPRECATION")
                arguments.getParcelable("video")
            }
        }
    }

    /**
     * Lazy, so the player is fetched from the view only after the binding exists. onPause,
     * onResume and onDestroyView touch it whatever the media type.
     */
    private val jwPlayer: JWPlayer by lazy {
        binding.jwPlayerView.player
    }

    /**
     * Null until the YouTube view reports ready, so an onResume before that resumes only the JW
     * player.
     */
    private var youTubePlayer: YouTubePlayer? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        requireActivity()?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // The binding is kept and reused when the view is recreated
        if (!this::binding.isInitialized) {
            binding = FragmentVideoPlayerBinding.inflate(inflater, container, false)
            init()
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        jwPlayer.stop()
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        binding.youTubePlayerView.removeYouTubePlayerListener(youTubePlayerListener)
    }

    /**
     * Leaving fullscreen closes the player screen rather than returning to an inline player.
     */
    override fun onFullscreenExitRequested() {
        findNavController().navigateUp()
    }

    /**
     * The remaining FullscreenHandler callbacks do nothing here.
     */
    override fun onAllowFullscreenPortraitChanged(allowed: Boolean) {}

    override fun onAllowRotationChanged(allowed: Boolean) {}

    override fun onFullscreenRequested() {}

    override fun setUseFullscreenLayoutFlags(use: Boolean) {}

    override fun updateLayoutParams(params: ViewGroup.LayoutParams?) {}

    override fun onPause() {
        super.onPause()
        jwPlayer.pause()
    }

    override fun onResume() {
        super.onResume()
        youTubePlayer?.play()
        jwPlayer.play()
    }

    private fun init() {
        lifecycle.addObserver(binding.youTubePlayerView)
        initView()
        initVideoPlayer()
        initClicks()
    }

    private fun initClicks() {
        binding.imageViewClose.setOnClickListener { findNavController().navigateUp() }
    }

    private fun initView() {
        binding.videoType = video?.mediaType
    }

    private fun initVideoPlayer() {
        // Any type other than VIDEO_YOUTUBE, including a missing video, goes to the JW player.
        if (video?.mediaType == MediaType.VIDEO_YOUTUBE) {
            initYouTubePlayer()
        } else {
            initJWPlayer()
        }
    }

    private fun initYouTubePlayer() {
        binding.youTubePlayerView.addYouTubePlayerListener(youTubePlayerListener)
    }

    private fun initJWPlayer() {
        val playlistItem: PlaylistItem? = PlaylistItem.Builder()
            .file(video?.video)
            .image(video?.videoThumb)
            .build()

        val playlist: MutableList<PlaylistItem> = ArrayList()
        playlist.add(playlistItem!!)

        val uiConfig: UiConfig = UiConfig.Builder()
            .displayAllControls()
            .hide(UiGroup.SETTINGS_MENU)
            .build()

        val playerConfig: PlayerConfig = PlayerConfig.Builder()
            .uiConfig(uiConfig)
            .autostart(true)
            .playlist(playlist)
            .build()

        // Fullscreen is requested before setup, and the player both autostarts and is told to
        // play.
        jwPlayer.setFullscreen(true, false)
        jwPlayer.setup(playerConfig)
        jwPlayer.play()
        jwPlayer.setFullscreenHandler(
            FullscreenPlayerHandler(
                requireActivity(),
                binding.jwPlayerView,
                this
            )
        )
        // The progress bar stays visible until the first PLAY event, and every later PLAY event
        // hides it again.
        jwPlayer.addListener(
            EventType.PLAY,
            object : VideoPlayerEvents.OnPlayListener {
                override fun onPlay(event: PlayEvent?) {
                    binding.progressBarJw.hide()
                }
            },
        )
    }

    private val youTubePlayerListener = object : AbstractYouTubePlayerListener() {
        // Keeps the ready player so onResume can restart it, then loads the item's video value as
        // the YouTube video id, starting at 0 seconds.
        override fun onReady(youTubePlayer: YouTubePlayer) {
            this@VideoPlayerFragment.youTubePlayer = youTubePlayer
            youTubePlayer.loadVideo(video?.video.toString(), 0f)
            youTubePlayer.play()
        }
    }
}
