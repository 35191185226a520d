// Stand-in for the KaTeX MathView library (katex.hourglass.in.mathlib), which no registry serves: a web view that shows its text.
package katex.hourglass.in.mathlib;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * Shows its text (LaTeX left as written, HTML kept) in the given size and colour.
 */
public class MathView extends WebView {

    private String displayText = "";
    private int textSize = 14;
    private int textColor = Color.BLACK;

    public MathView(Context context) {
        this(context, null);
    }

    public MathView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.TRANSPARENT);
    }

    public void setDisplayText(String text) {
        displayText = text == null ? "" : text;
        loadDataWithBaseURL(null, html(), "text/html", "utf-8", null);
    }

    public void setDisplayText(String text, int textSize) {
        this.textSize = textSize;
        setDisplayText(text);
    }

    public void setDisplayText(String text, int textSize, int textColor) {
        this.textColor = textColor;
        setDisplayText(text, textSize);
    }

    /** The two flags only tune the library's own layout of the formula; the text shows the same. */
    public void setDisplayText(String text, int textSize, int textColor, boolean autoSize,
            boolean isRtl) {
        setDisplayText(text, textSize, textColor);
    }

    private String html() {
        String color = String.format("#%06X", 0xFFFFFF & textColor);
        String body = displayText.contains("<") ? displayText : Html.escapeHtml(displayText);
        return "<html><body style=\"margin:0;font-size:" + textSize + "px;color:" + color + "\">"
                + body + "</body></html>";
    }
}
