/*
 * Shows the answer images for one question segment in a RecyclerView. Each row decodes a local
 * image file if one exists, or else downloads the image URL with Glide, and then draws overlays on
 * it in loadImage before setting it on the row's ImageView. In OMR mode there is exactly one row,
 * with answer bubbles drawn by CanvasHelper.drawOmrBubbles. Otherwise there is one row per entry
 * in the segment's location list, with canvas actions drawn at those points. The constructor
 * captures the segment data once, and every bind reads from that shared state.
 */
package ai.welnevel.assessed.student.features.homeatschool.reports.questionInfo.answerimages;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.reports.Action;
import ai.welnevel.assessed.student.api.response.reports.ExamSegment;
import ai.welnevel.assessed.student.api.response.reports.ImageData;
import ai.welnevel.assessed.student.api.response.reports.OMRAnswers;
import ai.welnevel.assessed.student.api.response.reports.ReportInfo;
import ai.welnevel.assessed.student.api.response.reports.ReportQuestion;
import ai.welnevel.assessed.student.databinding.ReportAnswerImageItemBinding;
import ai.welnevel.assessed.student.util.AppUtils2;
import ai.welnevel.assessed.student.util.CanvasHelper;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.List;

public class ReportAnswerImageAdapter extends RecyclerView.Adapter<ReportAnswerImageAdapter.AnswerImageHolder> {

    private final int segmentIndex;
    private final ReportInfo reportInfo;
    private final ReportQuestion question;
    /**
     * Per-row point lists for non-OMR overlays; the empty default stays in OMR mode or when the
     * segment is null, so a non-OMR adapter with no segment has zero rows.
     */
    private List<List<Float>> locations = new ArrayList<>();
    /**
     * Per-row index into the image URL list and the canvas data, kept in the same order as
     * locations.
     */
    private List<Integer> inputFiles = new ArrayList<>();
    private final ImageClickListener itemClickListener;
    private final ImageData imageData;
    private final ExamSegment segment;
    private final List<String> imageUrls;
    private final Activity activity;
    private final boolean omr;
    private final String assessmentId;

    public ReportAnswerImageAdapter(int segmentIndex,
                                    ReportInfo reportInfo,
                                    ImageData imageData,
                                    Activity activity,
                                    ImageClickListener itemClickListener) {
        this.segmentIndex = segmentIndex;
        this.reportInfo = reportInfo;
        this.imageData = imageData;
        this.activity = activity;
        this.itemClickListener = itemClickListener;
        this.segment = imageData.getCurrentSegment(segmentIndex);
        omr = reportInfo.getQuestion(segmentIndex).isOmr();
        // Locations and input files are read only for non-OMR questions with a segment; OMR rows
        // never touch these lists.
        if (!omr && segment != null) {
            locations = segment.getLocs();
            inputFiles = segment.getInput_files();
        }

        imageUrls = imageData.getIp_imgs();
        question = reportInfo.getQuestion(segmentIndex);
        assessmentId = reportInfo.getAssessment().getId();
    }

    @Override
    public AnswerImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent means the item root's layout_ attributes are not resolved
        // against the RecyclerView.
        View itemView = LayoutInflater.from(parent.getContext()).

                inflate(R.layout.report_answer_image_item, null);

        return new AnswerImageHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final AnswerImageHolder holder, final int position) {
        // Row position maps to an image index: in OMR mode the position itself, otherwise
        // inputFiles at that position. For example, inputFiles [2, 0] makes row 0 use image 2,
        // both for the local path and for imageUrls.get(2).
        int imageIndex = position;
        String path;
        if (omr) {
            path = AppUtils2.getOmrImagePath(activity, position, true, assessmentId);
        } else {
            int index = position;
            imageIndex = Integer.valueOf(inputFiles.get(index));
            path = AppUtils2.getOmrImagePath(activity, imageIndex, false, assessmentId);
        }
        // A recycled holder may still have a download in flight for its previous row; clearing it
        // stops that bitmap from landing in the rebound view.
        if (holder.target != null) {
            Glide.with(activity).clear(holder.target);
            holder.target = null;
        }
        // Local files are decoded synchronously on the bind thread; only missing files fall back
        // to a network load.
        if (AppUtils2.fileExists(path)) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            loadImage(bitmap, holder.binding.image, position);
        } else {
            RequestBuilder<Bitmap> request = Glide.with(activity).asBitmap();
            request.load(imageUrls.get(imageIndex));
            // The target is kept on the holder so the next bind of this holder can cancel it.
            holder.target = request.into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(
                        Bitmap resource,
                        Transition<? super Bitmap> transition) {
                    loadImage(resource, holder.binding.image, position);
                }

                // Nothing is reset when Glide clears the load, so the view keeps whatever bitmap
                // it last showed.
                @Override
                public void onLoadCleared(Drawable placeholder) {
                }
            });
        }

        // Only non-OMR rows are clickable; the listener reports the row position, not the image
        // index.
        if (!omr) {
            holder.itemView.setOnClickListener(v -> itemClickListener.onImageClick(position));
        }
    }

    private void loadImage(Bitmap bitmap, ImageView imageView, int index) {
        // Image index used to fetch this row's canvas data; the OMR path ignores it.
        int imageIndex = omr ? 0 : Integer.valueOf(inputFiles.get(index));
        Bitmap returnedBitmap;
        if (omr) {
            OMRAnswers omrAnswers = imageData.getOMRSegmentMap(question);
            bitmap = CanvasHelper.drawOmrBubbles(bitmap, segmentIndex, omrAnswers, activity, false);
        } else {
            List<Float> points = locations.get(index);
            List<Action> actions = CanvasHelper.convertPoints(CanvasHelper.parseCanvasPoints(
                    reportInfo.getAssessment().getExamInfo().getCanvasData(imageIndex)));
            // If building or drawing the actions throws, the exception is dropped and the plain
            // bitmap is shown by the last line instead.
            try {
                returnedBitmap = CanvasHelper.drawActions(bitmap, actions, points, activity, false);
                imageView.setImageBitmap(returnedBitmap);
                return;
            } catch (Exception e) {
            }
        }
        imageView.setImageBitmap(bitmap);
    }

    @Override
    public int getItemCount() {
        // OMR always shows one image; otherwise the row count follows the location list, not
        // inputFiles or imageUrls.
        return omr ? 1 : locations.size();
    }

    /**
     * Holds the row binding and the pending Glide target, which onBindViewHolder clears before
     * each rebind.
     */
    public class AnswerImageHolder extends RecyclerView.ViewHolder {
        ReportAnswerImageItemBinding binding;
        CustomTarget<Bitmap> target;

        public AnswerImageHolder(View itemView) {
            super(itemView);
            binding = ReportAnswerImageItemBinding.bind(itemView);
        }
    }
}
