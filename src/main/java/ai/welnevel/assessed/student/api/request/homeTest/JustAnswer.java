/*
 * Reduces a HomeTestQuestion to its id and selected option, copying both at construction.
 */
package ai.welnevel.assessed.student.api.request.homeTest;

import ai.welnevel.assessed.student.api.response.schoolAtHome.HomeTestQuestion;

import java.io.Serializable;

public class JustAnswer implements Serializable {
    String qid;
    String solution;


    /**
     * Later changes to the question's selection are not reflected here, and a null question throws
     * NullPointerException.
     */
    public JustAnswer (HomeTestQuestion question){
        this.qid = question.getId();
        this.solution = question.getSelectedOption();
    }
}
