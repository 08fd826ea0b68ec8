// Stand-in for the outside support library's start-up code that App.onCreate calls after SdkBootstrap; here it has no work.
package thirdparty.support.app;

import android.app.Application;

/**
 * The app's own start work after the SDKs; nothing beyond SdkBootstrap is needed at present.
 */
public class AppBootstrap {

    public static void init(Application application) {
    }
}
