/*
 * Declares the Dagger component tree behind the application's object graph. SingletonC is the
 * root, with ActivityRetainedC and ServiceC under it. ActivityC and ViewModelC sit under the
 * retained component, FragmentC and ViewC under ActivityC, and ViewWithFragmentC under FragmentC.
 * A parent learns of a child only through a small builder module that names the child as a
 * subcomponent and binds Hilt's generic builder type to that child's Builder. Each child sees
 * every binding of its ancestors, so ApiModule and AppModule bindings reach all lower components.
 */
package com.dalletor.tti.android;

import com.dalletor.tti.android.base.BaseViewModel_HiltModules;
import com.dalletor.tti.android.di.ApiModule;
import com.dalletor.tti.android.di.AppModule;
import com.dalletor.tti.android.ui.assistant.AssistantViewModel_HiltModules;
import com.dalletor.tti.android.ui.assistant.PromptFragment_GeneratedInjector;
import com.dalletor.tti.android.ui.chatRoom.ChatRoomActivity_GeneratedInjector;
import com.dalletor.tti.android.ui.chatRoom.ChatRoomFragment_GeneratedInjector;
import com.dalletor.tti.android.ui.chatRoom.ModelSelectionBottomSheet_GeneratedInjector;
import com.dalletor.tti.android.ui.chatRoom.SelectGptModelBottomSheet_GeneratedInjector;
import com.dalletor.tti.android.ui.community.CommunityFragment_GeneratedInjector;
import com.dalletor.tti.android.ui.community.CommunityViewModel_HiltModules;
import com.dalletor.tti.android.ui.community.ExploreFragment_GeneratedInjector;
import com.dalletor.tti.android.ui.info.InfoActivity_GeneratedInjector;
import com.dalletor.tti.android.ui.inviteFriend.InviteFriendActivity_GeneratedInjector;
import com.dalletor.tti.android.ui.landings.LandingActivity_GeneratedInjector;
import com.dalletor.tti.android.ui.landings.LandingViewModel_HiltModules;
import com.dalletor.tti.android.ui.landings.landingFragments.FirstLandingFragment_GeneratedInjector;
import com.dalletor.tti.android.ui.landings.landingFragments.SecondLandingFragment_GeneratedInjector;
import com.dalletor.tti.android.ui.landings.landingFragments.ThirdLandingPage_GeneratedInjector;
import com.dalletor.tti.android.ui.language.LanguageActivity_GeneratedInjector;
import com.dalletor.tti.android.ui.login.LoginActivity_GeneratedInjector;
import com.dalletor.tti.android.ui.login.LoginViewModel_HiltModules;
import com.dalletor.tti.android.ui.login.VerificationActivity_GeneratedInjector;
import com.dalletor.tti.android.ui.main.MainActivity_GeneratedInjector;
import com.dalletor.tti.android.ui.main.MainViewModel_HiltModules;
import com.dalletor.tti.android.ui.oldChats.ChatViewModel_HiltModules;
import com.dalletor.tti.android.ui.oldChats.ChatsHistoryFragment_GeneratedInjector;
import com.dalletor.tti.android.ui.premium.BecomePremiumV1BottomSheet_GeneratedInjector;
import com.dalletor.tti.android.ui.premium.BecomePremiumV2BottomSheet_GeneratedInjector;
import com.dalletor.tti.android.ui.premium.BecomePremiumV3BottomSheet_GeneratedInjector;
import com.dalletor.tti.android.ui.premium.BecomePremiumViewModel_HiltModules;
import com.dalletor.tti.android.ui.premium.SpecialOfferBottomSheet_GeneratedInjector;
import com.dalletor.tti.android.ui.route.RouteActivity_GeneratedInjector;
import com.dalletor.tti.android.ui.route.RouteViewModel_HiltModules;
import com.dalletor.tti.android.ui.settings.MyFavoriteActivity_GeneratedInjector;
import com.dalletor.tti.android.ui.settings.SettingsFragment_GeneratedInjector;
import com.dalletor.tti.android.ui.settings.SettingsViewModel_HiltModules;
import com.dalletor.tti.android.ui.zoom.ZoomActivity_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * All nested types are static, so this class only groups the graph under one name.
 */
public final class TtApp_HiltComponents {
  /**
   * Private, so the holder is never instantiated; Dagger reads only the nested annotated types.
   */
  private TtApp_HiltComponents() {
  }

