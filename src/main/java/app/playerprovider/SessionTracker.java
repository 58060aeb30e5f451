package app.playerprovider;

import event.dispatch.SetupEventDispatcher;

/**
 * Keeps the latest callback and releases the previous one when it is replaced; cleared on setup.
 */
public final class SessionTracker implements com.jwplayer.b.b.e_2, com.jwplayer.d.a.a.a_2.c {
    /**
     * Holds at most one session; a replaced session has d() called on it.
     */
    public com.jwplayer.b.b.d_2 session = null;

    public SessionTracker(SetupEventDispatcher setupEventDispatcher) {
        setupEventDispatcher.addListener(com.longtailvideo.jwplayer.f.a.b.g_2.SETUP, this);
    }

    @Override
    public final void a(com.jwplayer.b.b.d_2 callback) {
        com.jwplayer.b.b.d_2 current = this.session;
        // Re-registering the same callback does not release it.
        if (current != null && current != callback) {
            current.d();
        }
        this.session = callback;
    }

    @Override
    public final void a(com.jwplayer.d.a.a.e_2 event) {
        // On setup, the reference is dropped without calling d() on it.
        this.session = null;
    }
}
