/*
 * Handler bound to a caller-supplied Looper, with an optional callback; both constructors pass
 * straight to Handler.
 */
package app.threading;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {
    public LooperHandler(Looper looper) {
        super(looper);
    }

    public LooperHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
