// Stand-in for the outside support library's start-up code that App.onCreate calls after SdkBootstrap; here it has no work.
package thirdparty.support.app;

import android.app.Application;

/**
 * Start-up work after the SDKs; this stand-in has none beyond SdkBootstrap's.
 */
public class AppBootstrap {

    public static void init(Application application) {
    }
}
