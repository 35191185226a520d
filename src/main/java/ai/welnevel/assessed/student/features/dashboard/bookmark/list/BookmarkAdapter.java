/*
 * Binds bookmark rows in a RecyclerView. Each position is looked up in the ordered id list, and
 * that id is looked up in the id map to get a Bookmark, which fills the row's image, title,
 * description and body. Rows of type "question" or "forumQuestion" show the body in a math view
 * with img tags removed. All other types show HTML-stripped text. The id list is held by
 * reference, so removeItem edits the caller's list and then redraws every row.
 */
package ai.welnevel.assessed.student.features.dashboard.bookmark.list;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.bookmark.Bookmark;
import ai.welnevel.assessed.student.databinding.MathCardBinding;
import ai.welnevel.assessed.student.util.AppConstants;
import ai.welnevel.assessed.student.util.AppUtils2;

import timber.log.Timber;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.List;
import java.util.Map;

public class BookmarkAdapter extends RecyclerView.Adapter<BookmarkAdapter.BookmarkViewHolder> {
    private final Context context;
    private final BookmarkFragment.BookmarkClickListener itemClickListener;
    /**
     * Row order. This is the caller's list, not a copy, so removals here change the caller's data
     * too.
     */
    private final List<String> ids;
    /**
     * Row data keyed by the same ids. An id with no entry here produces a row that is left
     * unbound.
     */
    private final Map<String, Bookmark> bookmarksById;
    private final int cardWidth;
    private final int cardHeight;


    public BookmarkAdapter(Context context, BookmarkFragment.BookmarkClickListener itemClickListener, List<String>  ids, Map<String, Bookmark> bookmarksById) {
        this.context = context;
        this.itemClickListener = itemClickListener;
        this.ids = ids;
        this.bookmarksById = bookmarksById;

        // getDimension returns pixels as a float, and the cast truncates, so 160.75px becomes 160.
        // Both sizes go to Glide's override, so every image is decoded at card size.
        cardWidth = (int) context.getResources().getDimension(R.dimen.bookmark_card_width);
        cardHeight = (int) this.context.getResources().getDimension(R.dimen.bookmark_card_height);
    }

    @Override
    public void onBindViewHolder(BookmarkViewHolder holder, int position) {

        final String id = ids.get(position);

        final Bookmark bookmark = bookmarksById.get(id);

        // A missing entry leaves the recycled holder showing whatever it was last bound to.
        if (bookmark == null) {
            Timber.d("Unable to find Bookmark Data");
            return;
        }
        final String sketch = bookmark.getSketch();

        // This is a colour resource id chosen from the sketch and the subject. It is turned into
        // an actual colour where the title colour is set.
        int titleColor = AppUtils2.getSubjectColorRes(sketch, bookmark.getSubject() );

        RequestBuilder<Drawable> glideRequest;
        // With no sketch, the subject's placeholder is loaded directly. Otherwise the sketch URL
        // is loaded, and a generated card-sized bitmap is shown while it loads and again if the
        // load fails.
        if(sketch.isEmpty()) {
            glideRequest = Glide.with(context)
                    .load(AppUtils2.getSubjectPlaceholder(bookmark.getSubject()))
                    .override(cardWidth, cardHeight);
        } else {
            final BitmapDrawable placeholder = new BitmapDrawable(context.getResources(),
                    AppUtils2.getPlaceholderBitmap(
                            context, bookmark.getSubject(), bookmark.getSketch(), cardWidth, cardHeight));
            glideRequest = Glide.with(context)
                    .load(bookmark.getSketch())
                    .override(cardWidth, cardHeight)
                    .placeholder(placeholder)
                    .error(placeholder);
        }
        // Calling into on the same ImageView replaces any earlier Glide request, so a recycled row
        // does not receive the previous row's image.
        glideRequest.into(holder.binding.icon);
        holder.binding.titleText.setText(bookmark.getSubject());
        holder.binding.titleText.setTextColor(ContextCompat.getColor(context, titleColor));
        holder.binding.descriptionText.setText(bookmark.getDisplayType());

        // Switcher child 0 shows plain text and child 1 shows the math view. Every type other than
        // the two question types takes the plain-text path.
        if (!bookmark.getResourceType().equals("question") &&
                !bookmark.getResourceType().equals("forumQuestion")) {
            holder.binding.switcher.setDisplayedChild(0);
            holder.binding.subtitleText.setText(AppUtils2.stripHtml(bookmark.getDisplayText()));

        } else {
            //need to display Math views
            holder.binding.switcher.setDisplayedChild(1);
            int color = Color.BLACK;
            int textSize = 14;
            boolean autoSize = false;
            boolean isRtl = true;

            String text = bookmark.getDisplayText();
            // Image tags are removed so only text reaches the math view.
            if (text.contains(AppConstants.IMG_TAG)) {
                text = AppUtils2.removeImgTags(text);
            }
            // Any backslash is treated as markup, and the whole text is wrapped in double-dollar
            // delimiters. For example, \frac{1}{2} becomes $$\frac{1}{2}$$. Text without a
            // backslash is passed on unchanged.
            if(text.contains("\\")) {
                text = "$$" + text + "$$";
            }

            holder.binding.mathView.setClickable(true);
            holder.binding.mathView.setDisplayText(text,
                    textSize,
                    color,
                    autoSize,
                    isRtl);
        }

        Timber.d("Question text:\n" + bookmark.getDisplayText());
    }

    /**
     * List.remove(Object) drops only the first matching id and leaves the map entry in place.
     * notifyDataSetChanged then rebinds every visible row instead of animating a single removal.
     */
    public void removeItem (String id) {
        ids.remove(id);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The count follows the id list, not the map, so a duplicated id gives a duplicated row.
        return ids.size();
    }

    @Override
    public BookmarkViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.list_item_bookmarks, parent, false);
        // Every row shares the fragment's click listener, which works out the tapped row's
        // position from the view.
        view.setOnClickListener(itemClickListener);
        return new BookmarkViewHolder(view);
    }

    public void onItemRecycled(int position) {

    }

    /**
     * Returns null when the id at this position has no map entry. List.get throws for a position
     * outside the list.
     */
    public Bookmark getBookmarkAt(int position) {
        String id = ids.get(position);
        return bookmarksById.get(id);
    }

    public class BookmarkViewHolder extends RecyclerView.ViewHolder {
        private MathCardBinding binding;

        public BookmarkViewHolder(View itemView) {
            super(itemView);
            // The binding is created once per holder and reused for every bind of that holder.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
