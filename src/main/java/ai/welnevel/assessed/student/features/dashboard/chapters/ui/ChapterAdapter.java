/*
 * Binds a list of Chapter entries to card rows in a RecyclerView, each showing a cover image, the
 * chapter name and a concept count. Card colors and placeholder bitmaps come from AppUtils2
 * helpers keyed by subject, and also by image URL when one is present. Remote images load through
 * Glide at a fixed size read from dimension resources. Rows hold no click state: one listener from
 * ChapterPagerFragment is attached to every inflated view, and it resolves the tapped row itself
 * through getChapter.
 */
package ai.welnevel.assessed.student.features.dashboard.chapters.ui;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.node.getpopularchapters.Chapter;
import ai.welnevel.assessed.student.databinding.CardItemBinding;
import ai.welnevel.assessed.student.util.AppUtils2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import timber.log.Timber;

public class ChapterAdapter extends RecyclerView.Adapter<ChapterAdapter.ChapterViewHolder>{
    private final Context context;
    private final List<Chapter> chapters;
    private final Resources resources;
    private final ChapterPagerFragment.ChapterClickListener clickListener;

    /**
     * Pixel sizes from dimension resources, truncated by the int cast; used both for Glide's
     * override and for the placeholder bitmaps, so placeholders match the loaded image size.
     */
    private int imageWidth=0;
    private int imageHeight=0;



    public ChapterAdapter(Context context, List<Chapter> chapters,
                          ChapterPagerFragment.ChapterClickListener clickListener) {
        this.context = context;
        this.chapters = chapters;
        this.clickListener = clickListener;
        resources=context.getResources();

        imageWidth=(int) context.getResources().getDimension(R.dimen.chapter_image_width);
        imageHeight=(int)context.getResources().getDimension(R.dimen.chapter_image_height);

        Timber.d("Adapter ImageView width/height ->"+imageWidth+"/"+imageHeight);
    }

    @Override
    public ChapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.list_item_chapter, parent, false);
        // The same listener instance serves every row; it works out the position from the clicked
        // view, so no per-holder binding is needed.
        v.setOnClickListener(clickListener);

        return new ChapterViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ChapterViewHolder holder, int position) {
        // Holders are recycled, so visibility is reset on every bind rather than trusted from a
        // previous row.
        holder.binding.icon.setVisibility(View.VISIBLE);

        // getChapterImage() must be non-null, since isEmpty() is called on it; an empty string
        // selects the subject's default color and bitmap.
        Chapter chapter=chapters.get(position);

        //Set card bg from the subject, or from the chapter image entry when it is not empty
        if (chapter.getChapterImage().isEmpty()) {
            //Get default subject color
            int subjectColor = AppUtils2.getSubjectColor(chapter.getSubject());

            // The Glide clear on this recycled icon cancels any load left from an earlier image
            // row, so a late result cannot overwrite the local bitmap set next.
            holder.binding.card.setCardBackgroundColor(ContextCompat.getColor(context, subjectColor));

            //Set bitmap for it to be used in view
            com.bumptech.glide.Glide.with(context).clear(holder.binding.icon);
            holder.binding.icon.setImageBitmap(AppUtils2.getDefaultPlaceholderBitmap(context,chapter.getSubject(),imageWidth,imageHeight));

        }
        else{

            int chapterColor=AppUtils2.getSubjectColorRes(
                    chapter.getChapterImage(), chapter.getSubject());
            holder.binding.card.setCardBackgroundColor(ContextCompat.getColor(context, chapterColor));

            // The same drawable serves as both placeholder and error image, so a failed load looks
            // the same as one still in progress.
            BitmapDrawable placeholder = new BitmapDrawable(resources,AppUtils2.getPlaceholderBitmap(
                    context,chapter.getSubject(),chapter.getChapterImage(),imageWidth,imageHeight));
            com.bumptech.glide.Glide.with(context)
                    .load(chapter.getChapterImage())
                    .override(imageWidth,imageHeight)
                    .placeholder(placeholder)
                    .error(placeholder)
                    .into(holder.binding.icon);
        }
        holder.binding.subtitle.setText(chapter.getChapterName());

        // Zero or one selects R.string.concept and anything larger selects R.string.concepts; for
        // example, 3 formats with concepts.
        int concepts = chapter.getConcepts();
        holder.binding.title.setText(concepts <= 1 ?
                context.getString(R.string.concept, concepts) :
                context.getString(R.string.concepts, concepts));
    }
    @Override
    public int getItemCount() {
        return chapters.size();
    }

    /**
     * Used by the shared click listener; a position of RecyclerView.NO_POSITION (-1) would throw
     * IndexOutOfBoundsException from List.get.
     */
    public Chapter getChapter(int position) {
        return chapters.get(position);
    }

    public class ChapterViewHolder extends RecyclerView.ViewHolder{
        private CardItemBinding binding;

        public ChapterViewHolder(View itemView) {
            super(itemView);
            // Attaches the generated CardItemBinding to the inflated list_item_chapter view, so
            // onBindViewHolder can reach icon, card, title and subtitle.
            binding = DataBindingUtil.bind(itemView);

        }
    }

}
