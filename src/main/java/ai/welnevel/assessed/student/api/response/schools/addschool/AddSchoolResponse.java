/*
 * Immutable, serializable pair of a Status and one School, set once in the constructor and read
 * through final getters. A null argument makes the Kotlin intrinsic check throw before anything is
 * stored.
 */
package ai.welnevel.assessed.student.api.response.schools.addschool;

import ai.welnevel.assessed.student.api.response.Status;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class AddSchoolResponse implements Serializable {

    private final Status status;
    /**
     * Holds a single School despite the plural name, and getSchools returns this same object.
     */
    private final School schools;


    public AddSchoolResponse(Status status, School schools) {
        // Each argument goes to Intrinsics.checkParameterIsNotNull with its own field name before any field is assigned.
        Intrinsics.checkParameterIsNotNull(status, "status");
        Intrinsics.checkParameterIsNotNull(schools, "schools");
        this.status = status;
        this.schools = schools;
    }

    public final School getSchools() {
        return this.schools;
    }

    public final Status getStatus() {
        return this.status;
    }

}
