/*
 * Turns a list of subject names into pager pages, with one SubjectReportFragment per name and that
 * name as its tab title.
 */
package ai.welnevel.assessed.student.features.profile.reports.subjects;

import ai.welnevel.assessed.student.features.profile.reports.subject.SubjectReportFragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class SubjectsPagerAdapter extends FragmentPagerAdapter {
    /**
     * Held by reference; the count, the pages and the titles are all read from it on each call.
     */
    private final List<String> subjects;

    public SubjectsPagerAdapter(FragmentManager fm, List<String> subjects) {
        super(fm);
        this.subjects = subjects;
    }

    @Override public int getCount() {
        return subjects.size();
    }

    /**
     * FragmentPagerAdapter calls this only when no fragment exists yet for the position; position
     * 2 gets the third name.
     */
    @Override public Fragment getItem(int pos) {
        return SubjectReportFragment.newInstance(subjects.get(pos));
    }

    @Override public CharSequence getPageTitle(int position) {
        return subjects.get(position);
    }
}
