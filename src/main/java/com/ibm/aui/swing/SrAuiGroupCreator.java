/*
 * Builds Swing containers for group elements and lays out two styles of wizard page. create
 * matches the STYLE property against DUAL, SELECTABLE and SERIAL and calls the matching builder,
 * with createSingle as the fallback. It then adds the renderer's context help key listener to
 * whatever the builder returns. createSerial stacks child panes in a CardLayout panel, shows the
 * first pane flagged as shown, and queues a ComponentEvent for that pane on the renderer;
 * DeckPaneListener runs activation work each time a pane becomes visible. Both wizard builders
 * place a caption and, when the element has logical children, a work area that the group creator's
 * create fills with the same element.
 */
package com.ibm.aui.swing;

import com.ibm.aui.RendererException;
import com.ibm.aui.shared.CmDataElement;
import com.ibm.aui.shared.CmDataGroupElement;
import com.ibm.aui.shared.CmElement;
import com.ibm.aui.shared.CmGroupElement;
import com.ibm.aui.shared.CmMetaElement;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Point;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Creates Swing components from AUIML GroupElement objects.
 */
public class SrAuiGroupCreator extends SrAuiDataGroupCreator
{
   public SrAuiGroupCreator(SrSwingRenderer renderer)
   {
      super(renderer);
   }
   
   /**
    * Creates a JComponent from the supplied CmDataElement (a GroupElement)
    * and returns it as a JComponent.
    *
    * @param wde CmDataElement containing the GroupElement to be converted
    * @param cd SrComponentDescriptor containing info about the component
    * @param glm SrGroupLayoutManager to add the component to
    */
   public JComponent create(CmDataElement wde,
                            SrComponentDescriptor cd,
                            SrGroupLayoutManager glm)
      throws RendererException
   {
      // Perform common setup
      JComponent c;
      
      // Get STYLE attribute to decide what type of panel to build
      String style = wde.getStyleProperty("STYLE");
      debug("Style attribute is >" + style + "<");
     
      // The element marker is written before dispatch. STYLE is then compared ignoring case, so
      // "serial" also selects createSerial, while a null or unrecognised style falls through to
      // createSingle.
      cd.m_element = 11;

      // Check style
      if((style != null) && (style.equalsIgnoreCase("DUAL")))
         c = createDual(wde, cd, glm);
      else if ((style != null) && (style.equalsIgnoreCase("SELECTABLE")))
         c = createSelectable(wde, cd, glm);
      else if ((style != null) && (style.equalsIgnoreCase("SERIAL")))
         c = createSerial(wde, cd, glm);
      else
         c = createSingle(wde, cd, glm);

      // Every branch's result gets this listener, so context help keys work on a group of any
      // style.
      c.addKeyListener(m_renderer.m_contextHelpHandler);        
      return(c);
   }
   
