/*
 * Lets the home page lock swiping or jump to the profile tab of its host pager.
 */
package ai.welnevel.assessed.student.features.dashboard.pager;

public interface DashboardPagerControl {
    void setPagingEnabled(boolean value);

    void selectProfileTab();
}
