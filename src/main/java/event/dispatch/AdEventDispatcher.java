/*
 * Delivers advertising events to their listeners. For each handled a_2 constant it casts the Event
 * to the matching public event class, casts each registered listener to the matching
 * AdvertisingEvents interface, and calls that callback on every listener in the set.
 * AdAwareEventDispatcher instances subscribe here for AD_BREAK_START and AD_BREAK_END to track ad
 * breaks.
 */
package event.dispatch;

import android.os.Handler;

import com.jwplayer.pub.api.events.AdBreakEndEvent;
import com.jwplayer.pub.api.events.AdBreakIgnoredEvent;
import com.jwplayer.pub.api.events.AdBreakStartEvent;
import com.jwplayer.pub.api.events.AdClickEvent;
import com.jwplayer.pub.api.events.AdCompanionsEvent;
import com.jwplayer.pub.api.events.AdCompleteEvent;
import com.jwplayer.pub.api.events.AdErrorEvent;
import com.jwplayer.pub.api.events.AdImpressionEvent;
import com.jwplayer.pub.api.events.AdLoadedEvent;
import com.jwplayer.pub.api.events.AdLoadedXmlEvent;
import com.jwplayer.pub.api.events.AdMetaEvent;
import com.jwplayer.pub.api.events.AdPauseEvent;
import com.jwplayer.pub.api.events.AdPlayEvent;
import com.jwplayer.pub.api.events.AdRequestEvent;
import com.jwplayer.pub.api.events.AdScheduleEvent;
import com.jwplayer.pub.api.events.AdSkippedEvent;
import com.jwplayer.pub.api.events.AdStartedEvent;
import com.jwplayer.pub.api.events.AdTimeEvent;
import com.jwplayer.pub.api.events.AdViewableImpressionEvent;
import com.jwplayer.pub.api.events.AdWarningEvent;
import com.jwplayer.pub.api.events.BeforeCompleteEvent;
import com.jwplayer.pub.api.events.BeforePlayEvent;
import com.jwplayer.pub.api.events.Event;
import com.jwplayer.pub.api.events.EventListener;
import com.jwplayer.pub.api.events.listeners.AdvertisingEvents;
import com.longtailvideo.jwplayer.events.a_2;

import java.util.Set;

/**
 * Only the a_2 constants named in the switch produce callbacks; any other constant reaches default
 * and is dropped without error.
 */
public final class AdEventDispatcher extends BaseEventDispatcher<a_2> {
    public AdEventDispatcher(Handler handler) {
        super(handler);
    }