   /**
    * Code for handling Serial Groups (Deck Panes)
    */
   protected JComponent createSerial(CmDataElement wde,
                                     SrComponentDescriptor cd,
                                     SrGroupLayoutManager glm)
      throws RendererException
   {
      // Create a JPanel to contain CardLayout and subpanes
      JPanel jp = new JPanel();
      jp.setName(wde.getName());
      // These descriptor fields are set before the panes are built, so they already hold the
      // deck's values when glm.addComponent receives cd and cd.m_layout at the end.
      cd.m_layout = 602;
      cd.m_component = jp;
      cd.m_componentType = 129;

      JComponent c = jp;
      // Set tooltip text if hint text exists
      if (wde.getHintText() != null)
         jp.setToolTipText(wde.getHintText());
           
      // Add CardLayout.
      CardLayout cl = new CardLayout();
      jp.setLayout(cl);

      boolean added = false;
      
      // Add elements to panel and hide panes
      CmElement[] wdePanes = wde.getChildElements();
      // Only children of type 15 become cards; other children are skipped and never appear in the
      // deck.
      for(int iPane = 0; iPane < wdePanes.length; iPane++)
            
      {
         if(wdePanes[iPane].isOfType(15))
         {
            JPanel jp2 = new JPanel();
            jp2.setName(wdePanes[iPane].getName());

            // Each pane gets its own layout manager over a fresh panel, oriented by the pane's own
            // orientation; getOrient receives the negation of isFixed, so a pane that is not fixed
            // is allowed to grow.
            SrGroupLayoutManager glmPane =
               new SrGroupLayoutManager(jp2, getOrient(((CmGroupElement)wdePanes[iPane]).getOrientation(), 
                                        /* pass false, if we can grow the pane by the mode in group*/
                                        !isFixed((CmDataElement)wdePanes[iPane], m_renderer)), m_renderer);

            // The component returned by createComponent, not jp2 as such, is what becomes the card
            // and receives the listener.
            Component cc = createComponent((CmDataElement)wdePanes[iPane], glmPane);
            // Handle activation whenever this pane gets shown
            cc.addComponentListener(new DeckPaneListener(m_renderer));
            // The card key is the element name, which cl.show, the name search below and
            // DeckPaneListener's element lookup all depend on.
            jp.add(cc, wdePanes[iPane].getName());
         }
      }
            
      // show the first pane thats found isShown set to true.
      for (int i = 0; i < wdePanes.length ; i++)
      {   
         // Cards are checked in child order, and only a CmGroupElement whose isShown is true is
         // displayed. If none qualifies, CardLayout keeps its default of showing the first card
         // added.
         if (wdePanes[i].isOfType(15))
         {
            // Typecasting to CmGroupElement
            if (wdePanes[i] instanceof CmGroupElement)
            {
               if(((CmGroupElement)wdePanes[i]).isShown())
               {

                  // show the pane .
                  cl.show(jp, wdePanes[i].getName());                     

                  // Find the panel that was just shown
                  Component[] child = jp.getComponents() ;
                  
                  // CardLayout offers no lookup from name to component, so the children are
                  // scanned; children with a null name are skipped before equals is called, and if
                  // nothing matches no event is queued.
                  Component cc = null;
                  
                  for (int j=0; j<child.length; j++)
                  {   
                     if (child[j].getName() != null)
                     {                     
                        if (child[j].getName().equals(wdePanes[i].getName()))
                        {
                           cc = child[j];
                           break;
                        }
                     }
                  }
                  
                  // add to the invoke later list.
                  if (cc != null)
                     m_renderer.m_invokeEvent.add(new ComponentEvent(cc, 0));
                        
                  // Stops after the first shown pane, so at most one pane is displayed and queued
                  // here.
                  break; 
               } 
            }          
         }     
      }
      // The deck joins the parent layout only after all cards are in place; no label component is
      // passed.
      glm.addComponent(cd, wde, null, cd.m_layout, 1);
      processPresentation(jp, wde);
      return(c);
   }

   /**
    * Reacts to a card becoming visible by running the activation steps for the group element that
    * has the card's name.
    */
   class DeckPaneListener extends ComponentAdapter
   {
       SrSwingRenderer m_renderer;

       public DeckPaneListener(SrSwingRenderer renderer)
       {
           m_renderer = renderer;
       }

       /**
        * The source is cast to JComponent and its name is looked up in the renderer's m_sdd. Only
        * group elements go on to switch the default button, then fire ACTIVATED when an initial
        * binding exists, then activate nested decks and tabbed panes, in that order.
        */
       public void componentShown(ComponentEvent e)
       {

           // get the component, retrieve the name
            JComponent c = (JComponent)e.getSource();
            String name =  c.getName();

            // get the corresponding CmDataElement
            CmDataElement wde = (CmDataElement) m_renderer.m_sdd.getElement(name);
            
                     // check if its a group.
                     if (wde != null && wde instanceof CmGroupElement)
                     {
                         SrComponentDescriptor cd = (SrComponentDescriptor)wde.getUserObject();

                         SrUtility.setDefaultButtonOnPanelSwitch(m_renderer, cd.m_defaultButton);

                         // check if it has an initial binding
                         if (((CmGroupElement)wde).getInitialBinding() != null)
                             m_renderer.
                                 callRendererActionListeners(wde,
                                 "ACTIVATED",
                                 ((CmGroupElement)wde).getInitialBinding(),
                                 null);

                         // check if it has any contained deck panes / panel tabs
                         // that can be made active.
                         SrUtility.fireActivationForEmbeddedTabbedPanesAndDeckPanes((CmGroupElement)wde,
                                                                                    m_renderer);
                     }
           
       }      
   }    

