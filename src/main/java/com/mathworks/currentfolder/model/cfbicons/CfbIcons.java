/*
 * Enumerates icon image file names; each getIcon call loads a new ImageIcon from the resources
 * folder next to this class.
 */
package com.mathworks.currentfolder.model.cfbicons;

import com.mathworks.common.icons.IconContainer;

import javax.swing.ImageIcon;

public enum CfbIcons implements IconContainer{

    JS_CFB_FOLDER_16("Folder_16.png"),
	
	JS_CFB_ZIP_FILE_16("Zip_16.png"),
	
	JS_CFB_ZIP_FILE_GIF_16("Zip_16_GIF.gif");
    
    private final String fName;

    CfbIcons(String name) {
        fName = name;
    }

    public ImageIcon getIcon() {
        return new ImageIcon(CfbIcons.class.getResource("resources/" + fName));
    }
}
