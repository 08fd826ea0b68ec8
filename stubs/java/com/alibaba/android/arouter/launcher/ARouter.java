// Stand-in for ARouter (arouter-api): small working replacement of the members this app calls.
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.util.Log;

import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.template.ISyringe;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Path router. init reads the route table from the class-path resource
 * {@value #ROUTES} (lines "path=fully.qualified.ClassName", made by the build from the app's
 * {@code @Route} annotations). A path routed to an Activity starts it with the postcard's extras.
 */
public final class ARouter {

    static final String TAG = "ARouter";

    static final String ROUTES = "arouter/routes.properties";

    private static volatile ARouter instance;

    private final Application application;

    private final Map<String, String> routes;

    /** Service type to the routed instance that implements it, or to null when none does. */
    private final Map<Class<?>, Object> services = new HashMap<>();

    private ARouter(Application application, Map<String, String> routes) {
        this.application = application;
        this.routes = routes;
    }

    public static void init(Application application) {
        instance = new ARouter(application, loadRoutes(ARouter.class.getClassLoader()));
    }

    public static ARouter getInstance() {
        if (instance == null) {
            throw new InitException("ARouter::Init::Invoke init(context) first!");
        }
        return instance;
    }

    private static Map<String, String> loadRoutes(ClassLoader loader) {
        Map<String, String> table = new HashMap<>();
        try {
            Enumeration<URL> files = loader.getResources(ROUTES);
            if (!files.hasMoreElements()) {
                Log.w(TAG, "No route table " + ROUTES + " on the class path");
            }
            while (files.hasMoreElements()) {
                Properties properties = new Properties();
                try (InputStream in = files.nextElement().openStream()) {
                    properties.load(in);
                }
                for (String path : properties.stringPropertyNames()) {
                    table.put(path, properties.getProperty(path).trim());
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + ROUTES, e);
        }
        return table;
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    /** Runs "&lt;target class name&gt;$$ARouter$$Autowired" on the target; classes without one are left alone. */
    public void inject(Object target) {
        Class<?> syringeClass;
        try {
            syringeClass = Class.forName(target.getClass().getName() + "$$ARouter$$Autowired",
                    true, target.getClass().getClassLoader());
        } catch (ClassNotFoundException e) {
            return;
        }
        try {
            ((ISyringe) syringeClass.getConstructor().newInstance()).inject(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + syringeClass.getName(), e);
        }
    }

    /** The routed class that implements service, created once; null when no route implements it. */
    @SuppressWarnings("unchecked")
    public <T> T navigation(Class<? extends T> service) {
        if (!services.containsKey(service)) {
            Object found = null;
            for (String className : routes.values()) {
                // The table lists every @Route source; one left out of the build is skipped here.
                Class<?> routed;
                try {
                    routed = loadClass(className);
                } catch (IllegalStateException e) {
                    continue;
                }
                if (service.isAssignableFrom(routed)) {
                    found = newInstance(routed);
                    break;
                }
            }
            services.put(service, found);
        }
        return (T) services.get(service);
    }

    /**
     * Starts the Activity routed to the postcard's path (from the application context with
     * FLAG_ACTIVITY_NEW_TASK). An unknown path, or one not routed to an Activity, is logged.
     * Returns null.
     */
    public Object navigation(Postcard postcard) {
        String className = routes.get(postcard.getPath());
        if (className == null) {
            Log.w(TAG, "There is no route for path [" + postcard.getPath() + "]");
            return null;
        }
        Class<?> routed = loadClass(className);
        if (!Activity.class.isAssignableFrom(routed)) {
            Log.w(TAG, "Path [" + postcard.getPath() + "] routes to " + className
                    + ", which is not an Activity");
            return null;
        }
        Intent intent = new Intent(application, routed);
        intent.putExtras(postcard.getExtras());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        application.startActivity(intent);
        return null;
    }

    private static Class<?> loadClass(String className) {
        try {
            return Class.forName(className, false, ARouter.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("Routed class " + className + " not found", e);
        }
    }

    private static Object newInstance(Class<?> type) {
        try {
            return type.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + type.getName(), e);
        }
    }
}
