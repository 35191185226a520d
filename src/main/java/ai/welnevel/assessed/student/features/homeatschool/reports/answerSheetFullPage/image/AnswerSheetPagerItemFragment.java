/*
 * Shows one answer sheet image in a pager page by chaining three AsyncTasks whose callbacks all
 * come back to this fragment. LocalBitmapTask decodes the local file, and when it yields no
 * bitmap, ImageDownloadTask fetches and saves the image. A successful download reruns
 * LocalBitmapTask, and a decoded bitmap goes to AnswerSheetRenderTask together with the parsed
 * actions, image data and questions. Arguments are parsed in onAttach, and the file path and
 * screen width are fixed in onActivityCreated before the first load. onPause cancels running tasks
 * and shows the retry button, which onResume treats as the signal to start again.
 */
package ai.welnevel.assessed.student.features.homeatschool.reports.answerSheetFullPage.image;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.reports.Action;
import ai.welnevel.assessed.student.api.response.reports.ImageData;
import ai.welnevel.assessed.student.api.response.reports.ReportQuestion;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.databinding.FullPageSheetItemBinding;
import ai.welnevel.assessed.student.features.homeatschool.reports.questionInfo.ReportQuestionInfoActivity;
import ai.welnevel.assessed.student.util.AppUtils2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import timber.log.Timber;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import com.google.gson.reflect.TypeToken;

public class AnswerSheetPagerItemFragment extends BaseFragment implements BitmapLookupListener, ImageViewListener, DownloadListener {

    /**
     * Must be set by the members injector before onAttach runs, because the JSON arguments are
     * parsed with it there.
     */
    Gson gson;

    FullPageSheetItemBinding binding;

    private Activity activity;

    private String localImagePath, fileName;

    private String imageUrl;

    /**
     * Taken from the IP_INDEX argument; it picks both the local file path and the file the
     * download is saved to.
     */
    int imageId;

    /**
     * Taken from the IS_OMR argument and passed unchanged to the path lookup, the download task
     * and the render task.
     */
    private boolean overwrite;

    private List<Action> actions = new ArrayList<>();
    private ImageData imageData;
    private List<ReportQuestion> questions;

    /**
     * The three task references are kept only so onPause can cancel whichever one is still
     * running.
     */
    private AsyncTask<Void, Void, Bitmap> bitmapLoadTask = null;

    private AsyncTask<Void, Void, Bitmap> drawTask = null;

    private AsyncTask<Void, Void, Boolean> downloadTask = null;

    private int imageWidth = 0;

    /**
     * Set through onScaleComputed from LocalBitmapTask's background step, which runs before its
     * onBitmapReady callback. startDrawing therefore sees the sample size used for the bitmap it
     * receives.
     */
    private int sampleSize = 1;

    private void showImage() {
        binding.progressWheel.setVisibility(View.GONE);
        binding.actionButton.setVisibility(View.GONE);
        binding.imageView.setVisibility(View.VISIBLE);
        Timber.d("Showing image:" + imageUrl);
    }

    public void showLoader() {
        binding.progressWheel.setVisibility(View.VISIBLE);
        binding.actionButton.setVisibility(View.GONE);
        Timber.d("Showing Loader");
    }

    /**
     * Hiding the wheel and showing the action button is the error state; onResume checks that
     * button's visibility to decide on a retry.
     */
    public void showError(String imageUrl) {
        binding.progressWheel.setVisibility(View.GONE);
        binding.actionButton.setVisibility(View.VISIBLE);
        Timber.d("Showing Error");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_full_page_sheet_pager_item;
    }

    @Override
    protected void setupViews(View view) {
        binding = FullPageSheetItemBinding.bind(view);
    }

