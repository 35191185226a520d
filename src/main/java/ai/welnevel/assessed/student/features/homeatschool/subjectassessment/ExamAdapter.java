/*
 * Shows a list of exams in a RecyclerView, choosing one of two card layouts per row.
 * getItemViewType puts each exam in type 0 for an open exam or type 1 for a saved or complete one.
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder calls the bind method for
 * that same type. Taps are reported to the ExamClickListener with the exam at the tapped row.
 */
package ai.welnevel.assessed.student.features.homeatschool.subjectassessment;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.schoolAtHome.Exam;
import ai.welnevel.assessed.student.databinding.CardSchoolingAssessmentItemBinding;
import ai.welnevel.assessed.student.databinding.SavedAssessmentItemBinding;
import ai.welnevel.assessed.student.util.DateFormatter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import timber.log.Timber;

public class ExamAdapter extends RecyclerView.Adapter<ExamAdapter.ExamViewHolder> {
    /**
     * Kept by reference as passed in, so each bind and click reads the caller's current list.
     * Changes to it need the usual notify calls to reach the view.
     */
    private final List<Exam> exams;
    private final ExamClickListener listener;
    private final Context context;

    public ExamAdapter(Context context, List<Exam> exams, ExamClickListener listener) {
        this.context = context;
        this.exams = exams;
        this.listener = listener;
    }

    @Override
    public ExamViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        int layout = viewType == 0 ? R.layout.card_schooling_assessment_item : R.layout.saved_assessment_item;
        View view = LayoutInflater.from(context).inflate(layout, parent, false);
        // A holder gets only the binding for its view type and the other field stays null, so a
        // holder made for type 0 must only ever reach bindScheduledExam.
        return viewType == 0 ? new ExamViewHolder(CardSchoolingAssessmentItemBinding.bind(view), listener) : new ExamViewHolder(SavedAssessmentItemBinding.bind(view), listener);
    }

    private void bindSavedExam(ExamViewHolder holder, Exam exam) {
        holder.savedBinding.date.setText(exam.getAssessmentType());
        // A complete exam with a non-blank examEndedAt shows "Submitted on:" with that time. A
        // complete exam whose examEndedAt is null or blank shows "Ends on:" with the end date. Any
        // other exam here has its end date formatted by formatEpochDate.
        String endDateString = exam.isComplete() ? (exam.getExamEndedAt() != null && exam.getExamEndedAt().trim().length() > 0 ? "Submitted on: " + DateFormatter.formatSelectedDateShort(exam.getExamEndedAt(), context) : "Ends on: " + DateFormatter.formatSelectedDateShort(exam.getEndDate(), context)) : "Submitted on: " + DateFormatter.formatEpochDate(exam.getEndDate(), context);
        holder.savedBinding.title.setText(endDateString);
    }

    private void bindScheduledExam(ExamViewHolder holder, Exam exam) {
        holder.cardBinding.fourthText.setText(exam.getAssessmentType());
        holder.cardBinding.thirdText.setText(exam.getDurationMins());
        holder.cardBinding.secondText.setText("");

        Timber.d("can take:\t" + exam.get_id() + "->" + exam.isCanTakeExam());

        if (exam.isComplete()) {
            holder.cardBinding.firstText.setText("Complete");
        }

        // Each branch below sets the button colour, so a recycled holder never keeps the colour
        // from the row it showed before.
        String startEndDateString;

        // The exam is still open. If its start is still ahead, the button reads Start in grey and
        // the label gives the start date. Otherwise the text is black, or grey when isConstrained,
        // and the label gives the end date.
        if (exam.isEndAfterNow() && !exam.isComplete()) {
            if (exam.isStartAfterNow()) {
                holder.cardBinding.firstText.setText("Start");
                holder.cardBinding.firstText.setTextColor(ContextCompat.getColor(context, R.color.grey_300));
                startEndDateString = "Starts on: " + DateFormatter.formatSelectedDateShort(exam.getStartDate(), context);
            } else {
                holder.cardBinding.firstText.setTextColor(ContextCompat.getColor(context, R.color.text_black));
                startEndDateString = "Available till: " + DateFormatter.formatSelectedDateShort(exam.getEndDate(), context);
                if (exam.isConstrained()) {
                    holder.cardBinding.firstText.setTextColor(ContextCompat.getColor(context, R.color.grey_300));
                }
            }
        } else {

            // The end date has passed: the button text turns grey, the label reads "Expired on:"
            // with the end date, and the button text is blanked for an exam that is not complete.
            holder.cardBinding.firstText.setTextColor(ContextCompat.getColor(context, R.color.grey_300));
            if (exam.isComplete() && exam.isEndAfterNow()) {
                startEndDateString = "Ends on: " + DateFormatter.formatSelectedDateShort(exam.getEndDate(), context);
            } else {

                startEndDateString = "Expired on: " + DateFormatter.formatSelectedDateShort(exam.getEndDate(), context);

                if (!exam.isComplete()) {
                    holder.cardBinding.firstText.setText(" ");
                }
            }
        }

        holder.cardBinding.secondText.setText(startEndDateString);
    }

    @Override
    public void onBindViewHolder(ExamViewHolder holder, int position) {
        Exam examToBind = exams.get(position);

        if (getItemViewType(position) == 0) {
            bindScheduledExam(holder, examToBind);
        } else {
            bindSavedExam(holder, examToBind);
        }
    }

    // 0: open exam card, 1: saved or completed exam card
    @Override
    public int getItemViewType(int position) {
        Exam exam = exams.get(position);
        // For example, an exam that is saved but not complete returns 1 and gets the saved layout.
        return exam.isSaved() || exam.isComplete() ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        return exams.size();
    }

    public class ExamViewHolder extends RecyclerView.ViewHolder implements
            View.OnClickListener {

        private CardSchoolingAssessmentItemBinding cardBinding;
        private SavedAssessmentItemBinding savedBinding;
        private ExamClickListener listener;

        public ExamViewHolder(SavedAssessmentItemBinding itemView, ExamClickListener listener) {
            super(itemView.getRoot());

            itemView.getRoot().setOnClickListener(this);
            savedBinding = itemView;
            this.listener = listener;
        }

        public ExamViewHolder(CardSchoolingAssessmentItemBinding itemView, ExamClickListener listener) {
            super(itemView.getRoot());

            itemView.getRoot().setOnClickListener(this);
            cardBinding = itemView;
            this.listener = listener;
        }

        @Override
        public void onClick(View v) {
            // The position is read at tap time, so the exam reported matches the row's current
            // place in the list.
            int adapterPosition = getAdapterPosition();
            listener.onExamSelected(exams.get(adapterPosition));
        }
    }
}
