package com.jwplayer.bridge;

import android.content.Context;
import android.util.Base64;
import android.webkit.WebView;

import com.jwplayer.pub.api.license.LicenseUtil;
import com.longtailvideo.jwplayer.modules.CastTarget;
import com.jwplayer.api.data.json.JsonSerializer;

import crypto.LicenseCipher;
import playerbridge.PlayerSettings;
import telemetry.AnalyticsValues;
import util.ClassChecker;
import util.FileUtils;
import com.jwplayer.provider.UrlResolver;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

/**
 * Loads the WebPlayer manifest and assembles/loads the player HTML page into the given WebView.
 */
public final class WebPlayerLoader {

    private final Context context;
    private final WebView webView;
    private final UrlResolver webViewClient;
    private final PlayerSettings playerConfig;
    private final AnalyticsValues analytics;
    private final LicenseUtil licenseUtil;
    private final LicenseCipher cipher;
    private final FileUtils fileUtils;
    private final JsonSerializer jsonSerializer;

    public WebPlayerLoader(Context context, WebView webView, UrlResolver webViewClient,
                           PlayerSettings playerConfig, AnalyticsValues analytics,
                           LicenseUtil licenseUtil, LicenseCipher cipher, FileUtils fileUtils,
                           JsonSerializer jsonSerializer) {
        this.context = context;
        this.webView = webView;
        this.webViewClient = webViewClient;
        this.playerConfig = playerConfig;
        this.analytics = analytics;
        this.licenseUtil = licenseUtil;
        this.cipher = cipher;
        this.fileUtils = fileUtils;
        this.jsonSerializer = jsonSerializer;
    }

    /**
     * Opens the manifest file from the assets/jwplayer folder and parses it as a list of file names
     * which will be built into the HTML page. The file paths are stripped of any extra directory
     * information.
     */
    public final void loadManifest() {
        List<String> scriptLines;
        InputStream inputStream = null;
        try {
            // Open the jwplayer manifest file in the assets folder
            inputStream = context.getAssets().open("jwplayer/manifest");
            // Parse the file lines as a list of strings
            scriptLines = FileUtils.readLines(inputStream);
        } catch (IOException e) {
            // An unreadable manifest does not abort the page. The page is still built, but with no
            // library scripts.
            e.printStackTrace();
            // On error, create an empty list to build the page with no scripts
            scriptLines = new ArrayList<>();
        } finally {
            FileUtils.closeQuietly(inputStream);
        }
        // Remove any blanks and comment lines
        ArrayList<String> fileLines = new ArrayList<>();
        // The check order matters. An empty line is skipped before startsWith is tested, and any
        // line starting with "#" is treated as a comment.
        for (String line : scriptLines) {
            if (!line.isEmpty() && !line.startsWith("#")) {
                fileLines.add(line);
            }
        }
        // Strip directory names from the file paths
        buildPlayerPage(stripPaths(fileLines));
    }

    /** Strips all directory paths from the file names in the list */
    private static List<String> stripPaths(List<String> filePaths) {
        ArrayList<String> strippedPaths = new ArrayList<>();
        for (String filePath : filePaths) {
            // Only the text after the last slash is kept. For example, "js/lib/jwplayer.js"
            // becomes "jwplayer.js". A name with no slash gives -1 + 1 = 0 and stays unchanged.
            int indexOfLastSlash = filePath.lastIndexOf("/");
            String fileName = filePath.substring(indexOfLastSlash + 1);
            strippedPaths.add(fileName);
        }
        return strippedPaths;
    }

