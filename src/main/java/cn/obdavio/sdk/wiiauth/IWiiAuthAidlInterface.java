/*
 * Carries the service calls between processes using Android Binder parcels. A client turns the
 * service's IBinder into this interface with Stub.asInterface. A client in another process gets a
 * Proxy, which writes the interface token and each argument into a Parcel, sends it under the
 * method's transaction code and reads the reply status. On the service side Stub.onTransact checks
 * the token, reads the arguments back and calls the concrete implementation. For each method, the
 * Proxy's write order and the Stub's read order must stay identical, and both sides must number
 * the codes the same way.
 */
package cn.obdavio.sdk.wiiauth;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import cn.obdavio.sdk.wiiauth.entities.AuthRequestContent;
import cn.obdavio.sdk.wiiauth.entities.LvdtRequestContent;
import cn.obdavio.sdk.wiiauth.entities.WiiAuthConfigBean;

/**
 * Binder interface of WiiAuthService (bound by action android.intent.action.wiiauth.service).
 * The methods declare no RemoteException, as the callers use them: a Proxy rethrows a failed
 * transaction as a RuntimeException. Transaction codes follow the method order.
 */
public interface IWiiAuthAidlInterface extends IInterface {
    /**
     * A null request is allowed: it crosses as a 0 marker and reaches the service implementation
     * as null.
     */
    void launchAuth(AuthRequestContent authRequest);

    void launchDecode(AuthRequestContent authRequest);

    /**
     * Listeners cross as binders rather than parcelables; a null listener is sent as a null
     * binder.
     */
    void setIdAuthResultCallback(IIdAuthAidlListener idAuthListener);

    void setNiaAuthResultCallback(INiaAuthAidlListener niaAuthListener);

    void setDecodeResultCallback(IDecodeAidlListener decodeResultCallback);

    /**
     * The config uses the same presence marker as the request arguments, so null is also accepted
     * here.
     */
    void setWiiAuthConfig(WiiAuthConfigBean config);

    void setLivenessResultCallback(IILivenessAidlListener livenessListener);

    void launchLivenessDetect(LvdtRequestContent lvdtRequest);

    void launchGaAuth(String mainUser, int flag);


    /**
     * Base class for the service-side implementation: a subclass supplies the nine methods, and
     * the Binder framework delivers incoming calls to onTransact.
     */
    public static abstract class Stub extends Binder implements IWiiAuthAidlInterface {
        /**
         * Every Proxy call writes this string as its interface token, and enforceInterface checks
         * it on arrival, so client and service must use exactly the same value.
         */
        private static final String DESCRIPTOR = "cn.obdavio.sdk.wiiauth.IWiiAuthAidlInterface";

        /**
         * Codes count up from IBinder.FIRST_CALL_TRANSACTION, the first code the platform leaves
         * for user commands; for example, launchGaAuth is FIRST_CALL_TRANSACTION + 8. A peer built
         * with different numbering would run the wrong method.
         */
        static final int TRANSACTION_launchAuth = IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_launchDecode = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_setIdAuthResultCallback = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_setNiaAuthResultCallback = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_setDecodeResultCallback = IBinder.FIRST_CALL_TRANSACTION + 4;
        static final int TRANSACTION_setWiiAuthConfig = IBinder.FIRST_CALL_TRANSACTION + 5;
        static final int TRANSACTION_setLivenessResultCallback = IBinder.FIRST_CALL_TRANSACTION + 6;
        static final int TRANSACTION_launchLivenessDetect = IBinder.FIRST_CALL_TRANSACTION + 7;
        static final int TRANSACTION_launchGaAuth = IBinder.FIRST_CALL_TRANSACTION + 8;

        public Stub() {
            // Registers this object under DESCRIPTOR so queryLocalInterface can find it; without
            // this, asInterface would wrap even a same-process Stub in a Proxy.
            this.attachInterface(this, DESCRIPTOR);
        }

