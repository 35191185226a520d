/*
 * Renders a marked-up answer sheet image on a worker thread and hands the result to an
 * ImageViewListener. doInBackground first recompresses the source bitmap as a low-quality JPEG. In
 * omrMode it then draws coloured circles over the filled bubbles of every OMR question; otherwise
 * it replays the stored pen, line, ellipse, stamp and text annotations. In both modes coordinates
 * are divided by scale. Both renderers copy the bitmap into the outputBitmap field and draw with
 * Paint fields that the init methods rebuild on each call, so those init calls must come before
 * any drawing. onPostExecute passes a non-null bitmap to showBitmap and reports a null one through
 * onError.
 */
package ai.welnevel.assessed.student.features.homeatschool.reports.answerSheetFullPage.image;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.reports.Action;
import ai.welnevel.assessed.student.api.response.reports.ActionOMR;
import ai.welnevel.assessed.student.api.response.reports.ImageData;
import ai.welnevel.assessed.student.api.response.reports.OMRAnswers;
import ai.welnevel.assessed.student.api.response.reports.ReportQuestion;
import ai.welnevel.assessed.student.api.response.revision.McOption;
import ai.welnevel.assessed.student.util.CanvasHelper;
import ai.welnevel.assessed.student.util.OmrLabels;
import ai.welnevel.assessed.student.views.AnnotationKind;
import ai.welnevel.assessed.student.views.AnnotationType;
import ai.welnevel.assessed.student.views.DrawingTool;
import ai.welnevel.assessed.student.views.StampType;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.AsyncTask;

import androidx.core.content.ContextCompat;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import timber.log.Timber;

public class AnswerSheetRenderTask extends AsyncTask <Void, Void, Bitmap> {

    /**
     * Held weakly so the running task does not keep the activity alive; get() can return null, in
     * which case both renderers return null and the listener's onError is called.
     */
    private WeakReference<Activity> activityRef;

    private boolean omrMode;
    private Paint penPaint;
    private Paint textPaint;
    private Paint greenPaint;
    private Paint redPaint;

    private Bitmap sourceBitmap = null;
    /**
     * Divisor for every stored coordinate, and through strokeWidthFor and initTextPaint also for
     * line widths and text size; values above 1 shrink all of them.
     */
    private int scale = 1;

    private List<Action> actions = new ArrayList<>();

    /**
     * Set by both renderers to the mutable copy they draw on; renderAllOmr declares a local
     * variable of the same name that hides this field.
     */
    private Bitmap outputBitmap = null;
    private Bitmap starBitmap = null;
    private Bitmap thumbBitmap = null;

    private ImageViewListener listener = null;
    private ImageData imageData;
    private List<ReportQuestion> questions;

    // Stroke width kinds passed to strokeWidthFor
    private static final int OMR_TICK = 1;
    private static final int MARK_PEN = 4;

    /**
     * Widths used at full size; strokeWidthFor divides them by scale only when scale is above 1.
     */
    private static final int OMR_FULL_SIZE_STROKE_WIDTH_PX = 5;
    private static final int MARK_PEN_FULL_SIZE_STROKE_WIDTH_PX = 6;

    public AnswerSheetRenderTask (boolean omrMode,
                                 Activity activity,
                                 ImageViewListener listener,
                                 Bitmap sourceBitmap,
                                 int scale,
                                 List<Action> actions,
                                 ImageData imageData,
                                 List<ReportQuestion> questions) {
        this.omrMode = omrMode;
        this.activityRef = new WeakReference<>(activity);
        this.listener = listener;
        this.sourceBitmap = sourceBitmap;
        this.scale = scale;
        this.actions = actions;
        this.imageData = imageData;
        this.questions = questions;
    }

    /**
     * Reads the scale field, not any renderer's scale parameter, so the two must agree;
     * doInBackground passes the field itself. With scale 2 an OMR tick is 5/2 = 2.5 px and a pen
     * mark 6/2 = 3 px; with scale 1 or less they stay 5 and 6. Other kinds get 2 when scaled and 3
     * otherwise.
     */
    private float strokeWidthFor(int type) {

        float strokeWidth;
        if (scale > 1) {
            switch (type) {
                // The cast to double comes before the division so the fraction is kept; integer
                // division 5/2 would give 2 instead of 2.5.
                case OMR_TICK: strokeWidth = (float)(OMR_FULL_SIZE_STROKE_WIDTH_PX / (double) scale); break;
                case MARK_PEN: strokeWidth = (float)(MARK_PEN_FULL_SIZE_STROKE_WIDTH_PX / (double) scale); break;
                default: strokeWidth = 2;
            }
        } else {
            // So we're doing our rendering on full size answer sheets and checking the stroke
            // width based on this
            switch (type) {
                case OMR_TICK: strokeWidth = OMR_FULL_SIZE_STROKE_WIDTH_PX; break;
                case MARK_PEN: strokeWidth = MARK_PEN_FULL_SIZE_STROKE_WIDTH_PX; break;
                default: {
                    Timber.d("Using default stroke width");
                    strokeWidth = 3;
                }
            }
        }
        return strokeWidth;
    }

