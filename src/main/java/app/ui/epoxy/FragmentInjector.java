/*
 * Performs member injection for the app's fragments and dialogs. Each inject method pulls
 * instances from the shared DaggerAppComponent's providers and writes them into the target's
 * fields at the moment it is called. ViewModel-backed screens instead receive a
 * ProviderViewModelFactory built around a DoubleCheck-cached ProviderFactory, whose integer index
 * decides which ViewModel its get builds and which component providers feed it. Nothing for those
 * screens is constructed until their factory is first asked. Targets with no injected members get
 * empty bodies, and the Hilt ViewModel factory lookup is forwarded to subcomponentBuilder.
 */
package app.ui.epoxy;

import app.common.PrefsStore;
import app.community.PostListFragment;
import app.factory.ProviderViewModelFactory;
import app.manage.ChangeUserStatusRecordViewModel;
import app.manage.ProcessCommentViewModel;
import app.manage.ProcessPostViewModel;
import app.manage.UserStatusViewModel;
import app.ui.navigation.CommentRecordViewModel;
import app.ui.navigation.PostRecordViewModel;
import app.repository.DonationRepository;
import app.repository.RoleRepository;
import app.repository.UserSession;
import com.mirotec.bbs.ui.feature.SplashFragment;
import com.mirotec.bbs.ui.feature.detail.PostDetailFragment;
import com.mirotec.bbs.ui.feature.home.HomePageFragment;
import com.mirotec.bbs.ui.feature.home.UpdateDialogFragment;
import com.mirotec.bbs.ui.feature.manage.ChangeUserStatusRecordFragment;
import com.mirotec.bbs.ui.feature.manage.ManageHomeFragment;
import com.mirotec.bbs.ui.feature.manage.ProcessCommentFragment;
import com.mirotec.bbs.ui.feature.manage.ProcessPostFragment;
import com.mirotec.bbs.ui.feature.manage.UserStatusFragment;
import com.mirotec.bbs.ui.feature.me.AboutClientFragment;
import com.mirotec.bbs.ui.feature.me.CommentRecordFragment;
import com.mirotec.bbs.ui.feature.me.PostRecordFragment;
import com.mirotec.bbs.ui.feature.me.RuleFragment;
import com.mirotec.bbs.ui.feature.me.UserHomeFragment;
import com.mirotec.bbs.ui.feature.me.UserInfoFragment;
import com.mirotec.bbs.ui.feature.me.account.InviteInfoFragment;
import com.mirotec.bbs.ui.feature.me.donation.DonationDialogFragment;
import com.mirotec.bbs.ui.feature.me.update.UpdateRecordFragment;
import com.mirotec.bbs.ui.feature.message.MessageHomeFragment;
import com.mirotec.bbs.ui.feature.message.audit.AuditDialog;
import com.mirotec.bbs.ui.feature.role.RoleHomeFragment;
import com.mirotec.bbs.ui.feature.third.MoeFragment;
import com.mirotec.bbs.ui.widget.SimpleAlertDialog;

public final class FragmentInjector extends AbstractMultiModel {

    /**
     * Source of every dependency this class hands out; each ProviderFactory below holds the same
     * reference.
     */
    public final DaggerAppComponent component;

    /**
     * Read only by getHiltInternalFactoryFactory; no fragment field is filled from it.
     */
    public final ApplicationComponentImpl subcomponentBuilder;

    /**
     * These six providers are created once per FragmentInjector and reused by every inject call
     * for their screen; the DoubleCheck wrapper made inside each inject call caches the first
     * ViewModel obtained through that call's factory.
     */
    public ProviderFactory changeUserStatusRecordProvider;

    public ProviderFactory processCommentProvider;

    public ProviderFactory processPostProvider;

    public ProviderFactory userStatusProvider;

    public ProviderFactory commentRecordProvider;

    public ProviderFactory postRecordProvider;

    /**
     * The index given to each ProviderFactory selects its case in ProviderFactory.get, so these
     * numbers and that switch must stay in step: 0 builds ChangeUserStatusRecordViewModel and 5
     * builds PostRecordViewModel. A number outside 0 to 5 is accepted here and fails only when get
     * runs.
     */
    public FragmentInjector(DaggerAppComponent component,
            HiltComponentFactory componentFactory,
            ApplicationComponentImpl subcomponentBuilder) {
        this.component = component;
        this.subcomponentBuilder = subcomponentBuilder;
        this.changeUserStatusRecordProvider = new ProviderFactory<>(component, 0);
        this.processCommentProvider = new ProviderFactory<>(component, 1);
        this.processPostProvider = new ProviderFactory<>(component, 2);
        this.userStatusProvider = new ProviderFactory<>(component, 3);
        this.commentRecordProvider = new ProviderFactory<>(component, 4);
        this.postRecordProvider = new ProviderFactory<>(component, 5);
    }

