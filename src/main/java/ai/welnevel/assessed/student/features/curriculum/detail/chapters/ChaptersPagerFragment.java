/*
 * One pager page that turns a JSON list of chapter items from its arguments into a RecyclerView of
 * months. newInstance stores the JSON under CHAPTERS_JSON, and onAttach parses it back with the
 * injected Gson. onActivityCreated then builds a CurriculumMonthAdapter and adds a divider
 * decoration to the bound list. If the arguments are missing or the JSON parses to null, the page
 * gets no adapter at all.
 */
package ai.welnevel.assessed.student.features.curriculum.detail.chapters;

import ai.welnevel.assessed.student.R;
import timber.log.Timber;
import ai.welnevel.assessed.student.api.response.curriculum.getcurriculumdetail.ChapterItem;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.databinding.RecyclerListBinding;
import ai.welnevel.assessed.student.util.AppUtils2;
import ai.welnevel.assessed.student.views.ListDividerDecoration;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class ChaptersPagerFragment extends BaseFragment {

  /**
   * Package-visible for ChaptersPagerFragment_MembersInjector; it must be set before onAttach
   * parses the arguments.
   */
  Gson gson;

  private Context context;
  private RecyclerListBinding binding;
  /**
   * Stays null until onAttach parses the arguments.
   */
  private ArrayList<ChapterItem> chapters = null;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_chapters_pager_item;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    this.context = context;

    // The chapters of this page arrive as JSON in the arguments
    Bundle args = getArguments();
    if (args != null) {
      // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
      // ChapterItem objects rather than untyped maps.
      Type listType = new TypeToken<ArrayList<ChapterItem>>() { }.getType();
      // The key must match the one written in newInstance.
      String json = args.getString("CHAPTERS_JSON", "");
      chapters = gson.fromJson(json, listType);
    }
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    setupRecyclerView();
  }

  @Override
  protected void setupViews(View view) {
    binding = DataBindingUtil.bind(view);
  }

  private void setupRecyclerView() {
    // Without parsed chapters the list gets neither an adapter nor a divider.
    if (chapters == null) return;

    CurriculumMonthAdapter adapter = new CurriculumMonthAdapter(context, chapters);
    ListDividerDecoration separatorDecoration = new ListDividerDecoration(
        context,
        ContextCompat.getDrawable(context, R.drawable.divider_curriculum),
        0
    );
    binding.itemsList.addItemDecoration(separatorDecoration);
    binding.itemsList.setAdapter(adapter);
    Timber.d("");
  }

  public static ChaptersPagerFragment newInstance(String json) {
    Bundle args = AppUtils2.createInstanceBundle();
    args.putString("CHAPTERS_JSON", json);

    ChaptersPagerFragment fragment = new ChaptersPagerFragment();
    fragment.setArguments(args);
    return fragment;
  }
}
