/*
 * Shows one video's details screen. The video id from the arguments goes to VideosViewModel,
 * detailsAsk launches the details request, and four collectors pass results to handleVideoDetails,
 * handleSuccessAddRemoveSavedArticles, handleProgress and handleError while the view is STARTED.
 * handleVideoDetails stores the response in the view model, rebinds the layout and fills the
 * suggested videos, new cars, suggested vehicles and offers. Playback goes either to the YouTube
 * view, whose player may be ready before or after the data, or to the JW player view, which is
 * paused on pause and stopped with the view. Clicks open articles, offers, car details and
 * listings, and the save icon adds or removes the related article, or opens login for guests.
 */
package com.app.motory.ksa.videos.videosdetails

import android.os.Bundle
import com.app.motory.ksa.core.utils.AskOnceStarted
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.app.motory.ksa.core.adapters.SuggestedCarAdapter
import com.app.motory.ksa.core.adapters.SuggestedCarsAdapter
import com.app.motory.ksa.core.utils.ErrorHandler
import com.app.motory.ksa.core.utils.Utils
import com.app.motory.ksa.core.utils.shareContent
import com.app.motory.ksa.core.view.savedArticleSnackBar
import com.app.motory.ksa.data.models.components.HomeComponentItem
import com.app.motory.ksa.data.models.savedarticles.SavedArticlesWrapper
import com.app.motory.ksa.data.models.videos.LatestVideosListItem
import com.app.motory.ksa.data.models.videos.MakesVideosListItem
import com.app.motory.ksa.data.models.videos.VideosReelsList
import com.app.motory.ksa.data.models.videos.videodetails.VideoDetailsWrapper
import com.app.motory.ksa.features.common.domain.models.CommonModel
import com.app.motory.ksa.features.common.presentation.adapters.OfferAdapter
import com.app.motory.ksa.videos.R
import com.app.motory.ksa.features.common.domain.models.CarTypeEnum
import com.app.motory.ksa.features.filters.domain.models.FilterSelectedModel
import com.app.motory.ksa.videos.VideosViewModel
import com.app.motory.ksa.videos.adapter.LatestVideosAdapter
import com.app.motory.ksa.videos.databinding.FragmentVideoDetailsBinding
import com.jwplayer.pub.api.configuration.PlayerConfig
import com.jwplayer.pub.api.media.playlists.PlaylistItem
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import io.paperdb.Paper
import kotlinx.coroutines.launch
import listeners.VideoClickListener
import listeners.HomeClickListener
import listeners.MediaClickListener

/**
 * A video's page (v3/videos/details/{id}): the video plays in the YouTube player for YouTube links
 * and in the JW player otherwise (which refuses to start without a valid licence key and says so),
 * then its title, description and the related article, which can be saved and opened.
 */
class VideoDetailsFragment : BaseVideoDetailsFragment(), VideoClickListener, MediaClickListener, HomeClickListener {

