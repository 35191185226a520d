package ai.welnevel.assessed.student.util;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.student.resources.Resource;
import ai.welnevel.assessed.student.core.UserPreferences;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.snackbar.Snackbar;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.NetworkInterface;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import timber.log.Timber;

public class AppUtils2 {

    /**
     * Keeps every digit, dot and minus sign wherever it appears, so "-12.5kg" gives "-12.5" but
     * "v1.2-3" gives "1.2-3"; the result is not checked to be a valid number, and a null input
     * throws.
     */
    public static String extractNumber(String input) {

        // Use a regular expression to remove all non-numeric characters
        // This pattern will match and remove any character that is not a digit (0-9), a minus sign (-), or a decimal point (.)
        String result = input.replaceAll("[^\\d.-]", "");

        return result;
    }

    /**
     * A null input throws NullPointerException; "Class 10A" becomes "Class A".
     */
    public static String removeDigits(String input) {
        // This pattern will match and remove every digit (0-9)
        return input.replaceAll("\\d", "");
    }


    /**
     * Parses the string with the platform HTML parser and keeps only its text, so tags drop out
     * and entities such as &amp; become their characters.
     */
    public static String stripHtml(String htmlString) {
        return Html.fromHtml(htmlString).toString();
    }

    /**
     * Uses the system resources' density rather than a themed context, and the cast truncates:
     * 10dp at density 2.75 is 27.5, returned as 27.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Thumbnail width for a school video card when its dimension cannot be read: 100dp, as the
     * card's own dimension.
     */
    public static int getDefaultWidth() {
        return dpToPx(100);
    }

    /**
     * Thumbnail height for a school video card when its dimension cannot be read: 100dp.
     */
    public static int getDefaultHeight() {
        return dpToPx(100);
    }

    /**
     * Get the screen height in pixels
     */
    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /**
     * Get the screen width in pixels
     */
    public static int getScreenWidth() {
        return (int) (Resources.getSystem().getDisplayMetrics().widthPixels);
    }

    /**
     * Get a random accent color resource
     */
    public static int getRandomColor() {
        // nextInt(5) returns 0 to 4, so each of the five colors is equally likely; case 4 reaches
        // the default branch.
        Random random = new Random();
        int randomNumber = random.nextInt(5);
        switch (randomNumber) {
            case 0:
                return R.color.orange;
            case 1:
                return R.color.dark_orange;
            case 2:
                return R.color.blue;
            case 3:
                return R.color.purple;
            default:
                return R.color.sea_green;
        }
    }

    /**
     * Get a random light color resource
     */
    public static int getRandomLighterColor() {
        Random random = new Random();
        // nextInt(6) returns 0 to 5, giving one of six light colors with equal chance; case 5
        // reaches the default branch.
        int randomNumber = random.nextInt(6);
        switch (randomNumber) {
            case 0:
                return R.color.lighter_orange;
            case 1:
                return R.color.lighter_yellow;
            case 2:
                return R.color.lighter_blue;
            case 3:
                return R.color.light_purple;
            case 4:
                return R.color.lighter_baby_pink;
            default:
                return R.color.lighter_sea_green;
        }
    }

    /**
     * Maps a boolean to a view visibility: visible, else gone or invisible
     */
    public static int getVisibility(Boolean isVisible, boolean collapse) {

        // isVisible is a boxed Boolean, so a null value throws NullPointerException when unboxed
        // here; collapse picks GONE, which frees the layout space, over INVISIBLE, which keeps it.
        if (isVisible) {

            return View.VISIBLE;
        }

        return collapse ? View.GONE : View.INVISIBLE;
    }

    public static int getSubjectColor(String subject) {

        int colorResId = R.color.blue;

        // Null or empty subjects keep blue; any subject not listed below falls to menu_navy, so
        // "Social Science" gives menu_navy.
        if (subject != null && !subject.isEmpty()) {

            switch (subject) {

                case "Mathematics":

                    colorResId = R.color.orange;

                    break;

                case "Physics":

                case "Science":

                    colorResId = R.color.blue;

                    break;

                case "Biology":

                    colorResId = R.color.sea_green;

                    break;

                case "Chemistry":

                    colorResId = R.color.purple;

                    break;

                default:

                    colorResId = R.color.menu_navy;

                    break;

            }

        }

        return colorResId;
    }

    public static String getSubjectHexColor(String subject) {

        // Default code for unlisted subjects. Unlike getSubjectColor there is no null check, and
        // switching on a null String throws NullPointerException. The four listed codes are the
        // same ones getHexColor returns for the red, blue, turquoise and purple keywords.
        String color = "#403E70";

        switch (subject) {

            case "Mathematics":

                color = "#FF5D44";

                break;

            case "Physics":

            case "Science":

                color = "#1BB0F6";

                break;

            case "Biology":

                color = "#48E0E3";

                break;

            case "Chemistry":

                color = "#CC77E6";

                break;

        }

        return color;

    }

    public static int getSubjectColorRes(String chapterName, String subjectName) {

        int colorResId;

        // chapterName must not be null. Keyword checks run in order and the first match wins;
        // short forms such as "_bl" also catch "_blue", and "_pi" catches "_pink". Example:
        // "Motion_Blue" lowercases to "motion_blue" and returns blue. The same chain appears in
        // getPlaceholderDrawable, getPlaceholderBitmap and getHexColor, so an edit here needs the
        // same edit there to keep card colors and sketches in step.
        String resourceName = chapterName.toLowerCase();

        if (resourceName.contains("_turqouise") || resourceName.contains("_turquoise") || resourceName.contains("_tur")) {

            colorResId = R.color.sea_green;
        }

        else if (resourceName.contains("_purple") || resourceName.contains("_pur")) {

            colorResId = R.color.purple;
        }

        else if (resourceName.contains("_red")) {

            colorResId = R.color.orange;
        }  else if (resourceName.contains("_yellow") || resourceName.contains("_yelloe") || resourceName.contains("_yel")) {

            colorResId = R.color.bright_yellow;
        } else if (resourceName.contains("_blue") || resourceName.contains("_bl")) {

            colorResId = R.color.blue;
        }
        else if (resourceName.contains("_pink") || resourceName.contains("_pi")) {

            colorResId = R.color.baby_pink;
        }
        else {

            // No keyword matched, so the color comes from the subject alone; for example
            // "Chemistry" gives purple.
            colorResId = getSubjectColor(subjectName);
        }

        return colorResId;
    }

    public static int getSubjectPlaceholder(String subject) {

        // A null subject keeps this physics blue sketch; Physics and Science break without
        // reassigning, so they keep it too.
        int placeholderResId = R.drawable.physics_placeholder_blue;

        if (subject != null) {

            switch (subject) {
                case "Mathematics":

                    placeholderResId = R.drawable.math_placeholder_red;

                    break;

                case "Physics":

                case "Science":

                    break;

                case "Biology":

                    placeholderResId = R.drawable.bio_placeholder_green;

                    break;

                case "Chemistry":

                    placeholderResId = R.drawable.chem_placeholder_purple;

                    break;

                default:

                    // Subjects not listed, including the empty string, get default_sketch.
                    placeholderResId = R.drawable.default_sketch;

                    break;
            }
        }

        return placeholderResId;
    }

    /**
     * Picks the placeholder drawable from the color hint in the resource name, else from the subject
     */
    public static int getPlaceholderDrawable(String subject, String resourceNameRaw) {

        // A null resource name throws here. The keyword order matches getSubjectColorRes so the
        // sketch color agrees with the card color: "Cells_Pink" goes to getPinkPlaceholder.
        String resourceName = resourceNameRaw.toLowerCase();

        if (resourceName.contains("_turqouise") || resourceName.contains("_turquoise") || resourceName.contains("_tur")) {

            return getTurquoisePlaceholder(subject);
        }

        else if (resourceName.contains("_purple") || resourceName.contains("_pur")) {

            return getPurplePlaceholder(subject);
        }

        else if (resourceName.contains("_red")) {

            return getRedPlaceholder(subject);
        } else if (resourceName.contains("_yellow") || resourceName.contains("_yelloe") || resourceName.contains("_yel")) {

            return getYellowPlaceholder(subject);
        } else if (resourceName.contains("_blue") || resourceName.contains("_bl")) {

            return getBluePlaceholder(subject);
        }
        else if (resourceName.contains("_pink") || resourceName.contains("_pi")) {

            return getPinkPlaceholder(subject);
        }

        // No color keyword matched, so the sketch is chosen from the subject alone.
        return getSubjectPlaceholder(subject);
    }

