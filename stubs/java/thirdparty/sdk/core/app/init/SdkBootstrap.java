// Stand-in for the outside SDK start-up code that App.onCreate calls first; here it starts ARouter's route table.
package thirdparty.sdk.core.app.init;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Starts the SDKs the app uses before its component graph is built: the ARouter route table.
 */
public class SdkBootstrap {

    public static void init(Application application) {
        ARouter.init(application);
    }
}