   /**
    * Creates a Wizard's Page
    * @param wde
    * @param glm
    */
   public Component createWizardPage(CmDataElement wde, SrGroupLayoutManager glm)
   throws RendererException
   {
      // The page uses fixed pixel geometry. The header is 600x72 at the origin, and the brand
      // image is 100x72 at x=500, so it ends flush at 600. The work area starts at y=104, below
      // the 72px header, and its 315px height ends at 419, inside the 420px page; its right edge
      // is at 41+538=579.
      final Dimension pageSize       = new Dimension(600, 420);
      final Dimension captionSize    = new Dimension(479,  16);
      final Point     captionLocation= new Point     ( 21,  14);
      final Dimension summarySize    = new Dimension(459,  48);
      final Point     summaryLocation= new Point     ( 41,  30);
      final Dimension headerSize     = new Dimension(600,  72);
      final Point     headerLocation = new Point     (  0,   0);
      
      final Dimension brandImageSize = new Dimension(100,  72);      
      final Point     brandImageLocation = new Point(500,   0);
      
      final Dimension workAreaSize    = new Dimension(538, 315);
      final Point     workAreaLocation= new Point(41, 120-16);    
    
      // Get brand image if it exists, and create background image
      final JLabel backgroundLabel = new JLabel();
      // May be null; the brand image is added only when one is found.
      ImageIcon img = SrSystemResourceFinder.getCaptionImageIcon(wde, m_renderer.getClassLoader());           

      // Create the whole white wizard area
      JPanel wPage = new JPanel();
      wPage.setName(wde.getName());
      // With a null layout nothing is placed automatically, so every child needs setSize and,
      // except the header, which stays at 0,0, setLocation.
      wPage.setLayout(null);
      wPage.setPreferredSize(pageSize);
      wPage.setSize(pageSize);
      
      SrUtility.setComponentOrientation(wPage, wde);      
      
      // Create Wizard Header where caption and step summary is displayed
      JPanel wHeader = new JPanel();
      wHeader.setLayout(null);
      wHeader.setPreferredSize(headerSize);
      wHeader.setSize(headerSize);
      wHeader.setBackground(Color.white);
      
      wPage.add(wHeader);
      
      SrUtility.setComponentOrientation(wHeader, wde);
      
      // Add the wizard page caption label
      JLabel wCaption = new JLabel();
      wCaption.setText(wde.getCaptionText());
      
      wCaption.setName("123 Wizard Caption Element");
      
      // Guarantees getCaptionElement is non-null before setCaptionComponent receives wde.
      if (wde.getCaptionElement() == null)
         wde.setCaptionElement(new CmMetaElement(0));
      
      SrAuiCreator.setCaptionComponent(wde, wCaption, 107);
         
      // Specify a bold version of the font of the caption.
      SrUtility.setComponentOrientation(wCaption, wde);
      
      wCaption.setPreferredSize(captionSize);
      wCaption.setSize(captionSize);
      wCaption.setLocation(captionLocation);
      final Font captionFont = wCaption.getFont();
      // Only the style changes to bold; the label's current font name and size are kept.
      wCaption.setFont(new Font(wCaption.getFont().getName(), java.awt.Font.BOLD, wCaption.getFont().getSize()));
      wHeader.add(wCaption);
       

      // Add the wizard page summary label
      JTextArea   wSummary = new JTextArea();
      wSummary.setName("123 Wizard Step Label");
         
      String hint = wde.getHintText();
      if(hint != null)
      {
         // Paragraph tags become platform line separators before stripHTML runs, so "A<P>B" is
         // handed to stripHTML as A, a line break, then B.
         hint = SrUtility.replace(hint, "<P>", System.getProperty("line.separator")) ;
         wSummary.setText(SrUtility.stripHTML(hint, true));
      }
      
      wSummary.setPreferredSize(summarySize);
      wSummary.setSize         (summarySize);
      wSummary.setLocation     (summaryLocation);
      wSummary.setEditable    (false);
      wSummary.setLineWrap    (true);
      wSummary.setWrapStyleWord(true);
      // Gives the summary text area the same default font a JLabel gets.
      wSummary.setFont(backgroundLabel.getFont());
      wHeader.add(wSummary);
      
      // setFocusable exists only from Java 1.4, and it is called only when that JVM check and
      // isSVDKRunning both hold.
      if (SrUtility.isJava14JVM() && SrUtility.isSVDKRunning()) { 
          wSummary.setFocusable( true );
      }

      SrUtility.setComponentOrientation(wSummary, wde);
      
      CmDataGroupElement wdeParent = (CmDataGroupElement)wde.getParentElement();
      
      if (img != null)
      {
         JLabel wBrandImage = new JLabel(img);
         wBrandImage.setPreferredSize(brandImageSize);
         wBrandImage.setSize(brandImageSize);
         wBrandImage.setLocation(brandImageLocation);                         
         wHeader.add(wBrandImage);
         
         SrUtility.setComponentOrientation(wBrandImage, wde);                  
      }
      
      Vector wdeGroups = wde.getLogicalChildren();
      
      // Without logical children the page holds only the header. With them, wde itself, which must
      // be a CmGroupElement for the cast, supplies the work area content.
      if(0 < wdeGroups.size())
      {
         CmGroupElement wdeSubPage = null;
         wdeSubPage = (CmGroupElement)wde; 
         SrComponentDescriptor cdSubPage = (SrComponentDescriptor)wdeSubPage.getUserObject();
         debug("wdeSubPage: " + wdeSubPage.getName() + " selected ["+wdeSubPage.isSelected()+ "]");

         JPanel wWork  = new JPanel();
         wWork.setPreferredSize(workAreaSize);
         wWork.setSize(workAreaSize);
         wWork.setLocation(workAreaLocation);                         
         wWork.setLayout(new SrGridBagLayout(isHiddenCompressed(wdeSubPage)));               
         
         // The group creator is created lazily, on the first wizard page that needs a work area.
         if (m_groupCreator == null)
            m_groupCreator = new SrAuiGroupCreator(m_renderer);
         
         
         SrGroupLayoutManager glmWork = new SrGroupLayoutManager(wWork, getOrient(wdeSubPage.getOrientation(), 
                                                        !isFixed(wdeSubPage, m_renderer)), m_renderer);
         // cdSubPage is the same descriptor passed into create, and create's branches write their
         // own fields into it; createSerial, for example, sets its own m_componentType.
         cdSubPage.m_layout = 602;
         cdSubPage.m_component = m_groupCreator.create(wdeSubPage, (SrComponentDescriptor)wdeSubPage.getUserObject(), glmWork);
        
         // get rid of the borders built into the JPanel components by default
         if (cdSubPage.m_component instanceof JPanel)
            ((JPanel)cdSubPage.m_component).setBorder(null);
        
         // This runs after create, so it replaces whatever component type the chosen branch wrote
         // into the shared descriptor.
         cdSubPage.m_componentType = 110;
         glmWork.addComponent(cdSubPage, wde, null, cdSubPage.m_layout, 1);
         SrGroupLayoutManager.addBuffer(wWork, true);
         wPage.add(wWork);
         
         SrUtility.setComponentOrientation(wWork, wde);                  
      }
               
      return(wPage);     
    }

