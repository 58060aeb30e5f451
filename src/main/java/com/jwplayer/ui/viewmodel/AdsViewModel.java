/*
 * Turns ad events into LiveData that the ad controls observe: remaining-time, pod and
 * skip-countdown text, seek bar values, play state, fullscreen and PiP icon visibility. setup
 * reads localized format strings. When the advertising config carries VAST customizations, setup
 * also reads the custom templates and skip offset. It then registers for ad, controls and
 * fullscreen events and UI layer callbacks, and teardown removes that same set. Impression sets
 * the pod text, meta sets the skip offset, and each time update recomputes the countdown strings.
 * Control clicks run scripts on the instream bridge, call the player bridge or open the
 * click-through, and several restart or cancel the UI layer's hide timer.
 */
package com.jwplayer.ui.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jwplayer.bridge.AdClickThroughHandler;
import com.jwplayer.bridge.InstreamBridgeHolder;
import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.pub.api.configuration.ads.AdvertisingWithVastCustomizations;
import com.jwplayer.pub.api.events.AdBreakEndEvent;
import com.jwplayer.pub.api.events.AdBreakStartEvent;
import com.jwplayer.pub.api.events.AdImpressionEvent;
import com.jwplayer.pub.api.events.AdMetaEvent;
import com.jwplayer.pub.api.events.AdPauseEvent;
import com.jwplayer.pub.api.events.AdPauseReason;
import com.jwplayer.pub.api.events.AdPlayEvent;
import com.jwplayer.pub.api.events.AdPlayReason;
import com.jwplayer.pub.api.events.AdTimeEvent;
import com.jwplayer.pub.api.events.FullscreenEvent;
import com.jwplayer.pub.api.events.listeners.AdvertisingEvents;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;
import com.jwplayer.pub.api.media.ads.AdClient;
import com.jwplayer.pub.ui.viewmodels.VastAdsViewModel;
import com.jwplayer.ui.UiLayerManager;
import com.longtailvideo.jwplayer.core.event.dispatch.EventType2;
import com.longtailvideo.jwplayer.events.AdEvent;
import com.longtailvideo.jwplayer.events.ControlsEvent2;
import com.longtailvideo.jwplayer.events.FullscreenEventType;

import ads.AdsConfigHolder;
import event.dispatch.AdEventDispatcher;
import event.dispatch.BaseEventDispatcher;
import event.dispatch.ControlsEventDispatcher;
import motory.com.motory.R;
import app.pip.PipController;
import platform.ContextResourceProvider;
import app.playerbridge.PlayerBridge;
import resource.ResourceProvider;

import java.util.Locale;

/**
 * Every listener interface implemented here is registered in setup and removed in teardown, so
 * setup and teardown calls have to stay paired.
 */
