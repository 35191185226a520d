/*
 * Describes one OMR bubble mark to draw: its kind, centre, radius, colour string, question number
 * and option label. The constructor fixes all of these, and only the colour and the paint can
 * change afterwards. Unlike Action, this class is not Serializable.
 */
package ai.welnevel.assessed.student.api.response.reports;

import ai.welnevel.assessed.student.views.AnnotationKind;

import android.graphics.Paint;

public class ActionOMR {

    private AnnotationKind type;
    private float positionX;
    private float positionY;
    /**
     * The constructor does not set it, so it stays null until setPaint is called.
     */
    private Paint paint;
    private String bubble_color;
    private float radius;
    private int ques_no;
    private String omr_option;

    /**
     * The color argument is stored as bubble_color; setBubble_color can later replace it.
     */
    public ActionOMR(AnnotationKind type, float positionX, float positionY, float radius, String color, int ques_no, String omr_option) {
        this.type = type;
        this.positionX = positionX;
        this.positionY = positionY;
        this.radius = radius;
        this.bubble_color = color;
        this.ques_no = ques_no;
        this.omr_option = omr_option;
    }

    public String getBubble_color() {
        return bubble_color;
    }

    public String getOmr_option() {
        return omr_option;
    }

    public Paint getPaint() {
        return paint;
    }

    public float getPositionX() {
        return positionX;
    }

    public float getPositionY() {
        return positionY;
    }

    public int getQues_no() {
        return ques_no;
    }

    public float getRadius() {
        return radius;
    }

    public AnnotationKind getType() {
        return type;
    }

    public void setBubble_color(String bubble_color) {
        this.bubble_color = bubble_color;
    }

    public void setPaint(Paint paint) {
        this.paint = paint;
    }
}
