// Stand-in for RxPermissions 0.8: small working replacement of the members this app calls.
package com.tbruyelle.rxpermissions2;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.Map;

import io.reactivex.Observable;

/**
 * Asks for runtime permissions and reports, as one Boolean, whether all of them are granted.
 */
public class RxPermissions {

    private static int requestCount;

    private final Context context;

    private RxPermissions(Context context) {
        this.context = context;
    }

    /** Works through context, which must be an Activity for permissions not yet granted to be asked. */
    public static RxPermissions getInstance(Context context) {
        return new RxPermissions(context);
    }

    /**
     * On subscribe: emits true at once when every permission is already granted. Otherwise asks
     * through the Activity's permission request and emits whether the user granted them all. Then
     * completes.
     */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.create(emitter -> {
            if (allGranted(permissions)) {
                emitter.onNext(true);
                emitter.onComplete();
                return;
            }
            @SuppressWarnings("unchecked")
            final ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
            launcher[0] = ((ComponentActivity) context).getActivityResultRegistry().register(
                    "RxPermissions#" + (++requestCount),
                    new ActivityResultContracts.RequestMultiplePermissions(),
                    results -> {
                        launcher[0].unregister();
                        emitter.onNext(allGranted(results, permissions));
                        emitter.onComplete();
                    });
            launcher[0].launch(permissions);
        });
    }

    private boolean allGranted(String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private static boolean allGranted(Map<String, Boolean> results, String[] permissions) {
        for (String permission : permissions) {
            if (!Boolean.TRUE.equals(results.get(permission))) {
                return false;
            }
        }
        return true;
    }
}
