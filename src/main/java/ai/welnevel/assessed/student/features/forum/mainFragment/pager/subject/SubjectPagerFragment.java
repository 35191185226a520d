/*
 * Shows one subject's page of forum questions, built from a subject name and an entry list passed
 * in fragment arguments. onAttach unpacks the arguments, setupViews wires the list, the label that
 * opens the full question list and the empty state, and onActivityResult copies changed counts
 * back into entries after a detail screen returns. navigator must already be injected when
 * onAttach runs without arguments.
 */
package ai.welnevel.assessed.student.features.forum.mainFragment.pager.subject;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.forum.ForumEntry;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.databinding.SwitcherBinding;
import ai.welnevel.assessed.student.features.forum.listQuestions.QuestionsListActivity;
import ai.welnevel.assessed.student.features.forum.mainFragment.adapter.QuestionListAdapter;
import ai.welnevel.assessed.student.features.forum.questionDetail.ForumEntryDetailActivity;
import ai.welnevel.assessed.student.util.AppUtils2;
import ai.welnevel.assessed.student.views.ListDividerDecoration;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import timber.log.Timber;

public class SubjectPagerFragment extends BaseFragment {

    public SubjectPagerFragment() {
    }

    /**
     * Stores subject under "subject" and the list as a Serializable under "data", the same keys
     * onAttach reads back.
     */
    public static Fragment newInstance(String subject, ArrayList<ForumEntry> data) {

        Fragment fragment = new SubjectPagerFragment();

        Bundle args = AppUtils2.createInstanceBundle();
        args.putString("subject", subject);
        args.putSerializable("data", data);
        fragment.setArguments(args);

        return fragment;
    }

    private Context context;
    private SwitcherBinding binding;
    /**
     * Starts empty and is replaced by the arguments' list in onAttach; onActivityResult edits
     * entries in this list and then notifies the adapter built from it.
     */
    private ArrayList<ForumEntry> entries = new ArrayList<>();
    String subject;

    private QuestionListAdapter adapter;
    ViewModelFactory viewModelFactory;
    Navigator navigator;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_subject_pager_item;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        Timber.d("onActivityResult recent" + resultCode);
        // Only a successful result carrying a qid extra is handled; absent count extras default to
        // 0, so such an entry would get zero counts.
        if (resultCode == Activity.RESULT_OK) {

            int upvotes = data.getIntExtra("upvotes", 0);
            int downvotes = data.getIntExtra("downvotes", 0);
            int answers = data.getIntExtra("answers", 0);
            String qid = data.getStringExtra("qid");

            if (qid == null) {
                return;
            }

            switch (requestCode){

                // 105 is the request code the row click handler in setupViews passes to
                // startActivityForResult.
                case 105:

                    // Copy the counts of the opened entry back into the list
                    for (final ForumEntry entry : entries) {
                        // Only the first entry whose id equals qid is updated before the loop
                        // stops; if none matches, nothing is refreshed.
                        if (entry.get_id().equals(qid)) {
                            entry.setUpVotes(upvotes);
                            entry.setDownVotes(downvotes);
                            entry.setAnswerCount(answers);
                            adapter.notifyDataSetChanged();

                            break;
                        }
                    }
                    break;
            }


        }
    }



    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;

        Bundle args = getArguments();
        if (args != null){
            entries = (ArrayList<ForumEntry>) args.getSerializable("data");
            subject = args.getString("subject", "");
        }
        else{
            // Without arguments, entries stays the empty list and subject stays null while the
            // host activity is asked to finish.
            navigator.finishActivity();
        }
    }

    @Override
    protected void setupViews(View view) {

        binding = (SwitcherBinding) androidx.databinding.DataBindingUtil.bind(view);

        SubjectPagerViewModel viewModel = viewModelFactory.create(SubjectPagerViewModel.class);

        binding.list.setLayoutManager(AppUtils2.createVerticalLayoutManager(context));

        adapter = new QuestionListAdapter(entries, view1 -> {

            // The row's tag must hold its Integer index into entries; a null tag or one of another
            // type makes this cast throw.
            int pos = (int) view1.getTag();
            ForumEntry entry = entries.get(pos);

            String qid = entry.get_id();

            Intent intent = new Intent(getActivity(), ForumEntryDetailActivity.class);
            intent.putExtra("qid", qid);
            intent.putExtra("source", "recent");
            startActivityForResult(intent, 105);

        });

        ListDividerDecoration decoration = new ListDividerDecoration(context, 30);
        adapter.setHasStableIds(true);
        binding.list.addItemDecoration(decoration);

        binding.list.setAdapter(adapter);

        binding.label.setOnClickListener((view1) -> {

            Intent intent = new Intent(getActivity(), QuestionsListActivity.class);
            intent.putExtra("source", "recent");
            intent.putExtra("query", subject);
            intent.putExtra("AnalyticsSource", "forumSubjectPagerFragment");
            startActivity(intent);
        });

        // An empty list shows the switcher's second child; the index check stops a repeated call
        // from moving past it.
        if(entries.size() == 0 && binding.switcher.getDisplayedChild() != 1) {
            binding.switcher.showNext();
        }


        // The label that opens the full list shows only with three or more entries, so two entries
        // hide it.
        if (entries.size() < 3 ){
            binding.label.setVisibility(View.GONE);
        }
        else{
            binding.label.setVisibility(View.VISIBLE);
        }


    }

}
