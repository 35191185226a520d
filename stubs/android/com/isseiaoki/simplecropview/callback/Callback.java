// Stand-in for SimpleCropView's callback.Callback (com.isseiaoki:simplecropview), which no registry serves.
package com.isseiaoki.simplecropview.callback;

public interface Callback {
    void onError(Throwable e);
}
