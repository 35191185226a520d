/*
 * Shows the chosen opponents as up to three cards plus the user's own profile picture, then opens
 * the game through the navigator after a short countdown. Arguments written by newInstance are
 * read back in onAttach; onActivityCreated builds the cards and posts the countdown runnable,
 * which reposts itself each second on handler until countdown reaches 0. onStart and onStop add
 * and remove the pending runnable, and countdown is never reset, so a stopped countdown resumes
 * where it left off.
 */
package ai.welnevel.assessed.student.features.challenge.preparing;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.user.createpassword.verifydetails.User;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.databinding.ItemCardBinding;
import ai.welnevel.assessed.student.util.AppUtils2;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PreparingChallengeFragment extends BaseFragment {

    private Context context;
    ItemCardBinding binding;
    Navigator navigator;
    UserPreferences session;
    private int countdown = 2; // ticks left before the game is opened
    /**
     * Created without a Looper argument, so it runs on the looper of the thread that constructs
     * the fragment.
     */
    private Handler handler = new Handler();
    String nodeId, nodeName;
    int duration;
    Serializable selectedUsers;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_preparing_challenge;
    }

    private Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {

            // Trace from 2: the first run decrements to 1, the next, a second later, to 0, and the
            // third opens the game about two seconds after the first post. Because countdown stays
            // 0, any later post runs openGame again at once.
            if (countdown == 0) {
                handler.removeCallbacks(countdownRunnable);
                navigator.openGame(nodeId, null, nodeName, duration, selectedUsers, true);

            } else {
                countdown--;
                handler.postDelayed(this, 1000); // 1 second delay between countdown updates
            }
        }
    };

    private void showSelectedOpponents() {
        // Relies on selectedUsers being an ArrayList of User, as newInstance stores it.
        addOpponentCards((ArrayList<User>) selectedUsers);
    }

    public static Fragment newInstance(ArrayList<User> selected, String nodeId, String nodeName,
                                       int duration, boolean isBot) {
        Bundle args = AppUtils2.createInstanceBundle();
        Fragment fragment = new PreparingChallengeFragment();
        args.putSerializable("selected", (ArrayList<User>) selected);
        args.putBoolean("isBot", isBot);
        args.putString("nodeId", nodeId);
        args.putString("nodeName", nodeName);
        args.putInt("duration", duration);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        Bundle bundle = getArguments();
        if (bundle != null) {
            bundle.getBoolean("isBot", false);
            // Missing values fall back to 0 for duration and to empty strings for the ids, while
            // selected stays null.
            selectedUsers = bundle.getSerializable("selected");
            duration = bundle.getInt("duration", 0);
            nodeId = bundle.getString("nodeId", "");
            nodeName = bundle.getString("nodeName", "");
        } else {
            navigator.finishActivity();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showSelectedOpponents();
        // The fragment lifecycle calls onStart after onActivityCreated, and onStart removes this
        // post before reposting, so only one runnable is pending.
        handler.postDelayed(countdownRunnable, 0);
    }


    @Override
    protected void setupViews(View view) {
        // addOpponentCards and loadProfileImage read binding, so they only work after this
        // assignment.
        binding = DataBindingUtil.bind(view);
        navigator.changeStatusBarColor(R.color.menu_navy);
        // An empty URL leaves the image view as laid out; a null one would throw on isEmpty.
        if (!session.getProfileImageUrl().isEmpty()) {
            loadProfileImage(session.getProfileImageUrl());
        }
    }

    private void addOpponentCards(List<User> opponents) {
        binding.contentLayout.removeAllViews();
        // at most three opponent cards are shown
        int limit = opponents.size() <= 3 ? opponents.size() : 3;
        for (int i = 0; i < limit; i++) {
            User opponent = opponents.get(i);
            LayoutInflater inflater = LayoutInflater.from(context);
            View viewItem = inflater.inflate(R.layout.friend_card_list_item_no_checkbox, null);
            TextView name = viewItem.findViewById(R.id.name);
            ImageView dp = viewItem.findViewById(R.id.profilePic);
            CardView cardView = viewItem.findViewById(R.id.dpBackground);
            name.setText(opponent.getName());
            // Each card gets its own random lighter background color.
            cardView.setCardBackgroundColor(context.getResources().getColor(AppUtils2.getRandomLighterColor()));
            // A name equal to bot in any letter case skips image loading and leaves the layout's
            // image; getName must not return null.
            if (!opponent.getName().toLowerCase().equals("bot")) {
                Glide.with(context).load(opponent.getProfileImage())
                        .placeholder(R.drawable.profile_placeholder)
                        .error(R.drawable.profile_placeholder)
                        .into(dp);
            }
            binding.contentLayout.addView(viewItem);
        }
    }

    private void loadProfileImage(String profileImage) {
        binding.cardView.setCardBackgroundColor(context.getResources().getColor(AppUtils2.getRandomLighterColor()));
        Glide.with(context).load(profileImage)
                .placeholder(R.drawable.profile_placeholder)
                .error(R.drawable.profile_placeholder)
                .into(binding.imageView);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onDestroy removes the pending countdown, so no further tick fires and openGame is not
        // reached. onStop also removes it, and onStart posts it again.
        handler.removeCallbacks(countdownRunnable);
    }

    @Override
    public void onStart() {
        super.onStart();
        handler.removeCallbacks(countdownRunnable);
        handler.postDelayed(countdownRunnable, 0);
    }

    @Override
    public void onStop() {
        // countdown is left as it is, so a later onStart continues from the remaining ticks.
        super.onStop();
        handler.removeCallbacks(countdownRunnable);
    }
}
