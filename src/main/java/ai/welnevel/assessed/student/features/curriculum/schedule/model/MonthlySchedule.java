package ai.welnevel.assessed.student.features.curriculum.schedule.model;

import ai.welnevel.assessed.student.api.response.curriculum.getcurriculumdetail.CalendarDetail;
import ai.welnevel.assessed.student.util.DateFormatter;

import timber.log.Timber;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Entries are grouped by month key and flattened into rows: for each month a header, then its
 * entries. getRows returns the live list that rebuildRows clears and refills.
 */
public class MonthlySchedule implements Serializable {
    private List<ScheduleRow> rows = new ArrayList<>();

    private List<String> monthKeys = new ArrayList<>();

    /**
     * Keys have the form month-hyphen-year, and the part after the hyphen is trimmed and parsed as
     * an integer year, e.g. " 2024" gives 2024.
     */
    private Map<String, List<CalendarDetail>> detailsByMonth;

    public MonthlySchedule(Map<String, List<CalendarDetail>> detailsByMonth) {
        // The given map is stored and changed in place, so the caller's map sees every add and
        // removal.
        this.detailsByMonth = detailsByMonth;
        refresh();
    }

    // Remove the detail with the given id; the month key is dropped once its month is empty.
    private void removeDetailById(String detailId) {
		String monthKeyRemoved = null;

        for (String monthKey : monthKeys) {
            List<CalendarDetail> details = detailsByMonth.get(monthKey);
            if (details == null) continue;

            // Locate the detail with the detailId
            int location = -1;
            for (int i = 0; i < details.size(); i++) {
                if (details.get(i).getId().equals(detailId)) {
					location = i; break;
                }
            }

            // Only the first entry with a matching id is removed, after which the loop stops.
            if (location < 0) continue;

            details.remove(location);

            if (details.size() == 0) {
                detailsByMonth.remove(monthKey);
                monthKeyRemoved = monthKey;
                break;
            } else {
                detailsByMonth.put(monthKey, details);
                break;
            }
        }

        if (monthKeyRemoved != null) {
            monthKeys.remove(monthKeyRemoved);
        }
    }

	// Add a new month
	private void addNewMonth(String monthKey, CalendarDetail detail) {
		CalendarDetail[] initialEntry = {detail};
		// Copied into an ArrayList because Arrays.asList is fixed size and insertDetail later adds
		// to this list.
		List<CalendarDetail> details = new ArrayList<>(Arrays.asList(initialEntry));
		if (monthKeys.size() == 0) {
			monthKeys.add(monthKey);
		} else {
			monthKeys.add(monthKey);
			sortMonthKeys();
		}
		putMonth(monthKey, details);
	}

	// Update entry set for a month
    private void putMonth(String monthKey, List<CalendarDetail> details) {
        detailsByMonth.put(monthKey, details);
    }

    // Sort the month's entries by timestamp
    private void sortByDate(List<CalendarDetail> details) {
        // Compares day of month only and sorts in place, e.g. days 12, 3, 7 become 3, 7, 12.
        for (int a = 0; a < details.size(); a++) {
            for (int b = a; b < details.size(); b++) {
                int aDate = DateFormatter.getDayOfMonth(details.get(a).getTimeStamp());
                int bDate = DateFormatter.getDayOfMonth(details.get(b).getTimeStamp());
                if (aDate > bDate) {
                    Collections.swap(details, a, b);
                }
            }
        }
    }

	// Reload the schedule rows and reorder entries by corresponding timestamps.
    private void refresh() {
        // With no map there are no keys or rows, and both lists stay empty.
        if (detailsByMonth == null) {
            Timber.d("Month Detail map null");
            detailsByMonth = new HashMap<>();
            return;
        }
        // Keys are copied out of the map and then sorted, so map iteration order does not matter.
        monthKeys = new ArrayList<>(detailsByMonth.keySet());
        sortMonthKeys();
        rebuildRows();
    }

    // Insert the detail into the month's list, keeping the list ordered by date
    private void insertDetail(
        String monthKey,
        CalendarDetail detail
    ) {

        List<CalendarDetail> details = detailsByMonth.get(monthKey);

        String timeStamp = detail.getTimeStamp();

        // A missing or empty month list is replaced by a new one-entry list.
        if (details == null || details.size() == 0) {
            details = new ArrayList<>();
            details.add(detail);
        } else {
            for (int i = 0; i < details.size(); i++) {
                // Check existing details in the list for the first date that is later than the new detail
                if (DateFormatter.isAfter(details.get(i).getTimeStamp(), timeStamp)) {
                    details.add(i, detail);
                    break;
                // Last item in list whose timestamp date is earlier than the detail's date
                } else if (i == details.size() -1) {
                    details.add(detail);
                    break;
                }
            }
        }

		putMonth(monthKey, details);
	}

    // Rebuild schedule rows following the schedule and entry ordering.
    private void rebuildRows() {
        rows.clear();

        for (String monthKey : monthKeys) {
            // Header rows carry only the month key, and their detail is null.
            ScheduleRow scheduleRow = new ScheduleRow(true /* header */, monthKey, null /* entry */ );
            rows.add(scheduleRow);
            List<CalendarDetail> details = detailsByMonth.get(monthKey);
            if (details == null) break;
            // Every rebuild sorts each month by day again, whatever position insertDetail chose.
            sortByDate(details);
            detailsByMonth.put(monthKey, details);

            for (int i = 0; i < details.size(); i++) {
                scheduleRow = new ScheduleRow(false /* header */, null /* monthKey */, details.get(i));
                rows.add(scheduleRow);
            }
        }
    }

    private void sortMonthKeys() {
        // Orders keys ascending by year, then by month number. For example, any key with year 2023
        // comes before every key with 2024.
        for (int a = 0; a < monthKeys.size(); a++) {
            for (int b = a; b < monthKeys.size(); b++) {
                String[] monthYearA = monthKeys.get(a).split("-");
                int monthA = DateFormatter.monthNumber(monthYearA[0].trim());
                int yearA = Integer.parseInt(monthYearA[1].trim());

                String[] monthYearB = monthKeys.get(b).split("-");
                int monthB = DateFormatter.monthNumber(monthYearB[0].trim());
                int yearB = Integer.parseInt(monthYearB[1].trim());

                if (yearA > yearB || (yearA == yearB && monthA > monthB)) {
                    Collections.swap(monthKeys, a, b);
                }
            }
        }
    }


	/* Add a detail entry to its month, creating the month if it is not in the schedule yet,
	   then rebuild the schedule rows.
	 */
    public MonthlySchedule addDetail(CalendarDetail detail) {
        String timeStamp = detail.getTimeStamp();
        // The key is derived from the entry's own timestamp, so the entry is filed under the month
        // of its date.
        String monthKey = DateFormatter.formatMonthYear(timeStamp);
        if (monthKeys.contains(monthKey)) {
			insertDetail(monthKey, detail);
        } else {
			addNewMonth(monthKey, detail);
        }
        rebuildRows();
        return this;
    }

    public List<ScheduleRow> getRows() {
        return rows;
    }

    public MonthlySchedule replaceDetail(CalendarDetail detail) {
        // Removing by id and then adding again moves an entry whose date changed into its new
        // month. An id that is not present simply adds the detail.
        removeDetailById(detail.getId());
        addDetail(detail);
        return this;
    }
}
