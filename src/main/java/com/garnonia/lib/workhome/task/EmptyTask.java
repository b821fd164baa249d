/*
 * A Runnable whose run does nothing, for places that need a task but have no work for it.
 */
package com.garnonia.lib.workhome.task;

/**
 * 不做任何事情的 Runnable
 */

public final class EmptyTask implements Runnable {

    @Override
    public void run() {
    }
}
