/*
 * Builds a new ExtensionRegistry holding the smaller provider list for the MATLAB Online variant:
 * new-file templates first, then zip, path, read/write and new-file/new-folder providers, with
 * DefaultFileInfoProvider last. Like the JsCfb builder, it cannot be instantiated and adds each
 * class by name string in the listed order. It returns a new registry on each call and has no
 * conditional entries.
 */
package com.mathworks.currentfolder.model.registry;

import com.mathworks.matlab.api.explorer.ExtensionRegistry;

class MatlabOnlineExtensionRegistry {

    private MatlabOnlineExtensionRegistry() {
    }

    /**
     * Each call builds and fills a separate registry; nothing is shared between callers.
     */
    static ExtensionRegistry createRegistry() {
        final ExtensionRegistry registry = new ExtensionRegistry();
        addProviders(registry);
        return registry;
    }

    private static void addProviders(final ExtensionRegistry registry) {
        // Unlike the JsCfb list, this one includes FunctionMFileTemplate and places
        // ZipFileTemplate among the templates.
        registry.addExtension("com.mathworks.mlwidgets.explorer.extensions.matlab.BlankMFileTemplate");
        registry.addExtension("com.mathworks.mde.liveeditor.NewLiveScriptTemplate");
        registry.addExtension("com.mathworks.mlwidgets.explorer.extensions.matlab.FunctionMFileTemplate");
        registry.addExtension("com.mathworks.mde.liveeditor.NewLiveFunctionTemplate");
        registry.addExtension("com.mathworks.mlwidgets.explorer.extensions.matlab.ExampleMFileTemplate");
        registry.addExtension("com.mathworks.mlwidgets.explorer.extensions.matlab.ClassMFileTemplate");
        registry.addExtension("com.mathworks.mlwidgets.explorer.extensions.matlab.TestClassMFileTemplate");
        registry.addExtension("com.mathworks.mlwidgets.explorer.extensions.archive.ZipFileTemplate");

        registry.addExtension("com.mathworks.toolbox.matlab.appdesigner.MlappMatlabOnlineFileInfoProvider");
        registry.addExtension("com.mathworks.mlwidgets.explorer.extensions.archive.ZipFileContentInfoProvider");
        registry.addExtension("com.mathworks.mlwidgets.explorer.extensions.archive.ZipFileInfoProvider");
        registry.addExtension("com.mathworks.mlwidgets.explorer.extensions.archive.ZipFileActionProvider");
        registry.addExtension("com.mathworks.mde.explorer.PathActionProvider");
        registry.addExtension("com.mathworks.mlwidgets.explorer.extensions.basic.MatlabOnlineWriteActionProvider");
        registry.addExtension("com.mathworks.mlwidgets.explorer.extensions.basic.MatlabOnlineReadActionProvider");
        registry.addExtension("com.mathworks.mlwidgets.explorer.extensions.basic.JSNewFolderActionProvider");
        registry.addExtension("com.mathworks.mlwidgets.explorer.extensions.basic.JSNewFileActionProvider");
        // This is the only file-info fallback here; EditorFileInfoProvider from the JsCfb list is
        // absent.
        registry.addExtension("com.mathworks.mlwidgets.explorer.extensions.basic.DefaultFileInfoProvider");
    }

}
