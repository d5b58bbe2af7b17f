/*
 * Defines the Dagger component tree Hilt uses for this app: one singleton root with nested
 * subcomponents for activity-retained, service, activity, ViewModel, fragment and view lifetimes.
 * SingletonC reaches ActivityRetainedC and ServiceC; ActivityRetainedC reaches ActivityC and
 * ViewModelC; ActivityC reaches FragmentC and ViewC; FragmentC reaches ViewWithFragmentC. Each
 * parent gets a child only through a small interface module that declares the child as a
 * subcomponent and binds its Builder to the matching Hilt builder interface. Screens become
 * injectable by having their injector interface listed on the component of matching lifetime.
 */
package com.alsavel.visitors.app;

import com.alsavel.visitors.MainActivity_GeneratedInjector;
import com.alsavel.visitors.di.ApiModule;
import com.alsavel.visitors.di.BaseActivityModule;
import com.alsavel.visitors.di.DatabaseModule;
import com.alsavel.visitors.di.RepositoryModule;
import com.alsavel.visitors.views.auth.AuthViewModel_HiltModules;
import com.alsavel.visitors.views.auth.ForgetPasswordActivity_GeneratedInjector;
import com.alsavel.visitors.views.auth.LoginActivity_GeneratedInjector;
import com.alsavel.visitors.views.auth.ResetPasswordActivity_GeneratedInjector;
import com.alsavel.visitors.views.auth.SignUpActivity_GeneratedInjector;
import com.alsavel.visitors.views.home.HomeFragment_GeneratedInjector;
import com.alsavel.visitors.views.home.HomeServiceFragment_GeneratedInjector;
import com.alsavel.visitors.views.home.HomeViewModel_HiltModules;
import com.alsavel.visitors.views.home.ItikafActivity_GeneratedInjector;
import com.alsavel.visitors.views.home.IttikafRequestsActivity_GeneratedInjector;
import com.alsavel.visitors.views.home.IttikafViewModel_HiltModules;
import com.alsavel.visitors.views.home.ListDisplayActivity_GeneratedInjector;
import com.alsavel.visitors.views.home.LiveStreamFragment_GeneratedInjector;
import com.alsavel.visitors.views.home.MapActivity_GeneratedInjector;
import com.alsavel.visitors.views.home.MyTripActivity_GeneratedInjector;
import com.alsavel.visitors.views.home.ProphetVisitingAdabActivity_GeneratedInjector;
import com.alsavel.visitors.views.home.RequestActivity_GeneratedInjector;
import com.alsavel.visitors.views.home.RequestViewModel_HiltModules;
import com.alsavel.visitors.views.home.RequestsListFragment_GeneratedInjector;
import com.alsavel.visitors.views.home.TripDetailsActivity_GeneratedInjector;
import com.alsavel.visitors.views.home.TripViewModel_HiltModules;
import com.alsavel.visitors.views.home.TripVisitFragment_GeneratedInjector;
import com.alsavel.visitors.views.map.PlacesGuidanceFragment_GeneratedInjector;
import com.alsavel.visitors.views.map.PlacesGuidanceViewModel_HiltModules;
import com.alsavel.visitors.views.more.MenuFragment_GeneratedInjector;
import com.alsavel.visitors.views.more.MenuViewModel_HiltModules;
import com.alsavel.visitors.views.more.menu.ContactUsActivity_GeneratedInjector;
import com.alsavel.visitors.views.more.menu.ProfileActivity_GeneratedInjector;
import com.alsavel.visitors.views.more.menu.ProfileViewModel_HiltModules;
import com.alsavel.visitors.views.more.menu.RatingActivity_GeneratedInjector;
import com.alsavel.visitors.views.more.menu.RatingViewModel_HiltModules;
import com.alsavel.visitors.views.sala.SalaActivity_GeneratedInjector;
import com.alsavel.visitors.views.sala.SalaViewModel_HiltModules;
import com.alsavel.visitors.views.services.ContactPresendentActivity_GeneratedInjector;
import com.alsavel.visitors.views.services.ContactPresendentViewModel_HiltModules;
import com.alsavel.visitors.views.services.SofrActivity_GeneratedInjector;
import com.alsavel.visitors.views.services.madina.AmbulanceActivity_GeneratedInjector;
import com.alsavel.visitors.views.services.madina.BookDetailsActivity_GeneratedInjector;
import com.alsavel.visitors.views.services.madina.BookListActivity_GeneratedInjector;
import com.alsavel.visitors.views.services.madina.BookListViewModel_HiltModules;
import com.alsavel.visitors.views.services.madina.CarRequestListActivity_GeneratedInjector;
import com.alsavel.visitors.views.services.madina.CarRequestListViewModel_HiltModules;
import com.alsavel.visitors.views.services.madina.CommerceMapActivity_GeneratedInjector;
import com.alsavel.visitors.views.services.madina.ConditionActivity_GeneratedInjector;
import com.alsavel.visitors.views.services.madina.ConditionViewModel_HiltModules;
import com.alsavel.visitors.views.services.madina.LectureListActivity_GeneratedInjector;
import com.alsavel.visitors.views.services.madina.LectureListViewModel_HiltModules;
import com.alsavel.visitors.views.services.madina.MakhtotaListActivity_GeneratedInjector;
import com.alsavel.visitors.views.services.madina.MakhtotaListViewModel_HiltModules;
import com.alsavel.visitors.views.services.madina.MissingPeopleActivity_GeneratedInjector;
import com.alsavel.visitors.views.services.madina.MuseumVisitActivity_GeneratedInjector;
import com.alsavel.visitors.views.services.madina.MuseumVisitViewModel_HiltModules;
import com.alsavel.visitors.views.services.madina.NationsListActivity_GeneratedInjector;
import com.alsavel.visitors.views.services.madina.NationsListViewModel_HiltModules;
import com.alsavel.visitors.views.services.madina.QuestionnaireActivity_GeneratedInjector;
import com.alsavel.visitors.views.services.madina.QuestionnaireViewModel_HiltModules;
import com.alsavel.visitors.views.services.madina.RequestCarActivity_GeneratedInjector;
import com.alsavel.visitors.views.services.madina.RequestCarViewModel_HiltModules;
import com.alsavel.visitors.views.services.madina.RequestSeclusionActivity_GeneratedInjector;
import com.alsavel.visitors.views.services.madina.RequestSeclusionViewModel_HiltModules;
import com.alsavel.visitors.views.services.madina.RequestVisitActivity_GeneratedInjector;
import com.alsavel.visitors.views.services.madina.RequestVisitViewModel_HiltModules;
import com.alsavel.visitors.views.services.madina.SeclusionListActivity_GeneratedInjector;
import com.alsavel.visitors.views.services.madina.SeclusionListViewModel_HiltModules;
import com.alsavel.visitors.views.services.madina.SofrServiceViewModel_HiltModules;
import com.alsavel.visitors.views.services.madina.SurveyDetailsActivity_GeneratedInjector;
import com.alsavel.visitors.views.services.madina.SurveyViewModel_HiltModules;
import com.alsavel.visitors.views.services.madina.VisitorComplainActivity_GeneratedInjector;
import com.alsavel.visitors.views.services.madina.VisitorComplainViewModel_HiltModules;
import com.alsavel.visitors.views.services.madina.ZamzamRequestActivity_GeneratedInjector;
import com.alsavel.visitors.views.services.madina.ZamzamRequestViewModel_HiltModules;
import com.alsavel.visitors.views.splash.SplashActivity_GeneratedInjector;
import com.alsavel.visitors.views.splash.SplashViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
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
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a container for the nested component and module types; Dagger reads their
 * annotations, and nothing here holds state or runs logic itself.
 */
