/*
 * Keeps the Application given at construction and returns it, so a factory can supply it as a
 * dependency.
 */
package com.cyrovo.lovepartner.di.module;

import android.app.Application;

public class ApplicationModule {
    private Application application;

    public ApplicationModule(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }
}
