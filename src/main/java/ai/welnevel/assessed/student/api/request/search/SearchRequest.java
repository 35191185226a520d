/*
 * Search query made of a type, some text and an image that is turned into a string once, at
 * construction.
 */
package ai.welnevel.assessed.student.api.request.search;

import ai.welnevel.assessed.student.util.AppUtils2;

import android.graphics.Bitmap;

import java.io.Serializable;

public class SearchRequest implements Serializable {


    private final String queryType;
    private final String text;
    private final String file;

    public SearchRequest(String queryType, String text , Bitmap compressedImage) {
        this.queryType = queryType;
        this.text = text;
        // The Bitmap is converted right away by AppUtils2.toBase64DataUri and only the resulting
        // string is kept.
        this.file = AppUtils2.toBase64DataUri(compressedImage);
    }

}
