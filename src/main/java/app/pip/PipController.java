/*
 * Manages picture-in-picture for a player view inside a host activity. setActivity attaches or
 * detaches the activity, the event-bus listeners and a broadcast receiver, enterPip sizes and
 * requests the PiP window, and updatePipActions publishes rewind, play/pause and forward remote
 * actions. Play, pause and ad-break events write a shared playerState code: 0 after play or
 * ad-break end, 1 after pause, 2 during an ad break. That code picks the play/pause icon and the
 * extra its broadcast carries back to PipActionReceiver, which turns taps into player calls and
 * can also enter PiP on its own. setActivity with a non-null activity must come first, since
 * isPipSupported reports false without an activity.
 */
package app.pip;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.graphics.drawable.Icon;
import android.os.BaseBundle;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Rational;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.media3.common.q_2;
import androidx.media3.ui.R;

import app.playerbridge.PlayerStateTracker;

import com.google.firebase.heartbeatinfo.d_2;
import com.jwplayer.lifecycle.LifecycleEventDispatcher;
import com.jwplayer.lifecycle.e_2;
import com.jwplayer.lifecycle.f_2;
import com.jwplayer.pub.api.UiGroup;
import com.jwplayer.pub.api.events.AdBreakEndEvent;
import com.jwplayer.pub.api.events.AdBreakStartEvent;
import com.jwplayer.pub.api.events.PauseEvent;
import com.jwplayer.pub.api.events.PlayEvent;
import com.jwplayer.pub.api.events.listeners.AdvertisingEvents;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;
import com.jwplayer.pub.view.JWPlayerView;
import com.jwplayer.ui.viewmodel.i_2;
import com.jwplayer.ui.viewmodel.v_2;
import com.jwplayer.ui.j_2;
import com.longtailvideo.jwplayer.events.k_2;
import com.longtailvideo.jwplayer.webview.handlers.c;

import event.dispatch.AdEventDispatcher;
import event.dispatch.BaseEventDispatcher;
import event.dispatch.EventBus;

import java.util.ArrayList;

public final class PipController implements e_2, f_2, AdvertisingEvents.OnAdBreakEndListener, AdvertisingEvents.OnAdBreakStartListener, VideoPlayerEvents.OnPauseListener, VideoPlayerEvents.OnPlayListener, PipStateListener {
    /**
     * Static, so every instance shares it. It is the broadcast action used by both the receiver's
     * filter and the action intents.
     */
    public static String mediaControlAction;
    /**
     * Indexes the icons array in updatePipActions, so it must stay within 0..2. It starts at 1, so
     * actions built before any event show the play icon.
     */
    public int playerState;
    /**
     * Only read by the receiver's auto-entry check. It starts true and is not changed in this
     * class.
     */
    public boolean pipEnabled;
    /**
     * Set by the host pause callback and cleared on resume. While true, a close-system-dialogs
     * broadcast does not enter PiP.
     */
    public boolean paused;
    /**
     * Only ever set to true, by isPipSupported. Nothing in this class clears it.
     */
    public boolean pipSupported;
    public Rational aspectRatio;
    /**
     * Computed on the first enterPip and reused afterwards.
     */
    public Rect sourceRectHint;
    @NonNull
    public final com.facebook.imagepipeline.producers.b_2 webBridge;
    public Activity activity;
    public ActionBar actionBar;
    public final c logger;
    public com.jwplayer.ui.c.f_2 centerControls;
    public v_2 adsControls;
    public final j_2 uiGroups;
    public i_2 playerControlsContainer;
    public final PlayerStateTracker playerHelper;
    public final JWPlayerView playerView;
    public final com.jwplayer.b.e_2 playerApi;
    public final EventBus eventEmitter;
    public final AdEventDispatcher analytics;
    /**
     * One builder is reused for every entry and every action update, so aspect ratio, source rect
     * and actions all accumulate on it. It is null below SDK 26.
     */
    public PictureInPictureParams.Builder paramsBuilder;
    /**
     * Lower and upper bounds for the aspect ratio that enterPip computes from the view size.
     */
    public final Rational minRatio;
    public final Rational maxRatio;
    public PipActionReceiver receiver;