    // STD OMR ===============================================================================================
    private Bitmap renderOmrBubbles (Bitmap bitmap,
                                     int idx,
                                     Activity activity,
                                     boolean fullMode,
                                     Integer scale) {

        // A null scale is treated as 1, which leaves bubble coordinates unscaled.
        if (scale == null) {
            scale = 1;
        }

        // The paints are rebuilt for each question, taking their widths from the current scale
        // field and their colours from the activity's resources.
        initPenPaint();
        initGreenPaint(activity); // For a correct answer
        initRedPaint(activity); // For an incorrect answer

        // idx is a key of the OMR answer map; each bubbleLocs entry is read as centre x, centre y
        // and radius, in that order.
        OMRAnswers omrData = imageData.getOMRAnswer(idx);
        List<Integer> locs = omrData.getLocs(); // Left, top, right, bottom of the question's OMR section
        List<Integer> filled = omrData.getFilled(); // Filled bubble indexes
        List<McOption> mc_options = omrData.getMcOptions();

        // Drawing goes onto a mutable ARGB_8888 copy because a Canvas needs a mutable bitmap; the
        // input bitmap itself is left unchanged.
        Bitmap workingBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        outputBitmap = workingBitmap;
        Canvas canvas = new Canvas(workingBitmap);

        ArrayList<ActionOMR> omrActions = new ArrayList<>();

        List<List<Integer>> bubbleLocs = omrData.getBubbleLocs();
        for (int bubble : filled) {

            ActionOMR omrActionTmp = null;

            // A filled index with no matching option, such as index 4 when there are four options,
            // is drawn red; this check also keeps mc_options.get in range. Within range, the
            // option's isCorrect flag chooses green or red.
            if (bubble >= mc_options.size()) {
                // Location values are divided by scale, e.g. a bubble at (400, 200) with radius 20
                // at scale 2 becomes (200, 100) with radius 10.
                omrActionTmp = new ActionOMR(AnnotationKind.Bubble,
                        (float) bubbleLocs.get(bubble).get(0) / scale,
                        (float) bubbleLocs.get(bubble).get(1) / scale,
                        (float) bubbleLocs.get(bubble).get(2) / scale,
                        "Red",
                        idx,
                        OmrLabels.labelFor(bubble)
                );
            } else if (mc_options.get(bubble).isCorrect()) {
                // Actually draw the bubble in green otherwise
                omrActionTmp = new ActionOMR(AnnotationKind.Bubble,
                        (float) bubbleLocs.get(bubble).get(0) / scale,
                        (float) bubbleLocs.get(bubble).get(1) / scale,
                        (float) bubbleLocs.get(bubble).get(2) / scale,
                        "Green",
                        idx,
                        OmrLabels.labelFor(bubble)
                );
            } else {
                omrActionTmp = new ActionOMR(AnnotationKind.Bubble,
                        (float) bubbleLocs.get(bubble).get(0) / scale,
                        (float) bubbleLocs.get(bubble).get(1) / scale,
                        (float) bubbleLocs.get(bubble).get(2) / scale,
                        "Red",
                        idx,
                        OmrLabels.labelFor(bubble)
                );
            }
            omrActions.add(omrActionTmp);
        }

        // Draw on the circle bubbles selected by student
        Paint paint;

        // The colour string set above selects greenPaint or redPaint for each bubble action.
        for (ActionOMR omrAction : omrActions) {
            if (omrAction.getType().equals(AnnotationKind.Bubble)) {
                if (omrAction.getBubble_color().equals("Green")) {
                    omrAction.setPaint(greenPaint);
                } else {
                    omrAction.setPaint(redPaint);
                }

                paint = new Paint();
                paint.setColor(Color.RED);
                paint.setStrokeCap(Paint.Cap.ROUND);

                // The local red paint is used only when the action holds no paint.
                if (omrAction.getPaint()!=null){
                    canvas.drawCircle(omrAction.getPositionX(),
                            omrAction.getPositionY(),
                            omrAction.getRadius(),
                            omrAction.getPaint());
                }
                else {
                    canvas.drawCircle(omrAction.getPositionX(),
                            omrAction.getPositionY(),
                            omrAction.getRadius(),
                            paint);
                }
            }
        }

        Bitmap outBitmap = outputBitmap;
        // Otherwise the image is cropped to the question's locs box. For example, locs 100, 50,
        // 300, 90 give a 200 by 40 region whose top-left corner is at (100, 50).
        if (fullMode) {
            return (outBitmap);
        } else{
            // Crop to the OMR section of this question
            Bitmap omrBitmapSize = Bitmap.createBitmap(outBitmap,
                    locs.get(0),
                    locs.get(1),
                    locs.get(2) - locs.get(0),
                    locs.get(3) - locs.get(1));
            return (omrBitmapSize);
        }
    }

