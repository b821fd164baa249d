/*
 * Defines a two-call Binder IPC contract for the push service in the usual AIDL layout: a Stub
 * that the service subclasses to receive calls, and a Proxy that callers use to send them. A
 * caller turns a raw IBinder into this interface with asInterface. In the same process it gets the
 * local object directly; otherwise calls go through Proxy, which writes the arguments into a
 * Parcel and calls transact. On the receiving side, onTransact matches the code, checks the
 * interface token, unpacks the arguments and calls the Stub's own implementation.
 */
package com.pingan.smartpush;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IMyAidlInterface extends IInterface {

    void setPushNotificationStyle(PushNotificationStyle pushNotificationSylte) throws RemoteException;


    void disconnect() throws RemoteException;


    public static abstract class Stub extends Binder implements IMyAidlInterface {
        /**
         * The proxy writes this token first, and enforceInterface checks it on arrival, so both
         * ends must use the same string or incoming calls are rejected.
         */
        private static final String DESCRIPTOR = "com.pingan.smartpush.IMyAidlInterface";

        /**
         * Codes are offsets from FIRST_CALL_TRANSACTION and are shared by Proxy and onTransact, so
         * changing their order changes the wire protocol for any peer built separately.
         */
        static final int TRANSACTION_setPushNotificationStyle = IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_disconnect = IBinder.FIRST_CALL_TRANSACTION + 1;

        public Stub() {
            // Registering under DESCRIPTOR lets queryLocalInterface return this object inside the
            // same process, which asInterface needs in order to skip marshalling.
            this.attachInterface(this, DESCRIPTOR);
        }

        public static IMyAidlInterface asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            // A non-null result means the binder is local, so the object is used as is and no
            // Parcel is built.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IMyAidlInterface))) {
                return (IMyAidlInterface) iin;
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
                // Answers the framework's descriptor query without needing an interface token.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_setPushNotificationStyle: {
                    data.enforceInterface(DESCRIPTOR);
                    PushNotificationStyle _arg0 = null;
                    // A leading int marks a null argument: 0 means null, and anything else means a
                    // PushNotificationStyle follows. This mirrors the 1 or 0 that Proxy writes.
                    if ((0 != data.readInt())) {
                        _arg0 = PushNotificationStyle.CREATOR.createFromParcel(data);
                    }
                    this.setPushNotificationStyle(_arg0);
                    // Writes the success marker that the caller's readException consumes.
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_disconnect: {
                    data.enforceInterface(DESCRIPTOR);
                    this.disconnect();
                    reply.writeNoException();
                    return true;
                }
            }
            // Any other code falls through to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IMyAidlInterface {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void setPushNotificationStyle(PushNotificationStyle pushNotificationSylte) throws RemoteException {
                // Parcels come from a pool, and the finally block returns both even when transact
                // throws.
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if ((pushNotificationSylte != null)) {
                        _data.writeInt(1);
                        pushNotificationSylte.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    mRemote.transact(Stub.TRANSACTION_setPushNotificationStyle, _data, _reply, 0);
                    // Rethrows, in the caller's thread, an exception that the remote side wrote
                    // into the reply.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }


            @Override
            public void disconnect() throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_disconnect, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }

}
