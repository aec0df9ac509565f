/*
 * Hands out the ARouter singleton through a static accessor.
 */
package app.base.router.core.nav;

import com.alibaba.android.arouter.launcher.ARouter;

public class RouteNavigator {

    public static ARouter getInstance() {
        return ARouter.getInstance();
    }
}