    /**
     * This binding outlives the view, because onCreateView inflates only while it is
     * uninitialised. Later calls reuse the same views.
     */
    lateinit var binding: FragmentVideoDetailsBinding
    internal val viewModel: VideosViewModel by viewModels()
    /**
     * This is lazy because requireView works only once the view exists, so the first use must come
     * after onCreateView.
     */
    private val errorHandler by lazy { ErrorHandler(requireView(), childFragmentManager) }
    private val detailsAsk = AskOnceStarted()
    /**
     * youTubePlayerListener.onReady sets this. It is null until the YouTube view's player is
     * ready.
     */
    private var youTubePlayer: YouTubePlayer? = null
    /**
     * Holds the YouTube link, so onReady can load it when the details arrive before the player is
     * ready.
     */
    private var youTubeVideoId: String? = null
    /**
     * One adapter serves the fragment's whole life and receives each newly loaded offers list.
     */
    private val viewPagerOffersAdapter by lazy { OfferAdapter() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Because the binding is kept, the video id, lifecycle observer, player listener and click
        // handlers are registered once, not on every view recreation.
        if (!this::binding.isInitialized) {
            binding = FragmentVideoDetailsBinding.inflate(layoutInflater, container, false)
            // This is null when there are no arguments, and Bundle.getInt gives 0 when the key is
            // missing.
            viewModel.videoId = arguments?.getInt(VIDEO_ID)
            // The player observes the fragment's lifecycle rather than viewLifecycleOwner, which
            // matches a binding that outlives the view.
            lifecycle.addObserver(binding.youtubePlayer)
            binding.youtubePlayer.addYouTubePlayerListener(youTubePlayerListener)
            initClicks()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A saveArticle fragment result saves the article whose id it carries under ARTICLE_ID.
        setFragmentResultListener("saveArticle") { _, bundle ->
            viewModel.addToSavedArticles(bundle.getInt(ARTICLE_ID))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // The collectors are cancelled below STARTED and relaunched on return, so handlers
            // touch the views only while the screen is started.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { VideoDetailsLiveDataObserver(this@VideoDetailsFragment).invoke(this) }
                launch { SuccessAddRemoveSavedArticlesObserver(this@VideoDetailsFragment).invoke(this) }
                launch { ProgressObserver(this@VideoDetailsFragment).invoke(this) }
                launch { ErrorObserver(this@VideoDetailsFragment).invoke(this) }
            }
        }
        detailsAsk.launchIn(this) { viewModel.getVideoDetails() }
    }

    override fun onPause() {
        super.onPause()
        // Pauses JW playback each time the fragment leaves the foreground.
        binding.jwPlayerView.player.pause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the JW player when the view goes, even though the binding itself is kept.
        binding.jwPlayerView.player.stop()
    }

