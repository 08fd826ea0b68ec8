// Stand-in for ARouter (arouter-api): small working replacement of the members this app calls.
package com.alibaba.android.arouter.facade.service;

/**
 * Service type the $$ARouter$$Autowired classes look up with ARouter.navigation(Class). They keep
 * the result without calling it, so no methods are declared; ARouter.navigation returns an instance
 * only when a routed class implements it, otherwise null.
 */
public interface SerializationService {
}
