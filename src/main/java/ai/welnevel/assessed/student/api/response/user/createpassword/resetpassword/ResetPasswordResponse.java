package ai.welnevel.assessed.student.api.response.user.createpassword.resetpassword;

import ai.welnevel.assessed.student.api.response.DefaultResponse;

import java.io.Serializable;

public class ResetPasswordResponse extends DefaultResponse implements Serializable {
}
