/*
 * Bottom sheet where the student searches classmates to challenge. Typing, the search icon and the
 * keyboard's search action all call listener.search. The host answers later through setOpponents,
 * which hides the spinner and refreshes the adapter. A tapped row goes back to the host as
 * onOpponentSelected, and the host calls setSelectedUsers to redraw the checks. The host must set
 * listener before showing the sheet, and both setters need the view to exist.
 */
package ai.welnevel.assessed.student.features.challenge.opponents;

import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.api.response.user.createpassword.verifydetails.User;
import ai.welnevel.assessed.student.databinding.ScrollBinding;
import ai.welnevel.assessed.student.util.AppUtils;
import ai.welnevel.assessed.student.views.ListDividerDecoration;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OpponentSearchSheet extends BottomSheetDialogFragment {

    /**
     * Public and set by the host after construction. onViewCreated dismisses the sheet when it is
     * still null.
     */
    public OpponentSelectionListener listener;
    /**
     * The list the adapter's row positions refer to. setOpponents refills this same instance in
     * place.
     */
    public List<User> opponents;
    /**
     * Holds the map reference the host passes in, so the host and the sheet see the same entries.
     */
    private HashMap<String, User> selectedUsers;
    private OpponentAdapter opponentAdapter;
    private AnalyticsTracker analytics;
    ScrollBinding binding;

    /**
     * No-argument form used when the framework recreates the sheet. It leaves analytics null, and
     * trackEvent then records nothing.
     */
    public OpponentSearchSheet() {
        this(new HashMap<>(), null);
    }

    public OpponentSearchSheet(HashMap<String, User> selectedUsers, AnalyticsTracker analytics) {
        this.opponents = new ArrayList<>();
        this.selectedUsers = selectedUsers;
        this.analytics = analytics;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(ai.welnevel.assessed.student.R.layout.search_opponent_bottom_sheet, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A sheet the framework rebuilt has no listener and no link to the screen's selection.
        if (listener == null) {
            dismiss();
            return;
        }

        binding = DataBindingUtil.bind(view);

        binding.image.setOnClickListener(v -> {

            // The empty check uses the raw text, but the search uses the trimmed text, so input of
            // only spaces still sends an empty search.
            if (!binding.input.getText().toString().equals("")) {

                trackEvent("searchFriend");

                listener.search(binding.input.getText().toString().trim());
            }

        });

        binding.input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Searches on every edit once the trimmed text is longer than one character. For
                // example, "a" sends nothing, while "ab" shows the spinner and searches.
                if (s.toString().trim().length() > 1) {
                    binding.progress.setVisibility(View.VISIBLE);
                    listener.search(s.toString().trim());
                }

            }
        });

        binding.input.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId,
                                          KeyEvent event) {
                boolean handled = false;
                // Only the search action is handled. Other editor actions return false and keep
                // their default behavior. An empty field dismisses the sheet.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    if (!binding.input.getText().toString().equals("")) {
                        binding.progress.setVisibility(View.VISIBLE);
                        listener.search(binding.input.getText().toString().trim());
                    } else {
                        dismiss();
                    }

                    handled = true;
                }
                return handled;
            }
        });

        binding.title.setOnClickListener(v -> {

            trackEvent("closeClick");

            dismiss();
        });

        // The row tag is an index into opponents. The selection decision itself is left to the
        // host.
        opponentAdapter = new OpponentAdapter(selectedUsers, v -> {

            int position = (Integer) v.getTag();

            User user = opponents.get(position);

            listener.onOpponentSelected(user);

        });
        // Both setters copy into the adapter and notify it, so the sheet shows what was loaded
        // before the view existed.
        opponentAdapter.setUsers(opponents);
        opponentAdapter.setSelectedUsers(selectedUsers);

        ListDividerDecoration itemDecoration = new ListDividerDecoration(getContext(), 12);
        binding.list.addItemDecoration(itemDecoration);
        // The list lays out vertically. The divider decoration receives the context and 12.
        binding.list.setLayoutManager(AppUtils.createVerticalLayoutManager(getContext()));
        binding.list.setAdapter(opponentAdapter);
    }

    private void trackEvent(String action) {
        // Returns early when analytics is null, which the no-argument constructor causes.
        if (analytics == null) return;
        analytics.trackEvent("opponentSearch", "startChallengeFragment", action, "challenge");
    }

    /**
     * Needs the view to be created first; opponentAdapter is only assigned in onViewCreated(View, Bundle).
     */
    public void setSelectedUsers(HashMap<String, User> selectedUsers) {
        this.selectedUsers = selectedUsers;
        // The adapter copies the map, so changes to it show only after this call.
        opponentAdapter.setSelectedUsers(selectedUsers);
    }

    /**
     * Needs binding and opponentAdapter, which are only assigned in onViewCreated. A call before
     * then throws.
     */
    public void setOpponents(List<User> allUsers) {

        binding.progress.setVisibility(View.GONE);

        // Refills the same list the click handler indexes, so row positions stay valid.
        opponents.clear();
        opponents.addAll(allUsers);

        opponentAdapter.setUsers(opponents);
        opponentAdapter.notifyDataSetChanged();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is DialogFragment.STYLE_NORMAL. Only the theme is changed.
        setStyle(0, ai.welnevel.assessed.student.R.style.CustomBottomSheetDialogTheme);
    }
}
