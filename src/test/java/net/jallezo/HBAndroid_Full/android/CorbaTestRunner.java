/*
 * Runs the app's tests under Robolectric with a class-loader configuration that differs from the
 * default only in two package exclusions.
 */
package net.jallezo.HBAndroid_Full.android;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric runner that leaves JacORB and the org.omg classes to the JVM's own class loader,
 * where javax.rmi.CORBA.Stub is loaded too, so that their class hierarchy stays one.
 */
public class CorbaTestRunner extends RobolectricTestRunner {

    public CorbaTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        // Starts from the default configuration for this test method and adds only the exclusions;
        // each prefix keeps every class under it out of Robolectric's instrumenting loader.
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("org.omg.")
                .doNotAcquirePackage("org.jacorb.")
                .build();
    }
}