    /**
     * Each assignment calls the provider's get at injection time, so the fragment has to be
     * injected before it reads these fields.
     */
    @Override
    public void injectSplashFragment(SplashFragment fragment) {
        fragment.adRepository = component.accountRepository.get();
    }

    @Override
    public void inject(PostDetailFragment fragment) {
        fragment.commentPager = component.settingsStore.get();
    }

    @Override
    public void inject(UpdateDialogFragment fragment) {
        fragment.communityRepository = component.postRepository.get();
        fragment.toastHelper = component.appConfig.get();
    }

    @Override
    public void inject(HomePageFragment fragment) {
        PrefsStore prefsStore = component.userPrefsStore.get();
    }

    @Override
    public void inject(ChangeUserStatusRecordFragment fragment) {
        // DoubleCheck.provider wraps the shared provider in a memoizing one, so repeated requests
        // through this factory return the first ViewModel built rather than a new one. A fresh
        // wrapper is made for every injected fragment, so two fragments never share a ViewModel
        // through it.
        fragment.factory = new ProviderViewModelFactory<>(dagger.internal.DoubleCheck.provider(changeUserStatusRecordProvider));
    }

    @Override
    public void inject(ProcessCommentFragment fragment) {
        fragment.factory = new ProviderViewModelFactory<>(dagger.internal.DoubleCheck.provider(processCommentProvider));
    }

    @Override
    public void onBound(PostListFragment fragment) {
        UserSession userSession = component.userDataSource.get();
    }

    /**
     * Fields are assigned in order, so a provider that throws part-way leaves the earlier fields
     * already set and the later ones untouched.
     */
    @Override
    public void injectRoleHomeFragment(RoleHomeFragment fragment) {
        fragment.pres = component.userPrefsStore.get();
        UserSession userSession = component.userDataSource.get();
        fragment.roleRepository = component.roleRepositoryProvider.get();
        fragment.shareRepository = component.messageRepositoryProvider.get();
        fragment.writeRepository = component.profileRepositoryProvider.get();
    }

    @Override
    public void inject(ManageHomeFragment fragment) {
        PrefsStore prefsStore = component.userPrefsStore.get();
    }

    @Override
    public void injectPostRecord(PostRecordFragment fragment) {
        // Uses index 5, so this factory yields PostRecordViewModel.
        fragment.factory = new ProviderViewModelFactory<>(dagger.internal.DoubleCheck.provider(postRecordProvider));
    }

    @Override
    public void inject(UpdateRecordFragment fragment) {
        fragment.manageRepository = component.searchRepositoryProvider.get();
    }

    /**
     * Many of these providers also feed other screens, e.g. postRepository goes to
     * UpdateDialogFragment as well, so changing one binding in the component changes what several
     * fragments receive.
     */
    @Override
    public void injectUserInfo(UserInfoFragment fragment) {
        fragment.userDataSource = component.userDataSource.get();
        fragment.userRepository = component.messageRepositoryDepsProvider.get();
        fragment.pres = component.userPrefsStore.get();
        RoleRepository roleRepository = component.roleRepositoryProvider.get();
        fragment.loginHelper = component.communityRepositoryProvider.get();
        fragment.accountHelper = component.forumRepositoryProvider.get();
        fragment.communityRepository = component.postRepository.get();
        fragment.inviteHelper = component.fileStore.get();
        fragment.versionCodeHelper = component.appConfig.get();
    }

    @Override
    public void injectRule(RuleFragment fragment) {
        fragment.manageRepository = component.searchRepositoryProvider.get();
    }

    @Override
    public void injectCommentRecord(CommentRecordFragment fragment) {
        fragment.factory = new ProviderViewModelFactory<>(dagger.internal.DoubleCheck.provider(commentRecordProvider));
    }

    @Override
    public void inject(InviteInfoFragment fragment) {
        fragment.toastController = component.fileStore.get();
    }

    @Override
    public void inject(AuditDialog dialog) {
        dialog.roleRepository = component.roleRepositoryProvider.get();
    }

    @Override
    public void inject(SimpleAlertDialog dialog) {
        dialog.preferences = component.preferences.get();
    }

