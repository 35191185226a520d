/*
 * Shows a bottom sheet with up to three tabs (videos, flashcards and book images) built from its
 * arguments, and reports the time spent on each item to a TimeTrackingListener. onAttach parses
 * the arguments, then onViewCreated binds the layout and calls bindContent, which hides tabs that
 * have no data and opens the first one that has data. The videos and images tabs share child 0 of
 * the switcher and one RecyclerView, changing only the grid width and the adapter; the flashcards
 * tab moves the switcher forward instead. selectedTab and lastInteractionTime are shared by every
 * click handler and by onActivityResult, and each time measurement resets the clock.
 */
package ai.welnevel.assessed.student.features.revision.nodeInfo.resources;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.revision.FlashCard;
import ai.welnevel.assessed.student.api.response.search.VideoResource;
import ai.welnevel.assessed.student.databinding.ListScreenBinding;
import ai.welnevel.assessed.student.features.forum.mainFragment.FullScreenImageActivity;
import ai.welnevel.assessed.student.features.search.selectSearch.resultdetail.adapters.VideoAdapter;
import ai.welnevel.assessed.student.features.youtubeVideo.YoutubePlayActivity;
import ai.welnevel.assessed.student.util.AppUtils2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import timber.log.Timber;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Map;

import katex.hourglass.in.mathlib.MathView;

public class AdditionalResourcesFragment extends BottomSheetDialogFragment {

    /**
     * Used only in onAttach to turn the two JSON arguments into lists.
     */
    private Gson gson = new Gson();
    /**
     * Each list stays null when there are no arguments, and also when Gson parses an empty string.
     */
    private ArrayList<VideoResource> videoResources;
    private ArrayList<FlashCard> flashCards;
    /**
     * Parallel lists: BookImageAdapter takes its item count from bookImages and reads
     * bookImageThumbnails at the same index, so the thumbnail list must be at least as long.
     */
    private ArrayList<String> bookImages, bookImageThumbnails;
    ListScreenBinding binding;
    /**
     * Set by the host; while it is null, no times are reported and the clock is not reset by cards
     * or results.
     */
    public TimeTrackingListener listener;

    /**
     * Starts at construction, so the first measurement counts from when the fragment was created.
     */
    private long lastInteractionTime = System.currentTimeMillis();
    /**
     * 0 means videos, 1 flashcards and 2 images; it stays at its default of 0 until a tab is
     * shown.
     */
    private int selectedTab;


    private void updateLastInteractionTime() {
        lastInteractionTime = System.currentTimeMillis();
    }

    /**
     * Tabs are chosen in the order videos, flashcards, images: for example, with no videos, 3
     * cards and 2 images, the videos tab is hidden, the flashcards tab opens and the images tab
     * stays visible but is not selected. A tab with no data is set to GONE, so it cannot be
     * clicked.
     */
    private void bindContent() {
        if (videoResources == null || videoResources.size() == 0) {
            binding.actions.setVisibility(View.GONE);
            binding.footerDivider.setVisibility(View.GONE);
        } else {
            showVideos(videoResources);
        }

        if (flashCards == null || flashCards.size() == 0) {
            binding.emptyLayout.setVisibility(View.GONE);
            binding.header.setVisibility(View.GONE);
        } else {
            if (videoResources == null || videoResources.size() == 0) {
                showFlashCardsTab();
            }
        }

        if (bookImages == null || bookImages.size() == 0) {
            binding.bottomBar.setVisibility(View.GONE);
            binding.divider.setVisibility(View.GONE);
        } else {
            if ((videoResources == null || videoResources.size() == 0) && (flashCards == null || flashCards.size() == 0)) {
                showBookImages(bookImages, bookImageThumbnails);
            }
        }

        // The cap is applied after the tab choice above, so it limits only how many cards are
        // drawn; copying the sublist keeps no view into the larger list.
        if (flashCards != null && flashCards.size() > 6) {    //Limiting to 6
            flashCards = new ArrayList<>(flashCards.subList(0, 6));
        }
        // Cards are inflated even when another tab opens first, so switching to the flashcards tab
        // only has to flip the switcher.
        if (flashCards != null) {
            showFlashCards(flashCards);
        }

        // Clicking the tab that is already selected does nothing, so its adapter is not rebuilt.
        binding.actions.setOnClickListener(v -> {
            if (selectedTab != 0) {
                showVideos(videoResources);
            }
        });
        binding.emptyLayout.setOnClickListener(v -> {
            if (selectedTab != 1) {
                showFlashCardsTab();
            }
        });
        binding.bottomBar.setOnClickListener(v -> {
            if (selectedTab != 2) {
                showBookImages(bookImages, bookImageThumbnails);
            }
        });
    }

