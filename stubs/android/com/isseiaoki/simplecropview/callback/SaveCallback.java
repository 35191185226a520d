// Stand-in for SimpleCropView's callback.SaveCallback (com.isseiaoki:simplecropview), which no registry serves.
package com.isseiaoki.simplecropview.callback;

public interface SaveCallback extends Callback {
}
