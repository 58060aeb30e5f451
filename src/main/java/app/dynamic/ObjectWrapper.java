/*
 * Declares a binder interface whose nested abstract stub turns a raw IBinder into an
 * ObjectWrapper, returning the in-process implementation when one is registered under the
 * descriptor and a proxy otherwise.
 */
package app.dynamic;

import android.os.IBinder;
import android.os.IInterface;

import androidx.annotation.NonNull;

import stub.BinderBase;

// === Interface (IObjectWrapper) ===
public interface ObjectWrapper extends IInterface {

    public abstract static class ObjectWrapperStub extends BinderBase implements ObjectWrapper {
        public ObjectWrapperStub(String descriptor, int variant) {
            super(descriptor, variant);
        }

        @NonNull
        public static ObjectWrapper asInterface(@NonNull IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            // queryLocalInterface yields an ObjectWrapper only for a binder in this process; a
            // remote binder gets a new proxy on each call.
            return iInterfaceQueryLocalInterface instanceof ObjectWrapper ? (ObjectWrapper) iInterfaceQueryLocalInterface : new ObjectWrapperProxy(iBinder, "com.google.android.gms.dynamic.IObjectWrapper", 1);
        }
    }
}
