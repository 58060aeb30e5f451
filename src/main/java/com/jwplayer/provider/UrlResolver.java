/*
 * Turns protocol-relative URLs into absolute ones using the scheme of the most recent absolute
 * http or https URL, defaulting to https.
 */
package com.jwplayer.provider;

import androidx.annotation.NonNull;

public final class UrlResolver {
    private String scheme;

    @NonNull
    private String getScheme() {
        return this.scheme;
    }

    private void setScheme(@NonNull String scheme) {
        this.scheme = scheme;
    }

    public final String resolveUrl(String url) {
        if (url == null) {
            return null;
        } else if (url.startsWith("//")) {
            return this.getScheme() + url;
        } else {
            // Remember the scheme of the last absolute url for protocol-relative urls
            if (url.startsWith("http://") || url.startsWith("https://")) {
                this.setScheme(url.substring(0, url.indexOf("://") + 1));
            }

            return url;
        }
    }

    public UrlResolver() {
        this.scheme = "https:";
    }
}
