/*
 * Public entry point that builds a new ExtensionRegistry, either the JsCfb set or the MATLAB
 * Online set, by delegating to package-private builders.
 */
package com.mathworks.currentfolder.model.registry;

import com.mathworks.matlab.api.explorer.ExtensionRegistry;

public class ExtensionRegistryFactory{

    public static ExtensionRegistry createJsCfbRegistry(){
        return JsCfbExtensionRegistry.createRegistry();
    }
    
    public static ExtensionRegistry createMatlabOnlineRegistry(){
        return MatlabOnlineExtensionRegistry.createRegistry();
    }
}
