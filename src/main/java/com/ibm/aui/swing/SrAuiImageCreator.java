package com.ibm.aui.swing;

import com.ibm.aui.RendererException;
import com.ibm.aui.shared.CmDataElement;
import com.ibm.aui.shared.CmImageElement;

import java.util.MissingResourceException;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;

/**
 * Creates Swing components from AUIML ImageElement objects.
 *
 */
public class SrAuiImageCreator extends SrAuiCreator
{

   public SrAuiImageCreator(SrSwingRenderer renderer)
   {
      super(renderer);
   }
   
   /**
    * Creates a JComponent from the supplied CmDataElement (an ImageElement)
    * and returns it as a JComponent.
    *
    * @param wde CmDataElement containing the ImageElement to be converted
    * @param cd SrComponentDescriptor containing info about the component
    * @param glm SrGroupLayoutManager to add the component to
    */
   public JComponent create(CmDataElement wde,
                            SrComponentDescriptor cd,
                            SrGroupLayoutManager glm)
      throws RendererException
   {
      JComponent c = null;

      cd.m_componentType = 105;

      int presType = getPresentationElementType(wde);

      // A presentation element type, when present, replaces the default image component type; -1
      // means none.
      if(presType != -1)
         cd.m_componentType = presType;

      ImageIcon img = null;
      try
      {
          // A missing image resource is logged and shown as a broken image icon instead of failing
          // the render.
          img = SrSystemResourceFinder.
              getImageResource( ( (CmImageElement)wde).getSrc(),
              m_renderer.getClassLoader());
      }
      catch(MissingResourceException exc)
      {
          // print descriptive message to log
          SwingLogger.getLogger().severe(exc.getMessage());

          // Set image to broken icon picture
          img = new ImageIcon(AuimlConstants.BROKEN_IMAGE);
      }

      JLabel jl = new JLabel(img);
         jl.setToolTipText(wde.getHintText());
      jl.setName(wde.getName());
      // A context menu is attached only when the image has an action group.
      if(((CmImageElement)wde).getActionGroup() != null)
         jl.addMouseListener(new SrContextMenu(m_renderer,
                                               ((CmImageElement)wde).getActionGroup()));

      cd.m_layout = 604;

      processCaptionPosition(wde,cd);
      cd.m_component = jl;
      
      c = jl;
      
      c.addKeyListener(m_renderer.m_contextHelpHandler);

      processPresentation(jl, wde);

      // An element with a LOCATION style is sized to its preferred size, because absolutely placed
      // components are not sized by a layout.
      if(wde.getStyleProperty("LOCATION") != null)
         jl.setSize(jl.getPreferredSize());

      // The image is added with a caption label built from the element.
      glm.addComponent(cd, wde, createLabel(wde), cd.m_layout, 0);

      return c;
   }

    private static String getCopyright()
    {
    return "(C)Copyright Example Vendor 2000-2009";
    }
}
