/*
 * Holds one question group: its name, its instructions, how many answers count, its negative marks
 * and its questions. It also builds the instruction line shown for the group.
 */
package ai.welnevel.assessed.student.api.response.schoolAtHome;

import java.io.Serializable;
import java.util.ArrayList;

public class GroupInfo implements Serializable {
    private String groupName;
    private String instructions;
    private int maxAnswers;
    private float negativeMarks;
    private ArrayList<HomeTestQuestion> questions;

    public String getGroupName() {
        return groupName;
    }

    /**
     * Meaningful instructions are shown as given. Otherwise the text is built from maxAnswers and
     * the questions' paper sequence labels.
     */
    public String getGroupText() {
        if (isValidInstruction()) {
            return "Instructions: " + instructions;
        }

        String text = "Instructions: Answer any " + maxAnswers + (maxAnswers == 1 ? " question" : " questions") + " in ";
        // With fewer than five questions, the labels are listed with commas and " and " before the
        // last one. For example, three questions labelled 1, 2 and 3 with maxAnswers 2 give
        // "Instructions: Answer any 2 questions in 1, 2 and 3". Five or more questions end the
        // text with "this group", and an empty list leaves it ending in " in ".
        if (questions.size() < 5) {
            for (int i = 0; i < questions.size(); i++) {
                text += questions.get(i).getPaperSeq();
                if (i != questions.size() - 1) {
                    text += (i == questions.size() - 2 ? " and " : ", ");
                }
            }
            return text;
        }
        else {
            return text + "this group";
        }
    }

    public String getInstructions() {
        return instructions;
    }

    public int getMaxAnswers() {
        return maxAnswers;
    }

    public float getNegativeMarks() {
        return negativeMarks;
    }

    public ArrayList<HomeTestQuestion> getQuestions() {
        return questions;
    }

    /**
     * Rejects null, blank text, and the placeholder words "instruction" or "instructions" in any
     * letter case. Those words are compared without trimming, so surrounding spaces make them
     * pass.
     */
    public boolean isValidInstruction() {
        return instructions != null && !instructions.trim().isEmpty() && !instructions.toLowerCase().equals("instruction") && !instructions.toLowerCase().equals("instructions");
    }
}
