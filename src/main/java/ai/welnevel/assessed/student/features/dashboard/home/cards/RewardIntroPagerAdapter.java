/*
 * Pages through badge intro images in a ViewPager: one page unless showAllPages is set, otherwise
 * one per entry in badgeImages. Each page is inflated, given its decoded bitmap and added to the
 * container, and the inflated view itself serves as the page key.
 */
package ai.welnevel.assessed.student.features.dashboard.home.cards;

import ai.welnevel.assessed.student.R;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

public class RewardIntroPagerAdapter extends PagerAdapter
{
    int[] badgeImages = {
            R.drawable.badge_intro_1,
            R.drawable.badge_intro_2
    };
    Context context;
    LayoutInflater inflater;

    private boolean showAllPages;

    public RewardIntroPagerAdapter(Context context, boolean showAllPages)
    {
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        this.showAllPages = showAllPages;
    }

    @Override
    public int getCount()
    {
        // Example: with two badge images, false gives 1 page and true gives 2.
        if(badgeImages != null)
        {
            if(!showAllPages)
                return 1;
            else
                return badgeImages.length;
        }

        return 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object)
    {
        // The page key is the view returned by instantiateItem, so an identity check suffices; the
        // cast requires the layout root to be a LinearLayout.
        return (view == ((LinearLayout) object));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position)
    {
        // Inflated without attaching, then added by hand so the same view can be returned as the
        // key.
        View itemView = inflater.inflate(R.layout.reward_intro_pager_layout, container, false);
        ImageView imageView = (ImageView) itemView.findViewById(R.id.viewPagerItem_image);
        int item = badgeImages[position];

        if(item >= 0)
        {
            imageView.setImageBitmap(BitmapFactory.decodeResource(context.getResources(), item, new BitmapFactory.Options()));
        }

        container.addView(itemView);

        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object)
    {
        // Removes the view that instantiateItem added for this page.
        container.removeView((LinearLayout) object);
    }
}
