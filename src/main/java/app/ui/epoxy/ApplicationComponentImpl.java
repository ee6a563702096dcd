/*
 * Acts as the activity-level Hilt component. It fills the injected fields of three activity types
 * from providers held by the shared DaggerAppComponent, creates fragment component bundles, and
 * assembles the inputs for the view model factory. Every method reads the component and module
 * passed to the constructor, and nothing is cached here, so each get returns whatever that
 * provider yields. Child bundles receive this instance through self, which links them back to this
 * component.
 */
package app.ui.epoxy;

import android.app.Application;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import com.mirotec.bbs.ui.NavigationActivity;
import com.mirotec.bbs.ui.feature.detail.ReportActivity;
import com.mirotec.bbs.ui.feature.third.MoeActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Set;

public final class ApplicationComponentImpl extends HiltComponentBase {
    /**
     * Application-level graph whose provider fields supply every value injected by this class.
     */
    public final DaggerAppComponent component;
    public final HiltComponentFactory module;
    /**
     * Handed to each ComponentBundle so fragment components can reach this activity component.
     */
    public final ApplicationComponentImpl self = this;

    public ApplicationComponentImpl(
            DaggerAppComponent component,
            HiltComponentFactory module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void onSelected(ReportActivity reportActivity) {
        // Sets the activity's binding field from the webService provider, so it is only filled
        // after this injection call runs.
        reportActivity.binding = component.webService.get();
    }

    @Override
    public final void injectActivity(NavigationActivity navigationActivity) {
        // Fills seven fields one at a time; field and provider names do not line up, so a change
        // to any provider means checking each pairing here by hand rather than by name.
        navigationActivity.settingsRepository = component.userDataSource.get();
        navigationActivity.communityRepository = component.postRepository.get();
        navigationActivity.themeRepository = component.forumRepositoryProvider.get();
        navigationActivity.sharedPreferences = component.preferences.get();
        navigationActivity.userRepository = component.messageRepositoryDepsProvider.get();
        navigationActivity.adRepository = component.accountRepository.get();
        navigationActivity.appConfigRepository = component.messageRepositoryProvider.get();
    }

    @Override
    public final void injectMoeActivity(MoeActivity moeActivity) {
        // Only appUtils is injected for this activity, and it comes from the fileStore provider.
        moeActivity.appUtils = component.fileStore.get();
    }

    @Override
    public final ComponentBundle fragmentComponentBuilder() {
        // Each call returns a new bundle that carries the app component, the module and this
        // activity component.
        return new ComponentBundle(component, module, self);
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Resolves the Application from the app component's context module; checkNotNull throws
        // here instead of passing null on to the factory.
        Application application = dagger.hilt.android.internal.Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule));
        Preconditions.checkNotNull(application);
        // keys of every view model the factory may create
        SetBuilder<String> collector = SetBuilder.newSetBuilder(35);
        // The size hint given to the builder equals the 35 names added here, so adding or removing
        // a view model class means editing this list and keeping the hint in step.
        collector.add("com.mirotec.bbs.ui.feature.message.AdminOptionViewModel");
        collector.add("com.mirotec.bbs.ui.feature.message.audit.AuditViewModel");
        collector.add("com.mirotec.bbs.ui.feature.me.account.BindPhoneViewModel");
        collector.add("com.mirotec.bbs.ui.feature.message.ChatDetailViewModel");
        collector.add("com.mirotec.bbs.ui.feature.message.ChatListViewModel");
        collector.add("com.mirotec.bbs.ui.feature.detail.CommentHistoryViewModel");
        collector.add("com.mirotec.bbs.ui.feature.message.CommentMessageVM");
        collector.add("com.mirotec.bbs.ui.feature.home.CommunityOptionViewModel");
        collector.add("com.mirotec.bbs.ui.feature.gpt.CreateGptChatViewModel");
        collector.add("com.mirotec.bbs.ui.feature.role.CreateRoleViewModel");
        collector.add("com.mirotec.bbs.ui.feature.me.donation.DonationListViewModel");
        collector.add("com.mirotec.bbs.ui.feature.home.DraftBoxViewModel");
        collector.add("com.mirotec.bbs.ui.feature.detail.EditCommentViewModel");
        collector.add("com.mirotec.bbs.ui.feature.gpt.GptChatDetailViewModel");
        collector.add("com.mirotec.bbs.ui.feature.gpt.GptChatViewModel");
        collector.add("com.mirotec.bbs.ui.feature.home.HomeViewModel");
        collector.add("com.mirotec.bbs.ui.feature.me.account.InviteInfoViewModel");
        collector.add("com.mirotec.bbs.ui.feature.me.account.LoginViewModel");
        collector.add("com.mirotec.bbs.ui.feature.message.MessageHomeViewModel");
        collector.add("com.mirotec.bbs.ui.feature.third.MoeViewModel");
        collector.add("com.mirotec.bbs.ui.feature.detail.PostDetailVM");
        collector.add("com.mirotec.bbs.ui.feature.detail.PostHistoryViewModel");
        collector.add("com.mirotec.bbs.ui.feature.home.PostListViewModel");
        collector.add("com.mirotec.bbs.ui.feature.me.account.RegisterViewModel");
        collector.add("com.mirotec.bbs.ui.feature.role.RoleListVM");
        collector.add("com.mirotec.bbs.ui.feature.role.RoleTypeOptionViewModel");
        collector.add("com.mirotec.bbs.ui.feature.home.TagOptionViewModel");
        collector.add("com.mirotec.bbs.ui.feature.talk.TalkDetailViewModel");
        collector.add("com.mirotec.bbs.ui.feature.talk.TalkViewModel");
        collector.add("com.mirotec.bbs.ui.feature.talk.TalkWritingViewModel");
        collector.add("com.mirotec.bbs.ui.feature.community.UpdateCommunityViewModel");
        collector.add("com.mirotec.bbs.ui.feature.role.UpdateRoleTypeViewModel");
        collector.add("com.mirotec.bbs.ui.feature.role.UpdateRoleViewModel");
        collector.add("com.mirotec.bbs.ui.feature.tag.UpdateTagViewModel");
        collector.add("com.mirotec.bbs.ui.feature.home.WritingViewModel");
        // The finished set of fully qualified class names becomes the factory's key set.
        Set set = collector.build();
        // A new TalkDetailFragmentInjector over the same component and module is passed to the
        // factory together with the application and the names.
        TalkDetailFragmentInjector injector = new TalkDetailFragmentInjector(component, module);
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(application, set, injector);
    }
}
