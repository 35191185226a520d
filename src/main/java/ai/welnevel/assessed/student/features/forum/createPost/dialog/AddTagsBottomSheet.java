/*
 * Bottom sheet for editing a post's tags: chips for the current tags, plus a search field with
 * autocomplete. It makes no requests itself. Searches, tag creation, adds and removals go to a
 * TagSelectionListener, and the host must call onTagSearchResponse and onTagAddResponse with the
 * results. The listener has to be set before the view is created; without it the sheet dismisses
 * itself. lastQuery carries the typed text into createTag and into the addTag that follows a
 * successful creation.
 */
package ai.welnevel.assessed.student.features.forum.createPost.dialog;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.DefaultResponse;
import ai.welnevel.assessed.student.api.response.forum.TagSearchResponse;
import ai.welnevel.assessed.student.databinding.SearchDropdownBinding;
import ai.welnevel.assessed.student.features.forum.createPost.adapters.TagAutofillAdapter;
import ai.welnevel.assessed.student.features.forum.createPost.adapters.TagListAdapter;
import ai.welnevel.assessed.student.util.AppUtils2;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class AddTagsBottomSheet extends BottomSheetDialogFragment {
    public TagSelectionListener listener;
    SearchDropdownBinding binding;
    /**
     * The sheet never edits this list; after addTag or removeTag it only calls
     * notifyDataSetChanged, so the chips update only if the listener edits this same list.
     */
    private List<String> tags = new ArrayList<>();
    private TagListAdapter tagAdapter;
    private TagAutofillAdapter autofillAdapter;
    /**
     * The same instance is given to the autofill adapter, so it must be refilled in place, never
     * reassigned.
     */
    private ArrayList<String> searchedTags = new ArrayList<>();
    /**
     * The last text longer than three characters that was sent to searchTags; null until then.
     */
    private String lastQuery;

    /**
     * The framework uses this constructor when it rebuilds the sheet; tags stay empty and listener
     * stays null.
     */
    public AddTagsBottomSheet() {
    }

    public AddTagsBottomSheet(ArrayList<String> stringTags) {
        tags = stringTags;
    }

    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.searchInput.getWindowToken(), 0);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.add_tags_bottom_sheet, container, false);
    }

    /**
     * On success the field is cleared and the chips are refreshed, then the typed text in
     * lastQuery is added as a tag, because createTag was called with that text.
     */
    public void onTagAddResponse(DefaultResponse defaultResponse) {
        if (!defaultResponse.getStatus().isError()) {
            binding.searchInput.setText("");
            tagAdapter.notifyDataSetChanged();
            listener.addTag(lastQuery);
        }
    }

    public void onTagSearchResponse(TagSearchResponse res) {
        if (!res.getStatus().isError()) {
            // Cleared and refilled rather than replaced, because autofillAdapter holds this list
            // object.
            searchedTags.clear();
            searchedTags.addAll(res.getStringTags());
            autofillAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = DataBindingUtil.bind(view);
        // A sheet the framework rebuilt has no listener and no link to the post's tags.
        if (listener == null) {
            dismiss();
            return;
        }
        tagAdapter = new TagListAdapter(tags, v -> {
            // The position comes from the tag TagListAdapter set when binding the row.
            int position = (Integer) v.getTag();
            listener.removeTag(position);
            tagAdapter.notifyDataSetChanged();
        });


        // hintText acts as cancel and emptyText as confirm; each reports to the listener before
        // dismissing.
        binding.hintText.setOnClickListener(v -> {
            listener.onTagsCancelled();
            dismiss();
        });

        binding.emptyText.setOnClickListener(v -> {
            listener.onTagsConfirmed();
            dismiss();
        });


        binding.suggestionList.setLayoutManager(AppUtils2.createFlexboxLayoutManager(getContext()));
        binding.suggestionList.setAdapter(tagAdapter);

        //setup autofill

        autofillAdapter = new TagAutofillAdapter(getContext(), R.layout.tag_autofil_list_item, searchedTags);
        // The dropdown filters from 2 characters, but searches are sent only from 4. Typing "alg"
        // filters the current suggestions, while "alge" also calls searchTags.
        binding.searchInput.setThreshold(2);
        binding.searchInput.setText("");
        binding.searchInput.setAdapter(autofillAdapter);
        binding.searchInput.setOnItemClickListener((parent, view1, position, id) -> {
            String tag = (String) parent.getItemAtPosition(position);
            // The "Create Tag" entry is not added as a tag. It asks for lastQuery to be created,
            // and the tag is added later in onTagAddResponse.
            if (tag.matches("Create Tag")) {
                listener.createTag(lastQuery);
            } else {
                binding.searchInput.setText("");
                listener.addTag(tag);
                tagAdapter.notifyDataSetChanged();
            }
        });


        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Choosing the "Create Tag" item puts that text in the field; this check keeps it
                // from being searched or stored as lastQuery.
                if (s.length() > 3 && !s.toString().matches("Create Tag")) {
                    listener.searchTags(s.toString());
                    lastQuery = s.toString();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes the soft keyboard when the sheet's view is torn down.
        hideKeyboard();
    }
}
