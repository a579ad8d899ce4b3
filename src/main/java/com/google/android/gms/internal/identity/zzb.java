/*
 * Base Binder for an IPC interface: onTransact lets Binder handle system codes, checks the
 * interface descriptor on user codes, then passes anything unhandled to the dispatchTransaction
 * hook.
 */
package com.google.android.gms.internal.identity;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zzb extends Binder implements IInterface {
    private static zzd dispatcher = null;

    protected zzb(String str) {
        // Registers the descriptor that getInterfaceDescriptor returns and onTransact enforces.
        attachInterface(this, str);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /**
     * Subclasses override this to decode calls; false reports an unknown code.
     */
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return false;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean handled;
        // Codes above the user transaction range are handled by the system first
        if (code > LAST_CALL_TRANSACTION) {
            handled = super.onTransact(code, data, reply, flags);
        } else {
            // Throws SecurityException if the parcel names another descriptor, so dispatch never
            // runs.
            data.enforceInterface(getInterfaceDescriptor());
            handled = false;
        }
        if (handled) {
            return true;
        }
        return dispatchTransaction(code, data, reply, flags);
    }
}
