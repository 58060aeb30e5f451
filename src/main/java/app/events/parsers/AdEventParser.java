/*
 * Turns an ad-related event, given as an enum constant plus its JSON payload, into the matching
 * public ad event object. The single parse method switches on the constant, reads that case's keys
 * from the JSON, and passes them with the inherited player field to the event's constructor. Keys
 * read with get* calls are required, and a missing one throws JSONException out of parse. Optional
 * keys fall back to null, an empty string, -1 or 0, and the fallback can differ from case to case
 * for the same key. Position and client are read through AdJsonReader, and VMAP info, ad breaks
 * and one schedule path go through the static parser fields shared by every instance.
 */
package app.events.parsers;

import androidx.annotation.Nullable;

import ads.AdJsonReader;

import com.jwplayer.api.json.aa_2;
import com.jwplayer.api.json.b_2;
import com.jwplayer.api.json.d_2;
import com.jwplayer.api.json.o_2;
import com.jwplayer.api.json.y_2;
import com.jwplayer.api.json.z_2;
import com.jwplayer.pub.api.PlayerState;
import com.jwplayer.pub.api.configuration.ads.VerificationVendor;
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
import com.jwplayer.pub.api.events.AdPauseReason;
import com.jwplayer.pub.api.events.AdPlayEvent;
import com.jwplayer.pub.api.events.AdPlayReason;
import com.jwplayer.pub.api.events.AdRequestEvent;
import com.jwplayer.pub.api.events.AdScheduleEvent;
import com.jwplayer.pub.api.events.AdScheduleFromEvent;
import com.jwplayer.pub.api.events.AdSkippedEvent;
import com.jwplayer.pub.api.events.AdStartedEvent;
import com.jwplayer.pub.api.events.AdTimeEvent;
import com.jwplayer.pub.api.events.AdViewableImpressionEvent;
import com.jwplayer.pub.api.events.AdWarningEvent;
import com.jwplayer.pub.api.events.BeforeCompleteEvent;
import com.jwplayer.pub.api.events.BeforePlayEvent;
import com.jwplayer.pub.api.events.Event;
import com.jwplayer.pub.api.media.ads.AdClient;
import com.jwplayer.pub.api.media.ads.AdCompanion;
import com.jwplayer.pub.api.media.ads.AdPosition;
import com.jwplayer.pub.api.media.ads.VmapAdBreak;
import com.jwplayer.pub.api.media.ads.VmapInfo;
import com.jwplayer.pub.api.media.playlists.MediaFile;
import com.longtailvideo.jwplayer.events.a_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The class extends the raw EventParser, so parse receives a plain Enum and must cast it to the ad
 * event constants itself.
 */
@SuppressWarnings("rawtypes")
public final class AdEventParser extends EventParser {

    /**
     * Static, so one instance of each parser is shared by every AdEventParser: vmapParser serves
     * AD_IMPRESSION, adBreakParser serves AD_SCHEDULE and adScheduleParser is handed to
     * AdViewableImpressionEvent.
     */
    public static final y_2 vmapParser = new y_2();
    public static final aa_2 adBreakParser = new aa_2();
    public static final d_2 adScheduleParser = new d_2();

    static {
        new b_2();
        new o_2();
    }

