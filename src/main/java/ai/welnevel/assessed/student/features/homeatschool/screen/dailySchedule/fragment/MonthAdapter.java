package ai.welnevel.assessed.student.features.homeatschool.screen.dailySchedule.fragment;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.schoolAtHome.DailyEvent;
import ai.welnevel.assessed.student.databinding.ScheduleDayItemBinding;
import ai.welnevel.assessed.student.util.AppUtils2;
import ai.welnevel.assessed.student.util.DateFormatter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;

/**
 * Shows one month's days as a row of items, each with its day number and the weekday of that day's
 * first event, and marks the tapped day. Binding, the item count and getMonthAt all index the days
 * array built in the constructor.
 */
public class MonthAdapter extends RecyclerView.Adapter<MonthAdapter.MonthViewHolder> {
    private final Context context;
    private final HashMap<String, List<DailyEvent>> eventsByDay;
    /**
     * Built from the day keys by toSortedIntArray. Lookups rebuild each key with String.valueOf,
     * so every int must print back to exactly its original key.
     */
    private final  int[] days;
    private View.OnClickListener clickListener;
    /**
     * Index of the highlighted day. It starts at 0, so the first day is marked before any tap.
     */
    int selectedPosition = 0;

    public MonthAdapter(Context context,
                        HashMap<String, List<DailyEvent>> eventsByDay,
                        View.OnClickListener clickListener) {
        this.context = context;
        this.eventsByDay = eventsByDay;
        this.days = AppUtils2.toSortedIntArray(eventsByDay.keySet());
        this.clickListener = clickListener;
    }

    @Override
    public MonthAdapter.MonthViewHolder onCreateViewHolder(ViewGroup parent,
                                                                 int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.schedule_day_adapter_item, parent, false);
        return new MonthAdapter.MonthViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MonthAdapter.MonthViewHolder holder, int position) {
        holder.binding.dayTitle.setText(String.valueOf(days[position]));
        // Reads the date of the first event in that day's list, so each day needs at least one
        // event.
        holder.binding.dayDate.setText(DateFormatter.getWeekdayName(eventsByDay.get(String.valueOf(days[position])).get(0).getDate()));

        holder.itemView.setTag(String.valueOf(days[position]));
        holder.itemView.setOnClickListener(v -> {
            // The position is captured at bind time, and notifyDataSetChanged rebinds every row so
            // the old highlight is cleared.
            selectedPosition = position;
            notifyDataSetChanged();
            clickListener.onClick(holder.itemView);
        });
        // View type 1 is the selected row, whose separator is shown, and all other rows hide it.
        holder.binding.separator.setVisibility(getItemViewType(position) == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return days.length;
    }

    @Override
    public int getItemViewType(int position) {
        return position == selectedPosition ? 1 : 0;
    }

    public String getMonthAt(int position) {
        return String.valueOf(days[position]);
    }

    public class MonthViewHolder extends RecyclerView.ViewHolder {
        ScheduleDayItemBinding binding;
        public MonthViewHolder(View itemView) {
            super(itemView);
            binding = ScheduleDayItemBinding.bind(itemView);
        }
    }
}
