/*
 * Built from an AuthRouter that the constructor accepts but does not store.
 */
package ai.welnevel.assessed.student.features.onboarding.auth;

import ai.welnevel.assessed.student.api.AuthRouter;

public class AuthController {

  AuthController(AuthRouter userRouter) {
  }
}
