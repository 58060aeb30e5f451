/*
 * Forwards ad playback from the player's event dispatchers to an Open Measurement ad session.
 * Setup events read the config, and an ad impression with verification vendors builds the session,
 * adds friendly obstructions and the player's views, and publishes the loaded event. Time, pause,
 * play, click, complete, skip, fullscreen, mute and volume events then become bridge messages on
 * that session. Handlers that fire before the loaded event are wrapped as Runnables in
 * pendingActions and replayed right after it is sent. The flags impressed, sessionStarted and
 * progress, plus the audio state, are shared by all handlers and cleared by reset on each setup
 * and on destroy.
 */
package ads.omid;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.iab.omid.library.jwplayer.b.f_2;
import com.iab.omid.library.jwplayer.b.g_2;
import com.iab.omid.library.jwplayer.b.h_2;
import com.iab.omid.library.jwplayer.b.j_2;
import com.iab.omid.library.jwplayer.b.l_2;
import com.iab.omid.library.jwplayer.b.m_2;
import com.jwplayer.api.FriendlyAdObstructionsImpl;
import com.jwplayer.event.EventListeners;
import com.jwplayer.core.player.events.PlayerEvent;
import com.jwplayer.lifecycle.DestroyObserver;
import com.jwplayer.lifecycle.LifecycleEvent;
import com.jwplayer.lifecycle.LifecycleEventDispatcher;
import com.jwplayer.pub.api.FriendlyAdObstruction;
import com.jwplayer.pub.api.FriendlyAdObstructions;
import com.jwplayer.pub.api.PlayerState;
import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.pub.api.configuration.ads.AdvertisingConfig;
import com.jwplayer.pub.api.configuration.ads.AdvertisingWithVastCustomizations;
import com.jwplayer.pub.api.configuration.ads.OmidConfig;
import com.jwplayer.pub.api.configuration.ads.VerificationVendor;
import com.jwplayer.pub.api.events.AdClickEvent;
import com.jwplayer.pub.api.events.AdCompleteEvent;
import com.jwplayer.pub.api.events.AdImpressionEvent;
import com.jwplayer.pub.api.events.AdPauseEvent;
import com.jwplayer.pub.api.events.AdPlayEvent;
import com.jwplayer.pub.api.events.AdSkippedEvent;
import com.jwplayer.pub.api.events.AdTimeEvent;
import com.jwplayer.pub.api.events.FullscreenEvent;
import com.jwplayer.pub.api.events.MuteEvent;
import com.jwplayer.pub.api.events.VolumeEvent;
import com.jwplayer.pub.api.events.listeners.AdvertisingEvents;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;
import com.jwplayer.pub.api.media.ads.AdClient;
import com.longtailvideo.jwplayer.events.AdEvent;
import com.longtailvideo.jwplayer.events.FullscreenEventType;
import com.longtailvideo.jwplayer.events.SetupEvent;
import com.longtailvideo.jwplayer.events.VolumeEventType;
import com.longtailvideo.jwplayer.vast.tracking.AdQuartile;

import event.dispatch.AdEventDispatcher;
import event.dispatch.AudioEventDispatcher;
import event.dispatch.FullscreenEventDispatcher;
import event.dispatch.SetupEventDispatcher;

import util.OrientationUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import queue.PendingActionQueue;

import org.json.JSONObject;

/**
 * One instance listens to seven ad event types, volume, mute, fullscreen, setup and destroy. It
 * keeps at most one session at a time, in adSession, and each complete or skip drops it so the
 * next impression can build a new one.
 */
