/*
 * Holds a type string, a text string and a list of integer point lists. Each can be read and
 * replaced through a getter and setter pair, with no checks.
 */
package ai.welnevel.assessed.student.api.response.reports;

import java.io.Serializable;
import java.util.List;

public class CanvasPoints implements Serializable {
    String ty;
    String text;
    List<List<Integer>> pts;

    public List<List<Integer>> getPts() {
        return pts;
    }

    public String getText() {
        return text;
    }

    public String getTy() {
        return ty;
    }

    public void setPts(List<List<Integer>> pts) {
        this.pts = pts;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTy(String ty) {
        this.ty = ty;
    }
}
