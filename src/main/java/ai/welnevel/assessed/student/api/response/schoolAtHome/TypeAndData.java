/*
 * Pairs a content kind (text, formula or image) with its string data and renders that data as HTML
 * for display.
 */
package ai.welnevel.assessed.student.api.response.schoolAtHome;

public class TypeAndData {

    public enum Type {
        TEXT,
        FORMULA,
        IMAGE
    }

    String data;
    Type type;

    /**
     * Builds the same img tag as getImageData, but from a URL passed in rather than from an
     * instance.
     */
    public static String getImageData(String imageUrl) {
        String data = imageUrl;
        return "<img class=\"richTextImage\" src=\"" + data + "\">" ;
    }

    public TypeAndData(Type type, String data) {
        this.type = type;
        this.data = data;
    }

    public String getData() {
        return data;
    }

    public String getImageData() {
        return "<img class=\"richTextImage\" src=\"" + data + "\">";
    }

    public String getLatexData() {
        // The data appears both in the data-latex attribute and between dollar signs, e.g. "x^2"
        // gives data-latex="x^2" and body $x^2$.
        return "<span class=\"latexEle\" data-latex=\"" + data + "\">" + "$" + data + "$" + "</span>";
    }

    public String getTextData() {
        // A null value gives an empty string, and newlines become "<br>".
        return data == null ? "" : data.replaceAll("\n", "<br>");
    }

    public Type getType() {
        return type;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setType(Type type) {
        this.type = type;
    }
}
