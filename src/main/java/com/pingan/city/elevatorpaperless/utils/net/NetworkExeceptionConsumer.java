/*
 * An error-pair consumer whose methods are empty, so passing it to AppApiErrorIntercept throws the
 * error details away.
 */
package com.pingan.city.elevatorpaperless.utils.net;

import android.util.Pair;

import io.reactivex.functions.Consumer;

public class NetworkExeceptionConsumer implements Consumer<Pair<String, String>> {
    @Override
    public void accept(Pair<String, String> errorPair) throws Exception {
    }

    private void publishEvent() {
    }
}
