/*
 * Empty class with no fields or methods.
 */
package ai.welnevel.assessed.student.api.response.homepage;

public class Dummy {
}
