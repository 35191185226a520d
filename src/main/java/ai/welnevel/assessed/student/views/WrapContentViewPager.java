package ai.welnevel.assessed.student.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * A view pager whose height wraps the page it shows. setChildIndex and measureCurrentPage name the
 * page to measure and re-lay the pager out to its height.
 */
public class WrapContentViewPager extends ViewPager {

    private int childIndex;

    public WrapContentViewPager(Context context) {
        super(context);
    }

    public WrapContentViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setChildIndex(int index) {
        childIndex = index;
        requestLayout();
    }

    public void measureCurrentPage(int index) {
        setChildIndex(index);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        if (mode == MeasureSpec.UNSPECIFIED || mode == MeasureSpec.AT_MOST) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            View child = pageAt(childIndex);
            if (child != null) {
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                int height = child.getMeasuredHeight() + getPaddingTop() + getPaddingBottom();
                if (mode == MeasureSpec.AT_MOST) {
                    height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
                }
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * The page view at an adapter position. Once laid out, pages sit one page width apart from the
     * left; before the first layout the first child is the current page (the pager adds it first).
     */
    private View pageAt(int position) {
        if (getAdapter() == null) {
            return null;
        }
        int pageWidth = getWidth() - getPaddingLeft() - getPaddingRight() + getPageMargin();
        View first = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (((LayoutParams) child.getLayoutParams()).isDecor) {
                continue;
            }
            if (first == null) {
                first = child;
            }
            if (pageWidth > 0 && child.getWidth() > 0
                    && Math.round((child.getLeft() - getPaddingLeft()) / (float) pageWidth) == position) {
                return child;
            }
        }
        return position == getCurrentItem() ? first : null;
    }
}
