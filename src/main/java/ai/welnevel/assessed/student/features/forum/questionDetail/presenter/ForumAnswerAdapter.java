/*
 * Binds a list of forum answers to RecyclerView rows, choosing a text-only, attachment or video
 * layout and an own-or-other variant per answer. Row events go to collaborators given at
 * construction. Vote taps go to one shared click listener, which reads the row position from each
 * view's tag. Menu choices go to the position listener. Links tapped inside answer text go to the
 * error callback through one shared WebViewClient. Tapping the attachment image opens either a
 * video player or a full-screen image activity.
 */
package ai.welnevel.assessed.student.features.forum.questionDetail.presenter;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.forum.ForumAnswerEntry;
import ai.welnevel.assessed.student.features.forum.mainFragment.FullScreenImageActivity;
import ai.welnevel.assessed.student.features.youtubeVideo.YoutubePlayActivity;
import ai.welnevel.assessed.student.util.AppUtils2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.List;

import katex.hourglass.in.mathlib.MathViewWithLinks;

import timber.log.Timber;

public class ForumAnswerAdapter extends RecyclerView.Adapter<ForumAnswerAdapter.AnswerViewHolder> {

    /**
     * Compared with each author's id to pick the view type and the options menu; equals is called
     * on it, so it must not be null.
     */
    private final String currentUserId;
    /**
     * The adapter reads this same list without copying it, so callers that change it must notify
     * the adapter.
     */
    private final List<ForumAnswerEntry> answers;
    private final View.OnClickListener clickListener;
    private final ItemPositionListener actionListener;
    private ErrorCallback linkListener;

    ForumAnswerAdapter(List<ForumAnswerEntry> answers, String currentUserId, final Context context, View.OnClickListener onClickListener, ItemPositionListener actionListener, final ErrorCallback linkListener){

        this.currentUserId = currentUserId;
        this.linkListener = linkListener;

        // With stable ids on, getItemId returns each entry's getStableId, so those values must be
        // unique per answer for RecyclerView to match rows across updates.
        setHasStableIds(true);
        this.answers = answers;
        this.clickListener = onClickListener;
        this.actionListener = actionListener;

        Timber.d("Stable Ids size:"+answers.size());
        // Serialises the whole list to JSON for the debug log, so the cost grows with the number
        // and size of answers.
        Timber.d("Stable Ids:\n"+new Gson().toJson(answers));
    }
    @Override
    public long getItemId(int position) {
        return answers.get(position).getStableId();
    }

    @Override
    public int getItemCount() {
        return answers.size();
    }

    // Even types are the current user's answers: 0/1 text only, 2/3 with attachment, 4/5 with video
    @Override
    public int getItemViewType(int position){
        boolean isSelf = currentUserId.equals(answers.get(position).getAuthor().get_id());
        int type;
        if (answers.get(position).getVideo() == null || answers.get(position).getVideo().isEmpty()) {
            // Video is checked first and wins over attachments; for example, another user's answer
            // with no video and two attachments gives 3.
            type = answers.get(position).getAttachments().size() == 0 ? isSelf ? 0 : 1 : isSelf ? 2 : 3;
        } else {
            type = isSelf ? 4 : 5;
        }
        return type;
    }
    @Override
    public AnswerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        int resource;

        // Types 4 and 5, and any other value, fall through to the video layout.
        switch (viewType){
            case 0:
            case 1: resource = R.layout.forum_answer_list_text_item; break;
            case 2:
            case 3: resource = R.layout.forum_answer_list_item; break;
            default: resource = R.layout.forum_answer_list_video_item;
        }

