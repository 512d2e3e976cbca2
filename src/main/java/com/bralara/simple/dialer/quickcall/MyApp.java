package com.bralara.simple.dialer.quickcall;

import android.app.Application;

/** The application: the code reaches it as {@code MyApp.instance} (Java) and {@code MyApp.current} (Kotlin). */
public class MyApp extends Application {
    public static MyApp instance;
    public static MyApp current;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        current = this;
    }
}
