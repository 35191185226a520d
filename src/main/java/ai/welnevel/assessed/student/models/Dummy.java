/*
 * Declares an empty public class with no fields or methods.
 */
package ai.welnevel.assessed.student.models;

public class Dummy{
}
