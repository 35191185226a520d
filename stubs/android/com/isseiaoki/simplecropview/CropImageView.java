// Stand-in for SimpleCropView's CropImageView (com.isseiaoki:simplecropview), which no registry serves: an image view that crops to its frame.
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.isseiaoki.simplecropview.callback.CropCallback;
import com.isseiaoki.simplecropview.callback.LoadCallback;

import java.io.InputStream;

/**
 * Shows a loaded image, rotates it, and crops it to the frame: a centred rectangle covering the
 * initial frame scale of each side (the whole image at scale 1). The crop mode and the guide and
 * handle settings only change how the frame is drawn by the library, so they are kept, not drawn.
 */
public class CropImageView extends AppCompatImageView {

    public enum CropMode { FREE }

    public enum RotateDegrees {
        ROTATE_90D(90), ROTATE_M90D(-90);

        private final int value;

        RotateDegrees(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum ShowMode { NOT_SHOW }

    private Bitmap bitmap;
    private float initialFrameScale = 1f;
    private CropMode cropMode = CropMode.FREE;
    private ShowMode guideShowMode = ShowMode.NOT_SHOW;
    private int handleSizeInDp;

    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadRequest load(Uri source) {
        return new LoadRequest(source);
    }

    public CropRequest crop(Uri source) {
        return new CropRequest(source);
    }

    public void rotateImage(RotateDegrees degrees) {
        if (bitmap == null) {
            return;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees.getValue());
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        setImageBitmap(bitmap);
    }

    public void setCropMode(CropMode mode) {
        cropMode = mode;
    }

    public void setGuideShowMode(ShowMode mode) {
        guideShowMode = mode;
    }

    public void setHandleSizeInDp(int handleSizeInDp) {
        this.handleSizeInDp = handleSizeInDp;
    }

    public void setInitialFrameScale(float scale) {
        initialFrameScale = Math.max(0.01f, Math.min(1f, scale));
    }

    private Bitmap decode(Uri source) throws Exception {
        try (InputStream in = getContext().getContentResolver().openInputStream(source)) {
            Bitmap decoded = BitmapFactory.decodeStream(in);
            if (decoded == null) {
                throw new IllegalArgumentException("Not an image: " + source);
            }
            return decoded;
        }
    }

    private Bitmap cropToFrame(Bitmap image) {
        int width = Math.max(1, Math.round(image.getWidth() * initialFrameScale));
        int height = Math.max(1, Math.round(image.getHeight() * initialFrameScale));
        return Bitmap.createBitmap(image, (image.getWidth() - width) / 2,
                (image.getHeight() - height) / 2, width, height);
    }

    public class LoadRequest {
        private final Uri source;

        LoadRequest(Uri source) {
            this.source = source;
        }

        public void execute(LoadCallback callback) {
            try {
                bitmap = decode(source);
                setImageBitmap(bitmap);
            } catch (Exception e) {
                callback.onError(e);
                return;
            }
            callback.onSuccess();
        }
    }

    public class CropRequest {
        private final Uri source;

        CropRequest(Uri source) {
            this.source = source;
        }

        /** Crops the shown image, or the source when none was loaded. */
        public void execute(CropCallback callback) {
            Bitmap cropped;
            try {
                cropped = cropToFrame(bitmap != null ? bitmap : decode(source));
            } catch (Exception e) {
                callback.onError(e);
                return;
            }
            callback.onSuccess(cropped);
        }
    }
}
