/*
 * Records one annotation on a report page: a stamp at a point, a freehand path with its paint, or
 * a text at a point, depending on which constructor is used. Each constructor sets its own subset
 * of fields and leaves the rest null, zero or false; canDraw is false unless it is passed. Drawn
 * points are gathered as float lists through addDrawnpaths, alongside the Path and Paint objects
 * used for drawing.
 */
package ai.welnevel.assessed.student.api.response.reports;

import ai.welnevel.assessed.student.views.AnnotationType;
import ai.welnevel.assessed.student.views.DrawingTool;
import ai.welnevel.assessed.student.views.StampType;

import android.graphics.Paint;
import android.graphics.Path;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Action implements Serializable {

    private AnnotationType type;
    /**
     * Transient, so Java serialization skips it and a deserialized Action has a null paint until
     * setPaint is called.
     */
    private transient Paint paint;
    private String text;
    /**
     * Starts as an empty list so addDrawnpaths works before any setPoints call. setPoints replaces
     * this list, and passing null makes later addDrawnpaths calls throw NullPointerException.
     */
    private List<List<Float>> points = new ArrayList<>();
    /**
     * Transient like paint, so it is null after deserialization, while the float lists in points
     * are kept.
     */
    private transient Path path;
    private StampType stamper;
    private DrawingTool drawer;
    private float positionX;
    private float positionY;
    private boolean canDraw;

    /**
     * Stamp form without canDraw: text, path, paint and drawer stay null, and canDraw is false.
     */
    public Action(AnnotationType type, StampType stamper, float positionX, float positionY) {
        this.type = type;
        this.stamper = stamper;
        this.positionX = positionX;
        this.positionY = positionY;
    }

    public Action(AnnotationType type, StampType stamper, float positionX, float positionY, boolean canDraw) {
        this.type = type;
        this.stamper = stamper;
        this.positionX = positionX;
        this.positionY = positionY;
        this.canDraw = canDraw;
    }

    public Action(AnnotationType type, Path path, Paint paint, float positionX, float positionY) {
        this.type = type;
        this.path = path;
        this.paint = paint;
        this.positionX = positionX;
        this.positionY = positionY;
    }

    /**
     * Path form with no position, so positionX and positionY stay 0.
     */
    public Action(AnnotationType type, Path path, Paint paint) {
        this.type = type;
        this.path = path;
        this.paint = paint;
    }

    public Action(AnnotationType type, Path path, Paint paint, DrawingTool drawer) {
        this.type = type;
        this.path = path;
        this.paint = paint;
        this.drawer = drawer;
    }

    public Action(AnnotationType type, Path path, Paint paint, DrawingTool drawer, boolean canDraw) {
        this.type = type;
        this.path = path;
        this.paint = paint;
        this.drawer = drawer;
        this.canDraw = canDraw;
    }

    public Action(AnnotationType type, String text, float positionX, float positionY) {
        this.type = type;
        this.text = text;
        this.positionX = positionX;
        this.positionY = positionY;
    }

    public Action(AnnotationType type, String text, float positionX, float positionY, boolean canDraw) {
        this.type = type;
        this.text = text;
        this.positionX = positionX;
        this.positionY = positionY;
        this.canDraw = canDraw;
    }

    /**
     * Appends the given list as one entry by reference, so later changes to that list show up
     * here.
     */
    public void addDrawnpaths(List<Float> points) {
        this.points.add(points);
    }

    public DrawingTool getDrawer() {
        return drawer;
    }

    public Paint getPaint() {
        return paint;
    }

    public Path getPath() {
        return path;
    }

    /**
     * Returns the live list, so a caller that adds to it changes this Action.
     */
    public List<List<Float>> getPoints() {
        return points;
    }

    public float getPositionX() {
        return positionX;
    }

    public float getPositionY() {
        return positionY;
    }

    public StampType getStamper() {
        return stamper;
    }

    public String getText() {
        return text;
    }

    public AnnotationType getType() {
        return type;
    }

    public boolean isCanDraw() {
        return canDraw;
    }

    public void setCanDraw(boolean canDraw) {
        this.canDraw = canDraw;
    }

    public void setPaint(Paint paint) {
        this.paint = paint;
    }

    public void setPath(Path path) {
        this.path = path;
    }

    public void setPoints(List<List<Float>> points) {
        this.points = points;
    }

    public void setPositionX(float positionX) {
        this.positionX = positionX;
    }

    public void setPositionY(float positionY) {
        this.positionY = positionY;
    }

    public void setText(String text) {
        this.text = text;
    }
}
