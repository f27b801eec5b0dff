/*
 * Checks the provider class names each factory method registers. For the JS registry it checks the
 * fixed first and last entries, and that the model template appears only when simulink.available
 * is true, directly after the manifest provider. For the online registry it checks the function
 * template and that the default provider comes last.
 */
package com.mathworks.currentfolder.model.registry;

import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ExtensionRegistryFactoryTest {

    /**
     * Shared package prefix; entries are compared as full class names built from it.
     */
    private static final String EXTENSIONS = "com.mathworks.mlwidgets.explorer.extensions.";
    private static final String MDL_TEMPLATE = "com.mathworks.toolbox.simulink.desktopintegration.MdlFileTemplate";
    private static final String MANIFEST_PROVIDER = "com.mathworks.toolbox.slprojectdependency.ManifestFileInfoProvider";

    @Test
    void jsRegistryKeepsOrderAndAddsTheModelTemplateOnlyWithSimulink() {
        List<String> without = ExtensionRegistryFactory.createJsCfbRegistry().getExtensions();
        assertEquals(EXTENSIONS + "matlab.BlankMFileTemplate", without.get(0));
        assertEquals(List.of(EXTENSIONS + "archive.ZipFileMounter", EXTENSIONS + "archive.ZipFileTemplate"),
            without.subList(without.size() - 2, without.size()));
        assertFalse(without.contains(EXTENSIONS + "matlab.FunctionMFileTemplate"));
        assertFalse(without.contains(MDL_TEMPLATE));

        // The Matlab stub answers from this system property, and the finally clears it so no later
        // test sees it set.
        System.setProperty("simulink.available", "true");
        try {
            List<String> with = ExtensionRegistryFactory.createJsCfbRegistry().getExtensions();
            // Exactly one entry is added, and the template's index is one past the manifest
            // provider's: with the provider at 7, the template must be at 8.
            assertEquals(without.size() + 1, with.size());
            assertEquals(with.indexOf(MANIFEST_PROVIDER) + 1, with.indexOf(MDL_TEMPLATE));
        } finally {
            System.clearProperty("simulink.available");
        }
    }

    @Test
    void onlineRegistryHoldsTheFunctionTemplateAndEndsWithTheDefaultProvider() {
        List<String> online = ExtensionRegistryFactory.createMatlabOnlineRegistry().getExtensions();
        assertTrue(online.contains(EXTENSIONS + "matlab.FunctionMFileTemplate"));
        // The default provider must be the last entry, read at index size - 1.
        assertEquals(EXTENSIONS + "basic.DefaultFileInfoProvider", online.get(online.size() - 1));
    }
}
