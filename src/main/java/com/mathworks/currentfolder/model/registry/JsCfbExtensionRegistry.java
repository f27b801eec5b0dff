/*
 * Builds a new ExtensionRegistry filled with a fixed list of provider and template classes. Each
 * class is added by its fully qualified name as a string, in the order written. The class cannot
 * be instantiated, and createRegistry is its only entry point, returning a separate registry on
 * each call. Because the names are plain strings, a renamed or moved class is not caught at
 * compile time, and how the names are resolved is left to ExtensionRegistry. One template is added
 * only if Simulink is reported available when the registry is built.
 */
package com.mathworks.currentfolder.model.registry;

import com.mathworks.jmi.Matlab;
import com.mathworks.matlab.api.explorer.ExtensionRegistry;

final class JsCfbExtensionRegistry {

    /**
     * The private constructor keeps the class a holder of static methods only.
     */
    private JsCfbExtensionRegistry() {
    }

    /**
     * Nothing is cached, so each call runs the full list again and checks Simulink availability
     * again.
     */
    static ExtensionRegistry createRegistry() {
        final ExtensionRegistry registry = new ExtensionRegistry();
        addProviders(registry);
        return registry;
    }

    private static void addProviders(final ExtensionRegistry registry) {

        // Templates for new MATLAB files come first; unlike the MATLAB Online list, this one has
        // no FunctionMFileTemplate.
        registry.addExtension("com.mathworks.mlwidgets.explorer.extensions.matlab.BlankMFileTemplate");
        registry.addExtension("com.mathworks.mde.liveeditor.NewLiveScriptTemplate");
        registry.addExtension("com.mathworks.mde.liveeditor.NewLiveFunctionTemplate");

        registry.addExtension("com.mathworks.mlwidgets.explorer.extensions.matlab.ExampleMFileTemplate");
        registry.addExtension("com.mathworks.mlwidgets.explorer.extensions.matlab.ClassMFileTemplate");
        registry.addExtension("com.mathworks.mlwidgets.explorer.extensions.matlab.TestClassMFileTemplate");

        registry.addExtension("com.mathworks.toolbox.classdiagramcfb.ClassDiagramActionProvider");

        // Providers for Simulink, Stateflow and related file types are added unconditionally; only
        // the Mdl template below depends on the Simulink check.
        registry.addExtension("com.mathworks.toolbox.coder.screener.ScreenerActionProvider");
        registry.addExtension("com.mathworks.toolbox.simulink.desktopintegration.SimulinkFileInfoProvider");
        registry.addExtension("com.mathworks.toolbox.stateflow_desktop_integration.StateflowFileInfoProvider");
        registry.addExtension("com.mathworks.toolbox.simulink.desktopintegration.SimulinkPackageFileInfoProvider");
        registry.addExtension("com.mathworks.toolbox.simulink.desktopintegration.SimulinkProtectedModelFileInfoProvider");
        registry.addExtension("com.mathworks.toolbox.simulink.desktopintegration.SimulinkCacheFileInfoProvider");

	// A second ProjectFileInfoProvider, from the project.impl package, is also registered further
	// down, so both class names end up in the registry.
	registry.addExtension("com.mathworks.toolbox.simulink.slvnv.ReqFileInfoProvider");
	registry.addExtension("com.mathworks.toolbox.simulink.slvnv.SlreqxFileInfoProvider");
        registry.addExtension("com.mathworks.toolbox.slproject.project.ProjectFileInfoProvider");
	registry.addExtension("com.mathworks.toolbox.slprojectdependency.ManifestFileInfoProvider");

        // This is checked once, at build time; a registry created while Simulink is unavailable
        // keeps lacking this template even if availability changes later.
        if (Matlab.isSimulinkAvailable()) {
            registry.addExtension("com.mathworks.toolbox.simulink.desktopintegration.MdlFileTemplate");
        }
        registry.addExtension("com.mathworks.toolbox.simulink.datadictionary.desktopintegration.SLDDFileInfoProvider");
        registry.addExtension("com.mathworks.project.impl.ProjectFileInfoProvider");
        registry.addExtension("com.mathworks.toolbox.sl3d.explorer.WRLFileInfoProvider");

        registry.addExtension("com.mathworks.webintegration.fileexchange.ui.explorer.FileExchangeInfoProvider");

        registry.addExtension("com.mathworks.toolbox.distcomp.ui.desk.RunBatchJobActionProvider");

        registry.addExtension("com.mathworks.mlwidgets.explorer.extensions.matlab.PathAffordanceActionProvider");
        
        // Both the App Designer provider and its MatlabOnline counterpart are registered here,
        // while the MATLAB Online list carries only the latter.
        registry.addExtension("com.mathworks.toolbox.matlab.appdesigner.MlappFileInfoProvider");
        registry.addExtension("com.mathworks.toolbox.matlab.appdesigner.MlappMatlabOnlineFileInfoProvider");
        registry.addExtension("com.mathworks.toolboxmanagement.ToolboxFileInfoProvider");

        registry.addExtension("com.mathworks.toolbox.shared.mldatx.MLDATXFileInfoProvider");
        registry.addExtension("com.mathworks.appmanagement.AppFileInfoProvider");

        registry.addExtension("com.mathworks.toolbox.shared.hwconnectinstaller.common.SignpostFileInfoProvider");
        registry.addExtension("com.mathworks.sourcecontrol.JsCfbSCAdapterActionProvider");
        // Type-specific providers such as ImageFileInfoProvider, MFileInfoProvider and
        // MlxFileInfoProvider sit above the generic fallbacks named later.
        registry.addExtension("com.mathworks.mlwidgets.explorer.extensions.basic.ImageFileInfoProvider");
        registry.addExtension("com.mathworks.mlwidgets.explorer.extensions.matlab.MFileInfoProvider");
        registry.addExtension("com.mathworks.mde.liveeditor.MlxFileInfoProvider");
        registry.addExtension("com.mathworks.explorer.MatlabCodeFileActionProvider");

        registry.addExtension("com.mathworks.explorer.MATFileInfoProvider");

        registry.addExtension("com.mathworks.mlwidgets.explorer.extensions.matlab.PFileInfoProvider");
        registry.addExtension("com.mathworks.mlwidgets.explorer.extensions.matlab.MEXFileInfoProvider");
        registry.addExtension("com.mathworks.mlwidgets.explorer.extensions.matlab.GUIDEFileInfoProvider");
        registry.addExtension("com.mathworks.mlwidgets.explorer.extensions.matlab.FIGFileInfoProvider");
        registry.addExtension("com.mathworks.explorer.RunnableFileInfoProvider");
        registry.addExtension("com.mathworks.mlwidgets.explorer.extensions.basic.MacPackageInfoProvider");

        // The basic file-operation providers follow, including both MatlabOnline read and write
        // providers and the JS new-file and new-folder ones that the MATLAB Online list also uses.
        registry.addExtension("com.mathworks.storage.matlabdrivedesktop.MatlabDriveFileInfoProvider");
        registry.addExtension("com.mathworks.toolbox.mwworkflows.MWWorkflowsActionProvider");
        registry.addExtension("com.mathworks.mlwidgets.explorer.extensions.matlab.MFolderInfoProvider");
        registry.addExtension("com.mathworks.mlwidgets.explorer.extensions.basic.TextFileInfoProvider");
        registry.addExtension("com.mathworks.mlwidgets.explorer.extensions.archive.ZipFileContentInfoProvider");
        registry.addExtension("com.mathworks.mlwidgets.explorer.extensions.archive.ZipFileInfoProvider");
        registry.addExtension("com.mathworks.mlwidgets.explorer.extensions.archive.ZipFileActionProvider");
        registry.addExtension("com.mathworks.mde.explorer.PathActionProvider");
        registry.addExtension("com.mathworks.mde.explorer.NavigationActionProvider");
        registry.addExtension("com.mathworks.mlwidgets.explorer.extensions.basic.CoreExternalActionProvider");
        registry.addExtension("com.mathworks.mlwidgets.explorer.extensions.basic.MatlabOnlineWriteActionProvider");
        registry.addExtension("com.mathworks.mlwidgets.explorer.extensions.basic.EmbeddedJSCFBRenameActionProvider");
        registry.addExtension("com.mathworks.mlwidgets.explorer.extensions.basic.JSNewFolderActionProvider");
        registry.addExtension("com.mathworks.mlwidgets.explorer.extensions.basic.JSNewFileActionProvider");
        registry.addExtension("com.mathworks.mlwidgets.explorer.extensions.basic.MatlabOnlineReadActionProvider");
        registry.addExtension("com.mathworks.mde.explorer.ShowDetailsProvider");
        registry.addExtension("com.mathworks.mlwidgets.explorer.extensions.basic.BasicTableActionProvider");
        
// Generic fallback providers, registered after the more specific ones.
        registry.addExtension("com.mathworks.mlwidgets.explorer.extensions.matlab.EditorFileInfoProvider");
        registry.addExtension("com.mathworks.mlwidgets.explorer.extensions.basic.DefaultFileInfoProvider");
        
        // The remaining entries are an action provider, a mounter and a template, kept after the
        // fallback file-info providers.
        registry.addExtension("com.mathworks.mde.liveeditor.OpenAsLiveCodeActionProvider");

        // ZipFileTemplate is added here at the end, whereas the MATLAB Online list adds it among
        // the new-file templates at the top.
        registry.addExtension("com.mathworks.mlwidgets.explorer.extensions.archive.ZipFileMounter");
        registry.addExtension("com.mathworks.mlwidgets.explorer.extensions.archive.ZipFileTemplate");
    }

}
