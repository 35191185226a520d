package ai.welnevel.assessed.student.features.forum.mainFragment.pager.subject;

import androidx.lifecycle.s;
import androidx.lifecycle.z;

public class SubjectPagerViewModel extends z {


    /**
     * Built through SubjectPagerViewModelFactory, which supplies the repository.
     */
    SubjectPagerViewModel(SubjectPagerRepository repository) {


        new s<>();
        new s<>();
    }

}
