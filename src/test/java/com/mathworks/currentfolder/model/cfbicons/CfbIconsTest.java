/*
 * Checks that every CfbIcons constant's image has finished loading and measures 16 by 16 pixels.
 */
package com.mathworks.currentfolder.model.cfbicons;

import org.junit.jupiter.api.Test;

import javax.swing.ImageIcon;
import java.awt.MediaTracker;

import static org.junit.jupiter.api.Assertions.assertEquals;

class CfbIconsTest {

    @Test
    void everyIconLoadsAt16By16() {
        for (CfbIcons icon : CfbIcons.values()) {
            ImageIcon image = icon.getIcon();
            // The constant's name is each failure message; COMPLETE rules out an image that failed
            // or is still loading, whose width and height would read -1.
            assertEquals(MediaTracker.COMPLETE, image.getImageLoadStatus(), icon.name());
            assertEquals(16, image.getIconWidth(), icon.name());
            assertEquals(16, image.getIconHeight(), icon.name());
        }
    }
}