    /**
     * Decodes the placeholder picked from the color hint in the resource name, else from the subject
     */
    public static Bitmap getPlaceholderBitmap(Context context, String subject, String resourceNameRaw, int width, int height) {

        // Same keyword chain as getPlaceholderDrawable, but each branch decodes the chosen
        // drawable scaled toward width and height through decodeScaledResource.
        String resourceName = resourceNameRaw.toLowerCase();

        if (resourceName.contains("_turqouise") || resourceName.contains("_turquoise") || resourceName.contains("_tur")) {

            return decodeTurquoisePlaceholder(context, subject, width, height);
        }

        else if (resourceName.contains("_purple") || resourceName.contains("_pur")) {

            return decodePurplePlaceholder(context, subject, width, height);
        }

        else if (resourceName.contains("_red")) {

            return decodeRedPlaceholder(context, subject, width, height);
        } else if (resourceName.contains("_yellow") || resourceName.contains("_yelloe") || resourceName.contains("_yel")) {

            return decodeYellowPlaceholder(context, subject, width, height);
        } else if (resourceName.contains("_blue") || resourceName.contains("_bl")) {

            return decodeBluePlaceholder(context, subject, width, height);
        }
        else if (resourceName.contains("_pink") || resourceName.contains("_pi")) {

            return decodePinkPlaceholder(context, subject, width, height);
        }

        // No keyword matched. Unlike getSubjectPlaceholder, which returns default_sketch, this
        // fallback keeps the physics blue sketch for unknown subjects.
        return getDefaultPlaceholderBitmap(context, subject, width, height);
    }

    public static Bitmap getDefaultPlaceholderBitmap(Context context, String subject, int width, int height) {

        // There is no default case, so null and unlisted subjects, Physics and Science included,
        // all decode this physics blue sketch.
        int placeholderResId = R.drawable.physics_placeholder_blue;

        if (subject != null) {

            switch (subject) {

                case "Mathematics":

                    placeholderResId = R.drawable.math_placeholder_red;

                    break;

                case "Biology":

                    placeholderResId = R.drawable.bio_placeholder_green;

                    break;

                case "Chemistry":

                    placeholderResId = R.drawable.chem_placeholder_purple;

                    break;
            }
        }

        return decodeScaledResource(context, placeholderResId, width, height);
    }

    private static Bitmap decodeBluePlaceholder(Context context, String subject, int width, int height) {

        return decodeScaledResource(context, getBluePlaceholder(subject), width, height);
    }

    private static Bitmap decodeTurquoisePlaceholder(Context context, String subject, int width, int height) {

        return decodeScaledResource(context, getTurquoisePlaceholder(subject), width, height);
    }

    private static Bitmap decodeRedPlaceholder(Context context, String subject, int width, int height) {

        return decodeScaledResource(context, getRedPlaceholder(subject), width, height);
    }

    private static Bitmap decodePinkPlaceholder(Context context, String subject, int width, int height) {

        return decodeScaledResource(context, getPinkPlaceholder(subject), width, height);
    }

    private static Bitmap decodePurplePlaceholder(Context context, String subject, int width, int height) {

        return decodeScaledResource(context, getPurplePlaceholder(subject), width, height);
    }

    private static Bitmap decodeYellowPlaceholder(Context context, String subject, int width, int height) {

        return decodeScaledResource(context, getYellowPlaceholder(subject), width, height);
    }

    private static int getBluePlaceholder(String subject) {

        // Biology, null, empty and unlisted subjects all get the bio variant. Each color helper
        // below follows the same pattern.
        int placeholderResId = R.drawable.bio_placeholder_blue;

        if (subject != null && !subject.isEmpty()) {

            switch (subject) {

                case "Mathematics":

                    placeholderResId = R.drawable.math_placeholder_blue;

                    break;

                case "Chemistry":

                    placeholderResId = R.drawable.chem_placeholder_blue;

                    break;

                case "Physics":

                case "Science":

                    placeholderResId = R.drawable.physics_placeholder_blue;

                    break;
            }
        }

        return placeholderResId;
    }

    private static int getTurquoisePlaceholder(String subject) {

        int placeholderResId = R.drawable.bio_placeholder_green;

        if (subject != null && !subject.isEmpty()) {

            switch (subject) {

                case "Mathematics":

                    placeholderResId = R.drawable.math_placeholder_green;

                    break;

                case "Chemistry":

                    placeholderResId = R.drawable.chem_placeholder_green;

                    break;

                case "Physics":

                case "Science":

                    placeholderResId = R.drawable.physics_placeholder_green;

                    break;
            }
        }

        return placeholderResId;
    }

    private static int getRedPlaceholder(String subject) {

        int placeholderResId = R.drawable.bio_placeholder_red;

        if (subject != null && !subject.isEmpty()) {

            switch (subject) {

                case "Mathematics":

                    placeholderResId = R.drawable.math_placeholder_red;

                    break;

                case "Chemistry":

                    placeholderResId = R.drawable.chem_placeholder_red;

                    break;

                case "Physics":

                case "Science":

                    placeholderResId = R.drawable.physics_placeholder_red;

                    break;
            }
        }

        return placeholderResId;
    }

    private static int getPinkPlaceholder(String subject) {

        int placeholderResId = R.drawable.bio_placeholder_pink;

        if (subject != null && !subject.isEmpty()) {

            switch (subject) {

                case "Mathematics":

                    placeholderResId = R.drawable.math_placeholder_pink;

                    break;

                case "Chemistry":

                    placeholderResId = R.drawable.chem_placeholder_pink;

                    break;

                case "Physics":

                case "Science":

                    placeholderResId = R.drawable.physics_placeholder_pink;

                    break;
            }
        }

        return placeholderResId;
    }

    private static int getPurplePlaceholder(String subject) {

        int placeholderResId = R.drawable.bio_placeholder_purple;

        if (subject != null && !subject.isEmpty()) {

            switch (subject) {

                case "Mathematics":

                    placeholderResId = R.drawable.math_placeholder_purple;

                    break;

                case "Chemistry":

                    placeholderResId = R.drawable.chem_placeholder_purple;

                    break;

                case "Physics":

                case "Science":

                    placeholderResId = R.drawable.physics_placeholder_purple;

                    break;
            }
        }

        return placeholderResId;
    }

    private static int getYellowPlaceholder(String subject) {

        int placeholderResId = R.drawable.bio_placeholder_yellow;

        if (subject != null && !subject.isEmpty()) {

            switch (subject) {

                case "Mathematics":

                    placeholderResId = R.drawable.math_placeholder_yellow;

                    break;

                case "Chemistry":

                    placeholderResId = R.drawable.chem_placeholder_yellow;

                    break;

                case "Physics":

                case "Science":

                    placeholderResId = R.drawable.physics_placeholder_yellow;

                    break;
            }
        }

        return placeholderResId;
    }


    public static Bitmap decodeScaledResource(Context context, int drawableResId, int reqWidth, int reqHeight) {

        // Works in two passes: a bounds-only decode to learn the drawable's size, then the real
        // decode with a sample size.
        BitmapFactory.Options options = new BitmapFactory.Options();

        Timber.d("View Width/Height ->\t" + reqWidth + "/" + reqHeight);

        // With inJustDecodeBounds set, decodeResource returns no bitmap and only fills outWidth
        // and outHeight.
        options.inJustDecodeBounds = true;

        options.inSampleSize = 1;

        Timber.d("Reseted Bmap factory to just decodedBounds");

        Resources resources = context.getResources();

        BitmapFactory.decodeResource(resources, drawableResId, options);

        int imgWidth = options.outWidth;
        int imgHeight = options.outHeight;

        Timber.d("Image Width/Height ->" + imgWidth + "/" + imgHeight);

        // When the target is wider than the drawable there is nothing to subsample. It decodes
        // with default options, which lets the platform apply its usual density scaling.
        if (reqWidth > imgWidth) {

            options.inJustDecodeBounds = false;

            return BitmapFactory.decodeResource(resources, drawableResId);
        }

        // inScaled false turns off density scaling, so the sample size alone sets the output size.
        // inJustDecodeBounds must be cleared, or the next call again returns no bitmap.
        options.inScaled = false;
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;

        Bitmap bitmap = BitmapFactory.decodeResource(resources, drawableResId, options);

        int scaledDownWidth = bitmap.getWidth();
        int scaledDownHeight = bitmap.getHeight();

        Timber.d("ScaledDown Image Width/Height ->" + scaledDownWidth + "/" + scaledDownHeight);

        // Used only for the debug log. The value is in whole megabytes, so anything under 1MB logs
        // 0.
        long bitmapSizeInMB = bytesToMegabytes((long) androidx.core.graphics.BitmapCompat.getAllocationByteCount(bitmap));

        Timber.d("Bitmap Memory in MB:\t" + bitmapSizeInMB);

        return bitmap;

    }