    /**
     * Video and flashcard data come in as JSON strings and are parsed in onAttach; the image lists
     * are stored as they are.
     */
    public static AdditionalResourcesFragment newInstance(String videoResources,
                                                          String flashCardsData,
                                                          ArrayList<String> bookImages,
                                                          ArrayList<String> bookImageThumbnails) {
        Bundle args = new Bundle();
        args.putString("VIDEO_RESOURCES", videoResources);
        args.putString("FLASHCARDS", flashCardsData);
        args.putStringArrayList("BOOKIMAGES", bookImages);
        args.putStringArrayList("BOOKIMAGES_THUMBNAILS", bookImageThumbnails);
        AdditionalResourcesFragment f = new AdditionalResourcesFragment();
        f.setArguments(args);

        return f;
    }

    /**
     * Builds one item per card, with four MathView fields and an info card that a click on
     * clickContainer shows or hides.
     */
    private void showFlashCards(ArrayList<FlashCard> flashCards) {

        for (FlashCard flashCard : flashCards) {
            View rootView = LayoutInflater.from(getContext()).inflate(R.layout.layout_misconception_list_item_selected, null);
            MathView conceptText = rootView.findViewById(R.id.concept);
            MathView questionText = rootView.findViewById(R.id.question);
            MathView misconceptionText = rootView.findViewById(R.id.misconception);
            MathView explanationText = rootView.findViewById(R.id.explanation);
            ConstraintLayout clickContainer = rootView.findViewById(R.id.clickContainer);
            ImageView image = rootView.findViewById(R.id.image);
            LinearLayout infoCard = rootView.findViewById(R.id.infoCard);
            LinearLayout parentLayout = rootView.findViewById(R.id.parent);

            int fontColor = ContextCompat.getColor(getContext(), R.color.vodka);
            String concept = flashCard.getBack().getData().getConcept();
            // A field that contains \text is wrapped in $ delimiters so the whole string is
            // typeset as math; the same rule is applied to all four fields.
            if (concept.contains("\\text")) {
                concept = "$" + concept + "$";
            }
            String question = flashCard.getFront().getText();
            if (question.contains("\\text")) {
                question = "$" + question + "$";
            }
            String misconception = flashCard.getBack().getData().getMisconception();
            if (misconception.contains("\\text")) {
                misconception = "$" + misconception + "$";
            }
            String explanation = flashCard.getBack().getData().getExplanation();
            if (explanation.contains("\\text")) {
                explanation = "$" + explanation + "$";
            }

            int bgColor = ContextCompat.getColor(getContext(), R.color.light_lavender);

            // The concept field passes the lavender colour in the argument where the other three
            // fields pass the font colour.
            conceptText.setDisplayText(concept, 14, bgColor, false, true);

            // Closing an open card reports the time since the last interaction. For example, a
            // card opened at 10 s and closed at 25 s reports 15000 ms. Opening a card only resets
            // the clock.
            View.OnClickListener clickListener = v -> {
                int visibilityFlag = View.VISIBLE;
                if (infoCard.getVisibility() == View.VISIBLE) {
                    visibilityFlag = View.GONE;
                    if (listener != null) {
                        long timeSpent = System.currentTimeMillis() - lastInteractionTime;
                        updateLastInteractionTime();
                        listener.onFlashCardTime(flashCard.getFlashcardId(), timeSpent);
                    }
                } else {
                    if (listener != null) {
                        updateLastInteractionTime();
                        // Opening a card reports a fixed 5000 ms
                        listener.onFlashCardTime(flashCard.getFlashcardId(), 5 * 1000);
                    }
                }
                infoCard.setVisibility(visibilityFlag);
            };
            conceptText.setClickable(true);
            clickContainer.setOnClickListener(clickListener);
            questionText.setDisplayText(question, 14, fontColor, false, true);
            misconceptionText.setDisplayText(misconception, 14, fontColor, false, true);
            explanationText.setDisplayText(explanation, 14, fontColor, false, true);

            // The image on the front is used first, and the one on the back only when the front
            // image is null or empty.
            String imageSrc = flashCard.getFront().getImage();
            if (imageSrc == null || imageSrc.isEmpty()) {
                imageSrc = flashCard.getBack().getData().getImage();
            }
            // Glide is called even with no source; the view is made visible only when the source
            // is non-empty, and otherwise keeps the visibility set in its layout.
            Glide.with(getContext()).load(imageSrc).into(image);
            if (imageSrc != null && !imageSrc.matches("")) {
                image.setVisibility(View.VISIBLE);
            }

            // Cards are appended and never cleared, so the container fills once for each view
            // creation.
            binding.flashCardContainer.addView(rootView);
        }
    }

