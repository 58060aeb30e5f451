/*
 * Wraps HTML body content in a complete page whose text direction follows the device language and
 * whose text sizes follow the stored font-size preference. It also sets up WebView options for
 * showing such pages. The four constants are the values the size choices are compared against, and
 * any other value falls back to the middle sizes.
 */
package app.htmlcontent

import android.webkit.WebSettings
import com.app.motory.ksa.data.prefs.Prefs
import java.util.Locale

/**
 * Picks one pixel size per element from preferences.fontSize, then interpolates those sizes, the
 * direction and the content into one template. A null content is written into the body as the text
 * null by Kotlin string templates.
 */
fun getStyledHtmlContentNew(content: String?, preferences: Prefs): String {
    // Only an Arabic default locale gives right-to-left; every other language, for example en,
    // gives ltr on the html dir attribute.
    val lang = if (Locale.getDefault().language == "ar") "rtl" else "ltr"
    // Each size table runs SMALL, then default, then BIG, then VERY_BIG from smallest to largest.
    // For example, BIG gives paragraphs 20px, while NORMAL matches no branch and gets 18px.
    val pFontSize = when (preferences.fontSize) {
        BIG -> "20px"
        SMALL -> "16px"
        VERY_BIG -> "23px"
        else -> "18px"
    }
    // Heading sizes shrink from h1 to h3 at every setting, for example 26px, 23px and 21px at the
    // default. The template keeps h4 to h6 at a fixed 18px.
    val h1FontSize = when (preferences.fontSize) {
        BIG -> "29px"
        SMALL -> "23px"
        VERY_BIG -> "33px"
        else -> "26px"
    }
    val h2FontSize = when (preferences.fontSize) {
        BIG -> "26px"
        SMALL -> "20px"
        VERY_BIG -> "29px"
        else -> "23px"
    }
    val h3FontSize = when (preferences.fontSize) {
        BIG -> "24px"
        SMALL -> "19px"
        VERY_BIG -> "27px"
        else -> "21px"
    }
    val h2Template = """
    <html dir="$lang">
    <head>
        <meta name="viewport" content="initial-scale=1.0,minimum-scale=1.0,maximum-scale=1.0,width=device-width,height=device-height,target-densitydpi=device-dpi,user-scalable=yes" />
        <style>
            @font-face {
                font-family: "almarai";
                font-style: normal;
                font-weight: 400;
                src: url("file:///android_asset/almarai_regular.ttf");
            }
            
            @font-face {
                font-family: "almarai";
                font-style: normal;
                font-weight: 300;
                src: url("file:///android_asset/almarai_regular.ttf");
            }
            
             @font-face {
                font-family: "almarai";
                font-style: normal;
                font-weight: 500;
                src: url("file:///android_asset/almarai_regular.ttf");
            }
             
            body {
               font-family: "almarai" !important;
                text-align: unset !important;
                line-height: 1.7;
                margin: 0;
                color: rgb(11, 24, 55);
                font-size: 16px !important;
                font-style: normal;
            }
            
            p {
                padding-bottom: 25px;
                font-size: ${pFontSize} !important;
            }
            
            ul, ol {
                list-style-position: inside;
            }
            
            h1, h1 strong {
                font-size: ${h1FontSize} !important;
                font-weight: 500;
            }
            
            h2, h2 strong {
                font-size: ${h2FontSize} !important;
                font-weight: 500;
            }
            
            h3, h3 strong {
                font-size: ${h3FontSize} !important;
                font-weight: 500;
            }
            
            h4, h5, h6, h4 strong, h5 strong, h6 strong {
                font-size: 18px !important;
                font-weight: 400;
            }
            
            iframe, img, table, figure {
                width: 100% !important;
                height: auto !important;
                margin-left: 0 !important;
                margin-right: 0 !important;
                padding-left: 0 !important;
                padding-right: 0 !important;
            }
            

        </style>
    </head>
    <body>$content</body>
    </html>
    """
    // trimIndent removes the common leading indent and the blank first and last lines, so the
    // returned markup starts at the html tag.
    return h2Template.trimIndent()
}

/**
 * NORMAL appears in no when branch, so it always takes the else sizes.
 */
const val BIG = "big"
const val NORMAL = "normal"
const val SMALL = "small"
const val VERY_BIG = "very_big"

/**
 * Turns on JavaScript and DOM storage, sets UTF-8 as the default text encoding and keeps the
 * default cache mode. It lays pages out to the viewport meta tag width and zooms them out to fit.
 */
fun webViewSetting(settings: WebSettings) {
    settings.javaScriptEnabled = true
    settings.defaultTextEncodingName = "utf-8"
    settings.domStorageEnabled = true
    settings.cacheMode = WebSettings.LOAD_DEFAULT
    settings.loadWithOverviewMode = true
    settings.useWideViewPort = true

}
