/*
 * Full-screen dialog with no title bar that lists an assessment's sections in a vertical
 * RecyclerView through ExamSectionAdapter. When the assessment has instructions, it also shows
 * them. The adapter receives both the caller's click listener and a listener that dismisses this
 * dialog, so a tapped row can act and then close the dialog. A close icon also dismisses it.
 */
package ai.welnevel.assessed.student.features.homeatschool.test.homeTest.dialogs;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.schoolAtHome.AssessmentDetail;
import ai.welnevel.assessed.student.util.AppUtils2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

class SectionsDialog extends Dialog {

    RecyclerView sectionsList;
    private final Context context;
    private final View.OnClickListener clickListener;
    /**
     * Handed to the adapter so a section row can close this dialog; as a lambda field it exists
     * from construction onward.
     */
    View.OnClickListener dismissListener = v -> dismiss();

    private final AssessmentDetail assessment;

    public SectionsDialog(Context context, AssessmentDetail assessment,
                           View.OnClickListener listener) {
        super(context);
        this.context = context;
        this.assessment = assessment;
        this.clickListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.select_group_dialog);
        // Stretches the dialog window to the full screen width and height.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        ExamSectionAdapter adapter = new ExamSectionAdapter
                (context, assessment, clickListener, dismissListener);
        sectionsList = findViewById(R.id.sections);

        sectionsList.setLayoutManager(AppUtils2.createVerticalLayoutManager(context));
        sectionsList.setAdapter(adapter);

        LinearLayout instructionsParent = findViewById(R.id.paperInstructionsParent);
        TextView instructionsView = findViewById(R.id.paperInstructions);
        // The instructions row keeps its layout-defined visibility unless the text is non-blank;
        // for example, "   " trims to length 0 and is skipped. A null assessment skips this block
        // too, though the adapter above still receives that null.
        if (assessment != null && assessment.getInstructions() != null
                && assessment.getInstructions().trim().length() > 0) {
            instructionsParent.setVisibility(View.VISIBLE);
            instructionsView.setText(assessment.getInstructions());
        }

        ImageView imageView = findViewById(R.id.close);
        imageView.setOnClickListener(view -> dismiss());

    }

}