    /**
     * Puts the switcher back on child 0 and shows a 3-column grid. A click reads the position from
     * the item's tag and opens the full image with request code 101, which onActivityResult turns
     * into an image time.
     */
    private void showBookImages(ArrayList<String> bookImages, ArrayList<String> bookImageThumbnails) {
        updateTabs(2);
        selectedTab = 2;
        // Only moves back when another child is showing, because showPrevious from child 0 would
        // wrap to the last child.
        if (binding.switcher.getDisplayedChild() != 0) {
            binding.switcher.showPrevious();
        }
        binding.list.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.list.setAdapter(new BookImageAdapter(bookImages, bookImageThumbnails, v -> {
            updateLastInteractionTime();
            int pos = (int) v.getTag();
            Intent intent = new Intent(getContext(), FullScreenImageActivity.class);
            intent.putExtra("src", bookImages.get(pos));
            startActivityForResult(intent, 101);
        }));
    }

    /**
     * The cards already exist, so this tab only updates the tab styling and moves the switcher off
     * child 0.
     */
    private void showFlashCardsTab() {
        updateTabs(1);
        selectedTab = 1;
        if (binding.switcher.getDisplayedChild() == 0) {
            binding.switcher.showNext();
        }
    }

    /**
     * Shares child 0 and the list with the images tab, using a 2-column grid. The start and end of
     * the playback range are parsed from each video URL before the player opens.
     */
    private void showVideos(ArrayList<VideoResource> videoResources) {
        updateTabs(0);
        selectedTab = 0;
        if (binding.switcher.getDisplayedChild() != 0) {
            binding.switcher.showPrevious();
        }
        binding.list.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.list.setAdapter(new VideoAdapter(videoResources, v -> {
            updateLastInteractionTime();
            // Request code 100 routes the player's result back to onVideoTime.
            int pos = (int) v.getTag();
            Map<String, Integer> timeRange = AppUtils2.parseTimeRange(videoResources.get(pos).getUrl());
            Intent intent = new Intent(getContext(), YoutubePlayActivity.class);
            intent.putExtra("video_url", videoResources.get(pos).getUrl());
            intent.putExtra("video_key", AppUtils2.extractYoutubeId(videoResources.get(pos).getUrl()));
            intent.putExtra("start", timeRange.get("start"));
            intent.putExtra("end", timeRange.get("end"));
            startActivityForResult(intent, 100);
        }));
    }

