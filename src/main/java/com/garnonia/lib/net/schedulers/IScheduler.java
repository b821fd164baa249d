/*
 * Common contract for running a Runnable on some thread and stopping that mechanism.
 */
package com.garnonia.lib.net.schedulers;

import java.util.concurrent.Future;

public interface IScheduler {

    Future submit(Runnable runnable);

    void shutdown();
}
