// Stand-in for the maker's module registry.
package com.meta.router;

public enum ModulesMgr {
    INSTANCE;

    public <T> T get(Class<T> type) {
        return type.getEnumConstants()[0];
    }
}
