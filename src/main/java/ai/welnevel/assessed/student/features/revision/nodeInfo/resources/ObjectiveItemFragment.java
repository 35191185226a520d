/*
 * Shows one page card for a learning objective. newInstance packs the fields into arguments, and
 * onViewCreated reads them back to fill in the position label, text, colours and image, with a
 * placeholder drawn from the subject. A link to LoInfoActivity is shown only for objectives that
 * have mastery and an id. The context saved in onAttach is used to load resources and to run
 * Glide.
 */
package ai.welnevel.assessed.student.features.revision.nodeInfo.resources;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.databinding.BaseReportCardBinding;
import ai.welnevel.assessed.student.features.revision.loInfo.LoInfoActivity;
import ai.welnevel.assessed.student.util.AppUtils2;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

public class ObjectiveItemFragment extends Fragment {

    BaseReportCardBinding binding;
    private Context context;

    public ObjectiveItemFragment() {
    }

    /**
     * bgColor and lightBgColor are colour resource ids, resolved later with getColor.
     * currentPosition is zero-based.
     */
    public static ObjectiveItemFragment newInstance(String loId, String title, String description,
                                                    String image, int bgColor, int lightBgColor, int currentPosition, String subject, int size, int mastery) {
        Bundle args = AppUtils2.createInstanceBundle();
        args.putString("loId", loId);
        // The title is stored under the key "data", and onViewCreated reads it back with the same
        // key.
        args.putString("data", title);
        args.putString("description", description);
        args.putString("image", image);
        args.putString("subject", subject);
        args.putInt("color", bgColor);
        args.putInt("light_color", lightBgColor);
        args.putInt("page_no", currentPosition);
        args.putInt("total", size);
        args.putInt("mastery", mastery);
        ObjectiveItemFragment f = new ObjectiveItemFragment();
        f.setArguments(args);

        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_objectives_item, container,
                false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        binding = DataBindingUtil.bind(v);

        String loId = getArguments().getString("loId");
        String title = getArguments().getString("data");
        String description = getArguments().getString("description");
        String image = getArguments().getString("image");
        String subject = getArguments().getString("subject");
        int bgColor = getArguments().getInt("color");
        int lightBgColor = getArguments().getInt("light_color");
        int currentPosition = getArguments().getInt("page_no");
        int totalItems = getArguments().getInt("total");
        int mastery = getArguments().getInt("mastery");

        // The addition is evaluated before the string join, so position 0 of 5 reads "1 of 5".
        String cardNumber = currentPosition + 1 + " of " + totalItems;
        binding.secondaryTextView.setText(cardNumber);

        binding.tertiaryTextView.setText(title);
        binding.titleView.setText(description);

        binding.rootLayout.setBackgroundColor(getResources().getColor(lightBgColor));
        binding.cardView.setCardBackgroundColor(getResources().getColor(bgColor));

        // One square size is used for both the placeholder and the Glide override, so the loaded
        // image and its fallback match.
        int size = (int) context.getResources().getDimension(R.dimen.objective_item_icon_dimension);
        BitmapDrawable placeholder = AppUtils2.createPlaceholderDrawable(context, subject, bgColor, size, size);
        Glide.with(context).load(image).override(size, size).placeholder(placeholder).error(placeholder).into(binding.imageView);

        // The link needs mastery above 0 and a loId that is not blank. When either check fails,
        // the view keeps the visibility set in its layout.
        if (mastery > 0 && loId != null && loId.trim().length() > 0) {
            binding.primaryTextView.setVisibility(View.VISIBLE);
            binding.primaryTextView.setOnClickListener(v1 -> {
                Intent intent = new Intent(getActivity(), LoInfoActivity.class);
                intent.putExtra("loId", loId);
                startActivity(intent);
            });
        }
    }
}
