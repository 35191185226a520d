/*
 * Serializable, mutable holder for a list of district names plus a Status, set through setters and
 * read through getters without null handling.
 */
package ai.welnevel.assessed.student.api.response.schools.getdistricts;

import ai.welnevel.assessed.student.api.response.Status;

import java.io.Serializable;
import java.util.List;

public class DistrictsResponse implements Serializable {
	private List<String> districts;
	private Status status;

	public List<String> getDistricts() {
		return districts;
	}

	public Status getStatus() {
		return status;
	}

	public void setDistricts(List<String> districts) {
		this.districts = districts;
	}

	public void setStatus(Status status) {
		this.status = status;
	}
}