public final class AdsViewModel extends ControlsAwareViewModel implements
    AdvertisingEvents.OnAdBreakEndListener,
    AdvertisingEvents.OnAdBreakStartListener,
    AdvertisingEvents.OnAdImpressionListener,
    AdvertisingEvents.OnAdMetaListener,
    AdvertisingEvents.OnAdPauseListener,
    AdvertisingEvents.OnAdPlayListener,
    AdvertisingEvents.OnAdTimeListener,
    VideoPlayerEvents.OnFullscreenListener,
    VastAdsViewModel, UiLayerManager.UiLayerListener {

    /**
     * Must be a ContextResourceProvider, because the constructor and setup cast it to one to reach
     * a Context for string lookups.
     */
    private ResourceProvider resources;

    // EventDispatchers
    private AdEventDispatcher adEventDispatcher;
    private ControlsEventDispatcher controlsEventDispatcher;
    /**
     * Cast to BaseEventDispatcher when adding and removing the fullscreen listener, so the object
     * passed in must be one.
     */
    private EventType2<FullscreenEventType> fullscreenEventDispatcher;
    private InstreamBridgeHolder instreamBridgeHolder;

    private PlayerBridge playerBridge;

    public UiLayerManager uiLayerManager;

    private AdClickThroughHandler adClickThroughHandler;

    private String adXofYFormat;
    private String remainingTimeFormat;
    private String loadingTemplate;
    private String defaultAdMessage;
    private String adMessageTemplate;
    private String skipMessageTemplate;
    private String skipTextTemplate;
    private String adPodMessageTemplate;
    private String skipMessageFormat;
    private String skipTextFormat;
    /**
     * -1 stands for "no skip offset"; onAdTime reads skipOffsetData, which onAdMeta overwrites,
     * rather than this field.
     */
    private int skipOffset = -1;
    private boolean adsControlsEnabled;

    private boolean adPlaying;

    /**
     * Plain flag copied into pipIconVisibleLive only at break start and break end; changes between
     * those events are not published.
     */
    public boolean pipIconVisible;

    private String adTag;
    private String creativeType;

    public PipController.PipEligibility pipEligibility;

    private MutableLiveData<Boolean> fullscreenLive;
    private MutableLiveData<String> clickthroughUrl;
    private MutableLiveData<String> adPodMessage;
    private MutableLiveData<String> adMessage;
    private MutableLiveData<String> combinedAdMessage;
    private MutableLiveData<Double> adDuration;
    /**
     * Seconds, written by formatAdTime on every time update, unlike the seek bar values, which are
     * in milliseconds.
     */
    private MutableLiveData<Double> currentAdPosition;
    private MutableLiveData<Boolean> skipButtonVisible;
    private MutableLiveData<Boolean> pipIconVisibleLive;
    private MutableLiveData<Boolean> playButtonStatus;
    private MutableLiveData<Integer> skipOffsetData;
    private MutableLiveData<String> skipMessage;
    private MutableLiveData<String> skipButtonLabel;
    private MutableLiveData<String> loadingMessage;
    /**
     * Switched by the UI layer manager's shown and hidden callbacks.
     */
    public MutableLiveData<Boolean> visibleUi;
    private MutableLiveData<Boolean> skipButtonAdEnabled;
    private MutableLiveData<String> noCombinedAdMessage;
    /**
     * Milliseconds, reset to 0 at break end.
     */
    private MutableLiveData<Double> seekBarPosition;
    private MutableLiveData<Double> seekBarDuration;

    private AdsConfigHolder adsConfigHolder;

    public AdsViewModel(
            @NonNull ResourceProvider resources,
            @NonNull ControlsEventDispatcher eventSystem,
            @NonNull AdEventDispatcher adEventDispatcher,
            @NonNull EventType2<FullscreenEventType> fullscreenEventDispatcher,
            @NonNull ControlsEventDispatcher controlsEventDispatcher,
            @NonNull InstreamBridgeHolder instreamBridgeHolder,
            @NonNull AdClickThroughHandler adClickThroughHandler,
            PlayerBridge playerBridge,
            UiLayerManager uiLayerManager,
            AdsConfigHolder adsConfigHolder) {
        super(eventSystem);
        this.playerBridge = playerBridge;
        this.uiLayerManager = uiLayerManager;
        this.fullscreenLive = new MutableLiveData<Boolean>();
        this.clickthroughUrl = new MutableLiveData<String>("");
        // Before any impression the pod text is the default ad label; onAdImpression replaces it,
        // with "" for a single ad.
        this.adPodMessage = new MutableLiveData<String>(((Context) ((ContextResourceProvider) resources).context).getString(R.string.jwplayer_advertising_ad_default));
        this.adMessage = new MutableLiveData<String>("");
        this.combinedAdMessage = new MutableLiveData<String>("");
        this.adDuration = new MutableLiveData<Double>(0.0);
        this.currentAdPosition = new MutableLiveData<Double>(0.0);
        this.skipButtonVisible = new MutableLiveData<Boolean>(false);
        this.pipIconVisibleLive = new MutableLiveData<Boolean>(false);
        this.playButtonStatus = new MutableLiveData<Boolean>(false);
        this.skipOffsetData = new MutableLiveData<Integer>(0);
        this.skipMessage = new MutableLiveData<String>("");
        this.skipButtonLabel = new MutableLiveData<String>("");
        this.loadingMessage = new MutableLiveData<String>("");
        this.visibleUi = new MutableLiveData<Boolean>(true);
        this.skipButtonAdEnabled = new MutableLiveData<Boolean>(false);
        this.noCombinedAdMessage = new MutableLiveData<String>("");
        this.seekBarPosition = new MutableLiveData<Double>(0.0);
        this.seekBarDuration = new MutableLiveData<Double>(0.0);

        this.resources = resources;
        this.adEventDispatcher = adEventDispatcher;
        this.fullscreenEventDispatcher = fullscreenEventDispatcher;
        this.controlsEventDispatcher = controlsEventDispatcher;
        this.instreamBridgeHolder = instreamBridgeHolder;
        this.adClickThroughHandler = adClickThroughHandler;
        this.adsConfigHolder = adsConfigHolder;
    }

    @Override
    public void setup(PlayerConfig playerConfig) {
        super.setup(playerConfig);
        this.adXofYFormat = ((Context) ((ContextResourceProvider) resources).context).getString(R.string.jwplayer_advertising_ad_x_of_y);
        this.remainingTimeFormat = ((Context) ((ContextResourceProvider) resources).context).getString(R.string.jwplayer_advertising_remaining_time);
        this.loadingTemplate = ((Context) ((ContextResourceProvider) resources).context).getString(R.string.jwplayer_advertising_loading_ad);
        this.defaultAdMessage = ((Context) ((ContextResourceProvider) resources).context).getString(R.string.jwplayer_advertising_ad_default);
        this.skipMessageFormat = ((Context) ((ContextResourceProvider) resources).context).getString(R.string.jwplayer_advertising_skip_message);
        this.skipTextFormat = ((Context) ((ContextResourceProvider) resources).context).getString(R.string.jwplayer_advertising_skip_text);

        boolean isStringEmpty = TextUtils.isEmpty("");
        // The isEmpty("") test is always true, so adMessage starts as the localized remaining-time
        // format until a VAST template overrides it.
        this.adMessage.setValue(isStringEmpty ? this.remainingTimeFormat : "".replaceAll("((?i)\\bxx\\b)|(%d)", "%1\\$d"));

        // Ad controls are only enabled for VAST customizations
        boolean aCondition = playerConfig.getAdvertisingConfig() instanceof AdvertisingWithVastCustomizations;

        // Gates isAdsControlsDisplayed, so non-VAST configs never show the ad control layer.
        this.adsControlsEnabled = aCondition;

        if (aCondition) {
            AdvertisingWithVastCustomizations advertisingConfigVast = (AdvertisingWithVastCustomizations) playerConfig.getAdvertisingConfig();

            this.adMessageTemplate = advertisingConfigVast.getAdMessage();
            boolean adMessageCondition = TextUtils.isEmpty(adMessageTemplate);
            // The regex turns each whole-word "xx" (any case) or "%d" into the positional
            // specifier "%1$d" for later String.format, e.g. "Ad ends in xx" becomes "Ad ends in
            // %1$d", and formatting with 12 gives "Ad ends in 12".
            this.adMessage.setValue(adMessageCondition ? this.remainingTimeFormat : adMessageTemplate.replaceAll("((?i)\\bxx\\b)|(%d)", "%1\\$d"));

            this.skipMessageTemplate = advertisingConfigVast.getSkipMessage();
            boolean skipMessageCondition = TextUtils.isEmpty(skipMessageTemplate);
            this.skipMessage.setValue(skipMessageCondition ? this.skipMessageFormat : skipMessageTemplate.replaceAll("((?i)\\bxx\\b)|(%d)", "%1\\$d"));

            this.skipTextTemplate = advertisingConfigVast.getSkipText();
            String skipText = advertisingConfigVast.getSkipText();
            boolean adSkipCondition = TextUtils.isEmpty(skipText);
            this.skipButtonLabel.setValue(adSkipCondition ? this.skipTextFormat : skipText.replaceAll("((?i)\\bxx\\b)|(%d)", "%1\\$d"));

            this.adPodMessageTemplate = advertisingConfigVast.getAdPodMessage();
            Integer integer = advertisingConfigVast.getSkipOffset();
            // A missing offset becomes -1, which keeps the skip button hidden in onAdTime because
            // the visibility test needs an offset of 0 or more.
            this.skipOffset = integer != null ? integer : -1;
            this.skipOffsetData.setValue(this.skipOffset);
            // Position resets only on the VAST path; otherwise it stays at its last value until
            // the next time update.
            this.currentAdPosition.setValue(0.0);
        }

        // Register event listeners
        this.adEventDispatcher.addListener(AdEvent.AD_IMPRESSION, this);
        this.adEventDispatcher.addListener(AdEvent.AD_BREAK_START, this);
        this.adEventDispatcher.addListener(AdEvent.AD_BREAK_END, this);
        this.adEventDispatcher.addListener(AdEvent.AD_PLAY, this);
        this.adEventDispatcher.addListener(AdEvent.AD_PAUSE, this);
        this.adEventDispatcher.addListener(AdEvent.AD_TIME, this);
        this.adEventDispatcher.addListener(AdEvent.AD_META, this);
        // Controls events come from the same kind of dispatcher that was passed to super as
        // eventSystem.
        this.controlsEventDispatcher.addListener(ControlsEvent2.CONTROLS, this);
        ((BaseEventDispatcher) this.fullscreenEventDispatcher).addListener(FullscreenEventType.FULLSCREEN, this);

        // uiLayerManager must be non-null here even though it is not annotated so.
        this.uiLayerManager.listeners.add(this);
    }

    @Override
    public void teardown() {
        super.teardown();
        // Removes exactly the keys added in setup; a key left registered would keep delivering
        // events to this model.
        this.adEventDispatcher.removeListener(AdEvent.AD_IMPRESSION, this);
        this.adEventDispatcher.removeListener(AdEvent.AD_BREAK_START, this);
        this.adEventDispatcher.removeListener(AdEvent.AD_BREAK_END, this);
        this.adEventDispatcher.removeListener(AdEvent.AD_PLAY, this);
        this.adEventDispatcher.removeListener(AdEvent.AD_PAUSE, this);
        this.adEventDispatcher.removeListener(AdEvent.AD_TIME, this);
        this.adEventDispatcher.removeListener(AdEvent.AD_META, this);
        this.controlsEventDispatcher.removeListener(ControlsEvent2.CONTROLS, this);
        ((BaseEventDispatcher) this.fullscreenEventDispatcher).removeListener(FullscreenEventType.FULLSCREEN, this);

        this.uiLayerManager.listeners.remove(this);
    }

    @Override
    public void onUiLayerShown() {
        this.visibleUi.setValue(true);
    }

    @Override
    public void onUiLayerHidden() {
        this.visibleUi.setValue(false);
    }

    @Override
    public void dispose() {
        super.dispose();
        // Nulls the dispatchers and uiLayerManager, so teardown has to run before dispose or it
        // fails on these null references.
        this.adEventDispatcher = null;
        this.controlsEventDispatcher = null;
        this.fullscreenEventDispatcher = null;
        this.uiLayerManager = null;
    }


    @Override
    public boolean isAdsControlsDisplayed() {
        // Both the UI config flag and the VAST-only adsControlsEnabled must be true, e.g. a VAST
        // config with ads controls turned off in the UI config still returns false.
        return playerBridge.playerModel.playerConfig.getUiConfig().isAdsControlsDisplayed() && adsControlsEnabled;
    }

    @Override
    public void onAdBreakEnd(AdBreakEndEvent adBreakEndEvent) {
        // Hiding always goes through, because setUiLayerVisibility only gates showing.
        this.setUiLayerVisibility(false);
        this.pipIconVisibleLive.setValue(pipIconVisible);
        this.seekBarPosition.setValue(0.0);
        // The timer is restarted first; for VAST breaks the pending hide it scheduled is then
        // cancelled, so the layer is not hidden again by the timer.
        this.uiLayerManager.resetHideTimer();

        if (adBreakEndEvent.getClient() != AdClient.VAST) {
            this.uiLayerManager.resetHideTimer();
        } else {
            if (this.uiLayerManager.hideRunnable != null) {
                this.uiLayerManager.handler.removeCallbacks(this.uiLayerManager.hideRunnable);
            }
        }
    }

    @Override
    public void onAdBreakStart(AdBreakStartEvent adBreakStartEvent) {
        // Shows the layer only when isAdsControlsDisplayed is true, through the override of
        // setUiLayerVisibility.
        this.setUiLayerVisibility(true);
        this.pipIconVisibleLive.setValue(pipIconVisible);
        // Hidden until the first time update decides from the skip offset whether to show it.
        this.skipButtonVisible.setValue(false);
        this.loadingMessage.setValue(this.loadingTemplate);
    }

    @Override
    public void onAdImpression(AdImpressionEvent adImpressionEvent) {
        this.clickthroughUrl.setValue(adImpressionEvent.getClickThroughUrl());
        this.adTag = adImpressionEvent.getTag();
        this.creativeType = adImpressionEvent.getCreativeType();

        // Pod text appears only when the pod holds more than one ad. A VAST template replaces its
        // placeholders, e.g. sequence 2 of 3 turns "Ad __AD_POD_CURRENT__ of __AD_POD_LENGTH__"
        // into "Ad 2 of 3". Without a template the localized x-of-y format is used, and a single
        // ad gets "".
        this.adPodMessage.setValue(adImpressionEvent.getPodcount() > 1 ?
                this.adPodMessageTemplate != null && !this.adPodMessageTemplate.equals("") ?
                        this.adPodMessageTemplate.replace("__AD_POD_CURRENT__", Integer.toString(adImpressionEvent.getSequence())).replace("__AD_POD_LENGTH__", Integer.toString(adImpressionEvent.getPodcount()))
                        :
                        String.format(this.adXofYFormat, adImpressionEvent.getSequence(), adImpressionEvent.getPodcount())
                : "");
    }


    @Override
    public void onAdMeta(AdMetaEvent adMetaEvent) {
        // The meta offset replaces the configured one in skipOffsetData, and onAdTime works from
        // that value.
        int skip = adMetaEvent.getSkipOffset();

        boolean adMessageCondition = TextUtils.isEmpty(this.adMessageTemplate);
        // For non-VAST configs the templates were never set, so each message falls back to its
        // localized format.
        this.adMessage.setValue(adMessageCondition ? this.remainingTimeFormat : this.adMessageTemplate.replaceAll("((?i)\\bxx\\b)|(%d)", "%1\\$d"));

        boolean adSkipCondition = TextUtils.isEmpty(this.skipMessageTemplate);
        this.skipMessage.setValue(adSkipCondition ? this.skipMessageFormat : this.skipMessageTemplate.replaceAll("((?i)\\bxx\\b)|(%d)", "%1\\$d"));


        boolean skipTextCondition = TextUtils.isEmpty(this.skipTextTemplate);
        this.skipButtonLabel.setValue(skipTextCondition ? this.skipTextFormat : this.skipTextTemplate.replaceAll("((?i)\\bxx\\b)|(%d)", "%1\\$d"));

        this.skipOffsetData.setValue(skip);
    }

    @Override
    public void onAdPause(AdPauseEvent adPauseEvent) {
        this.adPlaying = false;
        this.playButtonStatus.setValue(false);

        // Cancelling any pending hide keeps the controls on screen while the ad is paused.
        if (this.uiLayerManager.hideRunnable != null) {
            this.uiLayerManager.handler.removeCallbacks(this.uiLayerManager.hideRunnable);
        }

    }

    @Override
    public void onAdPlay(AdPlayEvent adPlayEvent) {
        this.adPlaying = true;
        this.playButtonStatus.setValue(true);

        // Playback restarts the hide countdown so the controls hide after a delay.
        this.uiLayerManager.resetHideTimer();
    }

    @Override
    public void onAdTime(AdTimeEvent adTimeEvent) {
        this.combinedAdMessage.setValue(this.formatAdTime(true, adTimeEvent.getPosition(), adTimeEvent.getDuration()));
        this.noCombinedAdMessage.setValue(this.formatAdTime(false, adTimeEvent.getPosition(), adTimeEvent.getDuration()));

        // Converts seconds to milliseconds as int, dropping the sign, e.g. a duration of 15.5
        // gives 15500.
        int duration = Math.abs((int) (adTimeEvent.getDuration() * 1000.0));
        int position = Math.abs((int) (adTimeEvent.getPosition() * 1000.0));

        this.seekBarDuration.setValue((double) duration);
        this.seekBarPosition.setValue((double) position);

        // Safe to unbox, since skipOffsetData starts at 0 and is only set from ints.
        int skipOffset = this.skipOffsetData.getValue();
        int elapsed = (int) Math.floor(adTimeEvent.getPosition());
        // Visible when the offset is 0 or more and shorter than the ad, e.g. offset 5 with
        // duration 30 shows the button from the first update.
        boolean readyToSkip = skipOffset < adTimeEvent.getDuration() && skipOffset >= 0;
        this.skipButtonVisible.setValue(readyToSkip);

        // Countdown uses whole elapsed seconds: offset 5 at position 2.7 gives skipIn 3, so the
        // button is disabled and labelled with skipMessage formatted with 3. At position 5.1,
        // skipIn is 0, the button is enabled and the label becomes the skip text.
        int skipIn = skipOffset - elapsed;
        readyToSkip = skipIn <= 0;
        this.skipButtonAdEnabled.setValue(readyToSkip);
        this.skipButtonLabel.setValue(readyToSkip ? this.skipTextFormat : String.format(this.skipMessage.getValue(), skipIn));
    }

    @Override
    public void onAdViewClicked() {

        // Pending hide is cancelled before leaving for the click-through, so the controls stay up.
        if (this.uiLayerManager.hideRunnable != null) {
            this.uiLayerManager.handler.removeCallbacks(this.uiLayerManager.hideRunnable);
        }

        this.adClickThroughHandler.openClickThrough();
    }

    @Override
    public void onFullscreen(FullscreenEvent fullscreenEvent) {
        this.fullscreenLive.setValue(fullscreenEvent.getFullscreen());
    }

    @Override
    public void onFullscreenClicked(boolean currentState) {
        this.playerBridge.onFullscreenChanged(!currentState);
        // After the fullscreen switch the ad is resumed through the bridge with pauseAd(false).
        this.instreamBridgeHolder.bridge.runScript("playerInstance.pauseAd(false);", true, true);
    }

    @Override
    public void onPausedClicked() {
        String scriptTemplate = "playerInstance.pauseAd(true, {'reason':'%s'});";
        // The reason is lowercased with Locale.US so the text sent to the script does not depend
        // on the device locale.
        this.instreamBridgeHolder.bridge.runScript(String.format(scriptTemplate, AdPauseReason.INTERACTION.toString().toLowerCase(Locale.US)), true, true);
    }

    @Override
    public void onPipClicked() {
        // Nothing in this class assigns pipEligibility, so the public field has to be set before a
        // PiP click.
        this.pipEligibility.requestPip();
    }

    @Override
    public void onPlayClicked() {
        String scriptTemplate = "playerInstance.pauseAd(false, {'reason':'%s'});";
        this.instreamBridgeHolder.bridge.runScript(String.format(scriptTemplate, AdPlayReason.INTERACTION.toString().toLowerCase(Locale.US)), true, true);
    }

    @Override
    public void onSkipClicked() {
        // Skipping is left to the script side; this model changes no state until the later ad
        // events arrive.
        this.instreamBridgeHolder.bridge.runScript("playerInstance.skipAd();", true, true);

    }

    @Override
    public void setUiLayerVisibility(Boolean visible) {
        // Showing requires ad controls to be displayed, while a false request always passes
        // through.
        super.setUiLayerVisibility(visible && this.isAdsControlsDisplayed());
    }

    private String formatAdTime(boolean isCombined, double position, double duration) {
        // Remaining time is rounded to whole seconds, e.g. duration 30 and position 12.4 give
        // 17.6, which becomes 18.
        int timeRemaining = (int) Math.round(duration - position);
        // Side effect: every call also publishes position and duration, so onAdTime sets them
        // twice per update.
        this.currentAdPosition.setValue(position);
        this.adDuration.setValue(duration);
        if (isCombined) {
            // The pod text and ad message are joined before formatting; with a single ad the pod
            // text is "", so this equals the non-combined result.
            return String.format(this.adPodMessage.getValue() + this.adMessage.getValue(), timeRemaining);
        }
        return String.format(this.adMessage.getValue(), timeRemaining);
    }




    @Override
    public LiveData<Double> getAdDuration() {
        return this.adDuration;
    }

    @Override
    public LiveData<String> getAdMessage() {
        return this.adMessage;
    }

    @Override
    public LiveData<String> getAdPodMessage() {
        return this.adPodMessage;
    }

    @Override
    public LiveData<String> getClickthroughUrl() {
        return this.clickthroughUrl;
    }

    @Override
    public LiveData<String> getCombinedAdMessage() {
        return this.combinedAdMessage;
    }

    @Override
    public LiveData<Double> getCurrentAdPosition() {
        return this.currentAdPosition;
    }

    @Override
    public LiveData<String> getLoadingMessage() {
        return this.loadingMessage;
    }

    @Override
    public LiveData<String> getNoCombinedAdMessage() {
        return this.noCombinedAdMessage;
    }

    @Override
    public LiveData<Boolean> getPlayButtonStatus() {
        return this.playButtonStatus;
    }

    @Override
    public LiveData<Double> getSeekBarDuration() {
        return this.seekBarDuration;
    }

    @Override
    public LiveData<Double> getSeekBarPosition() {
        return this.seekBarPosition;
    }

    @Override
    public LiveData<Boolean> getSkipButtonAdEnabled() {
        return this.skipButtonAdEnabled;
    }

    @Override
    public LiveData<String> getSkipButtonLabel() {
        return this.skipButtonLabel;
    }

    @Override
    public LiveData<String> getSkipMessage() {
        return this.skipMessage;
    }

    /**
     * Holds the configured offset after setup and the meta offset after each onAdMeta.
     */
    @Override
    public LiveData<Integer> getSkipOffSet() {
        return this.skipOffsetData;
    }

    @Override
    public boolean isAdPlaying() {
        // Set by play and pause events, not by clicks, so it lags a click until the player
        // confirms.
        return this.adPlaying;
    }

    @Override
    public LiveData<Boolean> isFullscreen() {
        return this.fullscreenLive;
    }

    @Override
    public LiveData<Boolean> isPipIconVisible() {
        return this.pipIconVisibleLive;
    }

    @Override
    public LiveData<Boolean> isSkipButtonVisible() {
        return this.skipButtonVisible;
    }

    @Override
    public LiveData<Boolean> isVisibleUI() {
        return this.visibleUi;
    }
}
