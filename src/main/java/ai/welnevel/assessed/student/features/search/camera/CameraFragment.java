/*
 * Shows a live back-camera preview on a TextureView through the camera2 API and lets the user
 * either grab the shown frame or pick a gallery image. Either way the image is saved through
 * AppUtils2 and CropImageActivity is opened. onResume starts a background HandlerThread and opens
 * the camera once the texture exists. The device callback then builds a repeating preview session
 * that shares one request builder with single captures. onPause closes the session and device
 * before stopping the thread, and the gallery path comes back through onActivityResult.
 */
package ai.welnevel.assessed.student.features.search.camera;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.databinding.CameraPreviewBinding;
import ai.welnevel.assessed.student.features.search.crop.CropImageActivity;
import ai.welnevel.assessed.student.util.AppUtils2;
import ai.welnevel.assessed.student.util.PermissionUtils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.provider.MediaStore;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import java.io.IOException;
import java.util.Collections;

import timber.log.Timber;

public class CameraFragment extends BaseFragment implements TextureView.SurfaceTextureListener {

  /**
   * Assigned in setupViews from the inflated view; the click listeners and onResume reach the
   * preview and buttons only through it.
   */
  CameraPreviewBinding binding;

  Navigator navigator;

  private CameraManager cameraManager;
  /**
   * Set by setUpCameraOutputs together with previewSize; both are read when opening the camera and
   * when sizing the preview session.
   */
  private String cameraId;
  private Size previewSize;
  private int cameraFacing;
  /**
   * Non-null only between onOpened and a close; the session callback checks it to skip a device
   * that closed while configuring.
   */
  private CameraDevice cameraDevice;
  private CameraCaptureSession captureSession;
  private CameraDevice.StateCallback stateCallback;
  /**
   * Created in onResume and quit in onPause; every camera callback and request in this class is
   * posted to its looper.
   */
  private HandlerThread backgroundThread;
  private Handler backgroundHandler;
  /**
   * Built once per preview session with the preview surface as its only target, and reused by the
   * repeating preview and by single captures.
   */
  private CaptureRequest.Builder previewRequestBuilder;
  private CaptureRequest previewRequest;
  /**
   * Injected preferences handed to AppUtils2 when saving, and read for the current image when the
   * crop screen is launched.
   */
  UserPreferences imageSource;

