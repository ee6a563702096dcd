/*
 * Maps view model class names to providers that build each view model on demand, and returns that
 * map through getHiltViewModelMap. The constructor keeps the app component and one
 * SavedStateHandle, then creates one SwitchingProvider per view model, each with an index from 0
 * to 34. getHiltViewModelMap puts each provider under the fully qualified name of the class it
 * builds. When a provider's get() runs, it switches on its index, pulls that view model's
 * dependencies from the component, and for most cases passes the factory's shared
 * SavedStateHandle. For each view model, the index given in the constructor, the case in get() and
 * the map key must all name the same class; the only runtime check is the AssertionError for an
 * unknown index.
 */
package app.ui.epoxy;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.net.SqliteDatabaseWrapper;
import app.repository.DonationRepository;
import com.mirotec.bbs.ui.feature.community.UpdateCommunityViewModel;
import com.mirotec.bbs.ui.feature.detail.CommentHistoryViewModel;
import com.mirotec.bbs.ui.feature.detail.EditCommentViewModel;
import com.mirotec.bbs.ui.feature.detail.PostDetailVM;
import com.mirotec.bbs.ui.feature.detail.PostHistoryViewModel;
import com.mirotec.bbs.ui.feature.gpt.CreateGptChatViewModel;
import com.mirotec.bbs.ui.feature.gpt.GptChatDetailViewModel;
import com.mirotec.bbs.ui.feature.gpt.GptChatViewModel;
import com.mirotec.bbs.ui.feature.home.CommunityOptionViewModel;
import com.mirotec.bbs.ui.feature.home.DraftBoxViewModel;
import com.mirotec.bbs.ui.feature.home.HomeViewModel;
import com.mirotec.bbs.ui.feature.home.PostListViewModel;
import com.mirotec.bbs.ui.feature.home.TagOptionViewModel;
import com.mirotec.bbs.ui.feature.home.WritingViewModel;
import com.mirotec.bbs.ui.feature.me.account.BindPhoneViewModel;
import com.mirotec.bbs.ui.feature.me.account.InviteInfoViewModel;
import com.mirotec.bbs.ui.feature.me.account.LoginViewModel;
import com.mirotec.bbs.ui.feature.me.account.RegisterViewModel;
import com.mirotec.bbs.ui.feature.me.donation.DonationListViewModel;
import com.mirotec.bbs.ui.feature.message.AdminOptionViewModel;
import com.mirotec.bbs.ui.feature.message.ChatDetailViewModel;
import com.mirotec.bbs.ui.feature.message.ChatListViewModel;
import com.mirotec.bbs.ui.feature.message.CommentMessageVM;
import com.mirotec.bbs.ui.feature.message.MessageHomeViewModel;
import com.mirotec.bbs.ui.feature.message.audit.AuditViewModel;
import com.mirotec.bbs.ui.feature.role.CreateRoleViewModel;
import com.mirotec.bbs.ui.feature.role.RoleListVM;
import com.mirotec.bbs.ui.feature.role.RoleTypeOptionViewModel;
import com.mirotec.bbs.ui.feature.role.UpdateRoleTypeViewModel;
import com.mirotec.bbs.ui.feature.role.UpdateRoleViewModel;
import com.mirotec.bbs.ui.feature.tag.UpdateTagViewModel;
import com.mirotec.bbs.ui.feature.talk.TalkDetailViewModel;
import com.mirotec.bbs.ui.feature.talk.TalkViewModel;
import com.mirotec.bbs.ui.feature.talk.TalkWritingViewModel;
import com.mirotec.bbs.ui.feature.third.MoeViewModel;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.MapBuilder;

import java.util.Map;

/**
 * Holds the per-view-model providers for one SavedStateHandle and supplies the view model map that
 * TaskComponentBase asks for. Every provider it creates keeps a reference back to this instance,
 * so all view models built through it read the same handle and the same component.
 */
public final class ViewModelFactory extends TaskComponentBase{
  /**
   * Source of every dependency the providers pass to view model constructors. The providers built
   * in the constructor receive this same object, so inside get() component and factory.component
   * are one instance.
   */
  public final DaggerAppComponent component;

  /**
   * Shared by every view model this factory creates that takes a handle; 24 of the 35 cases in
   * get() pass it, so view models from one factory see the same saved state.
   */
  public final SavedStateHandle savedStateHandle;

