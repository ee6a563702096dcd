package app.ui.epoxy;

import app.common.PrefsStore;
import app.community.PostListFragment;
import app.factory.ProviderViewModelFactory;
import manage.ChangeUserStatusViewModel;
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

/**
 * Fills the injected fields of each fragment and dialog from the app component. Screens whose view
 * models need constructor arguments get a ProviderViewModelFactory built over one of the
 * ProviderFactory fields below.
 */
public final class FragmentInjector extends AbstractMultiModel {

    public final DaggerAppComponent component;

    public final ApplicationComponentImpl subcomponentBuilder;

    /**
     * These six providers are public and not final. Reassigning one changes what later inject
     * calls pass to new view model factories.
     */
    public ProviderFactory changeUserStatusRecordProvider;

    public ProviderFactory processCommentProvider;

    public ProviderFactory processPostProvider;

    public ProviderFactory userStatusProvider;

    public ProviderFactory commentRecordProvider;

    public ProviderFactory postRecordProvider;

    public FragmentInjector(DaggerAppComponent component,
            HiltComponentFactory componentFactory,
            ApplicationComponentImpl subcomponentBuilder) {
        this.component = component;
        this.subcomponentBuilder = subcomponentBuilder;
        // Each index selects a case in ProviderFactory.get(): 0 ChangeUserStatus, 1
        // ProcessComment, 2 ProcessPost, 3 UserStatus, 4 CommentRecord, 5 PostRecord. The cast
        // there is unchecked, so a swapped index does not fail here. It fails as a
        // ClassCastException wherever the view model is used as its expected type.
        this.changeUserStatusRecordProvider = new ProviderFactory<>(component, 0);
        this.processCommentProvider = new ProviderFactory<>(component, 1);
        this.processPostProvider = new ProviderFactory<>(component, 2);
        this.userStatusProvider = new ProviderFactory<>(component, 3);
        this.commentRecordProvider = new ProviderFactory<>(component, 4);
        this.postRecordProvider = new ProviderFactory<>(component, 5);
    }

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
        // Backed by index 0, so this factory yields ChangeUserStatusViewModel instances.
        fragment.factory = new ProviderViewModelFactory<>(i5.a_2.a(changeUserStatusRecordProvider));
    }

    @Override
    public void inject(ProcessCommentFragment fragment) {
        fragment.factory = new ProviderViewModelFactory<>(i5.a_2.a(processCommentProvider));
    }

    @Override
    public void onBound(PostListFragment fragment) {
        UserSession userSession = component.userDataSource.get();
    }

    @Override
    public void injectRoleHomeFragment(RoleHomeFragment fragment) {
        fragment.preferences = component.userPrefsStore.get();
        UserSession userSession = component.userDataSource.get();
        fragment.roleRepository = component.profileRepository.get();
        fragment.shareRepository = component.sessionRepository.get();
        fragment.writeRepository = component.writeRepository.get();
    }

    @Override
    public void inject(ManageHomeFragment fragment) {
        PrefsStore prefsStore = component.userPrefsStore.get();
    }

    @Override
    public void injectPostRecord(PostRecordFragment fragment) {
        // Backed by index 5, PostRecordViewModel.
        fragment.viewModelFactory = new ProviderViewModelFactory<>(i5.a_2.a(postRecordProvider));
    }

    @Override
    public void inject(UpdateRecordFragment fragment) {
        fragment.manageRepository = component.searchRepository.get();
    }

    @Override
    public void injectUserInfo(UserInfoFragment fragment) {
        fragment.userDataSource = component.userDataSource.get();
        fragment.userRepository = component.topicRepository.get();
        fragment.preferences = component.userPrefsStore.get();
        RoleRepository roleRepository = component.profileRepository.get();
        fragment.loginHelper = component.chatConnectionRepository.get();
        fragment.accountHelper = component.messageRepository.get();
        fragment.communityRepository = component.postRepository.get();
        fragment.inviteHelper = component.fileStore.get();
        fragment.versionCodeHelper = component.appConfig.get();
    }

    @Override
    public void injectRule(RuleFragment fragment) {
        fragment.manageRepository = component.searchRepository.get();
    }

    @Override
    public void injectCommentRecord(CommentRecordFragment fragment) {
        // Backed by index 4, CommentRecordViewModel.
        fragment.viewModelFactory = new ProviderViewModelFactory<>(i5.a_2.a(commentRecordProvider));
    }

    @Override
    public void inject(InviteInfoFragment fragment) {
        fragment.cacheHelper = component.fileStore.get();
    }

    @Override
    public void inject(AuditDialog dialog) {
        dialog.roleRepository = component.profileRepository.get();
    }

    @Override
    public void injectSimpleAlertDialog(SimpleAlertDialog dialog) {
        dialog.preferences = component.preferences.get();
    }

    @Override
    public void injectDonationDialogFragment(DonationDialogFragment fragment) {
        fragment.viewModel = component.fileStore.get();
        // DonationRepository is built with new on every call rather than taken from the component.
        // Each injected DonationDialogFragment therefore holds its own repository.
        fragment.repository = new DonationRepository(component.settingsStore.get(), component.cacheStore.get(), component.meApi.get(), component.appScope.get());
        fragment.navigator = component.settingsStore.get();
    }

    @Override
    public void inject(ProcessPostFragment fragment) {
        fragment.factory = new ProviderViewModelFactory<>(i5.a_2.a(processPostProvider));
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
        // Backed by index 3, UserStatusViewModel.
        fragment.factory = new ProviderViewModelFactory<>(i5.a_2.a(userStatusProvider));
    }

    @Override
    public void injectUserHome(UserHomeFragment fragment) {
        PrefsStore prefsStore = component.userPrefsStore.get();
        fragment.userDataSource = component.userDataSource.get();
    }

    @Override
    public void injectAboutClient(AboutClientFragment fragment) {
        fragment.fileStore = component.fileStore.get();
        fragment.appConfig = component.appConfig.get();
    }

    // Targets without injected members: nothing to do.
    @Override
    public void injectNoop() {}

    @Override
    public void injectSkip() {}

    @Override
    public void injectPass() {}

    @Override
    public void injectIgnored() {}

    @Override
    public void injectIdle() {}

    @Override
    public void injectBypass() {}

    @Override
    public void injectOmitted() {}

    @Override
    public void injectVoid() {}

    @Override
    public void injectBlank() {}

    @Override
    public void injectEmpty() {}

    @Override
    public void injectBare() {}

    @Override
    public void injectNil() {}

    @Override
    public void injectNone() {}

    @Override
    public void injectNothing() {}

    @Override
    public f5.a_2.c_2 a() {
        return subcomponentBuilder.a();
    }

    @Override
    public void injectZero() {}

    @Override
    public void injectVacant() {}

    @Override
    public void injectDormant() {}

    @Override
    public void injectInert() {}

    @Override
    public void injectSilent() {}

    @Override
    public void injectQuiet() {}

    @Override
    public void injectPassive() {}

    @Override
    public void injectStill() {}

    @Override
    public void injectHollow() {}

    @Override
    public void injectClear() {}

    @Override
    public void injectLight() {}

    @Override
    public void injectMinimal() {}

    @Override
    public void injectTrivial() {}

    @Override
    public void injectSimple() {}

    @Override
    public void injectPlain() {}

    /**
     * One provider class serves six view model types, chosen by index. Each get() builds a new
     * view model and reads its dependencies from the component at that moment, not when the
     * provider is created.
     */
    public static final class ProviderFactory<T> implements a6.a_2<T> {

        public final DaggerAppComponent component;

        /**
         * Valid range is 0 to 5. The value is fixed at construction.
         */
        public final int index;

        public ProviderFactory(DaggerAppComponent component, int index) {
            this.component = component;
            this.index = index;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            // T is whatever the caller declared. Nothing here checks that it matches the type
            // built for this index.
            switch (index)  {
                case 0:
                return (T) new ChangeUserStatusViewModel(component.manageApi.get());

                case 1:
                return (T) new ProcessCommentViewModel(component.webService.get(), component.manageRepository.get());

                case 2:
                return (T) new ProcessPostViewModel(component.webService.get());

                case 3:
                return (T) new UserStatusViewModel(component.manageApi.get());

                case 4:
                return (T) new CommentRecordViewModel(component.reportRepository.get(), component.manageRepository.get(), component.localPreferencesStore.get());

                case 5:
                return (T) new PostRecordViewModel(component.reportRepository.get(), component.localPreferencesStore.get(), component.postRepository.get());

                // An out-of-range index is accepted by the constructor and only throws here, the
                // first time a view model is requested.
                default: throw new AssertionError(index);
            }
        }
    }
}