    /**
     * Reads its arguments from getArguments(). Parsing the JSON extras needs gson already set by
     * AnswerSheetFragmentMembersInjector.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.activity = (Activity) context;
        Bundle extras = getArguments();

        if (extras != null) {
            // Encodes spaces in the URL, so "a b.jpg" becomes "a%20b.jpg".
            imageUrl = extras.getString(ReportQuestionInfoActivity.Extras.IP_IMAGE, "");
            if (imageUrl != null) imageUrl = imageUrl.replace(" ", "%20");
            imageId = extras.getInt(ReportQuestionInfoActivity.Extras.IP_INDEX);
            overwrite = extras.getBoolean(ReportQuestionInfoActivity.Extras.IS_OMR);
            fileName = extras.getString(ReportQuestionInfoActivity.Extras.ASSESSMENT_ID, "");


            String actionData = extras.getString(ReportQuestionInfoActivity.Extras.ACTION_POINTS, "");
            String imgData = extras.getString(ReportQuestionInfoActivity.Extras.IMAGE_DATA, "");
            String questionData = extras.getString(ReportQuestionInfoActivity.Extras.QUESTIONS, "");

            // Un-pack the JSON parameters

            // Create initial Empty actions list
            actions = new ArrayList<>();
            if (actionData != null) {
                // The anonymous TypeToken subclass captures the full generic type, so gson builds
                // Action elements rather than untyped maps.
                Type listType = new TypeToken<List<Action>>() {
                }.getType();
                actions = (List<Action>) gson.fromJson(actionData, listType);
            }


            // Create initial Empty questions list
            questions = new ArrayList<>();
            if (questionData != null) {
                Type listType = new TypeToken<List<ReportQuestion>>() {
                }.getType();
                questions = (List<ReportQuestion>) gson.fromJson(questionData, listType);
            }

            if (imgData != null) {
                Type listType = new TypeToken<ImageData>() {
                }.getType();
                imageData = (ImageData) gson.fromJson(imgData, listType);
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Get path to the local image file
        localImagePath = AppUtils2.getOmrImagePath(activity, imageId, overwrite, fileName);

        // Get devices screenwidth
        imageWidth = AppUtils2.getScreenWidth();
        Timber.d("Image View Width:" + imageWidth);

        // Show Loader Before starting to load local copy of Bitmap
        showLoader();
        startBitmapLoad();

        // Retry restarts from the local load, which falls through to a download if the file is
        // still not usable.
        binding.actionButton.setOnClickListener(view -> {
            showLoader();
            startBitmapLoad();
        });
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        // Rendering uses the sampleSize already stored by onScaleComputed.
        startDrawing(bitmap);
    }

    @Override
    public void onScaleComputed(int sampleSize) {
        this.sampleSize = sampleSize;
        Timber.d("Scaled value obtained from image lookup task:" + sampleSize);
    }

    @Override
    public void onError() {
        showError(null);
    }

    private void startBitmapLoad() {
        bitmapLoadTask = new LocalBitmapTask(localImagePath, this, imageWidth).execute();
        Timber.d("Started Answersheet Lookup task");
    }

    private void startDownload() {
        downloadTask = new ImageDownloadTask(activity, imageUrl, imageId, overwrite, this, fileName).execute();
        Timber.d("Starting Image Download Task");
    }

    private void startDrawing(Bitmap localBitmap) {
        drawTask = new AnswerSheetRenderTask(overwrite, activity, this, localBitmap, sampleSize, actions, imageData, questions).execute();
        Timber.d("Started Canvas Drawing on Asynctask");
    }

    @Override
    public void onDownloadFinished(boolean result) {
        // Only a successful download triggers a reload, and that reload now finds the saved file.
        if (result) {
            startBitmapLoad();
        }
    }

    @Override
    public void onDownloadNeeded() {
        startDownload();
        Timber.d("Download image using Async Task - DownloadImage");
    }

    @Override
    public void showBitmap(Bitmap bitmap) {
        binding.imageView.setImageBitmap(bitmap);
        showImage();
    }


    @Override
    public void onPause() {
        super.onPause();
        boolean error = false;

        // Cancel the Download Task If it is running
        if (downloadTask != null && downloadTask.getStatus().equals(AsyncTask.Status.RUNNING)) {
            downloadTask.cancel(true);
            error = true;
            Timber.d("Image Download Task Cancelled");
        }

        // Cancel Bitmap LookUp AyncTask If Running
        if (bitmapLoadTask != null && bitmapLoadTask.getStatus().equals(AsyncTask.Status.RUNNING)) {
            bitmapLoadTask.cancel(true);
            error = true;
            Timber.d("AnswerSheet LookUp AsyncTask Cancelled");
        }

        // Cancel Drawing If Running
        if (drawTask != null && drawTask.getStatus().equals(AsyncTask.Status.RUNNING)) {
            drawTask.cancel(true);
            error = true;
            Timber.d("Canvas Drawing Async Task Cancelled");
        }

        // Putting the page into the error state lets onResume restart the load.
        if (error) {
            showError(null);
        }
    }

    // Retry loading if the error state is showing
    @Override
    public void onResume() {
        super.onResume();
        // The button's visibility is the only record that a load failed or was interrupted.
        if (binding.actionButton.getVisibility() == View.VISIBLE) {
            showLoader();
            startBitmapLoad();
        }
    }
}
