/*
 * Builds a button that plays the element's audio source when pressed and registers it with the
 * layout manager. The caption supplies the text, mnemonic and an optional icon placed left of the
 * text. An action group adds a context menu, and a separate label is created only when the parent
 * element has type 16.
 */
package com.ibm.aui.swing;

import com.ibm.aui.RendererException;
import com.ibm.aui.shared.CmAudioElement;
import com.ibm.aui.shared.CmDataElement;
import com.ibm.aui.shared.CmMetaElement;

import java.util.MissingResourceException;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.SwingConstants;

/**
 *    A default control creator for WDEAUDIO element.
 * @see com.ibm.aui.shared.CmAudioElement
 */

public class SrAuiAudioCreator extends SrAuiCreator {

  
  public SrAuiAudioCreator(SrSwingRenderer renderer){	
     super(renderer);
  }
  
 /**
  * Creates an AUDIO component (implemented as a button).
  *
  * @param wde
  *   The bound AuiWidgetDataElement
  * @param descr <b>SrComponentDescriptor</b>
  *   The component descriptor
  * @param lm <b>SrGroupLayoutManager GroupLayoutManager</b>
  */
  public JComponent create (CmDataElement wde, SrComponentDescriptor descr, SrGroupLayoutManager lm) throws RendererException {

      JComponent c = null;
      // The default type 132 is replaced by a presentation element type when one exists.
      descr.m_componentType = 132;
      int presType = getPresentationElementType (wde); 
      if (presType != -1) {
         descr.m_componentType = presType; 
      }

      String caption = wde.getCaptionText();

      JButton jb = new SrJButton (caption);
      //set mnemonic if it is defined in the element
      SrUtility.setMnemonic(wde, jb);
      CmMetaElement me = wde.getCaptionElement();
      if (me != null) {
         ImageIcon img = null;
         if (me.getImageSrc() != null) {
            try {
               img = SrSystemResourceFinder.getImageResource (me.getImageSrc(), m_renderer.getClassLoader());
            } catch (MissingResourceException e) {
	      SwingLogger.getLogger().severe(e.getMessage());
	      img = new ImageIcon(AuimlConstants.BROKEN_IMAGE);
	    }
            if (img != null) {
               jb.setIcon (img);
               jb.setHorizontalTextPosition (SwingConstants.RIGHT); 
               jb.setVerticalTextPosition (SwingConstants.CENTER);
            }
         }
      }
      // The cast through Object compiles regardless of the static types and throws
      // ClassCastException if the element is not a CmAudioElement. The player listener is attached
      // whether or not the caption has audio, and it is also kept on the descriptor.
      String soundSrc = ((CmAudioElement)(Object)wde).getSrc();
      SrAudioActionListener audioActionListener = new SrAudioActionListener(soundSrc,m_renderer);
      descr.m_audioActionListener=audioActionListener;
      jb.addActionListener(audioActionListener);
      jb.setToolTipText (wde.getHintText());
      jb.setName(wde.getName());
      if(((CmAudioElement)(Object)wde).getActionGroup() != null)
      	jb.addMouseListener(new SrContextMenu(m_renderer,
                            ((CmAudioElement)(Object)wde).getActionGroup()));
      descr.m_layout = 602;
      descr.m_component = jb;
      c = jb;
      c.addKeyListener (m_renderer.m_contextHelpHandler);
      // A button positioned through LOCATION gets a fixed 110 by 25 size, while its minimum
      // follows the preferred size.
      if (wde.getStyleProperty("LOCATION") != null) {
           jb.setSize(110, 25);
      }
      jb.setMinimumSize (jb.getPreferredSize());
      processPresentation (jb,wde);
      SrComponentDescriptor labelDescr = null;
      if (wde.getParentElement().getType() == 16) {
         labelDescr = createLabel(wde);
      }
      lm.addComponent (descr,wde,labelDescr,descr.m_layout, 0);

      return c;
   }

   private static String getCopyright() {
      return "(C)Copyright Sample Corp. 2000-2009";
   }
}
