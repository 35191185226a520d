package ai.welnevel.assessed.student.features.revision.complete;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import d.b.b_2;

public interface RevisionCompleteSubcomponent extends FragmentSubcomponent<RevisionCompleteFragment>
{
    public abstract class Builder extends b_2.a_2<RevisionCompleteFragment> {
        /**
         * Intentionally empty: the fragment instance is not used here.
         */
        @Override
        public void b(RevisionCompleteFragment fragment) {}
    }
}
