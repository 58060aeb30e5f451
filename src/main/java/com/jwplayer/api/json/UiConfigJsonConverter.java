/*
 * Maps a UiConfig's per-group visibility flags to a flat JSONObject of seventeen booleans and
 * back. toJson reads each isXDisplayed getter into a "has..." key. parseJson reads the same keys,
 * pairs each flag with its UiGroup in a map, and calls show on a fresh UiConfig.Builder for every
 * group whose flag is true. The key constants are the contract shared by both directions.
 */
package com.jwplayer.api.json;

import com.jwplayer.pub.api.UiGroup;
import com.jwplayer.pub.api.configuration.UiConfig;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class UiConfigJsonConverter {
    /**
     * Each key is used by both toJson and parseJson, so renaming one changes the written and the
     * accepted JSON together.
     */
    private static final String PARAM_OVERLAY = "hasOverlay";
    private static final String PARAM_CONTROLBAR = "hasControlbar";
    private static final String PARAM_CENTER_CONTROLS = "hasCenterControls";
    private static final String PARAM_NEXT_UP = "hasNextUp";
    private static final String PARAM_SIDE_SEEK = "hasSideSeek";
    private static final String PARAM_LOGO_VIEW = "hasLogoView";
    private static final String PARAM_ERROR = "hasError";
    private static final String PARAM_PLAYLIST = "hasPlaylist";
    private static final String PARAM_QUALITY_SUBMENU = "hasQualitySubMenu";
    private static final String PARAM_CAPTIONS_SUBMENU = "hasCaptionsSubMenu";
    private static final String PARAM_PLAYBACK_RATES_SUBMENU = "hasPlaybackRatesSubMenu";
    private static final String PARAM_AUDIOTRACKS_SUBMENU = "hasAudiotracksSubMenu";
    private static final String PARAM_MENU = "hasMenu";
    private static final String PARAM_PLAYER_CONTROLS_CONTAINER = "hasPlayerControlsContainer";
    private static final String PARAM_CASTING_MENU = "hasCastingMenu";
    private static final String PARAM_CHAPTERS = "hasChapters";
    private static final String PARAM_ADS_CONTROL = "hasAds";

    /**
     * Converts a {@link UiConfig} instance to a json representation.
     * @param uiConfig The {@link UiConfig} instance.
     * @return  The json representation of the {@link UiConfig} instance.
     */
    public JSONObject toJson(UiConfig uiConfig) {
        // Every key is written with an explicit true or false, unlike the putOpt-based converters,
        // so a complete result always carries all seventeen flags; if a put throws, the error is
        // printed and the partial object is returned.
        JSONObject result = new JSONObject();
        try {
            result.put(PARAM_OVERLAY, uiConfig.isOverlayDisplayed());
            result.put(PARAM_CONTROLBAR, uiConfig.isControlbarDisplayed());

            result.put(PARAM_CENTER_CONTROLS, uiConfig.isCenterControlsDisplayed());
            result.put(PARAM_NEXT_UP, uiConfig.isNextUpDisplayed());
            result.put(PARAM_SIDE_SEEK, uiConfig.isSideSeekDisplayed());
            result.put(PARAM_LOGO_VIEW, uiConfig.isLogoViewDisplayed());
            result.put(PARAM_ERROR, uiConfig.isErrorDisplayed());
            result.put(PARAM_PLAYLIST, uiConfig.isPlaylistDisplayed());

            result.put(PARAM_QUALITY_SUBMENU, uiConfig.isQualitySubMenuDisplayed());
            result.put(PARAM_CAPTIONS_SUBMENU, uiConfig.isCaptionSubMenuDisplayed());
            result.put(PARAM_PLAYBACK_RATES_SUBMENU, uiConfig.isPlaybackRatesSubMenuDisplayed());
            result.put(PARAM_AUDIOTRACKS_SUBMENU, uiConfig.isAudiotracksSubMenuDisplayed());
            result.put(PARAM_MENU, uiConfig.isMenuDisplayed());
            result.put(PARAM_PLAYER_CONTROLS_CONTAINER, uiConfig.isPlayerControlsContainerDisplayed());
            result.put(PARAM_CASTING_MENU, uiConfig.isCastingMenuDisplayed());
            result.put(PARAM_CHAPTERS, uiConfig.isChapterMenuDisplayed());
            result.put(PARAM_ADS_CONTROL, uiConfig.isAdsControlsDisplayed());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Parses a json representation of a {@link UiConfig} instance into a java
     * {@link UiConfig}.
     * @param json  The json representation of the {@link UiConfig}.
     * @return The {@link UiConfig} instance.
     * @throws JSONException if the string specified contains invalid json.
     */
    public UiConfig parseJson(String json) throws JSONException {
        return parseJson(new JSONObject(json));
    }

    /**
     * Parses a json representation of a {@link UiConfig} instance into a java
     * {@link UiConfig}.
     * @param jsonObject The json representation of the {@link UiConfig}.
     * @return The {@link UiConfig} instance.
     */
    public UiConfig parseJson(JSONObject jsonObject) {
        // optBoolean yields false for a missing key or a value it cannot read as a boolean, and a
        // false flag simply means show is never called for that group below.
        boolean isOverlayDisplayed = jsonObject.optBoolean(PARAM_OVERLAY, false);
        boolean isControlbarDisplayed = jsonObject.optBoolean(PARAM_CONTROLBAR, false);
        boolean isCenterControlsDisplayed = jsonObject.optBoolean(PARAM_CENTER_CONTROLS, false);
        boolean isNextUpDisplayed = jsonObject.optBoolean(PARAM_NEXT_UP, false);
        boolean isSideSeekDisplayed = jsonObject.optBoolean(PARAM_SIDE_SEEK, false);
        boolean isLogoViewDisplayed = jsonObject.optBoolean(PARAM_LOGO_VIEW, false);
        boolean isErrorDisplayed = jsonObject.optBoolean(PARAM_ERROR, false);
        boolean isPlaylistDisplayed = jsonObject.optBoolean(PARAM_PLAYLIST, false);
        boolean isQualitySubMenuDisplayed = jsonObject.optBoolean(PARAM_QUALITY_SUBMENU, false);
        boolean isCaptionsSubMenuDisplayed = jsonObject.optBoolean(PARAM_CAPTIONS_SUBMENU, false);
        boolean isPlaybackRatesSubMenuDisplayed = jsonObject.optBoolean(PARAM_PLAYBACK_RATES_SUBMENU, false);
        boolean isAudiotracksSubMenuDisplayed = jsonObject.optBoolean(PARAM_AUDIOTRACKS_SUBMENU, false);
        boolean isMenuDisplayed = jsonObject.optBoolean(PARAM_MENU, false);
        boolean isPlayerControlsContainerDisplayed = jsonObject.optBoolean(PARAM_PLAYER_CONTROLS_CONTAINER, false);
        boolean isCastingMenuDisplayed = jsonObject.optBoolean(PARAM_CASTING_MENU, false);
        boolean isChaptersDisplayed = jsonObject.optBoolean(PARAM_CHAPTERS, false);
        boolean isAdsDisplayed = jsonObject.optBoolean(PARAM_ADS_CONTROL, false);

        // The JSON keys and the UiGroup names do not line up one to one by name
        // (hasPlaybackRatesSubMenu pairs with SETTINGS_PLAYBACK_SUBMENU, hasMenu with
        // SETTINGS_MENU, hasAds with ADS_CONTROL), so this table is the place where the two
        // vocabularies are matched.
        HashMap<UiGroup, Boolean> layoutMap = new HashMap<>();
        layoutMap.put(UiGroup.PLAYER_CONTROLS_CONTAINER, isPlayerControlsContainerDisplayed);
        layoutMap.put(UiGroup.OVERLAY, isOverlayDisplayed);
        layoutMap.put(UiGroup.CONTROLBAR, isControlbarDisplayed);
        layoutMap.put(UiGroup.CENTER_CONTROLS, isCenterControlsDisplayed);
        layoutMap.put(UiGroup.NEXT_UP, isNextUpDisplayed);
        layoutMap.put(UiGroup.SIDE_SEEK, isSideSeekDisplayed);
        layoutMap.put(UiGroup.LOGO_VIEW, isLogoViewDisplayed);
        layoutMap.put(UiGroup.ERROR, isErrorDisplayed);
        layoutMap.put(UiGroup.PLAYLIST, isPlaylistDisplayed);
        layoutMap.put(UiGroup.SETTINGS_QUALITY_SUBMENU, isQualitySubMenuDisplayed);
        layoutMap.put(UiGroup.SETTINGS_CAPTIONS_SUBMENU, isCaptionsSubMenuDisplayed);
        layoutMap.put(UiGroup.SETTINGS_PLAYBACK_SUBMENU, isPlaybackRatesSubMenuDisplayed);
        layoutMap.put(UiGroup.SETTINGS_AUDIOTRACKS_SUBMENU, isAudiotracksSubMenuDisplayed);
        layoutMap.put(UiGroup.SETTINGS_MENU, isMenuDisplayed);
        layoutMap.put(UiGroup.CASTING_MENU, isCastingMenuDisplayed);
        layoutMap.put(UiGroup.CHAPTERS, isChaptersDisplayed);
        layoutMap.put(UiGroup.ADS_CONTROL, isAdsDisplayed);

        UiConfig.Builder uiConfigBuilder = new UiConfig.Builder();

        // HashMap iteration order is unspecified, so show is called in no guaranteed sequence, not
        // in the order the groups were put above.
        for (UiGroup key : layoutMap.keySet()) {
            // get never returns null here, because each key comes from keySet and every value was
            // put as a primitive boolean, so the unboxing cannot throw.
            if (layoutMap.get(key)) {
                uiConfigBuilder.show(key);
            }
        }

        // Only groups whose flag was true were passed to show; the builder decides the state of
        // every other group.
        return uiConfigBuilder.build();
    }
}
