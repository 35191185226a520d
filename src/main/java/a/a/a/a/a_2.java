/*
 * Defines a one-method Binder interface that carries an int result code plus an optional Bundle
 * across a process boundary. The nested abstract a_3 is the receiving side: it registers the
 * descriptor string, and its onTransact turns transaction code 1 into a call to c. Its inner a_4
 * is the sending proxy, which writes the same two values in the same order and sends them through
 * the remote IBinder. a_3.a chooses between them: a local implementation is used directly, and any
 * other binder is wrapped in a_4.
 */
package a.a.a.a;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface a_2 extends IInterface {
    void c(int resultCode, Bundle resultData) throws RemoteException;

    public abstract static class a_3 extends Binder implements a_2 {
        public a_3() {
            this.attachInterface(this, "android.support.v4.os.IResultReceiver");
        }

        public static a_2 a(IBinder binder) {
            if (binder == null) {
                return null;
            } else {
                IInterface iInterface = binder.queryLocalInterface("android.support.v4.os.IResultReceiver");
                // If the binder lives in this process and was attached under the same descriptor,
                // that object is returned so calls skip marshalling; otherwise a proxy wraps it.
                return iInterface != null && iInterface instanceof a_2 ? (a_2)iInterface : new a_4(binder);
            }
        }

        public static a_2 v() {
            return a_4.b;
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch(code) {
                case 1:
                    // Fails when the token the proxy wrote first does not match the descriptor,
                    // before any field is read.
                    data.enforceInterface("android.support.v4.os.IResultReceiver");
                    Bundle bundle;
                    int resultCode = data.readInt();
                    // A 0 marker means the sender passed a null Bundle; the order int, then
                    // marker, then Bundle must match the proxy's c.
                    if (data.readInt() != 0) {
                        bundle = Bundle.CREATOR.createFromParcel(data);
                    } else {
                        bundle = null;
                    }
                    this.c(resultCode, bundle);
                    return true;
                case 1598968902:
                    reply.writeString("android.support.v4.os.IResultReceiver");
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class a_4 implements a_2 {
            public static a_2 b;
            private IBinder a_5;

            a_4(IBinder remote) {
                this.a_5 = remote;
            }

            public IBinder asBinder() {
                return this.a_5;
            }

            public void c(int resultCode, Bundle resultData) throws RemoteException {
                Parcel _data = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("android.support.v4.os.IResultReceiver");
                    _data.writeInt(resultCode);
                    if (resultData != null) {
                        _data.writeInt(1);
                        resultData.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }

                    // Code 1 is the case onTransact unpacks; the null reply parcel means nothing
                    // is read back.
                    boolean _status = this.a_5.transact(1, _data, null, 1);
                    // When transact reports failure, the same call goes to the object from v(),
                    // but only if that object is non-null.
                    if (!_status && a_2.a_3.v() != null) {
                        a_2.a_3.v().c(resultCode, resultData);
                        return;
                    }
                } finally {
                    // Recycling in finally returns the parcel even if writing or transact throws.
                    _data.recycle();
                }

            }
        }
    }
}
