/*
 * Shows a list of report nodes in a RecyclerView, either as plain report cards or as challenge
 * cards with opponent avatars, and the isChallenge flag picks one style for the whole list.
 * onCreateViewHolder inflates the layout for that view type, and the holder keeps only the binding
 * that matches it. onBindViewHolder reads pixel sizes for that layout and calls bindNode or
 * bindChallengeNode, and both go through bindCard to set the title, background colour and sketch
 * image. A tap reaches the holder first, which tags the view with its adapter position and then
 * forwards it to the shared listener.
 */
package ai.welnevel.assessed.student.features.profile.reports.nodelist;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.profile.Node;
import ai.welnevel.assessed.student.databinding.CardTextBinding2;
import ai.welnevel.assessed.student.databinding.SelectableCardBinding;
import ai.welnevel.assessed.student.util.AppUtils;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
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

public class NodeListAdapter extends RecyclerView.Adapter<NodeListAdapter.NodeViewHolder> {
    private final List<Node> nodes;
    private Context context;
    private final View.OnClickListener clickListener;
    private final String subject;
    private final boolean isChallenge;
/**
 * Indexed by position % 8, so the colours cycle every eight rows; for example position 10 gives
 * index 2, light_purple. Entries 6 and 7 repeat entries 0 and 1.
 */
int[] cardColors = new int[] {R.color.blue, R.color.baby_pink, R.color.light_purple, R.color.bright_yellow, R.color.pastel_green, R.color.sea_green, R.color.blue, R.color.baby_pink};
    public NodeListAdapter(Context context, List<Node> nodes, View.OnClickListener clickListener, String subject, boolean isChallenge) {
        this.nodes = nodes;
        this.clickListener = clickListener;
        this.subject = subject;
        this.isChallenge = isChallenge;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(NodeViewHolder holder, int position) {
        Node node = nodes.get(position);

        // getItemViewType ignores position, so every row takes the same branch, and only the
        // binding field for that type is non-null in the holder.
        if (getItemViewType(position) == 0) {

            // getDimension returns pixels as a float, and the cast drops the fraction.
            int imageWidth = (int) context.getResources().getDimension(R.dimen.node_list_item_card_width);
            int imageHeight = (int) context.getResources().getDimension(R.dimen.node_list_item_card_height);
            bindNode(holder.nodeBinding, node, holder.itemView.getContext(), position, (int) imageWidth, imageHeight);
        } else if (getItemViewType(position) == 1) {
            int imageWidth = (int) context.getResources().getDimension(R.dimen.challenge_node_list_item_width);
            int imageHeight = (int) context.getResources().getDimension(R.dimen.challenge_node_list_item_height);
            bindChallengeNode(holder.challengeBinding, node, holder.itemView.getContext(), position, (int) imageWidth, imageHeight);
        }
    }

    /**
     * Sets the parts that both card styles share: the node name, a colour chosen by position, and
     * the sketch image loaded by Glide at the given pixel size.
     */
    private void bindCard(Node node, TextView title, CardView card, ImageView image, Context context, int position,
                          int imageWidth, int imageHeight) {
        title.setText(node.getNodeName());
        // Resources.getColor(int) resolves the colour resource id from cardColors into an actual
        // colour value.
        card.setCardBackgroundColor(context.getResources().getColor(cardColors[position % 8]));

        // A placeholder bitmap is built on every bind from the subject, the sketch name and the
        // card size, and it serves both while loading and on load failure.
        BitmapDrawable placeHolder = new BitmapDrawable(this.context.getResources(), AppUtils.getPlaceholderBitmap(this.context, subject, node.getSketchName(), imageWidth, imageHeight));
        // override makes Glide decode the image at the card size instead of at the image's own
        // size.
        Glide.with(context)
                .load(node.getSketchName())
                .override(imageWidth, imageHeight)
                .error(placeHolder)
                .placeholder(placeHolder)
                .into(image);
    }

    /**
     * Fills a challenge card: the shared card fields, an action label based on completion, and up
     * to three opponent avatars whose names are joined into the subtitle.
     */
    private void bindChallengeNode(SelectableCardBinding binding, Node node, Context context, int position,
                                   int imageWidth, int imageHeight) {

        bindCard(node, binding.titleText, binding.cardParent, binding.leftImage, context, position, imageWidth, imageHeight);

        String contentLayout = node.isComplete() ? "View report" : "Continue";
        binding.contentLayout.setText(contentLayout);

        // One random colour is drawn per bind and shared by all the opponent cards in this row.
        int color = AppUtils.getRandomLighterColor();
        binding.firstCard.setCardBackgroundColor(ContextCompat.getColor(context, (color)));
        // Reads the first opponent without a size check, so each challenge node needs at least one
        // opponent or this throws.
        String subTitle = node.getOpponents().get(0).getName();
        // An opponent whose id is "BOT" gets no image load, but its name still goes into the
        // subtitle.
        if (!node.getOpponents().get(0).getId().equals("BOT"))
            Glide.with(context)
                    .load(node.getOpponents().get(0).getProfileImage())
                    .error(R.drawable.profile_placeholder)
                    .placeholder(R.drawable.profile_placeholder)
                    .into(binding.firstImage);

        // Holders are recycled, so the second and third cards are hidden first on every bind and
        // shown again only for a non-bot opponent.
        binding.secondCard.setVisibility(View.GONE);
        binding.thirdCard.setVisibility(View.GONE);
        if (node.getOpponents().size() > 1) {
            binding.secondCard.setCardBackgroundColor(ContextCompat.getColor(context, (color)));
            subTitle = subTitle + ", " + node.getOpponents().get(1).getName();
            if (!node.getOpponents().get(1).getId().equals("BOT")) {
                Glide.with(context)
                        .load(node.getOpponents().get(1).getProfileImage())
                        .error(R.drawable.profile_placeholder)
                        .placeholder(R.drawable.profile_placeholder)
                        .into(binding.secondImage);
                binding.secondCard.setVisibility(View.VISIBLE);
            }

            // Opponents beyond the third are ignored both in the avatars and in the subtitle.
            if (node.getOpponents().size() > 2) {
                binding.thirdCard.setCardBackgroundColor(ContextCompat.getColor(context, color));
                subTitle = subTitle + ", " + node.getOpponents().get(2).getName();
                if (!node.getOpponents().get(2).getId().equals("BOT")) {
                    Glide.with(context)
                            .load(node.getOpponents().get(2).getProfileImage())
                            .error(R.drawable.profile_placeholder)
                            .placeholder(R.drawable.profile_placeholder)
                            .into(binding.thirdImage);
                    binding.thirdCard.setVisibility(View.VISIBLE);
                }
            }

        }
        // For example, three opponents named A, B and C give "A, B, C".
        binding.subtitleText.setText(subTitle);
    }

    /**
     * Report style: the node name goes into the status view, and the mastery value and taken-on
     * date go into the title and subtitle.
     */
    private void bindNode(CardTextBinding2 binding, Node node, Context context, int position, int imageWidth, int imageHeight) {
        bindCard(node, binding.status, binding.card, binding.icon, context, position, imageWidth, imageHeight);
        binding.title.setText(node.getStringMasteryValue());
        binding.subtitle.setText(node.getTakenOnDate());
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the same type for every position, so the list never mixes layouts.
        return isChallenge ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        return nodes.size();
    }

    @Override
    public NodeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 inflates the report layout, and any other value inflates the challenge layout.
        if (viewType == 0) {
            CardTextBinding2 binding = (CardTextBinding2) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.node_list_item, parent, false);
            return new NodeViewHolder(binding, clickListener);
        } else {
            SelectableCardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.challenge_node_list_item, parent, false);
            return new NodeViewHolder(binding, clickListener);
        }
    }

    /**
     * Holds one of the two bindings, depending on which constructor was used, and routes taps on
     * the row root through onClick.
     */
    public class NodeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private CardTextBinding2 nodeBinding;
        private SelectableCardBinding challengeBinding;
        private View.OnClickListener clickListener;

        public NodeViewHolder(SelectableCardBinding binding, View.OnClickListener listener) {
            super(binding.getRoot());
            this.challengeBinding = binding;
            this.clickListener = listener;
            binding.getRoot().setOnClickListener(this);
        }

        public NodeViewHolder(CardTextBinding2 binding, View.OnClickListener listener) {
            super(binding.getRoot());
            this.nodeBinding = binding;
            this.clickListener = listener;
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // the clicked position reaches the listener as the view's tag
            view.setTag(getAdapterPosition());
            // The listener gets the row's root view carrying that tag, and NodesListFragment reads
            // the tag back as an int position.
            clickListener.onClick(view);
        }
    }
}
