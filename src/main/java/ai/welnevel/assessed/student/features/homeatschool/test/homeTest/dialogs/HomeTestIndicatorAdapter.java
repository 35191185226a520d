/*
 * Drives the row of numbered question indicators, one card per HomeTestQuestion. Card colour shows
 * whether the question is being viewed, answered and saved, answered but unsaved, or unanswered.
 * The container background marks its place in an OR group, meaning neighbours sharing an
 * orQuestionId other than -1. getItemViewType packs both facts into one int: the hundreds band
 * holds the OR role and the remainder mod 100 holds the answer state. onBindViewHolder decodes
 * that int. setSelectedPosition moves the viewed highlight, and taps go to one shared listener
 * with the position as the view tag.
 */
package ai.welnevel.assessed.student.features.homeatschool.test.homeTest.dialogs;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.schoolAtHome.HomeTestQuestion;
import ai.welnevel.assessed.student.databinding.CardTextBinding3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import androidx.core.content.ContextCompat;

public class HomeTestIndicatorAdapter extends RecyclerView.Adapter<HomeTestIndicatorAdapter.HomeTestIndicatorViewHolder> {

    private final Context context;
    private final ArrayList<HomeTestQuestion> questions;
    private final View.OnClickListener itemClickListener;
    /**
     * Index of the question being viewed. It starts at 0 as an int field, and getItemViewType
     * turns -1 into 0.
     */
    private int selectedPosition;

    public HomeTestIndicatorAdapter(Context context, ArrayList<HomeTestQuestion> questions, View.OnClickListener clickListener) {
        this.context = context;
        this.questions = questions;
        this.itemClickListener = clickListener;
    }

    /**
     * Not standalone, and either a plain-numbered group start or not followed by a higher compound sequence.
     */
    private boolean isSectionEnd(int position) {
        HomeTestQuestion ques = questions.get(position);
        // With compQsnSeq 3 followed by 2, the item ends its section because 3 >= 2; followed by
        // 4, it does not. For plain-numbered questions only a group start counts, so a
        // plain-numbered middle member never ends a section. The last-position check comes first,
        // so position + 1 is never read past the end.
        if (!isStandalone(position)) {
            if (ques.isQsnNumberJustNumber()) {
                if (isOrGroupStart(position)) {
                    return true;
                }
            } else if (position == questions.size() - 1
                    || ques.getCompQsnSeq() >= questions.get(position + 1).getCompQsnSeq()) {
                return true;
            }
        }
        return false;
    }

    private boolean isStandalone(int position) {
        // Neither opening nor inside a group. With orIds [-1,5,5,5], index 3 is neither, so the
        // last member of a group counts as standalone and gets the 400 band.
        return !isOrGroupStart(position) && !isOrGroupMiddle(position);
    }

    private boolean isOrGroupMiddle(int position) {
        HomeTestQuestion curr = questions.get(position);
        // Needs neighbours on both sides with orQuestionId other than -1, and the next item must
        // not open a new group; the first and last positions are never middles. With orIds
        // [-1,5,5,5], index 2 qualifies because index 3 continues id 5.
        return position != 0 && position != questions.size() - 1
                && (questions.get(position - 1).getOrQuestionId() != -1
                && questions.get(position + 1).getOrQuestionId() != -1
                && !isOrGroupStart(position + 1));
    }

    private boolean isOrGroupStart(int position) {
        // Index 0, and any item after one with id -1, count as starts even when the item's own id
        // is -1. Otherwise an item starts a group when its id differs from the previous one. For
        // ids [-1,5,5,7], the starts are 0, 1 and 3, but not 2.
        if (position == 0 || questions.get(position - 1).getOrQuestionId() == -1) {
            return true;
        }
        return questions.get(position - 1).getOrQuestionId() != questions.get(position).getOrQuestionId();
    }

