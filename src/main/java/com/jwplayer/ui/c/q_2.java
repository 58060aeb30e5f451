/*
 * Backs the quality submenu: it tracks the available quality levels, the selected level and the
 * label for the current visual quality. a(PlayerConfig) subscribes to levels, levels-changed,
 * visual-quality and playlist-item events; a_() unsubscribes and clears b and f; c() drops
 * references. When a new level list arrives, onLevels tries to keep the level stored in f,
 * matching first by label, then by resolution or bitrate text in the labels, then by numeric
 * bitrate. It asks qualityController to switch when the matched track index differs. g receives
 * whether more than one level is stored and is returned by isMenuIconVisible.
 */
package com.jwplayer.ui.c;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import context.ContextHolder;
import provider.ContextProvider;

import event.dispatch.ControlsEventDispatcher;
import event.dispatch.PlaylistEventDispatcher;
import event.dispatch.QualityEventDispatcher;

import com.jwplayer.pub.api.UiGroup;
import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.pub.api.events.LevelsChangedEvent;
import com.jwplayer.pub.api.events.LevelsEvent;
import com.jwplayer.pub.api.events.PlaylistItemEvent;
import com.jwplayer.pub.api.events.VisualQualityEvent;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;
import com.jwplayer.pub.api.media.adaptive.QualityLevel;
import com.jwplayer.pub.ui.viewmodels.QualityLevelMenuViewModel;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import motory.com.motory.R;

