/*
 * Shows forum questions in four layouts, chosen per entry by whether it has top-answer text and
 * attachments. getItemViewType computes a type code, onCreateViewHolder inflates the matching
 * data-binding layout and passes it to the holder constructor for that binding class, and
 * onBindViewHolder dispatches on the same code to a bind method that reads only the binding field
 * that constructor set. Every layout fills its question card through bindQuestionCard, and the two
 * answer layouts also fill the answer card through bindTopAnswer. Item ids come from each entry's
 * stable id, and a click on an item root reaches one listener with the current adapter position in
 * the view's tag.
 */
package ai.welnevel.assessed.student.features.forum.mainFragment.adapter;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.forum.ForumEntry;
import ai.welnevel.assessed.student.databinding.BaseForumQuestionBinding;
import ai.welnevel.assessed.student.databinding.CardMathBinding;
import ai.welnevel.assessed.student.databinding.ChapterHeaderBinding;
import ai.welnevel.assessed.student.databinding.HeaderFooterBinding;
import ai.welnevel.assessed.student.databinding.MathBinding;
import ai.welnevel.assessed.student.databinding.MathCardBinding4;
import ai.welnevel.assessed.student.databinding.SingleIncludeBinding;
import ai.welnevel.assessed.student.util.AppUtils2;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import katex.hourglass.in.mathlib.MathView;

public class QuestionListAdapter extends RecyclerView.Adapter<QuestionListAdapter.QuestionBindingViewHolder> {

    /**
     * Held by reference, and getItemCount, getItemId and the view-type checks all read it
     * directly.
     */
    private final List<ForumEntry> entries;
    private final View.OnClickListener listener;

    public QuestionListAdapter(List<ForumEntry> entries, View.OnClickListener listener) {
        this.entries = entries;
        this.listener = listener;
        // Stable ids let RecyclerView match rows across data changes. Because this is set in the
        // constructor, it is in place before any observer is registered.
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // Each entry's getStableId is the item id, so two entries with the same id would be
        // treated as the same row.
        return entries.get(position).getStableId();
    }

