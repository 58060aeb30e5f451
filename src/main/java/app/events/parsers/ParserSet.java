/*
 * Holds fifteen event dispatcher objects, each of a different type, as public final fields so they
 * travel as a single unit. The constructor only copies references and does no validation or
 * wiring. Field names do not follow the dispatcher types or parameter names, so match by type: for
 * example, the QualityEventDispatcher arrives as bufferParser and is stored in playlistParser.
 */
package app.events.parsers;

import event.dispatch.AdEventDispatcher;
import event.dispatch.AudioEventDispatcher;
import event.dispatch.AudioTrackEventDispatcher;
import event.dispatch.BufferEventDispatcher;
import event.dispatch.CaptionsEventDispatcher;
import event.dispatch.CastEventDispatcher;
import event.dispatch.ControlsEventDispatcher;
import event.dispatch.EventBus;
import event.dispatch.FullscreenEventDispatcher;
import event.dispatch.MetaEventDispatcher;
import event.dispatch.PipEventDispatcher;
import event.dispatch.PlayerStateEventDispatcher;
import event.dispatch.PlayheadEventSink;
import event.dispatch.PlaylistEventDispatcher;
import event.dispatch.QualityEventDispatcher;
import event.dispatch.SeekEventDispatcher;
import event.dispatch.SetupEventDispatcher;

public final class ParserSet {
    public final AdEventDispatcher generalParser;
    public final PlaylistEventDispatcher playerStateParser;
    public final EventBus pipParser;
    public final AudioTrackEventDispatcher bufferParser;
    public final BufferEventDispatcher clockParser;
    public final CaptionsEventDispatcher mediaParser;
    public final ControlsEventDispatcher extraParser;
    public final MetaEventDispatcher setupParser;
    public final QualityEventDispatcher playlistParser;
    public final PlayheadEventSink fullscreenParser;
    public final SeekEventDispatcher seekParser;
    public final AudioEventDispatcher viewableParser;
    public final SetupEventDispatcher volumeParser;
    public final FullscreenEventDispatcher relatedParser;
    public final CastEventDispatcher levelsParser;

    /**
     * Arguments map to fields by position and type; for example, adBreakParser (an EventBus) lands
     * in pipParser, and errorParser (a PlayheadEventSink) lands in fullscreenParser.
     */
    public ParserSet(
            AdEventDispatcher adParser
            , PlaylistEventDispatcher playerStateParser
            , EventBus adBreakParser
            , AudioTrackEventDispatcher adClickParser
            , BufferEventDispatcher adCompleteParser
            , CaptionsEventDispatcher adSkippedParser
            , ControlsEventDispatcher adImpressionParser
            , MetaEventDispatcher allAdsCompleteParser
            , QualityEventDispatcher bufferParser
            , PlayerStateEventDispatcher bufferChangeParser
            , PipEventDispatcher clockParser
            , PlayheadEventSink errorParser
            , SeekEventDispatcher mediaParser
            , AudioEventDispatcher extraParser
            , SetupEventDispatcher playbackParser
            , FullscreenEventDispatcher playlistParser
            , CastEventDispatcher levelsParser) {

        this.generalParser = adParser;
        this.playerStateParser = playerStateParser;
        this.pipParser = adBreakParser;
        // Here and below, a bare name means the constructor parameter, which shadows the field of
        // the same name, so this.bufferParser gets adClickParser, the AudioTrackEventDispatcher,
        // not the parameter named bufferParser.
        this.bufferParser = adClickParser;
        this.clockParser = adCompleteParser;
        this.mediaParser = adSkippedParser;
        this.extraParser = adImpressionParser;
        this.setupParser = allAdsCompleteParser;
        this.playlistParser = bufferParser;
        this.fullscreenParser = errorParser;
        this.seekParser = mediaParser;
        this.viewableParser = extraParser;
        this.volumeParser = playbackParser;
        // The parameter named playlistParser, a FullscreenEventDispatcher, is stored in
        // relatedParser; the field playlistParser was filled five lines up.
        this.relatedParser = playlistParser;
        this.levelsParser = levelsParser;
    }
}