    /**
     * Draws every question's bubbles onto one image by passing each question's result as the next
     * question's input, so the marks build up. Each step works on a fresh copy. With no OMR
     * entries, the input bitmap is returned unchanged.
     */
    private Bitmap renderAllOmr(Bitmap bitmap,
                                Activity activity,
                                boolean fullMode,
                                int scale) {
        Bitmap inputBitmap = bitmap;
        Bitmap outputBitmap = null;

        // A missing activity yields null, which onPostExecute reports as an error.
        if (activity == null) {
            return null;
        }

        // Fills the OMR answer map from questions before its keys are read.
        imageData.setOMRAnswers(questions);
        Iterator<Integer> it = imageData.getOMRAnswers().keySet().iterator();
        while (it.hasNext()) {
            int key = it.next();
            outputBitmap = renderOmrBubbles(inputBitmap, key, activity, true, scale);
            inputBitmap = outputBitmap;
        }

        return inputBitmap;
    }
    // END STD OMR ===============================================================================================

    //ON SCREEN RENDERING --------------------------------------------------------------------------------------
    private Bitmap renderActions(Bitmap bitmap,
                                 List<Action> actions,
                                 List<Float> extents, // Crop bounds used when not in full mode
                                 Activity activity,
                                 boolean fullMode,
                                 Integer scale) {


        // A null scale is treated as 1.
        if (scale == null) {
            scale = 1;
        }

        if (activity == null) {
            return null;
        }

        // Works on a mutable copy so the Canvas can draw without touching the input bitmap.
        outputBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);

        Bitmap outBitmap = outputBitmap;
        // With no action list, the unmarked copy is returned, so the caller still receives a
        // bitmap.
        if (actions==null) return outBitmap;

        Canvas canvas = new Canvas(outputBitmap);

        Path path;
        Path path1;
        float recx1;
        float recy1;
        float recx2;
        float recy2;

        initPenPaint();
        initTextPaint();

        // Stamp images are decoded from resources on each call and drawn at their own size; only
        // their position is divided by scale.
        starBitmap = BitmapFactory.decodeResource(activity.getResources(), R.mipmap.stamp_star);
        thumbBitmap = BitmapFactory.decodeResource(activity.getResources(), R.mipmap.stamp_thumb);

