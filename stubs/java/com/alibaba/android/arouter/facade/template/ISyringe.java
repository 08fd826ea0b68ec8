// Stand-in for ARouter (arouter-api): small working replacement of the members this app calls.
package com.alibaba.android.arouter.facade.template;

/**
 * Fills a target's @Autowired fields. ARouter.inject(target) runs the class named
 * "&lt;target class name&gt;$$ARouter$$Autowired".
 */
public interface ISyringe {
    void inject(Object target);
}
