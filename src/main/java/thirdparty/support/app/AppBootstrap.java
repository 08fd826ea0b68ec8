package thirdparty.support.app;

import android.app.Application;

/**
 * The app's own start work after the SDKs; nothing beyond SdkBootstrap is needed at present.
 */
public class AppBootstrap {

    public static void init(Application application) {
    }
}