    @Override
    public QuestionBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Type codes: 1 is question with image, 2 is question with top answer, 3 is question with
        // image and answer, and any other value (0) is question text only.
        if(viewType == 1) {
            BaseForumQuestionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.forum_question_item_text_image, parent, false);
            QuestionBindingViewHolder vh = new QuestionBindingViewHolder(binding, listener);
            return vh;
        } else if (viewType == 2) {
            ChapterHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.forum_question_item_answer_no_image, parent, false);
            QuestionBindingViewHolder vh = new QuestionBindingViewHolder(binding, listener);
            return vh;
        } else if (viewType == 3){
            HeaderFooterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.forum_question_item_image_answer, parent, false);
            QuestionBindingViewHolder vh = new QuestionBindingViewHolder(binding, listener);
            return vh;
        }else {
            SingleIncludeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.forum_question_item_text, parent, false);
            QuestionBindingViewHolder vh = new QuestionBindingViewHolder(binding, listener);
            return vh;
        }
    }

    @Override
    public void onBindViewHolder(QuestionBindingViewHolder holder, int position) {
        ForumEntry entry = entries.get(position);

        // getItemViewType is recomputed here and must match the code used at creation, because
        // each branch reads only the binding field its constructor filled, and the holder's other
        // three binding fields are null.
        if (getItemViewType(position) == 1) {
            bindTextImageItem(holder.textImageBinding, entry, holder.itemView.getContext());
        }else if (getItemViewType(position) == 2) {
            bindAnswerNoImage(holder.answerNoImageBinding, entry, holder.itemView.getContext());
        }else if (getItemViewType(position) == 3) {
            bindImageAnswer(holder.imageAnswerBinding, entry, holder.itemView.getContext());
        }else {
            bindTextItem(holder.textBinding, entry, holder.itemView.getContext());
        }

    }

    @Override
    public int getItemCount() {
        return entries.size();
    }

    @Override
    public int getItemViewType(int position) {
        ForumEntry entry = entries.get(position);
        // getTopAnswer() is dereferenced in every branch, so an entry must have a top answer
        // object even when its text is null. For example, null answer text with attachments [img]
        // gives 1, answer text "x" with an empty list gives 2, and null text with a null list
        // gives 0.
        if (entry.getTopAnswer().getText() == null && (null == entry.getAttachments() || entry.getAttachments().size() == 0)) {
            return 0; // question only
        } else if(entry.getTopAnswer().getText() == null && (entry.getAttachments() != null && entry.getAttachments().size() != 0)) {
            return 1; // question with attachment image
        } else if (entry.getTopAnswer().getText() != null && (entry.getAttachments() != null && entry.getAttachments().size() != 0)) {
            return 3; // question with attachment image and top answer
        } else {
            // Reached when there is answer text and the attachment list is null or empty.
            return 2; // question and top answer
        }

    }

    /**
     * The text-only layout keeps its card views inside an included binding.
     */
    private void bindTextItem(SingleIncludeBinding binding, ForumEntry entry, Context context) {
        MathCardBinding4 includeBinding = binding.toolbarInclude;

        CardView cardView = includeBinding.cardView;
        MathView mathView = includeBinding.mathView;
        TextView answerCountView = includeBinding.titleText;

        bindQuestionCard(cardView, mathView, answerCountView, entry, context);

    }

    /**
     * Type 1 is chosen only when the attachment list is non-empty, so get(0) has an element to
     * load.
     */
    private void bindTextImageItem(BaseForumQuestionBinding binding, ForumEntry entry, Context context) {
        CardMathBinding includeBinding = binding.forumQuestionImageAndAnswerCount;

        CardView cardView = includeBinding.cardView;
        MathView mathView = includeBinding.contentMathView;
        TextView answerCountView = includeBinding.labelText;

        bindQuestionCard(cardView, mathView, answerCountView, entry, context);

        Glide.with(context)
                .load(entry.getAttachments().get(0))
                .into(binding.forumQuestionImageAndAnswerCount.iconImage);

    }

    /**
     * Shared question-card fill used by all four layouts. The card gets a random lighter colour on
     * each bind, and with 3 answers and 5 upvotes the count line reads "3 Answers  •  5 Upvotes".
     */
    private void bindQuestionCard(CardView cardView, MathView mathView, TextView answerCountView, ForumEntry entry, Context context) {
        cardView.setCardBackgroundColor(context.getResources().getColor(AppUtils2.getRandomLighterColor()));
        mathView.setDisplayText(entry.getText(), 14,
                ContextCompat.getColor(context, R.color.text_dark_grey), true, false);
        // The math view is made clickable explicitly.
        mathView.setClickable(true);
        answerCountView.setText(entry.getAnswerCount() + " Answers  \u2022  " + entry.getUpVotes() + " Upvotes");
    }

    /**
     * Type 2 layout: the question card comes from the "footer" include and the answer card from
     * the "toolbar" include.
     */
    private void bindAnswerNoImage(ChapterHeaderBinding binding, ForumEntry entry, Context context) {
        MathCardBinding4 questionBinding = binding.footer;

        CardView questionCardView = questionBinding.cardView;
        MathView questionMathView = questionBinding.mathView;
        TextView questionAnswerCountView = questionBinding.titleText;

        bindQuestionCard(questionCardView, questionMathView, questionAnswerCountView, entry, context);

        MathBinding answerBinding = binding.toolbar;

        MathView answerMathView = answerBinding.mathView;
        TextView answerNameView = answerBinding.title;
        ImageView answerProfileImageView = answerBinding.icon;
        CardView answerCardView = answerBinding.card;


        bindTopAnswer(answerMathView, answerNameView, answerProfileImageView, answerCardView, entry, context);


    }

    /**
     * Type 3 layout: the question card with its image comes from footerBinding, and the answer
     * card from headerBinding.
     */
    private void bindImageAnswer(HeaderFooterBinding binding, ForumEntry entry, Context context) {
        CardMathBinding questionBinding = binding.footerBinding;

        CardView questionCardView = questionBinding.cardView;
        MathView questionMathView = questionBinding.contentMathView;
        TextView questionAnswerCountView = questionBinding.labelText;

        bindQuestionCard(questionCardView, questionMathView, questionAnswerCountView, entry, context);

        // Type 3 also requires a non-empty attachment list, so the first image exists.
        Glide.with(context)
                .load(entry.getAttachments().get(0))
                .into(binding.footerBinding.iconImage);

        MathBinding answerBinding = binding.headerBinding;

        MathView answerMathView = answerBinding.mathView;
        TextView answerNameView = answerBinding.title;
        ImageView answerProfileImageView = answerBinding.icon;
        CardView answerCardView = answerBinding.card;


        bindTopAnswer(answerMathView, answerNameView, answerProfileImageView, answerCardView, entry, context);
    }

    /**
     * Fills the answer card from the entry's top answer: author name, expert mark, answer text,
     * profile image and a random lighter background.
     */
    private void bindTopAnswer(MathView answerMathView, TextView answerNameView, ImageView answerProfileImageView, CardView answerCardView, ForumEntry entry, Context context) {
        answerNameView.setText(entry.getTopAnswer().getName());

        // Expert answers get the ic_done drawable on the right of the name. The else branch clears
        // it, because a recycled view would otherwise keep the mark from an earlier row.
        if (entry.getTopAnswer().isExpertAnswer()) {
            answerNameView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_done, 0);
        } else {
            answerNameView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

        answerMathView.setDisplayText(entry.getTopAnswer().getText(), 13,
                Color.DKGRAY);
        answerMathView.setClickable(true);

        // The placeholder is shown while the profile image loads.
        Glide.with(context)
                .load(entry.getTopAnswer().getProfileImage())
                .placeholder(R.drawable.profile_placeholder)
                .into(answerProfileImageView);

        answerCardView.setCardBackgroundColor(context.getResources().getColor(AppUtils2.getRandomLighterColor()));


    }


    /**
     * Holds exactly one of the four bindings, depending on which constructor ran, and is its own
     * click handler for the item root.
     */
    public class QuestionBindingViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        private SingleIncludeBinding textBinding;
        private BaseForumQuestionBinding textImageBinding;
        private ChapterHeaderBinding answerNoImageBinding;
        private HeaderFooterBinding imageAnswerBinding;
        private View.OnClickListener clickListener;


        public QuestionBindingViewHolder(SingleIncludeBinding itemBinding, View.OnClickListener listener) {
            super(itemBinding.getRoot());
            this.textBinding = itemBinding;
            this.clickListener = listener;
            itemBinding.getRoot().setOnClickListener(this);
        }

        public QuestionBindingViewHolder(BaseForumQuestionBinding itemBinding, View.OnClickListener listener) {
            super(itemBinding.getRoot());
            this.textImageBinding = itemBinding;
            this.clickListener = listener;
            itemBinding.getRoot().setOnClickListener(this);
        }

        public QuestionBindingViewHolder(ChapterHeaderBinding answerNoImageBinding, View.OnClickListener listener) {
            super(answerNoImageBinding.getRoot());
            this.answerNoImageBinding = answerNoImageBinding;
            this.clickListener = listener;
            answerNoImageBinding.getRoot().setOnClickListener(this);
        }

        public QuestionBindingViewHolder(HeaderFooterBinding imageAnswerBinding, View.OnClickListener listener) {
            super(imageAnswerBinding.getRoot());
            this.imageAnswerBinding = imageAnswerBinding;
            this.clickListener = listener;
            imageAnswerBinding.getRoot().setOnClickListener(this);
        }

        /**
         * The tag is set from getAdapterPosition at click time rather than at bind time, so it
         * reflects the row's current position. It can be RecyclerView.NO_POSITION (-1) while a
         * removal is still pending layout.
         */
        @Override
        public void onClick(View v) {
            v.setTag(getAdapterPosition());
            clickListener.onClick(v);
        }


    }
}
