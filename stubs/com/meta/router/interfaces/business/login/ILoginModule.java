// Stand-in for the maker's login module, logged out at first.
package com.meta.router.interfaces.business.login;

public enum ILoginModule {
    INSTANCE;

    public boolean login, guest;

    public boolean isLogin() {
        return login;
    }

    public boolean isGuestLogin() {
        return guest;
    }
}