        public static IWiiAuthAidlInterface asInterface(IBinder obj) {
            // A null binder yields a null interface rather than a Proxy, so callers must check the
            // result.
            if ((obj == null)) {
                return null;
            }
            // In the same process the Stub itself is returned, so calls run directly without
            // parceling. Any other binder is wrapped in a Proxy.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // The instanceof check stops a local object registered under the same descriptor, but
            // of another type, from being cast.
            if (((iin != null) && (iin instanceof IWiiAuthAidlInterface))) {
                return (IWiiAuthAidlInterface) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            // The Stub is its own binder; a Proxy instead returns the remote binder it wraps.
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // Answers the framework's descriptor query, which carries no interface token, so
                // enforceInterface is not called here.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_launchAuth: {
                    // Throws SecurityException when the token in the parcel is not DESCRIPTOR, so
                    // data meant for another interface is never read as these arguments.
                    data.enforceInterface(DESCRIPTOR);
                    AuthRequestContent _arg0 = null;
                    // The Proxy writes 1 before a present parcelable and 0 for null, so a 0 marker
                    // leaves the argument null and none of the object's bytes are read.
                    if ((0 != data.readInt())) {
                        _arg0 = AuthRequestContent.CREATOR.createFromParcel(data);
                    }
                    this.launchAuth(_arg0);
                    // Marks the reply as successful so the Proxy's readException returns normally.
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_launchDecode: {
                    data.enforceInterface(DESCRIPTOR);
                    AuthRequestContent _arg0 = null;
                    if ((0 != data.readInt())) {
                        _arg0 = AuthRequestContent.CREATOR.createFromParcel(data);
                    }
                    this.launchDecode(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_setIdAuthResultCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    // The listener arrives as a binder written by writeStrongBinder and is wrapped
                    // again by the listener's own Stub.asInterface.
                    IIdAuthAidlListener _arg0 = IIdAuthAidlListener.Stub.asInterface(data.readStrongBinder());
                    this.setIdAuthResultCallback(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_setNiaAuthResultCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    INiaAuthAidlListener _arg0 = INiaAuthAidlListener.Stub.asInterface(data.readStrongBinder());
                    this.setNiaAuthResultCallback(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_setDecodeResultCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    IDecodeAidlListener _arg0 = IDecodeAidlListener.Stub.asInterface(data.readStrongBinder());
                    this.setDecodeResultCallback(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_setWiiAuthConfig: {
                    data.enforceInterface(DESCRIPTOR);
                    WiiAuthConfigBean _arg0 = null;
                    if ((0 != data.readInt())) {
                        _arg0 = WiiAuthConfigBean.CREATOR.createFromParcel(data);
                    }
                    this.setWiiAuthConfig(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_setLivenessResultCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    IILivenessAidlListener _arg0 = IILivenessAidlListener.Stub.asInterface(data.readStrongBinder());
                    this.setLivenessResultCallback(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_launchLivenessDetect: {
                    data.enforceInterface(DESCRIPTOR);
                    LvdtRequestContent _arg0 = null;
                    if ((0 != data.readInt())) {
                        _arg0 = LvdtRequestContent.CREATOR.createFromParcel(data);
                    }
                    this.launchLivenessDetect(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_launchGaAuth: {
                    data.enforceInterface(DESCRIPTOR);
                    // Read in the order the Proxy wrote them: the string first, then the int flag.
                    String _arg0 = data.readString();
                    int _arg1 = data.readInt();
                    this.launchGaAuth(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
            }
            // Unknown codes go to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Client-side implementation used when the service lives in another process. Each method
         * sends a synchronous transaction (flags 0) and blocks until the service replies.
         */
        private static class Proxy implements IWiiAuthAidlInterface {
            /**
             * The service's binder, returned as-is by asBinder and used for every transact.
             */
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
            public void launchAuth(AuthRequestContent authRequest) {
                // Both parcels come from the platform pool and are recycled in finally, even when
                // the transaction throws, so a failed call does not leak them.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    // The token must come first, because the Stub's enforceInterface reads it
                    // before any argument.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if ((authRequest != null)) {
                        _data.writeInt(1);
                        authRequest.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // Flags 0 makes the call synchronous, so this returns only after the service's
                    // onTransact has finished.
                    mRemote.transact(Stub.TRANSACTION_launchAuth, _data, _reply, 0);
                    // Rethrows, in this process, an exception the service wrote into the reply,
                    // such as a SecurityException from a token mismatch.
                    _reply.readException();
                } catch (RemoteException e) {
                    // Callers that need to recognise a transport failure can inspect getCause(),
                    // which holds the original RemoteException.
                    throw new RuntimeException(e);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void launchDecode(AuthRequestContent authRequest) {
                // Serialised exactly like launchAuth; only the transaction code differs, so the
                // service runs launchDecode instead.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if ((authRequest != null)) {
                        _data.writeInt(1);
                        authRequest.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    mRemote.transact(Stub.TRANSACTION_launchDecode, _data, _reply, 0);
                    _reply.readException();
                } catch (RemoteException e) {
                    throw new RuntimeException(e);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void setIdAuthResultCallback(IIdAuthAidlListener idAuthListener) {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // A null listener is sent as a null binder; otherwise the listener's own
                    // binder crosses, which lets the service call back into this process.
                    _data.writeStrongBinder((((idAuthListener != null)) ? (idAuthListener.asBinder()) : (null)));
                    mRemote.transact(Stub.TRANSACTION_setIdAuthResultCallback, _data, _reply, 0);
                    _reply.readException();
                } catch (RemoteException e) {
                    throw new RuntimeException(e);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void setNiaAuthResultCallback(INiaAuthAidlListener niaAuthListener) {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder((((niaAuthListener != null)) ? (niaAuthListener.asBinder()) : (null)));
                    mRemote.transact(Stub.TRANSACTION_setNiaAuthResultCallback, _data, _reply, 0);
                    _reply.readException();
                } catch (RemoteException e) {
                    throw new RuntimeException(e);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void setDecodeResultCallback(IDecodeAidlListener decodeResultCallback) {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder((((decodeResultCallback != null)) ? (decodeResultCallback.asBinder()) : (null)));
                    mRemote.transact(Stub.TRANSACTION_setDecodeResultCallback, _data, _reply, 0);
                    _reply.readException();
                } catch (RemoteException e) {
                    throw new RuntimeException(e);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void setWiiAuthConfig(WiiAuthConfigBean config) {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The same presence marker as the request arguments: 1 followed by the
                    // config's fields, or only 0 for null.
                    if ((config != null)) {
                        _data.writeInt(1);
                        config.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    mRemote.transact(Stub.TRANSACTION_setWiiAuthConfig, _data, _reply, 0);
                    _reply.readException();
                } catch (RemoteException e) {
                    throw new RuntimeException(e);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void setLivenessResultCallback(IILivenessAidlListener livenessListener) {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder((((livenessListener != null)) ? (livenessListener.asBinder()) : (null)));
                    mRemote.transact(Stub.TRANSACTION_setLivenessResultCallback, _data, _reply, 0);
                    _reply.readException();
                } catch (RemoteException e) {
                    throw new RuntimeException(e);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void launchLivenessDetect(LvdtRequestContent lvdtRequest) {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Sends an LvdtRequestContent behind the 1/0 presence marker, and the Stub
                    // rebuilds it through LvdtRequestContent.CREATOR.
                    if ((lvdtRequest != null)) {
                        _data.writeInt(1);
                        lvdtRequest.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    mRemote.transact(Stub.TRANSACTION_launchLivenessDetect, _data, _reply, 0);
                    _reply.readException();
                } catch (RemoteException e) {
                    throw new RuntimeException(e);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void launchGaAuth(String mainUser, int flag) {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // writeString encodes null itself, so mainUser needs no separate marker; the
                    // Stub reads the two values back in this same order.
                    _data.writeString(mainUser);
                    _data.writeInt(flag);
                    mRemote.transact(Stub.TRANSACTION_launchGaAuth, _data, _reply, 0);
                    _reply.readException();
                } catch (RemoteException e) {
                    throw new RuntimeException(e);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