    @Override
    public void onBindViewHolder(HomeTestIndicatorViewHolder holder, int position) {

        HomeTestQuestion homeTestQuestion = questions.get(position);
        holder.binding.subtitle.setText(homeTestQuestion.getPaperSeq());


        // The remainder mod 100 is the answer state from getItemViewType, always 0 to 3, so
        // exactly one of these four checks matches.
        if (getItemViewType(position) % 100 == 1) { //Selected and saved
            holder.binding.card.setCardBackgroundColor(ContextCompat.getColor(context, R.color.light_green));
            holder.binding.subtitle.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.text_black));
        }
        if (getItemViewType(position) % 100 == 3) { //Selected but not saved
            holder.binding.card.setBackground(ContextCompat.getDrawable(context, R.drawable.light_green_ring));
            holder.binding.subtitle.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.text_black));

        }
        if (getItemViewType(position) % 100 == 2) { //The question being viewed
            holder.binding.card.setCardBackgroundColor(ContextCompat.getColor(context, R.color.menu_navy_light));
            holder.binding.subtitle.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.white));

        }
        if (getItemViewType(position) % 100 == 0) {
            holder.binding.card.setCardBackgroundColor(ContextCompat.getColor(context, R.color.grey_background_darker));
            holder.binding.subtitle.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.text_black));
        }

        // The position tag lets the single shared listener find which question was tapped. It is
        // rewritten on each bind because holders are reused.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(itemClickListener);


        // Integer division picks one range. For 203, 203/100 is 2 and 203/200 is 1, so only the
        // start-not-end branch runs, while the remainder 3 already chose the ring above. For 1602
        // only the /1600 test equals 1. Rows with id -1 get no container background here.
        if (homeTestQuestion.getOrQuestionId() != -1) {
            // Values 100 to 199 mean a group start that also ends its section. The title view is
            // made visible only in this band and the 800 band.
            if (getItemViewType(position) / 100 == 1) {//Start OR group
                holder.binding.title.setVisibility(View.VISIBLE);
                holder.binding.container.setBackground(ContextCompat.getDrawable(context, R.drawable.start_or_background));
            }
            if (getItemViewType(position) / 200 == 1) {//Start OR group
                holder.binding.container.setBackground(ContextCompat.getDrawable(context, R.drawable.start_or_background));
            }
            // The 400 to 799 range includes the last member of a group, as traced at isStandalone,
            // so that member receives end_or_background.
            if (getItemViewType(position) / 400 == 1) {//Standalone
                holder.binding.container.setBackground(ContextCompat.getDrawable(context, R.drawable.end_or_background));
            }
            if (getItemViewType(position) / 800 == 1) {//Middle of OR group
                holder.binding.title.setVisibility(View.VISIBLE);
                holder.binding.container.setBackground(ContextCompat.getDrawable(context, R.drawable.middle_or_background));
            }
            if (getItemViewType(position) / 1600 == 1) {//Middle of OR group
                holder.binding.container.setBackground(ContextCompat.getDrawable(context, R.drawable.middle_or_background));
            }
        }
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }


    @Override
    public int getItemViewType(int position) {
        // A question counts as answered when its selected option has non-blank text. Saved status
        // matters only once it is answered.
        boolean isSelected = questions.get(position).getSelectedOption() != null && questions.get(position).getSelectedOption().trim().length() > 0;
        boolean isSaved = questions.get(position) != null && questions.get(position).isSaved();

        int nonOrType;
        // Writes 0 back into the field, so after setSelectedPosition(-1) the first question is
        // treated as viewed.
        if (selectedPosition == -1) {
            selectedPosition = 0;
        }
        // The viewed state takes precedence, so a viewed question with a saved answer still yields
        // 2.
        if (position == selectedPosition) { //The question being viewed
            nonOrType = 2;
        } else if (isSelected) {
            nonOrType = isSaved ? 1 : 3;//Saved: 1, not saved: 3
        } else {
            nonOrType = 0;
        }

        // Only questions with an orQuestionId other than -1 get an offset. Starts and middles
        // return at once, and standalone adds 400 and falls through. Example: a viewed group start
        // whose compQsnSeq is at least the next one's ends its section, giving 2 + 100 = 102.
        if (questions.get(position).getOrQuestionId() != -1) {
            if (isOrGroupStart(position)) {
                if (isSectionEnd(position)) {
                    return nonOrType + 100;
                }
                return nonOrType + 200;
            } else if (isOrGroupMiddle(position)) {
                if (isSectionEnd(position)) {
                    return nonOrType + 800;
                }
                return nonOrType + 1600;
            } else if (isStandalone(position)) {
                nonOrType += 400;//Offset for standalone type
            }
        }

        return nonOrType;
    }

    @Override
    public HomeTestIndicatorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every type inflates the same layout; the type only steers styling in onBindViewHolder.
        View view = LayoutInflater.from(context).inflate(R.layout.home_test_indicator_item, parent, false);
        return new HomeTestIndicatorViewHolder(view);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // Rebinds every row because getItemViewType reads selectedPosition for each row, and both
        // the old and the new position change state.
        notifyDataSetChanged();
    }


    public class HomeTestIndicatorViewHolder extends RecyclerView.ViewHolder {

        CardTextBinding3 binding;

        public HomeTestIndicatorViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
