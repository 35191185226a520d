/*
 * Three no-argument notifications for a revision starting, finishing, and being ended.
 */
package ai.welnevel.assessed.student.features.revision.callbacks;

public interface RevisionActionCallback
{
    void onRevisionStarted();

    void onRevisionFinished();

    void endRevision();
}
