/*
 * Declares the AndroidInjector for FireBaseTokenUploaderService; its empty abstract Builder seeds
 * the service instance before injection.
 */
package ai.welnevel.assessed.student.injection2;

import ai.welnevel.assessed.student.services.FireBaseTokenUploaderService;

import dagger.android.AndroidInjector;

public interface TokenUploaderInjector extends AndroidInjector<FireBaseTokenUploaderService> {
    abstract class Builder extends AndroidInjector.Builder<FireBaseTokenUploaderService> {

    }
}
