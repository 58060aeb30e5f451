/*
 * Declares the call that injects dependencies into a VideoDetailsFragment.
 */
package com.app.motory.ksa.videos.videosdetails;

public interface VideoDetailsFragmentInjector {
    void injectVideoDetailsFragment(VideoDetailsFragment fragment);
}
