// Stand-in for the HERE SDK TaskHandle (outside library), written from the app's calls: the
// handle of a running search; a cancelled search never calls its callback.
package com.here.sdk.core.threading;

public final class TaskHandle {
    private volatile boolean cancelled;

    /** Returns true when the task had not been cancelled before. */
    public boolean cancel() {
        boolean was = cancelled;
        cancelled = true;
        return !was;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
