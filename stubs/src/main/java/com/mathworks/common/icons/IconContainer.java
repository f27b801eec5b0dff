// Stand-in for the host application's icon interface.
package com.mathworks.common.icons;

import javax.swing.ImageIcon;

public interface IconContainer {

    ImageIcon getIcon();
}
