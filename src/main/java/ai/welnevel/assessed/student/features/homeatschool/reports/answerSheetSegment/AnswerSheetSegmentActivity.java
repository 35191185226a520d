/*
 * Hosts the answer-sheet segment screen: it reads the question number, segment index, question
 * JSON, assessment id, image-data JSON and canvas strings from the launching intent's extras and
 * returns an AnswerSheetSegmentFragment built from them in getFragment.
 */
package ai.welnevel.assessed.student.features.homeatschool.reports.answerSheetSegment;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.core.BaseActivity;
import ai.welnevel.assessed.student.features.homeatschool.reports.answerSheetSegment.fragment.AnswerSheetSegmentFragment;
import ai.welnevel.assessed.student.features.homeatschool.reports.questionInfo.ReportQuestionInfoActivity.Extras;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public class AnswerSheetSegmentActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public Fragment getFragment() {
        // Missing extras fall back to question number 1 and segment index 0, and image data falls
        // back to an empty string; the question, assessment id and canvas list have no default and
        // arrive as null if absent.
        int qNo = getIntent().getExtras().getInt(Extras.Q_NO, 1);
        int index = getIntent().getExtras().getInt(Extras.INDEX,0);
        String question = getIntent().getExtras().getString(Extras.QUESTION);
        String assessmentId = getIntent().getExtras().getString(Extras.ASSESSMENT_ID);
        String imageData = getIntent().getExtras().getString(Extras.IMAGE_DATA,"");
        ArrayList<String> canvasData = getIntent().getExtras().getStringArrayList(Extras.CANVAS_DATA);
        // Argument order differs from the order the extras are read: image data comes before
        // canvas data, and the assessment id is last, matching newInstance's parameters.
        return AnswerSheetSegmentFragment.newInstance(qNo,index,question,imageData,canvasData,assessmentId);
    }

}
