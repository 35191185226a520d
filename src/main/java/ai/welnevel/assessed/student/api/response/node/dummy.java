/*
 * Declares an empty class with no fields or methods in the node response package.
 */
package ai.welnevel.assessed.student.api.response.node;

public class dummy {
}
