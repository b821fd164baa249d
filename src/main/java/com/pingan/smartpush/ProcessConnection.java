/*
 * Declares a Binder interface that has no calls of its own, using the same Stub/Proxy layout as
 * the other AIDL contract. Its only handled transaction is the descriptor query. So an object of
 * this type can be passed across processes and recognised through asInterface, but it carries no
 * requests.
 */
package com.pingan.smartpush;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ProcessConnection extends IInterface {
    public static abstract class Stub extends Binder implements ProcessConnection {
        private static final String DESCRIPTOR = "com.pingan.smartpush.ProcessConnection";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for null, the local object when it is in the same process, and otherwise a
         * Proxy whose only job is to expose the wrapped binder.
         */
        public static ProcessConnection asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof ProcessConnection))) {
                return (ProcessConnection) iin;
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
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
            }
            // Every code except the descriptor query is left to Binder's default handling, so no
            // custom calls are served.
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements ProcessConnection {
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


        }
    }
}
