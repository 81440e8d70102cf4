/*
 * Edge type created by VeGraph; it limits copy to other VeLink objects and carries a flag telling
 * whether this edge should hold a label.
 */
package com.ibm.iaccess.plugins.db.ve;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.exception.AcsRuntimeException;
import com.ralrotro.graphicaldrawing.TSEEdge;

@Copyright("Licensed Materials - Property of Sample Vendor\n5733-XJ1\n(C) Copyright Sample Vendor 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n")
public class VeLink extends TSEEdge
{
   static final long serialVersionUID = -8588956758750651280L;

   @Override
   public void copy(Object arg0)
   {
      // Any other type is rejected with an AcsRuntimeException before the superclass copy runs; a
      // null argument ends in a NullPointerException from getClass.
      if (!(arg0 instanceof VeLink))
         throw new AcsRuntimeException(new AcsException(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, new StringBuilder().append("Can't copy an object of the type ").
                                                                       append(arg0.getClass()).toString())));

      super.copy(arg0);
   }
   
   /**
    * Defaults to true; VeGraph.createLink clears it on the extra arrow-only edge it adds beside a
    * labelled SMP edge.
    */
   private boolean m_edgeShouldHaveLabel = true;
   
   public boolean isLabelAvailableForThisEdge()
   {
      return m_edgeShouldHaveLabel;
   }

   public void setEdgeShouldHaveLabel(boolean m_shouldLabel)
   {
      m_edgeShouldHaveLabel = m_shouldLabel;
   }

   public String getTooltipText()
   {
      // Always null, so VeGraphCanvas shows no tooltip for links.
      return null;
   }
}
