/*
 * Declares callback contracts for asynchronous work: a cancel handle, per-item group notifications
 * for success, error, cancellation and finish, an all-finished signal, and an unchecked exception
 * that carries a cancellation message.
 */
package com.garnonia.lib.base.thread;

public interface Callback {

    interface Cancelable {

        void cancel();

        boolean isCancelled();
    }

    interface GroupCallback<ItemType> extends Callback {

        void onSuccess(ItemType item);

        void onError(ItemType item, Throwable t, boolean isOnCallback);

        void onCancelled(ItemType item, CancelledException cex);

        void onFinished(ItemType item);

        void onAllFinished();
    }

    class CancelledException extends RuntimeException {

        public CancelledException(String detailMessage) {
            super(detailMessage);
        }
    }
}
