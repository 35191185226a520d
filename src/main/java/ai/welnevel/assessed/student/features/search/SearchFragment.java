/*
 * Builds the two-tab search screen, an Image tab and a Text tab in a view pager, and shows a
 * one-time camera guide overlay whose shown flag lives in the injected preferences. When the
 * fragment is destroyed it clears the stored math keyboard LaTeX.
 */
package ai.welnevel.assessed.student.features.search;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.databinding.BaseTabbedPagerBinding;
import ai.welnevel.assessed.student.features.search.camera.CameraFragment;
import ai.welnevel.assessed.student.features.search.text.TextSearchFragment;
import ai.welnevel.assessed.student.util.AppUtils2;
import ai.welnevel.assessed.student.views.FragmentTabAdapter;

import android.os.Bundle;
import android.view.View;
import androidx.databinding.DataBindingUtil;

public class SearchFragment extends BaseFragment {
    UserPreferences searchState;

    BaseTabbedPagerBinding binding;

    /**
     * Arguments start from AppUtils2's shared bundle; no search-specific values are added.
     */
    public static SearchFragment newInstance() {
        SearchFragment fragment = new SearchFragment();
        Bundle args = AppUtils2.createInstanceBundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search;
    }

    @Override
    protected void setupViews(View view) {
        binding = DataBindingUtil.bind(view);

        // The child fragment manager makes the tab fragments belong to this fragment; tabs follow
        // insertion order, so Image is position 0 and Text is position 1.
        FragmentTabAdapter adapter = new FragmentTabAdapter(getChildFragmentManager());
        adapter.addFragment(CameraFragment.newInstance(), "Image");
        adapter.addFragment(TextSearchFragment.newInstance(), "Text");
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // the camera guide overlay is shown only until it has been seen once
        binding.button.setOnClickListener((v) -> binding.contentLayout.setVisibility(View.GONE));
        // The flag is saved as soon as the overlay is made visible, not when the button hides it,
        // so leaving without pressing the button still counts as seen.
        if(!searchState.isCameraGuideShown()) {
            binding.contentLayout.setVisibility(View.VISIBLE);
            searchState.setCameraGuideShown(true);
        }
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        searchState.setMathKeyboardLatex("");
    }
}