public final class App_HiltComponents {
  /**
   * The private constructor keeps the holder from being instantiated, since every member is a
   * static nested type.
   */
  private App_HiltComponents() {
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Dagger supplies the implementation of this Builder; ViewWithFragmentCBuilderModule binds it
     * to the Hilt builder interface so a lookup by that interface type creates this subcomponent.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragment-lifetime component created from ActivityC, so fragment injection can use anything
   * bound at the activity, activity-retained and singleton levels. Each fragment injector
   * interface it implements gives it an inject method for that fragment, so adding a fragment
   * means adding its injector here. Its module list makes ViewWithFragmentC its child, and the
   * builder entry point exposes that child's builder to views attached to a fragment.
   */
  @Subcomponent(
      modules = {
        App_HiltComponents.ViewWithFragmentCBuilderModule.class
      }
  )
  @FragmentScoped
  public abstract static class FragmentC implements HomeFragment_GeneratedInjector,
      HomeServiceFragment_GeneratedInjector,
      RequestsListFragment_GeneratedInjector,
      TripVisitFragment_GeneratedInjector,
      MenuFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder for FragmentC, bound by FragmentCBuilderModule inside ActivityC; Hilt's fragment
    // component manager obtains it through the FragmentComponentBuilderEntryPoint that ActivityC
    // implements.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Builder bound to ViewComponentBuilder by ViewCBuilderModule and exposed through the
     * ViewComponentBuilderEntryPoint on ActivityC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * ViewModel-lifetime component, a child of ActivityRetainedC through ViewModelCBuilderModule.
   * Each BindsModule supplies the binding that creates one ViewModel, and HiltViewModelFactory
   * reads them through ViewModelFactoriesEntryPoint when a ViewModel is requested. The same 28
   * ViewModels listed here also appear with their KeyModule on ActivityRetainedC, so adding a
   * ViewModel means adding both of its modules, one to each list.
   */
  @Subcomponent(
      modules = {
        AuthViewModel_HiltModules.BindsModule.class,
        BookListViewModel_HiltModules.BindsModule.class,
        CarRequestListViewModel_HiltModules.BindsModule.class,
        ConditionViewModel_HiltModules.BindsModule.class,
        ContactPresendentViewModel_HiltModules.BindsModule.class,
        HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
        HomeViewModel_HiltModules.BindsModule.class,
        IttikafViewModel_HiltModules.BindsModule.class,
        LectureListViewModel_HiltModules.BindsModule.class,
        MakhtotaListViewModel_HiltModules.BindsModule.class,
        MenuViewModel_HiltModules.BindsModule.class,
        MuseumVisitViewModel_HiltModules.BindsModule.class,
        NationsListViewModel_HiltModules.BindsModule.class,
        PlacesGuidanceViewModel_HiltModules.BindsModule.class,
        ProfileViewModel_HiltModules.BindsModule.class,
        QuestionnaireViewModel_HiltModules.BindsModule.class,
        RatingViewModel_HiltModules.BindsModule.class,
        RequestCarViewModel_HiltModules.BindsModule.class,
        RequestSeclusionViewModel_HiltModules.BindsModule.class,
        RequestViewModel_HiltModules.BindsModule.class,
        RequestVisitViewModel_HiltModules.BindsModule.class,
        SalaViewModel_HiltModules.BindsModule.class,
        SeclusionListViewModel_HiltModules.BindsModule.class,
        SofrServiceViewModel_HiltModules.BindsModule.class,
        SplashViewModel_HiltModules.BindsModule.class,
        SurveyViewModel_HiltModules.BindsModule.class,
        TripViewModel_HiltModules.BindsModule.class,
        VisitorComplainViewModel_HiltModules.BindsModule.class,
        ZamzamRequestViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Builder bound to ViewModelComponentBuilder; HiltViewModelFactory uses it to create a fresh
    // ViewModelC for each ViewModel it creates, so @ViewModelScoped bindings are shared only
    // within one ViewModel.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity-lifetime component built from ActivityRetainedC; each injector interface it
   * implements gives it an inject method for that screen. Its modules make FragmentC and ViewC its
   * children, while the Hilt wrapper modules supply the Activity itself and the default ViewModel
   * factory setup. The entry points let Hilt's managers pull the fragment and view builders and
   * the ViewModel factories out of this component.
   */
  @Subcomponent(
      modules = {
        App_HiltComponents.FragmentCBuilderModule.class,
        App_HiltComponents.ViewCBuilderModule.class,
        HiltWrapper_ActivityModule.class,
        HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ForgetPasswordActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      ResetPasswordActivity_GeneratedInjector,
      SignUpActivity_GeneratedInjector,
      ItikafActivity_GeneratedInjector,
      IttikafRequestsActivity_GeneratedInjector,
      ListDisplayActivity_GeneratedInjector,
      LiveStreamFragment_GeneratedInjector,
      MapActivity_GeneratedInjector,
      MyTripActivity_GeneratedInjector,
      ProphetVisitingAdabActivity_GeneratedInjector,
      RequestActivity_GeneratedInjector,
      TripDetailsActivity_GeneratedInjector,
      PlacesGuidanceFragment_GeneratedInjector,
      ContactUsActivity_GeneratedInjector,
      ProfileActivity_GeneratedInjector,
      RatingActivity_GeneratedInjector,
      SalaActivity_GeneratedInjector,
      ContactPresendentActivity_GeneratedInjector,
      SofrActivity_GeneratedInjector,
      AmbulanceActivity_GeneratedInjector,
      BookDetailsActivity_GeneratedInjector,
      BookListActivity_GeneratedInjector,
      CarRequestListActivity_GeneratedInjector,
      CommerceMapActivity_GeneratedInjector,
      ConditionActivity_GeneratedInjector,
      LectureListActivity_GeneratedInjector,
      MakhtotaListActivity_GeneratedInjector,
      MissingPeopleActivity_GeneratedInjector,
      MuseumVisitActivity_GeneratedInjector,
      NationsListActivity_GeneratedInjector,
      QuestionnaireActivity_GeneratedInjector,
      RequestCarActivity_GeneratedInjector,
      RequestSeclusionActivity_GeneratedInjector,
      RequestVisitActivity_GeneratedInjector,
      SeclusionListActivity_GeneratedInjector,
      SurveyDetailsActivity_GeneratedInjector,
      VisitorComplainActivity_GeneratedInjector,
      ZamzamRequestActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder bound by ActivityCBuilderModule and handed to Hilt's activity component manager
    // through the ActivityComponentBuilderEntryPoint on ActivityRetainedC.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
        App_HiltComponents.ActivityCBuilderModule.class,
        App_HiltComponents.ViewModelCBuilderModule.class,
        AuthViewModel_HiltModules.KeyModule.class,
        BookListViewModel_HiltModules.KeyModule.class,
        CarRequestListViewModel_HiltModules.KeyModule.class,
        ConditionViewModel_HiltModules.KeyModule.class,
        ContactPresendentViewModel_HiltModules.KeyModule.class,
        HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
        HomeViewModel_HiltModules.KeyModule.class,
        IttikafViewModel_HiltModules.KeyModule.class,
        LectureListViewModel_HiltModules.KeyModule.class,
        MakhtotaListViewModel_HiltModules.KeyModule.class,
        MenuViewModel_HiltModules.KeyModule.class,
        MuseumVisitViewModel_HiltModules.KeyModule.class,
        NationsListViewModel_HiltModules.KeyModule.class,
        PlacesGuidanceViewModel_HiltModules.KeyModule.class,
        ProfileViewModel_HiltModules.KeyModule.class,
        QuestionnaireViewModel_HiltModules.KeyModule.class,
        RatingViewModel_HiltModules.KeyModule.class,
        RequestCarViewModel_HiltModules.KeyModule.class,
        RequestSeclusionViewModel_HiltModules.KeyModule.class,
        RequestViewModel_HiltModules.KeyModule.class,
        RequestVisitViewModel_HiltModules.KeyModule.class,
        SalaViewModel_HiltModules.KeyModule.class,
        SeclusionListViewModel_HiltModules.KeyModule.class,
        SofrServiceViewModel_HiltModules.KeyModule.class,
        SplashViewModel_HiltModules.KeyModule.class,
        SurveyViewModel_HiltModules.KeyModule.class,
        TripViewModel_HiltModules.KeyModule.class,
        VisitorComplainViewModel_HiltModules.KeyModule.class,
        ZamzamRequestViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Builder bound to ActivityRetainedComponentBuilder by ActivityRetainedCBuilderModule in
    // SingletonC, and reached through the builder entry point SingletonC implements.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service-lifetime component, a child of SingletonC through ServiceCBuilderModule; with no
   * modules or injector interfaces of its own, it offers services only singleton-level bindings
   * and no inject methods for specific services.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Builder bound to ServiceComponentBuilder and reached by Hilt's service component manager
     * through the entry point on SingletonC.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
        ApiModule.class,
        App_HiltComponents.ActivityRetainedCBuilderModule.class,
        App_HiltComponents.ServiceCBuilderModule.class,
        ApplicationContextModule.class,
        BaseActivityModule.class,
        DatabaseModule.class,
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
        RepositoryModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Declaring ViewWithFragmentC in subcomponents makes its Builder injectable inside FragmentC,
   * the component that installs this module.
   */
  @Module(
      subcomponents = App_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(
        App_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed on ActivityC, which makes FragmentC a child of the activity component.
   */
  @Module(
      subcomponents = App_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Maps FragmentComponentBuilder to FragmentC.Builder so the fragment builder entry point on
     * ActivityC can return it.
     */
    @Binds
    FragmentComponentBuilder bind(App_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Installed on ActivityC, so ViewC is a sibling of FragmentC rather than its child.
   */
  @Module(
      subcomponents = App_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Maps ViewComponentBuilder to ViewC.Builder, which ActivityC exposes through its view builder
     * entry point.
     */
    @Binds
    ViewComponentBuilder bind(App_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC, so ViewModelC sits beside ActivityC and ViewModel bindings
   * cannot reach activity-scoped objects.
   */
  @Module(
      subcomponents = App_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Maps ViewModelComponentBuilder to ViewModelC.Builder for the ViewModel factory to request.
     */
    @Binds
    ViewModelComponentBuilder bind(
        App_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC, which makes each ActivityC a child of the retained component
   * and lets it read retained-scoped instances.
   */
  @Module(
      subcomponents = App_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Maps ActivityComponentBuilder to ActivityC.Builder, returned by the activity builder entry
     * point on ActivityRetainedC.
     */
    @Binds
    ActivityComponentBuilder bind(App_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Installed on SingletonC, making ActivityRetainedC a direct child of the root.
   */
  @Module(
      subcomponents = App_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Maps ActivityRetainedComponentBuilder to ActivityRetainedC.Builder for the retained
     * component manager to use.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(
        App_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Installed on SingletonC, making ServiceC the root's other direct child.
   */
  @Module(
      subcomponents = App_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Maps ServiceComponentBuilder to ServiceC.Builder, reached through the service builder entry
     * point on SingletonC.
     */
    @Binds
    ServiceComponentBuilder bind(App_HiltComponents.ServiceC.Builder builder);
  }
}
