/*
 * Fills a ViewPager with one page per badge. The constructor copies the given list;
 * instantiateItem inflates a page, loads the badge image with Glide and sets the name and level
 * text; destroyItem removes the page again. A page is attached to the container only when its
 * badge and image are present.
 */
package ai.welnevel.assessed.student.features.profile.achievements.ui;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.profile.Badge;
import ai.welnevel.assessed.student.databinding.ImageTextBinding3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class BadgePagerAdapter extends PagerAdapter {

    Context context;
    List<Badge> badges = new ArrayList<>();
    LayoutInflater inflater;

    public BadgePagerAdapter(Context context, List<Badge> badges) {
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Copies the elements into this adapter's own list, so later changes to the caller's list
        // are not seen here; a null argument would throw.
        this.badges.addAll(badges);
    }

    @Override
    public int getCount() {
        if (badges != null) {
            return badges.size();
        }
        return 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The cast requires the root of badge_pager_layout to be a LinearLayout; any other root
        // would throw ClassCastException here and in destroyItem.
        return view == (LinearLayout) object;
    }

    @Override
    public View instantiateItem(ViewGroup container, int position) {
        View itemView = inflater.inflate(R.layout.badge_pager_layout, container, false);
        ImageTextBinding3 binding = DataBindingUtil.bind(itemView);
        // A page whose badge or image is null is inflated and returned but never added to the
        // container, so that position stays empty.
        if (badges.get(position) != null) {
            if (badges.get(position).getBadgeImage() != null) {
                Badge badge = badges.get(position);


                Glide.with(context)
                        .load(badge.getBadgeImage())
                        .into(binding.image);

                // Both texts are skipped when the name is null, even if a level exists.
                if (badge.getBadgeName() != null) {
                    binding.subtitle.setText(badge.getBadgeName());
                    binding.title.setText(badge.getLevelString());

                }
                // Inactive badges get both texts tinted with menu_navy_lighter; active ones keep
                // the layout's colors.
                if (!badge.isActive()) {
                    binding.subtitle.setTextColor(ContextCompat.getColor(context, R.color.menu_navy_lighter));
                    binding.title.setTextColor(ContextCompat.getColor(context, R.color.menu_navy_lighter));

                }


                container.addView(itemView);
            }
        }
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((LinearLayout) object);
    }
}
