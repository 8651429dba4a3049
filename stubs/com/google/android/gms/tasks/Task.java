// Stand-in for the Play services Task (outside library): the result of an asynchronous call,
// handed to its success or failure listeners (L2.f, L2.e_2) on the main thread once it is known.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

public final class Task {
    private final Handler main = new Handler(Looper.getMainLooper());
    private L2.f onSuccess;
    private L2.e_2 onFailure;

    /** Answers with a result, or with the failure when it is not null. */
    public Task(Object result, Exception failure) {
        main.post(() -> {
            if (failure == null && onSuccess != null) {
                onSuccess.e(result);
            } else if (failure != null && onFailure != null) {
                onFailure.d(failure);
            }
        });
    }

    public Task addOnSuccessListener(L2.f listener) {
        onSuccess = listener;
        return this;
    }

    public Task addOnFailureListener(L2.e_2 listener) {
        onFailure = listener;
        return this;
    }
}
