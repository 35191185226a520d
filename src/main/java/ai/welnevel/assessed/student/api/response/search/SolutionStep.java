/*
 * One step of a step-wise solution, with text, type, its own number, multiple-choice options, and
 * the step numbers to jump to after a right or wrong answer.
 */
package ai.welnevel.assessed.student.api.response.search;

import ai.welnevel.assessed.student.api.response.revision.McOption;
import ai.welnevel.assessed.student.util.AppUtils2;

import java.io.Serializable;
import java.util.ArrayList;

public class SolutionStep implements Serializable {

    private String text;
    private String type;
    private int stepNumber;
    private int ifCorrectGoToStepNumber;
    private int ifWrongGoToStepNumber;

    private ArrayList<McOption> mcOptions;

    public int getIfCorrectGoToStepNumber() {
        return ifCorrectGoToStepNumber;
    }

    public int getIfWrongGoToStepNumber() {
        return ifWrongGoToStepNumber;
    }

    public ArrayList<McOption> getMcOptions() {
        return mcOptions;
    }


    /**
     * True returns ifCorrectGoToStepNumber and false returns ifWrongGoToStepNumber. For example,
     * with 3 and 5 stored, getNextStep(false) gives 5. An unset target reads as 0, the int
     * default.
     */
    public int getNextStep(boolean state) {
        if (state) {
            return getIfCorrectGoToStepNumber();
        } else {
            return getIfWrongGoToStepNumber();
        }
    }

    public int getStepNumber() {
        return stepNumber;
    }

    public String getText() {
        return AppUtils2.trimParagraphTags(text);
    }

    public String getType() {
        return type;
    }
}
