package ai.welnevel.assessed.student.api.request.user;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class FireBaseTokenRequestBody implements Serializable {
   private final String firebaseToken;

   /**
    * Immutable; the token goes through Intrinsics.checkParameterIsNotNull with its parameter name before it is stored.
    */
   public FireBaseTokenRequestBody(String firebaseToken) {
      Intrinsics.checkParameterIsNotNull(firebaseToken, "firebaseToken");
      this.firebaseToken = firebaseToken;
   }

   public final String getFirebaseToken() {
      return this.firebaseToken;
   }
}
