package ai.welnevel.assessed.student.api.response.curriculum.getcurriculumlisting;

import java.io.Serializable;

/**
 * A unit test listed in a curriculum detail. No field of it is read yet.
 */
public class UnitTest implements Serializable {
}
