/*
 * A text view that draws its text with an icon font loaded from the app's assets, set up the same
 * way by all three constructors.
 */
package ai.welnevel.assessed.student.utils.mathkeyboard;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.TextView;

public class CustomTextView extends TextView {
	private static final String TAG = CustomTextView.class.getSimpleName();
	private Typeface typeface;

	public CustomTextView(Context context) {
		super(context);
		loadIconFont(context);
	}

	public CustomTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		loadIconFont(context);
	}

	public CustomTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		loadIconFont(context);
	}

	/**
	 * Each view loads the font file anew. If loading throws, the error is logged, typeface stays
	 * null, and that null is still passed to setTypeface.
	 */
	private void loadIconFont(Context context) {
		try {
			typeface = Typeface.createFromAsset(context.getAssets(), "iconfont/iconfont.ttf");
		} catch (Exception e) {
			Log.e(TAG, " 加载 iconfont 字体文件失败");
		}
		setTypeface(typeface);
	}
}
