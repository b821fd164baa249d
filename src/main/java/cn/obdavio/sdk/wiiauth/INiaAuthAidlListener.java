/*
 * Defines a one-method Binder callback that delivers an NIA auth AuthResultContent, in the
 * standard AIDL layout. A receiver extends Stub and implements onAuthResult; a sender converts its
 * IBinder with asInterface and calls it, which across processes goes through Proxy. Proxy writes
 * the interface token, a null flag and the parcelled result, and Stub.onTransact reads them back
 * in that order before calling onAuthResult. The sender's thread waits until the receiver returns.
 */
package cn.obdavio.sdk.wiiauth;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import cn.obdavio.sdk.wiiauth.entities.AuthResultContent;

/**
 * Binder callback for the result of an NIA auth (WiiAuthService.setNiaAuthResultCallback).
 */
public interface INiaAuthAidlListener extends IInterface {

    void onAuthResult(AuthResultContent authResultContent) throws RemoteException;

    public static abstract class Stub extends Binder implements INiaAuthAidlListener {
        /**
         * IIdAuthAidlListener shares the method and content type but not this descriptor, so a
         * binder for one fails the token check of the other.
         */
        private static final String DESCRIPTOR = "cn.obdavio.sdk.wiiauth.INiaAuthAidlListener";

        /**
         * The single method gets FIRST_CALL_TRANSACTION + 0, since lower codes are reserved by
         * Binder.
         */
        static final int TRANSACTION_onAuthResult = IBinder.FIRST_CALL_TRANSACTION + 0;

        public Stub() {
            // Registers this object under the descriptor, so queryLocalInterface finds it for
            // same-process callers.
            this.attachInterface(this, DESCRIPTOR);
        }

        public static INiaAuthAidlListener asInterface(IBinder obj) {
            if ((obj == null)) {
                // A null binder gives null, not a Proxy.
                return null;
            }
            // In the same process the Stub itself is returned; any other binder is wrapped in a Proxy.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof INiaAuthAidlListener))) {
                return (INiaAuthAidlListener) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    // Answers a caller asking which descriptor this binder implements.
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_onAuthResult: {
                    // A token that is not this descriptor throws a SecurityException before any
                    // argument is read.
                    data.enforceInterface(DESCRIPTOR);
                    AuthResultContent _arg0 = null;
                    // The leading int is the null flag the Proxy writes.
                    if ((0 != data.readInt())) {
                        _arg0 = AuthResultContent.CREATOR.createFromParcel(data);
                    }
                    // onAuthResult receives null when the sender passed null.
                    this.onAuthResult(_arg0);
                    // The reply starts with the no-exception marker that Proxy's readException
                    // checks.
                    reply.writeNoException();
                    return true;
                }
            }
            // Any other code goes to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements INiaAuthAidlListener {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                // Returns the remote binder, not the proxy, so passing the interface on hands over
                // the original binder.
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void onAuthResult(AuthResultContent authResultContent) throws RemoteException {
                // Both parcels come from the system pool and are recycled in finally, even if
                // transact or readException throws.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Writes 1 and then the content, or 0 alone for null, as onTransact expects.
                    if ((authResultContent != null)) {
                        _data.writeInt(1);
                        authResultContent.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // Flags 0 make this a two-way call, so this thread waits for the receiver.
                    mRemote.transact(Stub.TRANSACTION_onAuthResult, _data, _reply, 0);
                    // Rethrows here any exception the receiver wrote into the reply.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
