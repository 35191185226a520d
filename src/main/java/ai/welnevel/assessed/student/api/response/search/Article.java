/*
 * Declares no members; NodeInfo uses it as the element type of its article list.
 */
package ai.welnevel.assessed.student.api.response.search;

public class Article {
}
