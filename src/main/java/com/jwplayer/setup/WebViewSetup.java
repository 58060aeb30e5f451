package com.jwplayer.setup;

import android.content.Context;
import android.os.Handler;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.webkit.WebViewAssetLoader;

import playerbridge.PlayerSettings;
import app.playerbridge.WebScriptExecutor;

import com.longtailvideo.jwplayer.DebugFlags;
import com.longtailvideo.jwplayer.framework.js.scripts.DispatchScriptProvider;
import com.longtailvideo.jwplayer.framework.js.scripts.EventScript;
import com.longtailvideo.jwplayer.player.UserAgentProvider;

import app.events.parsers.ParserBundle;

import telemetry.TtffTracker;

import web.ChromeClient;
import com.jwplayer.provider.UrlResolver;

import webbridge.AnalyticsTracker;
import webbridge.JsBridgeHandler;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Configures and instantiates all components required to host the WebView-based JS player.
 *
 * <p>The WebView settings are applied through tasks posted to the given handler. The created URL
 * resolver, analytics tracker, settings and JS bridge handler are returned together as a
 * {@link WebViewComponents} value object.
 */
public final class WebViewSetup {

    /**
     * Enables JavaScript execution in the WebView.
     *
     * @param webView the WebView to configure
     */
    private static void enableJavaScript(WebView webView) {
        webView.getSettings().setJavaScriptEnabled(true);
    }

    /**
     * Disables the WebView's HTTP cache.
     */
    private static void disableCache(WebView webView) {
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
    }

    /**
     * Enables DOM storage (localStorage / sessionStorage) in the WebView.
     */
    private static void enableDomStorage(WebView webView) {
        webView.getSettings().setDomStorageEnabled(true);
    }

    /**
     * Allows media playback to start without a user gesture.
     */
    private static void allowMediaWithoutGesture(WebView webView) {
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
    }

    /**
     * Configures the viewport so that the wide-viewport meta tag is honored.
     */
    private static void enableWideViewport(WebView webView) {
        webView.getSettings().setUseWideViewPort(true);
    }

    /**
     * Allows JavaScript in {@code file://} URLs to access content from any origin.
     */
    private static void allowUniversalAccessFromFileUrls(WebView webView) {
        webView.getSettings().setAllowUniversalAccessFromFileURLs(true);
    }

    /**
     * Hides the vertical scroll bar of the provided WebView.
     */
    private static void hideVerticalScrollBar(WebView webView) {
        webView.setVerticalScrollBarEnabled(false);
    }

    /**
     * Hides the horizontal scroll bar of the provided WebView.
     */
    private static void hideHorizontalScrollBar(WebView webView) {
        webView.setHorizontalScrollBarEnabled(false);
    }

    /**
     * Enables remote debugging of WebView contents.
     */
    private static void enableDebugging() {
        WebView.setWebContentsDebuggingEnabled(true);
    }

    /**
     * Sets the custom user agent string on the WebView.
     */
    private static void setUserAgent(WebView webView, Context context) {
        webView.getSettings().setUserAgentString(UserAgentProvider.getUserAgent(context));
    }

    /**
     * Sets the provided {@link UrlResolver} as the WebView's {@code WebViewClient}.
     */
    private static void setWebViewClient(WebView webView, UrlResolver client) {
        webView.setWebViewClient(client);
    }

    /**
     * Sets a {@link ChromeClient} as the WebView's {@code WebChromeClient}.
     */
    private static void setChromeClient(WebView webView, ParserBundle parsers, DispatchScriptProvider dispatcher) {
        ChromeClient chromeClient = new ChromeClient(parsers.primaryParsers.volumeParser, dispatcher);
        webView.setWebChromeClient(chromeClient);
    }

