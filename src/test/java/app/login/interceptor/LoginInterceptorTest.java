/*
 * Runs LoginInterceptor.process under Robolectric, with the test itself as the callback that
 * appends one letter to calls per outcome. Login state lives in the shared ILoginModule singleton,
 * which the test changes between calls, so call order sets the expected string.
 */
package app.login.interceptor;

import static com.meta.router.interfaces.business.login.ILoginModule.INSTANCE;
import static org.junit.Assert.assertEquals;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginInterceptorTest implements InterceptorCallback {
    String calls = "";

    public void onContinue(Postcard postcard) {
        calls += "C";
    }

    public void onInterrupt(Throwable exception) {
        calls += ShadowToast.getTextOfLatestToast().contains("/login/login") ? "I" : "?";
    }

    private void open(String path) {
        new LoginInterceptor().process(new Postcard(path, null), this);
    }

    @Test
    public void guardsWithdrawal() {
        ARouter.openDebug();
        // Initialises ARouter with the Robolectric application before any path is processed.
        ARouter.init(RuntimeEnvironment.getApplication());
        open("/home");
        open("/withdrawal/history");
        INSTANCE.login = INSTANCE.guest = true;
        open("/withdrawal/withdrawal");
        INSTANCE.guest = false;
        open("/withdrawal/withdrawal");
        assertEquals("CIIC", calls);
    }
}