  /**
   * Installing this module in a component makes ActivityRetainedC that component's child;
   * SingletonC installs it, so retained components sit directly under the root.
   */
  @dagger.Module(subcomponents = ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    /**
     * Dagger implements this by returning the given Builder itself, so a request for the generic
     * retained builder yields ActivityRetainedC.Builder, reached through the builder entry point
     * SingletonC implements.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, so service components hang off the root and see singleton bindings
   * but no activity ones.
   */
  @dagger.Module(subcomponents = ServiceC.class)
  interface ServiceCBuilderModule {
    /**
     * Binds the generic service builder to ServiceC.Builder, which SingletonC exposes through
     * ServiceComponentBuilderEntryPoint.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC rather than ActivityC, so view-model components draw only on
   * singleton and retained bindings, never activity or fragment ones.
   */
  @dagger.Module(subcomponents = ViewModelC.class)
  interface ViewModelCBuilderModule {
    /**
     * Without this binding nothing could request a ViewModelComponentBuilder from the retained
     * component.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, making each activity component a child of a retained
   * component.
   */
  @dagger.Module(subcomponents = ActivityC.class)
  interface ActivityCBuilderModule {
    /**
     * ActivityRetainedC exposes this builder through ActivityComponentBuilderEntryPoint.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in ActivityC, so plain view components sit under an activity and can use its
   * bindings.
   */
  @dagger.Module(subcomponents = ViewC.class)
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, so each fragment component inherits activity, retained and singleton
   * bindings.
   */
  @dagger.Module(subcomponents = FragmentC.class)
  interface FragmentCBuilderModule {
    /**
     * ActivityC exposes this builder through FragmentComponentBuilderEntryPoint.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, placing views created with a fragment one level below that fragment's
   * component.
   */
  @dagger.Module(subcomponents = ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    /**
     * FragmentC exposes this builder through ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Component(
      modules = {
          ApiModule.class,
          AppModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
        }
  )
  @Singleton
  public abstract static class SingletonC implements TtApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Installs no modules and implements no injectors, so it adds nothing to what SingletonC binds;
   * having no scope annotation, it cannot hold scoped bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * The Builder that ServiceCBuilderModule binds to the generic service builder.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
        AssistantViewModel_HiltModules.KeyModule.class,
        BaseViewModel_HiltModules.KeyModule.class,
        BecomePremiumViewModel_HiltModules.KeyModule.class,
        ChatViewModel_HiltModules.KeyModule.class,
        CommunityViewModel_HiltModules.KeyModule.class,
        HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
        LandingViewModel_HiltModules.KeyModule.class,
        LoginViewModel_HiltModules.KeyModule.class,
        MainViewModel_HiltModules.KeyModule.class,
        RouteViewModel_HiltModules.KeyModule.class,
        SettingsViewModel_HiltModules.KeyModule.class,
        ActivityCBuilderModule.class,
        ViewModelCBuilderModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // The retained component is created only through this Builder, bound by
    // ActivityRetainedCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Its modules bind the view models themselves: the ten BindsModule entries, plus Hilt's
   * view-model factory module backing the factories entry point implemented here. With no scope
   * annotation, unscoped bindings here give a new instance on each request.
   */
  @Subcomponent(
      modules = {
        AssistantViewModel_HiltModules.BindsModule.class,
        BaseViewModel_HiltModules.BindsModule.class,
        BecomePremiumViewModel_HiltModules.BindsModule.class,
        ChatViewModel_HiltModules.BindsModule.class,
        CommunityViewModel_HiltModules.BindsModule.class,
        HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
        LandingViewModel_HiltModules.BindsModule.class,
        LoginViewModel_HiltModules.BindsModule.class,
        MainViewModel_HiltModules.BindsModule.class,
        RouteViewModel_HiltModules.BindsModule.class,
        SettingsViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // The Builder bound by ViewModelCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Implementing the eleven activity injector interfaces lets one ActivityC inject any of those
   * activities. Its modules supply Hilt's activity-level bindings and default view-model
   * factories, and make FragmentC and ViewC its children.
   */
  @Subcomponent(
      modules = {
        HiltWrapper_ActivityModule.class,
        HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
        FragmentCBuilderModule.class,
        ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements ChatRoomActivity_GeneratedInjector,
      InfoActivity_GeneratedInjector,
      InviteFriendActivity_GeneratedInjector,
      LandingActivity_GeneratedInjector,
      LanguageActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      VerificationActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      RouteActivity_GeneratedInjector,
      MyFavoriteActivity_GeneratedInjector,
      ZoomActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // The Builder bound by ActivityCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Implements fifteen injector interfaces covering the listed fragments and bottom sheets, each
   * of which inherits activity, retained and singleton bindings; its one module makes
   * ViewWithFragmentC its child.
   */
  @Subcomponent(modules = ViewWithFragmentCBuilderModule.class)
  public abstract static class FragmentC implements PromptFragment_GeneratedInjector,
      ChatRoomFragment_GeneratedInjector,
      ModelSelectionBottomSheet_GeneratedInjector,
      SelectGptModelBottomSheet_GeneratedInjector,
      CommunityFragment_GeneratedInjector,
      ExploreFragment_GeneratedInjector,
      FirstLandingFragment_GeneratedInjector,
      SecondLandingFragment_GeneratedInjector,
      ThirdLandingPage_GeneratedInjector,
      ChatsHistoryFragment_GeneratedInjector,
      BecomePremiumV1BottomSheet_GeneratedInjector,
      BecomePremiumV2BottomSheet_GeneratedInjector,
      BecomePremiumV3BottomSheet_GeneratedInjector,
      SpecialOfferBottomSheet_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * The Builder bound by FragmentCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Sits under ActivityC with no modules or injectors, so it only passes down what its ancestors
   * bind.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * The Builder bound by ViewCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * The deepest component, under FragmentC; like ViewC it installs nothing of its own and has no
   * scope.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * The Builder bound by ViewWithFragmentCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
