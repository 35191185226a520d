/*
 * Bottom sheet showing the progress of uploading saved answers. The layout is inflated in
 * onCreateView and bound in onViewCreated, and updateProgress drives the bar and label through
 * that binding. Calls made before binding fails are swallowed.
 */
package ai.welnevel.assessed.student.features.homeatschool.test.homeTest.dialogs;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.databinding.ProgressRowBinding;
import ai.welnevel.assessed.student.util.AppUtils2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.databinding.DataBindingUtil;

public class UploadProgressSheet extends BottomSheetDialogFragment implements View.OnClickListener {
    private ProgressRowBinding binding;

    /**
     * Arguments come from the shared bundle helper; the sheet needs no other values.
     */
    public static UploadProgressSheet newInstance() {
        Bundle args = AppUtils2.createInstanceBundle();
        UploadProgressSheet fragment = new UploadProgressSheet();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_exam_offline_upload_progress, container, false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = DataBindingUtil.bind(view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is the normal style; the custom theme supplies the bottom-sheet look.
        setStyle(0, R.style.CustomBottomSheetDialogTheme);
    }

    /**
     * Takes a percentage. At exactly 100 the bar hides and the success text shows; any other value
     * shows the bar with the wait text.
     */
    public void updateProgress(int progress){
        try {
            binding.progress.setProgress(progress);

            if (progress == 100){
                binding.progress.setVisibility(View.GONE);
                binding.label.setText("Answers saved successfully!");
            }else{
                binding.progress.setVisibility(View.VISIBLE);
                binding.label.setText("Please wait while we save your answers");
            }
        }catch (Exception e){}
    }


    /**
     * Any click routed here closes the sheet.
     */
    @Override
    public void onClick(View view) {
        dismiss();
    }
}