    /**
     * A new DonationRepository is constructed for each injected fragment from four component
     * providers, so the component does not share it with other screens. settingsStore is asked
     * twice, once for the repository and once for the navigator field.
     */
    @Override
    public void injectDonationDialogFragment(DonationDialogFragment fragment) {
        fragment.viewModel = component.fileStore.get();
        fragment.repository = new DonationRepository(component.settingsStore.get(), component.cacheStore.get(), component.meApi.get(), component.appScope.get());
        fragment.navigator = component.settingsStore.get();
    }

    @Override
    public void inject(ProcessPostFragment fragment) {
        fragment.factory = new ProviderViewModelFactory<>(dagger.internal.DoubleCheck.provider(processPostProvider));
    }

    @Override
    public void configure(MessageHomeFragment fragment) {
        PrefsStore prefsStore = component.userPrefsStore.get();
    }

    @Override
    public void injectMoeFragment(MoeFragment fragment) {
        fragment.appUtils = component.fileStore.get();
    }

    @Override
    public void inject(UserStatusFragment fragment) {
        fragment.factory = new ProviderViewModelFactory<>(dagger.internal.DoubleCheck.provider(userStatusProvider));
    }

    @Override
    public void injectUserHome(UserHomeFragment fragment) {
        PrefsStore prefsStore = component.userPrefsStore.get();
        fragment.userDataSource = component.userDataSource.get();
    }

    @Override
    public void injectAboutClient(AboutClientFragment fragment) {
        fragment.toastController = component.fileStore.get();
        fragment.versionCodeHelper = component.appConfig.get();
    }

    // Targets without injected members: nothing to do. The ones no entry point declares are
    // not called.
    @Override
    public void inject() {}

    @Override
    public void refresh() {}

    @Override
    public void reload() {}

    @Override
    public void injectBindPhoneFragment() {}

    @Override
    public void injectLoginFragment() {}

    @Override
    public void injectRegisterFragment() {}

    @Override
    public void injectAdminOptionDialog() {}

    @Override
    public void injectChatDetailFragment() {}

    @Override
    public void injectChatListFragment() {}

    @Override
    public void dismiss() {}

    @Override
    public void onReady() {}

    @Override
    public void injectCreateRoleFragment() {}

    @Override
    public void onRoleDismiss() {}

    @Override
    public void onRoleAction() {}

    /**
     * Forwards to subcomponentBuilder, so Hilt's ViewModel factory lookup is answered there and
     * not by the providers in this class.
     */
    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return subcomponentBuilder.getHiltInternalFactoryFactory();
    }

    @Override
    public void onRoleRefresh() {}

    @Override
    public void injectTalkFragment() {}

    @Override
    public void injectTalkWritingFragment() {}

    @Override
    public void injectTalkDetailFragment() {}

    public void injectSilent() {}

    public void injectQuiet() {}

    public void injectPassive() {}

    public void injectStill() {}

    public void injectHollow() {}

    public void injectClear() {}

    public void injectLight() {}

    public void injectMinimal() {}

    public void injectTrivial() {}

    public void injectSimple() {}

    public void injectPlain() {}

    /**
     * Provider whose product is chosen by index rather than by one class per ViewModel. T is only
     * asserted by an unchecked cast, so an index that does not match T surfaces as a
     * ClassCastException where the caller uses the result, not inside get.
     */
    public static final class ProviderFactory<T> implements javax.inject.Provider<T> {

        public final DaggerAppComponent component;

        public final int index;

        public ProviderFactory(DaggerAppComponent component, int index) {
            this.component = component;
            this.index = index;
        }

        /**
         * Builds a new ViewModel on every call, reading its dependencies from the component at
         * that moment; any caching comes from the DoubleCheck the injector adds. Example: index 1
         * calls webService.get and manageRepositoryProvider.get, then passes both to
         * ProcessCommentViewModel.
         */
        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            switch (index)  {
                case 0:
                return (T) new ChangeUserStatusRecordViewModel(component.manageApi.get());

                case 1:
                return (T) new ProcessCommentViewModel(component.webService.get(), component.manageRepositoryProvider.get());

                case 2:
                return (T) new ProcessPostViewModel(component.webService.get());

                case 3:
                return (T) new UserStatusViewModel(component.manageApi.get());

                case 4:
                return (T) new CommentRecordViewModel(component.reportRepositoryProvider.get(), component.manageRepositoryProvider.get(), component.localPreferencesStore.get());

                case 5:
                return (T) new PostRecordViewModel(component.reportRepositoryProvider.get(), component.localPreferencesStore.get(), component.postRepository.get());

                // Every index outside 0 to 5 ends here, with that index as the error's detail.
                default: throw new AssertionError(index);
            }
        }
    }
}
