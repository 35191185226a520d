/*
 * A ViewModel whose constructor receives a SubjectPagerRepository and creates two MutableLiveData
 * instances without storing any of them.
 */
package ai.welnevel.assessed.student.features.forum.mainFragment.pager.subject;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class SubjectPagerViewModel extends ViewModel {


    SubjectPagerViewModel(SubjectPagerRepository repository) {


        new MutableLiveData<>();
        new MutableLiveData<>();
    }

}
