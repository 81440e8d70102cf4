/*
 * Shows a node as a scaled, opaque image with a text property, drawn gray when selected, and keeps
 * its annotation from being edited.
 */
package com.ibm.iaccess.plugins.db.ve;

import com.ibm.iaccess.Copyright;
import com.ralrotro.graphicaldrawing.awt.TSEColor;
import com.ralrotro.graphicaldrawing.awt.TSEImage;
import com.ralrotro.graphicaldrawing.ui.simple.TSEImageNodeUI;
import com.ralrotro.util.shared.TSProperty;

import javax.swing.ImageIcon;

@Copyright("Licensed Materials - Property of Sample Vendor\n5733-XJ1\n(C) Copyright Sample Vendor 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n")
class VeImageNodeUI extends TSEImageNodeUI
{
   static final long serialVersionUID = 2042784871054773058L;

   public VeImageNodeUI(String text, ImageIcon image)
   {
      setProperty(new TSProperty("text", text));
      setImageScaled(true);
      setTransparent(false);
      setSelectedColor(TSEColor.gray);
      // The icon must not be null, since its image is read here.
      setImage(new TSEImage(image.getImage()));
   }

   public boolean isAnnotationEditable()
   {
      return false;
   }
}
