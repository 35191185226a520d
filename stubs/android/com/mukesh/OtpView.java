// Stand-in for the OTP view library's OtpView (com.mukesh), which no registry serves: a digit field that reports the OTP once it is full.
package com.mukesh;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A number field of item count digits (android:maxLength, else 4). When the last digit is entered
 * the listener gets the whole OTP.
 */
public class OtpView extends AppCompatEditText {

    private static final int DEFAULT_ITEM_COUNT = 4;

    private final int itemCount;
    private OnOtpCompletionListener completionListener;

    public OtpView(Context context) {
        this(context, null);
    }

    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        itemCount = attrs == null ? DEFAULT_ITEM_COUNT
                : attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "maxLength",
                        DEFAULT_ITEM_COUNT);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(itemCount)});
    }

    public void setOtpCompletionListener(OnOtpCompletionListener listener) {
        completionListener = listener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        if (completionListener != null && text.length() == itemCount) {
            completionListener.onOtpCompleted(text.toString());
        }
    }
}
