/*
 * Starts the application's Hilt component without a compile-time reference to it: a supplier given
 * to ApplicationComponentManager builds the component by reflection. onCreate then injects the
 * App's fields through that component before the rest of startup runs.
 */
package com.alsavel.visitors.app;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The base that Hilt's Gradle plugin would generate for App. The component is compiled in a later
 * pass (dagger-compiler over App_HiltComponents), so it is found by name.
 */
public abstract class Hilt_App extends Application implements GeneratedComponentManagerHolder {
    private boolean injected = false;

    /**
     * The component manager holds this supplier and calls it when a component is first requested,
     * which happens in generatedComponent.
     */
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(() -> {
        try {
            // Calls the static builder() on the component class; invoke gets null as its receiver
            // because the method is static.
            Object builder = Class.forName("com.alsavel.visitors.app.DaggerApp_HiltComponents_SingletonC")
                    .getMethod("builder").invoke(null);
            // Gives the builder an ApplicationContextModule wrapping this Application, so the
            // component can provide the application context.
            builder.getClass().getMethod("applicationContextModule", ApplicationContextModule.class)
                    .invoke(builder, new ApplicationContextModule(Hilt_App.this));
            return builder.getClass().getMethod("build").invoke(builder);
        } catch (ReflectiveOperationException e) {
            // A class or method that cannot be found or called is rethrown unchecked with the
            // cause kept, which makes startup fail at the first component request.
            throw new IllegalStateException("The Hilt component is missing", e);
        }
    });

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @CallSuper
    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so a subclass's onCreate can use injected fields
        // once its own super call returns.
        hiltInternalInject();
        super.onCreate();
    }

    protected void hiltInternalInject() {
        // The flag keeps repeated calls on one instance from injecting twice.
        if (!injected) {
            injected = true;
            ((App_GeneratedInjector) generatedComponent()).injectApp(UnsafeCasts.<App>unsafeCast(this));
        }
    }
}
