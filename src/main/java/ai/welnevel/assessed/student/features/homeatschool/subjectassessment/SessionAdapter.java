/*
 * Shows live sessions in a RecyclerView with one card layout per row, filling in the name, a
 * status marker, a start time and a duration. Tapping a row passes the session at that position to
 * the SessionClickListener.
 */
package ai.welnevel.assessed.student.features.homeatschool.subjectassessment;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.student.sessions.Session;
import ai.welnevel.assessed.student.databinding.CardLiveSessionItemBinding;
import ai.welnevel.assessed.student.util.DateFormatter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class SessionAdapter extends RecyclerView.Adapter<SessionAdapter.SessionViewHolder> {
    private final List<Session> sessions;
    private final SessionClickListener listener;
    private final Context context;

    public SessionAdapter(Context context, List<Session> sessions, SessionClickListener listener) {
        this.context = context;
        this.sessions = sessions;
        this.listener = listener;
    }

    @Override
    public SessionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.card_live_session_item, parent, false);
        SessionViewHolder lessonHolder = new SessionViewHolder(view, listener);
        return lessonHolder;
    }

    @Override
    public void onBindViewHolder(SessionViewHolder holder, int position) {
        Session session = sessions.get(position);
        holder.binding.detailText.setText(session.getName());

        // The status text shows once the start time is no longer in the future and hides
        // otherwise. Setting it on both paths keeps a recycled row from carrying over the previous
        // row's state.
        if (!session.isStartAfterNow()) {
            holder.binding.statusText.setVisibility(View.VISIBLE);
        } else {
            holder.binding.statusText.setVisibility(View.GONE);
        }

        String formattedDate = DateFormatter.formatSelectedDateShort(session.getStartDate(), context);
        // The short formatted start date is inserted into the session_start_time string resource.
        holder.binding.timeText.setText(context.getString(R.string.session_start_time, formattedDate));

        // The duration is worked out from the session's start and end dates and wrapped in the
        // duration_string resource.
        String duration = DateFormatter.formatDurationBetween(session.getStartDate(), session.getEndDate());
        holder.binding.titleText.setText(context.getString(R.string.duration_string, duration));
    }

    @Override
    public int getItemCount() {
        return sessions.size();
    }

    public class SessionViewHolder extends RecyclerView.ViewHolder implements
            View.OnClickListener {

        private CardLiveSessionItemBinding binding;

        /**
         * The listener argument is not kept here. Clicks go through the adapter's own listener
         * field, which holds the one given to the adapter.
         */
        public SessionViewHolder(View itemView, SessionClickListener listener) {
            super(itemView);
            itemView.setOnClickListener(this);
            binding = CardLiveSessionItemBinding.bind(itemView);
        }

        @Override
        public void onClick(View v) {
            listener.onSessionSelected(sessions.get(getAdapterPosition()));
        }
    }
}
