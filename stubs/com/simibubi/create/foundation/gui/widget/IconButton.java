// Stand-in for Create.
package com.simibubi.create.foundation.gui.widget;
/**
 * Empty here, whereas Create's IconButton is a clickable widget that shows an icon.
 */
public class IconButton {
}
