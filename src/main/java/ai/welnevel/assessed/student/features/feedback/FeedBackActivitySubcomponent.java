package ai.welnevel.assessed.student.features.feedback;

import dagger.android.AndroidInjector;

/*Subcomponent that injects members into FeedBackActivity*/
public interface FeedBackActivitySubcomponent extends AndroidInjector<FeedBackActivity> {

    /*Builder for this subcomponent*/
    abstract class Builder extends AndroidInjector.Builder<FeedBackActivity> {
        /**
         * The passed activity is not kept, so nothing in this subcomponent can depend on the
         * activity itself.
         */
        @Override
        public void seedInstance(FeedBackActivity activity) {}
    }

}
