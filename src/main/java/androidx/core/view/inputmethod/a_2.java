/*
 * A single adapter class serves many unrelated callback interfaces; each instance pairs a target
 * object with an int kind. Every callback casts the target to the type it expects and passes its
 * own arguments to a static helper on that type. Only apply and handle read the kind, so the
 * creator must choose the target and kind to match the one callback that will fire. A mismatched
 * target fails with a ClassCastException at the cast. The volley-style callback c is the only one
 * with real logic: it parses a related-feed RSS string into playlist items and reports errors with
 * fixed codes.
 */
package androidx.core.view.inputmethod;

import android.os.Bundle;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.arch.core.util.Function;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.media3.datasource.cache.CacheWriter;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.offline.ProgressiveDownloader;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.video.VideoFrameReleaseHelper;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.paging.DataSource;
import androidx.paging.PositionalDataSource;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import functions.Function1;

import com.android.volley.d_2;
import com.app.motory.ksa.compare.CompareFragment;
import com.app.motory.ksa.features.carlisting.presentation.CarListingFragment;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.firebase.database.android.AndroidAppCheckTokenProvider;
import com.google.firebase.database.android.AndroidAuthTokenProvider;
import com.google.firebase.firestore.Query;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.jwplayer.api.json.t_2;
import com.jwplayer.api.json.u_2;
import com.longtailvideo.jwplayer.webview.handlers.c;
import com.longtailvideo.jwplayer.player.c_2;

import tasks.TaskContinuation;
import tasks.CompletionResult;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.json.JSONException;
import org.json.JSONObject;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

import related.PlaylistResult;
import related.RssPlaylistParser;
import related.RelatedController;
import related.RelatedErrorHandler;

/**
 * Each interface method reads field e, and only apply and handle also read d, so one instance is
 * usable for just the callback its target type fits.
 */
public final class a_2 implements InputConnectionCompat.OnCommitContentListener, CacheWriter.ProgressListener, ProgressiveMediaExtractor.Factory, VideoFrameReleaseHelper.DisplayHelper.Listener, Function, Toolbar.OnMenuItemClickListener, SwipeRefreshLayout.OnRefreshListener, AccessibilityViewCommand, Deferred.DeferredHandler, TaskContinuation, c_2.a_2, d_2.b_2 {
    // Selects which callback a shared method forwards to.
    public final int d;
    // The object the callbacks forward to.
    public final Object e;

    /**
     * The target comes first and the kind second, the reverse of the field order, and neither
     * value is checked here.
     */
    public a_2(Object target, int kind) {
        this.d = kind;
        this.e = target;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object input) {
        // Only kind 4 picks the DataSource.Factory path, with the target as a Function. Every
        // other kind, for example 0 or 7, falls to the default branch and treats the target as a
        // Function1.
        int kind = this.d;
        Object target = this.e;
        switch (kind) {
            case 4:
                return DataSource.Factory.b((Function) target, (List) input);
            default:
                return PositionalDataSource.e((List) input, (Function1) target);
        }
    }