public final class OmidAdTracker implements
    EventListeners.PlayerEventListener, DestroyObserver,
    AdvertisingEvents.OnAdClickListener, AdvertisingEvents.OnAdCompleteListener,
    AdvertisingEvents.OnAdImpressionListener, AdvertisingEvents.OnAdPauseListener,
    AdvertisingEvents.OnAdPlayListener, AdvertisingEvents.OnAdSkippedListener,
    AdvertisingEvents.OnAdTimeListener,
    VideoPlayerEvents.OnFullscreenListener,
    VideoPlayerEvents.OnMuteListener,
    VideoPlayerEvents.OnVolumeListener {

    public View adView;
    public Context context;
    public OmidConfig omidConfig;
    public m_2 adSession;
    public com.iab.omid.library.jwplayer.b.a.b_2 mediaEvents;
    public com.iab.omid.library.jwplayer.b.a_2 adSessionEvents;
    public VerificationTracker verificationTracker;
    /**
     * The highest quartile already reported. It only moves forward until reset, complete or skip
     * sets it back to UNKNOWN, so the next ad can report its quartiles again.
     */
    public AdQuartile progress = AdQuartile.UNKNOWN;
    /**
     * Player volume scaled to the 0 to 1 range by onVolume, for example 40 becomes 0.4. It
     * defaults to 1 and is not sent while muted.
     */
    public float volume = 1;
    public boolean muted = false;
    /**
     * Recomputed on every impression and required by isTracking. Until an impression with
     * verifications arrives, every handler that is gated by isTracking returns at once.
     */
    public boolean hasVerifications = false;
    // Reason code reported for verification trackers that were not executed
    public int untrackedReason = 1;
    /**
     * Read from resources in the constructor and read again on setup if it is still null or empty.
     * isTracking needs it to be non-empty.
     */
    public java.lang.String omSdkScript;
    public boolean autostart = false;
    /**
     * Set by any impression and by any ad time event, and cleared by complete and skip.
     * Fullscreen, mute and volume handlers do nothing while it is false.
     */
    public boolean impressed = false;
    /**
     * True only after the loaded event has been published for the current session. While it is
     * false, the tracked handlers queue themselves instead of sending.
     */
    public boolean sessionStarted = false;
    public AdEventDispatcher adDispatcher;
    public AudioEventDispatcher audioEvents;
    public FullscreenEventDispatcher displayEvents;
    public SetupEventDispatcher setupEvents;
    public final PendingActionQueue pendingActions;
    /**
     * Built once in the constructor from the fixed name "Jwplayer" and the client version, and
     * passed to every session's content context.
     */
    public final j_2 partner;
    public final FriendlyAdObstructions friendlyObstructions;

    /**
     * Registers this object with each dispatcher it is given and with the lifecycle destroy event.
     * release removes the same registrations. A failed script read is caught here, so the tracker
     * is still built, but isTracking stays false until setup reads the script successfully.
     */
    public OmidAdTracker(
        View adView,
        String versionName,
        Context context,
        AdEventDispatcher adEventDispatcher,
        AudioEventDispatcher audioEventDispatcher,
        FullscreenEventDispatcher fullscreenEventDispatcher,
        SetupEventDispatcher setupEventDispatcher,
        VerificationTracker verificationTracker,
        LifecycleEventDispatcher lifecycleEventDispatcher,
        PendingActionQueue pendingActionQueue,
        FriendlyAdObstructionsImpl friendlyObstructions) {

        this.adView = adView;
        this.context = context;
        this.adDispatcher = adEventDispatcher;
        this.friendlyObstructions = friendlyObstructions;

        adEventDispatcher.addListener(AdEvent.AD_PLAY, this);
        adDispatcher.addListener(AdEvent.AD_PAUSE, this);
        adDispatcher.addListener(AdEvent.AD_CLICK, this);
        adDispatcher.addListener(AdEvent.AD_IMPRESSION, this);
        adDispatcher.addListener(AdEvent.AD_TIME, this);
        adDispatcher.addListener(AdEvent.AD_COMPLETE, this);
        adDispatcher.addListener(AdEvent.AD_SKIPPED, this);

        this.audioEvents = audioEventDispatcher;
        audioEventDispatcher.addListener(VolumeEventType.VOLUME, this);
        audioEvents.addListener(VolumeEventType.MUTE, this);

        this.displayEvents = fullscreenEventDispatcher;
        fullscreenEventDispatcher.addListener(FullscreenEventType.FULLSCREEN, this);

        this.setupEvents = setupEventDispatcher;
        setupEventDispatcher.addListener(SetupEvent.SETUP, this);

        this.verificationTracker = verificationTracker;

        lifecycleEventDispatcher.addObserver(LifecycleEvent.ON_DESTROY, this);

        this.pendingActions = pendingActionQueue;

        try {
            this.omSdkScript = OrientationUtils.readOmSdkScript(this.context.getResources());
        } catch (Exception exception) {
            exception.printStackTrace();
            // Reason 3 is kept while no script is available, and reset derives the same value from
            // the script state.
            this.untrackedReason = 3;
        }

        // Called once with the Android context. onAdImpression later throws IllegalStateException
        // if a_2.a() returns false.
        com.iab.omid.library.jwplayer.a_2.a(this.context);

        // For example, versionName "4.2.0" gives "android-4.2.0". String.valueOf turns a null name
        // into the text "null" instead of failing.
        String omidClientVersion = "android-".concat(String.valueOf(versionName));
        if (TextUtils.isEmpty("Jwplayer")) {
            throw new IllegalArgumentException("Name is null or empty");
        }
        if (TextUtils.isEmpty(omidClientVersion)) {
            throw new IllegalArgumentException("Version is null or empty");
        }
        this.partner = new j_2("Jwplayer", omidClientVersion);
    }

    /**
     * Only SETUP is registered for this listener. It retries the script read, resets all per-ad
     * state, then takes mute and autostart from the config. omidConfig is taken only when the ad
     * client is VAST, and the code casts the config to the VAST customization type to read it.
     */
    @Override
    public final void onPlayerEvent(PlayerEvent setupEvent) {
        PlayerConfig playerConfig = setupEvent.config;

        if (omSdkScript == null || omSdkScript.isEmpty()) {
            try {
                omSdkScript = OrientationUtils.readOmSdkScript(context.getResources());
            } catch (Exception exception) {
                exception.printStackTrace();
                untrackedReason = 3;
            }
        }

        // Must run before the lines below, because reset clears muted, autostart and omidConfig,
        // which they set again. It also recomputes untrackedReason from the script that was just
        // read.
        reset();

        this.muted = playerConfig.getMute();
        this.autostart = playerConfig.getAutostart();

        AdvertisingConfig advertisingConfig = playerConfig.getAdvertisingConfig();
        // With any other ad client, or no advertising config, omidConfig stays null, so isTracking
        // is false for the whole setup.
        if (advertisingConfig != null && advertisingConfig.getAdClient() == AdClient.VAST) {
            this.omidConfig = ((AdvertisingWithVastCustomizations) advertisingConfig).getOmidConfig();
        }
    }

    @Override
    public final void release() {

        reset();

        this.adView = null;
        this.context = null;

        this.adDispatcher.removeListener(AdEvent.AD_PLAY, this);
        this.adDispatcher.removeListener(AdEvent.AD_PAUSE, this);
        this.adDispatcher.removeListener(AdEvent.AD_CLICK, this);
        this.adDispatcher.removeListener(AdEvent.AD_IMPRESSION, this);
        this.adDispatcher.removeListener(AdEvent.AD_TIME, this);
        this.adDispatcher.removeListener(AdEvent.AD_COMPLETE, this);
        this.adDispatcher.removeListener(AdEvent.AD_SKIPPED, this);
        this.adDispatcher = null;

        this.audioEvents.removeListener(VolumeEventType.VOLUME, this);
        this.audioEvents.removeListener(VolumeEventType.MUTE, this);
        this.audioEvents = null;

        this.displayEvents.removeListener(FullscreenEventType.FULLSCREEN, this);
        this.displayEvents = null;

        this.setupEvents.removeListener(SetupEvent.SETUP, this);
        this.setupEvents = null;

        this.verificationTracker = null;
    }

    /**
     * All five conditions must hold. For example, an enabled config with a loaded script still
     * gives false after an impression that has an empty verification list.
     */
    public final boolean isTracking() {
        return hasVerifications
            && omSdkScript != null
            && !omSdkScript.isEmpty()
            && omidConfig != null
            && omidConfig.isOmidEnabled();
    }

    /**
     * When a session exists, it calls mediaEvents.a() and adSession.b() and drops all three
     * session objects. It then restores every per-ad flag to its start value.
     */
    public final void reset() {

        if (adSession != null) {
            mediaEvents.a();
            adSession.b();
            adSession = null;
            mediaEvents = null;
            adSessionEvents = null;
        }

        progress = AdQuartile.UNKNOWN;

        impressed = false;
        sessionStarted = false;
        volume = 1;
        muted = false;

        omidConfig = null;
        // 1 when a script is loaded, otherwise 3. This matches the value the constructor and setup
        // set when the script read fails.
        untrackedReason = omSdkScript != null && !omSdkScript.isEmpty()
            ? 1
            : 3;
        autostart = false;
        // Clearing the queue stops calls queued for the previous ad from replaying into the next
        // session.
        pendingActions.actions.clear();
    }

    /**
     * Queued until the session is started. It then sends "adUserInteraction" with interactionType
     * CLICK through the session's bridge.
     */
    @Override
    public final void onAdClick(AdClickEvent clickEvent) {
        if (!isTracking()) return;

        if (!sessionStarted) {
            // The lambda captures the event and re-runs this whole handler on replay, including
            // the isTracking check.
            Runnable action = () -> onAdClick(clickEvent);
            pendingActions.actions.add(action);
            return;
        }

        com.iab.omid.library.jwplayer.b.a.b_2 events = mediaEvents;
        com.iab.omid.library.jwplayer.b.a.a_2 interactionType = com.iab.omid.library.jwplayer.b.a.a_2.CLICK;
        if (interactionType == null) {
            throw new IllegalArgumentException("InteractionType is null");
        }
        com.iab.omid.library.jwplayer.e.c.a(events.a);
        JSONObject parameters = new JSONObject();
        com.iab.omid.library.jwplayer.e.b_2.a(parameters, "interactionType", interactionType);
        com.iab.omid.library.jwplayer.g.a_2 bridge = events.a.d;
        com.iab.omid.library.jwplayer.c.e_2.a().a(bridge.a.get(), "adUserInteraction", parameters);
    }

    /**
     * impressed is cleared before the tracking check, so fullscreen, mute and volume stop reacting
     * after the ad ends even when nothing is tracked.
     */
    @Override
    public final void onAdComplete(AdCompleteEvent completeEvent) {
        impressed = false;
        if (!isTracking()) return;

        if (!sessionStarted) {
            Runnable action = () -> onAdComplete(completeEvent);
            pendingActions.actions.add(action);
            return;
        }

        com.iab.omid.library.jwplayer.b.a.b_2 events = mediaEvents;
        com.iab.omid.library.jwplayer.e.c.a(events.a);
        com.iab.omid.library.jwplayer.g.a_2 bridge = events.a.d;
        com.iab.omid.library.jwplayer.c.e_2.a().a(bridge.a.get(), "complete", (JSONObject) null);

        // After "complete" is sent, the session is ended with b() and the flags are cleared.
        // mediaEvents and adSessionEvents keep their old objects until the next impression
        // replaces them.
        adSession.b();
        adSession = null;
        progress = AdQuartile.UNKNOWN;
        impressed = false;
        sessionStarted = false;
    }

    /**
     * Builds the whole session for one ad: filters vendors, builds the session and its two event
     * objects, registers views, publishes the loaded event, then replays queued calls. An
     * IllegalArgumentException or IllegalStateException thrown on the way leaves the method before
     * sessionStarted is set.
     */
    @Override
    public final void onAdImpression(AdImpressionEvent impressionEvent) {
        impressed = true;

        List<VerificationVendor> verifications = impressionEvent.getAdVerifications();
        // A null or empty vendor list returns here, and no not-executed trackers are reported for
        // it.
        hasVerifications = verifications != null && !verifications.isEmpty();
        if (!hasVerifications) return;

        // Each vendor's not-executed trackers receive untrackedReason, which is 3 when no script
        // is loaded and 1 otherwise.
        if (!isTracking()) {
            for (VerificationVendor vendor : verifications) {
                for (String url : vendor.getVerificationNotExecutedTrackers()) {
                    verificationTracker.trackNotExecuted(url, untrackedReason);
                }
            }
            return;
        }

        // Create AdSession

        List<l_2> verificationScripts = new ArrayList<>();
        List<String> allowedVendors = omidConfig.getAllowedVendors();

        // Walks the vendors from last to first, so verificationScripts comes out reversed. For
        // example, vendors [A, B, C] give [C, B, A].
        for (int i = verifications.size() - 1; i >= 0; i--) {

            VerificationVendor vendor = verifications.get(i);

            // The allow list only filters when it is non-null and non-empty. For example, with
            // allowed ["X"], vendor "Y" gets its trackers reported with reason 1 and is skipped.
            if (allowedVendors != null && !allowedVendors.isEmpty() && !allowedVendors.contains(vendor.getVendorName())) {
                for (String url : vendor.getVerificationNotExecutedTrackers()) {
                    verificationTracker.trackNotExecuted(url, 1);
                }
                continue;
            }

            URL jsResource;
            try {
                jsResource = new URL(vendor.getJsResource());
            } catch (MalformedURLException exception) {
                // invalid resource URL
                for (String url : vendor.getVerificationNotExecutedTrackers()) {
                    // A vendor whose script URL cannot be parsed is reported with reason 3 and
                    // left out of the session. The other vendors still proceed.
                    verificationTracker.trackNotExecuted(url, 3);
                }
                continue;
            }

            String parameters = vendor.getVerificationParameters();
            l_2 verificationScriptResource;
            // A resource built with parameters also needs a non-empty vendor name. Without one,
            // the exception leaves the method before any session exists. Without parameters, only
            // the URL is kept.
            if (parameters != null && !parameters.isEmpty()) {
                String vendorName = vendor.getVendorName();
                if (TextUtils.isEmpty(vendorName)) {
                    throw new IllegalArgumentException("VendorKey is null or empty");
                }
                if (TextUtils.isEmpty(parameters)) {
                    throw new IllegalArgumentException("VerificationParameters is null or empty");
                }
                verificationScriptResource = new l_2(vendorName, jsResource, parameters);
            } else {
                verificationScriptResource = new l_2(null, jsResource, null);
            }

            verificationScripts.add(verificationScriptResource);
        }

        // These three values are fixed, so the checks below do not throw as written. If the values
        // change, an owner of NONE or a DEFINED_BY_JAVASCRIPT type is rejected.
        f_2 creativeType = f_2.VIDEO;
        h_2 impressionType = h_2.VIEWABLE;
        com.iab.omid.library.jwplayer.b.i_2 impressionOwner = com.iab.omid.library.jwplayer.b.i_2.NATIVE;
        if (creativeType == null) {
            throw new IllegalArgumentException("CreativeType is null");
        }
        if (impressionType == null) {
            throw new IllegalArgumentException("ImpressionType is null");
        }
        if (impressionOwner == null) {
            throw new IllegalArgumentException("Impression owner is null");
        }
        if (impressionOwner == com.iab.omid.library.jwplayer.b.i_2.NONE) {
            throw new IllegalArgumentException("Impression owner is none");
        }
        if (creativeType == f_2.DEFINED_BY_JAVASCRIPT) {
            throw new IllegalArgumentException("ImpressionType/CreativeType can only be defined as DEFINED_BY_JAVASCRIPT if Impression Owner is JavaScript");
        }
        if (impressionType == h_2.DEFINED_BY_JAVASCRIPT) {
            throw new IllegalArgumentException("ImpressionType/CreativeType can only be defined as DEFINED_BY_JAVASCRIPT if Impression Owner is JavaScript");
        }
        // From here to the end of the method, the name context refers to this local and not to the
        // Android Context field.
        com.iab.omid.library.jwplayer.b.c context =
            new com.iab.omid.library.jwplayer.b.c(creativeType, impressionType, impressionOwner, impressionOwner);

        String customReferenceData = omidConfig.getCustomReferenceData();
        if (partner == null) {
            throw new IllegalArgumentException("Partner is null");
        }
        if (omSdkScript == null) {
            throw new IllegalArgumentException("OM SDK JS script content is null");
        }
        // The limit counts characters. For example, custom reference data of 257 characters
        // throws, and no session is created for that ad.
        if (customReferenceData != null && customReferenceData.length() > 256) {
            throw new IllegalArgumentException("CustomReferenceData is greater than 256 characters");
        }
        com.iab.omid.library.jwplayer.b.d_2 contentContext = new com.iab.omid.library.jwplayer.b.d_2(
            partner,
            null,
            omSdkScript,
            verificationScripts,
            null,
            customReferenceData,
            com.iab.omid.library.jwplayer.b.e_2.NATIVE
        );

        if (!com.iab.omid.library.jwplayer.a_2.a()) {
            throw new IllegalStateException("Method called before OM SDK activation");
        }
        // Stored in the field right away, because the AdEvents block below reads the session
        // through adSession.
        m_2 session = new m_2(context, contentContext);
        this.adSession = session;

        // Create MediaEvents
        if (impressionOwner != session.a.b) {
            throw new IllegalStateException("Cannot create MediaEvents for JavaScript AdSession");
        }
        if (session.e) {
            throw new IllegalStateException("AdSession is started");
        }
        if (session.f) {
            throw new IllegalStateException("AdSession is finished");
        }
        if (session.d.c != null) {
            throw new IllegalStateException("MediaEvents already exists for AdSession");
        }
        com.iab.omid.library.jwplayer.b.a.b_2 createdMediaEvents = new com.iab.omid.library.jwplayer.b.a.b_2(session);
        session.d.c = createdMediaEvents;
        this.mediaEvents = createdMediaEvents;

        // Create AdEvents
        if (adSession == null) {
            throw new IllegalArgumentException("AdSession is null");
        }
        // The AdEvents object is stored in adSession.d.b, so a second creation for the same
        // session throws here.
        if (adSession.d.b != null) {
            throw new IllegalStateException("AdEvents already exists for AdSession");
        }
        if (adSession.f) {
            throw new IllegalStateException("AdSession is finished");
        }
        com.iab.omid.library.jwplayer.b.a_2 createdAdEvents = new com.iab.omid.library.jwplayer.b.a_2(adSession);
        adSession.d.b = createdAdEvents;
        this.adSessionEvents = createdAdEvents;

        // The player view goes in before obstructions and the crawled views are added, and before
        // adSession.a() is called.
        adSession.a(adView);

        // Add overlays
        for (FriendlyAdObstruction item : friendlyObstructions.getFriendlyAdObstructions()) {
            // Each public purpose maps to the library purpose of the same name. Anything not
            // listed falls back to OTHER.
            FriendlyAdObstruction.Purpose purpose = item.getPurpose();
            g_2 halPurpose;
            switch (purpose) {
                case VIDEO_CONTROLS:
                    halPurpose = g_2.VIDEO_CONTROLS;
                    break;
                case CLOSE_AD:
                    halPurpose = g_2.CLOSE_AD;
                    break;
                case NOT_VISIBLE:
                    halPurpose = g_2.NOT_VISIBLE;
                    break;
                case OTHER:
                    halPurpose = g_2.OTHER;
                    break;
                default:
                    halPurpose = g_2.OTHER;
            }

            adSession.a(item.getView(), halPurpose, item.getDetailedReason());
        }

        // Crawl the view
        View rootView = adView;
        ArrayList<View> views = new ArrayList<>();
        ArrayList<View> stack = new ArrayList<>();
        stack.add(rootView);

        while (!stack.isEmpty()) {
            View subview = stack.remove(0);
            views.add(subview);
            if (subview instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) subview;
                int count = viewGroup.getChildCount();
                for (int i = 0; i < count; i++) {
                    stack.add(viewGroup.getChildAt(i));
                }
            }
        }

        // Register every view of the player as video controls
        for (View view : views) {
            adSession.a(view, g_2.VIDEO_CONTROLS, "Player Controls");
        }

        // Called once after every view is added. The START quartile branch calls it again only
        // when session.e is false or session.f is true.
        adSession.a();

        // Send loaded event

        Integer skipOffset = impressionEvent.getSkipOffset();
        com.iab.omid.library.jwplayer.b.a.e_2 adProperties;

        if (skipOffset != null) {
            int skipSeconds = skipOffset;
            com.iab.omid.library.jwplayer.b.a.d_2 omidPosition =
                AdPositionMapper.toOmidPosition(impressionEvent.getAdPosition());
            if (omidPosition == null) {
                throw new IllegalArgumentException("Position is null");
            }
            adProperties = new com.iab.omid.library.jwplayer.b.a.e_2(
                true,
                (float) skipSeconds,
                autostart,
                omidPosition
            );
        } else {
            com.iab.omid.library.jwplayer.b.a.d_2 omidPosition =
                AdPositionMapper.toOmidPosition(impressionEvent.getAdPosition());
            if (omidPosition == null) {
                throw new IllegalArgumentException("Position is null");
            }
            adProperties = new com.iab.omid.library.jwplayer.b.a.e_2(
                false,
                null,
                autostart,
                omidPosition
            );
        }

        com.iab.omid.library.jwplayer.b.a_2 adEvents = adSessionEvents;
        com.iab.omid.library.jwplayer.e.c.a(adEvents.a);
        com.iab.omid.library.jwplayer.e.c.b(adEvents.a);
        m_2 loadedSession = adEvents.a;
        JSONObject properties = adProperties.a();
        // session.i is set only after publishing, so a second loaded event for the same session
        // throws.
        if (loadedSession.i) {
            throw new IllegalStateException("Loaded event can only be sent once");
        }
        com.iab.omid.library.jwplayer.g.a_2 bridge = loadedSession.d;
        com.iab.omid.library.jwplayer.c.e_2.a().a(bridge.a.get(), "publishLoadedEvent", new Object[]{properties});
        loadedSession.i = true;

        // Set before the replay, so replayed handlers send their events instead of queuing again.
        sessionStarted = true;

        // Unload actions which were queued while session was pending
        List<Runnable> queuedActions = pendingActions.actions;
        // Replays a copy of the queue. Replayed handlers can still append to the original list
        // (for example after a replayed completion), and the copy keeps iteration stable. The
        // clear() afterwards drops both the replayed and any newly queued items.
        Iterator<Runnable> iterator = new ArrayList<Runnable>(queuedActions).iterator();
        while (iterator.hasNext()) {
            iterator.next().run();
        }
        queuedActions.clear();
    }

    /**
     * Queued until the session is started, then sends "pause" with no parameters.
     */
    @Override
    public final void onAdPause(AdPauseEvent event) {
        if (!isTracking()) return;

        if (!sessionStarted) {
            Runnable action = () -> onAdPause(event);
            pendingActions.actions.add(action);
            return;
        }

        com.iab.omid.library.jwplayer.b.a.b_2 events = mediaEvents;
        com.iab.omid.library.jwplayer.e.c.a(events.a);
        com.iab.omid.library.jwplayer.g.a_2 bridge = events.a.d;
        com.iab.omid.library.jwplayer.c.e_2.a().a(bridge.a.get(), "pause", (JSONObject) null);
    }

    /**
     * Only a play that follows PAUSED sends "resume". The first play sends nothing here, because
     * "start" is sent by onAdTime when the START quartile is reached.
     */
    @Override
    public final void onAdPlay(AdPlayEvent event) {
        if (!isTracking()) return;

        if (!sessionStarted) {
            Runnable action = () -> onAdPlay(event);
            pendingActions.actions.add(action);
            return;
        }

        if (event.getOldState() == PlayerState.PAUSED) {
            com.iab.omid.library.jwplayer.b.a.b_2 events = mediaEvents;
            com.iab.omid.library.jwplayer.e.c.a(events.a);
            com.iab.omid.library.jwplayer.g.a_2 bridge = events.a.d;
            com.iab.omid.library.jwplayer.c.e_2.a().a(bridge.a.get(), "resume", (JSONObject) null);
        }
    }

    /**
     * Same teardown as onAdComplete without the "complete" message: mediaEvents.a() is called,
     * then adSession.b(). Like complete, it clears impressed even when nothing is tracked.
     */
    @Override
    public final void onAdSkipped(AdSkippedEvent event) {
        impressed = false;
        if (!isTracking()) return;

        if (!sessionStarted) {
            Runnable action = () -> onAdSkipped(event);
            pendingActions.actions.add(action);
            return;
        }

        mediaEvents.a();

        adSession.b();
        adSession = null;
        progress = AdQuartile.UNKNOWN;
        impressed = false;
        sessionStarted = false;
    }

    /**
     * Maps position over duration to a quartile and sends one message per forward step. impressed
     * is set before the tracking check, so time events alone enable the fullscreen, mute and
     * volume handlers.
     */
    @Override
    public final void onAdTime(AdTimeEvent timeEvent) {
        impressed = true;

        if (!isTracking()) return;

        double duration = timeEvent.getDuration();
        double position = timeEvent.getPosition();

        // A zero duration would make completion infinite or NaN. NaN fails every comparison below
        // and would land on THIRD.
        if (duration == 0) {
            return;
        }

        // The 1e-6 margin puts exact boundaries in the higher quartile. For example, 7.5 of 30
        // gives 0.25, so FIRST, while 7.4 of 30 gives about 0.247, so START. A negative completion
        // gives UNKNOWN.
        double completion = position / duration;
        AdQuartile newProgress;
        if (0 - completion > 1e-6)
            newProgress = AdQuartile.UNKNOWN;
        else if (0.25 - completion > 1e-6)
            newProgress = AdQuartile.START;
        else if (0.5 - completion > 1e-6)
            newProgress = AdQuartile.FIRST;
        else if (0.75 - completion > 1e-6)
            newProgress = AdQuartile.SECOND;
        else
            newProgress = AdQuartile.THIRD;

        // Only forward moves continue. Only newProgress's message is sent, so a jump from START
        // straight to SECOND sends "midpoint" alone.
        if (newProgress == progress || newProgress.ordinal() <= progress.ordinal()) {
            return;
        }

        // progress is not updated while a call is queued. For example, two events at 0.1 of the
        // duration are both queued. On replay, the first sends START and sets progress, and the
        // second returns at the check above.
        if (!sessionStarted) {
            Runnable action = () -> onAdTime(timeEvent);
            pendingActions.actions.add(action);
            return;
        }

        switch (newProgress) {
            case START: {
                com.iab.omid.library.jwplayer.b.a_2 adEvents = adSessionEvents;
                m_2 session = adEvents.a;
                if (session.f) {
                    throw new IllegalStateException("AdSession is finished");
                }
                com.iab.omid.library.jwplayer.e.c.b(session);
                // A failed start is swallowed. session.e then stays false, so no impression is
                // published, but "start" below is still sent.
                if (!session.e || session.f) {
                    try {
                        session.a();
                    } catch (Exception ignored) {
                        // if the session cannot be started, no impression is sent
                    }
                }
                if (session.e && !session.f) {
                    // session.h marks that the impression was published, so it goes out at most
                    // once per session.
                    if (session.h) {
                        throw new IllegalStateException("Impression event can only be sent once");
                    }
                    com.iab.omid.library.jwplayer.g.a_2 sessionBridge = session.d;
                    com.iab.omid.library.jwplayer.c.e_2.a()
                        .a(sessionBridge.a.get(), "publishImpressionEvent", new Object[0]);
                    session.h = true;
                }

                com.iab.omid.library.jwplayer.b.a.b_2 events = mediaEvents;
                float mediaDuration = (float) duration;
                // Reports 0 while muted, otherwise the player volume. Volume comes from onVolume
                // and is 0 to 1.
                float mediaVolume = muted ? 0 : volume;
                // Duration is non-zero here but can still be negative. For example, -1 throws and
                // leaves progress unchanged.
                if (mediaDuration <= 0.0F) {
                    throw new IllegalArgumentException("Invalid Media duration");
                }
                // This range check accepts player volumes from 0 to 100, since onVolume divides by
                // 100.
                if (mediaVolume < 0.0F || mediaVolume > 1.0F) {
                    throw new IllegalArgumentException("Invalid Media volume");
                }
                com.iab.omid.library.jwplayer.e.c.a(events.a);
                JSONObject parameters = new JSONObject();
                com.iab.omid.library.jwplayer.e.b_2.a(parameters, "duration", Float.valueOf(mediaDuration));
                com.iab.omid.library.jwplayer.e.b_2.a(parameters, "mediaPlayerVolume", Float.valueOf(mediaVolume));
                com.iab.omid.library.jwplayer.e.b_2.a(parameters, "deviceVolume",
                    Float.valueOf(com.iab.omid.library.jwplayer.c.f_2.a().a));
                com.iab.omid.library.jwplayer.g.a_2 bridge = events.a.d;
                com.iab.omid.library.jwplayer.c.e_2.a().a(bridge.a.get(), "start", parameters);
                break;
            }
            case FIRST: {
                com.iab.omid.library.jwplayer.b.a.b_2 events = mediaEvents;
                com.iab.omid.library.jwplayer.e.c.a(events.a);
                com.iab.omid.library.jwplayer.g.a_2 bridge = events.a.d;
                com.iab.omid.library.jwplayer.c.e_2.a().a(bridge.a.get(), "firstQuartile", (JSONObject) null);
                break;
            }
            case SECOND: {
                com.iab.omid.library.jwplayer.b.a.b_2 events = mediaEvents;
                com.iab.omid.library.jwplayer.e.c.a(events.a);
                com.iab.omid.library.jwplayer.g.a_2 bridge = events.a.d;
                com.iab.omid.library.jwplayer.c.e_2.a().a(bridge.a.get(), "midpoint", (JSONObject) null);
                break;
            }
            case THIRD: {
                com.iab.omid.library.jwplayer.b.a.b_2 events = mediaEvents;
                com.iab.omid.library.jwplayer.e.c.a(events.a);
                com.iab.omid.library.jwplayer.g.a_2 bridge = events.a.d;
                com.iab.omid.library.jwplayer.c.e_2.a().a(bridge.a.get(), "thirdQuartile", (JSONObject) null);
                break;
            }
            default:
                break;
        }

        // Updated only after the message is sent. Any exception in the switch leaves progress
        // where it was.
        progress = newProgress;
    }

    /**
     * Needs both tracking and an impression. It then sends "playerStateChange" with FULLSCREEN or
     * NORMAL, taken from the event flag.
     */
    @Override
    public final void onFullscreen(FullscreenEvent event) {
        if (!isTracking()) return;
        if (!impressed) return;

        if (!sessionStarted) {
            Runnable action = () -> onFullscreen(event);
            pendingActions.actions.add(action);
            return;
        }

        com.iab.omid.library.jwplayer.b.a.b_2 events = mediaEvents;
        com.iab.omid.library.jwplayer.b.a.c state = event.getFullscreen()
            ? com.iab.omid.library.jwplayer.b.a.c.FULLSCREEN
            : com.iab.omid.library.jwplayer.b.a.c.NORMAL;
        if (state == null) {
            throw new IllegalArgumentException("PlayerState is null");
        }
        com.iab.omid.library.jwplayer.e.c.a(events.a);
        JSONObject parameters = new JSONObject();
        com.iab.omid.library.jwplayer.e.b_2.a(parameters, "state", state);
        com.iab.omid.library.jwplayer.g.a_2 bridge = events.a.d;
        com.iab.omid.library.jwplayer.c.e_2.a().a(bridge.a.get(), "playerStateChange", parameters);
    }

    @Override
    public final void onMute(MuteEvent event) {
        if (!isTracking()) return;
        if (!impressed) return;

        if (!sessionStarted) {
            Runnable action = () -> onMute(event);
            pendingActions.actions.add(action);
            return;
        }

        // muted changes only on this path, so a mute event ignored before the impression leaves
        // the value read at setup.
        muted = event.getMute();
        // The effective volume is 0 while muted, otherwise the last scaled player volume.
        mediaEvents.a(muted ? 0 : volume);
    }

    @Override
    public final void onVolume(VolumeEvent event) {
        if (!isTracking()) return;
        if (!impressed) return;

        if (!sessionStarted) {
            Runnable action = () -> onVolume(event);
            pendingActions.actions.add(action);
            return;
        }

        // The float cast comes before the division, so 40 gives 0.4 rather than 0. A value of 100
        // gives 1.0.
        this.volume = (float) event.getVolume() / 100;
        // Applies the current mute state, so a volume change while muted still reports 0.
        mediaEvents.a(muted ? 0 : volume);
    }
}
