/*
 * Defines a one-method Binder interface that sends an int result code and an optional Bundle
 * across processes. Stub is the receiving side: onTransact unpacks an incoming call and invokes
 * send. Proxy is the sending side: it packs the same fields into a Parcel and transacts code 1.
 * Both sides must keep one order: interface token, int code, presence flag, then the Bundle only
 * when the flag is nonzero.
 */
package resultreceiver;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface IResultReceiver extends IInterface {
    /**
     * Dollar signs become dots when the class loads, and Stub and Proxy must use this same token.
     */
    public static final String DESCRIPTOR = "android$support$v4$os$IResultReceiver".replace('$', '.');

    public static abstract class Stub extends Binder implements IResultReceiver {
        public static final int VERSION = 0;

        @Override // android.os.IInterface
        public final IBinder asBinder() {
            return this;
        }

        @Override // android.os.Binder
        public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = IResultReceiver.DESCRIPTOR;
            // Only codes 1 through 16777215 have the interface token checked. Other codes skip
            // enforceInterface.
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface(descriptor);
            }
            // This code is answered with just the descriptor and reads nothing more from data.
            if (code == 1598968902) {
                reply.writeString(descriptor);
                return true;
            }
            if (code != 1) {
                return super.onTransact(code, data, reply, flags);
            }
            // Reads the arguments in the order Proxy writes them. The Bundle is built only when
            // the flag int is nonzero, otherwise send gets null.
            send(data.readInt(), data.readInt() != 0 ? (Bundle) Bundle.CREATOR.createFromParcel(data) : null);
            return true;
        }

        public static final class Proxy implements IResultReceiver {
            public IBinder mRemote;

            @Override // android.os.IInterface
            public final IBinder asBinder() {
                return this.mRemote;
            }

            @Override // resultreceiver.IResultReceiver
            public final void send(int i, Bundle bundle) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IResultReceiver.DESCRIPTOR);
                    data.writeInt(i);
                    if (bundle != null) {
                        data.writeInt(1);
                        bundle.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // No reply parcel is passed and the flag is 1, so nothing is read back after
                    // the call.
                    this.mRemote.transact(1, data, null, 1);
                } finally {
                    data.recycle();
                }
            }
        }
    }

    void send(int i, Bundle bundle) throws RemoteException;
}