    /**
     * Registers this for the host ON_PAUSE and ON_RESUME lifecycle events. No activity or receiver
     * is attached until setActivity is called.
     */
    public PipController(@NonNull com.jwplayer.b.f_2 playerApi, @NonNull j_2 uiManager, @NonNull PlayerStateTracker playerHelper, @NonNull c eventHandler, @NonNull EventBus eventEmitter, @NonNull AdEventDispatcher analytics, @NonNull com.facebook.imagepipeline.producers.b_2 webBridge, @NonNull JWPlayerView playerView, @NonNull Rational minRatio, @NonNull Rational maxRatio, @NonNull LifecycleEventDispatcher lifecycleEventDispatcher) {
        this.playerState = 1;
        this.pipEnabled = true;
        this.paused = false;
        this.pipSupported = false;
        this.aspectRatio = null;
        this.sourceRectHint = null;
        this.webBridge = webBridge;
        this.activity = null;
        this.logger = eventHandler;
        this.uiGroups = uiManager;
        this.playerHelper = playerHelper;
        this.playerView = playerView;
        this.playerApi = playerApi;
        this.eventEmitter = eventEmitter;
        this.analytics = analytics;
        if (Build.VERSION.SDK_INT >= 26) {
            this.paramsBuilder = com.google.firebase.messaging.a_2.c();
        }

        this.minRatio = minRatio;
        this.maxRatio = maxRatio;
        lifecycleEventDispatcher.addObserver(com.jwplayer.lifecycle.a_2.ON_PAUSE, this);
        lifecycleEventDispatcher.addObserver(com.jwplayer.lifecycle.a_2.ON_RESUME, this);

    }

    // Host resumed.
    @Override
    public final void a() {
        this.paused = false;
        this.updatePipControls();
    }

    // Host paused.
    @Override
    public final void b() {
        this.paused = true;
    }

    public final void setActivity(Activity activity, ActionBar actionBar) {
        UiGroup group = UiGroup.CENTER_CONTROLS;
        j_2 uiManager = this.uiGroups;
        // Each UI group lookup yields null when uiManager.a has no entry for that group, which is
        // why every later use of these three fields is null-checked.
        this.centerControls = (com.jwplayer.ui.c.f_2) (uiManager.a.containsKey(group) ? (com.jwplayer.ui.c.c) uiManager.a.get(group) : null);
        group = UiGroup.ADS_CONTROL;
        this.adsControls = (v_2) (uiManager.a.containsKey(group) ? (com.jwplayer.ui.c.c) uiManager.a.get(group) : null);
        group = UiGroup.PLAYER_CONTROLS_CONTAINER;
        this.playerControlsContainer = (i_2) (uiManager.a.containsKey(group) ? (com.jwplayer.ui.c.c) uiManager.a.get(group) : null);
        BaseEventDispatcher analyticsBus = this.analytics;
        BaseEventDispatcher playbackBus = this.eventEmitter;
        if (activity != null) {
            this.activity = activity;
            // Replaces the static action with the package name, so the intents and the filter use
            // an app-specific action string for every instance from now on.
            mediaControlAction = activity.getPackageName();
            playbackBus.addListener(k_2.PLAY, this);
            playbackBus.addListener(k_2.PAUSE, this);
            this.receiver = new PipActionReceiver();
            analyticsBus.addListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_BREAK_START, this);
            analyticsBus.addListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_BREAK_END, this);
            this.actionBar = actionBar;
            IntentFilter filter = new IntentFilter();
            filter.addAction(mediaControlAction);
            // This second action drives the receiver's automatic PiP entry.
            filter.addAction("android.intent.action.CLOSE_SYSTEM_DIALOGS");
            if (Build.VERSION.SDK_INT >= 26) {
                // On SDK 33 and above, registration goes through ReceiverCompat. Lower versions
                // use plain registerReceiver.
                if (Build.VERSION.SDK_INT >= 33) {
                    receivers.ReceiverCompat.register(this.activity, this.receiver, filter);
                } else {
                    this.activity.registerReceiver(this.receiver, filter);
                }
            } else {
                this.activity.registerReceiver(this.receiver, filter);
            }

