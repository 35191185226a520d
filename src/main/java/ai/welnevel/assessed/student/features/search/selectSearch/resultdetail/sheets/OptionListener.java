/*
 * Reports a tapped option's step number and whether it was correct.
 */
package ai.welnevel.assessed.student.features.search.selectSearch.resultdetail.sheets;

interface OptionListener {
    void onOptionSelected(int stepNumber, boolean isCorrect);
}