    /**
     * Builds the page by inserting text before the container's "</head>". The order is the
     * manifest scripts, then the key script, then the analytics script. Because each insert lands
     * just before the remaining "</head>", later inserts end up after earlier ones.
     */
    private void buildPlayerPage(List<String> fileNames) {
        // Get the license key
        String licenseBase64 = licenseUtil.getLicenseKey(context);

        // Open the web page container html file from the assets folder
        String pageString = "";
        InputStream inputStream = null;
        try {
            inputStream = context.getAssets().open("jwplayer/jwplayer_container_debug.html");
            pageString = FileUtils.readString(inputStream);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            FileUtils.closeQuietly(inputStream);
        }
        // Add the player library scripts that are in the manifest to the page
        List<String> jwpJavaScripts = new ArrayList<>();
        // This list is only a filter. Scripts are emitted in manifest order, and a manifest file
        // missing from this list is never added to the page.
        jwpJavaScripts.add("mobile_workarounds.js");
        jwpJavaScripts.add("jwplayer.js");
        jwpJavaScripts.add("jwplayer.core.js");
        jwpJavaScripts.add("vast.js");
        jwpJavaScripts.add("jwpsrv.js");
        jwpJavaScripts.add("html5_provider_mobile.js");
        jwpJavaScripts.add("native_provider_pool.js");
        jwpJavaScripts.add("native-playlistItem-callback.js");
        jwpJavaScripts.add("related-sdk.js");
        jwpJavaScripts.add("skippable-ad-vmap-extension.js");
        // Availability is checked once and cached on the enum constant
        CastTarget ima = CastTarget.IMA;
        // Only a false flag triggers the class lookup. Once the lookup succeeds, true stays cached
        // on the enum constant for later builds.
        if (!ima.available) {
            ima.available = ClassChecker.isPresent(ima.requiredClass);
        }
        if (ima.available) {
            jwpJavaScripts.add("dai-plugin-sdk.js");
            jwpJavaScripts.add("ima-plugin-sdk.js");
        }
        CastTarget chromecast = CastTarget.CHROMECAST;
        if (!chromecast.available) {
            chromecast.available = ClassChecker.isPresent(chromecast.requiredClass);
        }
        if (chromecast.available) {
            jwpJavaScripts.add("casting-provider-sdk.js");
            jwpJavaScripts.add("casting-plugin-sdk.js");
        }
        // replace() rewrites every "</head>" in the page, so the container is expected to hold
        // exactly one.
        for (String fileName : fileNames) {
            if (jwpJavaScripts.contains(fileName)) {
                String script =
                        "<script type=\"text/javascript\" src=\""
                                + fileName + "\"></script>";
                pageString = pageString.replace(
                        "</head>", "" + script + "</head>");
            }
        }

        // Add the key to the page
        StringBuilder keyScriptBuilder = new StringBuilder();
        keyScriptBuilder.append("<script>jwplayer.key='");
        String key = "";
        try {
            // The stored key is Base64 without line wraps. It is decrypted, then trailing NUL
            // padding is removed from the UTF-8 text.
            byte[] decrypted = LicenseCipher.decrypt(Base64.decode(licenseBase64, Base64.NO_WRAP));
            if (decrypted != null) {
                key = new String(decrypted, "UTF-8").replaceAll("\0+$", "");
            } else {
                key = null;
            }
        } catch (UnsupportedEncodingException e) {
            key = null;
        } catch (IllegalArgumentException e) {
            // Invalid Base64 leaves the key empty
        }

        // XXTEA-encrypt the key for the web player
        byte[] encrypted;
        try {
            encrypted = key.getBytes("UTF-8");
            byte[] keyBytes = "YOUR_16_BYTE_KEY".getBytes("UTF-8");
            if (encrypted.length != 0) {
                int[] data = LicenseCipher.toIntArray(encrypted);
                int[] keyWords = LicenseCipher.toIntArray(LicenseCipher.padKey(keyBytes));
                if (data.length != 0) {
                    // XXTEA needs at least two 32-bit words, so a one-word key is padded with a
                    // zero word.
                    if (data.length <= 1) {
                        data = new int[]{data[0], 0};
                    }
                    int count = data.length;
                    int last = data[count - 1];
                    // Mixing rounds are 6 + 52 / n. For example, 2 words give 32 rounds and 4
                    // words give 19.
                    int rounds = 52 / count + 6;
                    int sum = 0;
                    while (rounds-- > 0) {
                        // Subtracting 1640531527 is the same, in 32-bit wraparound, as adding the
                        // XXTEA delta 0x9E3779B9.
                        sum -= 1640531527;
                        // keyShift takes bits 2 and 3 of sum. Together with index & 3, it picks
                        // one of the four key words for each step.
                        int keyShift = sum >>> 2 & 3;
                        for (int index = 0; index < count; index++) {
                            // The word after the last one wraps around to data[0], which makes the
                            // block circular.
                            int next = data[(index + 1) % count];
                            last = data[index] + ((last >>> 5 ^ next << 2) + (next >>> 3 ^ last << 4)
                                    ^ (sum ^ next) + (keyWords[index & 3 ^ keyShift] ^ last));
                            data[index] = last;
                        }
                    }
                }
                encrypted = LicenseCipher.toByteArray(data);
            }
        } catch (UnsupportedEncodingException e) {
            encrypted = null;
        }
        String encodedKey = encrypted != null ? Base64.encodeToString(encrypted, Base64.NO_WRAP) : null;
        keyScriptBuilder.append(encodedKey);
        keyScriptBuilder.append("';</script></head>");
        // The closing "</head>" is written back here, so the analytics replace below still finds
        // its anchor.
        pageString = pageString.replace("</head>", keyScriptBuilder.toString());

        // Add the analytics values to the page
        String analyticsJson = jsonSerializer.toJson(analytics).toString();
        String analyticsScript =
                "<script>" + "analyticsValues" + "=" + analyticsJson + ";</script></head>";
        pageString = pageString.replace("</head>", analyticsScript);

        // Load the page into the WebView
        webView.loadDataWithBaseURL("https://intercept.jw/assets/jwplayer/jwplayer_container_debug.html",
                pageString, "text/html", "UTF-8", "about:blank");
    }
}
