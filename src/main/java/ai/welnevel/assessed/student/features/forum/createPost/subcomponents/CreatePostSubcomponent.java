package ai.welnevel.assessed.student.features.forum.createPost.subcomponents;

import ai.welnevel.assessed.student.features.forum.createPost.CreatePostActivity;

import d.b.b_2;

public interface CreatePostSubcomponent extends b_2<CreatePostActivity> {
    abstract class CreatePostSubcomponentBuilder extends b_2.a_2<CreatePostActivity> {
        /**
         * The override body is empty, so the activity passed in is not kept.
         */
        @Override
        public void b(CreatePostActivity s) {
        }
    }
}