    @Override
    public final void notifyListeners(a_2 adEvent, Set<EventListener> set, Event event) {
        // Each branch casts the event once before its loop, so an Event of the wrong class throws
        // ClassCastException before any listener is called. The listener cast happens inside the
        // loop, so a listener of the wrong kind throws only when reached, after earlier listeners
        // already got the event.
        switch (adEvent) {
            case AD_BREAK_START:
                // This branch drives AdAwareEventDispatcher.onAdBreakStart, which turns its
                // adBreakActive flag on only for an IMA_DAI client.
                AdBreakStartEvent startEvent = (AdBreakStartEvent) event;
                // A listener that throws ends the loop, so later listeners in the set miss this
                // event; the same holds in every branch.
                for (EventListener eventListener : set) {
                    ((AdvertisingEvents.OnAdBreakStartListener) eventListener).onAdBreakStart(startEvent);
                }
                // Returning at the end of each branch keeps control from falling through into the
                // next case.
                return;
            case AD_BREAK_END:
                // Reaches AdAwareEventDispatcher.onAdBreakEnd, which clears its flag so that
                // filtered types are delivered again.
                AdBreakEndEvent endEvent = (AdBreakEndEvent) event;
                for (EventListener eventListener2 : set) {
                    ((AdvertisingEvents.OnAdBreakEndListener) eventListener2).onAdBreakEnd(endEvent);
                }
                return;
            case AD_BREAK_IGNORED:
                // AdAwareEventDispatcher does not subscribe to this type, so an ignored break
                // leaves its flag unchanged.
                AdBreakIgnoredEvent ignoredEvent = (AdBreakIgnoredEvent) event;
                for (EventListener eventListener3 : set) {
                    ((AdvertisingEvents.OnAdBreakIgnoredListener) eventListener3).onAdBreakIgnored(ignoredEvent);
                }
                return;
            case AD_CLICK:
                AdClickEvent clickEvent = (AdClickEvent) event;
                for (EventListener eventListener4 : set) {
                    ((AdvertisingEvents.OnAdClickListener) eventListener4).onAdClick(clickEvent);
                }
                return;
            case AD_COMPANIONS:
                AdCompanionsEvent companionsEvent = (AdCompanionsEvent) event;
                for (EventListener eventListener5 : set) {
                    ((AdvertisingEvents.OnAdCompanionsListener) eventListener5).onAdCompanions(companionsEvent);
                }
                return;
            case AD_COMPLETE:
                AdCompleteEvent completeEvent = (AdCompleteEvent) event;
                for (EventListener eventListener6 : set) {
                    ((AdvertisingEvents.OnAdCompleteListener) eventListener6).onAdComplete(completeEvent);
                }
                return;
            // AD_ERROR and AD_WARNING are separate constants with separate listener sets under
            // their own ordinals, so a listener added for one is not called for the other.
            case AD_ERROR:
                AdErrorEvent errorEvent = (AdErrorEvent) event;
                for (EventListener eventListener7 : set) {
                    ((AdvertisingEvents.OnAdErrorListener) eventListener7).onAdError(errorEvent);
                }
                return;
            case AD_WARNING:
                AdWarningEvent warningEvent = (AdWarningEvent) event;
                for (EventListener eventListener8 : set) {
                    ((AdvertisingEvents.OnAdWarningListener) eventListener8).onAdWarning(warningEvent);
                }
                return;
            // AD_IMPRESSION and AD_VIEWABLE_IMPRESSION are likewise distinct types; registering
            // for one does not deliver the other.
            case AD_IMPRESSION:
                AdImpressionEvent impressionEvent = (AdImpressionEvent) event;
                for (EventListener eventListener9 : set) {
                    ((AdvertisingEvents.OnAdImpressionListener) eventListener9).onAdImpression(impressionEvent);
                }
                return;
            case AD_META:
                AdMetaEvent adMetaEvent = (AdMetaEvent) event;
                for (EventListener eventListener10 : set) {
                    ((AdvertisingEvents.OnAdMetaListener) eventListener10).onAdMeta(adMetaEvent);
                }
                return;
            case AD_PAUSE:
                AdPauseEvent pauseEvent = (AdPauseEvent) event;
                for (EventListener eventListener11 : set) {
                    ((AdvertisingEvents.OnAdPauseListener) eventListener11).onAdPause(pauseEvent);
                }
                return;
            case AD_PLAY:
                AdPlayEvent playEvent = (AdPlayEvent) event;
                for (EventListener eventListener12 : set) {
                    ((AdvertisingEvents.OnAdPlayListener) eventListener12).onAdPlay(playEvent);
                }
                return;
            case AD_REQUEST:
                AdRequestEvent requestEvent = (AdRequestEvent) event;
                for (EventListener eventListener13 : set) {
                    ((AdvertisingEvents.OnAdRequestListener) eventListener13).onAdRequest(requestEvent);
                }
                return;
            case AD_SCHEDULE:
                AdScheduleEvent scheduleEvent = (AdScheduleEvent) event;
                for (EventListener eventListener14 : set) {
                    ((AdvertisingEvents.OnAdScheduleListener) eventListener14).onAdSchedule(scheduleEvent);
                }
                return;
            case AD_SKIPPED:
                AdSkippedEvent skippedEvent = (AdSkippedEvent) event;
                for (EventListener eventListener15 : set) {
                    ((AdvertisingEvents.OnAdSkippedListener) eventListener15).onAdSkipped(skippedEvent);
                }
                return;
            case AD_STARTED:
                AdStartedEvent startedEvent = (AdStartedEvent) event;
                for (EventListener eventListener16 : set) {
                    ((AdvertisingEvents.OnAdStartedListener) eventListener16).onAdStarted(startedEvent);
                }
                return;
            case AD_TIME:
                AdTimeEvent adTimeEvent = (AdTimeEvent) event;
                for (EventListener eventListener17 : set) {
                    ((AdvertisingEvents.OnAdTimeListener) eventListener17).onAdTime(adTimeEvent);
                }
                return;
            // BEFORE_PLAY and BEFORE_COMPLETE use AdvertisingEvents listener interfaces and are
            // delivered by this ad dispatcher, so listeners for them must be added here.
            case BEFORE_PLAY:
                BeforePlayEvent beforePlayEvent = (BeforePlayEvent) event;
                for (EventListener eventListener18 : set) {
                    ((AdvertisingEvents.OnBeforePlayListener) eventListener18).onBeforePlay(beforePlayEvent);
                }
                return;
            case BEFORE_COMPLETE:
                BeforeCompleteEvent beforeCompleteEvent = (BeforeCompleteEvent) event;
                for (EventListener eventListener19 : set) {
                    ((AdvertisingEvents.OnBeforeCompleteListener) eventListener19).onBeforeComplete(beforeCompleteEvent);
                }
                return;
            case AD_VIEWABLE_IMPRESSION:
                AdViewableImpressionEvent adViewableImpressionEvent = (AdViewableImpressionEvent) event;
                for (EventListener eventListener20 : set) {
                    ((AdvertisingEvents.OnAdViewableImpressionListener) eventListener20).onAdViewableImpression(adViewableImpressionEvent);
                }
                return;
            // AD_LOADED and AD_LOADED_XML carry different event classes; posting an AdLoadedEvent
            // under AD_LOADED_XML fails at that branch's cast.
            case AD_LOADED:
                AdLoadedEvent adLoadedEvent = (AdLoadedEvent) event;
                for (EventListener eventListener21 : set) {
                    ((AdvertisingEvents.OnAdLoadedListener) eventListener21).onAdLoaded(adLoadedEvent);
                }
                return;
            case AD_LOADED_XML:
                AdLoadedXmlEvent adLoadedXmlEvent = (AdLoadedXmlEvent) event;
                for (EventListener eventListener22 : set) {
                    ((AdvertisingEvents.OnAdLoadedXmlListener) eventListener22).onAdLoadedXml(adLoadedXmlEvent);
                }
                return;
            // Listeners added under a constant not handled above are never called.
            default:
                return;
        }
    }
}