    private fun initClicks() {
        binding.toolbarBack.setOnClickListener { findNavController().navigateUp() }
        binding.toolbarShare.setOnClickListener {
            // Nothing is shared before the details load. A missing link or title becomes an empty
            // string.
            viewModel.videoDetailsWrapper?.data?.let { shareContent(it.shareLink.orEmpty(), it.title.orEmpty()) }
        }
        binding.constraintLayoutNews.setOnClickListener {
            // The click is ignored until related news is known.
            val newsId = viewModel.newsRelatedData?.id ?: return@setOnClickListener
            // The article screen gets a one-item list holding just this article.
            findNavController().navigate(
                R.id.fragment_article,
                bundleOf(NEWS_ID to newsId, LIST_OF_ARTICLES_ID to arrayListOf(newsId))
            )
        }
        binding.textViewNewCarsSuggestedMore.setOnClickListener {
            // The deep-link broadcast goes out only when the new-cars section has a link.
            // Otherwise the click does nothing.
            viewModel.videoDetailsWrapper?.data?.related?.vehiclesNew?.sectionLink?.let { link ->
                Utils.sendBroadcastReceiver(requireContext(), DEEP_LINK, DeepLinkBundleWriter(link))
            }
        }
        binding.imageViewSavedArticle.setOnClickListener { onSaveRelatedNewsClick() }
        binding.viewPagerOffers.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Copies the page being scrolled into the binding's currentPosition variable.
                binding.currentPosition = position
            }
        })
        // As home's offers: forward steps back one page, previous steps on one (the pager clamps at the ends).
        binding.imageViewOffersForward.setOnClickListener {
            binding.viewPagerOffers.currentItem = binding.viewPagerOffers.currentItem - 1
            // currentItem is read back after the set, so currentPosition holds the page the pager
            // actually reached.
            binding.currentPosition = binding.viewPagerOffers.currentItem
        }
        binding.imageViewOffersPrevious.setOnClickListener {
            binding.viewPagerOffers.currentItem = binding.viewPagerOffers.currentItem + 1
            binding.currentPosition = binding.viewPagerOffers.currentItem
        }
    }

    private fun onSaveRelatedNewsClick() {
        // Does nothing until details with related news have loaded.
        val news = viewModel.newsRelatedData ?: return
        viewModel.articleId = news.id
        // A missing or empty access token in Paper storage counts as logged out. The login dialog
        // then opens with the article id, or 0 when the id is null.
        if (Paper.book().read(ACCESS_TOKEN, "").isNullOrEmpty()) {
            findNavController().navigate(
                R.id.nav_login_dialog_failed,
                bundleOf(FROM_ARTICLES to true, ARTICLE_ID to (news.id ?: 0))
            )
        } else if (news.isSaved == true) {
            // Only isSaved == true removes the article. False or null falls through to adding it.
            viewModel.removeFromSavedArticles(news.id)
        } else {
            viewModel.addToSavedArticles(news.id)
        }
    }

    internal fun handleVideoDetails(wrapper: VideoDetailsWrapper) {
        // Stored in the view model, so share, deep link, save and the rebind after a save all use
        // the latest response.
        viewModel.videoDetailsWrapper = wrapper
        viewModel.newsRelatedData = wrapper.data?.related?.relatedNews?.newsRelatedData
        binding.component = wrapper
        // Applies the layout bindings now, not on the next frame.
        binding.executePendingBindings()
        val related = wrapper.data?.related
        // Null entries are dropped before mapping, and a missing videos section gives the adapter
        // a null list.
        binding.videoDetailsRecyclerviewVideosSuggested.adapter = LatestVideosAdapter(
            related?.videos?.videosList?.filterNotNull()?.map { LatestVideosListItem(it.id, it.title, it.thumbnail, it.category, it.createdAt) },
            activity, this
        )
        // Prices use the currency the view model reads from Room.
        binding.videoDetailsRecyclerviewSuggested.adapter = SuggestedCarAdapter(
            related?.vehiclesNew?.vehiclesNewList?.filterNotNull()?.map {
                HomeComponentItem(vehicleId = it.vehicleId, year = it.year, title = it.title, priceObject = it.priceObject, image = it.image, icon = it.icon)
            },
            activity, this, viewModel.getCurrencyFromRoom()
        )
        // Each suggested vehicle carries its own currency instead of the Room one.
        binding.videoDetailsRecyclerviewSuggestedVehicles.adapter = SuggestedCarsAdapter(
            related?.suggestedVehiclesList?.suggestedVehiclesList?.map {
                HomeComponentItem(make = it.make, makeId = it.makeId, model = it.model, modelId = it.modelId, year = it.year, minPrice = it.minPrice,
                    minMonthlyInstallment = it.minMonthlyInstallment, image = it.image, icon = it.icon, currency = it.currency)
            },
            activity, this
        )
        viewPagerOffersAdapter.submitList(related?.carOffers?.carOffersList?.map {
            CommonModel(id = it.id, image = it.image, title = it.title, offerBegin = it.offerBegin, offerEnd = it.offerEnd)
        })
        // Set again on every load. An offer without an id opens offer 0.
        viewPagerOffersAdapter.onClickCommon.onClickOfferItem = { onClickOfferItem(it.id ?: 0) }
        binding.viewPagerOffers.adapter = viewPagerOffersAdapter
        // Without data the lists are still set, but no video plays.
        val video = wrapper.data ?: return
        // This is an exact match on videoType, so any other value, including null, goes to the JW
        // player.
        if (video.videoType == YOUTUBE) {
            // The id is kept for onReady. If the player is already ready it loads now, and either
            // way playback starts at 0 seconds.
            youTubeVideoId = video.link
            youTubePlayer?.loadVideo(video.link.orEmpty(), 0f)
        } else {
            binding.youtubePlayer.isVisible = false
            binding.jwPlayerView.isVisible = true
            // Builds a one-item playlist with the link as the file and the thumbnail as the image,
            // and it autostarts.
            val item = PlaylistItem.Builder().file(video.link).image(video.thumbnail).build()
            binding.jwPlayerView.player.setup(
                PlayerConfig.Builder().playlist(listOf(item)).autostart(true).build()
            )
        }
    }

    internal fun handleSuccessAddRemoveSavedArticles(response: SavedArticlesWrapper) {
        // Any status other than 200 becomes an error carrying the server's message.
        if (response.status == 200) {
            // Flips the flag locally instead of fetching again: null and false become true, and
            // true becomes false.
            viewModel.newsRelatedData?.let { it.isSaved = it.isSaved != true }
            // Rebinds the same wrapper so the layout reads the flipped flag.
            binding.component = viewModel.videoDetailsWrapper
            binding.executePendingBindings()
            savedArticleSnackBar(context, binding.includeSaveArticleSuccessflly, response.message.orEmpty())
        } else {
            handleError(Throwable(response.message))
        }
    }

    internal fun handleProgress(isLoading: Boolean) {
        binding.listProgress.isVisible = isLoading
    }

    internal fun handleError(throwable: Throwable) {
        binding.listProgress.isVisible = false
        // The retry action calls getVideoDetails again.
        errorHandler.handle(throwable, { viewModel.getVideoDetails() }, HandleErrorNoOp())
    }

    override fun onClickVideoItem(videoId: Int?) {
        // Opens a new details screen for the tapped video on top of this one.
        findNavController().navigate(R.id.fragment_video_details, bundleOf(VIDEO_ID to videoId))
    }

    override fun onCLickSuggestedCar(carId: Int, path: Int) {
        // path is not used, and the car always opens as a new-car type.
        findNavController().navigate(R.id.nav_car_details_fragment, bundleOf(VEHICLE_ID to carId, CAR_TYPE to CarTypeEnum.NEW.type))
    }

    override fun onClickOfferItem(id: Int) {
        findNavController().navigate(R.id.navigation_offer_details_fragment, bundleOf(OFFER_ID to id))
    }

    override fun onClickSuggestedCarItem(itemId: Int?, listingId: Int?, imagePath: String?, dealerId: String?, title: Int?) {
        // itemId becomes the make, listingId the model and title the year. A null title becomes
        // "-1".
        findNavController().navigate(
            R.id.nav_fragment_car_listing,
            bundleOf(FILTER_SELECTED_MODEL to FilterSelectedModel(makeId = itemId, modelId = listingId, year = title?.toString() ?: "-1"), CAR_TYPE to CarTypeEnum.NEW.type)
        )
    }

    /**
     * Left empty because these clicks have no action on this screen.
     */
    override fun onClickAllMakes(data: List<MakesVideosListItem>?) {}
    override fun onClickMakeItem(data: MakesVideosListItem?) {}
    override fun onClickReelItem(reels: List<VideosReelsList>?, id: Int?, position: Int?) {}
    override fun onClickReelViewMore() {}

    /**
     * This is initialised at construction, so it already exists when onCreateView registers it.
     */
    private val youTubePlayerListener = object : AbstractYouTubePlayerListener() {
        override fun onReady(youTubePlayer: YouTubePlayer) {
            this@VideoDetailsFragment.youTubePlayer = youTubePlayer
            // Loads the id that handleVideoDetails saved, for the case where the details arrived
            // first.
            youTubeVideoId?.let { youTubePlayer.loadVideo(it, 0f) }
        }
    }

    companion object {
        /**
         * Argument, result, storage and broadcast keys. Each must equal the key that the other
         * side reads or writes.
         */
        private const val VIDEO_ID = "video_id"
        private const val NEWS_ID = "newsId"
        private const val LIST_OF_ARTICLES_ID = "listOfArticlesId"
        private const val ARTICLE_ID = "articleId"
        private const val FROM_ARTICLES = "fromArticles"
        private const val ACCESS_TOKEN = "accessToken"
        private const val DEEP_LINK = "DEEP_LINK"
        private const val YOUTUBE = "youtube"
        private const val VEHICLE_ID = "vehicleId"
        private const val CAR_TYPE = "carType"
        private const val FILTER_SELECTED_MODEL = "filterSelectedModel"
        private const val OFFER_ID = "offerID"
    }
}
