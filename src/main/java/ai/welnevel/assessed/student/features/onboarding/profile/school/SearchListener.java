/*
 * Receives typed school search prefixes; the selection fragment implements it and passes itself to
 * SchoolsAdapter.
 */
package ai.welnevel.assessed.student.features.onboarding.profile.school;

public interface SearchListener {
    void search(String queryPrefix);
}
