/*
 * Turns feed request failures into numbered errors on the shared reporter. A RuntimeException
 * cause with a Bad URL message gives 302003 and stops there. Otherwise a status such as 404 gives
 * 302400, any 5xx gives 302599, and a timeout gives 302001, so a timeout that also carries a
 * status reports twice. An error that matches none of these reports nothing.
 */
package related;

import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

import volley.NetworkResponse;

public final class RelatedErrorHandler {
    public PlaylistResult listener;
    public com.longtailvideo.jwplayer.f.a.d.c errorReporter;

    public final void onVolleyError(VolleyError volleyError) {
        boolean runtimeCause = volleyError.getCause() instanceof RuntimeException;
        com.longtailvideo.jwplayer.f.a.d.c reporter = this.errorReporter;
        if (runtimeCause && volleyError.getMessage() != null && volleyError.getMessage().contains("Bad URL")) {
            reporter.d("Error code: 302003 Related malformed URL", 302003);
            return;
        }
        NetworkResponse networkResponse = volleyError.networkResponse;
        if (networkResponse != null) {
            int statusCode = networkResponse.statusCode;
            if (statusCode >= 400 && statusCode <= 499) {
                reporter.d("Error code: 302400 Related Feed NetworkError", 302400);
            }
            int serverStatus = volleyError.networkResponse.statusCode;
            if (serverStatus >= 500 && serverStatus <= 599) {
                reporter.d("Error code: 302599 Related Feed NetworkError", 302599);
            }
        }
        if (volleyError instanceof TimeoutError) {
            reporter.d("Error code: 302001 Related Feed NetworkError", 302001);
        }
    }
}
