/*
 * Stand-in for the JW Player Android SDK public API (com.jwplayer.pub.*), which no package registry
 * here serves. Only the members the app calls exist. The renderer shows the playlist item's poster;
 * setup first checks the licence key stored by LicenseUtil and, as the real SDK does, refuses a
 * missing or malformed key (the app's placeholder among them) with a setup error that the player
 * view shows. There is no licence service here, so any well-formed (Base64) key is taken as valid.
 */
package com.jwplayer.pub.api.configuration;

import com.jwplayer.pub.api.UiGroup;

import java.util.EnumSet;
import java.util.Set;

/** Which control groups the player shows. */
public class UiConfig {
    private final Set<UiGroup> displayed;

    private UiConfig(Set<UiGroup> displayed) {
        this.displayed = displayed;
    }

    public boolean isDisplayed(UiGroup group) {
        return displayed.contains(group);
    }

    public static class Builder {
        private final Set<UiGroup> displayed = EnumSet.noneOf(UiGroup.class);

        public Builder displayAllControls() {
            displayed.addAll(EnumSet.allOf(UiGroup.class));
            return this;
        }

        public Builder hide(UiGroup group) {
            displayed.remove(group);
            return this;
        }

        public Builder show(UiGroup group) {
            displayed.add(group);
            return this;
        }

        public UiConfig build() {
            return new UiConfig(EnumSet.copyOf(displayed.isEmpty() ? EnumSet.of(UiGroup.ERROR) : displayed));
        }
    }
}