    /**
     * Marks the clicked tab with a selected icon, white text and a visible indicator, and greys
     * out the others. Unselected indicators are made INVISIBLE, so they keep their space in the
     * layout.
     */
    private void updateTabs(int clickedIndex) {
        binding.actionIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), clickedIndex == 0 ? R.drawable.ic_videos : R.drawable.ic_videos_unselected));
        binding.emptyIcon.setImageDrawable(getResources().getDrawable(clickedIndex == 1 ? R.drawable.ic_misconception_selected : R.drawable.ic_misconception));
        binding.icon.setImageDrawable(getResources().getDrawable(clickedIndex == 2 ? R.drawable.ic_images : R.drawable.ic_images_unselected));
        binding.actionText.setTextColor(ContextCompat.getColor(getContext(), clickedIndex == 0 ? R.color.white : R.color.color_text_grey));
        binding.emptyTitle.setTextColor(ContextCompat.getColor(getContext(), clickedIndex == 1 ? R.color.white : R.color.color_text_grey));
        binding.title.setTextColor(ContextCompat.getColor(getContext(), clickedIndex == 2 ? R.color.white : R.color.color_text_grey));

        binding.footerDivider.setVisibility(clickedIndex == 0 ? View.VISIBLE : View.INVISIBLE);
        binding.header.setVisibility(clickedIndex == 1 ? View.VISIBLE : View.INVISIBLE);
        binding.divider.setVisibility(clickedIndex == 2 ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_additional_resources, container, false);
    }

    /**
     * Acts only on RESULT_OK results that carry data, and only when a listener is set. Both cases
     * reset the clock.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && data != null && listener != null) {
            // 100: video player, 101: full-screen image
            switch (requestCode) {
                case 100:
                    String videoUrl = data.getStringExtra("video_url");
                    // The player's own elapsed_time is preferred; if it is absent, the time since
                    // the video was tapped is used instead.
                    long timeSpent = data.getLongExtra("elapsed_time", System.currentTimeMillis() - lastInteractionTime);
                    updateLastInteractionTime();
                    listener.onVideoTime(videoUrl, timeSpent);
                    break;
                case 101:
                    // The image click reset the clock, so this is how long the full-screen image
                    // was open: for example, 8000 ms if it was closed after 8 s.
                    timeSpent = System.currentTimeMillis() - lastInteractionTime;
                    updateLastInteractionTime();
                    String imageSrc = data.getStringExtra("src");
                    listener.onImageTime(imageSrc, timeSpent);
                    break;
            }
        }
    }

    /**
     * Runs before onViewCreated, so bindContent sees the parsed lists. A missing key yields an
     * empty string and therefore a null list.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        Timber.d("Current Fragment:\t" + AdditionalResourcesFragment.class.getSimpleName());
        if (bundle != null) {
            Type videoType = new TypeToken<ArrayList<VideoResource>>() {
            }.getType();
            Type flashCardsType = new TypeToken<ArrayList<FlashCard>>() {
            }.getType();
            videoResources = gson.fromJson(bundle.getString("VIDEO_RESOURCES", ""), videoType);
            flashCards = gson.fromJson(bundle.getString("FLASHCARDS", ""), flashCardsType);
            bookImages = bundle.getStringArrayList("BOOKIMAGES");
            bookImageThumbnails = bundle.getStringArrayList("BOOKIMAGES_THUMBNAILS");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding must exist before bindContent runs, because every tab method uses it.
        binding = DataBindingUtil.bind(view);
        binding.footerText.setOnClickListener(v -> dismiss());
        binding.footer.setOnClickListener(v -> dismiss());
        bindContent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate, before the dialog is created, so the custom bottom-sheet
        // theme takes effect.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The footer label is set again on every resume; the checks skip this when the view has
        // not been created yet or the fragment is detached.
        if (binding != null && getActivity() != null) {
            binding.footerText.setText(getActivity().getString(R.string.additional_info));
        }
    }
}
