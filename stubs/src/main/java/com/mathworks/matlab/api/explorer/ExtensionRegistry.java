// Stand-in for the host application's extension registry: it keeps the provider class names in
// registration order and loads none of them, since the providers belong to the host.
package com.mathworks.matlab.api.explorer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ExtensionRegistry {

    private final List<String> extensions = new ArrayList<>();

    public void addExtension(String className) {
        extensions.add(className);
    }

    /**
     * The registered class names in registration order, for the host's side to read.
     */
    public List<String> getExtensions() {
        return Collections.unmodifiableList(extensions);
    }
}
