/*
 * Shared constants and small helpers: duration labels, month-name tables, tag names for rich
 * content, an offline warning, and a WebViewClient that blocks navigation. The month arrays hold
 * null at index zero, so a month number from 1 to 12 indexes them directly. getTrueFalseOptions
 * builds a new list on every call, so one caller's changes never reach another.
 */
package ai.welnevel.assessed.student.util;

import ai.welnevel.assessed.student.api.response.revision.McOption;

import android.text.Spanned;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.text.HtmlCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppConstants {

    public static final String[] DURATION_OPTIONS = new String[] {"Today", "15 Days", "1 Month", "3 Months", "6 Months", "1 Year"};

    static {
        // Built and discarded; nothing keeps a reference to this map.
        new HashMap<String, String>() {{
            put("explanation", "Explanation");
            put("misconception", "Misconception");
            put("conception", "Concept");
        }};
    }

    public static final CharSequence OFFLINE_SUFFIX = "_offline_";

    /**
     * Marks a link to a forum question inside answer text; such links open in the app.
     */
    public static final String DELIMITER = "/question/";

    public static String LATEX_ELEMENT_TAG = "latexEle";
    public static String RICH_TEXT_TABLE_TAG = "richTextTable";
    public static String IMG_TAG = "img";

    /**
     * Built anew on each call. Flag 0 is HtmlCompat's legacy mode, and the b tag renders the
     * second half of the sentence in bold.
     */
    public static Spanned getOfflineExitMessage() {
        return HtmlCompat.fromHtml("You are offline. Please connect to the internet <b>to make sure you don't lose any data.</b>",
                0);
    }

    /**
     * Slot 0 is null so that a one-based month number indexes directly, for example MONTH_NAMES[3]
     * is March. Index 0 yields null, and any index above 12 throws ArrayIndexOutOfBoundsException.
     */
    public static final String[] MONTH_NAMES = {null, "January", "February", "March",
            "April", "May",
            "June", "July",
            "August", "September",
            "October", "November",
            "December"};

    /**
     * DateFormatter indexes this with Joda's getMonthOfYear, which returns 1 to 12, so slot 0 is
     * never read there.
     */
    public static final String[] MONTH_SHORT_NAMES = {null, "Jan", "Feb", "Mar",
            "Apr", "May",
            "Jun", "Jul",
            "Aug", "Sep",
            "Oct", "Nov",
            "Dec"};

    public static final CharSequence NO_OPENER_REL = "noopener noreferrer";

    public static final CharSequence QUESTION_FORUM_URL_PREFIX = "learning.example/portal#/student/forum/question/";

    public static String DEFAULT_BRANCH = "master";

    /**
     * Returning true tells the WebView not to load the requested URL, so a link tapped in any view
     * using this client goes nowhere. One instance is shared through this mutable static field.
     */
    public static WebViewClient OFFLINE_WEB_VIEW_CLIENT = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return true;
        }
    };

    /**
     * Returns a two-element list with True first and False second, so the order of the options is
     * fixed.
     */
    public static List<McOption> getTrueFalseOptions(){

        List<McOption> optionList = new ArrayList<>();
        McOption trueOption = new McOption("True");
        McOption falseOption = new McOption("False");
        optionList.add(trueOption);
        optionList.add(falseOption);
        return optionList;
    }

}
