/*
 * Response wrapper that pairs a Status with the report, which is stored in result and read through
 * getReport.
 */
package ai.welnevel.assessed.student.api.response.reports;

import ai.welnevel.assessed.student.api.response.Status;

import java.io.Serializable;

public class ReportInfoResponse implements Serializable {
  private ReportInfo result;
  private Status status;

  public ReportInfo getReport() {
    return result;
  }

  public Status getStatus() {
    return status;
  }
}
