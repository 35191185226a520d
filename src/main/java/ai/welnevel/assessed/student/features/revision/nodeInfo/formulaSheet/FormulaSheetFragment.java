/*
 * Shows a topic title above a vertical list of formula strings, both taken from the fragment's
 * argument bundle. newInstance packs the values and onAttach unpacks them into fields. setupViews
 * binds the layout, and onViewCreated then fills the views from those fields. The fields must
 * therefore be read before the views are filled.
 */
package ai.welnevel.assessed.student.features.revision.nodeInfo.formulaSheet;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.databinding.RecyclerListBinding5;
import ai.welnevel.assessed.student.features.dashboard.chapterdetail.content.adapter.FormulaSheetAdapter;
import ai.welnevel.assessed.student.util.AppUtils2;
import ai.welnevel.assessed.student.views.ListDividerDecoration;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;

/**
 * Lists one topic's formulae with dividers between rows. The back arrow calls navigator.finishActivity.
 */
public class FormulaSheetFragment extends BaseFragment {

    /**
     * Set in setupViews and read in onViewCreated, so setupViews must run before onViewCreated
     * touches it.
     */
    RecyclerListBinding5 binding;

    /**
     * Assigned from outside by FormulaSheetFragmentInjector; it stays null until that injection
     * happens.
     */
    Navigator navigator;

    String topic;
    ArrayList<String> formulae;

    /**
     * Stores both values in the bundle from AppUtils2.createInstanceBundle under the ExtraKeys
     * names, which are the same names onAttach reads back.
     */
    public static FormulaSheetFragment newInstance(String topic, ArrayList<String> formulae) {
        Bundle args = AppUtils2.createInstanceBundle();
        args.putString(ExtraKeys.topicKey, topic);
        args.putStringArrayList(ExtraKeys.formulaeKey, formulae);
        FormulaSheetFragment fragment = new FormulaSheetFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_formula_sheet;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle args = getArguments();
        // A missing topic entry yields an empty string, while a missing formulae entry leaves the
        // list null.
        if (args != null) {
            topic = args.getString(ExtraKeys.topicKey, "");
            formulae = args.getStringArrayList(ExtraKeys.formulaeKey);
        } else {
            // With no argument bundle there is nothing to display, so the hosting activity is
            // finished. The navigator must already be injected when this runs.
            navigator.finishActivity();
        }
    }


    @Override
    protected void setupViews(View view) {
        // The cast throws ClassCastException unless the layout's binding class is
        // RecyclerListBinding5.
        binding = (RecyclerListBinding5) DataBindingUtil.bind(view);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.label.setText(topic);
        // Rows stack vertically with a ListDividerDecoration built with 24 between them, and
        // FormulaSheetAdapter receives the list exactly as onAttach read it.
        binding.recyclerView.setLayoutManager(AppUtils2.createVerticalLayoutManager(getContext()));
        binding.recyclerView.addItemDecoration(new ListDividerDecoration(getContext(), 24));
        binding.recyclerView.setAdapter(new FormulaSheetAdapter(getContext(), formulae));
        // Back finishes the whole hosting activity through the navigator.
        binding.back.setOnClickListener(v -> navigator.finishActivity());
    }

    /**
     * These key names are shared by newInstance, onAttach and FormulaSheetActivity, which reads
     * the same names from its intent extras.
     */
    public static class ExtraKeys {
        public static final String topicKey = "topic";
        public static final String formulaeKey = "formulae";
    }
}
