/*
 * Describes one test section with its groups, name, instructions and number of groups to answer,
 * and builds its instruction line.
 */
package ai.welnevel.assessed.student.api.response.schoolAtHome;

import java.io.Serializable;
import java.util.List;

public class QuestionDetail implements Serializable {
    private List<GroupInfo> groups;
    private String instructions;
    private int maxAnswers;
    private String sectionName;

    public List<GroupInfo> getGroups() {
        return groups;
    }

    public String getInstructions() {
        return instructions;
    }

    public int getMaxAnswers() {
        return maxAnswers;
    }

    public String getSectionName() {
        return sectionName;
    }

    /**
     * Falls back to generated text when instructions are not usable, e.g. maxAnswers 2 gives
     * "Instructions: Answer any 2 groups in this section" and 1 gives "group".
     */
    public String getSectionText() {
        return isValidInstruction() ? "Instructions: " + instructions :
                "Instructions: Answer any " + maxAnswers + (maxAnswers == 1 ? " group" : " groups") + " in this section";
    }

    /**
     * Rejects null or blank text and the bare words "instruction" or "instructions", ignoring case
     * and surrounding spaces.
     */
    public boolean isValidInstruction() {
        return instructions != null && !instructions.trim().isEmpty() &&
                !instructions.trim().toLowerCase().equals("instruction") &&
                !instructions.trim().toLowerCase().equals("instructions");
    }
}
