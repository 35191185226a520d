/*
 * Callback the schedule adapter uses to report the adapter position of a tapped row.
 */
package ai.welnevel.assessed.student.features.curriculum.schedule;

public interface ScheduleItemListener {
	void onItemClick(int position);
}
