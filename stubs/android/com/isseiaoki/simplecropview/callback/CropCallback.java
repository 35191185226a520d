// Stand-in for SimpleCropView's callback.CropCallback (com.isseiaoki:simplecropview), which no registry serves.
package com.isseiaoki.simplecropview.callback;

import android.graphics.Bitmap;

public interface CropCallback extends Callback {
    void onSuccess(Bitmap cropped);
}
