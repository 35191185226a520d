/*
 * Carries only a rating field, which always holds the string report because nothing reassigns it.
 */
package ai.welnevel.assessed.student.api.request.revision;

import java.io.Serializable;

public class ReportQuestionRequest implements Serializable {

    //================================= member variables ==========================
    String rating = "report";

}