        for (Action act : actions) {
            path = new Path();
            // Each branch builds a Path from the action's stored points in scaled coordinates and
            // attaches penPaint; an action whose points fail CanvasHelper.isValidPoints falls
            // through to the later branches.
            if (act.getType().equals(AnnotationType.PATH)
                    && act.getDrawer().equals(DrawingTool.PEN) && CanvasHelper.isValidPoints(act.getPoints()))
            {
                // A pen stroke joins every point in order; because the loop starts at index 0, the
                // first lineTo adds a zero-length segment at the start point.
                path.moveTo((float) act.getPoints().get(0).get(0) / scale, (float) act.getPoints().get(0).get(1) / scale);
                for (int i = 0; i < act.getPoints().size(); i++){
                    path.lineTo((float) act.getPoints().get(i).get(0) / scale, (float) act.getPoints().get(i).get(1) / scale);
                    act.setPath(path);
                }
                act.setPath(path);
                act.setPaint(penPaint);
            }
            else if (act.getType().equals(AnnotationType.PATH)
                    && act.getDrawer().equals(DrawingTool.LINE) && CanvasHelper.isValidPoints(act.getPoints()))
            {
                path1 = new Path();
                path1.reset();
                recx1 = (float) act.getPoints().get(0).get(0) / scale;
                recy1 = (float) act.getPoints().get(0).get(1) / scale;
                path1.moveTo(recx1, recy1);
                // The path is reset on each pass, so only the last point is kept and the line runs
                // from the first point to the last. Points (0,0), (10,10), (20,6) at scale 2 give
                // a segment from (0,0) to (10,3).
                for (int i = 1; i < act.getPoints().size(); i++) {
                    path1.reset();
                    path1.moveTo(recx1, recy1);
                    path1.lineTo((float) act.getPoints().get(i).get(0) / scale, (float) act.getPoints().get(i).get(1) / scale);
                }
                act.setPath(path1);
                act.setPaint(penPaint);
            }
            else if (act.getType().equals(AnnotationType.PATH)
                    && act.getDrawer().equals(DrawingTool.ELLIPSE) && CanvasHelper.isValidPoints(act.getPoints()))
            {
                // The first and last points are opposite corners of the oval's bounding box; with
                // fewer than two points, no new path is attached.
                if (act.getPoints().size() >= 2) {
                    path1 = new Path();
                    recx1 = (float) act.getPoints().get(0).get(0) / scale;
                    recy1 = (float) act.getPoints().get(0).get(1) / scale;
                    recx2 = (float) act.getPoints().get(act.getPoints().size() - 1).get(0) / scale;
                    recy2 = (float) act.getPoints().get(act.getPoints().size() - 1).get(1) / scale;
                    RectF rectF = new RectF(recx1, recy1, recx2, recy2);
                    path1.reset();
                    path1.addOval(rectF, Path.Direction.CCW);
                    act.setPath(path1);
                    act.setPaint(penPaint);
                }
            }
            else if (act.getType().equals(AnnotationType.STAMP)
                    && (act.getStamper().equals(StampType.STAR) || act.getStamper().equals(StampType.THUMB)))
            {
                // Positions are divided by scale only when both are non-zero; the division changes
                // the action object itself, so its stored position becomes the scaled one.
                if (act.getPositionX() != 0 && act.getPositionY() != 0){
                    act.setPositionX(act.getPositionX() / scale);
                    act.setPositionY(act.getPositionY() / scale);
                    act.setPaint(penPaint);
                }
            }
            else {
                // A text action is converted only when it has a non-zero position and non-empty
                // text.
                if (act.getType().equals(AnnotationType.TEXT)
                        && act.getPositionX() != 0 && act.getPositionY() != 0
                        && act.getText() != null && !act.getText().isEmpty()) {
                    act.setPositionX(act.getPositionX() / scale);
                    act.setPositionY(act.getPositionY() / scale);
                    act.setPaint(penPaint);
                }
            }

            AnnotationType actionType = act.getType();

            // The drawing step is chosen by type alone, after the conversion above. Stamps are
            // drawn with their top-left corner at the action's position.
            if (   actionType == AnnotationType.PATH) {
                canvas.drawPath(act.getPath(), act.getPaint());
            } else if (actionType == AnnotationType.TEXT) {
                    // drawText draws with textPaint, not with the penPaint attached to the action
                    // above.
                    this.drawText(act, canvas);
            } else if (actionType == AnnotationType.STAMP) {
                if (act.getStamper() == StampType.STAR) {
                    canvas.drawBitmap(starBitmap, act.getPositionX(), act.getPositionY(), new Paint());
                } else if (act.getStamper() == StampType.THUMB) {
                    canvas.drawBitmap(thumbBitmap, act.getPositionX(), act.getPositionY(), new Paint());
                }
            }
        }

        outBitmap = outputBitmap;
        // In full mode the whole sheet is returned. Otherwise extents are read as left, top, a
        // third value used directly as the width, and bottom, with height computed as bottom minus
        // top; doInBackground passes an empty list with fullMode true.
        if (fullMode) {
            return (outBitmap);
        } else {
            // Crop to the given extents
            Bitmap scoreBitmapSize = Bitmap.createBitmap(outBitmap,
                    Math.round(extents.get(0)),
                    Math.round(extents.get(1)),
                    Math.round(extents.get(2)),
                    Math.round(extents.get(3) - extents.get(1)));
            return (scoreBitmapSize);
        }

    }

    /**
     * A red stroke paint for annotation marks, 6 px wide at scale 1 and 3 px at scale 2.
     */
    private void initPenPaint() {
    penPaint = new Paint();
    penPaint.setAntiAlias(true);
    penPaint.setStyle(Paint.Style.STROKE);
    penPaint.setStrokeWidth(strokeWidthFor(MARK_PEN));
    penPaint.setStrokeCap(Paint.Cap.BUTT);
    penPaint.setStrokeJoin(Paint.Join.MITER);
    penPaint.setColor(Color.RED);
    penPaint.setAlpha(255);
}
/**
 * Text size is 40/scale when scaled, e.g. 20 at scale 2, and 48 otherwise. Right alignment makes
 * each string end at the action's x position.
 */
