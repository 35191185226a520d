// Stand-in for the KaTeX MathView library (katex.hourglass.in.mathlib), which no registry serves: a web view that
// shows its text, measured and drawn by the view itself (the host here draws no web content).
package katex.hourglass.in.mathlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Html;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * Shows its text (LaTeX left as written, HTML kept) in the given size and colour.
 */
public class MathView extends WebView {

    private String displayText = "";
    private int textSize = 14;
    private int textColor = Color.BLACK;
    /** The text with its HTML markup applied, as measured and drawn. */
    private CharSequence shown = "";

    public MathView(Context context) {
        this(context, null);
    }

    public MathView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.TRANSPARENT);
        setWillNotDraw(false);
    }

    public void setDisplayText(String text) {
        displayText = text == null ? "" : text;
        String html = html();
        loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        shown = Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT);
        requestLayout();
        invalidate();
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

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = Math.max(getMeasuredWidth(),
                resolveSize((int) Math.ceil(StaticLayout.getDesiredWidth(shown, paint())), widthMeasureSpec));
        int height = resolveSize(layout(width).getHeight(), heightMeasureSpec);
        setMeasuredDimension(width, Math.max(getMeasuredHeight(), height));
    }

    /** Takes the frame its parent lays out, as a web engine does through the same call. */
    @Override
    protected boolean setFrame(int left, int top, int right, int bottom) {
        return new PrivateAccess().super_setFrame(left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        layout(getWidth()).draw(canvas);
    }

    private TextPaint paint() {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(textSize * getResources().getDisplayMetrics().density);
        paint.setColor(textColor);
        return paint;
    }

    private StaticLayout layout(int width) {
        return StaticLayout.Builder.obtain(shown, 0, shown.length(), paint(), Math.max(width, 1)).build();
    }

    private String html() {
        String color = String.format("#%06X", 0xFFFFFF & textColor);
        String body = displayText.contains("<") ? displayText : Html.escapeHtml(displayText);
        return "<html><body style=\"margin:0;font-size:" + textSize + "px;color:" + color + "\">"
                + body + "</body></html>";
    }
}
