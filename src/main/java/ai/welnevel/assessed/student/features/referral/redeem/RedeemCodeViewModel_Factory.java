/*
 * Creates RedeemCodeViewModel instances for Dagger. get builds a new view model around a
 * repository from the provider and then runs the members injector on it. Since the constructor is
 * package-private, this factory has to live in the redeem package.
 */
package ai.welnevel.assessed.student.features.referral.redeem;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class RedeemCodeViewModel_Factory
    implements Factory<RedeemCodeViewModel> {
    private final MembersInjector<RedeemCodeViewModel> membersInjector;
    private final Provider<RedeemCodeRepository> repositoryProvider;

    public RedeemCodeViewModel_Factory(MembersInjector<RedeemCodeViewModel> membersInjector,
        Provider<RedeemCodeRepository> repositoryProvider) {
        this.membersInjector = membersInjector;
        this.repositoryProvider = repositoryProvider;
    }

    public static Factory<RedeemCodeViewModel> create(
        MembersInjector<RedeemCodeViewModel> membersInjector,
        Provider<RedeemCodeRepository> repositoryProvider) {

        return new RedeemCodeViewModel_Factory(membersInjector, repositoryProvider);
    }

    @Override public RedeemCodeViewModel get() {
        RedeemCodeViewModel viewModel = new RedeemCodeViewModel(repositoryProvider.get());
        // Injection happens after construction, so the constructor cannot rely on injected
        // members.
        membersInjector.injectMembers(viewModel);
        return viewModel;
    }
}
