/*
 * Binds a list of Challenge objects to cards in a RecyclerView, with an optional cap on the number
 * of rows. Each card shows the subject, or the stream when the subject is empty. It also shows the
 * node name and an image that Glide loads from the sketch name, with a placeholder drawable from
 * AppUtils2 shown while loading and on error. Taps on a card's root view go through the view
 * holder to the OnChallengeClickListener as an adapter position. The listener can turn that
 * position back into a Challenge with getChallenge.
 */
package ai.welnevel.assessed.student.features.seeall.challenges;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.homepage.getHomePageChallenges.Challenge;
import ai.welnevel.assessed.student.databinding.CardItemBinding4;
import ai.welnevel.assessed.student.util.AppUtils2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class ChallengesAdapter extends RecyclerView.Adapter<ChallengesAdapter.ChallengeViewHolder> {

    /**
     * The empty initial list is replaced by the constructor argument, which is stored by reference
     * and not copied.
     */
    private List<Challenge> challenges = new ArrayList<>();
    private final Context context;
    private final int limit;
    private final OnChallengeClickListener clickListener;

    public ChallengesAdapter(
            Context context, List<Challenge> challenges, Integer limit,
            OnChallengeClickListener clickListener) {
        this.context = context;
        this.challenges = challenges;
        this.limit = resolveLimit(limit);
        this.clickListener = clickListener;
    }

    /**
     * A null limit maps to 0, which getItemCount treats as no cap.
     */
    private int resolveLimit(Integer limit) {
        return limit == null? 0 : limit;
    }

    @Override
    public void onBindViewHolder(ChallengeViewHolder holder, int position) {
        Challenge challenge = challenges.get(position);
        String subject = challenge.getSubject();
        // An empty subject string makes the card title fall back to the stream.
        String title = subject.isEmpty() ? challenge.getStream(): subject;
        holder.binding.title.setText(title);
        ImageView imageView = holder.binding.image;
        TextView subtitle = holder.binding.subtitle;

        // The same placeholder drawable serves both while loading and when loading fails.
        Glide.with(context).load(challenge.getSketchName())
                .placeholder(
                        AppUtils2.getPlaceholderDrawable(
                                challenge.getSubject(),
                                challenge.getSketchName()
                        )
                ).error(
                        AppUtils2.getPlaceholderDrawable(
                                challenge.getSubject(),
                                challenge.getSketchName()
                        )
        ).into(imageView);
        subtitle.setText(challenge.getNodeName());
    }

    // A limit of zero or less shows every challenge
    @Override
    public int getItemCount() {
        // Example: a limit of 3 with 5 challenges gives 3 rows, and a limit of 3 with 2 challenges
        // gives 2.
        return limit > 0 && challenges.size() > limit ? limit: challenges.size();
    }

    @Override
    public ChallengeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        CardItemBinding4 binding = DataBindingUtil.inflate(
                inflater, R.layout.challenge_see_all_list_item, parent, false);
        return new ChallengeViewHolder(binding,clickListener);
    }

    /**
     * Indexes the full list, not the capped count, and row i shows index i, so a position from
     * onItemClick maps to the challenge that row displays.
     */
    public Challenge getChallenge(int position) {
        return challenges.get(position);
    }

    public class ChallengeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private CardItemBinding4 binding;
        private OnChallengeClickListener listener;

        public ChallengeViewHolder(CardItemBinding4 binding, OnChallengeClickListener listener) {
            super(binding.getRoot());
            this.binding = binding;
            this.listener = listener;
            // The whole card root is the click target, and the holder itself handles the click.
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the holder is not
            // bound to a position, and the value is passed on as is.
            listener.onItemClick(getAdapterPosition());
        }

    }
    public interface OnChallengeClickListener {
        void onItemClick(int position);
    }
}
