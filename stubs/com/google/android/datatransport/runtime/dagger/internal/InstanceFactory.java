// Stand-in for datatransport's InstanceFactory: get() gives the instance it holds.
package com.google.android.datatransport.runtime.dagger.internal;

import javax.inject.Provider;

public final class InstanceFactory implements Provider {
    public final Object instance;

    /**
     * Accepts null, unlike Dagger, whose create() rejects a null instance.
     */
    public InstanceFactory(Object e) {
        this.instance = e;
    }

    @Override
    public Object get() {
        return instance;
    }
}
