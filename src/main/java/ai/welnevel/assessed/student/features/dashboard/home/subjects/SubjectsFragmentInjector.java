package ai.welnevel.assessed.student.features.dashboard.home.subjects;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import d.b.b_2;

public interface SubjectsFragmentInjector extends FragmentSubcomponent<SubjectsFragment> {

    /**
     * The injection method body is empty, so calling it changes nothing on the fragment.
     */
    abstract class Factory extends b_2.a_2<SubjectsFragment>{
        @Override
        public void b(SubjectsFragment instance){}
    }
}
