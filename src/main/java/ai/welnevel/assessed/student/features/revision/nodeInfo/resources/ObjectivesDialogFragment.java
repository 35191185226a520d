/*
 * Shows a full-screen translucent dialog that pages through learning objectives, starting at the
 * given position. LoPagerAdapter builds each page from the list with the shared subject and
 * mastery code. Tapping the root layout dismisses the dialog.
 */
package ai.welnevel.assessed.student.features.revision.nodeInfo.resources;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.profile.Lo;
import ai.welnevel.assessed.student.databinding.ViewPagerBinding;
import ai.welnevel.assessed.student.features.revision.nodeInfo.adapters.LoPagerAdapter;
import ai.welnevel.assessed.student.util.AppUtils2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;

public class ObjectivesDialogFragment extends DialogFragment {

    ViewPagerBinding binding;

    public ObjectivesDialogFragment() {
    }

    /**
     * The list is stored as a Serializable, so its Lo items must serialize when the arguments are
     * saved. The code is stored under the key "mastery".
     */
    public static ObjectivesDialogFragment newInstance(ArrayList<Lo> objectives, int position, String subject, int code) {
        Bundle args = AppUtils2.createInstanceBundle();
        args.putSerializable("objectives", objectives);
        args.putInt("position", position);
        args.putString("subject", subject);
        args.putInt("mastery", code);
        ObjectivesDialogFragment f = new ObjectivesDialogFragment();
        f.setArguments(args);

        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                              Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dialog_objectives, container,
                false);
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        binding = DataBindingUtil.bind(v);
        ArrayList<Lo> objectives = (ArrayList<Lo>) getArguments().getSerializable("objectives");
        int position = getArguments().getInt("position", 0);
        // When the keys are absent, the defaults are position 0, subject "Science" and mastery -1.
        String subject = getArguments().getString("subject", "Science");
        int mastery = getArguments().getInt("mastery", -1);
        binding.viewPager.setAdapter(new LoPagerAdapter(getChildFragmentManager(), objectives, subject, mastery));
        // Padding of 48 pixels on each side, with clipping turned off, lets the neighbouring pages
        // show at the edges, and the pages are 24 pixels apart.
        binding.viewPager.setClipToPadding(false);
        binding.viewPager.setPadding(48, 0, 48, 0);
        binding.viewPager.setPageMargin(24);
        // Called after the adapter is set, because the pager needs its pages before it can jump to
        // one.
        binding.viewPager.setCurrentItem(position);

        binding.rootLayout.setOnClickListener(v1 -> dismiss());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is set in onCreate so the dialog is built full-screen, without a title bar and
        // translucent.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
    }
}
