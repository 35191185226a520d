/*
 * Lists up to three forum questions in a RecyclerView, rendering each question's text in a math
 * view after stripping image tags. The adapter keeps its own list, refilled by setQuestions, and
 * whether a listener was given decides both row taps and whether the answer and vote line is
 * shown.
 */
package ai.welnevel.assessed.student.features.dashboard.home.cards;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.forum.getnodequestion.Question;
import ai.welnevel.assessed.student.databinding.MathTextBinding;
import ai.welnevel.assessed.student.features.dashboard.home.HomeFragment;
import ai.welnevel.assessed.student.util.AppConstants;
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

public class ForumQuestionAdapter extends RecyclerView.Adapter<ForumQuestionAdapter.ForumViewHolder>
{
    private List<Question> questions = new ArrayList<>();
    /**
     * Set as every row's click handler; when null the count line is hidden instead.
     */
    private final HomeFragment.QuestionClickListener listener;
    
    public ForumQuestionAdapter(Context context, HomeFragment.QuestionClickListener listener)
    {
        this.listener = listener;
        
    }
    
    private void setQuestionText(String text, ForumViewHolder holder)
    {
        // Null or empty text leaves the math view untouched.
        if(text == null || text.isEmpty())
            return;
        
        if(text.contains(AppConstants.IMG_TAG))
            text = AppUtils2.removeImgTags(text);
        
        holder.binding.mathView.setClickable(true);
        holder.binding.mathView.setDisplayText(text, 14, Color.BLACK, false, true);
    }

    @Override
    public void onBindViewHolder(ForumViewHolder holder, int position)
    {
        Question question = questions.get(position);

        if(listener != null)
        {
            // Built as the answers string, two spaces, a bullet, two spaces, then the up-vote
            // string.
            String text = question.getAnswersCountString() + "  \u2022  " + question.getUpVotesString();
            holder.binding.text.setText(text);
        }
        else
        {
            holder.binding.wrapper.setVisibility(View.GONE);
        }
        
        setQuestionText(question.getText(), holder);
    }

    public void setQuestions(List<Question> nodes)
    {
        // Copies the items into the adapter's own list, so later changes to the caller's list do
        // not reach the adapter.
        this.questions.clear();
        this.questions.addAll(nodes);

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount()
    {
        // Example: 5 questions show 3 rows; 2 questions show 2.
        return questions.size() <= 3 ? questions.size() : 3;
    }

    @Override
    public ForumViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.home_forum_list_item, parent, false);

        // One listener handles every row, so it receives the tapped View, not a position.
        itemView.setOnClickListener(listener);

        return new ForumViewHolder(itemView);
    }

    public Question getQuestion(int position)
    {
        return questions.get(position);
    }

    public class ForumViewHolder extends RecyclerView.ViewHolder
    {
        private MathTextBinding binding;

        public ForumViewHolder(View itemView)
        {
            super(itemView);
            // Binds the generated MathTextBinding to the already inflated row view.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
