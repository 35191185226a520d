package ai.welnevel.assessed.student.api.request.user;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

/**
 * Immutable; the code goes through Intrinsics.checkParameterIsNotNull with its parameter name before it is stored.
 */
public final class ApplyReferralCodeRequestBody implements Serializable {
    private final String code;

    public ApplyReferralCodeRequestBody(String code) {
        Intrinsics.checkParameterIsNotNull(code, "code");
        this.code = code;
    }

    public final String getCode() {
        return this.code;
    }
}