    @Override // androidx.media3.exoplayer.source.ProgressiveMediaExtractor.Factory
    public final ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        // The kind is ignored here, so the target must be an ExtractorsFactory.
        return ProgressiveMediaSource.Factory.a((ExtractorsFactory) this.e, playerId);
    }

    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public final void handle(com.google.firebase.inject.Provider provider) {
        int kind = this.d;
        Object target = this.e;
        // Kind 10 sends the provider to the app-check token provider. Any other kind sends it to
        // the auth token provider, so a wrong kind shows up only as a failed cast.
        switch (kind) {
            case 10:
                AndroidAppCheckTokenProvider.d((AndroidAppCheckTokenProvider) target, provider);
                return;
            default:
                AndroidAuthTokenProvider.a((AndroidAuthTokenProvider) target, provider);
                return;
        }
    }

    @Override // androidx.core.view.inputmethod.InputConnectionCompat.OnCommitContentListener
    public final boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int flags, Bundle bundle) {
        // The target must be a View, and the helper's boolean is returned unchanged as the commit
        // result.
        return InputConnectionCompat.a((View) this.e, inputContentInfoCompat, flags, bundle);
    }

    @Override // androidx.media3.exoplayer.video.VideoFrameReleaseHelper.DisplayHelper.Listener
    public final void onDefaultDisplayChanged(Display display) {
        VideoFrameReleaseHelper.a((VideoFrameReleaseHelper) this.e, display);
    }

    @Override // androidx.appcompat.widget.Toolbar.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // The result tells the toolbar whether the click was consumed.
        return CompareFragment.onToolbarMenuItemSelected((CompareFragment) this.e, menuItem);
    }

    @Override // androidx.media3.datasource.cache.CacheWriter.ProgressListener
    public final void onProgress(long requestLength, long bytesCached, long newBytesCached) {
        // All three byte counts are passed through unchanged, in the same order.
        ProgressiveDownloader.a((ProgressiveDownloader) this.e, requestLength, bytesCached, newBytesCached);
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        CarListingFragment.initListenerRefreshAdapter((CarListingFragment) this.e);
    }

    @Override // androidx.core.view.accessibility.AccessibilityViewCommand
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        return BottomSheetDragHandleView.a((BottomSheetDragHandleView) this.e, view, commandArguments);
    }

    @Override // tasks.TaskContinuation
    public final Object then(CompletionResult completionResult) {
        return Query.b((Query) this.e, completionResult);
    }

    @Override
    public final void c(Object response) {
        // The response arrives as Object and is cast to String. The listener and error reporter
        // are both read before parsing, so each outcome uses the same pair.
        RelatedErrorHandler relatedErrorHandler = (RelatedErrorHandler) this.e;
        String feed = (String) response;
        PlaylistResult playlistResult = relatedErrorHandler.listener;
        c playbackEventHandler = relatedErrorHandler.errorReporter;
        try {
            // Both null and "" report code 302602 and return before any parser is built, so the
            // playlist is left as it was.
            if (feed == null || feed.isEmpty()) {
                playbackEventHandler.d("Error code: 302602 Related playlist returned is empty", 302602);
                return;
            }
            // A new parser factory and reader are created on each call, so no parser state carries
            // over between responses.
            XMLReader xmlReader = SAXParserFactory.newInstance().newSAXParser().getXMLReader();
            // Resolve external entities to nothing so the feed cannot pull in outside resources.
            xmlReader.setEntityResolver((publicId, systemId) -> new InputSource(new StringReader("")));
            RssPlaylistParser rssPlaylistParser = new RssPlaylistParser();
            xmlReader.setContentHandler(rssPlaylistParser);
            InputSource inputSource = new InputSource(new StringReader(feed));
            inputSource.setEncoding("UTF-8");
            xmlReader.parse(inputSource);
            // The handler fills items while parse runs, so the list is complete only once parse
            // has returned.
            ArrayList items = rssPlaylistParser.items;
            t_2 jsonHelper = u_2.providePlaylistItemJsonHelperInstance();
            // If JSON building fails, the error is only printed and feedData keeps its earlier
            // value, but updatePlaylist still runs with the new items.
            try {
                ((RelatedController) playlistResult).feedData = new JSONObject().put("feed_data", jsonHelper.toJsonArray(items));
            } catch (JSONException jsonError) {
                jsonError.printStackTrace();
            }
            ((RelatedController) playlistResult).updatePlaylist(items);
        } catch (ParserConfigurationException | SAXException | IOException parseError) {
            // Any of the three exceptions reports code 302601. Neither feedData nor the playlist
            // is updated, because both steps come after parse.
            playbackEventHandler.d("Error code: 302601 Related Feed XML Parsing Error", 302601);
        }
    }
}