  /**
   * Each provider field is set once in the constructor with the index that selects its view model
   * in SwitchingProvider.get(). The fields are public and not final, so reassigning one changes
   * what later getHiltViewModelMap calls put in the map, while a map already built keeps the
   * provider it was given.
   */
  public SwitchingProvider<AdminOptionViewModel> adminOptionProvider;

  public SwitchingProvider<AuditViewModel> auditProvider;

  public SwitchingProvider<BindPhoneViewModel> bindPhoneProvider;

  public SwitchingProvider<ChatDetailViewModel> chatDetailProvider;

  public SwitchingProvider<ChatListViewModel> chatListProvider;

  public SwitchingProvider<CommentHistoryViewModel> commentHistoryProvider;

  public SwitchingProvider<CommentMessageVM> commentMessageProvider;

  public SwitchingProvider<CommunityOptionViewModel> communityOptionProvider;

  public SwitchingProvider<CreateGptChatViewModel> createGptChatProvider;

  public SwitchingProvider<CreateRoleViewModel> createRoleProvider;

  public SwitchingProvider<DonationListViewModel> donationListProvider;

  public SwitchingProvider<DraftBoxViewModel> draftBoxProvider;

  public SwitchingProvider<EditCommentViewModel> editCommentProvider;

  public SwitchingProvider<GptChatDetailViewModel> gptChatDetailProvider;

  public SwitchingProvider<GptChatViewModel> gptChatProvider;

  public SwitchingProvider<HomeViewModel> homeProvider;

  public SwitchingProvider<InviteInfoViewModel> inviteInfoProvider;

  public SwitchingProvider<LoginViewModel> loginProvider;

  public SwitchingProvider<MessageHomeViewModel> messageHomeProvider;

  /**
   * Index 19; its case calls a constructor with no arguments, so this view model takes nothing
   * from the component or the handle.
   */
  public SwitchingProvider<MoeViewModel> moeProvider;

  public SwitchingProvider<PostDetailVM> postDetailProvider;

  public SwitchingProvider<PostHistoryViewModel> postHistoryProvider;

  public SwitchingProvider<PostListViewModel> postListProvider;

  public SwitchingProvider<RegisterViewModel> registerProvider;

  public SwitchingProvider<RoleListVM> roleListProvider;

  public SwitchingProvider<RoleTypeOptionViewModel> roleTypeOptionProvider;

  public SwitchingProvider<TagOptionViewModel> tagOptionProvider;

  public SwitchingProvider<TalkDetailViewModel> talkDetailProvider;

  public SwitchingProvider<TalkViewModel> talkProvider;

  public SwitchingProvider<TalkWritingViewModel> talkWritingProvider;

  public SwitchingProvider<UpdateCommunityViewModel> updateCommunityProvider;

  public SwitchingProvider<UpdateRoleTypeViewModel> updateRoleTypeProvider;

  public SwitchingProvider<UpdateRoleViewModel> updateRoleProvider;

  public SwitchingProvider<UpdateTagViewModel> updateTagProvider;

  public SwitchingProvider<WritingViewModel> writingProvider;

