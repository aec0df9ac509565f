/*
 * Guards the two withdrawal routes during ARouter navigation: a postcard for either continues only
 * when a non-guest user is logged in, otherwise the login screen opens without interceptors and
 * the original navigation is interrupted; other paths pass through.
 */
package app.login.interceptor;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.meta.p4n.trace.L;
import com.meta.router.ModulesMgr;
import com.meta.router.interfaces.business.login.ILoginModule;
import com.tools.growth.animalwar.vivo.R;
import app.base.router.core.nav.RouteNavigator;

import org.jetbrains.annotations.Nullable;

@Interceptor(name = "Login", priority = 100)
public final class LoginInterceptor implements IInterceptor {

    @Override
    public void init(@Nullable Context context) {
        L.d("BuyLiveScheme", "登录拦截器初始化");
    }

    @Override
    public void process(@Nullable Postcard postcard, @Nullable InterceptorCallback callback) {
        // A null postcard returns without calling the callback, so the chain gets neither continue
        // nor interrupt.
        if (postcard == null) return;
        L.d("BuyLiveScheme.LoginInterceptor=" + postcard.getPath());
        String path = postcard.getPath();
        // A missing path is never a guarded route
        switch (path == null ? "" : path) {
            case "/withdrawal/withdrawal":
            case "/withdrawal/history":
                ILoginModule loginModule = ModulesMgr.INSTANCE.get(ILoginModule.class);
                // Guest logins count as not logged in here.
                if (loginModule.isLogin() && !loginModule.isGuestLogin()) {
                    if (callback != null)
                        callback.onContinue(postcard);
                } else {
                    // greenChannel skips interceptors, so opening the login route cannot re-enter
                    // this check.
                    RouteNavigator.getInstance()
                            .build("/login/login")
                            .withTransition(R.anim.login_bottom_slide_in, R.anim.login_bottom_silent)
                            .greenChannel()
                            .navigation();
                    // The interrupt carries a null exception and comes after the login screen is
                    // opened; the requested withdrawal page is not opened.
                    if (callback != null)
                        callback.onInterrupt(null);
                }
                break;
            // Every other path continues unchanged.
            default:
                if (callback != null)
                    callback.onContinue(postcard);
                break;
        }
    }
}