    public static long bytesToMegabytes(long bytes) {

        // Integer division truncates: 1,572,864 bytes (1.5MB) gives 1.
        return bytes / (1024 * 1024);
    }


    /**
     * Starts from the rounded size ratio of the smaller axis, then raises the sample size until
     * the sampled pixel count is at most twice the requested count. Example: a 1000x2000 source
     * for 500x500 gives ratios 2 and 4 and takes 2; 2,000,000 / 4 = 500,000 is not above the
     * 500,000 cap, so 2 is returned.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth,
                                            int reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {

            // Math.round can yield 0 when one side is under half its request, for example width
            // 100 against reqWidth 500. The loop below then divides by zero as float, gets
            // Infinity, and raises the value to at least 1.
            final int halfHeight = Math.round((float) height / (float) reqHeight);
            final int halfWidth = Math.round((float) width / (float) reqWidth);

            // Choose the smallest ratio as inSampleSize value.
            inSampleSize = Math.min(halfHeight, halfWidth);
        }

        // Keep increasing the sample size while the sampled pixel count
        // is still above the allowed cap.
        final float totalPixels = (float) (width * height);

        // Anything more than 2x the requested pixels we'll sample down further
        final float totalReqPixelsCap = reqWidth * reqHeight * 2;

        // Each step divides the pixel count by the square of the sample size, so the loop ends
        // once (width*height)/(n*n) is at or below the cap.
        while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) {

            inSampleSize++;
        }

        return inSampleSize;
    }


    public static BitmapDrawable createPlaceholderDrawable(Context context, String subject, int colorResId, int width, int height) {


        Resources resources = context.getResources();

        // Colors outside the five that getSketchForColor handles, such as orange or menu_navy from
        // getSubjectColorRes, decode default_sketch.
        int drawableResId = getSketchForColor(subject, colorResId);

        Bitmap decodedImg = decodeScaledResource(context, drawableResId, width, height);

        return new BitmapDrawable(resources, decodedImg);
    }

    public static int getSketchForColor(String subject, int colorResId) {

        int placeholderResId;

        // Switching on resource ids compiles because R constants are compile-time finals in the
        // app module. The icon helpers called here switch on subject with no null check, so a null
        // subject throws for these five colors but not for the default branch.
        switch (colorResId) {

            case R.color.blue:

                placeholderResId = getSubjectBlueIcon(subject);

                break;

            case R.color.bright_yellow:

                placeholderResId = getSubjectYellowIcon(subject);

                break;

            case R.color.sea_green:

                placeholderResId = getSubjectTurquoiseIcon(subject);

                break;

            case R.color.baby_pink:

                placeholderResId = getSubjectPinkIcon(subject);

                break;

            case R.color.purple:

                placeholderResId = getSubjectPurpleIcon(subject);

                break;

            default:

                placeholderResId = R.drawable.default_sketch;

                break;
        }

        return placeholderResId;
    }

    public static int getSubjectIconRes(String subject) {

        // A null subject throws. Physics and Chemistry are not listed and get the social icon,
        // while Science maps to the chemistry icon.
        switch (subject) {

            case "Science":

                return R.drawable.chemistry_blue;

            case "Mathematics":

                return R.drawable.mathematics_blue;

            case "Biology":

                return R.drawable.biology_blue;

            default:

                return R.drawable.social;
        }
    }

    private static int getSubjectYellowIcon(String subject) {

        int drawableResId;

        switch (subject) {

            case "Mathematics":

                drawableResId = R.drawable.mathematics_yellow;

                break;

            case "Biology":

                drawableResId = R.drawable.biology_yellow;

                break;

            case "Chemistry":

                drawableResId = R.drawable.chemistry_yellow;

                break;

            default:

                // Physics, Science and any unlisted subject fall to the physics variant; the other
                // color helpers below follow the same pattern.
                drawableResId = R.drawable.physics_yellow;
        }

        return drawableResId;
    }

    private static int getSubjectTurquoiseIcon(String subject) {

        int drawableResId;

        switch (subject) {

            case "Mathematics":

                drawableResId = R.drawable.mathematics_turqoise;

                break;

            case "Biology":

                drawableResId = R.drawable.biology_turqoise;

                break;

            case "Chemistry":

                drawableResId = R.drawable.chemistry_turqoise;

                break;

            default:

                drawableResId = R.drawable.physics_turqoise;
        }

        return drawableResId;
    }

    private static int getSubjectBlueIcon(String subject) {

        int drawableResId;

        switch (subject) {

            case "Mathematics":

                drawableResId = R.drawable.mathematics_blue;

                break;

            case "Biology":

                drawableResId = R.drawable.biology_blue;

                break;

            case "Chemistry":

                drawableResId = R.drawable.chemistry_blue;

                break;

            default:

                drawableResId = R.drawable.physics_blue;
        }

        return drawableResId;
    }

    private static int getSubjectPinkIcon(String subject) {

        int drawableResId;

        switch (subject) {

            case "Mathematics":

                drawableResId = R.drawable.mathematics_pink;

                break;

            case "Biology":

                drawableResId = R.drawable.biology_pink;

                break;

            case "Chemistry":

                drawableResId = R.drawable.chemistry_pink;

                break;

            default:

                drawableResId = R.drawable.physics_pink;
        }

        return drawableResId;
    }

    private static int getSubjectPurpleIcon(String subject) {

        int drawableResId;

        switch (subject) {

            case "Mathematics":

                drawableResId = R.drawable.mathematics_purple;

                break;

            case "Biology":

                drawableResId = R.drawable.biology_purple;

                break;

            case "Chemistry":

                drawableResId = R.drawable.chemistry_purple;

                break;

            default:

                drawableResId = R.drawable.physics_purple;
        }

        return drawableResId;
    }

    public static String getShareContent(String referralCode, Context context) {

        // The UTM query goes through Uri.encode, so its & and = become percent escapes and the
        // whole string fits into the store link as one install-referrer value. The promotion text
        // takes the code and the finished link as format arguments.
        String referralContent = context.getString(R.string.referral_share_promotion, referralCode, context.getString(R.string.app_url_with_intsall_referrer, Uri.encode("utm_source=" + referralCode + "&utm_medium=mobile&utm_campaign=userReferralProgram")));

        Timber.d("Share Content:\t" + referralContent);

        return referralContent;
    }

    public static String getVoteMessage(String action, boolean isQuestion) {

        // Unknown actions fall to the default, which returns the question-report text even when
        // isQuestion is false; a null action throws.
        switch (action) {

            case "reportSpam":

                return isQuestion ? "Question reported successfully" : "Answer reported successfully";

            case "upVote":

                return "Your upvote is recorded.";

            case "downVote":

                return "Your downvote is recorded";

            case "removeUpVote":

                return "Your upvote is removed.";

            case "removeDownVote":

                return "Your downvote is removed";

            default:

                return "Question reported successfully";
        }
    }


    public static void showToast(Context context, String message) {

        // Null or empty messages are skipped rather than shown as a blank toast.
        if (message != null && !message.isEmpty()) {

            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();

        }
    }

    public static void showSnackbar(View view, String message) {

        if (message != null && !message.isEmpty()) {
            Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_SHORT);
            snackbar.show();

        }

    }



    /**
     * Called after the in-app review flow finishes. Zeroes only the counter for the given
     * achievement, but always stamps the current day, so an unknown achievement still restarts the
     * seven-day wait in showRatingPrompt.
     */
    private static void resetRating(String achievement, UserPreferences userPreferences) {

        switch (achievement) {

            case "rateAfterRevision":

                userPreferences.setRevisionCount(0);

                break;

            case "rateAfterChallenge":

                userPreferences.setChallengeCount(0);

                break;

            case "rateInForum":

                userPreferences.setForumCount(0);

                break;

            case "rateInReports":

                userPreferences.setReportCount(0);

                break;
        }

        // Stored as whole days since the Unix epoch, cast to int, the same unit showRatingPrompt
        // compares against.
        userPreferences.setLastAskedToRate((int) TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis()));
    }

    public static Map<String, Integer> parseTimeRange(String ytVideoLink) {

        // Defaults are start 0 seconds and end -1 as the no-end marker. They are returned
        // unchanged when the link has no query or cannot be parsed.
        Map<String, Integer> timeRangeMap = new HashMap<>();

        timeRangeMap.put("start", 0);
        timeRangeMap.put("end", -1);

        try {

            URL url = new URL(ytVideoLink);

            if (url.getQuery() == null) {

                return timeRangeMap;

            }

            Map<String, List<String>> queryParams = parseQueryParams(url);
            int timeInSeconds;

            // start takes precedence; t is read only when start is absent.
            if (queryParams.containsKey("start")) {

                // parseQueryParams stores null for a key with no value, as in "start=", hence the
                // null check on the first entry; only the first occurrence is used.
                if (queryParams.get("start") != null && queryParams.get("start").size() != 0) {

                    if (queryParams.get("start").get(0) != null) {

                        // A non-numeric value throws NumberFormatException, which neither catch
                        // below handles.
                        timeInSeconds = Integer.valueOf(queryParams.get("start").get(0));

                        timeRangeMap.put("start", timeInSeconds);

                    }

                }
            } else if (queryParams.containsKey("t")) {

                if (queryParams.get("t") != null && queryParams.get("t").size() != 0) {

                    if (queryParams.get("t").get(0) != null) {

                        // Every non-digit is stripped before parsing, so t=90s gives 90. A value
                        // with no digits becomes an empty string and throws NumberFormatException.
                        timeInSeconds = Integer.valueOf(queryParams.get("t").get(0).replaceAll("[^\\d]", ""));
                        timeRangeMap.put("start", timeInSeconds);

                    }

                }

            }

            // end is read independently of start, so start=30&end=90 yields start 30 and end 90.
            if (queryParams.containsKey("end")) {

                if (queryParams.get("end") != null && queryParams.get("end").size() != 0) {

                    if (queryParams.get("end").get(0) != null) {

                        timeInSeconds = Integer.valueOf(queryParams.get("end").get(0));
                        timeRangeMap.put("end", timeInSeconds);

                    }

                }

            }

        } catch (UnsupportedEncodingException e) {

            e.printStackTrace();

        } catch (MalformedURLException ex) {

            ex.printStackTrace();

        }

        return timeRangeMap;
    }

    public static Map<String, List<String>> parseQueryParams(URL url) throws UnsupportedEncodingException {

        // LinkedHashMap keeps keys in first-seen order and each key collects all its values, so
        // "a=1&a=2&b" gives {a=[1, 2], b=[null]}.
        final Map<String, List<String>> query_pairs = new LinkedHashMap<String, List<String>>();
        // getQuery must not be null here; parseTimeRange checks it before calling.
        final String[] pairs = url.getQuery().split("&");
        for (String pair : pairs) {
            final int idx = pair.indexOf("=");
            // Only a key followed by = is URL-decoded. A bare flag such as "b", or a pair that
            // starts with =, such as "=x", is kept raw as the whole pair.
            final String key = idx > 0 ? URLDecoder.decode(pair.substring(0, idx), "UTF-8") : pair;
            if (!query_pairs.containsKey(key)) {
                query_pairs.put(key, new LinkedList<String>());
            }
            // Null when there is no = or nothing follows it, so "k=" and "k" both add a null
            // entry.
            final String value = idx > 0 && pair.length() > idx + 1 ? URLDecoder.decode(pair.substring(idx + 1), "UTF-8") : null;
            query_pairs.get(key).add(value);
        }
        return query_pairs;
    }


    public static String getHexColor(String chapterName, String subjectName) {

        String colorCode;

        // Same keyword chain and order as getSubjectColorRes, returning hex codes instead of color
        // resources; keep the two in step so text and card colors agree.
        String resourceName = chapterName.toLowerCase();

        if (resourceName.contains("_turqouise") || resourceName.contains("_turquoise") || resourceName.contains("_tur")) {

            colorCode = "#48E0E3";
        }

        else if (resourceName.contains("_purple") || resourceName.contains("_pur")) {

            colorCode = "#CC77E6";
        }

        else if (resourceName.contains("_red")) {

            colorCode = "#FF5D44";
        }  else if (resourceName.contains("_yellow") || resourceName.contains("_yelloe") || resourceName.contains("_yel")) {

            colorCode = "#FFCA4D";
        } else if (resourceName.contains("_blue") || resourceName.contains("_bl")) {

            colorCode = "#1BB0F6";
        }
        else if (resourceName.contains("_pink") || resourceName.contains("_pi")) {

            colorCode = "#FFADA9";
        }
        else {

            // This fallback throws for a null subject, because getSubjectHexColor switches on it.
            colorCode = getSubjectHexColor(subjectName);
        }

        return colorCode;
    }

    public static void copyToClipboard(Context context, String textToCopy) {

        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

        ClipData clipData = ClipData.newPlainText("Copied Text", textToCopy);

        // The null check comes after the clip is built; with no clipboard service the copy is
        // silently dropped.
        if (clipboardManager == null) return;

        clipboardManager.setPrimaryClip(clipData);

    }

    public static String extractYoutubeIdOrError(String ytVideoLink) {

        String pattern = "(?<=youtu.be/|watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*";

        Pattern compiledPattern = Pattern.compile(pattern);

        Matcher matcher = compiledPattern.matcher(ytVideoLink);

        if (matcher.find()) {

            return matcher.group();

        } else {

            // The literal "error" is returned, and getYoutubeDefaultThumbnailUrl builds its URL
            // with it.
            return "error";

        }
    }

    public static String extractYoutubeId(String ytVideoLink) {

        // Unlike extractYoutubeIdOrError, null or non-matching links give an empty string.
        if (ytVideoLink == null) return "";

        String pattern = "(?<=youtu.be/|watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*";

        Pattern compiledPattern = Pattern.compile(pattern);

        Matcher matcher = compiledPattern.matcher(ytVideoLink);

        if (matcher.find()) {

            return matcher.group();

        } else {

            return "";

        }
    }

    public static String extractQuestionId(String url) {

        // The lazy group stops at the next slash or at the end of input: "/question/42/answers"
        // and "/question/42" both give "42".
        Matcher matcher = Pattern.compile("\\/question\\/(.*?)(\\/|$)").matcher(url);

        if (matcher.find()) {

            return matcher.group(1);
        }

        // Null when the path has no /question/ segment; a null url throws.
        return null;
    }

    public static String getYoutubeDefaultThumbnailUrl(String ytVideoLink) {

        String youtubeId = extractYoutubeIdOrError(ytVideoLink);

        String imageUrl = "http://img.youtube.com/vi/VIDEO_ID/default.jpg";

        return imageUrl.replace("VIDEO_ID", youtubeId);

    }

    public static String getThumbnailUrl(String ytVideoLink) {

        String youtubeId = extractYoutubeId(ytVideoLink);

        String imageUrl = "https://img.youtube.com/vi/" + youtubeId + "/0.jpg";
        return imageUrl;

    }

    public static String getOmrImagePath(Activity context, int questionIndex, boolean isOmr, String bookId) {

        // Layout is <pictures dir>/<bookId>/. The OMR sheet is always omr_0.jpg here, while
        // getOmrImageFile names it omr_<index>.jpg, so the two agree for OMR only when
        // questionIndex is 0.
        String imageUrl = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/" + bookId  + "/";


        if (isOmr) {

            imageUrl = imageUrl + "omr_0.jpg";
        } else {

            imageUrl = imageUrl + questionIndex + ".jpg";
        }

        return imageUrl;
    }

    public static File getOmrImageFile(Activity context, int questionIndex, boolean isOmr, String bookId) {

        // Creates <pictures dir>/<bookId> on demand and returns null if it cannot; the returned
        // File is only a path, and nothing is written here.
        File mediaStorageDir = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/" + bookId);

        // create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {

            if (!mediaStorageDir.mkdirs()) {

                return null;
            }
        }

        String imageFileName = questionIndex + ".jpg";

        if (isOmr) {

            imageFileName = "omr_" + imageFileName;
        }

        return new File(mediaStorageDir.getPath() + File.separator
                + imageFileName);
    }

    /**
     * Each axis is checked against 200 on its own, so the area is a square rather than a circle,
     * inclusive at 200. dx 150 with dy 250 gives false; dx 200 with dy 200 gives true.
     */
    public static boolean isWithinDistance(float newX, float oldX, float newY, float oldY) {

        float xDistance = Math.abs(newX - oldX);

        float yDistance = Math.abs(newY - oldY);

        float maxDistance = 200;

        return !(xDistance > maxDistance) && !(yDistance > maxDistance);
    }

    public static void setBookmarkIcon(boolean makeBookmarked, ImageView bookmarkView, Context context) {

        Drawable drawable;

        if (makeBookmarked) {

            drawable = ContextCompat.getDrawable(context, R.drawable.ic_bookmark_filled);

        } else {

            drawable = ContextCompat.getDrawable(context, R.drawable.ic_bookmark);
        }

        bookmarkView.setImageDrawable(drawable);
    }

    public static void storeSelectedImage(String imagePath, UserPreferences userPreferences, Context context) {

        Timber.d("compressAndSaveImage");

        // The current time in milliseconds becomes the file key stored in UserPreferences, so
        // getSearchedDiagram and getFilePath can later find the same <key>.jpg.
        String timeInMilliseconds = String.valueOf(System.currentTimeMillis());

        userPreferences.setCurrentImage("");

        userPreferences.setCurrentImage(timeInMilliseconds);

        // Reads back the key just stored, so the output is <pictures dir>/<key>.jpg with its
        // longer side capped at 1024 pixels.
        compressImageToFile(imagePath, getFilePath(context, userPreferences.getCurrentImage()), 1024);

    }

    /**
     * Decodes imagePath subsampled, redraws it into an RGB_565 bitmap that fits inside maxSize by
     * maxSize, applies EXIF rotation and writes a quality-100 JPEG to filePath. Example with
     * maxSize 1024: a 3000x2000 photo has aspect 1.5, wider than the square target, so it becomes
     * 1024x682. An OutOfMemoryError during decode or allocation ends the method without writing.
     * The source is fully decoded before the output opens, so filePath may equal imagePath.
     */
    public static void compressImageToFile(String imagePath, String filePath, float maxSize) {
        // Get the original image dimensions
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set this returns no bitmap; only outWidth and outHeight are
        // filled.
        Bitmap originalBitmap = BitmapFactory.decodeFile(imagePath, options);
        int originalWidth = options.outWidth;
        int originalHeight = options.outHeight;

        // Calculate the aspect ratio of the original image
        float originalAspectRatio = (float) originalWidth / (float) originalHeight;

        // Calculate the target dimensions to maintain the aspect ratio
        float maxWidth = maxSize;
        float maxHeight = maxSize;
        // The target is a square, so this ratio is 1 and the branches below compare the source
        // aspect against 1.
        float targetAspectRatio = maxWidth / maxHeight;

        int targetWidth, targetHeight;

        // Images already within maxSize on both sides keep their size and are never enlarged.
        if (originalHeight > maxHeight || originalWidth > maxWidth) {

            if (originalAspectRatio < targetAspectRatio) {
                // Image is taller than target, scale to fit height
                targetHeight = (int) maxHeight;
                targetWidth = (int) (maxHeight / originalHeight * originalWidth);
            } else if (originalAspectRatio > targetAspectRatio) {
                // Image is wider than target, scale to fit width
                targetWidth = (int) maxWidth;
                targetHeight = (int) (maxWidth / originalWidth * originalHeight);
            } else {
                // Image already matches the target aspect ratio
                targetWidth = (int) maxWidth;
                targetHeight = (int) maxHeight;
            }
        }
        else {

            targetWidth = originalWidth;
            targetHeight = originalHeight;
        }

        // Create a compressed image of the target size
        options.inSampleSize = calculateInSampleSize(options, targetWidth, targetHeight);
        options.inJustDecodeBounds = false;

        options.inDither = false;                     //Disable Dithering mode

        options.inTempStorage = new byte[16 * 1024];


        Bitmap compressedBitmap = null;

        try{

            compressedBitmap = BitmapFactory.decodeFile(imagePath, options);

        } catch(OutOfMemoryError ex) {

            ex.printStackTrace();

        }

        if (compressedBitmap == null) return;

        Bitmap resizedBitmap=null;


        try {
            // RGB_565 uses 2 bytes per pixel and has no alpha channel, so transparent areas turn
            // opaque.
            resizedBitmap = Bitmap.createBitmap(targetWidth,targetHeight,Bitmap.Config.RGB_565);
        } catch(OutOfMemoryError exception) {

            exception.printStackTrace();
        }

        if (resizedBitmap == null) {
            compressedBitmap.recycle();
            return;
        }

        // The ratios map the decoded bitmap onto the target. Scaling about the target centre, with
        // the bitmap drawn centred on that point, makes it fill the target.
        float ratioX = targetWidth / (float) options.outWidth;
        float ratioY = targetHeight / (float) options.outHeight;
        float middleX = targetWidth / 2.0f;
        float middleY = targetHeight / 2.0f;

        Matrix scaleMatrix = new Matrix();
        scaleMatrix.setScale(ratioX, ratioY, middleX, middleY);

        Canvas canvas = new Canvas(resizedBitmap);
        canvas.setMatrix(scaleMatrix);
        canvas.drawBitmap(compressedBitmap, middleX - compressedBitmap.getWidth() / 2, middleY - compressedBitmap.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));

        if(compressedBitmap!=null) {
            compressedBitmap.recycle();
        }

        try {
            // Rotation is read from the source file's EXIF data. Values 6, 3 and 8 are the
            // standard EXIF codes for images that need 90, 180 and 270 degree clockwise rotation;
            // any other value leaves the matrix as identity.
            ExifInterface exif = new ExifInterface(imagePath);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);

            Matrix matrix = new Matrix();
            if (orientation == 6) {
                matrix.postRotate(90);
            } else if (orientation == 3) {
                matrix.postRotate(180);
            } else if (orientation == 8) {
                matrix.postRotate(270);
            }
            // The rotated copy replaces resizedBitmap; if reading EXIF throws IOException, the
            // unrotated bitmap is written instead.
            resizedBitmap = Bitmap.createBitmap(resizedBitmap, 0, 0, resizedBitmap.getWidth(), resizedBitmap.getHeight(), matrix, true);

        } catch (IOException e) {

            e.printStackTrace();
        }


        try {
            FileOutputStream fileOutputStream = new FileOutputStream(filePath);
            // Quality 100 keeps the JPEG close to the drawn pixels; the size reduction comes from
            // the pixel dimensions, not from quality.
            resizedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Saves the bitmap scaled so its longer side is 512 pixels and JPEG-compressed until it is
     * below 256KB, under a new timestamp key stored in UserPreferences. Returns early without
     * writing if the pictures directory cannot be created.
     */
    public static void saveBitmapCompressed(Activity context, UserPreferences userPreferences, Bitmap imageBitmap) {

        Timber.d("saveBitmap");

        String timeInMilliseconds = String.valueOf(System.currentTimeMillis());

        userPreferences.setCurrentImage("");

        userPreferences.setCurrentImage(timeInMilliseconds);

        File pictureFile = getOutputMediaFile(context, timeInMilliseconds);

        if (pictureFile == null) {

            Log.d("save searched image : ", "Error creating media file, check storage permissions: ");
            return;
        }


        int maxSize = 512;

        // The smaller ratio fits both sides: 1024x768 gives min(0.5, 0.667) = 0.5, so 512x384. A
        // bitmap under 512 on both sides gets a factor above 1 and is enlarged.
        float scaleFactor = Math.min((float) maxSize / imageBitmap.getWidth(), (float) maxSize / imageBitmap.getHeight());

        Matrix matrix = new Matrix();

        matrix.postScale(scaleFactor, scaleFactor);

        Bitmap compressedBitmap = Bitmap.createBitmap(imageBitmap, 0, 0, imageBitmap.getWidth(), imageBitmap.getHeight(), matrix, true);


        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        int imageSizeInBytes = 256 * 1024; // Start at the 256KB limit so the loop runs at least once

        // Starts at 105 because each pass subtracts 10 before compressing, so the first try is
        // quality 95.
        int compressionRate = 105;

        // Lower the JPEG quality step by step until the image is below 256KB
        while (imageSizeInBytes >= (256 * 1024) && compressionRate > 5) {

            try {

                // Clears the previous attempt's bytes so each pass measures one encoding; the last
                // encoding is what goes to the file.
                byteArrayOutputStream.flush();

                byteArrayOutputStream.reset();

            } catch (IOException e) {

                e.printStackTrace();
            }

            // The qualities tried are 95, 85 and so on down to 5. After the pass at 5 the loop
            // stops, even if the output is still 256KB or more.
            compressionRate-=10;

            compressedBitmap.compress(Bitmap.CompressFormat.JPEG, compressionRate, byteArrayOutputStream);

            byte[] byteArray = byteArrayOutputStream.toByteArray();
            imageSizeInBytes = byteArray.length;

        }


        try {

            FileOutputStream fileOutputStream = new FileOutputStream(pictureFile);

            fileOutputStream.write(byteArrayOutputStream.toByteArray());

            fileOutputStream.flush();

            fileOutputStream.close();

        } catch (FileNotFoundException e) {

            Log.d("save searched image : ", "File not found: " + e.getMessage());

        } catch (IOException e) {

            Log.d("save searched image : ", "Error accessing file: " + e.getMessage());

        }
    }

    /**
     * Same key handling as saveBitmapCompressed, but writes the bitmap at its own size with JPEG
     * quality 100.
     */
    public static void saveBitmap(Context context, UserPreferences userPreferences, Bitmap imageBitmap) {

        Timber.d("justsaveBitmap");

        String timeInMilliseconds = String.valueOf(System.currentTimeMillis());

        userPreferences.setCurrentImage("");

        userPreferences.setCurrentImage(timeInMilliseconds);

        File pictureFile = getOutputMediaFile(context, timeInMilliseconds);

        if (pictureFile == null) {

            Log.d("save searched image : ", "Error creating media file, check storage permissions: ");
            return;
        }

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        try {

            byteArrayOutputStream.flush();

            byteArrayOutputStream.reset();

        } catch (IOException e) {

            e.printStackTrace();
        }

        imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream); // Compress to JPEG with 100% quality

        try {

            FileOutputStream fileOutputStream = new FileOutputStream(pictureFile);

            fileOutputStream.write(byteArrayOutputStream.toByteArray());

            fileOutputStream.flush();

            fileOutputStream.close();

        } catch (FileNotFoundException e) {

            Log.d("save searched image : ", "File not found: " + e.getMessage());

        } catch (IOException e) {

            Log.d("save searched image : ", "Error accessing file: " + e.getMessage());

        }
    }

    public static void showSnackbar(ConstraintLayout parentLayout, String message) {

        if (message != null && !message.isEmpty()) {
            Snackbar snackbar = Snackbar.make(parentLayout, message, Snackbar.LENGTH_SHORT);
            snackbar.show();
            Timber.d("Snackbar Msg:\t" + message);

        }

    }

    public static void showSnackbar(CoordinatorLayout coordinatorLayout, String message) {

        if (message != null && !message.isEmpty()) {
            Snackbar snackbar = Snackbar.make(coordinatorLayout, message, Snackbar.LENGTH_SHORT);
            snackbar.show();

        }
        // Logged even when the message is null or empty, unlike the ConstraintLayout overload,
        // which logs only what it shows.
        Timber.d("Snackbar Msg:\t" + message);

    }

    /**
     * Copies the image behind the current UserPreferences key to <pictures dir>/<imageUri>.jpg,
     * re-encoding it as a quality-100 JPEG.
     */
    public static void saveBitmapToFile(Context context, UserPreferences userPreferences, String imageUri) {

        File pictureFile = getOutputMediaFile(context, imageUri);

        Bitmap imageBitmap = getSearchedDiagram(context, userPreferences);

        if (pictureFile == null) {

            Log.d("save searched image : ", "Error creating media file, check storage permissions: ");
            return;
        }

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        try {

            byteArrayOutputStream.flush();

            byteArrayOutputStream.reset();

        } catch (IOException e) {

            e.printStackTrace();
        }

        imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream); // Compress to JPEG with 100% quality

        try {

            FileOutputStream fileOutputStream = new FileOutputStream(pictureFile);

            fileOutputStream.write(byteArrayOutputStream.toByteArray());

            fileOutputStream.flush();

            fileOutputStream.close();

        } catch (FileNotFoundException e) {

            Log.d("save searched image : ", "File not found: " + e.getMessage());

        } catch (IOException e) {

            Log.d("save searched image : ", "Error accessing file: " + e.getMessage());

        }
    }

    /**
     * Decodes <pictures dir>/<current key>.jpg as RGB_565, half the memory per pixel of ARGB_8888.
     * This overload is chosen when the caller's argument is statically typed as Activity.
     */
    public static Bitmap getSearchedDiagram(Activity activityContext, UserPreferences userPreferences) {

        Timber.d("getSearchedDiagram");

        String imagePath = getFilePath(activityContext, userPreferences.getCurrentImage());

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.RGB_565;

        return BitmapFactory.decodeFile(imagePath, options);
    }

    public static Bitmap getSearchedDiagram(Context context, UserPreferences userPreferences) {

        Timber.d("getSearchedDiagram");

        String imagePath = getFilePath(context, userPreferences.getCurrentImage());

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.RGB_565;

        return BitmapFactory.decodeFile(imagePath, options);
    }

    /**
     * Same decode as getSearchedDiagram, but for an explicit key; setBitmapOnView uses it.
     */
    public static Bitmap getBitmapDiagram(Context context, String unixTime) {

        Timber.d("getBitmapDiagram");

        String imagePath = getFilePath(context, unixTime);

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.RGB_565;

        return BitmapFactory.decodeFile(imagePath, options);
    }



    /**
     * Gives an empty string when nothing can be decoded for the current key, through the null
     * check in toBase64DataUri.
     */
    public static String getDiagramDataUri(Activity activityContext, UserPreferences userPreferences) {

        Bitmap diagramBitmap = getSearchedDiagram(activityContext, userPreferences);

        String dataUrl = toBase64DataUri(diagramBitmap);

        return dataUrl;

    }

    public static String toBase64DataUri(Bitmap currentDiagram) {

        String dataUri = "";

        if (currentDiagram == null) return dataUri;

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        currentDiagram.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);

        byte[] byteArray = byteArrayOutputStream.toByteArray();

        // NO_WRAP keeps the Base64 on one line, as a data URI needs. The bitmap is re-encoded at
        // quality 100, so the bytes differ from any file on disk.
        String base64String = Base64.encodeToString(byteArray, Base64.NO_WRAP);

        String dataUrl = "data:image/jpeg;base64," + base64String;

        return dataUrl;

    }

    public static boolean fileExists(String filePath) {

        File file = new File(filePath);

        return file.exists();

    }

    /**
     * A null key gives null rather than a path ending in "null.jpg". Otherwise the result is
     * <pictures dir>/<key>.jpg, the same layout getOutputMediaFile and getPictureUri use.
     */
    public static String getFilePath(Context context, String timeInMillis) {

        Timber.d("getFilePath");

        if (timeInMillis == null) {

            return null;
        }


        return context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getPath() + File.separator + timeInMillis + ".jpg";
    }

    /**
     * Creates the pictures directory if it is missing and returns null only when that fails; the
     * returned File is not created here.
     */
    public static File getOutputMediaFile(Context context, String timeInMillis) {

        Timber.d("getOutputMediaFile");

        File mediaStorageDir = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath());

        // create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {

            if (!mediaStorageDir.mkdirs()) {

                return null;
            }
        }

        String imageFileName = timeInMillis + ".jpg";

        return new File(mediaStorageDir.getPath() + File.separator + imageFileName);
    }

    public static Uri getPictureUri(Activity context, String imageUri) {

        String path = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getPath() + File.separator + imageUri + ".jpg";

        return Uri.fromFile(new File(path));
    }

    public static void setBitmapOnView(String imageFileName, ImageView imageResource, Context context) {

        imageResource.setImageBitmap(getBitmapDiagram(context, imageFileName));
    }

    public static boolean isTablet(Context context) {

        // screenLayout packs several fields, so masking keeps just the size bits before comparing.
        // Large or xlarge screens count as tablets.
        boolean xlarge = ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                == Configuration.SCREENLAYOUT_SIZE_XLARGE);
        boolean large = ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                == Configuration.SCREENLAYOUT_SIZE_LARGE);

        return (xlarge || large);
    }

    public static RecyclerView.LayoutManager createFlexboxLayoutManager(Context context) {

        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context);

        // In Flexbox's constants, direction 0 is row, justify 0 is flex-start and wrap 1 is wrap,
        // so items run in a row and wrap onto new lines.
        flexboxLayoutManager.setFlexDirection(0);
        flexboxLayoutManager.setJustifyContent(0);
        flexboxLayoutManager.setFlexWrap(1);

        return flexboxLayoutManager;
    }

    public static Bundle createInstanceBundle() {

        Bundle arguments = new Bundle();

        // Makes a fresh random UUID on each call, so every bundle carries a distinct
        // "instance_id".
        String instanceId = UUID.randomUUID().toString();

        Timber.d("Bundle with Instance Id:" + instanceId);

        arguments.putString("instance_id",  instanceId);

        return arguments;
    }

    public static String formatSeconds(long timeInSeconds) {

        // Minutes are not wrapped into hours: 125 gives "02:05", and 3725 gives "62:05".
        long minutes = timeInSeconds / 60;

        long seconds = timeInSeconds % 60;

        return String.format("%02d:%02d", minutes, seconds);


    }

    public static String formatDuration(long duration) {

        // The input is milliseconds: 125000 gives "02:05", and leftover milliseconds are dropped.
        long totalSeconds = duration / 1000;

        long minutes = totalSeconds / 60;

        long seconds = totalSeconds % 60;

        return String.format("%02d:%02d", minutes, seconds);
    }

    /**
     * Turns an "hours:minutes" string into "N hrs", else "N mins", else "0 hrs"
     */
    public static String formatHoursMinutes(String time) {

        // Only the first two fields are read. "02:30" gives "2 hrs" with the minutes ignored,
        // "00:45" gives "45 mins", and "00:00" gives "0 hrs". Input with no colon and zero hours
        // throws ArrayIndexOutOfBoundsException at parts[1]; non-numeric fields throw
        // NumberFormatException.
        String[] parts = time.split(":");

        int hours = Integer.valueOf(parts[0]);

        if (hours != 0) {

            return hours + " hrs";
        }

        int minutes = Integer.valueOf(parts[1]);

        if (minutes != 0) {

            return minutes + " mins";
        }

        return "0 hrs";
    }

    public static String formatIndex(int positionIdx, boolean renderInRoman) {

        // positionIdx is zero-based. The plain form shows it one-based, so 0 gives "1", while the
        // roman form passes the raw index to OmrLabels.
        if (!renderInRoman) return String.valueOf(positionIdx + 1);

        return OmrLabels.getLabel(positionIdx);

    }


    public static String formatMarks(float numberToFormat) {

        // The cast truncates toward zero, and equality means there is no fraction. So 3.0f gives
        // "3", while 2.5f gives "2.5" through float's own string form.
        long truncated = (long) numberToFormat;

        if (numberToFormat == truncated) {
            // number can be truncated n.0 -> n
            return String.format("%d", truncated);
        } else {
            // number has decimals, just return it
            return String.format("%s", numberToFormat);
        }
    }

    public static String getDayOfMonthSuffix(int day) {

        // Throws IllegalArgumentException for days outside 1 to 31.
        com.bumptech.glide.util.Preconditions.checkArgument(day >= 1 && day <= 31, "illegal day of month: " + day);

        // 11 to 13 are checked first because their last digit would otherwise give "st", "nd" or
        // "rd". Meanwhile 21 gives "st", 22 "nd" and 23 "rd".
        if (day >= 11 && day <= 13) {

            return "th";
        }

        switch (day % 10) {

            case 1:

                return "st";

            case 2:

                return "nd";

            case 3:

                return "rd";

            default:

                return "th";
        }
    }

    public static String toTitleCase(String text) {

        // Only runs of two or more whitespace characters collapse to one space, and a null text
        // throws here. Example: "  hELLO   wORLD " becomes "hELLO WORLD", then "Hello World".
        String trimmed = text.replaceAll("\\s{2,}", " ").trim();

        if (trimmed == null) return "-";

        if (trimmed.trim().length() == 0) return "-";

        // Two characters or fewer are returned as they are, so "ab" is not capitalised.
        if (trimmed.trim().length() <= 2) return trimmed;

        // Splits on single spaces only, so a lone tab stays inside a word.
        String[] words = trimmed.split(" ");

        if (words.length != 0) {

            for (int i = 0; i < words.length; i++) {

                if (words[i].length() != 0) {

                    words[i] = words[i].substring(0, 1).toUpperCase() + words[i].substring(1).toLowerCase();
                }
            }

            return TextUtils.join(" ", words);
        }

        return trimmed.substring(0, 1).toUpperCase() + trimmed.substring(1).toLowerCase();
    }

    /**
     * Reads the counter for the achievement. Only when the user has not clicked rate, at least
     * seven days have passed since the last ask and the counter is exactly 7 does it request the
     * Play in-app review. Example: revision count 7, last asked ten days ago, never clicked, so
     * the flow launches. Unknown achievements leave the count at 0 and never prompt.
     */
    public static void showRatingPrompt(UserPreferences userPreferences, Context context, Activity activityContext, String achievement, ActionCallback onActionCallback) {

        int achievementCount = 0;

        switch (achievement) {

            case "rateAfterRevision":

                achievementCount = userPreferences.getRevisionCount();

                break;

            case "rateAfterChallenge":

                achievementCount = userPreferences.getChallengeCount();

                break;

            case "rateInForum":

                achievementCount = userPreferences.getForumCount();

                break;

            case "rateInReports":

                achievementCount = userPreferences.getReportCount();

                break;
        }


        // The count must equal 7 exactly; a counter already past 7 does not trigger the prompt.
        if ((!userPreferences.isClickedOnRate()
                && Math.abs(TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis()) - userPreferences.getLastAskedToRate()) >= 7
                && achievementCount == 7)) {


            com.google.android.play.core.review.ReviewManager manager = com.google.android.play.core.review.ReviewManagerFactory.create(context);

            com.google.android.play.core.tasks.Task<com.google.android.play.core.review.ReviewInfo> request = manager.requestReviewFlow();

            // If the review request fails, nothing else happens: no callback and no reset.
            request.addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    // We got the ReviewInfo object
                    com.google.android.play.core.review.ReviewInfo reviewInfo = task.getResult();

                    // launchReviewFlow completes whether or not a review was left. So the callback
                    // and resetRating run after any finished flow, and the seven-day wait
                    // restarts.
                    manager.launchReviewFlow(activityContext, reviewInfo).addOnCompleteListener(flowTask -> {
                        onActionCallback.execute();
                        resetRating(achievement, userPreferences);
                    });
                }
            });
        }


    }


    public static Animation setInfiniteRepeat(Animation animation) {

        // Mutates and returns the same Animation for chaining; REVERSE with INFINITE plays it
        // forward and back without end.
        animation.setRepeatCount(Animation.INFINITE);

        animation.setRepeatMode(Animation.REVERSE);

        return animation;

    }

    public static LinearLayoutManager createHorizontalLayoutManager(Context context) {

        LinearLayoutManager layoutManager

                = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);

        return layoutManager;

    }

    public static LinearLayoutManager createVerticalLayoutManager(Context context) {

        LinearLayoutManager layoutManager

                = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);

        return layoutManager;

    }

    public static String trimParagraphTags(String text) {

        if (text == null) return "";


        // These patterns hold no regex metacharacters, so replaceAll acts as plain replacement.
        // Order matters: empty paragraphs go first, then trailing breaks inside paragraphs, then
        // breaks before images and after any tag. Example: "<p>Hi<br></p>" becomes "<p>Hi</p>",
        // then "Hi".
        text = text.replaceAll("<p><br></p>", "");

        text = text.replaceAll("<p><br></p>", "");

        text = text.replaceAll("<br></p>", "</p>");

        text = text.replaceAll("<p></p>", "");

        text = text.replaceAll("<br></p>", "</p>");

        text = text.replaceAll("<br><img", "<img");

        text = text.replaceAll("><br>", ">");


        // Four characters or fewer are returned untouched, which also keeps substring(0, 3) within
        // bounds.
        if (text.length() <= 4) return text;

        if (text.substring(0, 3).equals("<p>")) {

            text = text.substring(3);

            // The closing </p> is stripped only when the text opened with <p>, so
            // "<p>a</p><p>b</p>" becomes "a</p><p>b".
            if (text.length() >= 4 && text.substring(text.length() - 4).equals("</p>")) {

                text = text.substring(0, text.length() - 4);

            }
        }

        return text;
    }

    public static String removeImgTags(String text) {

        Timber.d("Before Img tag Removal:\n" + text);

        // Jsoup.parse builds a full document, so the returned string wraps the content in html,
        // head and body tags even if the input had none.
        org.jsoup.nodes.Document doc = org.jsoup.Jsoup.parse(text);

        doc.select("img").remove();

        String newText = doc.toString();

        Timber.d("After Img tag Removal:\n" + newText);

        return newText;


    }

    /**
     * Builds an anchor that opens in a new tab with rel noopener noreferrer, inserting both values
     * as given. formatLink("Docs", "/x") gives <a href="/x" rel="noopener noreferrer"
     * target="_blank">Docs</a>.
     */
    public static String formatLink(String urlText, String hrefUrl) {

        StringBuilder htmlFormBtn = new StringBuilder();

        htmlFormBtn.append("<a href=\"");

        htmlFormBtn.append(hrefUrl);

        htmlFormBtn.append("\" rel=\"noopener noreferrer\" target=\"_blank\">");

        htmlFormBtn.append(urlText);

        htmlFormBtn.append("</a>");

        return htmlFormBtn.toString();
    }

    public static int romanToInt(String s) {

        s = s.trim();

        switch (s) {

            case "I":

                return 1;

            case "II":

                return 2;

            case "III":

                return 3;

            case "IV":

                return 4;

            case "V":

                return 5;

            case "VI":

                return 6;

            case "VII":

                return 7;

            case "VIII":

                return 8;

            case "IX":

                return 9;

            case "X":

                return 10;

            case "XI":

                return 11;

            case "XII":

                return 12;
        }

        return 0;
    }




    /**
     * Writes the bitmap under a new timestamp key at quality 100. compressImageToFile then reopens
     * that file and overwrites it, fitted inside maxSize by maxSize with EXIF rotation applied.
     * Returns the file Uri, or null if the pictures directory cannot be created.
     */
    public static Uri saveExamBitmap(Context context, UserPreferences userPreferences, Bitmap imageBitmap, float maxSize) {

        Timber.d("saveExamBitmap");

        String timeInMilliseconds = String.valueOf(System.currentTimeMillis());

        userPreferences.setCurrentImage("");

        userPreferences.setCurrentImage(timeInMilliseconds);

        File pictureFile = getOutputMediaFile(context, timeInMilliseconds);

        if (pictureFile == null) {

            Log.d("save searched image : ", "Error creating media file, check storage permissions: ");
            return null;
        }

        Matrix matrix = new Matrix();

        Bitmap compressedBitmap = Bitmap.createBitmap(imageBitmap, 0, 0, imageBitmap.getWidth(), imageBitmap.getHeight(), matrix, true);


        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        compressedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream); // Compress to JPEG with 100% quality

        int sizeInKB = byteArrayOutputStream.toByteArray().length;


        try {

            FileOutputStream fileOutputStream = new FileOutputStream(pictureFile);

            fileOutputStream.write(byteArrayOutputStream.toByteArray());

            fileOutputStream.flush();

            fileOutputStream.close();

        } catch (FileNotFoundException e) {

            Log.d("save searched image : ", "File not found: " + e.getMessage(), e);

        } catch (IOException e) {

            Log.d("save searched image : ", "Error accessing file: " + e.getMessage(), e);

        }

        // getFilePath builds the same path as pictureFile from the same key, so
        // compressImageToFile reads and rewrites the file just saved.
        String path = getFilePath(context, timeInMilliseconds);


        compressImageToFile(path, path, maxSize);

        return Uri.fromFile(pictureFile);



    }

    public static boolean containsDelimiter(String input) {
        // A null input gives false instead of throwing.
        return input != null && input.contains(AppConstants.DELIMITER);
    }

    public static String[] toStringArray(Set<String> array) {

        // Elements land in the set's iteration order; a HashSet gives no particular order.
        String[] arr = new String[array.size()];

        Iterator<String> iter = array.iterator();

        for (int i = 0; iter.hasNext(); i++) {

            arr[i] = iter.next();
        }

        return arr;

    }

    public static int[] toSortedIntArray(Set<String> array) {

        int[] arr = new int[array.size()];

        Iterator<String> iter = array.iterator();

        for (int i = 0; iter.hasNext(); i++) {

            // Each element must parse as an int, or NumberFormatException is thrown. Sorting is
            // numeric, so {"10", "9"} gives [9, 10], not the string order.
            arr[i] = Integer.valueOf(iter.next());
        }

        Arrays.sort(arr);

        return arr;

    }

    /**
     * Sorts the items, then joins them with commas and " and " before the last: {"b", "a", "c"}
     * gives "a, b and c". Two items give "a and b", one gives the item itself, and an empty set
     * gives "".
     */
    public static String joinWithAnd(Set<String> set) {

        set.size();

        int size = set.size();

        String[] items = new String[size];
        // Copies all set elements to the array
        set.toArray(items);

        Arrays.sort(items);

        StringBuilder strBuilder = new StringBuilder("");

        if (size == 1){

            return items[0];
        }

        for(int i = 0; i < size; i++) {

            String delimiter = "";

            if (i == size - 1) {

                delimiter = "";

            } else if (i == size - 2) {

                delimiter = " and ";

            } else {

                delimiter = ", ";
            }

            strBuilder.append(items[i]);

            strBuilder.append(delimiter);
        }

        return strBuilder.toString();
    }

    /**
     * Known subjects come first in the fixed order below, then any others in the set's iteration
     * order: {"Biology", "Art", "Mathematics"} gives [Mathematics, Biology, Art]. The array is
     * sized to the set and every element fills one slot, so no entry stays null.
     */
    public static String[] sortSubjects(Set<String> subjects) {

         String[] arr = new String[subjects.size()];

         int index = 0;

         // Double-brace initialisation: an anonymous ArrayList subclass whose initialiser adds the
         // fixed order.
         List<String> sortedSubjects = new ArrayList<String>() {{

             add("Mathematics");

             add("Science");

             add("Physics");

             add("Chemistry");

             add("Biology");

             add("Social Science");

         }};

        for (String sortedSubject : sortedSubjects) {

            if (subjects.contains(sortedSubject)) {

               arr[index] = sortedSubject;
               index++;
            }
        }

        for (String subject : subjects) {

            if (!sortedSubjects.contains(subject)) {

                arr[index] = subject;
                index++;
            }
        }

        return arr;
     }

     /**
      * Returns the first non-loopback address of the requested family, walking interfaces and
      * addresses in enumeration order; an address is IPv4 when it has no colon. Any exception, or
      * no match, gives "".
      */
     public static String getDeviceIpAddress(boolean useIPv4) {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                List<InetAddress> addrs = Collections.list(intf.getInetAddresses());
                for (InetAddress addr : addrs) {
                    if (!addr.isLoopbackAddress()) {
                        String sAddr = addr.getHostAddress();
                        boolean isIPv4 = sAddr.indexOf(':')<0;

                        if (useIPv4) {
                            if (isIPv4)
                                return sAddr;
                        } else {
                            if (!isIPv4) {
                                // An IPv6 zone suffix is cut and the rest upper-cased:
                                // "fe80::1%wlan0" gives "FE80::1".
                                int delim = sAddr.indexOf('%'); // drop ip6 zone suffix
                                return delim<0 ? sAddr.toUpperCase() : sAddr.substring(0, delim).toUpperCase();
                            }
                        }
                    }
                }
            }
        } catch (Exception ex) {
        }
        return "";
    }

    /**
     * Null or empty input returns null instead of a list. The TypeToken subclass keeps the
     * List<String> element type that Gson needs at runtime.
     */
    public static List<String> parseStringList(com.google.gson.Gson commonConverter, String optionsRaw){

         List<String> strings = null;
         if (optionsRaw != null && optionsRaw.isEmpty() == false) {

             strings = (List<String>) commonConverter.fromJson(optionsRaw, new com.google.gson.reflect.TypeToken<List<String>>() {
             }.getType());
         }

        return strings;
     }
     public static List<Resource> parseResourceList(String resourcesRaw, com.google.gson.Gson commonConverter){

         // Empty input gives a new empty list. A null input throws on isEmpty, unlike
         // parseStringList.
         if (resourcesRaw.isEmpty()) {

             return new ArrayList<Resource>();
         } else {

             return (List<Resource>) commonConverter.fromJson(resourcesRaw, new com.google.gson.reflect.TypeToken<List<Resource>>() {
             }.getType());
         }

     }

     /**
      * Mutates the given Resource objects in place, filling a null or empty type with defaultType,
      * and returns the same list for chaining.
      */
     public static List<Resource> setDefaultResourceType(List<Resource> list, String defaultType) {

        for(int i = 0; i < list.size(); i++) {

            if (list.get(i).getResourceType() == null || list.get(i).getResourceType().isEmpty()) {

                list.get(i).setResourceType(defaultType);
            }
        }

        return list;
    }

}