  /**
   * Stores the component and handle, then builds the providers. The providers read both only when
   * get() runs, so constructing the factory creates no view model and fetches no dependency.
   */
  public ViewModelFactory(DaggerAppComponent component, HiltComponentFactory componentFactory,
      SavedStateHandle savedStateHandle) {
    this.component = component;

    this.savedStateHandle = savedStateHandle;
    // Indices run from 0 to 34 in the same order as the switch in get() and the entries in
    // getHiltViewModelMap. A provider's index alone decides what it builds: for example,
    // writingProvider gets 34, and case 34 returns a WritingViewModel. A field given the wrong
    // index would hand out a different class than its type declares.
    this.adminOptionProvider = new SwitchingProvider<>(component, this, 0);
    this.auditProvider = new SwitchingProvider<>(component, this, 1);
    this.bindPhoneProvider = new SwitchingProvider<>(component, this, 2);
    this.chatDetailProvider = new SwitchingProvider<>(component, this, 3);
    this.chatListProvider = new SwitchingProvider<>(component, this, 4);
    this.commentHistoryProvider = new SwitchingProvider<>(component, this, 5);
    this.commentMessageProvider = new SwitchingProvider<>(component, this, 6);
    this.communityOptionProvider = new SwitchingProvider<>(component, this, 7);
    this.createGptChatProvider = new SwitchingProvider<>(component, this, 8);
    this.createRoleProvider = new SwitchingProvider<>(component, this, 9);
    this.donationListProvider = new SwitchingProvider<>(component, this, 10);
    this.draftBoxProvider = new SwitchingProvider<>(component, this, 11);
    this.editCommentProvider = new SwitchingProvider<>(component, this, 12);
    this.gptChatDetailProvider = new SwitchingProvider<>(component, this, 13);
    this.gptChatProvider = new SwitchingProvider<>(component, this, 14);
    this.homeProvider = new SwitchingProvider<>(component, this, 15);
    this.inviteInfoProvider = new SwitchingProvider<>(component, this, 16);
    this.loginProvider = new SwitchingProvider<>(component, this, 17);
    this.messageHomeProvider = new SwitchingProvider<>(component, this, 18);
    this.moeProvider = new SwitchingProvider<>(component, this, 19);
    this.postDetailProvider = new SwitchingProvider<>(component, this, 20);
    this.postHistoryProvider = new SwitchingProvider<>(component, this, 21);
    this.postListProvider = new SwitchingProvider<>(component, this, 22);
    this.registerProvider = new SwitchingProvider<>(component, this, 23);
    this.roleListProvider = new SwitchingProvider<>(component, this, 24);
    this.roleTypeOptionProvider = new SwitchingProvider<>(component, this, 25);
    this.tagOptionProvider = new SwitchingProvider<>(component, this, 26);
    this.talkDetailProvider = new SwitchingProvider<>(component, this, 27);
    this.talkProvider = new SwitchingProvider<>(component, this, 28);
    this.talkWritingProvider = new SwitchingProvider<>(component, this, 29);
    this.updateCommunityProvider = new SwitchingProvider<>(component, this, 30);
    this.updateRoleTypeProvider = new SwitchingProvider<>(component, this, 31);
    this.updateRoleProvider = new SwitchingProvider<>(component, this, 32);
    this.updateTagProvider = new SwitchingProvider<>(component, this, 33);
    this.writingProvider = new SwitchingProvider<>(component, this, 34);
  }

