/*
 * Turns a flat list of schedule rows into three kinds of list items: month headers, past entries
 * and upcoming entries. getItemViewType picks the kind from the row's header flag and whether its
 * timestamp has passed. onCreateViewHolder then inflates the matching layout, and the view holder
 * binds only the binding for that kind, which onBindViewHolder fills. setItems replaces the whole
 * list. Clicks report the adapter position to the ScheduleItemListener, which reads the row back
 * through getItem.
 */
package ai.welnevel.assessed.student.features.curriculum.schedule;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.curriculum.getcurriculumdetail.CalendarDetail;
import ai.welnevel.assessed.student.databinding.SavedAssessmentItemBinding;
import ai.welnevel.assessed.student.databinding.ExamItemBinding;
import ai.welnevel.assessed.student.databinding.ReportItemBinding;
import ai.welnevel.assessed.student.features.curriculum.schedule.model.ScheduleRow;
import ai.welnevel.assessed.student.util.AppUtils2;
import ai.welnevel.assessed.student.util.DateFormatter;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import timber.log.Timber;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ScheduleAdapter extends RecyclerView.Adapter<ScheduleAdapter.ScheduleViewHolder> {
	
    /**
     * The adapter owns this list; setItems copies the caller's rows into it, so later changes to
     * the caller's list are not shown until setItems is called again.
     */
    private final List<ScheduleRow> items = new ArrayList<>();
    private final Context context;
    private final ScheduleItemListener listener;

    public ScheduleAdapter(Context context, ScheduleItemListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Joins names by stripping the brackets from Arrays.toString, e.g. ["Algebra", "Sets"] gives
     * "[Algebra, Sets]" and then "Algebra, Sets".
     */
    private String joinChapters(List<String> items) {
        String joined = Arrays.toString(items.toArray());
        return joined.replace("[", "")
                     .replace("]", "");
    }
	
    /**
     * Returns layout id that would be used for the view holder
     * for the given viewType
     *
     * @param viewType value used to differentiate types of view holders
     * @return a layout id
     */
    private int layoutForViewType(int viewType) {
        // These numbers must match getItemViewType and the ScheduleViewHolder constructor: 0 is a
        // header, 1 a past entry, anything else an upcoming entry.
        if (viewType == 0) {
            return R.layout.schedule_item_month;
        } else if (viewType == 1) {
            return R.layout.schedule_item_expired;
        }

        return R.layout.scheduled_item;
    }

    @Override
    public void onBindViewHolder(ScheduleViewHolder holder, int position) {
        TextView textView;
        String text;

        ScheduleRow scheduleRow = items.get(position);
        int viewType = holder.getItemViewType();
        CalendarDetail adapterData;

        // Header rows carry a null detail, so only the month key is read here.
        if (holder.getItemViewType() == 0) {
            textView = holder.monthBinding.title;
            text = scheduleRow.getMonthKey();
        } else {
            adapterData = scheduleRow.getDetail();

            if (viewType == 1) {
                // The pair's first value goes to secondaryText and its second to primaryText, the
                // reverse of the text order used for upcoming rows.
                Pair<String, String> monthDay = DateFormatter.getDayAndMonthPair(adapterData.getTimeStamp());
                holder.expiredBinding.secondaryText.setText(monthDay.first);
                holder.expiredBinding.primaryText.setText(monthDay.second);
                textView = holder.expiredBinding.detailText;
                text = adapterData.getSubject();
            } else {
			    Timber.d("Data:\n"+new Gson().toJson(adapterData));
				Pair<String, String> monthDay = DateFormatter.getDayAndMonthPair(adapterData.getTimeStamp());
				if (monthDay == null) {
					Timber.d("Month Day Pair null");
				}
				// A null pair leaves both date fields empty instead of failing.
				holder.scheduleBinding.dateText.setText(monthDay == null ? "" : monthDay.first);
				holder.scheduleBinding.subtitleText.setText(monthDay == null ? "" : monthDay.second);
				// The divider colour comes from the subject, so entries of the same subject share
				// a colour.
				holder.scheduleBinding.divider.setBackgroundColor(ContextCompat.getColor(context, AppUtils2.getSubjectColor(adapterData.getSubject())));
				holder.scheduleBinding.timeText.setText(context.getString(R.string.subjects_assessment_name, adapterData.getSubject(), adapterData.getExamName()));
                textView = holder.scheduleBinding.titleText;
                text = joinChapters(adapterData.getChapters());
            }
        }
        // One setText covers all three kinds; each branch only picks which view and which string
        // it uses.
        textView.setText(text);
    }

    public void setItems(List<ScheduleRow> items) {
        this.items.clear();
        this.items.addAll(items);
        // The whole list is replaced, so the entire data set is reported as changed.
        notifyDataSetChanged();
    }

	@Override
	public int getItemCount() {
		return items.size();
	}

    @Override
    public int getItemViewType(int position) {
        // The header check must come first, since header rows have no detail to read a timestamp
        // from.
        if (items.get(position).isHeader()) {
            return 0;
        }
        CalendarDetail data = items.get(position).getDetail();
        // This is worked out each time it is asked, so an upcoming entry becomes type 1 once its
        // time has passed and the list is bound again.
        if (DateFormatter.isPast(data.getTimeStamp())) {
            return 1;
        }

        return 2;
    }

    @Override
    public ScheduleViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(layoutForViewType(viewType), viewGroup, false);

        return new ScheduleViewHolder(view, viewType);
    }

    public ScheduleRow getItem(int position) {
        return items.get(position);
    }

    public class ScheduleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private SavedAssessmentItemBinding monthBinding;
        private ReportItemBinding expiredBinding;
        private ExamItemBinding scheduleBinding;

        public ScheduleViewHolder(View itemView, int viewType) {
            super(itemView);
            itemView.setOnClickListener(this);

            // Only the binding for this view type is set; the other two stay null, and
            // onBindViewHolder reads only the one that matches.
            if (viewType == 0) {
                monthBinding = DataBindingUtil.bind(itemView);
            } else if (viewType == 1) {
                expiredBinding = DataBindingUtil.bind(itemView);
            } else {
                scheduleBinding = DataBindingUtil.bind(itemView);
            }
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // getAdapterPosition returns NO_POSITION (-1) when the holder no longer maps to a list
            // position, so such clicks are dropped.
            if (position < 0) {
                return;
            }
            listener.onItemClick(position);
        }
    }
}
