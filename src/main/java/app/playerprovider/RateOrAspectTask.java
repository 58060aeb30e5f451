package app.playerprovider;

import app.video.VideoViewHolder;

public final class RateOrAspectTask implements Runnable {
    public final int mode;
    /**
     * Must be a JsBridgeImpl when mode is 0, otherwise a VideoViewHolder; the wrong type throws
     * ClassCastException in run.
     */
    public final Object target;
    public final float rate;

    public RateOrAspectTask(Object obj, int i, float f) {
        this.mode = i;
        this.target = obj;
        this.rate = f;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        float f = this.rate;
        Object obj = this.target;
        // Mode 0 sets the playback rate on a bridge, any other mode the aspect ratio on a view holder.
        switch (i) {
            case 0:
                ((JsBridgeImpl) obj).player.setPlaybackRate(f);
                return;
            default:
                VideoViewHolder holder = (VideoViewHolder) obj;
                holder.aspectRatioLayout.setAspectRatio(f);
                // Resize mode 4 is applied on every aspect ratio change.
                holder.aspectRatioLayout.setResizeMode(4);
                return;
        }
    }
}
