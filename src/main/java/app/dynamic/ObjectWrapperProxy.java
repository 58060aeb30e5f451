/*
 * Client-side proxy for ObjectWrapper that passes its binder, descriptor and variant number to
 * BinderProxyBase and adds no methods.
 */
package app.dynamic;

import android.os.IBinder;

import proxy.BinderProxyBase;

// Proxy
public final class ObjectWrapperProxy extends BinderProxyBase implements ObjectWrapper {
    public ObjectWrapperProxy(IBinder iBinder, String descriptor, int variant) {
        super(iBinder, descriptor, variant);
    }
}
