/*
 * Empty public class with no fields or methods, so it holds no data and has no behaviour.
 */
package ai.welnevel.assessed.student.api.request;

public class Dummy {

}
