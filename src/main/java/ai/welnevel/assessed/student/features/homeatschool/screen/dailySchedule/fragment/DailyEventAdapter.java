/*
 * Shows each DailyEvent of a list as one row, filling the row's text fields differently for exams
 * and sessions and dimming rows whose end date has passed. The adapter keeps the caller's list
 * reference and reads it by position. A tap reports the event at the bound position to the
 * DailyEventListener.
 */
package ai.welnevel.assessed.student.features.homeatschool.screen.dailySchedule.fragment;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.schoolAtHome.DailyEvent;
import ai.welnevel.assessed.student.databinding.ScheduleDayActivityItemBinding;
import ai.welnevel.assessed.student.util.DateFormatter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class DailyEventAdapter extends RecyclerView.Adapter<DailyEventAdapter.EventViewHolder> {
    private final List<DailyEvent> events;
    private DailyEventListener listener;
    private final Context context;

    /**
     * All rows use one layout, and viewType is ignored.
     */
    @Override
    public DailyEventAdapter.EventViewHolder onCreateViewHolder(ViewGroup parent,
                                                                 int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.schedule_day_activity_item, parent, false);
        return new EventViewHolder(view);
    }

    public DailyEventAdapter(Context context,
                             List<DailyEvent> events,
                             DailyEventListener listener) {
        this.context = context;
        this.events = events;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(EventViewHolder holder, int position) {
        // Fields are filled by the code's own mapping rather than their ids: the title goes to
        // scoreText and the subject goes to timeText.
        DailyEvent model = events.get(position);
        holder.binding.scoreText.setText(model.getTitle());
        holder.binding.timeText.setText(model.getSubject());

        if (model.getType() == DailyEvent.Type.EXAM) {
            holder.binding.statusText.setText(DateFormatter.formatTime(model.getDate()));
            // Only the first character is upper-cased, so "quiz" becomes "Quiz". An empty event
            // type text makes substring(0, 1) throw StringIndexOutOfBoundsException.
            String eventTypeText = model.getEventTypeText().substring(0, 1).toUpperCase() + model.getEventTypeText().substring(1);
            holder.binding.noteText.setText(eventTypeText);
            String text = "Submit by: " + DateFormatter.formatSelectedDateShort(model.getEndDate(), context);
            holder.binding.dateText.setText(text);
            holder.binding.dateText.setVisibility(View.VISIBLE);
            String duration = model.getDuration();
            holder.binding.titleText.setText(duration);
        } else {
            holder.binding.statusText.setText(DateFormatter.formatTimeRange(model.getDate(), model.getEndDate()));
            holder.binding.noteText.setText("Live session");
            holder.binding.titleText.setText("");
            holder.binding.dateText.setText("");
            holder.binding.dateText.setVisibility(View.GONE);
        }

        // Whether an event is past is judged by its end date, so an event that has started but not
        // ended keeps the full navy color. Both branches set all four colors, so a recycled row
        // never keeps the shade of its previous event.
        if(DateFormatter.isPast(model.getEndDate()))  {
            holder.binding.divider.setBackgroundColor(ContextCompat.getColor(context, R.color.menu_navy_lighter));
            holder.binding.scoreText.setTextColor(ContextCompat.getColor(context, R.color.menu_navy_lighter));
            holder.binding.dateText.setTextColor(ContextCompat.getColor(context, R.color.menu_navy_lighter));
            holder.binding.noteText.setTextColor(ContextCompat.getColor(context, R.color.menu_navy_lighter));
        } else {
            holder.binding.divider.setBackgroundColor(ContextCompat.getColor(context, R.color.menu_navy));
            holder.binding.scoreText.setTextColor(ContextCompat.getColor(context, R.color.menu_navy));
            holder.binding.dateText.setTextColor(ContextCompat.getColor(context, R.color.menu_navy));
            holder.binding.noteText.setTextColor(ContextCompat.getColor(context, R.color.menu_navy));
        }
        // The lambda captures position at bind time and reads events again on click, so it reports
        // whatever event sits at that index when the row is tapped.
        holder.itemView.setOnClickListener(v -> {
            listener.onEventClick(events.get(position));
        });
    }

    @Override
    public int getItemCount() {
        return events.size();
    }

    /**
     * The row is bound once per holder, so onBindViewHolder reuses the binding instead of looking
     * up views again.
     */
    public class EventViewHolder extends RecyclerView.ViewHolder {
        ScheduleDayActivityItemBinding binding;
        public EventViewHolder(View itemView) {
            super(itemView);
            binding = ScheduleDayActivityItemBinding.bind(itemView);
        }
    }
}
