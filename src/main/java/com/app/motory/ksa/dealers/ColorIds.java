package com.app.motory.ksa.dealers;

/**
 * Colour resources of the dealers screens.
 */
public final class ColorIds {
    private ColorIds() {
    }

    public static final int pink = R.color.pink;
}