private void initTextPaint() {
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setStrokeCap(Paint.Cap.BUTT);
        textPaint.setStrokeJoin(Paint.Join.MITER);
        textPaint.setTypeface(Typeface.DEFAULT);
        if (scale > 1) {
            textPaint.setTextSize((float)(40.0/scale));
        } else {
            textPaint.setTextSize(48);
        }
        textPaint.setTextAlign(Paint.Align.RIGHT);
        textPaint.setColor(Color.RED);
        textPaint.setStrokeWidth(0);
}
    /**
     * Outlines correct bubbles in classColor7, using the OMR tick width.
     */
    private void initGreenPaint(Activity activity) {
        greenPaint = new Paint();
        greenPaint.setAntiAlias(true);
        greenPaint.setStyle(Paint.Style.STROKE);
        greenPaint.setStrokeWidth(strokeWidthFor(OMR_TICK));
        greenPaint.setStrokeCap(Paint.Cap.BUTT);
        greenPaint.setStrokeJoin(Paint.Join.MITER);
        int colour = ContextCompat.getColor(activity, R.color.classColor7);
        greenPaint.setColor(colour);
        greenPaint.setAlpha(255);
    }
    /**
     * Outlines incorrect or unmatched bubbles in classColor1, using the OMR tick width and round
     * caps.
     */
    private void initRedPaint(Activity activity) {
        redPaint = new Paint();
        redPaint.setAntiAlias(true);
        redPaint.setStyle(Paint.Style.STROKE);
        redPaint.setStrokeWidth(strokeWidthFor(OMR_TICK));
        redPaint.setStrokeCap(Paint.Cap.ROUND);
        redPaint.setStrokeJoin(Paint.Join.MITER);
        int colour = ContextCompat.getColor(activity, R.color.classColor1);
        redPaint.setColor(colour);
        redPaint.setAlpha(255);
    }
    /**
     * Skips null or empty text. It depends on textPaint being set, which renderActions ensures by
     * calling initTextPaint before its loop.
     */
    private void drawText(Action act, Canvas canvas){

        String text;

        text = act.getText();
        if (text !=null && text.length()>0){
            canvas.drawText(text, act.getPositionX(), act.getPositionY(), textPaint);
        }
    }

    /**
     * Runs on a worker thread. The source is compressed to JPEG at quality 25 and decoded again,
     * so rendering starts from a lossy copy and the caller's bitmap is never drawn on. Both
     * renderers are called with fullMode true, so the whole sheet comes back uncropped.
     */
    @Override
    protected Bitmap doInBackground(Void... voids) {

        // Compress the source bitmap before rendering onto it
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        sourceBitmap.compress(Bitmap.CompressFormat.JPEG, 25, stream);
        Bitmap compressedSourceBitmap = BitmapFactory.decodeStream(new ByteArrayInputStream(stream.toByteArray()));

        Bitmap renderedBackgroundBitmap = null;
        if (omrMode) {
            // activityRef.get() may return null here, and the renderer then returns null.
            renderedBackgroundBitmap = renderAllOmr(compressedSourceBitmap, activityRef.get(), true, scale);
        } else {
            ArrayList<Float> extents = new ArrayList<>();
            renderedBackgroundBitmap = renderActions(compressedSourceBitmap, actions, extents,  activityRef.get(), true, scale);
        }

        Timber.d("Doing in Background");
        return renderedBackgroundBitmap;
    }

    /**
     * AsyncTask runs this on the main thread; a null result, such as one caused by a missing
     * activity, goes to onError.
     */
    @Override
    protected void onPostExecute(Bitmap bitmap) {
        super.onPostExecute(bitmap);
        if (bitmap != null) {
            listener.showBitmap(bitmap);
        } else {
            listener.onError();
        }
    }
}