    /**
     * Almost all WebView configuration is posted to the handler, so it takes effect after this
     * method returns. The posted tasks run in the order they are posted.
     */
    public static WebViewComponents createWebViewComponents(WebView webView, Context context, Handler mainThreadHandler, ParserBundle parsers, TtffTracker ftpSetupTracker, DispatchScriptProvider dispatchScriptProvider, WebScriptExecutor webScriptExecutor) {
        // Make the WebView background transparent
        webView.setBackgroundColor(0);

        // These two tasks are posted only when debugging is enabled or the build is not a release
        // build.
        if (DebugFlags.debugEnabled || !DebugFlags.releaseBuild) {
            mainThreadHandler.post(new va.b_2());
            mainThreadHandler.post(new va.d_2(webView, 0));
        }
        // Apply the WebView configuration on the handler's thread
        mainThreadHandler.post(new com.app.motory.ksa.core.view.i_2(2, 4, webView));
        mainThreadHandler.post(new va.c(webView, 1));
        mainThreadHandler.post(new androidx.media3.common.util.e_2(7, webView, context));
        mainThreadHandler.post(new androidx.core.widget.b_2(webView, 16));
        mainThreadHandler.post(new va.d_2(webView, 1));
        // The horizontal scroll bar is hidden in a posted lambda, so it runs in sequence with the
        // other settings tasks.
        mainThreadHandler.post(() -> hideHorizontalScrollBar(webView));
        mainThreadHandler.post(new androidx.lifecycle.i_2(webView, 21));
        mainThreadHandler.post(new va.c(webView, 0));
        mainThreadHandler.post(new androidx.fragment.app.a_2(webView, 6, parsers, dispatchScriptProvider));

        AnalyticsTracker analyticsTracker = new AnalyticsTracker(context, webView, mainThreadHandler, webScriptExecutor);
        JsBridgeHandler jsBridgeHandler = new JsBridgeHandler();
        // The handler and both sets must be assigned before the bridge handler is posted to the
        // WebView below.
        jsBridgeHandler.handler = mainThreadHandler;
        jsBridgeHandler.listeners = new HashSet<>();
        jsBridgeHandler.callbacks = new HashSet<>();
        mainThreadHandler.post(new androidx.browser.trusted.e_2(17, jsBridgeHandler, webView));

        com.facebook.imagepipeline.cache.n_2 settings = new com.facebook.imagepipeline.cache.n_2();

        // Concatenate the event scripts that are handed to the URL resolver
        ArrayList<EventScript> relayScripts = parsers.handlerSet.eventScripts;
        StringBuilder finalRelayScript = new StringBuilder();
        for (EventScript script : relayScripts) {
            finalRelayScript.append(script.buildScript());
        }
        String relayScript = finalRelayScript.toString();

        // Serve the bundled assets under the intercept domain
        WebViewAssetLoader assetLoader = new WebViewAssetLoader.Builder().setDomain("intercept.jw")
                .addPathHandler("/assets/", new WebViewAssetLoader.AssetsPathHandler(context)).build();
        UrlResolver urlResolver = new UrlResolver(context, assetLoader, ftpSetupTracker, relayScript);
        // The client is installed through the same handler, after every task posted before it.
        mainThreadHandler.post(new androidx.browser.trusted.e_2(13, webView, urlResolver));

        WebViewComponents components = new WebViewComponents(urlResolver, analyticsTracker, settings, jsBridgeHandler);
        return components;
    }

    /**
     * A plain holder for the objects created in createWebViewComponents.
     */
    public static final class WebViewComponents {
        public final UrlResolver client;
        public final AnalyticsTracker analyticsTracker;
        public final PlayerSettings settings;
        public final JsBridgeHandler jsBridge;
        public WebViewComponents(UrlResolver client, AnalyticsTracker analyticsTracker, PlayerSettings settings, JsBridgeHandler jsBridge) {
            this.client = client;
            this.analyticsTracker = analyticsTracker;
            this.settings = settings;
            this.jsBridge = jsBridge;
        }
    }

    public static void configureVerticalScrollBar(WebView webView) {
        hideVerticalScrollBar(webView);
    }
    public static void configureLayerType(WebView webView, int layerType) {
        setLayerType(webView, layerType);
    }
    public static void configureWideViewport(WebView webView) {
        enableWideViewport(webView);
    }
    public static void configureUniversalAccess(WebView webView) {
        allowUniversalAccessFromFileUrls(webView);
    }
    public static void configureDebugging() {
        enableDebugging();
    }

    public static void configureChromeClient(WebView webView, ParserBundle parsers, DispatchScriptProvider dispatchScriptProvider) {
        setChromeClient(webView, parsers, dispatchScriptProvider);
    }

    /**
     * Sets the layer type for the WebView.
     *
     * @param layerType the layer type to use
     */
    private static void setLayerType(WebView webView, int layerType) {
        // Passing a null Paint applies the layer type with no custom paint.
        webView.setLayerType(layerType, null);
    }

    public static void configureUserAgent(WebView webView, Context context) {
        setUserAgent(webView, context);
    }

    public static void configureJavaScript(WebView webView) {
        enableJavaScript(webView);
    }

    public static void configureWebViewClient(WebView webView, UrlResolver webViewClient) {
        setWebViewClient(webView, webViewClient);
    }

    public static void configureDomStorage(WebView webView) {
        enableDomStorage(webView);
    }

    public static void configureMediaPlayback(WebView webView) {
        allowMediaWithoutGesture(webView);
    }
}
