/*
 * Supplies one ObjectiveItemFragment page per learning objective in a ViewPager. Each page is
 * built from that objective's id, name, description and image, plus a strong and a light colour
 * picked by position. Each page also gets its index, the total page count, the topic name and the
 * level index, all taken from the constructor.
 */
package ai.welnevel.assessed.student.features.revision.nodeInfo.adapters;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.profile.Lo;
import ai.welnevel.assessed.student.features.revision.nodeInfo.resources.ObjectiveItemFragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class LoPagerAdapter extends FragmentPagerAdapter {

    private final List<Lo> los;
    private final String topicName;
    private final int levelIndex;

    public LoPagerAdapter(FragmentManager fm, List<Lo> los, String topicName, int levelIndex) {
        // 1: only the current fragment is resumed
        super(fm, 1);
        this.los = los;
        this.topicName = topicName;
        this.levelIndex = levelIndex;
    }

    int[] colors = new int[]{R.color.blue,
            R.color.baby_pink,
            R.color.purple,
            R.color.bright_yellow,
            R.color.sea_green};

    int[] lightColors = new int[]{R.color.lightest_blue,
            R.color.lightest_baby_pink,
            R.color.lightest_purple,
            R.color.lightest_bright_yellow,
            R.color.lightest_sea_green};

    @Override
    public int getCount() {
        return los.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Both palettes have five entries and are indexed by the same position % 5, so page 6 gets
        // the second strong colour paired with the second light colour. Passing los.size() lets
        // each page know how many pages there are in all.
        return ObjectiveItemFragment.newInstance(
                los.get(position).getLoId(),
                los.get(position).getLoName(),
                los.get(position).getLoDescription(),
                los.get(position).getLoImage(),
                colors[position % colors.length],
                lightColors[position % colors.length],
                position,
                topicName,
                los.size(),
                levelIndex);
    }
}
