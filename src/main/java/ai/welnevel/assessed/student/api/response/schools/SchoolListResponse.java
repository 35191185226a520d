/*
 * Mutable holder pairing a list of School2 entries with a Status, filled through setters and read
 * through getters, with no null checks or defaults.
 */
package ai.welnevel.assessed.student.api.response.schools;

import ai.welnevel.assessed.student.api.response.Status;
import ai.welnevel.assessed.student.features.onboarding.forgotpassword.School2;

import java.util.List;

public class SchoolListResponse {
	private List<School2> schools;
	private Status status;

	public List<School2> getSchools() {
		return schools;
	}

	public Status getStatus() {
		return status;
	}

	public void setSchools(List<School2> schools) {
		this.schools = schools;
	}

	public void setStatus(Status status) {
		this.status = status;
	}
}