public final class q_2
        extends t_2
        implements
        VideoPlayerEvents.OnLevelsChangedListener, VideoPlayerEvents.OnLevelsListener,
        VideoPlayerEvents.OnPlaylistItemListener, VideoPlayerEvents.OnVisualQualityListener,
        QualityLevelMenuViewModel {

    /**
     * Captures the first digits followed by p, for example "720p" in "HD 720p"; case-insensitive,
     * so "720P" matches too.
     */
    private static final Pattern RESOLUTION_PATTERN = Pattern.compile(
            "([0-9]+p)",
            Pattern.CASE_INSENSITIVE
    );
    /**
     * Captures digits, an optional space and kbps, for example "800 kbps" or "800kbps".
     */
    private static final Pattern BITRATE_PATTERN = Pattern.compile(
            "([0-9]+ ?kbps)",
            Pattern.CASE_INSENSITIVE
    );
    private ContextHolder contextHolder;
    private QualityEventDispatcher levelEvents;
    private PlaylistEventDispatcher playlistEvents;
    private MutableLiveData<String> visualQualityLabel;
    private com.jwplayer.b.g_2 qualityController;
    /**
     * Default until a(PlayerConfig) replaces it with the localized string.
     */
    public String autoLabel = "Auto";

    public q_2(@NonNull ContextHolder contextHolder,
               @NonNull QualityEventDispatcher levelEvents,
               @NonNull PlaylistEventDispatcher playlistEvents,
               @NonNull ControlsEventDispatcher controlsEvents,
               @NonNull com.jwplayer.ui.g_2 uiResources,
               com.jwplayer.b.g_2 qualityController)
    {
        super(controlsEvents, UiGroup.SETTINGS_QUALITY_SUBMENU, uiResources);
        this.contextHolder = contextHolder;
        this.levelEvents = levelEvents;
        this.playlistEvents = playlistEvents;
        this.qualityController = qualityController;
        this.visualQualityLabel = new MutableLiveData<>();
    }

    /**
     * True only for two or more stored levels; a null or single-level list gives false.
     */
    private boolean hasMultipleLevels() {
        return (this.b.getValue() != null &&
                this.b.getValue().size() > 1);
    }

    @Override
    public final void a(Object level) {
        this.onItemSelected((QualityLevel) level);
    }

    @Override
    public final void a_() {
        super.a_();
        this.levelEvents.removeListener(com.longtailvideo.jwplayer.f.a.b.m_2.LEVELS, this);
        this.levelEvents.removeListener(com.longtailvideo.jwplayer.f.a.b.m_2.LEVELS_CHANGED, this);
        this.levelEvents.removeListener(com.longtailvideo.jwplayer.f.a.b.m_2.VISUAL_QUALITY, this);
        this.playlistEvents.removeListener(com.longtailvideo.jwplayer.f.a.b.l_2.PLAYLIST_ITEM, this);
        // Clears both b and f.
        this.b.setValue(null);
        this.f.setValue(null);
    }

    @Override
    public final void c() {
        super.c();
        this.levelEvents = null;
        this.playlistEvents = null;
        this.contextHolder = null;
        this.qualityController = null;
    }

    @Override
    @NonNull
    public final LiveData<String> getVisualQualityLabel() {
        return this.visualQualityLabel;
    }

    @Override
    public final void onItemSelected(@NonNull QualityLevel newLevel) {
        super.a(newLevel);
        // indexOf uses equals; a level not in the stored list gives -1 and is not forwarded.
        int index = this.b.getValue().indexOf(newLevel);
        if (index >= 0 && index < this.b.getValue().size()) {
            this.qualityController.a(index);
        }
    }

    @Override
    public final void onLevels(@NonNull LevelsEvent levelsEvent) {
        // With nothing stored in f, the event's own current index is used.
        int automaticLevel = levelsEvent.getCurrentQualityIndex();
        if (this.f.getValue() != null) {
            QualityLevel selectedLevel = this.f.getValue();
            List currentLevels = levelsEvent.getLevels();
            automaticLevel = levelsEvent.getCurrentQualityIndex();
            boolean matched = false;

            // Match by label, else by the resolution or bitrate found in the label
            for (Object obj : currentLevels) {
                QualityLevel level = (QualityLevel) obj;
                String resolution;
                String selResolution;
                // An identical label matches at once; otherwise resolution and bitrate text are
                // compared.
                if (!level.getLabel().equals(selectedLevel.getLabel())) {
                    resolution = "";

                    Matcher resolutionMatcher = RESOLUTION_PATTERN.matcher(level.getLabel());
                    if (resolutionMatcher.find()) {
                        resolution = resolutionMatcher.group(1);
                    }

                    selResolution = "";
                    Matcher selResolutionMatcher = RESOLUTION_PATTERN.matcher(selectedLevel.getLabel());
                    if (selResolutionMatcher.find()) {
                        selResolution = selResolutionMatcher.group(1);
                    }
                    // Both labels must yield a resolution and the two must be equal ignoring case,
                    // so "720p HD" matches "720P".
                    if (!resolution.isEmpty()
                            && !selResolution.isEmpty()
                            && resolution.equalsIgnoreCase(selResolution)) {
                        // same resolution
                    } else {
                        // The bitrate text must be found in both labels and be equal ignoring
                        // case; "800kbps" and "800 kbps" differ because the captured space
                        // differs.
                        String bitrate = "";
                        Matcher bitrateMatcher = BITRATE_PATTERN.matcher(level.getLabel());
                        if (bitrateMatcher.find()) {
                            bitrate = bitrateMatcher.group(1);
                        }

                        String selBitrate = "";
                        Matcher selBitrateMatcher = BITRATE_PATTERN.matcher(selectedLevel.getLabel());
                        if (selBitrateMatcher.find()) {
                            selBitrate = selBitrateMatcher.group(1);
                        }

                        if (bitrate.isEmpty() || selBitrate.isEmpty()
                                || !bitrate.equalsIgnoreCase(selBitrate)) {
                            continue;
                        }
                    }
                }
                // A switch is requested only when the matched level has a different track index.
                if (selectedLevel.getTrackIndex() != level.getTrackIndex()) {
                    this.qualityController.a(level.getTrackIndex());
                }
                // The track index is then used as a position in the new list when f is updated
                // below.
                automaticLevel = level.getTrackIndex();
                matched = true;
                break;
            }

            // Otherwise fall back to a level with the same bitrate value
            if (!matched) {
                for (Object obj : currentLevels) {
                    QualityLevel level2 = (QualityLevel) obj;
                    if (level2.getBitrate() == selectedLevel.getBitrate()) {
                        if (selectedLevel.getTrackIndex() != level2.getTrackIndex()) {
                            this.qualityController.a(level2.getTrackIndex());
                        }
                        automaticLevel = level2.getTrackIndex();
                        break;
                    }
                }
            }

        }
        List<QualityLevel> newLevels = levelsEvent.getLevels();
        // An out-of-range value leaves f unchanged.
        if (automaticLevel >= 0 && automaticLevel < newLevels.size()) {
            QualityLevel newLevel = newLevels.get(automaticLevel);
            this.f.setValue(newLevel);
        }

        // The list and icon visibility are published after the selection is settled.
        this.b.setValue(levelsEvent.getLevels());
        this.g.setValue(this.hasMultipleLevels());
    }

    @Override
    public final void onLevelsChanged(@NonNull LevelsChangedEvent levelsChangedEvent) {
        if (this.b.getValue() != null) {
            List<QualityLevel> levels = this.b.getValue();
            // The event's index is applied to the stored list and ignored when no list is stored
            // or the index is out of range.
            int currentIndex = levelsChangedEvent.getCurrentQualityIndex();
            if (currentIndex >= 0 && currentIndex < levels.size()) {
                QualityLevel newLevel = levels.get(currentIndex);
                this.f.setValue(newLevel);
            }
        }
        this.g.setValue(this.hasMultipleLevels());
    }

    @Override
    public final void onPlaylistItem(@NonNull PlaylistItemEvent playlistItemEvent) {
        // A new item clears the levels and hides the icon until new levels arrive.
        this.b.setValue(null);
        this.g.setValue(false);
    }

    @Override
    public final void onVisualQuality(@NonNull VisualQualityEvent visualQualityEvent) {
        QualityLevel level = visualQualityEvent.getQualityLevel();
        // The level's label is appended only when mode is AUTO and the reason is AUTO or INITIAL,
        // giving for example "Auto - 720p"; otherwise only autoLabel is shown.
        boolean auto = visualQualityEvent.getReason() == VisualQualityEvent.Reason.AUTO ||
                visualQualityEvent.getReason() == VisualQualityEvent.Reason.INITIAL;
        String newLabel = this.autoLabel;
        if (visualQualityEvent.getMode() == VisualQualityEvent.Mode.AUTO && auto) {
            newLabel = newLabel + " - " + level.getLabel();
        }
        this.visualQualityLabel.setValue(newLabel);
        this.g.setValue(this.hasMultipleLevels());
    }

    @Override
    public final void a(@NonNull PlayerConfig playerConfig) {
        super.a(playerConfig);
        // Requires contextHolder to be a ContextProvider whose context is a Context.
        this.autoLabel = ((Context) ((ContextProvider) this.contextHolder).context).getString(R.string.jwplayer_auto);
        this.levelEvents.addListener(com.longtailvideo.jwplayer.f.a.b.m_2.LEVELS, this);
        this.levelEvents.addListener(com.longtailvideo.jwplayer.f.a.b.m_2.LEVELS_CHANGED, this);
        this.levelEvents.addListener(com.longtailvideo.jwplayer.f.a.b.m_2.VISUAL_QUALITY, this);
        this.playlistEvents.addListener(com.longtailvideo.jwplayer.f.a.b.l_2.PLAYLIST_ITEM, this);
        // Starts with the plain auto label and the icon hidden.
        this.visualQualityLabel.setValue(this.autoLabel);
        this.g.setValue(false);
    }

    @Override
    public final LiveData<Boolean> isMenuIconVisible() {
        return this.g;
    }
}
