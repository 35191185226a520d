/*
 * Renders annotations and OMR bubble marks onto a copy of a page bitmap. parseCanvasPoints reads
 * JSON into CanvasPoints. convertPoints maps those records to Action objects by kind. drawActions
 * replays the actions on a mutable ARGB_8888 copy. drawOmrBubbles circles each filled bubble in
 * green or red depending on whether its option is correct. The paints and stamp bitmaps live in
 * public static fields that each draw call re-creates before use, so every caller shares them.
 * Both draw methods return either the whole copy or a cropped region of it.
 */
package ai.welnevel.assessed.student.util;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.reports.Action;
import ai.welnevel.assessed.student.api.response.reports.ActionOMR;
import ai.welnevel.assessed.student.api.response.reports.CanvasPoints;
import ai.welnevel.assessed.student.api.response.reports.OMRAnswers;
import ai.welnevel.assessed.student.api.response.revision.McOption;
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
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CanvasHelper {
    private static String logTag = "Canvas Helpers";
    public static Paint penPaint;
    public static Paint textPaint;
    public static Paint redPaint;
    public static Paint greenPaint;
    public static Bitmap starBitmap;
    public static Bitmap thumbBitmap;
    /**
     * Holds the latest result of either draw method. Each call overwrites it.
     */
    public static Bitmap drawnBitmap;


    /**
     * Preconditions: each filled index must index bubbleLocs, and each bubbleLocs entry holds x, y
     * and radius. locs holds left, top, right and bottom for the crop when fullPage is false.
     */
    public static Bitmap drawOmrBubbles(Bitmap squareBitmap, int page, OMRAnswers omrAnswer, Activity activity, boolean fullPage) {
        initPenPaint();
        initGreenPaint(activity);
        initRedPaint(activity);
        List<Integer> locs = omrAnswer.getLocs();
        List<Integer> filled = omrAnswer.getFilled();
        List<McOption> mcOptions = omrAnswer.getMcOptions();
        drawnBitmap = squareBitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas c = new Canvas(drawnBitmap);
        ArrayList<ActionOMR> actions = new ArrayList<>();
        List<List<Integer>> bubbleLocs = omrAnswer.getBubbleLocs();

        for (int option : filled) {
            List<Integer> coordinates = bubbleLocs.get(option);
            ActionOMR action;
            // An index past the last option has no option to check, so it is marked red. With 4
            // options, filled index 4 is red.
            if (option >= mcOptions.size()) {
                action = new ActionOMR(AnnotationKind.Bubble, coordinates.get(0), coordinates.get(1), coordinates.get(2), "Red", page, OmrLabels.labelFor(option));

            } else if (mcOptions.get(option).isCorrect()) {
                action = new ActionOMR(AnnotationKind.Bubble, coordinates.get(0), coordinates.get(1), coordinates.get(2), "Green", page, OmrLabels.labelFor(option));

            } else {
                action = new ActionOMR(AnnotationKind.Bubble, coordinates.get(0), coordinates.get(1), coordinates.get(2), "Red", page, OmrLabels.labelFor(option));
            }
            actions.add(action);
        }
        Paint circlePaint = null;
        for (ActionOMR action : actions) {
            if (action.getType().equals(AnnotationKind.Bubble)) {
                // This red paint is only used when the action's paint is null after the green or
                // red assignment.
                Paint paint = new Paint();
                if (action.getBubble_color().equals("Green")) {
                    action.setPaint(greenPaint);
                } else {
                    action.setPaint(redPaint);
                }
                paint.setColor(Color.RED);
                paint.setStrokeCap(Paint.Cap.ROUND);
                circlePaint = action.getPaint();
                if (circlePaint != null) {
                    c.drawCircle(action.getPositionX(), action.getPositionY(), action.getRadius(), action.getPaint());
                } else {
                    c.drawCircle(action.getPositionX(), action.getPositionY(), action.getRadius(), paint);
                }
            }
        }
        if (fullPage)
            return drawnBitmap;
        else
            return  Bitmap.createBitmap(drawnBitmap, locs.get(0), locs.get(1), locs.get(2) - locs.get(0), locs.get(3) - locs.get(1));
    }

    /**
     * Returns the unannotated copy when actions is null. In loc_ratios, the first two values are
     * the crop origin, the third is used directly as a width, and the fourth as a bottom edge.
     */
    public static Bitmap drawActions(Bitmap squareBitmap, List<Action> actions, List<Float> loc_ratios, Activity activity, boolean fullPage) {
        drawnBitmap = squareBitmap.copy(Bitmap.Config.ARGB_8888, true);
        if (actions == null) {
            return drawnBitmap;
        }
        Canvas c = new Canvas(drawnBitmap);
        initPenPaint();
        initTextPaint();
        starBitmap = BitmapFactory.decodeResource(activity.getResources(), R.mipmap.stamp_star);
        thumbBitmap = BitmapFactory.decodeResource(activity.getResources(), R.mipmap.stamp_thumb);
        for (Action action : actions) {
            Path path = new Path();
            // Pen: move to the first point, then line through every point, so each recorded point
            // becomes a polyline vertex.
            if (action.getType().equals(AnnotationType.PATH) && action.getDrawer().equals(DrawingTool.PEN)) {
                if (isValidPoints(action.getPoints())) {
                    path.moveTo(action.getPoints().get(0).get(0), action.getPoints().get(0).get(1));
                    for (int i = 0; i < action.getPoints().size(); i++) {
                        path.lineTo(action.getPoints().get(i).get(0), action.getPoints().get(i).get(1));
                        action.setPath(path);
                    }
                    action.setPath(path);
                    action.setPaint(penPaint);
                }
            } else if (action.getType().equals(AnnotationType.PATH) && action.getDrawer().equals(DrawingTool.LINE)) {
                if (isValidPoints(action.getPoints())) {
                    path = new Path();
                    path.reset();
                    float x = action.getPoints().get(0).get(0);
                    float y = action.getPoints().get(0).get(1);
                    path.moveTo(x, y);
                    // Each iteration resets the path, so only a single segment from the first
                    // point to the last survives. Points (0,0), (5,5), (9,2) yield the segment
                    // (0,0)-(9,2).
                    for (int i = 1; i < action.getPoints().size(); i++) {
                        path.reset();
                        path.moveTo(x, y);
                        path.lineTo(action.getPoints().get(i).get(0), action.getPoints().get(i).get(1));
                    }
                    action.setPath(path);
                    action.setPaint(penPaint);
                }
            } else if (action.getType().equals(AnnotationType.PATH) && action.getDrawer().equals(DrawingTool.ELLIPSE)) {
                // The first and last points are opposite corners of the bounding rectangle, and
                // the oval is inscribed in it. At least two points are required.
                if (isValidPoints(action.getPoints()) && action.getPoints().size() >= 2) {
                    path = new Path();
                    float sx = action.getPoints().get(0).get(0);
                    float sy = action.getPoints().get(0).get(1);
                    float ex = action.getPoints().get(action.getPoints().size() - 1).get(0);
                    float ey = action.getPoints().get(action.getPoints().size() - 1).get(1);
                    RectF rectF = new RectF(sx, sy, ex, ey);
                    path.reset();
                    path.addOval(rectF, Path.Direction.CCW);
                    action.setPath(path);
                    action.setPaint(penPaint);
                }
            } else if (action.getType().equals(AnnotationType.STAMP) && action.getStamper().equals(StampType.STAR) && action.getPositionX() != 0 && action.getPositionY() != 0) {
                action.setPaint(penPaint);
            } else if (action.getType().equals(AnnotationType.TEXT) && action.getPositionX() != 0 && action.getPositionY() != 0 && action.getText() != null && !action.getText().isEmpty()) {
                action.setPaint(penPaint);
            }
            // A PATH action whose points failed validation still draws the Path and Paint it
            // already holds, which convertPoints creates as an empty Path and a new Paint.
            AnnotationType type = action.getType();
            if (type == AnnotationType.PATH) {
                c.drawPath(action.getPath(), action.getPaint());
            } else if (type == AnnotationType.TEXT) {
                // Text is drawn with the shared textPaint, not the action's own paint.
                drawText(action, c);
            } else if (type == AnnotationType.STAMP) {
                if (action.getStamper() == StampType.STAR) {
                    // A stamp bitmap's top-left corner is placed at the action position.
                    // convertPoints only produces STAR stamps.
                    c.drawBitmap(starBitmap, action.getPositionX(), action.getPositionY(), new Paint());
                } else if (action.getStamper() == StampType.THUMB) {
                    c.drawBitmap(thumbBitmap, action.getPositionX(), action.getPositionY(), new Paint());
                }
            }
        }
        if (fullPage)
            return drawnBitmap;
        else {
            // Example: [10.4, 20.6, 300.5, 420.2] gives origin (10, 21), width 301 and height
            // round(399.6) = 400.
            return Bitmap.createBitmap(drawnBitmap, Math.round(loc_ratios.get(0)), Math.round(loc_ratios.get(1)), Math.round(loc_ratios.get(2)), Math.round(loc_ratios.get(3) - loc_ratios.get(1)));
        }
    }

    // Parse the points of the Actions
    public static List<CanvasPoints> parseCanvasPoints(String points) {
        // A null input yields an empty list. Otherwise Gson parses a JSON array of CanvasPoints.
        List<CanvasPoints> coOrdinatesList = new ArrayList<>();
        if (points == null){
            return coOrdinatesList;
        }
        Type type = new TypeToken<ArrayList<CanvasPoints>>() {
        }.getType();
        Gson gson = new Gson();
        coOrdinatesList = gson.fromJson(points, type);

        return coOrdinatesList;
    }

    /**
     * Maps each record by its kind string. "path" becomes a LINE with exactly two points,
     * otherwise a PEN. "ellipse" becomes an ELLIPSE. "text" and "star" take their first point as
     * the position. Other kinds are skipped. The list must be non-null.
     */
    public static List<Action> convertPoints(List<CanvasPoints> canvasPointsList) {
        List<Action> actionsList = new ArrayList<>();
        if (canvasPointsList.size() > 0) {
            for (CanvasPoints points : canvasPointsList) {
                Action action;
                switch (points.getTy()) {
                    case "path":
                        List<List<Float>> coordinateList = new ArrayList<>();
                        // Two points, such as [[10,10],[80,40]], mean a straight line. One point
                        // or three or more mean a freehand pen path.
                        if (points.getPts().size() == 2) {
                            action = new Action(AnnotationType.PATH, new Path(), new Paint(), DrawingTool.LINE);
                        } else {
                            action = new Action(AnnotationType.PATH, new Path(), new Paint(), DrawingTool.PEN);
                        }
                        for (List<Integer> coordinates : points.getPts()) {
                            Float startX = new Float(coordinates.get(0));
                            Float startY = new Float(coordinates.get(1));
                            coordinateList.add(Arrays.asList(startX, startY));
                            Log.d(logTag, "Float startx,starty/Integer Startx,starty:" + coordinates.toString() + "/[" + startX + "," + startY + "]");
                        }
                        action.setPoints(coordinateList);
                        actionsList.add(action);
                        break;
                    case "ellipse":
                        List<List<Float>> ellipseData = new ArrayList<>();
                        action = new Action(AnnotationType.PATH, new Path(), new Paint(), DrawingTool.ELLIPSE);
                        for (List<Integer> coordinates : points.getPts()) {
                            Float startX = new Float(coordinates.get(0));
                            Float startY = new Float(coordinates.get(1));
                            ellipseData.add(Arrays.asList(startX, startY));
                            Log.d(logTag, "Float startx,starty/Integer Startx,starty:" + coordinates.toString() + "/[" + startX + "," + startY + "]");
                        }
                        action.setPoints(ellipseData);
                        actionsList.add(action);
                        break;
                    case "text":
                        // Text and star need at least one point, and only the first is used.
                        int sPointX = points.getPts().get(0).get(0);
                        int sPointY = points.getPts().get(0).get(1);
                        String comment = points.getText();
                        action = new Action(AnnotationType.TEXT, comment, sPointX, sPointY);
                        actionsList.add(action);
                        break;
                    case "star":
                        sPointX = points.getPts().get(0).get(0);
                        sPointY = points.getPts().get(0).get(1);
                        action = new Action(AnnotationType.STAMP, StampType.STAR, sPointX, sPointY);
                        actionsList.add(action);
                        break;
                }
            }
            Log.d(logTag, "points to cooridnates converted:" + actionsList.size());
        } else {
            Log.d(logTag, "Co_ordinates points empty");
        }
        return actionsList;
    }

    public static boolean isValidPoints(List<List<Float>> points) {
        if(points!=null) {
            // Valid only when non-empty and no point is an empty list. [[1,2],[]] fails, and
            // [[1,2]] passes.
            return points.size() > 0 && !points.contains(new ArrayList<Float>());
        } else {
            return false;
        }
    }

    /**
     * Re-created on every call: a 6 px red stroke with butt caps, used for paths, stars and text
     * actions.
     */
    public static void initPenPaint() {
        penPaint = new Paint();
        penPaint.setAntiAlias(true);
        penPaint.setStyle(Paint.Style.STROKE);

        penPaint.setStrokeWidth(6.0f);
        penPaint.setStrokeCap(Paint.Cap.BUTT);
        penPaint.setStrokeJoin(Paint.Join.MITER);
        penPaint.setColor(Color.RED);
        penPaint.setAlpha(255);

    }

    public static void initTextPaint() {
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setStrokeCap(Paint.Cap.BUTT);
        textPaint.setStrokeJoin(Paint.Join.MITER);
        textPaint.setTypeface(Typeface.DEFAULT);
        textPaint.setTextSize(48);
        // Right alignment makes the x coordinate the text's right edge. drawText offsets it to
        // centre the text.
        textPaint.setTextAlign(Paint.Align.RIGHT);
        textPaint.setColor(Color.RED);
        textPaint.setStrokeWidth(0F);
    }

    public static void drawText(Action action, Canvas c) {
        String comment = action.getText();
        if (comment != null && comment.length() > 0) {
            // For text 100 px wide, the indent is 50 and drawing starts at x+50 with right
            // alignment, so the text spans x-50 to x+50, centred on the position.
            int leftIndent = (int) (textPaint.measureText(comment) / 2);
            c.drawText(comment, action.getPositionX() + leftIndent, action.getPositionY(), textPaint);
        }
    }

    /**
     * A 5 px stroke with its colour from the activity's resources, marking correct bubbles.
     */
    public static void initGreenPaint(Activity activity) {
        greenPaint = new Paint();
        greenPaint.setAntiAlias(true);
        greenPaint.setStyle(Paint.Style.STROKE);
        greenPaint.setStrokeWidth(5.0f);
        greenPaint.setStrokeCap(Paint.Cap.BUTT);
        greenPaint.setStrokeJoin(Paint.Join.MITER);

        int greenColor = ContextCompat.getColor(activity, R.color.classColor7);
        greenPaint.setColor(greenColor);
        greenPaint.setAlpha(255);
    }

    /**
     * Same as greenPaint but with round caps and a different resource colour, marking wrong
     * bubbles.
     */
    public static void initRedPaint(Activity activity) {
        redPaint = new Paint();
        redPaint.setAntiAlias(true);
        redPaint.setStyle(Paint.Style.STROKE);
        redPaint.setStrokeWidth(5.0f);
        redPaint.setStrokeCap(Paint.Cap.ROUND);
        redPaint.setStrokeJoin(Paint.Join.MITER);

        int redColor = ContextCompat.getColor(activity, R.color.classColor1);
        redPaint.setColor(redColor);
        redPaint.setAlpha(255);
    }

}
