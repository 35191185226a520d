/*
 * Callback that reports the position of an image the user tapped.
 */
package ai.welnevel.assessed.student.features.homeatschool.reports.questionInfo.answerimages;

public interface ImageClickListener {
    void onImageClick(int position);

}
