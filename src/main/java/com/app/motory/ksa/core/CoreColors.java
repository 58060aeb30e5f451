package com.app.motory.ksa.core;

/**
 * Colour resource ids that core's bindings and spans read.
 */
public final class CoreColors {

    private CoreColors() {
    }

    public static final int color_primary = R.color.color_primary;

    public static final int dark_blue = R.color.dark_blue;

    public static final int main = R.color.main;

    public static final int blue = R.color.blue;
}
