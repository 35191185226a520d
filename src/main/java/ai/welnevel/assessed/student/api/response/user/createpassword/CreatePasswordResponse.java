package ai.welnevel.assessed.student.api.response.user.createpassword;

import ai.welnevel.assessed.student.api.response.DefaultResponse;

import java.io.Serializable;

public class CreatePasswordResponse extends DefaultResponse implements Serializable {
}
