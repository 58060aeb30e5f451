/*
 * Declares the single injection entry point that fills an AllVideosFragment's dependencies.
 */
package com.app.motory.ksa.videos;

public interface AllVideosComponent {
    void injectAllVideosFragment(AllVideosFragment allVideosFragment);
}
