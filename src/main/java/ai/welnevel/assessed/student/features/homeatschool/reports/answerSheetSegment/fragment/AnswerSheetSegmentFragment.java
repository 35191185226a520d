/*
 * Shows one segment of a student's answer sheet for a report question, overlaid with its canvas
 * annotations. onAttach decodes the question and image data from the argument bundle with the
 * injected Gson, picks the exam segment for the question number, and keeps that segment's
 * locations and input-file indices. onActivityCreated then sets the toolbar title and calls
 * loadImage. loadImage finds the page for the chosen segment and decodes it from local storage if
 * the file exists, or fetches it by URL through Glide. Both paths end in showAnswerSheetImage.
 */
package ai.welnevel.assessed.student.features.homeatschool.reports.answerSheetSegment.fragment;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.reports.Action;
import ai.welnevel.assessed.student.api.response.reports.ExamSegment;
import ai.welnevel.assessed.student.api.response.reports.ImageData;
import ai.welnevel.assessed.student.api.response.reports.ReportQuestion;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.databinding.AnswerSheetSegmentBinding;
import ai.welnevel.assessed.student.features.homeatschool.reports.questionInfo.ReportQuestionInfoActivity.Extras;
import ai.welnevel.assessed.student.util.AppUtils;
import ai.welnevel.assessed.student.util.CanvasHelper;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import com.bumptech.glide.RequestBuilder;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class AnswerSheetSegmentFragment extends BaseFragment {

    private AnswerSheetSegmentBinding binding;

    private Activity activity;

    private ReportQuestion reportQuestion;

    /**
     * Canvas strings, one per input file; they are indexed by a file index taken from inputFiles,
     * not by segment position.
     */
    private ArrayList<String> answerSheetIds = new ArrayList<>();

    /**
     * Location list for each segment position, taken from the current segment and passed to
     * CanvasHelper.drawActions.
     */
    private List<List<Float>> locations = new ArrayList<>();

    /**
     * Page image URLs, indexed by the page number taken from inputFiles.
     */
    private List<String> imageUrls;
    /**
     * Input-file index for each segment position; it stays an empty list when no current segment
     * is found.
     */
    private List<Integer> inputFiles = new ArrayList<>();

    private ExamSegment currentSegment;

    /**
     * questionIndex holds the Q_NO argument and selects the segment; segmentPosition holds the
     * INDEX argument and selects an entry in inputFiles and locations.
     */
    private int questionIndex, segmentPosition;

    /**
     * Holds the assessment id, which AppUtils.getOmrImagePath uses to build the local page path.
     */
    private String imageFilePath;

    Gson gson;

    Navigator navigator;

    private ImageData imageData;

    /**
     * Page number of the shown segment, set in loadImage.
     */
    private Integer pageIndex;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_answer_sheet_segment;
    }

    @Override
    protected void setupViews(View view) {
        binding = AnswerSheetSegmentBinding.bind(view);
    }

    /**
     * Packs the values under the same Extras keys that onAttach reads back; question and imageData
     * are JSON strings that onAttach parses.
     */
    public static AnswerSheetSegmentFragment newInstance(int qNo,int index, String question, String imageData,
                                                         ArrayList<String> answerCanvasIds, String assessmentId) {

        Bundle args = AppUtils.createInstanceBundle();
        args.putInt(Extras.Q_NO, qNo);
        args.putInt(Extras.INDEX, index);
        args.putString(Extras.QUESTION, question);
        args.putString(Extras.IMAGE_DATA, imageData);
        args.putString(Extras.ASSESSMENT_ID, assessmentId);
        args.putStringArrayList(Extras.CANVAS_DATA,answerCanvasIds);
        AnswerSheetSegmentFragment fragment = new AnswerSheetSegmentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = getActivity();

        Bundle args = getArguments();

        // TypeToken gives Gson the concrete class to build from the stored JSON string.
        Type imageDataType = new TypeToken<ImageData>() {}.getType();
        String imageDataJsonString = args.getString(Extras.IMAGE_DATA,"");
        imageData = gson.fromJson(imageDataJsonString,imageDataType);

        questionIndex = args.getInt(Extras.Q_NO);
        segmentPosition = args.getInt(Extras.INDEX);
        imageFilePath = args.getString(Extras.ASSESSMENT_ID,"");
        answerSheetIds = args.getStringArrayList(Extras.CANVAS_DATA);


        Type questionType = new TypeToken<ReportQuestion>() {}.getType();
        String questionJsonString = args.getString(Extras.QUESTION,"");
        reportQuestion = gson.fromJson(questionJsonString,questionType);

        // getCurrentSegment selects by question number; a null result leaves locations and
        // inputFiles as the empty lists set at declaration.
        currentSegment = imageData.getCurrentSegment(questionIndex);

        if (currentSegment != null) {
            locations = currentSegment.getLocs();
            inputFiles = currentSegment.getInput_files();
        }

        // Page URLs are read whether or not a segment was found.
        imageUrls = imageData.getIp_imgs();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The title uses the display number of the parsed question, for example "Question: 3".
        String title = "Question: " + reportQuestion.getDisplayNum();
        binding.toolbar.setTitle(title);
        // The toolbar's navigation button closes the whole activity through the navigator.
        binding.toolbar.setNavigationOnClickListener(v -> navigator.finishActivity());

        loadImage();

    }

    private void loadImage(){

        // Maps the segment position to a page: if inputFiles is [0, 2] and segmentPosition is 1,
        // pageIndex becomes 2, which names the local file and selects imageUrls entry 2.
        pageIndex = inputFiles.get(segmentPosition);

        String filePath = AppUtils.getOmrImagePath(activity, pageIndex, false, imageFilePath);

        // Prefer the locally stored answer sheet, otherwise download it
        if (AppUtils.fileExists(filePath)) {

                Bitmap myBitmap;
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Requests full 32-bit ARGB decoding of the stored page.
                options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                myBitmap = BitmapFactory.decodeFile(filePath,options);
                showAnswerSheetImage(myBitmap,binding.photoView,segmentPosition);

        }
        else{
            // Glide loads the page as a Bitmap into a custom target instead of a view, so the
            // annotations are drawn before anything is displayed.
            RequestBuilder<Bitmap> bitmapTypeRequest = Glide.with(activity).asBitmap();

            String imageUrl = imageUrls.get(pageIndex);

            bitmapTypeRequest.load(imageUrl);


            bitmapTypeRequest.into(new CustomTarget<Bitmap>() {

                @Override
                public void onLoadCleared(Drawable placeholder) {}

                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> glideAnimation) {
                    showAnswerSheetImage(resource,binding.photoView,segmentPosition);
                }

            });
        }
    }



    private void showAnswerSheetImage(Bitmap bitmap, ImageView imageView, int position) {

        // This is the same page index that loadImage computed, and it picks the canvas string for
        // that page, so the annotations belong to the page being shown.
        int fileIndex = inputFiles.get(position);

        List<Float> location = locations.get(position);

        // The stored canvas string is parsed into points, which are converted into drawable
        // actions.
        List<Action> actions = CanvasHelper.convertPoints(CanvasHelper.parseCanvasPoints(answerSheetIds.get(fileIndex)));

        // Falls back to the plain image when the annotations cannot be drawn
        try {
            // drawActions receives the page, the actions and this segment's location; its result
            // replaces the plain page in the view.
            Bitmap croppedBitmap = CanvasHelper.drawActions(bitmap,actions,location,activity,false);
            imageView.setImageBitmap(croppedBitmap);
        }catch (Exception e){
            imageView.setImageBitmap(bitmap);
        }

    }

}
