/*
 * Wraps a VideoViewCached so that running this callbacks.Action hands that view to the static
 * VideoViewCached.runCachedAction.
 */
package com.app.motory.ksa.reels.cache;

public final class VideoCacheRunnable implements callbacks.Action {
    public final VideoViewCached videoView;

    public VideoCacheRunnable(VideoViewCached videoViewCached) {
        this.videoView = videoViewCached;
    }

    @Override // callbacks.Action
    public final void run() {
        VideoViewCached.runCachedAction(this.videoView);
    }
}
