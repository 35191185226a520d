/*
 * Builds a RedeemCodeRepository for Dagger; each get creates a new repository from the current
 * values of the UserRouter and String providers. That String becomes the message reported when a
 * redeem request throws.
 */
package ai.welnevel.assessed.student.features.referral.redeem;

import ai.welnevel.assessed.student.api.UserRouter;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RedeemCodeRepository_Factory
    implements Factory<RedeemCodeRepository> {
    private final Provider<UserRouter> userRouter;
    private final Provider<String> fallbackMessage;

    public RedeemCodeRepository_Factory(Provider<UserRouter> userRouter,
        Provider<String> fallbackMessage) {

        this.userRouter = userRouter;
        this.fallbackMessage = fallbackMessage;
    }

    public static Factory<RedeemCodeRepository> create(Provider<UserRouter> userRouter,
        Provider<String> fallbackMessage) {

        return new RedeemCodeRepository_Factory(userRouter, fallbackMessage);
    }

    @Override public RedeemCodeRepository get() {
        // Each new repository creates its own CallbackDispatcher, so cancelling one repository's
        // requests does not touch another's.
        return new RedeemCodeRepository(userRouter.get(), fallbackMessage.get());
    }
}
