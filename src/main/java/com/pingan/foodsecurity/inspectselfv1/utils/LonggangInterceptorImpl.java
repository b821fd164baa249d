/*
 * Rewrites navigation aimed at self-inspection, task, building-site, rectification and detection
 * pages to their v1 routes, but only for users who pass the PermissionMgr role check. Each rewrite
 * interrupts the current chain, then starts a fresh ARouter navigation to the mapped path with the
 * original extras bundle. Routes without a case, and every route for other users, continue as
 * requested. Priority 2 places it after the priority-1 task-detail switch interceptor in ARouter's
 * order.
 */
package com.pingan.foodsecurity.inspectselfv1.utils;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pingan.foodsecurity.utils.PermissionMgr;
import com.pingan.smartcity.cheetah.utils.KLog;

@Interceptor(priority = 2, name = "v1 redirect by role")
public class LonggangInterceptorImpl implements IInterceptor {
    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        // Any one of the four role checks is enough; role state is read from PermissionMgr on each
        // navigation, so a role change applies to the next route without re-initialising this
        // interceptor.
        if (PermissionMgr.isSpecialRoleInCodes() || PermissionMgr.isRoleTwoInCodes()||PermissionMgr.isRoleOneInCodes()||PermissionMgr.isRoleFiveOrSix()) {
            String path = postcard.getPath();
            Bundle bundle = postcard.getExtras();
            KLog.log("ARouter Path -> " + path);
            // The mapped targets are distinct paths with no case of their own, so the navigation
            // each branch starts re-enters this switch, hits the default branch and continues
            // rather than being rewritten again.
            switch (path) {
                //自查 替换自查
                case "/inspectself/InspectSelfListActivity":
                    //多进一步判断id是否为空
                    if (TextUtils.isEmpty(bundle.getString("id"))) {
                        // With no "id" (null or empty, as TextUtils.isEmpty treats both) the v1
                        // list opens; a list navigation that carries an id keeps the original
                        // page.
                        callback.onInterrupt(null);
                        Postcard postcard1 = ARouter.getInstance().build("/inspectselfv1/InspectSelfListActivity");
                        postcard1.with(bundle);
                        postcard1.navigation();
                    } else {
                        callback.onContinue(postcard);
                    }
                    break;
                case "/inspectself/InspectSelfEnterpriseActivity":
                        // Unlike the list case above, the enterprise page is rewritten whatever
                        // the extras contain.
                        callback.onInterrupt(null);
                        Postcard postcard1 = ARouter.getInstance().build("/inspectselfv1/InspectSelfEnterpriseActivity");
                        postcard1.with(bundle);
                        postcard1.navigation();
                    break;
                case "/task/TaskDetailActivity":
                    // For these roles task detail is redirected unconditionally here, so the
                    // one-shot switch in the priority-1 interceptor changes the outcome only for
                    // users failing this role check. When that interceptor has already redirected,
                    // this one is not reached for the original route.
                    callback.onInterrupt(null);
                    Postcard postcard2 = ARouter.getInstance().build("/taskV1/TaskDetailActivity");
                    postcard2.with(bundle);
                    postcard2.navigation();
                    break;
                case "/building/BuildingAddSiteInfoActivity":
                    callback.onInterrupt(null);
                    Postcard postcard3 = ARouter.getInstance().build("/buildingv1/BuildingAddSiteInfoActivity");
                    postcard3.with(bundle);
                    postcard3.navigation();
                    break;
                case "/building/BuildingSiteDetailActivity":
                    callback.onInterrupt(null);
                    Postcard postcard4 = ARouter.getInstance().build("/buildingv1/BuildingSiteDetailActivity");
                    postcard4.with(bundle);
                    postcard4.navigation();
                    break;
                case "/task/TaskInspectStatusActivity":
                    callback.onInterrupt(null);
                    Postcard postcard5 = ARouter.getInstance().build("/taskV1/TaskInspectStatusActivity");
                    postcard5.with(bundle);
                    postcard5.navigation();
                    break;
                case "/task/InspectExceptionDetailActivity":
                    callback.onInterrupt(null);
                    Postcard postcard6 = ARouter.getInstance().build("/taskV1/InspectExceptionDetailActivity");
                    postcard6.with(bundle);
                    postcard6.navigation();
                    break;
                case "/task/InspectExceptionActivity":
                    callback.onInterrupt(null);
                    Postcard postcard7 = ARouter.getInstance().build("/taskV1/InspectExceptionActivity");
                    postcard7.with(bundle);
                    postcard7.navigation();
                    break;
                case "/task/TaskResultActivity":
                    callback.onInterrupt(null);
                    Postcard postcard8 = ARouter.getInstance().build("/taskV1/TaskResultActivity");
                    postcard8.with(bundle);
                    postcard8.navigation();
                    break;
                case "/task/TaskTemplateActivity":
                    callback.onInterrupt(null);
                    Postcard postcard9 = ARouter.getInstance().build("/taskV1/TaskTemplateActivity");
                    postcard9.with(bundle);
                    postcard9.navigation();
                    break;
                case "/task/InspectEnterpriseListActivity":
                    callback.onInterrupt(null);
                    Postcard postcard10 = ARouter.getInstance().build("/taskV1/InspectEnterpriseListActivity");
                    postcard10.with(bundle);
                    postcard10.navigation();
                    break;
                //整改 替换整改处改
                case "/rectification/RectificationActivity":
                    // Even for the allowed roles, the rectification page is rewritten only when
                    // PermissionMgr also reports user type two or its initialized state; otherwise
                    // the original page opens.
                    if (PermissionMgr.isUserTypeTwo() || PermissionMgr.isInitialized()) {
                        callback.onInterrupt(null);
                        Postcard postcard11 = ARouter.getInstance().build("/rectificationv1/RectificationActivity");
                        postcard11.with(bundle);
                        postcard11.navigation();
                    } else {
                        callback.onContinue(postcard);
                    }
                    break;
                case "/rectification/RectificationForEnterpriseActivity":
                    callback.onInterrupt(null);
                    Postcard postcard12 = ARouter.getInstance().build("/rectificationv1/RectificationForEnterpriseActivity");
                    postcard12.with(bundle);
                    postcard12.navigation();
                    break;
                case "/rectification/RectificationDetailActivity":
                    callback.onInterrupt(null);
                    Postcard postcard13 = ARouter.getInstance().build("/rectificationv1/RectificationDetailActivity");
                    postcard13.with(bundle);
                    postcard13.navigation();
                    break;
                case "/management/DetectionActivity":
                    callback.onInterrupt(null);
                    // Here the target name differs from the source: the detection screen maps to a
                    // list activity under "/detectionV1", not to a same-named page.
                    Postcard postcard15 = ARouter.getInstance().build("/detectionV1/DetectionListActivity");
                    postcard15.with(bundle);
                    postcard15.navigation();
                    break;
                default:
                    callback.onContinue(postcard);
            }
        }else{
            // Users outside the four roles never get a v1 redirect from this interceptor, whatever
            // the path.
            callback.onContinue(postcard);
        }
    }

    /**
     * Nothing is prepared at init; process depends only on the postcard and PermissionMgr.
     */
    @Override
    public void init(Context context) {

    }
}
