/*
 * Empty public class with no fields, methods or constructors.
 */
package ai.welnevel.assessed.student.api.response.forum;

public class Dummy {
}