    /**
     * Creates a Wizard Page for Style Type 2.
     * @param wde
     */
     public Component createWizardPageStyle2(CmDataElement wde)
    throws RendererException
    {
       // A Java 1.4 JVM gets a LINE_AXIS box, which follows component orientation; otherwise the
       // X_AXIS horizontal box is used. The row is built as a 7px strut, the image column, a
       // strut, the right column and a final strut.
       Box wPage = null;

       if (SrUtility.isJava14JVM())
       {
           wPage = new Box(BoxLayout.LINE_AXIS);
       } 
       else 
       {
           wPage = Box.createHorizontalBox();
       }
       wPage.add(Box.createHorizontalStrut(7));
       wPage.setName(wde.getName());
      
       SrUtility.setComponentOrientation(wPage, wde);
      
       // Create Wizard page's iBox
       Box iBox = Box.createVerticalBox();
       // The image column has a 20px top strut, then the optional image, then glue that pushes
       // them to the top.
       iBox.add(Box.createVerticalStrut(20));
       ImageIcon img = SrSystemResourceFinder.getCaptionImageIcon(wde, m_renderer.getClassLoader());
      
       if (img != null)
       {
           JLabel wStepImage = new JLabel(img);
            
           SrUtility.setComponentOrientation(wStepImage, wde);         
           
           iBox.add(wStepImage);
       }
       iBox.add(Box.createVerticalGlue());
       wPage.add(iBox);
      
       wPage.add(Box.createHorizontalStrut(7)); 
      
       // Create Wizard page's right side which contains caption and work area
       Box rightSide = Box.createVerticalBox();

       wPage.add(rightSide);
      
       wPage.add(Box.createHorizontalStrut(7));
      
       // Add the wizard page caption label
       JLabel wCaption = SrUtility.createLabel(wde.getCaptionText());
      
       wCaption.setName("123 Wizard Caption Element");
         
       if (wde.getCaptionElement() == null)
           wde.setCaptionElement(new CmMetaElement(0));
         
       SrAuiCreator.setCaptionComponent(wde, wCaption, 107);
                  
        if (SrUtility.isJava14JVM() && SrUtility.isSVDKRunning()) {
            wCaption.setFocusable( true );
        }
         
       // Specify a bold version of the font of the caption.
       SrUtility.setComponentOrientation(wCaption, wde);
         
       final Font captionFont = wCaption.getFont();
       wCaption.setFont(new Font(wCaption.getFont().getName(), java.awt.Font.BOLD, wCaption.getFont().getSize()));

       rightSide.add(wCaption);
       rightSide.add( Box.createVerticalStrut( 5 ) );
      
       Vector wdeGroups = wde.getLogicalChildren();
      
       if(0 < wdeGroups.size())
       {
         CmGroupElement wdeSubPage = null;
         wdeSubPage = (CmGroupElement)wde; 
         SrComponentDescriptor cdSubPage = (SrComponentDescriptor)wdeSubPage.getUserObject();
         debug("wdeSubPage: " + wdeSubPage.getName() + " selected ["+wdeSubPage.isSelected()+ "]");
      
         JPanel wWork  = new JPanel();
         // The renderer records this panel as m_firstWizardPanel before its contents are built,
         // and each call overwrites the previous value.
         m_renderer.m_firstWizardPanel = wWork;

         // The layout gets the result of isHiddenCompressed for the group.
         wWork.setLayout(new SrGridBagLayout(isHiddenCompressed(wdeSubPage)));               
        
          
         if (m_groupCreator == null)
         {     m_groupCreator = new SrAuiGroupCreator(m_renderer);   }   
        
         SrGroupLayoutManager glmWork = new SrGroupLayoutManager(wWork, getOrient(wdeSubPage.getOrientation(), 
                                                                                         !isFixed(wdeSubPage, m_renderer)),
                                                                                                        m_renderer);
         cdSubPage.m_layout = 602;
         cdSubPage.m_component = m_groupCreator.create(wdeSubPage,
             (SrComponentDescriptor)wdeSubPage.getUserObject(), glmWork);
        
         // get rid of the borders built into the JPanel components by default
         if (cdSubPage.m_component instanceof JPanel)
           ((JPanel)cdSubPage.m_component).setBorder(null);
        
         // This is set after create for the same reason as in createWizardPage: it overrides the
         // type the branch wrote into the shared descriptor.
         cdSubPage.m_componentType = 110;
         glmWork.addComponent(cdSubPage, wde, null, cdSubPage.m_layout, 1);
         SrGroupLayoutManager.addBuffer(wWork, true);
         rightSide.add(wWork);
        
         SrUtility.setComponentOrientation(wWork, wde);
      
       }
      
       // set text orientation based on wde's orientation
       SrUtility.setContainerOrientation(rightSide, wde);
       // Container orientation is applied after both columns are filled, so it covers every child
       // added above.
       SrUtility.setContainerOrientation(iBox, wde);
      
       // The whole page scrolls as one unit when it is larger than the space available.
       JScrollPane sp = new SrJScrollPane(wPage);
       sp.setBorder(null);
       SrUtility.setContainerOrientation(sp, wde);
      
       // Matches the viewport background to the scroll pane's, so space around a smaller page
       // shows no different colour.
       sp.getViewport().setBackground(sp.getBackground());

       return(sp);     
    } 
    
    private static String getCopyright()
    {
        return "(C)Copyright Example Vendor 2000-2009";
    }
}