    @Nullable
    @Override
    public Event parse(Enum eventType, JSONObject evtJson) throws JSONException {
        // The cast throws ClassCastException when a constant of another enum type is passed,
        // before any JSON is read.
        a_2 adEventType = (a_2) eventType;
        switch (adEventType) {
            case AD_REQUEST:
                // offset falls back to an empty string, but tag is required: getString throws
                // JSONException when it is absent, so no event is built.
                return new AdRequestEvent(player,
                        AdJsonReader.readPosition(evtJson),
                        AdJsonReader.readClient(evtJson),
                        evtJson.optString("offset",""),
                        evtJson.getString("tag")
                );
            // Break start, break end and break ignored carry only the position and client read
            // through AdJsonReader.
            case AD_BREAK_START:
                return new AdBreakStartEvent(player,
                        AdJsonReader.readPosition(evtJson),
                        AdJsonReader.readClient(evtJson)
                );
            case AD_BREAK_END:
                return new AdBreakEndEvent(player,
                        AdJsonReader.readPosition(evtJson),
                        AdJsonReader.readClient(evtJson)
                );
            case AD_IMPRESSION:
                AdPosition position = AdJsonReader.readPosition(evtJson);
                // Optional strings in this case fall back to null rather than an empty string when
                // the key is absent.
                String adSystem = evtJson.optString("adsystem", null);
                String adTitle = evtJson.optString("adtitle", null);
                // The description argument is filled from the adId key, not from a description
                // key.
                String description = evtJson.optString("adId", null);
                String clickthroughUrl = evtJson.optString("clickThroughUrl", null);
                AdClient adClient = AdJsonReader.readClient(evtJson);
                String creativeType = evtJson.optString("creativetype", null);
                String linear = evtJson.optString("linear", null);
                JSONObject mediaFileJSON = evtJson.optJSONObject("mediafile");
                // Without a mediafile object the MediaFile gets null; with one lacking a file key,
                // the one-argument optString yields "", so {"mediafile":{}} gives a file of "".
                MediaFile mediaFile = mediaFileJSON == null ? new MediaFile(null) : new MediaFile(mediaFileJSON.optString("file"));
                // tag is required here; a missing tag throws JSONException and aborts the whole
                // impression.
                String tag = evtJson.getString("tag");
                String vastVersion = evtJson.optString("vastversion", null);
                String wrapper = evtJson.optString("wrapper", null);
                String creativeId = evtJson.optString("creativeId", null);
                String creativeAdId = evtJson.optString("creativeAdId", null);
                // Both counters use -1 when the key is absent or not numeric, e.g. a payload with
                // no podcount gives podCount = -1.
                int podCount = evtJson.optInt("podcount", -1);
                int sequence = evtJson.optInt("sequence", -1);

                VmapInfo vmapInfo = null;
                // vmapInfo stays null unless a vmap key exists; when it does, its value must be a
                // JSON object or getJSONObject throws.
                if (evtJson.has("vmap")) {
                    vmapInfo = vmapParser.parseJson_3(evtJson.getJSONObject("vmap"));
                }
                String universalAdIdRegistry = evtJson.optString("universalAdIdRegistry", null);
                String universalAdIdValue = evtJson.optString("universalAdIdValue", null);

                // Boxed Boolean so an absent key stays null, distinct from false; the has() check
                // keeps getBoolean from throwing on a missing key.
                Boolean conditionalAdOptOut = null;
                if (evtJson.has("conditionalAdOptOut")) {
                    conditionalAdOptOut = evtJson.getBoolean("conditionalAdOptOut");
                }

                // Left null when categories is absent or not an array; an empty array gives a
                // zero-length array instead, so null and empty mean different things.
                String[] categories = null;
                JSONArray jsonArray = evtJson.optJSONArray("categories");
                if (jsonArray != null) {
                    categories = new String[jsonArray.length()];
                    for (int i = 0; i < jsonArray.length(); i++) {
                        categories[i] = jsonArray.getString(i);
                    }
                }

                Boolean mediaFileCompliance = null;
                if (evtJson.has("mediaFileCompliance")) {
                    mediaFileCompliance = evtJson.getBoolean("mediaFileCompliance");
                }

                // Same null-versus-empty rule as categories: no key gives null, [] gives a
                // zero-length array.
                String[]  nonComplianceReasons = null;
                JSONArray reasonArray = evtJson.optJSONArray("nonComplianceReasons");
                if (reasonArray != null) {
                    nonComplianceReasons = new String[reasonArray.length()];
                    for (int i = 0; i < reasonArray.length(); i++) {
                        nonComplianceReasons[i] = reasonArray.getString(i);
                    }
                }

                // Boxed Integer, so an absent skipoffset is null here, whereas AD_META uses -1 and
                // AD_VIEWABLE_IMPRESSION uses 0 for the same key.
                Integer skipOffset = null;
                if (evtJson.has("skipoffset")) {
                    skipOffset = evtJson.getInt("skipoffset");
                }

                // The list is null when adVerifications is absent; otherwise each element is cast
                // to JSONObject (a non-object throws ClassCastException) and entries converting to
                // null are dropped, so three entries with one null give two vendors.
                List<VerificationVendor> verificationVendors = null;
                JSONArray verificationVendorsJson = evtJson.optJSONArray("adVerifications");
                if (verificationVendorsJson != null) {
                    verificationVendors = new ArrayList<VerificationVendor>();
                    new z_2();
                    for (int i = 0; i < verificationVendorsJson.length(); i++) {
                        VerificationVendor verificationVendor = z_2.a((JSONObject)verificationVendorsJson.get(i));
                        if (verificationVendor != null) {
                            verificationVendors.add(verificationVendor);
                        }
                    }
                }

                // The argument order must match the AdImpressionEvent constructor exactly; several
                // neighbouring parameters are Strings, so a swap compiles silently.
                return new AdImpressionEvent(player, position, adSystem, adTitle, description, clickthroughUrl, adClient, creativeType,
                        linear, mediaFile, tag, vastVersion, wrapper, vmapInfo, universalAdIdRegistry, universalAdIdValue,
                        conditionalAdOptOut, categories, mediaFileCompliance, nonComplianceReasons, creativeId, creativeAdId,
                        podCount, sequence, verificationVendors, skipOffset);
            // duration, position and tag are required and throw when absent; getDouble also
            // accepts integer JSON numbers, so a duration of 30 becomes 30.0.
            case AD_TIME:
                return new AdTimeEvent(player,
                        AdJsonReader.readClient(evtJson),
                        evtJson.optString("creativetype", null),
                        evtJson.getDouble("duration"),
                        evtJson.getDouble("position"),
                        evtJson.optInt("sequence", -1),
                        evtJson.getString("tag")
                );
            // Unlike click and skip, both strings fall back to "", so a payload without tag or
            // creativetype still builds an event.
            case AD_COMPLETE:
                return new AdCompleteEvent(player,
                        AdJsonReader.readClient(evtJson),
                        evtJson.optString("tag", ""),
                        evtJson.optString("creativetype", "")
                );
            // Click passes tag before creativetype while skip passes creativetype before tag,
            // matching each constructor's own parameter order.
            case AD_CLICK:
                return new AdClickEvent(player,
                        AdJsonReader.readClient(evtJson),
                        evtJson.getString("tag"),
                        evtJson.getString("creativetype")
                );
            case AD_SKIPPED:
                return new AdSkippedEvent(player,
                        AdJsonReader.readClient(evtJson),
                        evtJson.getString("creativetype"),
                        evtJson.getString("tag")
                );
            case AD_PAUSE:
                String pauseCreativeType = evtJson.getString("creativetype");
                // Upper-casing with Locale.US maps "paused" to PAUSED on any device locale; a
                // state name that is not a PlayerState constant throws IllegalArgumentException,
                // which is not a JSONException.
                PlayerState newPauseState = PlayerState.valueOf(evtJson.getString("newstate").toUpperCase(Locale.US));
                PlayerState oldPauseState = PlayerState.valueOf(evtJson.getString("oldstate").toUpperCase(Locale.US));
                String pauseTag = evtJson.getString("tag");
                // An absent pauseReason passes an empty string to AdPauseReason.fromString.
                AdPauseReason pauseReason = AdPauseReason.fromString(evtJson.optString("pauseReason", ""));
                return new AdPauseEvent(player,
                        pauseCreativeType,
                        newPauseState,
                        oldPauseState,
                        pauseTag,
                        pauseReason
                );
            case AD_PLAY:
                String playCreativeType = evtJson.getString("creativetype");
                PlayerState newPlayState = PlayerState.valueOf(evtJson.getString("newstate").toUpperCase(Locale.US));
                PlayerState oldPlayState = PlayerState.valueOf(evtJson.getString("oldstate").toUpperCase(Locale.US));
                String playTag = evtJson.getString("tag");
                AdPlayReason playReason = AdPlayReason.fromString(evtJson.optString("playReason", ""));
                // Without an adschedule key the event is built with a null schedule; with one, the
                // value must be a JSON object or getJSONObject throws.
                if(!evtJson.has("adschedule")) {
                    return new AdPlayEvent(player,
                            playCreativeType,
                            newPlayState,
                            oldPlayState,
                            playTag,
                            null,
                            playReason);
                }
                JSONObject scheduleJson = evtJson.getJSONObject("adschedule");
                AdScheduleFromEvent adSchedule = new d_2().parseJson_3(scheduleJson);
                return new AdPlayEvent(player,
                        playCreativeType,
                        newPlayState,
                        oldPlayState,
                        playTag,
                        adSchedule,
                        playReason);
            case AD_ERROR:
                // The tag falls back first to vmap and then to "unknown": {"vmap":"v"} gives "v",
                // an empty payload gives "unknown". Both error codes default to -1.
                return new AdErrorEvent(player,
                        evtJson.optString("tag", evtJson.optString("vmap", "unknown")),
                        evtJson.optString("message", "unknown"),
                        evtJson.optInt("adErrorCode", -1),
                        evtJson.optInt("code", -1)
                );
            case AD_WARNING:
                // Warnings read only vmap for this first argument, never tag, and use the same
                // "unknown" and -1 fallbacks as errors.
                return new AdWarningEvent(player,
                        evtJson.optString("vmap", "unknown"),
                        evtJson.optString("message", "unknown"),
                        evtJson.optInt("adErrorCode", -1),
                        evtJson.optInt("code", -1)
                );
            case AD_LOADED:
                AdClient adClient1 = AdJsonReader.readClient(evtJson);
                String adBreakId = evtJson.optString("adBreakId", null);
                String adPlayId = evtJson.optString("adPlayId",null);
                String offset = evtJson.optString("offset", "");
                String adId = evtJson.optString("id", null);
                String tag_ = evtJson.getString("tag");
                AdPosition adPosition = AdJsonReader.readPosition(evtJson);
                int adSequence = evtJson.optInt("sequence", -1);
                // witem and wcount default to 0 here, whereas AD_META defaults the same keys to
                // -1.
                int witem = evtJson.optInt("witem", 0);
                int wcount = evtJson.optInt("wcount", 0);
                String adSystem1 = evtJson.optString("adsystem", null);

                AdScheduleFromEvent adsch = null;
                // The schedule is parsed only when adschedule exists; otherwise adsch stays null.
                if (evtJson.has("adschedule")) {
                    JSONObject jsonObjSch = evtJson.getJSONObject("adschedule");
                    adsch = new d_2().parseJson_3(jsonObjSch);
                }

                // timeLoading and type are required and throw JSONException when absent, even
                // though most other keys of this case are optional.
                int timeLoading = evtJson.getInt("timeLoading");
                String evtEntry = evtJson.getString("type");

                return new AdLoadedEvent(player,
                        adClient1,
                        adBreakId,
                        adPlayId,
                        offset,
                        adId,
                        tag_,
                        adPosition,
                        adSequence,
                        witem,
                        wcount,
                        adSystem1,
                        adsch,
                        timeLoading,
                        evtEntry);
            case AD_LOADED_XML:
                return new AdLoadedXmlEvent(player,
                        AdJsonReader.readClient(evtJson),
                        evtJson.getString("tag"),
                        evtJson.optString("type", null),
                        evtJson.optString("xml", ""));
            // tag and the adbreaks array are required; adBreakParser turns the array into the list
            // of VmapAdBreak objects.
            case AD_SCHEDULE:
                String tag__ = evtJson.getString("tag");
                AdClient adClient__ = AdJsonReader.readClient(evtJson);
                JSONArray arr = evtJson.getJSONArray("adbreaks");
                List<VmapAdBreak> vmapBreaks = adBreakParser.listFromJson(arr);
                return new AdScheduleEvent(player, adClient__, vmapBreaks, tag__);
            case AD_META:
                AdClient adClient___ = AdJsonReader.readClient(evtJson);
                // adBreakId and adPlayId are required here and throw when absent, while AD_LOADED
                // and AD_VIEWABLE_IMPRESSION treat them as optional.
                String adBreakId_ = evtJson.getString("adBreakId");
                String adPlayId_ = evtJson.getString("adPlayId");
                String offset_ = evtJson.optString("offset", "");
                String adId_ = evtJson.optString("id", null);
                String tag___ = evtJson.optString("tag", null);
                AdPosition adPosition_ = AdJsonReader.readPosition(evtJson);
                int sequence_ = evtJson.optInt("sequence", -1);
                int witem_ = evtJson.optInt("witem", -1);
                int wcount_ = evtJson.optInt("wcount", -1);
                String adSystem_ = evtJson.optString("adsystem", null);
                int skipOffset_ = evtJson.optInt("skipoffset", -1);

                AdScheduleFromEvent adSchedule_ = null;
                // This case reads adSchedule with a capital S; an absent or non-object value
                // leaves adSchedule_ null.
                JSONObject scheduleObj_ = evtJson.optJSONObject("adSchedule");
                if (scheduleObj_ != null) {
                    // The object is serialized and parsed into a new JSONObject; a JSONException
                    // anywhere in the block, such as a missing item, breakid, offset or tags, is
                    // caught, so the meta event is still built with a null schedule.
                    String scheduleJSON = scheduleObj_.toString();
                    try {
                        JSONObject obj = new JSONObject(scheduleJSON);
                        JSONObject adSchedObj = obj;
                        // the schedule may be wrapped in its own "adSchedule" object
                        if (obj.has("adSchedule")) {
                            adSchedObj = obj.getJSONObject("adSchedule");
                        }
                        // For {"item":0,"breakid":"b","offset":"pre","tags":["t"]} this yields
                        // AdScheduleFromEvent(0, "b", ["t"], "pre"), offset going last in the
                        // constructor.
                        int item = adSchedObj.getInt("item");
                        String breakid = adSchedObj.getString("breakid");
                        String scheduleOffset = adSchedObj.getString("offset");
                        JSONArray tagsStringArray = adSchedObj.getJSONArray("tags");
                        List<String> tags = new ArrayList<>();
                        for (int i = 0; i < tagsStringArray.length(); i++) {
                            tags.add(tagsStringArray.getString(i));
                        }
                        adSchedule_ = new AdScheduleFromEvent(item, breakid, tags, scheduleOffset);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                String title = evtJson.optString("adtitle", null);
                String description_ = evtJson.optString("description", null);
                String adId_forGAMRequests = evtJson.optString("adId", null);
                String creativeId_ = evtJson.optString("creativeId", null);
                String creativeAdId_ = evtJson.optString("creativeAdId", null);

                Boolean conditionalAdOptOut_ = null;
                if (evtJson.has("conditionalAdOptOut")) {
                    conditionalAdOptOut_ = evtJson.getBoolean("conditionalAdOptOut");
                }
                // vastversion is read as an int with -1 as fallback here, while AD_IMPRESSION
                // reads the same key as a nullable string.
                int vastVersion_ = evtJson.optInt("vastversion", -1);
                String clickThroughUrl = evtJson.optString("clickThroughUrl", null);
                String linear_ = evtJson.optString("linear", null);

                Boolean mediaFileCompliance_ = null;
                if (evtJson.has("mediaFileCompliance")) {
                    mediaFileCompliance_ = evtJson.getBoolean("mediaFileCompliance");
                }

                String[]  nonComplianceReasons_ = null;
                JSONArray reasonsArray = evtJson.optJSONArray("nonComplianceReasons");
                if (reasonsArray != null) {
                    nonComplianceReasons_ = new String[reasonsArray.length()];
                    for (int i = 0; i < reasonsArray.length(); i++) {
                        nonComplianceReasons_[i] = reasonsArray.getString(i);
                    }
                }

                new o_2();
                JSONObject mediaFileJSON_ = evtJson.optJSONObject("mediafile");
                MediaFile mediaFile_ = mediaFileJSON_ == null ? new MediaFile(null) : new MediaFile(mediaFileJSON_.optString("file"));

                // viewable is required; any positive number counts as viewable, so 2 gives true
                // and 0 gives false.
                boolean viewable = evtJson.getInt("viewable") > 0;
                String creativeType_ = evtJson.optString("creativetype", null);
                String adMessage = evtJson.optString("adMessage", null);

                List<AdCompanion> adCompanions = null;
                // Companions are optional here and stay null when absent; each element must be a
                // JSON object or getJSONObject throws.
                JSONArray companionsArray = evtJson.optJSONArray("companions");
                if (companionsArray != null) {
                    new b_2();
                    adCompanions = new ArrayList<>();
                    for (int i = 0; i < companionsArray.length(); i++) {
                        JSONObject companionObj = companionsArray.getJSONObject(i);
                        AdCompanion adCompanion = b_2.a(companionObj);
                        adCompanions.add(adCompanion);
                    }
                }
                String skipMessage = evtJson.optString("skipMessage", null);
                String skipText = evtJson.optString("skipText", null);
                // type is required and throws JSONException when absent.
                String type = evtJson.getString("type");
                String universalAdIdRegistry_ = evtJson.optString("universalAdIdRegistry", null);
                String universalAdIdValue_ = evtJson.optString("universalAdIdValue", null);
                String[] categories_ = null;
                JSONArray categoriesArray = evtJson.optJSONArray("categories");
                if (categoriesArray != null) {
                    categories_ = new String[categoriesArray.length()];
                    for (int i = 0; i < categoriesArray.length(); i++) {
                        categories_[i] = categoriesArray.getString(i);
                    }
                }

                return new AdMetaEvent(player, adClient___, adBreakId_, adPlayId_, offset_, adId_, tag___, adPosition_,
                        sequence_, witem_, wcount_, adSystem_, skipOffset_, adSchedule_, title, description_, adId_forGAMRequests, creativeId_, creativeAdId_,
                        conditionalAdOptOut_, vastVersion_,clickThroughUrl,linear_, mediaFileCompliance_, nonComplianceReasons_, mediaFile_, viewable, creativeType_,
                        categories_, adMessage, adCompanions, skipMessage, skipText, type, universalAdIdRegistry_, universalAdIdValue_);
            case AD_COMPANIONS:
                String tagforcompanions_ = evtJson.getString("tag");
                // Companions are required in this case, and an empty array gives an empty list
                // rather than null.
                JSONArray companionsArray_ = evtJson.getJSONArray("companions");
                List<AdCompanion> adCompanionsList = new ArrayList<>();
                for (int i = 0; i < companionsArray_.length(); i++) {
                    JSONObject companionObj = companionsArray_.getJSONObject(i);
                    AdCompanion adCompanion = b_2.a(companionObj);
                    adCompanionsList.add(adCompanion);
                }

                return new AdCompanionsEvent(player, tagforcompanions_, adCompanionsList);
            case AD_BREAK_IGNORED:
                return new AdBreakIgnoredEvent(player,
                        AdJsonReader.readPosition(evtJson),
                        AdJsonReader.readClient(evtJson)
                );
            // Both tag and creativetype are required.
            case AD_STARTED:
                return new AdStartedEvent(player,
                        evtJson.getString("tag"),
                        evtJson.getString("creativetype")
                );
            case AD_VIEWABLE_IMPRESSION:
                // The raw adschedule object is passed to the event together with the shared
                // adScheduleParser instead of being parsed here.
                JSONObject schedule = null;
                if (evtJson.has("adschedule")) {
                    schedule = evtJson.getJSONObject("adschedule");
                }

                // skipoffset defaults to 0 in this case, not -1 or null as in the other cases.
                int viewableSkipOffset = 0;
                if (evtJson.has("skipoffset")) {
                    viewableSkipOffset = evtJson.getInt("skipoffset");
                }

                String viewableId = evtJson.optString("id", null);
                String viewableTag = evtJson.optString("tag", null);
                AdClient adClient_ = AdJsonReader.readClient(evtJson);
                AdPosition viewablePosition = AdJsonReader.readPosition(evtJson);
                String viewableOffset = evtJson.optString("offset", null);
                int viewableWitem = evtJson.optInt("witem", 0);
                int viewableWcount = evtJson.optInt("wcount", 0);
                String viewableBreakId = evtJson.optString("adBreakId", null);
                String viewablePlayId = evtJson.optString("adPlayId", null);
                // viewable defaults to 1 and is passed as the raw int rather than turned into a
                // boolean as in AD_META.
                int viewable_ = evtJson.optInt("viewable", 1);
                String viewableCreativeType = evtJson.optString("creativetype", null);
                String type_ = evtJson.optString("type", null);

                return new AdViewableImpressionEvent(player, viewableSkipOffset, schedule, viewableId, viewableTag, adClient_, viewablePosition, viewableOffset, viewableWitem, viewableWcount, viewableBreakId, viewablePlayId, viewable_, viewableCreativeType, type_, adScheduleParser);
            // Before-play and before-complete carry no payload, so the JSON is ignored.
            case BEFORE_PLAY:
                return new BeforePlayEvent(player);
            case BEFORE_COMPLETE:
                return new BeforeCompleteEvent(player);
        }
        adEventType.name();
        // Any constant without a case above yields null, which the @Nullable contract allows.
        return null;
    }
}
