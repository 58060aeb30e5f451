/*
 * Client factory that ProxyApi registers; it hands its arguments unchanged to a_2 and returns the
 * result as the Api client.
 */
package auth.signin;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;

import common.ClientSettings;

import connection.ConnectionCallbacks;
import connection.OnConnectionFailedListener;

public final class ProxyInternalClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Api.ApiOptions options, ConnectionCallbacks connectCallbacks, OnConnectionFailedListener failedCallbacks) {
        // Options of any type other than NoOptions, except null, make this cast throw
        // ClassCastException.
        return new com.google.android.gms.internal.auth.a_2(context, looper, clientSettings, (NoOptions) options, connectCallbacks, failedCallbacks);
    }
}
