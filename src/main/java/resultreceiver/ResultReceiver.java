/*
 * A Parcelable result callback that can cross process boundaries. Writing it stores a Binder, a
 * LocalStub created on first write that forwards to onReceiveResult. Reading it back builds a
 * receiver whose send reaches that Binder, either directly in the same process or through a Proxy.
 * Results sent by the reading side therefore arrive in the writing side's onReceiveResult.
 */
package resultreceiver;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class ResultReceiver implements Parcelable {
    /**
     * Builds instances through the Parcel constructor. newArray only allocates, leaving entries
     * null.
     */
    public static final Parcelable.Creator<ResultReceiver> CREATOR = new Parcelable.Creator<ResultReceiver>() {
        @Override // android.os.Parcelable.Creator
        public ResultReceiver createFromParcel(Parcel parcel) {
            return new ResultReceiver(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public ResultReceiver[] newArray(int i) {
            return new ResultReceiver[i];
        }
    };
    /**
     * Holds a LocalStub, a same-process IResultReceiver or a Proxy. It is null when read from a
     * parcel without a binder.
     */
    public IResultReceiver remote;

    public final class LocalStub extends IResultReceiver.Stub {
        public LocalStub() {
            attachInterface(this, IResultReceiver.DESCRIPTOR);
        }

        @Override
        public final void send(int resultCode, Bundle resultData) {
            ResultReceiver.this.onReceiveResult(resultCode, resultData);
        }
    }

    /**
     * Reads must match writeToParcel, which writes a single strong binder.
     */
    public ResultReceiver(Parcel parcel) {
        IBinder binder = parcel.readStrongBinder();
        IResultReceiver receiver;
        if (binder == null) {
            // A null binder leaves remote null, so send on this copy does nothing.
            receiver = null;
        } else {
            // Use the local receiver when in the same process, otherwise wrap the binder in a proxy.
            IInterface local = binder.queryLocalInterface(IResultReceiver.DESCRIPTOR);
            if (local != null && local instanceof IResultReceiver) {
                receiver = (IResultReceiver) local;
            } else {
                IResultReceiver.Stub.Proxy proxy = new IResultReceiver.Stub.Proxy();
                proxy.mRemote = binder;
                receiver = proxy;
            }
        }
        this.remote = receiver;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Empty by default. Subclasses override it to handle results that arrive through LocalStub.
     */
    public void onReceiveResult(int i, Bundle bundle) {
    }

    /**
     * Does nothing when remote is null. A RemoteException is caught and dropped, so callers never
     * see a failed delivery.
     */
    public final void send(int i, Bundle bundle) {
        IResultReceiver receiver = this.remote;
        if (receiver != null) {
            try {
                receiver.send(i, bundle);
            } catch (RemoteException ignored) {
            }
        }
    }

    @Override
    public final void writeToParcel(@NonNull Parcel parcel, int i) {
        // The lock lets only the first write create a LocalStub, even when writes race. Later
        // writes reuse it, so every parceled copy reaches the same receiver.
        synchronized (this) {
            if (this.remote == null) {
                this.remote = new LocalStub();
            }
            parcel.writeStrongBinder(this.remote.asBinder());
        }
    }
}
