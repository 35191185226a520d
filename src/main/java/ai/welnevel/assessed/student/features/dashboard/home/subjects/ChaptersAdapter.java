/*
 * Binds Chapter items into card rows for a RecyclerView, filling in the title, a concept-count
 * subtitle, a subject colour and an image. The constructor derives one fixed image size from two
 * dimension resources, and every bind reuses it both for placeholder bitmaps and for the Glide
 * request size. A chapter with an empty image string gets a locally drawn bitmap; otherwise Glide
 * loads the image with a subject-based placeholder. One click listener from the fragment is
 * attached to every inflated row, and the fragment maps the clicked view back to a Chapter through
 * getChapter.
 */
package ai.welnevel.assessed.student.features.dashboard.home.subjects;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.node.getpopularchapters.Chapter;
import ai.welnevel.assessed.student.databinding.CardItemBinding5;
import ai.welnevel.assessed.student.util.AppUtils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import timber.log.Timber;

public class ChaptersAdapter extends RecyclerView.Adapter<ChaptersAdapter.ChapterViewHolder>{
    private final List<Chapter> chapters;
    private final Context context;
    private final SubjectsFragment.ChapterClickListener clickListener;
    /**
     * Pixel size requested for chapter images, set once by calculateImageSize and then used for
     * every placeholder bitmap and Glide override.
     */
    private int imageWidth = 0, imageHeight = 0;
    private Resources resources;

    public ChaptersAdapter(Context context, List<Chapter> chapters, SubjectsFragment.ChapterClickListener clickListener){
        this.context = context;
        this.chapters = chapters;
        resources = context.getResources();
        this.clickListener = clickListener;
        calculateImageSize();
    }

    /**
     * Height is half the popular-section constraint height, truncated to int; for example a 161px
     * dimension gives 80px. Width comes directly from its own dimension resource.
     */
    private void calculateImageSize(){
        float value = context.getResources().getDimension(R.dimen.subject_popular_constraint_height);
        imageHeight = (int) (value/2);
        imageWidth = (int) context.getResources().getDimension(R.dimen.subject_popular_chapter_image_width);

        Timber.d("requestImg Width/Height:\t"+imageWidth+"/"+imageHeight);
    }

    @Override
    public void onBindViewHolder(ChapterViewHolder holder, int position){

           Chapter chapter = chapters.get(position);
           holder.binding.title.setText(chapter.getChapterName());
           int concepts = chapter.getConcepts();
            // A count of 0 or 1 picks the singular string and 2 or more the plural one; the count
            // is formatted into whichever is chosen.
            holder.binding.subtitle.setText(concepts<=1?context.getString(R.string.concept, concepts)
                    :context.getString(R.string.concepts, concepts));

           // An empty image string selects the local-bitmap branch. isEmpty is called directly, so
           // getChapterImage must not return null here.
           if(chapter.getChapterImage().isEmpty()){
               int colorRes = AppUtils.getSubjectColor(chapter.getSubject());
               Bitmap bitmap = AppUtils.getDefaultPlaceholderBitmap(context, chapter.getSubject(),
                       imageWidth, imageHeight);
               holder.binding.card.setCardBackgroundColor(androidx.core.content.ContextCompat.getColor(context,
                       colorRes));
               // Clearing Glide on this recycled view cancels any request left from an earlier
               // bind, so a late load cannot overwrite the bitmap set next.
               Glide.with(context).clear(holder.binding.icon);
               holder.binding.icon.setImageBitmap(bitmap);
           }
           else{
               // Unlike the empty-image branch, the colour resource here is chosen from both the
               // image string and the subject.
               int colorRes = AppUtils.getSubjectColorRes(chapter.getChapterImage(), chapter
                       .getSubject());
               holder.binding.card.setCardBackgroundColor(androidx.core.content.ContextCompat.getColor(context,
                       colorRes));

               // The same drawable serves as the loading placeholder and as the error image, so a
               // failed load still shows subject-specific art.
               BitmapDrawable placeHolder = new BitmapDrawable(resources, AppUtils
                       .getPlaceholderBitmap(context, chapter.getSubject(), chapter.getChapterImage
                                       (), imageWidth,
                               imageHeight));
               // override fixes the decoded size at the precomputed width and height instead of
               // the view's measured size.
               Glide.with(context).load(chapter.getChapterImage()).override(imageWidth, imageHeight)
                       .placeholder(placeHolder).error(placeHolder).into(holder.binding.icon);
           }
    }

    @Override
    public int getItemCount(){
        return chapters.size();
    }

    @Override
    public ChapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        View view = LayoutInflater.from(context).inflate(R.layout.popular_chapters_list_item,
                parent, false);
        // The shared listener sits on the row's root view; the fragment resolves the position from
        // that view at click time, so no per-position state is kept here.
        view.setOnClickListener(clickListener);
        return new ChapterViewHolder(view);
    }

    /**
     * Returns the item at an adapter position; the index must lie within the list size.
     */
    public Chapter getChapter(int index){
      return chapters.get(index);
    }

    public class ChapterViewHolder extends RecyclerView.ViewHolder{
        private CardItemBinding5 binding;
        public ChapterViewHolder(View itemView){
            super(itemView);
            // Attaches the generated CardItemBinding5 to the inflated row so onBindViewHolder can
            // reach its title, subtitle, card and icon views.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