        View v = LayoutInflater.from(parent.getContext())
                .inflate(resource, parent, false);
        return new AnswerViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final AnswerViewHolder holder, int position) {

        final Context context = holder.itemView.getContext();

        // Every listener below keeps this bind-time index, so if the list changes without a
        // rebind, they act on the old position.
        final int pos = position;

        holder.moreButton.setOnClickListener((view) -> {
            PopupMenu popup = new PopupMenu(context,holder.moreButton);
            // Odd types are other users' answers and get the general menu; even types, such as 2,
            // get the self menu.
            popup.inflate(getItemViewType(pos) == 1 || getItemViewType(pos) == 3||getItemViewType(pos)==5 ? R.menu.answer_options_menu : R.menu.answer_options_menu_self);
            popup.setOnMenuItemClickListener((item) -> {
                // Report calls onItemInserted and delete calls onItemRemoved, each with the bound
                // position; returning false leaves the click unconsumed.
                if (item.getItemId() == R.id.report) {
                    actionListener.onItemInserted(pos);
                }
                if (item.getItemId() == R.id.delete) {
                    actionListener.onItemRemoved(pos);
                }
                return false;
            });
            popup.show();
        });

        // The position tags let the one shared click listener find the row, so it must tell up
        // from down by which view was tapped.
        holder.upvoteIcon.setTag(pos);
        holder.downvoteIcon.setTag(pos);
        holder.upvoteIcon.setOnClickListener(clickListener);
        holder.downvoteIcon.setOnClickListener(clickListener);

        holder.upvoteCount.setTag(pos);
        holder.downvoteCount.setTag(pos);
        holder.upvoteCount.setOnClickListener(clickListener);
        holder.downvoteCount.setOnClickListener(clickListener);

        // An empty text hides the math view; the text must not be null. Otherwise it shows at size
        // 14 in dark grey, with link loads routed to the shared client.
        if(answers.get(position).getText().length()==0){
            holder.answerView.setVisibility(View.GONE);
        }
        else{
            holder.answerView.setVisibility(View.VISIBLE);
            holder.answerView.setDisplayText(
                    answers.get(position).getText(),
                    14,
                    Color.DKGRAY
            );
            holder.answerView.setClickable(false);
            holder.answerView.setWebViewClient(webViewClient);
        }
        holder.authorView.setText(answers.get(position).getAuthor().getName());

        if(answers.get(position).isExpertAnswer()){
            // setCompoundDrawablesWithIntrinsicBounds takes left, top, right and bottom, so the
            // check mark goes to the right of the name.
            holder.authorView.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_done,
                    0
            );
        } else {
            // Clearing the drawable matters because recycled views may still show an earlier
            // expert answer's mark.
            holder.authorView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

        // A new random colour resource is chosen on every bind, so the avatar background can
        // change when a row is rebound.
        int color = AppUtils2.getRandomColor();
        holder.profileBackground.setCardBackgroundColor(context.getResources().getColor(color));
        com.bumptech.glide.Glide.with(context)
                .load(answers.get(position).getAuthor().getProfileImage())
                .placeholder(R.drawable.profile_placeholder)
                .error(R.drawable.profile_placeholder)
                .into(holder.profileImage);

        // Only the first attachment is shown; if a video is also set, the thumbnail load below
        // targets the same ImageView and takes its place.
        if(answers.get(position).getAttachments().size()!=0){
            com.bumptech.glide.Glide.with(context)
                    .load(answers.get(position).getAttachments().get(0))
                    .into(holder.attachmentImage);
        }
        if (answers.get(position).getVideo()!=null&&!answers.get(position).getVideo().isEmpty()) {
            String videoThumb = AppUtils2.getThumbnailUrl(answers.get(position).getVideo());
            com.bumptech.glide.Glide.with(context)
                    .load(videoThumb)
                    .into(holder.attachmentImage);
        }
        // Each vote state picks its icon and its count colour: orange resources when that vote is
        // set, grey when not.
        int upvoteIcon = answers.get(position).getRating().isUpVoted() ? R.drawable.ic_upvote_orange : R.drawable.ic_upvote_grey;
        int downvoteIcon = answers.get(position).getRating().isDownVoted() ? R.drawable.ic_upvote_orange : R.drawable.ic_upvote_grey;
        int upvoteIconColor = answers.get(position).getRating().isUpVoted() ?  R.color.text_orange :  R.color.hint_grey;
        int downvoteIconColor = answers.get(position).getRating().isDownVoted() ?  R.color.text_orange :  R.color.hint_grey;

        holder.upvoteIcon.setImageDrawable(context.getResources().getDrawable(upvoteIcon));
        holder.downvoteIcon.setImageDrawable(context.getResources().getDrawable(downvoteIcon));

        String upvoteCount = String.valueOf(answers.get(position).getUpVotes());
        String downvoteCount = String.valueOf(answers.get(position).getDownVotes());

        holder.upvoteCount.setText(upvoteCount);
        holder.upvoteCount.setTextColor(context.getResources().getColor(upvoteIconColor));
        holder.downvoteCount.setText(downvoteCount);
        holder.downvoteCount.setTextColor(context.getResources().getColor(downvoteIconColor));

        // A non-empty video opens the player with the raw URL and the extracted YouTube id;
        // otherwise the first attachment opens full screen, which needs at least one attachment.
        holder.attachmentImage.setOnClickListener((view -> {
            Intent intent;
            if (answers.get(pos).getVideo() != null && !answers.get(pos).getVideo().isEmpty()) {
                intent = new Intent(holder.itemView.getContext(), YoutubePlayActivity.class);
                String videoKey = AppUtils2.extractYoutubeId(answers.get(pos).getVideo());
                intent.putExtra("video_url", answers.get(pos).getVideo());
                intent.putExtra("video_key", videoKey);
            } else {
                intent = new Intent(holder.itemView.getContext(), FullScreenImageActivity.class);
                intent.putExtra("src", answers.get(pos).getAttachments().get(0));
            }
            holder.itemView.getContext().startActivity(intent);
        }));
    }

    public class AnswerViewHolder extends RecyclerView.ViewHolder {
        ImageView profileImage;
        TextView authorView;
        ImageView moreButton;
        MathViewWithLinks answerView;
        ImageView attachmentImage;
        CardView profileBackground;
        TextView upvoteCount;
        TextView downvoteCount;
        ImageView upvoteIcon;
        ImageView downvoteIcon;

        public AnswerViewHolder(View v) {
            // The three layouts must share these view ids, since one holder type looks them up for
            // every view type.
            super(v);
            TextView bestAnswerView = v.findViewById(R.id.bestAnswer);
            profileImage = v.findViewById(R.id.profilePic);
            authorView = v.findViewById(R.id.author);
            moreButton = v.findViewById(R.id.more);
            answerView = v.findViewById(R.id.answer);
            CardView attachmentParent = v.findViewById(R.id.attachmentParent);
            attachmentImage = v.findViewById(R.id.attachment);
            profileBackground = v.findViewById(R.id.dpBackground);
            upvoteCount = v.findViewById(R.id.upvoteNum);
            downvoteCount = v.findViewById(R.id.downVoteNum);
            upvoteIcon = v.findViewById(R.id.upvoteIcon);
            downvoteIcon = v.findViewById(R.id.downvoteIcon);
        }
    }

    /**
     * One client is shared by every row; returning true keeps the WebView from loading any link
     * itself, and only URIs accepted by containsDelimiter reach the error callback.
     */
    WebViewClient webViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String uri = request.getUrl().toString();
            if(uri!=null){
                if(AppUtils2.containsDelimiter(uri))
                    linkListener.onError(uri);
            }
            return true;
        }
    };
}
