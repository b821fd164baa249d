package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.pingan.foodsecurity.inspectselfv1.utils.LonggangEntInterceptorImpl;
import com.pingan.foodsecurity.inspectselfv1.utils.LonggangInterceptorImpl;

import java.util.Map;

/**
 * The food-safety module's interceptor index, as ARouter's compiler makes it from the @Interceptor
 * classes: priority to class, run in ascending priority on every navigation that is not a green
 * channel. The one-shot task-detail switch runs before the role-based v1 redirects.
 */
public class ARouter$$Interceptors$$foodsecurity implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    interceptors.put(1, LonggangEntInterceptorImpl.class);
    interceptors.put(2, LonggangInterceptorImpl.class);
  }
}
