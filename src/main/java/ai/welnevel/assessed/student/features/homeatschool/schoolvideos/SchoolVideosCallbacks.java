package ai.welnevel.assessed.student.features.homeatschool.schoolvideos;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

public interface SchoolVideosCallbacks extends FragmentSubcomponent<SchoolVideosFragment> {

    /**
     * Default hook. Its b does nothing, so the fragment needs no extra work here.
     */
    abstract class DefaultCallbacks extends d.b.b_2.a_2<SchoolVideosFragment> {
        @Override
        public void b(SchoolVideosFragment instance) {
        }
    }

}
