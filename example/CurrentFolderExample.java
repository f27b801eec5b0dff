// Does the host application's part of calling the current-folder browser's model: builds both
// extension registries, works the embedded-browser switch and loads each icon.

import com.mathworks.currentfolder.model.cfbicons.CfbIcons;
import com.mathworks.currentfolder.model.featureswitch.EmbeddedJsCfb;
import com.mathworks.currentfolder.model.featureswitch.FeatureSwitchListener;
import com.mathworks.currentfolder.model.registry.ExtensionRegistryFactory;
import com.mathworks.matlab.api.explorer.ExtensionRegistry;

import javax.swing.ImageIcon;
import java.util.List;

public class CurrentFolderExample {

    public static void main(String[] args) {
        // The test expects the JS registry to gain the model template only when the
        // simulink.available property is true, and nothing here sets it.
        printRegistry("JS registry", ExtensionRegistryFactory.createJsCfbRegistry());
        printRegistry("Online registry", ExtensionRegistryFactory.createMatlabOnlineRegistry());

        System.out.println("Switch enabled: " + EmbeddedJsCfb.isFeatureEnabled());
        // The listener is added before the two switch changes and removed before the last
        // enableFeature, so the tests expect two "Listener heard" lines and none after the
        // removal.
        FeatureSwitchListener listener = state -> System.out.println("Listener heard: " + state);
        EmbeddedJsCfb.addFeatureSwitchListener(listener);
        EmbeddedJsCfb.enableFeature();
        System.out.println("After enableFeature: " + EmbeddedJsCfb.isFeatureEnabled());
        EmbeddedJsCfb.disabledFeature();
        System.out.println("After disabledFeature: " + EmbeddedJsCfb.isFeatureEnabled());
        EmbeddedJsCfb.removeFeatureSwitchListener(listener);
        EmbeddedJsCfb.enableFeature();
        System.out.println("After removing the listener and enableFeature: " + EmbeddedJsCfb.isFeatureEnabled());

        for (CfbIcons icon : CfbIcons.values()) {
            // The test expects each constant's image to load at 16 by 16, so each printed line
            // should read 16x16.
            ImageIcon image = icon.getIcon();
            System.out.println("Icon " + icon.name() + ": " + image.getIconWidth() + "x" + image.getIconHeight());
        }
    }

    /**
     * Only reads the list getExtensions returns, printing a count line and then one indented class
     * name per entry in the returned order.
     */
    private static void printRegistry(String title, ExtensionRegistry registry) {
        List<String> extensions = registry.getExtensions();
        System.out.println(title + ": " + extensions.size() + " providers");
        for (String className : extensions) {
            System.out.println("  " + className);
        }
    }
}
