/*
 * Builds the welcome pager's pages. Each page inflates a layout, decodes the drawable at its
 * position into the image view and paints its background with the color at the same position.
 * getCount follows the image array, so the colors array must be at least as long. The inflated
 * view itself serves as the page key: isViewFromObject compares it by identity and destroyItem
 * removes it.
 */
package ai.welnevel.assessed.student.features.welcomeexperience.pager;

import ai.welnevel.assessed.student.R;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

public class WelcomePagerAdapter extends PagerAdapter {
    Context context;
    LayoutInflater inflater;
    int[] images;
    private int[] colors;

    public WelcomePagerAdapter(Context context, int[] images, int[] colors){
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.images = images;
        this.colors = colors;
    }

    @Override
    public int getCount() {
        // A null image array gives zero pages instead of an exception.
        return images != null ? images.length : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The cast requires the page layout's root to be a LinearLayout; otherwise it throws
        // ClassCastException.
        return view == (LinearLayout)object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View itemView = inflater.inflate(R.layout.welcome_image_pager_layout, container, false);
        ImageView imageView = itemView.findViewById(R.id.viewPagerItem_image);
        int image = images[position];
        int color = colors[position];
        // A negative entry leaves the image and the background unset, but the page is still added.
        if (image >= 0) {
            // Decoded at full size with default options, unlike the sampled decode in
            // WelcomeImageFragment.
            imageView.setImageBitmap(BitmapFactory.decodeResource(context.getResources(), image, new BitmapFactory.Options()));
            imageView.setBackgroundColor(color);
        }
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((LinearLayout) object);
    }
}
