/*
 * Pages through a list of hint strings in a ViewPager. Each page is a view inflated from a layout
 * that renders its hint with a math-capable view at size 14.
 */
package ai.welnevel.assessed.student.features.revision.fragment;

import ai.welnevel.assessed.student.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

import katex.hourglass.in.mathlib.MathViewWithLinks;

public class HintPagerAdapter extends PagerAdapter {

  /**
   * Held by reference, and getCount reads its size on each call, so under PagerAdapter rules the
   * pager must be notified after the list changes.
   */
  private final ArrayList<String> hints;
  Context context;
  LayoutInflater inflater;

  public HintPagerAdapter(Context context, ArrayList<String> hints) {

    this.context = context;
    this.hints = hints;
    inflater =
        (LayoutInflater)
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
  }

  @Override
  public int getCount() {
    return hints.size();
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {

    // Inflated with attachToRoot false and added to the container by hand below; the page view
    // itself is returned as the page's key object.
    View view = inflater.inflate(R.layout.hint_list_item, container, false);

    MathViewWithLinks mathViewWithLinks =
        view.findViewById(R.id.hint);

    mathViewWithLinks.setDisplayText(hints.get(position), 14);

    container.addView(view);

    return view;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    // This cast and the one in isViewFromObject both need the root of hint_list_item to be a
    // RelativeLayout, or a ClassCastException is thrown.
    container.removeView((RelativeLayout) object);
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    return view == ((RelativeLayout) object);
  }
}