            this.updatePipControls();
        } else {
            // The detach path removes the same four listeners. It unregisters only if an activity
            // was set before, since unregistering a receiver that was never registered throws
            // IllegalArgumentException.
            playbackBus.removeListener(k_2.PLAY, this);
            playbackBus.removeListener(k_2.PAUSE, this);
            analyticsBus.removeListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_BREAK_START, this);
            analyticsBus.removeListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_BREAK_END, this);
            Context previousContext = this.activity;
            if (previousContext != null) {
                previousContext.unregisterReceiver(this.receiver);
            }

            this.activity = activity;
            this.actionBar = null;
            this.receiver = null;
            // With the activity now null, PiP counts as unavailable, so both control groups get
            // null callbacks.
            this.updatePipControls();
        }

        // This runs after either branch, so detaching with a null activity also reports 309101.
        if (!(Build.VERSION.SDK_INT >= 26 && this.isPipSupported())) {
            this.logger.d("Error Code: 309101 Picture in picture is not supported", 309101);
        }

    }

    public final boolean isInPip() {
        // Returns false when there is no activity, the SDK is below 26, or the PiP app op is not
        // granted.
        if (this.activity != null && Build.VERSION.SDK_INT >= 26 && this.isPipSupported()) {
            return this.activity.isInPictureInPictureMode();
        }

        return false;
    }

    /**
     * Returns true only when the system accepts the PiP request. Aspect ratio is computed from the
     * view on every entry; source rect is computed once on the first entry and then reused.
     */
    public final boolean enterPip() {
        if (Build.VERSION.SDK_INT >= 26 && this.isPipSupported()) {
            Activity currentActivity = this.activity;
            PictureInPictureParams.Builder builder = this.paramsBuilder;
            if (currentActivity != null && builder != null && !this.isInPip()) {
                JWPlayerView view = this.playerView;
                // The ratio comes from the view size at each entry, e.g. 1920x1080 gives
                // 16:9, and is kept within minRatio and maxRatio.
                Rational ratio = new Rational(view.getWidth(), view.getHeight());
                // Clamp example: a 400x1000 view gives 2:5. If that is below minRatio, the ratio
                // becomes exactly minRatio. Ratios between the bounds pass unchanged.
                if (ratio.compareTo(this.minRatio) < 0) {
                    ratio = this.minRatio;
                } else if (ratio.compareTo(this.maxRatio) > 0) {
                    ratio = this.maxRatio;
                }
                this.aspectRatio = ratio;

                com.google.android.material.checkbox.a_2.i(builder, this.aspectRatio);
                // The rect uses screen coordinates from the first entry, so later moves or resizes
                // of the view are not reflected in it.
                if (this.sourceRectHint == null) {
                    int[] location = new int[2];
                    view.getLocationOnScreen(location);
                    this.sourceRectHint = new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
                }

                d_2.j(builder, this.sourceRectHint);
                // Actions are published for the current playerState before entry, so the PiP
                // window opens with the matching play/pause icon.
                this.updatePipActions(this.playerState);
                this.uiGroups.c.a(false);
                this.playerHelper.setControlsContainerDisplayed(false);
                if (this.playerControlsContainer != null) {
                    Activity host = this.activity;
                    if (host instanceof Activity) {
                        // Example: 1080x2340 pixels at 400 dpi gives 2.7 by 5.85 inches, a
                        // diagonal of about 6.44 inches. That is under 7, so subtitles are hidden.
                        DisplayMetrics metrics = new DisplayMetrics();
                        host.getWindowManager().getDefaultDisplay().getMetrics(metrics);
                        float heightInches = metrics.heightPixels / metrics.ydpi;
                        float widthInches = metrics.widthPixels / metrics.xdpi;
                        // Subtitles stay visible in PiP only on screens with a diagonal of at least 7 inches.
                        if (Math.sqrt(heightInches * heightInches + widthInches * widthInches) >= 7.0) {
                            this.playerControlsContainer.setSubtitleViewVisibility(true);
                        } else {
                            this.playerControlsContainer.setSubtitleViewVisibility(false);
                        }
                    } else {
                        this.playerControlsContainer.setSubtitleViewVisibility(false);
                    }
                }

                ActionBar bar = this.actionBar;
                if (bar != null) {
                    bar.hide();
                }

                // Only when the system accepts the request is the script
                // "playerInstance.trigger('open', {});" passed to the web bridge, with the method
                // returning true.
                if (this.activity.enterPictureInPictureMode(builder.build())) {
                    String script = String.format("trigger('%s', %s);", "open", "{}");
                    ((com.longtailvideo.jwplayer.f.g_2) this.webBridge.e).a(String.format("playerInstance.%s", script), true, true);
                    return true;
                }
            } else {
                // The error code is chosen in order: a missing activity gives 309102, already
                // being in PiP gives 309105, and any other failed check, such as a null builder,
                // gives 309103.
                if (this.activity == null) {
                    this.logger.d("Error Code: 309102 Activity was not registered for picture in picture", 309102);
                } else if (this.isInPip()) {
                    this.logger.d("Error code 309105 Attempting to enter PiP mode while PiP mode was already enabled.", 309105);
                } else {
                    this.logger.d("Error Code: 309103 There was an error entering picture in picture", 309103);
                }

                return false;
            }

            // Reached when enterPictureInPictureMode returns false. Controls and the action bar
            // stay hidden in that case.
            return false;
        } else {
            this.logger.d("Error Code: 309101 Picture in picture is not supported", 309101);
            return false;
        }
    }

    /**
     * Checks the picture-in-picture app op against the activity's uid and package. Only a returned
     * mode of 0 counts as supported. A null activity or an SDK below 26 gives false.
     */
    public final boolean isPipSupported() {
        Activity currentActivity = this.activity;
        boolean supported = false;
        if (currentActivity != null) {
            AppOpsManager appOps = (AppOpsManager) currentActivity.getSystemService("appops");
            if (Build.VERSION.SDK_INT >= 26 && appOps.checkOpNoThrow("android:picture_in_picture", this.activity.getApplicationInfo().uid, this.activity.getPackageName()) == 0) {
                supported = true;
            }

            if (supported) {
                this.pipSupported = true;
            }
        }

        return supported;
    }

    /**
     * PiP counts as available only with SDK 26 or higher, a granted app op and an attached
     * activity. When it is unavailable, both control groups get null callbacks and so hold no
     * reference to this controller.
     */
    public final void updatePipControls() {
        int sdk = Build.VERSION.SDK_INT;
        boolean showAdsPipButton = true;
        boolean pipAvailable;
        if (sdk >= 26 && this.isPipSupported() && this.activity != null) {
            pipAvailable = true;
        } else {
            pipAvailable = false;
        }

        com.jwplayer.ui.c.f_2 center = this.centerControls;
        if (center != null) {
            center.c(pipAvailable);
            this.centerControls.A = pipAvailable ? new q_2(this, 10) : null;
        }

        v_2 ads = this.adsControls;
        if (ads != null) {
            // Example: with PiP available on a device whose Build.MODEL starts with "AFT", the ads
            // PiP flag is still set to false.
            boolean fireTv = Build.MODEL.startsWith("AFT");
            if (!pipAvailable | fireTv) {
                showAdsPipButton = false;
            }

            ads.b = showAdsPipButton;
            this.adsControls.g = pipAvailable ? new androidx.constraintlayout.core.state.a_2(this, 13) : null;
        }

    }

    @Override
    public final void onAdBreakEnd(AdBreakEndEvent event) {
        // Ad-break end reuses code 0, the same as play. It refreshes actions whenever PiP is
        // supported, even outside PiP, while play and pause refresh only inside PiP.
        this.playerState = 0;
        if (Build.VERSION.SDK_INT >= 26 && this.isPipSupported()) {
            this.updatePipActions(0);
        }

    }

    @Override
    public final void onAdBreakStart(AdBreakStartEvent event) {
        // Code 2 selects the transparent icon for the middle action. Its broadcast carries 2,
        // which the receiver ignores.
        this.playerState = 2;
        if (Build.VERSION.SDK_INT >= 26 && this.isPipSupported()) {
            this.updatePipActions(2);
        }

    }

    @Override
    public final void onPause(PauseEvent event) {
        this.playerState = 1;
        if (this.isInPip()) {
            this.updatePipActions(1);
        }

    }

    @Override
    public final void onPlay(PlayEvent event) {
        this.playerState = 0;
        if (this.isInPip()) {
            this.updatePipActions(0);
        }

    }

    /**
     * Builds three remote actions and pushes them to the live params. The playerState argument
     * doubles as icon index, broadcast extra and request code, so values outside 0..2 overflow the
     * icons array. The isPipSupported guard ensures the activity is non-null below.
     */
    public final void updatePipActions(int playerState) {
        if (Build.VERSION.SDK_INT >= 26 && this.isPipSupported()) {
            ArrayList actions = new ArrayList<>();
            int[] icons = new int[]{R.drawable.exo_icon_pause, R.drawable.exo_icon_play, motory.com.motory.R.color.jw_transparent};
            Activity currentActivity = this.activity;
            Icon iconPlayPause = Icon.createWithResource(currentActivity.getApplicationContext(), icons[playerState]);
            currentActivity = this.activity;
            Icon iconRewind = Icon.createWithResource(currentActivity.getApplicationContext(), R.drawable.exo_icon_rewind);
            currentActivity = this.activity;
            Icon iconForward = Icon.createWithResource(currentActivity.getApplicationContext(), R.drawable.exo_icon_fastforward);
            Intent intentPlayPause = (new Intent(mediaControlAction)).putExtra("player_state", playerState);
            Intent intentRewind = (new Intent(mediaControlAction)).putExtra("player_state", 3);
            Intent intentForward = (new Intent(mediaControlAction)).putExtra("player_state", 4);
            currentActivity = this.activity;
            Context context = currentActivity.getApplicationContext();
            currentActivity = this.activity;
            Context context4 = currentActivity.getApplicationContext();
            currentActivity = this.activity;
            Context context3 = currentActivity.getApplicationContext();
            int flags = 67108864;
            // Request codes 0..4 keep the PendingIntents separate. All three intents share one
            // action and differ only in extras, which PendingIntent matching ignores.
            PendingIntent pendingIntentPlayPause = PendingIntent.getBroadcast(context, playerState, intentPlayPause, flags);
            PendingIntent pendingIntentRewind = PendingIntent.getBroadcast(context4, 3, intentRewind, flags);
            PendingIntent pendingIntentForward = PendingIntent.getBroadcast(context3, 4, intentForward, flags);
            RemoteAction actionRewind = pipactions.RemoteActions.create(iconRewind, pendingIntentRewind);
            RemoteAction actionPlayPause = pipactions.RemoteActions.create(iconPlayPause, pendingIntentPlayPause);
            RemoteAction actionForward = pipactions.RemoteActions.create(iconForward, pendingIntentForward);
            // The actions are added in rewind, play/pause, forward order.
            actions.add(actionRewind);
            actions.add(actionPlayPause);
            actions.add(actionForward);
            PictureInPictureParams.Builder builder = this.paramsBuilder;
            pipactions.RemoteActions.setActions(builder, actions);
            currentActivity = this.activity;
            PictureInPictureParams params = builder.build();
            // Setting params on the activity updates an already open PiP window without
            // re-entering it.
            currentActivity.setPictureInPictureParams(params);
        }

    }

    static {
        mediaControlAction = "media_control";
    }

    /**
     * Turns the action broadcasts back into player calls and handles automatic PiP entry.
     */
    public final class PipActionReceiver extends BroadcastReceiver {
        @Override
        public final void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }

            if (PipController.mediaControlAction.equals(intent.getAction())) {
                // Intents with the media action but no player_state extra are ignored.
                if (intent.hasExtra("player_state")) {
                    BaseBundle extras = intent.getExtras();
                    // If extras are null the state defaults to 0 and takes the same path as code
                    // 0.
                    int state = 0;
                    if (extras != null) {
                        state = extras.getInt("player_state", 0);
                    }

                    // Example: tapping while playing sends 0 (pause icon), which calls
                    // playerApi.b(). Tapping while paused sends 1, which calls playerApi.a(). Code
                    // 2 matches no branch and makes no call.
                    if (state != 0) {
                        if (state == 1) {
                            PipController.this.playerApi.a();
                            return;
                        }

                        if (state == 3) {
                            PipController.this.playerApi.d();
                            return;
                        }

                        if (state == 4) {
                            PipController.this.playerApi.e();
                            return;
                        }
                    } else {
                        PipController.this.playerApi.b();
                        return;
                    }
                }

                return;
            }

            // Automatic entry needs pipEnabled, a host that is not paused, and no PiP window
            // already open.
            if (intent.getAction().equals("android.intent.action.CLOSE_SYSTEM_DIALOGS")) {
                if (PipController.this.pipEnabled) {
                    if (!PipController.this.paused) {
                        if (!PipController.this.isInPip()) {
                            PipController.this.enterPip();
                        }
                    }
                }
            }

        }
    }

    public interface PipEligibility {
        boolean isEligible();
    }
}