  public static CameraFragment newInstance() {
    CameraFragment fragment = new CameraFragment();
    fragment.setArguments(AppUtils2.createInstanceBundle());
    return fragment;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_camera;
  }


  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
  }

  @Override
  public void onActivityResult(
      int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    Timber.d("onActivityResult");
    // 108 is the request code of the gallery picker
    if (resultCode == Activity.RESULT_OK && requestCode == 108) {
      // A null result intent is ignored, and a read failure below is only logged; in both cases
      // the crop screen is not opened.
      if (null != data) {
        try {
          // Decodes the full picked image from its content URI before it is compressed and saved.
          Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), data.getData());
          AppUtils2.saveBitmapCompressed(getActivity(), imageSource, bitmap);
          startCropActivity();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Asks for CAMERA with request code 101 each time the view is created, apart from the
    // permission checks the buttons make below.
    ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, 101);
    cameraManager = (CameraManager) getContext().getSystemService(Context.CAMERA_SERVICE);
    cameraFacing = CameraCharacteristics.LENS_FACING_BACK;
    // Runs on backgroundHandler. On disconnect or error the device is closed and the field
    // cleared, so closeCamera later skips it.
    stateCallback = new CameraDevice.StateCallback() {
      @Override
      public void onOpened(CameraDevice camera) {
        cameraDevice = camera;
        if (camera != null) {
          // A preview session needs an open device, so it is built from this callback.
          createCameraPreviewSession();
        }
      }

      @Override
      public void onDisconnected(CameraDevice camera) {
        camera.close();
        cameraDevice = null;
      }

      @Override
      public void onError(CameraDevice camera, int error) {
        camera.close();
        cameraDevice = null;
      }
    };

    // Both buttons need camera and storage grants; without them a tap only requests CAMERA, and
    // the user must tap again after granting.
    binding.rightImage.setOnClickListener((render) -> {
      if (PermissionUtils.hasCameraAndStoragePermissions(getActivity())) {
        captureImage();
      } else {
        PermissionUtils.requestCameraPermission(getActivity());
      }
    });

    binding.leftImage.setOnClickListener((render) -> {
      if (PermissionUtils.hasCameraAndStoragePermissions(getActivity())) {
          openGallery();
      } else {
        PermissionUtils.requestCameraPermission(getActivity());
      }
    });
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
  }

  @Override
  protected void setupViews(View view) {
    binding = DataBindingUtil.bind(view);
  }

  @Override
  public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
    // Picks the camera and preview size first, because openCamera and the session both read them.
    setUpCameraOutputs();
    openCamera();
  }

  @Override
  public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
  }

  @Override
  public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
    // Returning false leaves releasing the SurfaceTexture to the app rather than to the
    // TextureView.
    return false;
  }

  @Override
  public void onSurfaceTextureUpdated(SurfaceTexture surface) {
  }

  @Override
  public void onResume() {
    super.onResume();
    // The thread must exist first, because openCamera passes backgroundHandler for the device
    // callbacks.
    startBackgroundThread();
    // If the texture is already available the camera opens now; otherwise
    // onSurfaceTextureAvailable opens it when the texture appears.
    if (binding.cameraPreview.isAvailable()) {
      setUpCameraOutputs();
      openCamera();
    } else {
      binding.cameraPreview.setSurfaceTextureListener(this);
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    // Releases the session and device first, then ends the thread the camera callbacks ran on.
    closeCamera();
    stopBackgroundThread();
  }

  private void startBackgroundThread() {
    Timber.d("openBackgroundThread");
    backgroundThread = new HandlerThread("camera_background_thread");
    backgroundThread.start();
    backgroundHandler = new Handler(backgroundThread.getLooper());
  }

  private void stopBackgroundThread() {
    // Guarded on the handler, so a call without a prior start does nothing; quitSafely lets
    // messages already due run before the looper ends.
    if (backgroundHandler != null) {
      backgroundThread.quitSafely();
      backgroundThread = null;
      backgroundHandler = null;
    }
  }

  private void setUpCameraOutputs() {

    try {
      // The loop does not stop at a match, so with two back cameras the ID that comes later in
      // getCameraIdList wins. The preview size is the first entry of the sizes reported for
      // SurfaceTexture.
      for (String cameraId1 : cameraManager.getCameraIdList()) {
        CameraCharacteristics cameraCharacteristics = cameraManager.getCameraCharacteristics(cameraId1);
        if (cameraCharacteristics.get(CameraCharacteristics.LENS_FACING) == cameraFacing) {
          StreamConfigurationMap streamConfigurationMap = cameraCharacteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
          previewSize = streamConfigurationMap.getOutputSizes(SurfaceTexture.class)[0];
          cameraId = cameraId1;
        }
      }

    } catch (CameraAccessException e) {
      e.printStackTrace();
    }
  }

  private void openCamera() {
    try {
      // Without the CAMERA grant nothing opens. The next onResume call or texture callback tries again.
      if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
        cameraManager.openCamera(cameraId, stateCallback, backgroundHandler);
      }
    } catch (CameraAccessException e) {
      e.printStackTrace();
    }
  }

  private void openGallery() {
    Timber.d("open gallery");
    Intent intent = new Intent();
    intent.setType("image/*");
    intent.setAction(Intent.ACTION_GET_CONTENT);

    // The chooser result comes back to onActivityResult under request code 108.
    startActivityForResult(Intent.createChooser(intent, "Select Picture"), 108);
  }

  private void closeCamera() {
    // Session first, then device; each field is nulled, so a second call does nothing.
    if (captureSession != null) {
      captureSession.close();
      captureSession = null;
    }
    if (cameraDevice != null) {
      cameraDevice.close();
      cameraDevice = null;
    }
  }

  private void createCameraPreviewSession() {
    try {
      SurfaceTexture surfaceTexture = binding.cameraPreview.getSurfaceTexture();
      // The buffer is sized to previewSize before the Surface is made, so the stream uses a size
      // the camera reported for SurfaceTexture.
      surfaceTexture.setDefaultBufferSize(previewSize.getWidth(), previewSize.getHeight());
      Surface previewSurface = new Surface(surfaceTexture);

      previewRequestBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
      previewRequestBuilder.addTarget(previewSurface);

      // Single-surface session; its callbacks run on backgroundHandler.
      cameraDevice.createCaptureSession(Collections.singletonList(previewSurface),
          new CameraCaptureSession.StateCallback() {
            @Override
            public void onConfigured(CameraCaptureSession session) {
              // The device may have been closed by onPause or a disconnect while the session was
              // configuring; the session is then left unused.
              if (cameraDevice == null) {
                return;
              }
              try {
                // Starts the continuous preview stream into the TextureView.
                previewRequest = previewRequestBuilder.build();
                captureSession = session;
                captureSession.setRepeatingRequest(previewRequest, null, backgroundHandler);
              } catch (CameraAccessException e) {
                e.printStackTrace();
              }

            }

            @Override
            public void onConfigureFailed(CameraCaptureSession session) {

            }
          }, backgroundHandler);
    } catch (CameraAccessException e) {
      e.printStackTrace();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }


  private void startPreview() {
    try {
      // Re-arms the repeating preview after a single capture; it needs captureSession from
      // onConfigured.
      captureSession.setRepeatingRequest(previewRequestBuilder.build(), null, backgroundHandler);
    } catch (CameraAccessException e) {
      e.printStackTrace();
    }
  }

  private void takePicture() {
    try {
      // One-shot capture built from the preview template into the same preview surface; no capture
      // callback is passed, so nothing comes back here.
      captureSession.capture(previewRequestBuilder.build(), null, backgroundHandler);
    } catch (CameraAccessException e) {
      e.printStackTrace();
    }
  }

  /**
   * The saved picture is the TextureView's current bitmap, not the capture result. An exception
   * anywhere in the sequence is swallowed, and the crop screen is then not opened.
   */
  private void captureImage() {
    try {
      takePicture();
      AppUtils2.saveBitmapCompressed(getActivity(), imageSource, binding.cameraPreview.getBitmap());
      startPreview();
      startCropActivity();
    } catch (Exception ignored) {
    }
  }

  private void startCropActivity() {
    Timber.d("Perform crop");
    Intent intent = new Intent(getActivity(), CropImageActivity.class);
    // Extras are is_editing set to true and, as a string, the URI AppUtils2 builds from
    // imageSource's current image.
    intent.putExtra("is_editing", true);
    intent.putExtra("image_uri", AppUtils2.getPictureUri(getActivity(), imageSource.getCurrentImage()).toString());
    startActivity(intent);
  }
}
