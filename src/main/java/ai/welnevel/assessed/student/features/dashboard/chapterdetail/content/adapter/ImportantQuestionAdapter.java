/*
 * Shows important questions as math-rendered rows. The number of rows comes from a separate
 * itemCount that callers set with setItemCount, not from the list size, so the caller decides how
 * many questions show. The only constructor sets the chapter click listener and leaves
 * itemClickListener null, so row clicks go to clickListener. A listener can map a clicked position
 * back to its question with getItem. Each question's text has its paragraph tags trimmed and is
 * drawn in dark grey at size 14.
 */
package ai.welnevel.assessed.student.features.dashboard.chapterdetail.content.adapter;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.revision.ImportantQuestion;
import ai.welnevel.assessed.student.databinding.ContentMathBinding;
import ai.welnevel.assessed.student.features.dashboard.chapterdetail.content.ChapterDetailFragment;
import ai.welnevel.assessed.student.features.dashboard.popularnodedetail.presentation.PopularNodeDetailFragment;
import ai.welnevel.assessed.student.util.AppUtils2;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ImportantQuestionAdapter extends RecyclerView.Adapter<ImportantQuestionAdapter.ImportantQuestionViewHolder> {

    private final Context context;
    /**
     * Replaced by the list passed to the constructor; this empty list never reaches the rows.
     */
    private List<ImportantQuestion> questions = new ArrayList<>();
    /**
     * Starts at 0, so no rows show until setItemCount is called.
     */
    private int itemCount = 0;
    private final PopularNodeDetailFragment.ImportantQuestionClickListener itemClickListener;

    private final ChapterDetailFragment.ImportantQuestionClickListener clickListener;

    public ImportantQuestionAdapter(Context context, ChapterDetailFragment.ImportantQuestionClickListener clickListener, List<ImportantQuestion> questions) {
        this.context = context;
        this.clickListener = clickListener;
        itemClickListener = null;
        this.questions = questions;
    }


    private void bindText(String text, ImportantQuestionAdapter.ImportantQuestionViewHolder holder) {
        String trimmedText = AppUtils2.trimParagraphTags(text);
        holder.binding.mathView.setClickable(true);
        // On null or empty text the math view is not given new text; the null check must come
        // first, before isEmpty is called.
        if (text != null && !text.isEmpty())
            holder.binding.mathView.setDisplayText(trimmedText, 14, Color.DKGRAY, false, true);
    }

    @Override
    public void onBindViewHolder(ImportantQuestionAdapter.ImportantQuestionViewHolder holder, int position) {

        // Precondition: position is below questions.size(). For example, with 3 questions and
        // itemCount 5, binding position 3 throws.
        String text = questions.get(position).getText();
        bindText(text, holder);
    }

    @Override
    public int getItemCount() {
        // Both branches return itemCount, so the listeners have no effect on the count.
        if(itemClickListener == null && clickListener == null)
        return itemCount;
        else
        return itemCount;

    }

    @Override
    public ImportantQuestionAdapter.ImportantQuestionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.chapter_question_list_item, parent, false);

        // One shared listener is set on every row's root view; it must work out which row was
        // clicked from the view itself.
        if(clickListener!= null)
            view.setOnClickListener(clickListener);

        if(itemClickListener!= null)
            view.setOnClickListener(itemClickListener);

        return new ImportantQuestionViewHolder(view);

    }

    public ImportantQuestion getItem(int i) {
        return questions.get(i);
    }

    public class ImportantQuestionViewHolder extends RecyclerView.ViewHolder {

        private ContentMathBinding binding;


        public ImportantQuestionViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    // The shown count is set separately from the list size.
    public void setItemCount(int size){
        // Example: with 10 questions, setItemCount(3) shows only the first three.
        itemCount = size;
        // Rebinds every visible row, since any prefix of the list may have grown or shrunk.
        notifyDataSetChanged();
    }
}
