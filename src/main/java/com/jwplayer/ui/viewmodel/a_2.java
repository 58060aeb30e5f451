/*
 * Maps each advertising event to a fixed string key and to the AdvertisingEvents listener
 * interface that receives it, and exposes both through the EventType2 accessors. The private
 * constructor stores each pair once. a() returns the key and b() returns the listener class, so
 * neither changes while the program runs. BEFORE_PLAY and BEFORE_COMPLETE are grouped here as
 * well, though their keys carry no ad prefix.
 */
package com.jwplayer.ui.viewmodel;

import com.jwplayer.pub.api.events.EventListener;
import com.jwplayer.pub.api.events.listeners.AdvertisingEvents;

import events.EventType2;

public enum a_2 implements EventType2 {
    /**
     * Each key is the constant name in camel case, e.g. AD_BREAK_START gives adBreakStart and
     * AD_LOADED_XML gives adLoadedXML, where the XML suffix stays upper case.
     */
    AD_BREAK_START("adBreakStart", AdvertisingEvents.OnAdBreakStartListener.class),
    AD_BREAK_END("adBreakEnd", AdvertisingEvents.OnAdBreakEndListener.class),
    AD_BREAK_IGNORED("adBreakIgnored", AdvertisingEvents.OnAdBreakIgnoredListener.class),
    AD_CLICK("adClick", AdvertisingEvents.OnAdClickListener.class),
    AD_COMPANIONS("adCompanions", AdvertisingEvents.OnAdCompanionsListener.class),
    AD_COMPLETE("adComplete", AdvertisingEvents.OnAdCompleteListener.class),
    AD_ERROR("adError", AdvertisingEvents.OnAdErrorListener.class),
    AD_WARNING("adWarning", AdvertisingEvents.OnAdWarningListener.class),
    AD_IMPRESSION("adImpression", AdvertisingEvents.OnAdImpressionListener.class),
    AD_LOADED("adLoaded", AdvertisingEvents.OnAdLoadedListener.class),
    AD_LOADED_XML("adLoadedXML", AdvertisingEvents.OnAdLoadedXmlListener.class),
    AD_META("adMeta", AdvertisingEvents.OnAdMetaListener.class),
    AD_PAUSE("adPause", AdvertisingEvents.OnAdPauseListener.class),
    AD_PLAY("adPlay", AdvertisingEvents.OnAdPlayListener.class),
    AD_REQUEST("adRequest", AdvertisingEvents.OnAdRequestListener.class),
    AD_SCHEDULE("adSchedule", AdvertisingEvents.OnAdScheduleListener.class),
    AD_SKIPPED("adSkipped", AdvertisingEvents.OnAdSkippedListener.class),
    AD_STARTED("adStarted", AdvertisingEvents.OnAdStartedListener.class),
    AD_TIME("adTime", AdvertisingEvents.OnAdTimeListener.class),
    BEFORE_PLAY("beforePlay", AdvertisingEvents.OnBeforePlayListener.class),
    BEFORE_COMPLETE("beforeComplete", AdvertisingEvents.OnBeforeCompleteListener.class),
    AD_VIEWABLE_IMPRESSION("adViewableImpression", AdvertisingEvents.OnAdViewableImpressionListener.class);
    
    private Class<? extends EventListener> x;
    private String w;

    /**
     * The string goes into w and the class into x, and the accessors return them as they are.
     */
    private a_2(String str, Class<? extends EventListener> cls) {
        this.w = str;
        this.x = cls;
    }

    @Override
    public final String a() {
        return this.w;
    }

    @Override
    public final Class<? extends EventListener> b() {
        return this.x;
    }
}
