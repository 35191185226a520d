/*
 * Immutable profile body with six string fields, each set once in the constructor and read through
 * its own getter; none is checked, so any may be null.
 */
package ai.welnevel.assessed.student.api.request.user;

import java.io.Serializable;

public final class UserProfileRequestBody implements Serializable {
   private final String board;
   private final String email;
   private final String grade;
   private final String name;
   private final String profileImage;
   private final String school;

   /**
    * Parameter order is grade, board, school, name, email, profileImage, which differs from the
    * field order; since all are String, swapping two arguments compiles and goes unnoticed.
    */
   public UserProfileRequestBody(String grade, String board, String school, String name, String email, String profileImage) {
      this.grade = grade;
      this.board = board;
      this.school = school;
      this.name = name;
      this.email = email;
      this.profileImage = profileImage;
   }

   public final String getBoard() {
      return this.board;
   }

   public final String getEmail() {
      return this.email;
   }

   public final String getGrade() {
      return this.grade;
   }

   public final String getName() {
      return this.name;
   }

   public final String getProfileImage() {
      return this.profileImage;
   }

   public final String getSchool() {
      return this.school;
   }
}
