/*
 * Holds the player's logo settings. A Builder collects them and the constructor copies them once
 * into final fields. Getters give defaults where nothing was set: the margin falls back to 8 and
 * the position to the top-left constant. The image file and web link are returned as stored.
 * Position strings are limited to the four constants only at lint time, through the LogoPosition
 * annotation.
 */
package com.jwplayer.pub.api.configuration;

import androidx.annotation.NonNull;
import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class LogoConfig {
    public static final String LOGO_TOP_LEFT = "topLeft";
    public static final String LOGO_TOP_RIGHT = "topRight";
    public static final String LOGO_BOTTOM_LEFT = "bottomLeft";
    public static final String LOGO_BOTTOM_RIGHT = "bottomRight";

    /**
     * With SOURCE retention this check exists only for lint and has no runtime effect, so a string
     * outside the four constants still reaches getPosition unchanged.
     */
    @StringDef({LOGO_TOP_LEFT, LOGO_TOP_RIGHT, LOGO_BOTTOM_LEFT, LOGO_BOTTOM_RIGHT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface LogoPosition {}

    public final boolean mFades;
    public final String mImageFile;
    /**
     * Boxed so that a margin never set (null) differs from an explicit 0, which getMargin returns
     * as 0 rather than the default.
     */
    public final Integer mMargin;
    public final String mPosition;
    public final String mWebLink;

    /**
     * Configuration for the logo displayed on the player
     */
    public LogoConfig(LogoConfig.Builder builder) {
        // Values are copied at construction, so changing the same Builder later leaves a
        // LogoConfig already built unchanged.
        mImageFile = builder.imageFile;
        mFades = builder.fades;
        mMargin = builder.margin;
        mPosition = builder.position;
        mWebLink = builder.webLink;
    }

    public Integer getMargin() {
        // A builder that never calls margin, or calls margin(null), yields 8 here; margin(0)
        // yields 0.
        if (mMargin == null) {return 8;}
        return mMargin;
    }

    @NonNull
    public String getImageFile() {
        // No default is applied, so this is null when the builder's imageFile was never set.
        return mImageFile;
    }

    @NonNull
    public String getPosition() {
        // Covers position never set or set to null; any other string, valid constant or not, is
        // returned as given.
        if (mPosition == null) { return LOGO_TOP_LEFT;}
        return mPosition;
    }

    @NonNull
    public String getWebLink() {
        return mWebLink;
    }

    public boolean isFades() {
        return mFades;
    }

    public static class Builder {
        /**
         * Left false unless fades(true) is called.
         */
        private boolean fades;
        private String imageFile;
        private Integer margin;
        private String position;
        private String webLink;

        /**
         * Builder class for LogoConfig
         */
        public Builder() {}

        /**
         * Each call returns a new LogoConfig from the builder's current values, so one builder can
         * produce several configs.
         */
        public LogoConfig build() {
            return new LogoConfig(this);
        }

        public Builder fades(boolean fades) {
            this.fades = fades;
            return this;
        }

        @NonNull
        public Builder imageFile(String imageFile) {
            this.imageFile = imageFile;
            return this;
        }

        public Builder margin(Integer margin) {
            this.margin = margin;
            return this;
        }

        public Builder position(@LogoPosition String position) {
            this.position = position;
            return this;
        }

        @NonNull
        public Builder webLink(String webLink) {
            this.webLink = webLink;
            return this;
        }
    }
}
