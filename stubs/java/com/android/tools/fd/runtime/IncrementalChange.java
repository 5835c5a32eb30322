// Stand-in for the Instant Run runtime's IncrementalChange (Android build tools), which no registry
// serves: the hook that a hot-swapped class version is installed through. The app never installs
// one, so every $change field stays null and the classes run their own bodies.
package com.android.tools.fd.runtime;

public interface IncrementalChange {
    Object access$dispatch(String methodSignature, Object... args);

    Object _access$dispatch(String methodSignature, Object... args);
}
