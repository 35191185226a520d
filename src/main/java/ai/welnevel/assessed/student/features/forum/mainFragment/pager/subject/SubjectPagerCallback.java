/*
 * Declares the injection subcomponent for SubjectPagerFragment, with a builder whose seedInstance
 * override ignores the fragment it is given.
 */
package ai.welnevel.assessed.student.features.forum.mainFragment.pager.subject;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import dagger.android.AndroidInjector;

public interface SubjectPagerCallback extends FragmentSubcomponent<SubjectPagerFragment> {

    abstract class DefaultSubjectPagerCallback extends AndroidInjector.Builder<SubjectPagerFragment>{

        @Override
        public void seedInstance(SubjectPagerFragment subjectPagerFragment){}
    }

}