  /**
   * Builds a new map on each call from the current provider fields, keyed by each view model's
   * fully qualified class name. The raw SwitchingProvider cast lets a provider typed for one view
   * model be stored as a Provider of ViewModel. Because get() never checks T, each key must name
   * the class that the provider's index builds.
   */
  @Override
  public final Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
    // Sized for the 35 entries below. Adding a view model takes a field, a constructor line with
    // the next index, a case in get(), a put here and a matching count.
    MapBuilder<String, javax.inject.Provider<ViewModel>> builder = MapBuilder.newMapBuilder(35);
    // A lookup finds an entry only by the exact class name string. If a view model class is
    // renamed or moved, its key here has to change too, or the new name has no entry.
    builder.put("com.mirotec.bbs.ui.feature.message.AdminOptionViewModel", ((SwitchingProvider) (adminOptionProvider)));
    builder.put("com.mirotec.bbs.ui.feature.message.audit.AuditViewModel", ((SwitchingProvider) (auditProvider)));
    builder.put("com.mirotec.bbs.ui.feature.me.account.BindPhoneViewModel", ((SwitchingProvider) (bindPhoneProvider)));
    builder.put("com.mirotec.bbs.ui.feature.message.ChatDetailViewModel", ((SwitchingProvider) (chatDetailProvider)));
    builder.put("com.mirotec.bbs.ui.feature.message.ChatListViewModel", ((SwitchingProvider) (chatListProvider)));
    builder.put("com.mirotec.bbs.ui.feature.detail.CommentHistoryViewModel", ((SwitchingProvider) (commentHistoryProvider)));
    builder.put("com.mirotec.bbs.ui.feature.message.CommentMessageVM", ((SwitchingProvider) (commentMessageProvider)));
    builder.put("com.mirotec.bbs.ui.feature.home.CommunityOptionViewModel", ((SwitchingProvider) (communityOptionProvider)));
    builder.put("com.mirotec.bbs.ui.feature.gpt.CreateGptChatViewModel", ((SwitchingProvider) (createGptChatProvider)));
    builder.put("com.mirotec.bbs.ui.feature.role.CreateRoleViewModel", ((SwitchingProvider) (createRoleProvider)));
    builder.put("com.mirotec.bbs.ui.feature.me.donation.DonationListViewModel", ((SwitchingProvider) (donationListProvider)));
    builder.put("com.mirotec.bbs.ui.feature.home.DraftBoxViewModel", ((SwitchingProvider) (draftBoxProvider)));
    builder.put("com.mirotec.bbs.ui.feature.detail.EditCommentViewModel", ((SwitchingProvider) (editCommentProvider)));
    builder.put("com.mirotec.bbs.ui.feature.gpt.GptChatDetailViewModel", ((SwitchingProvider) (gptChatDetailProvider)));
    builder.put("com.mirotec.bbs.ui.feature.gpt.GptChatViewModel", ((SwitchingProvider) (gptChatProvider)));
    builder.put("com.mirotec.bbs.ui.feature.home.HomeViewModel", ((SwitchingProvider) (homeProvider)));
    builder.put("com.mirotec.bbs.ui.feature.me.account.InviteInfoViewModel", ((SwitchingProvider) (inviteInfoProvider)));
    builder.put("com.mirotec.bbs.ui.feature.me.account.LoginViewModel", ((SwitchingProvider) (loginProvider)));
    builder.put("com.mirotec.bbs.ui.feature.message.MessageHomeViewModel", ((SwitchingProvider) (messageHomeProvider)));
    builder.put("com.mirotec.bbs.ui.feature.third.MoeViewModel", ((SwitchingProvider) (moeProvider)));
    builder.put("com.mirotec.bbs.ui.feature.detail.PostDetailVM", ((SwitchingProvider) (postDetailProvider)));
    builder.put("com.mirotec.bbs.ui.feature.detail.PostHistoryViewModel", ((SwitchingProvider) (postHistoryProvider)));
    builder.put("com.mirotec.bbs.ui.feature.home.PostListViewModel", ((SwitchingProvider) (postListProvider)));
    builder.put("com.mirotec.bbs.ui.feature.me.account.RegisterViewModel", ((SwitchingProvider) (registerProvider)));
    builder.put("com.mirotec.bbs.ui.feature.role.RoleListVM", ((SwitchingProvider) (roleListProvider)));
    builder.put("com.mirotec.bbs.ui.feature.role.RoleTypeOptionViewModel", ((SwitchingProvider) (roleTypeOptionProvider)));
    builder.put("com.mirotec.bbs.ui.feature.home.TagOptionViewModel", ((SwitchingProvider) (tagOptionProvider)));
    builder.put("com.mirotec.bbs.ui.feature.talk.TalkDetailViewModel", ((SwitchingProvider) (talkDetailProvider)));
    builder.put("com.mirotec.bbs.ui.feature.talk.TalkViewModel", ((SwitchingProvider) (talkProvider)));
    builder.put("com.mirotec.bbs.ui.feature.talk.TalkWritingViewModel", ((SwitchingProvider) (talkWritingProvider)));
    builder.put("com.mirotec.bbs.ui.feature.community.UpdateCommunityViewModel", ((SwitchingProvider) (updateCommunityProvider)));
    builder.put("com.mirotec.bbs.ui.feature.role.UpdateRoleTypeViewModel", ((SwitchingProvider) (updateRoleTypeProvider)));
    builder.put("com.mirotec.bbs.ui.feature.role.UpdateRoleViewModel", ((SwitchingProvider) (updateRoleProvider)));
    builder.put("com.mirotec.bbs.ui.feature.tag.UpdateTagViewModel", ((SwitchingProvider) (updateTagProvider)));
    builder.put("com.mirotec.bbs.ui.feature.home.WritingViewModel", ((SwitchingProvider) (writingProvider)));
    // An empty collection yields the shared empty map, otherwise a read-only view of the entries.
    return builder.build();
  }

  /**
   * Provider whose only distinguishing state is an index that picks one of 35 constructor calls in
   * get(). get() caches nothing, so each call builds a new view model. Dependencies are fetched
   * from the component at that moment rather than when the provider is made.
   */
  public static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
    /**
     * For providers made by the factory's constructor this is the same object as
     * factory.component, and the cases in get() read through both names.
     */
    public final DaggerAppComponent component;

    /**
     * Back-reference to the owning factory. get() reads it for the saved state handle; in case 10
     * it also supplies the component, and in cases 9 and 30 to 32 it is passed to
     * provideStateContext.
     */
    public final ViewModelFactory factory;

    /**
     * Must lie in 0 to 34; any other value reaches the default branch, and get() throws an
     * AssertionError carrying the index.
     */
    public final int index;

    /**
     * Does no checking: an out-of-range index, or a type argument that does not match the index,
     * shows up only when get() is called.
     */
    public SwitchingProvider(DaggerAppComponent component, ViewModelFactory factory, int index) {
      this.component = component;
      this.factory = factory;
      this.index = index;
    }

    // Creates the view model registered under this provider's index.
    @Override
    @SuppressWarnings("unchecked")
    public final T get() {
      // The cast to T is unchecked at runtime because of erasure. A provider declared as
      // SwitchingProvider<HomeViewModel> but given index 0 would return an AdminOptionViewModel,
      // and the ClassCastException would come only where the caller uses the result as a
      // HomeViewModel.
      switch (index) {
        case 0:
          // Each component field used here is itself a provider, and calling get() on it here is
          // what obtains the dependency. Whether that returns a shared or a new instance depends
          // on how the component supplies it.
          return (T) new AdminOptionViewModel(component.postRepository.get(), factory.savedStateHandle, component.messageRepositoryProvider.get());

        case 1:
          return (T) new AuditViewModel(component.roleRepositoryProvider.get(), component.tagRepositoryProvider.get(), component.postRepository.get(), component.userDataSource.get());

        case 2:
          return (T) new BindPhoneViewModel(component.messageRepositoryDepsProvider.get(), component.settingsStore.get(), component.favouriteStore.get(), component.homeApi.get());

        case 3:
          return (T) new ChatDetailViewModel(component.postRepository.get(), factory.savedStateHandle, component.messageRepositoryProvider.get(), component.listRepositoryProvider.get(), component.chatService.get(), component.userDataSource.get());

        case 4:
          return (T) new ChatListViewModel(component.postRepository.get(), factory.savedStateHandle, component.messageRepositoryProvider.get(), component.listRepositoryProvider.get(), component.userDataSource.get());

        case 5:
          return (T) new CommentHistoryViewModel(component.favouriteStore.get(), component.homeApi.get(), factory.savedStateHandle);

        case 6:
          return (T) new CommentMessageVM(component.replyMessageApi.get(), component.manageRepositoryProvider.get(), component.forumRepositoryProvider.get(), component.localPreferencesStore.get());

        case 7:
          return (T) new CommunityOptionViewModel(component.postRepository.get(), factory.savedStateHandle, component.messageRepositoryProvider.get(), component.settingsStore.get());

        case 8:
          return (T) new CreateGptChatViewModel(component.userRepositoryProvider.get(), component.messageRepositoryProvider.get());

        case 9:
          // Cases 9 and 30 to 32 use the application context twice: once directly, and once
          // wrapped in a new SqliteDatabaseWrapper from provideStateContext. Each view model built
          // by these cases therefore gets a wrapper of its own.
          return (T) new CreateRoleViewModel(component.roleRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule), factory.savedStateHandle, ViewModelFactory.provideStateContext(factory));

        case 10:
          // A new DonationRepository is built on every call from the settings store, cache store,
          // me API and app scope. Two DonationListViewModel instances therefore never share a
          // repository object, even when those four inputs are the same objects.
          return (T) new DonationListViewModel(new DonationRepository(factory.component.settingsStore.get(), factory.component.cacheStore.get(), factory.component.meApi.get(), factory.component.appScope.get()), component.messageRepositoryProvider.get());

        case 11:
          return (T) new DraftBoxViewModel(component.draftDao.get(), factory.savedStateHandle, component.settingsStore.get(), component.messageRepositoryProvider.get(), component.roleRepositoryProvider.get());

        case 12:
          return (T) new EditCommentViewModel(component.homeApi.get(), component.favouriteStore.get(), factory.savedStateHandle, component.messageRepositoryProvider.get());

        case 13:
          return (T) new GptChatDetailViewModel(component.userRepositoryProvider.get(), factory.savedStateHandle, component.userDataSource.get(), ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule));

        case 14:
          return (T) new GptChatViewModel(component.userRepositoryProvider.get(), component.userDataSource.get(), component.postRepository.get());

        case 15:
          return (T) new HomeViewModel(component.postRepository.get(), component.userDataSource.get(), component.accountRepository.get(), component.messageRepositoryProvider.get(), component.preferences.get());

        case 16:
          return (T) new InviteInfoViewModel(component.homeApi.get(), component.favouriteStore.get());

        case 17:
          return (T) new LoginViewModel(component.messageRepositoryDepsProvider.get(), component.settingsStore.get());

        case 18:
          return (T) new MessageHomeViewModel(factory.savedStateHandle, component.listRepositoryProvider.get(), component.chatService.get(), component.forumRepositoryProvider.get(), component.userDataSource.get());

        case 19:
          return (T) new MoeViewModel();

        case 20:
          // Longest argument list in the switch: eleven values passed by position, with the saved
          // state handle in seventh place, all fetched at the moment of the call.
          return (T) new PostDetailVM(component.manageRepositoryProvider.get(), component.postRepository.get(), component.userDataSource.get(), component.messageRepositoryDepsProvider.get(), component.userPrefsStore.get(), component.frameLayout.get(), factory.savedStateHandle, component.messageRepositoryProvider.get(), component.databaseManagerProvider.get(), component.localPreferencesStore.get(), component.accountRepository.get());

        case 21:
          return (T) new PostHistoryViewModel(component.favouriteStore.get(), component.homeApi.get(), component.postRepository.get(), factory.savedStateHandle);

        case 22:
          return (T) new PostListViewModel(component.postRepository.get(), component.userDataSource.get(), factory.savedStateHandle, component.messageRepositoryProvider.get(), component.localPreferencesStore.get(), component.accountRepository.get());

        case 23:
          return (T) new RegisterViewModel(component.messageRepositoryDepsProvider.get(), component.settingsStore.get(), component.homeApi.get(), component.favouriteStore.get(), factory.savedStateHandle);

        case 24:
          return (T) new RoleListVM(factory.savedStateHandle, component.roleRepositoryProvider.get(), component.messageRepositoryProvider.get(), component.localPreferencesStore.get(), component.profileRepositoryProvider.get());

        case 25:
          return (T) new RoleTypeOptionViewModel(component.roleRepositoryProvider.get(), factory.savedStateHandle);

        case 26:
          return (T) new TagOptionViewModel(component.postRepository.get(), factory.savedStateHandle, component.settingsStore.get(), component.searchRepositoryProvider.get());

        case 27:
          return (T) new TalkDetailViewModel(component.favouriteStore.get(), component.talkApi.get(), ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule), factory.savedStateHandle, component.messageRepositoryProvider.get());

        case 28:
          return (T) new TalkViewModel(component.favouriteStore.get(), component.talkApi.get(), component.messageRepositoryProvider.get(), component.postRepository.get(), component.userDataSource.get());

        case 29:
          return (T) new TalkWritingViewModel(component.favouriteStore.get(), component.talkApi.get(), component.profileRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule), factory.savedStateHandle, component.messageRepositoryProvider.get());

        case 30:
          return (T) new UpdateCommunityViewModel(component.postRepository.get(), ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule), factory.savedStateHandle, ViewModelFactory.provideStateContext(factory));

        case 31:
          return (T) new UpdateRoleTypeViewModel(component.roleRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule), factory.savedStateHandle, ViewModelFactory.provideStateContext(factory));

        case 32:
          return (T) new UpdateRoleViewModel(component.roleRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule), factory.savedStateHandle, ViewModelFactory.provideStateContext(factory));

        case 33:
          return (T) new UpdateTagViewModel(component.tagRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule), factory.savedStateHandle);

        case 34:
          return (T) new WritingViewModel(component.draftDao.get(), factory.savedStateHandle, component.messageRepositoryProvider.get(), component.profileRepositoryProvider.get(), component.roleRepositoryProvider.get(), component.postRepository.get());

        default:
          // Reached only when the index lies outside 0 to 34. AssertionError is an Error, not an
          // Exception, so a caller that catches Exception will not stop it.
          throw new AssertionError(index);
      }
    }
  }
  // Wraps the application context taken from the component's context module.
  public static SqliteDatabaseWrapper provideStateContext(ViewModelFactory viewModelFactory) {
    // Creates a new wrapper on each call, asking the component's context module for the context
    // each time, so none of the view models built by cases 9 and 30 to 32 share a wrapper.
    return new SqliteDatabaseWrapper(ApplicationContextModule_ProvideContextFactory.provideContext(viewModelFactory.component.contextModule));
  }

}
