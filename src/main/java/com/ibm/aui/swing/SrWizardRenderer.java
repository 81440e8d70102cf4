/*
 * Renders a CmDataGroupElement as a Swing wizard: a card-layout panel holding one page per child
 * group, optionally beside a step tree, above a row of Back, Next, Finish, Cancel and Help buttons
 * or of actions taken from a trailing button-panel group. Construction reads the definition and
 * picks plain or advanced (tree) mode; build then assembles the frame, selects and shows the first
 * page and fires its activation. Pages are created lazily when displayPage or preloadPages reaches
 * them and are kept by name in m_wizardPages, so card names and group names must match. Button
 * visibility is handled as a bit mask read back from the button row, and focus and default-button
 * changes are deferred to the event thread.
 */
package com.ibm.aui.swing;

import com.ibm.aui.DataElement;
import com.ibm.aui.Renderer;
import com.ibm.aui.RendererContainer;
import com.ibm.aui.RendererException;
import com.ibm.aui.shared.CmDataDefinition;
import com.ibm.aui.shared.CmDataElement;
import com.ibm.aui.shared.CmDataGroupElement;
import com.ibm.aui.shared.CmEnablable;
import com.ibm.aui.shared.CmGroupElement;
import com.ibm.aui.shared.CmShowable;
import com.ibm.iaccess.base.gui.AcsGuiUtils;

import java.awt.CardLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.lang.reflect.InvocationTargetException;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.FocusManager;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JSplitPane;
import javax.swing.SwingUtilities;

public class SrWizardRenderer extends SrMultiPanelRenderer implements Renderer
{

    /**
     * Bit flags for addButtons, removeButtons, enableButtons and disableButtons that can be ORed,
     * e.g. BACK_BUTTON | CANCEL_BUTTON is 9; each must stay a distinct power of two for the masks
     * in determineButtonVisibility and populateButtonPanel to work.
     */
    public static final int BACK_BUTTON = 1;
    public static final int NEXT_BUTTON = 2;
    public static final int FINISH_BUTTON = 4;
    public static final int CANCEL_BUTTON = 8;
    public static final int HELP_BUTTON = 16;
    
    CmDataGroupElement m_dgWizard = null;
    SrAuiGroupCreator m_groupCreator = null;
    /**
     * Maps a page group's name to the group once addPage has handled it; displayPage checks it so
     * a page is not added to the card deck twice.
     */
    Hashtable m_wizardPages = new Hashtable();
    
    JPanel m_buttonHelpPanel = null;
    JButton m_buttonHelp = null; 
    JButton m_buttonBack = null;
    JButton m_buttonNext = null;
    JButton m_buttonCancel = null;
    JButton m_buttonFinish = null; 
    Box m_buttonPanel = null;
    Box m_mainButtonBox = null;
    /**
     * Extra buttons in the button row, in insertion order: in button-panel mode the JButtons
     * created from the action group, otherwise those added through addUserButton.
     * findUserButtonIndex looks them up by name, first match wins.
     */
    Vector m_userButtons = new Vector();
    /**
     * Taken from the help panel in the standard button layout; addUserButton uses its height and
     * uses its width as a minimum for new buttons.
     */
    Dimension m_maxButtonSize = null;

    /**
     * Used as the width of every horizontal strut between button groups in the row.
     */
    private static final int HELP_BUTTON_HORIZONTAL_POS = 7;
    private static final int BACK_BUTTON_HORIZONTAL_POS = 344;
    private static final int NEXT_BUTTON_HORIZONTAL_POS = 426;
    private static final int FINISH_BUTTON_HORIZONTAL_POS = NEXT_BUTTON_HORIZONTAL_POS;
    private static final int CANCEL_BUTTON_HORIZONTAL_POS = 513;
    private static final int BUTTON_VERTICAL_POS = 7;
    private static final int USER_BUTTON_GAP = 5;
    
    boolean m_showDebug = false;
    private SrCancelSheetListener m_cancelSheetListener = null;
    /**
     * The page shown by build; the window-opened handler moves focus into it.
     */
    private CmGroupElement m_firstPage=null; 

    /**
     * The trailing group of ACTION children found by checkForButtonPanel, or null. When set it
     * replaces the standard Help, Finish and Cancel buttons and is excluded from page lists and
     * navigation.
     */
    private CmGroupElement m_wizardButtonPanel = null;
    
    /**
     * Keeps OurWindowListener from being added twice, since constructWizardFrame and both
     * setModalRelativeTo overloads may each try to add one.
     */
    private boolean m_listenerAdded = false;
    
    /**
     * True when the wizard's first child is a container; the children are then step groups holding
     * pages, and m_advancedTree shows them.
     */
    public boolean m_advancedWizard = false;
    public SrAdvancedWizardTree m_advancedTree = null;

    public SrWizardRenderer(CmDataDefinition cdd, String panelName,  
            Locale locale, RendererContainer cont)
            throws RendererException
    {
        construct (cdd, panelName, locale, cont);
    }

    protected SrWizardRenderer(CmDataDefinition cdd, String uri, String panelName,  
            Locale locale, RendererContainer cont, boolean testMode)
            throws RendererException
    {
        // The test-mode flag is set before construct so that a build run inside construct already
        // sees it and hides the help panel; m_uri, however, is assigned only after construct
        // returns.
        m_tivoliMode = testMode;
        construct(cdd, panelName, locale, cont);
        m_uri = uri;
    }
    private void construct(CmDataDefinition cdd, String panelName,
            Locale locale, RendererContainer cont) throws RendererException
    {
      // The help root comes from the "@HelpRoot" renderer property; build later replaces
      // m_baseName with the first page's resource name.
      m_baseName = 
        (String)cdd.getRendererProperty("@HelpRoot");
              
        m_panelName = panelName;
        m_locale = locale;
        m_sdd = new SrSwingDataDefinition (cdd, this);
        // m_subtreeRootElement is read only after constructCommon, and the cast that follows
        // throws ClassCastException if it is not a CmDataGroupElement.
        constructCommon (cont);

        m_dgWizard = (CmDataGroupElement) m_subtreeRootElement;

        Vector wizardchoices = m_dgWizard.getLogicalChildren();

        // A wizard whose first child is a container is an advanced (tree) wizard
        if (wizardchoices.size() > 0) {
          // Only the first child is checked, so an empty wizard stays in plain mode and later
          // children are not examined.
          CmDataElement de = (CmDataElement) wizardchoices.elementAt(0);
          if (CmDataDefinition.isContainer(de)) {
            m_advancedWizard = true;
          }
        }

        synchronized (syncPoint)
        {
            // Only in legacy or builder mode does the constructor build the Swing components
            // itself, under syncPoint; build returns early once the components exist, so a later
            // call does no harm.
            if ( m_legacyMode || m_builderMode ) {
                build();
            }
        }
        
        SrUtility.setBiDiProperty(m_dgWizard);
    }
    public SrWizardRenderer(CmDataDefinition cdd, String uri, String panelName,  
            Locale locale, RendererContainer cont)
            throws RendererException
    {
       // Delegates to the public four-argument constructor, so the test-mode flag keeps its
       // default and m_uri is set after any build run inside construct.
       this (cdd, panelName, locale, cont);
       m_uri = uri;
    }
    /**
     * Lays out the whole wizard inside m_container: row 0 holds the card panel, or a split pane
     * with the step tree on the left, and row 1 the button area. The wizard group's descriptor is
     * pointed at the card panel so addPage and displayPage can find it later. It also creates and
     * wires the navigation buttons and, if a window exists, titles it and attaches
     * OurWindowListener. build calls it once, after initCommon.
     */
    void constructWizardFrame() 
    { 
        SrGroupLayoutManager lm = new SrGroupLayoutManager(m_container, 3, this); 
        SrComponentDescriptor dgcd = (SrComponentDescriptor)m_dgWizard.getUserObject();
        // Set the window title and orientation if a window exists.
        if ( m_window != null ) {
           // Any window that is not a Dialog is cast to Frame; the caption is stripped of HTML
           // before it becomes the title.
           if ( m_window instanceof Dialog)
               ((Dialog)m_window).setTitle(SrUtility.stripHTML(m_dgWizard.getCaptionText(),true));
           else
               ((Frame)m_window).setTitle(SrUtility.stripHTML(m_dgWizard.getCaptionText(),true));
            
           SrUtility.setComponentOrientation ( m_window, m_dgWizard);
        }
        ImageIcon icon = SrSystemResourceFinder.getCaptionImageIcon ( m_dgWizard, 
                                                                getClassLoader());
       // The caption icon is applied only when the window is a JFrame; other windows keep their
       // own icon.
       if ( icon != null ) {
           if ( m_window instanceof JFrame) {
              ((JFrame)m_window).setIconImage(icon.getImage());
           }
       }
        
        m_wizardButtonPanel = checkForButtonPanel(m_dgWizard);
        JPanel wizardPanel = new JPanel();
        wizardPanel.setName(m_dgWizard.getName());
        dgcd.m_layout= 602;
        dgcd.m_componentType= 129;
        // addPage and displayPage cast this m_component back to JPanel and use its CardLayout.
        dgcd.m_component= wizardPanel;
        if (m_advancedWizard) {
          m_advancedTree = new SrAdvancedWizardTree(this);
          JScrollPane treeScroll = new JScrollPane(m_advancedTree);
          SrUtility.setComponentOrientation(treeScroll, m_dgWizard);
          SrUtility.setComponentOrientation(m_advancedTree, m_dgWizard);

          // In advanced mode the scrolling step tree takes the left side of a horizontal split and
          // the card panel the right; both get the wizard's orientation.
          JSplitPane splitPane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT);
          splitPane.setComponentOrientation(AcsGuiUtils.getComponentOrientation());
          splitPane.setLeftComponent(treeScroll);
          splitPane.setRightComponent(wizardPanel);
          lm.getContainer().add( splitPane, 
            SrUtility.getSrGridBagConstraints( 0, 0, 1, 1, 
                    0.9, 0.9, GridBagConstraints.NORTHWEST, 
                    GridBagConstraints.BOTH,
                    new Insets( 0, 0, 0 , 0), 
                    0, 0));
        } else {
          lm.getContainer().add( wizardPanel, 
            SrUtility.getSrGridBagConstraints( 0, 0, 1, 1, 
                    0.9, 0.9, GridBagConstraints.NORTHWEST, 
                    GridBagConstraints.BOTH,
                    new Insets( 0, 0, 0 , 0), 
                    0, 0));
        }
        // The button area is a vertical box: a 10-pixel gap, a separator, a 7-pixel gap, the
        // horizontal button row and another 7-pixel gap. m_mainButtonBox is that row, which
        // populateButtonPanel later empties and refills.
        Box buttonPanel = Box.createVerticalBox();
        buttonPanel.add(Box.createVerticalStrut(10));
        buttonPanel.add(new JSeparator(JSeparator.HORIZONTAL));
        buttonPanel.add(Box.createVerticalStrut(BUTTON_VERTICAL_POS));
        Box mainButtonBox = null;
        if( SrUtility.isJava14JVM())
            mainButtonBox = new Box(BoxLayout.LINE_AXIS);
        else 
            mainButtonBox = Box.createHorizontalBox();
        buttonPanel.add(mainButtonBox);
        buttonPanel.add(Box.createVerticalStrut(BUTTON_VERTICAL_POS));
        m_buttonPanel = buttonPanel;
        m_mainButtonBox = mainButtonBox;
        
        m_buttonBack = new SrJButton(SrSystemResourceFinder.format("back"));
        m_buttonBack.setMnemonic(getMnemonic("v5r1w"));
        m_buttonNext = new SrJButton(SrSystemResourceFinder.format("002"));
        m_buttonNext.setMnemonic(getMnemonic("v5r1x"));
        // Back and Next share a height equal to Back's preferred height and are each at least 80
        // pixels wide; the same height is applied to every other button below.
        Dimension originalSize = m_buttonBack.getPreferredSize();
        int buttonHeight = (int)(originalSize.getHeight());
        SrWizardRenderer.adjustButtonSize(m_buttonBack, 80, buttonHeight);
        SrWizardRenderer.adjustButtonSize(m_buttonNext, 80, buttonHeight);
        // Next and Back move between pages through their listeners; the key listener on each
        // button lets context help be requested while that button has focus.
        m_buttonNext.addActionListener(new SrNextListener(this, m_dgWizard));
        m_buttonBack.addActionListener(new SrPreviousListener(this, m_dgWizard));
        m_buttonNext.addKeyListener(m_contextHelpHandler);
        m_buttonBack.addKeyListener(m_contextHelpHandler);
        
        // When the definition ends in an action group, its actions become the buttons after Back
        // and Next, and no Help, Finish or Cancel buttons are created, so those fields stay null
        // in this mode.
        if(m_wizardButtonPanel != null) {
          SrAuiCreator creator = new SrAuiCreator(this);
          mainButtonBox.add(Box.createHorizontalGlue());
          mainButtonBox.add(Box.createHorizontalStrut(HELP_BUTTON_HORIZONTAL_POS));
          mainButtonBox.add(m_buttonBack);
          mainButtonBox.add(m_buttonNext);

          Component obj = null;
          JPanel tmp = new JPanel();
          try {
            // The action group is rendered into a throwaway panel and its children are then moved
            // into the button row; on RendererException the message is logged and no action
            // buttons are added.
            obj = creator.createComponent(m_wizardButtonPanel, new SrGroupLayoutManager(tmp, 3, this));
          } catch(com.ibm.aui.RendererException e) {
            SwingLogger.getLogger().severe(e.getMessage());
          }
          Component tmpComponents[] = (obj == null) ? new Component[0] : ((Container)obj).getComponents();
          for(int ii = 0; ii < tmpComponents.length; ii++) {
            // Components named "123 INVISIBLE_BUFFER_COMPONENT" are left out. The rest are grown
            // to at least 80 by buttonHeight, e.g. 64×20 with buttonHeight 24 becomes 80×24, and
            // JButtons are also kept in m_userButtons so focus and lookup code can find them.
            if(!tmpComponents[ii].getName().equals("123 INVISIBLE_BUFFER_COMPONENT")) {
              mainButtonBox.add(tmpComponents[ii]);
              Dimension prefsize = tmpComponents[ii].getPreferredSize();
              if(prefsize.width < 80) {
                prefsize.width = 80;
              }
              if(prefsize.height < buttonHeight) {
                prefsize.height = buttonHeight;
              }
              ((JComponent)tmpComponents[ii]).setPreferredSize( prefsize );
              ((JComponent)tmpComponents[ii]).setMinimumSize( prefsize );
              tmpComponents[ii].setSize( prefsize );
              if(tmpComponents[ii] instanceof JButton) {
                ((JButton)tmpComponents[ii]).setMargin(new Insets(2, 0, 2, 0));
                m_userButtons.addElement(tmpComponents[ii]);
              }
            }
          }
          mainButtonBox.add(Box.createHorizontalStrut(HELP_BUTTON_HORIZONTAL_POS));
          lm.getContainer().add( buttonPanel, 
              SrUtility.getSrGridBagConstraints( 0, 1, 0, 1, 
              0.0, 0.0, GridBagConstraints.NORTHWEST, 
              GridBagConstraints.HORIZONTAL,
              new Insets( 0, 0, 0 , 0), 
              0, 0));
          // The cancel listener is created even without a Cancel button, so closing the window can
          // still go through it in OurWindowListener.
          m_cancelSheetListener = new SrCancelSheetListener(this, m_dgWizard);
        } else {    
          // Standard mode: Help sits in a panel with a question-mark label, then glue pushes Back,
          // Next, Finish and Cancel to the far edge, with 7-pixel struts between the groups.
          m_buttonHelp = new SrJButton(SrSystemResourceFinder.format("010"));
          m_buttonHelp.setMnemonic(getMnemonic("v5r1z"));
          m_buttonFinish = new SrJButton(SrSystemResourceFinder.format("003"));
          m_buttonFinish.setMnemonic(getMnemonic("v5r1y"));
          m_buttonCancel = new SrJButton(SrSystemResourceFinder.format("004"));
          m_buttonCancel.setMnemonic(getMnemonic("v5r1aa"));
          m_buttonFinish.addKeyListener(m_contextHelpHandler);
          m_buttonHelp.addKeyListener(m_contextHelpHandler);
          m_buttonCancel.addKeyListener(m_contextHelpHandler);
          // Pressing Cancel does not run input verification on the focused field, so Cancel works
          // while a field holds invalid input.
          m_buttonCancel.setVerifyInputWhenFocusTarget(false);
          m_buttonHelpPanel = SrUtility.createQuestionMarkHelpPanel(m_container, m_buttonHelp, m_dgWizard, this);
          m_buttonHelp.setMargin(new Insets( 2, 5, 2, 5));
          SrWizardRenderer.adjustButtonSize(m_buttonHelpPanel, 80, buttonHeight);
          SrWizardRenderer.adjustButtonSize(m_buttonFinish, 80, buttonHeight);
          SrWizardRenderer.adjustButtonSize(m_buttonCancel, 80, buttonHeight);
          // need to adjust all buttons to same size.        
          m_maxButtonSize = m_buttonHelpPanel.getSize();
          mainButtonBox.add(Box.createHorizontalStrut(HELP_BUTTON_HORIZONTAL_POS));
          mainButtonBox.add(m_buttonHelpPanel);
          mainButtonBox.add(Box.createHorizontalStrut(HELP_BUTTON_HORIZONTAL_POS));
          mainButtonBox.add(Box.createHorizontalGlue());
          mainButtonBox.add(m_buttonBack);
          mainButtonBox.add(m_buttonNext);
          mainButtonBox.add(m_buttonFinish);
          mainButtonBox.add(Box.createHorizontalStrut(HELP_BUTTON_HORIZONTAL_POS));
          mainButtonBox.add(m_buttonCancel);
          mainButtonBox.add(Box.createHorizontalStrut(HELP_BUTTON_HORIZONTAL_POS));
          
                 
          m_buttonFinish.addActionListener(new SrCompleteSheetListener(this, m_dgWizard));
          m_cancelSheetListener = new SrCancelSheetListener(this, m_dgWizard);
          m_buttonCancel.addActionListener(m_cancelSheetListener);
          // Help uses the inherited help listener; Cancel and Help both have focus checking turned
          // off and are given this renderer.
          m_buttonHelp.addActionListener(m_helpListener);
          ((SrJButton)m_buttonCancel).setFocusChecking(false);
          ((SrJButton)m_buttonCancel).setRenderer(this);     
          ((SrJButton)m_buttonHelp).setFocusChecking(false);
          ((SrJButton)m_buttonHelp).setRenderer(this);     
          lm.getContainer().add( buttonPanel, 
              SrUtility.getSrGridBagConstraints( 0, 1, 0, 1, 
              0.0, 0.0, GridBagConstraints.NORTHWEST, 
              GridBagConstraints.BOTH,
              new Insets( 0, 0, 0 , 0),
              0, 0));
              // In test mode the help panel is hidden.
              if(m_tivoliMode)
              {
                m_buttonHelpPanel.setVisible(false);
              }
        }
        
        
        // The card layout is set only now; addPage adds each page to this panel under its group
        // name, which displayPage then passes to CardLayout.show.
        wizardPanel.setLayout(new java.awt.CardLayout());
        
        SrUtility.setContainerOrientation ( buttonPanel, m_dgWizard);
        if ( mainButtonBox != null)
            SrUtility.setContainerOrientation ( mainButtonBox, m_dgWizard);
        SrUtility.setComponentOrientation ( m_container, m_dgWizard);
        // Setting m_listenerAdded here stops setModalRelativeTo from adding a second listener;
        // m_closingAdapterSet marks that window closing is handled by this renderer.
        if ( m_window != null) {
         m_window.addWindowListener(new OurWindowListener());
         m_listenerAdded = true;
         m_closingAdapterSet = true;
        }
     } 
    
    /**
     * Gives a component a fixed height and a minimum width, setting 2/5 margins on JButtons first
     * so the preferred width is measured with them. A 60-pixel-wide button with minWidth 80 and
     * height 24 gets 80×24 as preferred, minimum and maximum size; a 95-pixel one keeps its
     * preferred size and gets 95×24 as minimum and maximum.
     */
    public static void adjustButtonSize(JComponent button, int minWidth,
                                        int height)
    {
        if ( button instanceof JButton) ((JButton)button).setMargin(new Insets( 2, 5, 2, 5));
        if ( button.getPreferredSize().width <= minWidth ) {
            button.setPreferredSize(new Dimension(minWidth,height));
            button.setMaximumSize(new Dimension(minWidth,height));
            button.setMinimumSize(new Dimension(minWidth,height));
        } else {
            button.setMaximumSize(new Dimension(button.getPreferredSize().width,
                                                height));
            button.setMinimumSize(new Dimension(button.getPreferredSize().width,
                    height));
            
        }
    }
    /**
     * Returns the wizard's last logical child as the button-panel group only if it has at least
     * one child and every child's tag is ACTION, compared without case. Children ACTION and action
     * give the group; ACTION and FIELD, or no children, give null, as does a wizard with no
     * children.
     */
    public static CmGroupElement checkForButtonPanel(CmDataGroupElement dgWizard)
    {
        
        Vector kids = dgWizard.getLogicalChildren();
        if(kids.size() > 0) {
            CmDataElement de = (CmDataElement)kids.elementAt(kids.size()-1);
            Vector modeKids = de.getLogicalChildren();
            if(modeKids.size() == 0) {
                return null;
            } else {
                for(int ii = 0; ii < modeKids.size(); ii++) {
                    if(!((CmDataElement)modeKids.elementAt(ii)).getTagName().equalsIgnoreCase("ACTION")) {
                        return null;
                    }
                }
            }
            return (CmGroupElement)de;
        } else {
            return null;
        }
    }

    
    /**
     * Runs invoke1 on the event thread, directly if already there, otherwise blocking in
     * invokeAndWait; an InvocationTargetException or interruption is caught and invoke returns
     * without rethrowing.
     */
    public void invoke() 
    {
    	if ( SwingUtilities.isEventDispatchThread()) invoke1();
    	else  {
                try {
    	            SwingUtilities.invokeAndWait (new Runnable () 
    	            {
    	              public void run() { invoke1(); } 
    	            });
                    } catch (InvocationTargetException e) {
                    } catch (InterruptedException e) {
                    }
            }
    }

    public void invoke1() 
    {
      super.invoke1(); 
      
    }
    
    /**
     * Builds the Swing side once; m_areSwingComponentsBuilt makes repeated calls return at once.
     * initCommon and constructWizardFrame must run before the tree is filled and before
     * displayPage, which needs the card panel stored in the wizard's descriptor.
     */
    public void build() throws RendererException
    {
        if (m_areSwingComponentsBuilt) {
            return;
        }
        initCommon();
        constructWizardFrame();
        // In advanced mode each step group gets its BiDi property before the tree is built, and
        // the button panel is passed in so the tree can tell it apart.
        if (m_advancedWizard) {
          Vector pages = m_dgWizard.getLogicalChildren();
          for (int i=0;i < pages.size();i++) {
            SrUtility.setBiDiProperty((CmDataElement) pages.elementAt(i));
          }
          m_advancedTree.createAdvancedWizardTree(m_wizardButtonPanel);
        }
        SrUtility.setComponentOrientation ( m_dgWizard);
        CmGroupElement wdePage = CmDataDefinition.getSelectedChild(m_dgWizard);
        
        if(wdePage == null) {
            //setSelectedGroup is not called from base class the first time
            //for a wizard. so we have to deduce the first group from the wizard.
            Vector kids = getWizardPages();
            // loc is 1 when a button panel exists, so at least two entries are needed before one
            // is taken; the page chosen is always element 0 of getWizardPages, which in advanced
            // mode is the first shown page of the first step.
            int loc = 0;
            if (m_wizardButtonPanel != null) {
              loc = 1;
            }
            if(kids.size() > loc + 0) {
                wdePage = (CmGroupElement)kids.elementAt(0);
            }
            wdePage.setSelected(true);
            setPageEnabled((CmDataElement)wdePage);
        }
        // Panel and help names now follow the first page rather than the wizard, so context help
        // refers to that page.
        m_panelName = wdePage.getName();
        m_originalName = wdePage.getPresentationName();
        m_baseName     = wdePage.getResourceName();

        m_helpThread = startHelp();
        checkHelpThread();

        // invoke the renderer immediately in order for the rendered
        // page to be fully painted before returning to 
        // the caller.
        displayPage( wdePage );
        // Kept so the window-opened handler can put focus on this page.
        m_firstPage = wdePage;
        
        m_areSwingComponentsBuilt = true;
        
        // The first page's own default button, from its descriptor, is applied after the page is
        // displayed.
        SrUtility.setDefaultButtonOnPanelSwitch(this,
                ((SrComponentDescriptor)wdePage.getUserObject()).m_defaultButton);
        
         // Fire initial value for the wizard pages
        if ( wdePage != null) {
             // If the renderer is already active, only the page gets ACTIVATED here. Otherwise a
             // work thread polls isActive every 100 milliseconds until it is true, then sends
             // ACTIVATED first for the wizard group and then for the page, each with its initial
             // binding.
             if ( isActive())
                 callRendererActionListeners ( wdePage, "ACTIVATED", wdePage.getInitialBinding(), null);
             else {
                 // launch a thread to call sequentially and wait until sheet is valid

                 final CmGroupElement wdePage1 =  wdePage;
                 invokeLaterOnWorkThread(new Runnable() 
                                  { public void run() 
                                         {
                                         while( ! isActive()) {
                                             try { Thread.sleep(100); }
                                             catch( InterruptedException e) {};  // ignore 
                                         }
                                         callRendererActionListeners ( m_dgWizard, "ACTIVATED", m_dgWizard.getInitialBinding(), null);
                                         callRendererActionListeners ( wdePage1, "ACTIVATED", wdePage1.getInitialBinding(), null);
                                         }
                                  });

             }
        }
    }  
    
    /**
     * In plain mode this does nothing; in advanced mode both the page and its parent step group
     * are enabled, so each must implement CmEnablable.
     */
    public void setPageEnabled(CmDataElement pageElement) {
      if (!m_advancedWizard) {
        return;
      }
      ((CmEnablable) pageElement).setEnabled(true);
      ((CmEnablable) pageElement.getParentElement()).setEnabled(true);
    }

    /**
     * In plain mode returns the wizard's logical children unchanged, including any button panel.
     * In advanced mode returns a new flat list of the shown pages of every step group, in order,
     * skipping the button panel: steps A(p1, hidden p2) and B(p3) give p1, p3.
     */
    public Vector getWizardPages() {
      if (!m_advancedWizard) {
        return m_dgWizard.getLogicalChildren();
      } 

      Vector returnVal = new Vector();
      Vector groupKids = m_dgWizard.getLogicalChildren();
      for (int i=0;i < groupKids.size();i++) {
        if ((CmGroupElement) groupKids.elementAt(i) == m_wizardButtonPanel) {
          // Skip the button panel.
          continue;
        }
        Vector pages = ((CmGroupElement) groupKids.elementAt(i)).getLogicalChildren();
        for (int j=0;j < pages.size();j++) {
          if (((CmShowable) (CmDataElement) pages.elementAt(j)).isShown()) {
            returnVal.add(pages.elementAt(j));
          }
        }
      }
      return returnVal;
    }

    /**
     * Forwards to the step tree only in advanced mode.
     */
    public void updateAdvancedWizardCompleteStatus(CmGroupElement wdePage) {
      if (m_advancedWizard) {
        m_advancedTree.updateAdvancedWizardCompleteStatus(wdePage);
      }
    }

    /**
    * Get the title of the renderer's window.
    */ 
    public String getTitle() {
        return "";
    }   

    /**
    * Set the title of the renderer's window.
    * @param title title of the active Sheet.
    */ 
    public void setTitle(String title) {
    }   

    /**
    * Set the title of the renderer's window.
    * @param title title of the active Sheet.
    * @param subtitle subtitle for the current window.
    */ 
    public void setTitle(String title, String subtitle) {
    }   

    public void refreshComponent(String objectName)
    {
    }

    /**
     * Back is created in both button modes, so the listener is added whenever constructWizardFrame
     * has run.
     */
    public void addBackListener(ActionListener listener)
    {
        if(m_buttonBack != null) {
            m_buttonBack.addActionListener(listener);
        }
    }

    /**
     * The current mask read from the row is ORed with buttons and the row is rebuilt, so buttons
     * already shown stay.
     */
    public void addButtons(int buttons) {
        int vis = determineButtonVisibility(buttons);
        populateButtonPanel(vis);
    }

    /**
     * The current mask is read from the row, the requested bits are cleared and the row is
     * rebuilt. With Help, Back, Next, Finish and Cancel shown the mask is 31; removing NEXT_BUTTON
     * | FINISH_BUTTON (6) leaves 25, so Help, Back and Cancel remain.
     */
    public void removeButtons(int buttons) {
        int vis = determineButtonVisibility(0);
        vis &= ~buttons;
        populateButtonPanel(vis);
    }

    /**
     * Flags for Finish, Cancel or Help require the standard button set, since only it creates
     * those buttons.
     */
    public void enableButtons(int buttons) {
        setButtonsEnablement(buttons, true);
    }

    public void disableButtons(int buttons) {
        setButtonsEnablement(buttons, false);
    }

    /**
     * A null name, label or listener, or a name already in use, throws IllegalArgumentException.
     * The new button takes m_maxButtonSize's height and at least its width, e.g. preferred 60×22
     * against 80×26 becomes 80×26, and is placed by rebuilding the row with the current mask.
     */
    public void addUserButton(String name, String label, ActionListener listener, ImageIcon icon) throws IllegalArgumentException {
        if(listener == null || name == null || label == null) {
            throw new IllegalArgumentException();
        }
        if(findUserButtonIndex(name) != -1) {
            throw new IllegalArgumentException();
        }
        
        JButton button = null;
        if(icon != null) {
            button = new JButton(label, icon);
        } else {
            button = new JButton(label);
        }
        button.setName(name);
        button.addActionListener(listener);
        Dimension d = button.getPreferredSize();
        d.height = m_maxButtonSize.height;
        if(m_maxButtonSize.width > d.width)
            d.width = m_maxButtonSize.width;
        
        button.setPreferredSize(d);
        button.setSize(button.getPreferredSize());
        m_userButtons.addElement(button);
        int vis = determineButtonVisibility(0);
        populateButtonPanel(vis);
    }
    
    /**
     * Removes the first button with that name and rebuilds the row with the current mask; an
     * unknown or null name throws IllegalArgumentException.
     */
    public void removeUserButton(String name) throws IllegalArgumentException {
        int index = findUserButtonIndex(name);
        if(index > -1) {
            m_userButtons.removeElementAt(index);
            int vis = determineButtonVisibility(0);
            populateButtonPanel(vis);
        } else {
            throw new IllegalArgumentException();
        }
    }
    
    public JButton getUserButton(String name) throws IllegalArgumentException {
        int index = findUserButtonIndex(name);
        if(index > -1) {
            return (JButton)(JButton)m_userButtons.elementAt(index);
        } else {
            throw new IllegalArgumentException();
        }
    }
    
    public void enableUserButton(String name) throws IllegalArgumentException
    {
        setUserButtonEnablement(name, true);
    }
    
    public void disableUserButton(String name) throws IllegalArgumentException
    {
        setUserButtonEnablement(name, false);
    }

    public JButton getBackButton()
    {
        return m_buttonBack;
    }
    public JButton getNextButton()
    {
        return m_buttonNext;
    }
    public JButton getCancelButton()
    {
        return m_buttonCancel;
    }
    public JButton getFinishButton()
    {
        return m_buttonFinish;
    }
    
    public void setExitOnClose(boolean exception)
    {
        /*
         * For a wizard set exit on close is a no-op. It will not exit wizard 
         * unless Finish/Cancel button is pressed.
         */
    }

    /**
     * Returns true regardless of setExitOnClose, which ignores its argument.
     */
    public boolean getExitOnClose()
    {
        return true;
    }
    
    public Window getWindow()
    {
        return m_window;
    }
    
    /**
     * After the base class rewires the modal parent, the window listener is added only if none was
     * added before; m_listenerAdded is set even when there is no window, so a window created later
     * gets no listener from this method.
     */
    public void setModalRelativeTo(SrSwingRenderer parent)
    {
        super.setModalRelativeTo(parent);
        if ( m_window!= null && !m_listenerAdded) {
           m_window.addWindowListener(new OurWindowListener());
        }
        m_listenerAdded = true;
    }
    
    /**
     * Keeps the default button across the base class call, which may replace m_window, and adds
     * the window listener at most once, as the other overload does.
     */
    public void setModalRelativeTo(Window parent)
    {
        // save old default button
        JButton oldDefaultButton = getDefaultButton();

        super.setModalRelativeTo(parent);
        
        // redo default button stuff
        if(m_window != null) {
            if(!m_listenerAdded) {
                m_window.addWindowListener(new OurWindowListener());
            }
            m_listenerAdded = true;

            if(oldDefaultButton != null) {
                setDefaultButton(oldDefaultButton);
            }

            // For a dialog, whenever the root pane's default button changes from an SrJButton to
            // null, that old button is made the default again on a later event-thread pass.
            if(m_window instanceof JDialog) {
                ((JDialog)m_window).getRootPane().addPropertyChangeListener(new PropertyChangeListener() {
                    public void propertyChange(final PropertyChangeEvent evt) 
                    {
                        if(evt.getPropertyName().equals("defaultButton")) { 
                            if(evt.getNewValue() == null && evt.getOldValue() != null) {
                                if(evt.getOldValue() instanceof SrJButton) {
                                    SwingUtilities.invokeLater(new Runnable() {
                                            public void run() {
                                                setDefaultButton((SrJButton)evt.getOldValue());
                                            }
                                        });
                                }
                            }
                        }
                    }
                });
            } 
        }
    }

    /**
     * Creates pages ahead of time, skipping the first child, which build displays, and the last
     * one when a button panel exists. Only shown and enabled groups are added; with children p0,
     * p1, p2 and a button panel, the loop covers p1 and p2.
     */
    public void preloadPages() {
      Vector groupKids = m_dgWizard.getLogicalChildren();
      int loc = 0;
      if (m_wizardButtonPanel != null) {
        loc = 1;
      }
      for(int ii = 1; ii < groupKids.size()-loc; ii++) {
          CmGroupElement group = (CmGroupElement)groupKids.elementAt(ii);
          SwingLogger.getLogger().fine("adding page to wizard: group " + group.getName() 
              + " selected [" + group.isSelected() + "]");

          if (group.isShown() && group.isEnabled()) {
              addPage(group);
          }
      }
    }

    /**
     * Creates the Swing panel for one page and adds it to the card deck under the group's name. A
     * parent WIZARD-STYLE of DETAILED uses createWizardPage with a layout manager on a new panel;
     * any other value, or none, uses createWizardPageStyle2.
     */
    public void addPage(CmGroupElement group) {
      SrUtility.setBiDiProperty(group);
      SrComponentDescriptor gcd = (SrComponentDescriptor)group.getUserObject();
      JPanel wizardPanel = (JPanel)((SrComponentDescriptor)m_dgWizard.getUserObject()).m_component;

      // The group creator is made on first use and reused for every later page.
      if(m_groupCreator == null ) 
          m_groupCreator = new SrAuiGroupCreator(this);
      Component panel = null;
      
      try { 

          debug("Adding page to Deck "+group.getName());
          
          //Causes problems if an exception is thrown which is
          //an runtime exception now...
          String wizstyle = ((CmDataElement)group.getParentElement()).getStyleProperty("WIZARD-STYLE");
          if (wizstyle != null && wizstyle.equals("DETAILED")) {
            JPanel container = new JPanel();
            SrGroupLayoutManager lm = new SrGroupLayoutManager(container,SrAuiCreator.getOrient(group.getOrientation(),
                  (!SrAuiCreator.isFixed(group, this))), this);
            panel = m_groupCreator.createWizardPage(group, lm);
          } else {
            panel = m_groupCreator.createWizardPageStyle2(group);
          }

          // Advanced mode wraps the page in a grid-bag panel with the caption in row 0 and the
          // hint in row 1, each only if non-empty, and the page filling row 2; the page is also
          // added to the step tree.
          if (m_advancedWizard) {
            JPanel advancedcontainer = new JPanel();
            SrUtility.setComponentOrientation(advancedcontainer, group);
            new SrGroupLayoutManager(advancedcontainer, SrAuiCreator.getOrient(group.getOrientation(),
                (!SrAuiCreator.isFixed(group, this))), this);

            JLabel titleLabel = new JLabel(group.getCaptionText());
            JLabel descLabel = new JLabel(group.getHintText());

            SrUtility.setComponentOrientation(titleLabel, group);
            SrUtility.setComponentOrientation(descLabel, group);

            advancedcontainer.setLayout(new SrGridBagLayout());

            if (group.getCaptionText() != null && group.getCaptionText().length() > 0) {
              advancedcontainer.add(titleLabel, SrUtility.getSrGridBagConstraints( 0, 0, 1, 1,
                                   0.0, 0.0, GridBagConstraints.NORTHWEST,
                                   GridBagConstraints.NONE, new Insets(0,16,7,7), 0,0));
            }

            if (group.getHintText() != null && group.getHintText().length() > 0) {
              advancedcontainer.add(descLabel, SrUtility.getSrGridBagConstraints( 0, 1, 1, 1,
                                   0.0, 0.0, GridBagConstraints.NORTHWEST,
                                   GridBagConstraints.NONE, new Insets(0,16,7,7), 0,0));
            }

            advancedcontainer.add(panel, SrUtility.getSrGridBagConstraints( 0, 2, 1, 1,
                                 0.9, 0.9, GridBagConstraints.NORTHWEST,
                                 GridBagConstraints.BOTH, new Insets(0,0,0,0), 0,0));
            panel = advancedcontainer;
            m_advancedTree.addNewPageToTree(group);
          }
          // The constraint string is the group name that displayPage later passes to
          // CardLayout.show.
          wizardPanel.add(panel, group.getName());
      } catch (com.ibm.aui.RendererException e) {
          debug("PROBLEM.. catch it here... this is now a runtime exception");
          SwingLogger.getLogger().fine("PROBLEM.. catch it here... this is now a runtime exception");
      }
      SrUtility.setComponentOrientation(group);
      // This runs even after a RendererException, so the group is recorded and displayPage will
      // not try to add it again.
      m_wizardPages.put(group.getName(), group);
    }

    /**
     * Switches the card deck to the given page, creating it first if needed, then updates title,
     * button states, focus and the step tree. Null and the button-panel group are ignored.
     */
    public void displayPage(CmGroupElement selectedGroup) {
      boolean added = false;
      if(selectedGroup == m_wizardButtonPanel || selectedGroup == null) 
          return;

      debug("Display page "+selectedGroup.getName());

      m_panelName = selectedGroup.getName();
      m_originalName = selectedGroup.getPresentationName();
      m_baseName = selectedGroup.getResourceName();

      SrComponentDescriptor dgcd = (SrComponentDescriptor)m_dgWizard.getUserObject();
      CardLayout l = (CardLayout)((JPanel)dgcd.m_component).getLayout();

      if (! m_wizardPages.containsKey(selectedGroup.getName())) {
        debug("Adding page "+selectedGroup.getName());
        // Activation is suppressed while the page is being created; refreshValue below fills it in
        // only when this call created it.
        m_skipActivation = true;
        addPage(selectedGroup);
        m_skipActivation = false;
        added = true;
      }

      debug("Showing page "+selectedGroup.getName());
      l.show((JPanel)dgcd.m_component, selectedGroup.getName());

      setPageEnabled((CmDataElement) selectedGroup);

      // Grow the window if the page does not fit
      Dimension wparent = ((JPanel)dgcd.m_component).getSize();
      SrComponentDescriptor compcd = (SrComponentDescriptor)selectedGroup.getUserObject();
      if (compcd.m_component != null) {
        Dimension pagesize = compcd.m_component.getSize();
        // If the page is larger than the card panel in either dimension the window is packed and
        // its maximum size reset; e.g. a 500×400 page in a 480×420 deck triggers a pack.
        if (pagesize.width > wparent.width || pagesize.height > wparent.height) {
          if (getWindow() != null) {
            getWindow().pack();
            setWindowMaxSize(null);
          }
        }
      }

      // For DETAILED pages the title is the wizard caption alone, because setWizardTitle drops an
      // empty page part; other styles append the page caption.
      String wizstyle = ((CmDataElement)selectedGroup.getParentElement()).getStyleProperty("WIZARD-STYLE");

      if (wizstyle != null && wizstyle.equals("DETAILED")) {
        setWizardTitle(new String(""));
      } else {
        setWizardTitle(selectedGroup.getCaptionText());
      }
      SrAuiCreator.setCaptionComponent(selectedGroup, m_window, 133);

      // Next and Finish are exclusive: on the last page Finish is on and Next off, elsewhere the
      // reverse, and Back is off only on the first page. A one-page wizard has Back and Next off
      // and Finish on.
      boolean isFirstPage = isFirstPage(selectedGroup);
      if ( isLastPage(selectedGroup)) {
          if ( m_buttonFinish != null ) m_buttonFinish.setEnabled(true);
          m_buttonNext.setEnabled(false);
      } else {
          m_buttonNext.setEnabled(true);
          if(m_buttonFinish != null)
              m_buttonFinish.setEnabled(false);
      }
      if(m_buttonHelpPanel != null) {
          // The help panel is shown only when a help viewer exists or m_helpType is 2.
          if(m_helpViewer != null || m_helpType == 2) {
              m_buttonHelpPanel.setVisible(true);
          } else {
              m_buttonHelpPanel.setVisible(false);
          }
      }
      if(isFirstPage) {
          m_buttonBack.setEnabled(false);
      } else {
          m_buttonBack.setEnabled(true);
      }

      if (added) {
        refreshValue(selectedGroup);
      }

      doFocusAndDefaultButtonStuff(selectedGroup);

      // Embedded tabbed and deck panes are activated only while the renderer is active.
      if (m_isActive) {
        SrUtility.fireActivationForEmbeddedTabbedPanesAndDeckPanes( selectedGroup, this);
      }
      if (m_advancedWizard) {
        m_advancedTree.showSubStep(selectedGroup);
      }
    }

    /**
     * Deferred to the event queue so the new card is in place first. The default button changes
     * only if it is unset or a navigation button, so a default set by the page itself stays. Next
     * is preferred, then Finish; if Back was the default and is still usable, focus goes back to
     * Back.
     */
    private void doFocusAndDefaultButtonStuff(final CmGroupElement wdePage) {
      // Move focus to the page and make Next or Finish the default button.
      SwingUtilities.invokeLater(new Runnable() {
        public void run() 
        {
          putFocusOnFirstComponent(wdePage);
          JButton defButton = getDefaultButton();
          if (defButton == null || defButton == m_buttonNext ||
              defButton == m_buttonFinish || defButton == m_buttonBack || 
              defButton == m_buttonHelp)
          {
            if ((m_buttonNext.isVisible() && m_buttonNext.isEnabled())) {
              setDefaultButton(m_buttonNext);
              if (defButton == m_buttonBack && m_buttonBack.isVisible() && m_buttonBack.isEnabled()) {
                m_buttonBack.requestFocus();
              }
            } else if ( (m_buttonFinish != null && m_buttonFinish.isVisible() && m_buttonFinish.isEnabled()) ) {
              setDefaultButton(m_buttonFinish);
            }
          }
        }
      });
    }

    /**
     * Joins the wizard caption and the page part with " - ", both stripped of HTML: "Setup" and
     * "Options" give "Setup - Options", an empty page part gives "Setup", and an empty wizard
     * caption gives the page part alone. Only JDialog and JFrame windows are titled.
     */
    protected void setWizardTitle(String temptitle) {
        String attr = SrUtility.stripHTML(temptitle, true);
        String wizmaintitle = SrUtility.stripHTML( m_dgWizard.getCaptionText(), true );
        String title = "";

        if (wizmaintitle != null) {
          title = wizmaintitle;
        }

        if (title.length() > 0) {
          if (attr != null && attr.length() > 0) {
            title += " - "+attr;
          }
        } else {
          title = attr;
        }
        if (m_window instanceof JDialog) {
          ((JDialog)m_window).setTitle(title);
        } else if (m_window instanceof JFrame) {
          ((JFrame)m_window).setTitle(title);
        }
    }

    /**
     * Walks up the parent chain from compo to the first Window, returning null if there is none.
     */
    private Window getParentWindow(Component compo) {
      Component loop = compo;
      while (loop != null && (!(loop instanceof Window))) {
        loop = loop.getParent();
      }
      if (loop instanceof Window) {
        return (Window) loop;
      } 
      return null;
    }

    /**
     * Has two paths chosen by isJava14JVM: one uses the focus traversal policy from the last
     * usable wizard button, the other the SrDefaultFocusManager. Either way, focus that would land
     * on Help or Back is moved to Next or, failing that, Finish.
     */
    private void putFocusOnFirstComponent(CmGroupElement wdePage) { 
        // Go through all children and find first field that can accept focus
        // Since the JRE doesn't do it for us.
        if(SrUtility.isJava14JVM())
        {
            // With no window set, the window holding the Cancel button is used. The component
            // after the last usable button in traversal order is taken, skipping one named "123
            // Wizard Step Label"; if it exists and is not Help or Back, it grabs focus on a later
            // event pass.
            Window fwin = m_window;
            if (getWindow() == null) {
              fwin = getParentWindow(m_buttonCancel);
            }
            Component c = null;
            JButton b = getLastEnabledWizardButton();
            if (fwin != null && b != null) {
              c = m_policy.getComponentAfter(fwin, b);
              if (c != null && c.getName() != null && c.getName().equals("123 Wizard Step Label")) {
                c = m_policy.getComponentAfter(fwin, c);
              }
            }
            if (c == null || c == m_buttonHelp || c == m_buttonBack) {
              if ((m_buttonNext != null) && (m_buttonNext.isVisible() && m_buttonNext.isEnabled())) {
                  m_buttonNext.requestFocusInWindow();
              } else if ( (m_buttonFinish != null) && (m_buttonFinish.isVisible() && m_buttonFinish.isEnabled()) ) {
                  m_buttonFinish.requestFocusInWindow();
              }
            } else {
              final Component target = c;
              SwingUtilities.invokeLater(new Runnable() 
                  {
                      public void run() { 
                        if ( target instanceof JComponent) {
                          ((JComponent)target).grabFocus();
                        } else {
                          target.requestFocusInWindow();
                        }
                      } 
                  });
            }

            return;
        }

        // Without the current focus manager being an SrDefaultFocusManager nothing happens. If the
        // current page defines a tab order, focus moves to the first in that order; otherwise to
        // the first component inside m_container's first child.
        FocusManager fm = FocusManager.getCurrentManager();
        if(!(fm instanceof SrDefaultFocusManager)) {
           return;
        }
        SrDefaultFocusManager sdfm = (SrDefaultFocusManager)fm;
        Component comp = m_container.getComponent(0);
        if(comp instanceof JPanel) {
            JPanel tmp = (JPanel) comp;
            
            if( SrUtility.isTabOrderSet(
                    (JPanel)((SrComponentDescriptor)((CmDataElement)m_sdd.getElement(m_panelName)).getUserObject()).m_component, 
                    this)) {
                // Tab order was specified. So go to the first in tab order
                sdfm.focusNextComponent(null);
            } else {
                sdfm.focusNextComponent(sdfm.getFirstComponent(tmp));
            }
            
            Component focusOwner = null;
            if (getWindow() != null) {
              focusOwner = getWindow().getFocusOwner();
            } else {
              Window owner = getParentWindow(tmp);
              if (owner != null) {
                focusOwner = owner.getFocusOwner();
              }
            }
            if(focusOwner != null && (focusOwner.equals(m_buttonHelp) ||
                focusOwner.equals(m_buttonBack))) {
                if ((m_buttonNext.isVisible() && m_buttonNext.isEnabled())) {
                    m_buttonNext.requestFocus();
                } else if ( (m_buttonFinish != null) && (m_buttonFinish.isVisible() && m_buttonFinish.isEnabled()) ) {
                    m_buttonFinish.requestFocus();
                }
            }
        }
    }

    public void display(String panelName) throws RendererException
    {
        display(panelName, true);
    }

    /**
     * With isWizard, the part of panelName before the first dot names the page, e.g. "page2.name"
     * shows page2; a name starting with a dot is used whole. An unknown name or the button panel
     * throws RendererException, and a group that is already current is left alone. Without
     * isWizard the base class handles the name first, then the current page goes through the
     * wizard path.
     */
    public void display(String panelName, boolean isWizard) throws RendererException
    {
        if(isWizard) {
            String actualPanelName;
            int index = panelName.indexOf(".");
             
            if(index > 0) {
                actualPanelName = panelName.substring(0, index);
            } else {
                actualPanelName = panelName;
            }
            DataElement de = m_sdd.m_cdd.getElement(actualPanelName);
            if(de == m_wizardButtonPanel) {
                de = null;
            }
            if(de == null) {
                Object objs[] = new Object[1];
                objs[0] = actualPanelName;
                throw new RendererException(SrSystemResourceFinder.format("panelnotfound", objs));
            }
            if(de instanceof CmGroupElement && !actualPanelName.equals(m_panelName)) {
                super.display(panelName);
                displayPage((CmGroupElement)de);
            }
        } else {
            super.display(panelName);
            display(m_panelName);
        }
    }
    
    /**
     * Scans backwards to the last page that counts (shown, and in plain mode also enabled) and
     * compares its name with wdePage's. In plain mode with a button panel the list ends with that
     * panel, so the scan starts one earlier: for p0, p1, buttons it starts at p1. Returns false
     * when no page counts.
     */
    boolean isLastPage(CmGroupElement wdePage) 
    {
        Vector kids = getWizardPages();
      
        int loc = 1;
        if (m_wizardButtonPanel != null && !m_advancedWizard) {
          loc = 2;
        }
        for(int ii = (kids.size() - loc); ii >= 0; ii--) {
          
            CmGroupElement group = (CmGroupElement)kids.elementAt(ii);
            SwingLogger.getLogger().fine("getSelectedGroup: group " + group.getName() 
                    + " selected [" + group.isSelected() + "]");
            if (m_advancedWizard) {
              if (group.isShown()) {
                return group.getName().equals(wdePage.getName());
              }
            } else if (group.isShown() && group.isEnabled()) {
              return group.getName().equals(wdePage.getName());
            }
        }
        return false;
    }
    
    /**
     * The forward counterpart of isLastPage; the button panel, being last in plain mode, is
     * reached only if no earlier page counts.
     */
    boolean isFirstPage(CmGroupElement wdePage) 
    {
        Vector kids = getWizardPages();
        
        for(int ii = 0; ii < kids.size(); ii++) {
            CmGroupElement group = (CmGroupElement)kids.elementAt(ii);
            SwingLogger.getLogger().fine("getSelectedGroup: group " + group.getName() 
                    + " selected [" + group.isSelected() + "]");
            if (m_advancedWizard) {
              if (group.isShown()) {
                return group.getName().equals(wdePage.getName());
              }
            } else if (group.isShown() && group.isEnabled()) {
              return group.getName().equals(wdePage.getName());
            }
        }
        return false;
    }

    
    
    /**
     * Applies setting to every button whose flag is set, e.g. 3 affects Back and Next; flags for
     * Finish, Cancel and Help need the standard button set.
     */
    private void setButtonsEnablement(int buttons, boolean setting) 
    {
        if((buttons & BACK_BUTTON) == BACK_BUTTON) {
            m_buttonBack.setEnabled(setting);
        }
        if((buttons & NEXT_BUTTON) == NEXT_BUTTON) {
            m_buttonNext.setEnabled(setting);
        }
        if((buttons & FINISH_BUTTON) == FINISH_BUTTON) {
            m_buttonFinish.setEnabled(setting);
        }
        if((buttons & CANCEL_BUTTON) == CANCEL_BUTTON) {
            m_buttonCancel.setEnabled(setting);
        }
        if((buttons & HELP_BUTTON) == HELP_BUTTON) {
            m_buttonHelp.setEnabled(setting);
            // The question mark label in the help panel is enabled or
            // disabled along with the help button.
            m_buttonHelpPanel.getComponent(1).setEnabled(setting);
        }
    }

    /**
     * Empties and refills the row from the mask in the order Help panel, glue (only if Back, Next
     * or Finish is shown), Back, Next, Finish, Cancel and a closing strut; left-out buttons are
     * made invisible. User buttons are then inserted from index 0, each after a strut, so they
     * come before everything else, in insertion order.
     */
    private void populateButtonPanel(int vis) {
        m_mainButtonBox.removeAll();
        if((vis & HELP_BUTTON) == HELP_BUTTON) {
            m_mainButtonBox.add(Box.createHorizontalStrut(HELP_BUTTON_HORIZONTAL_POS));
            m_mainButtonBox.add(m_buttonHelpPanel);
            m_buttonHelpPanel.setVisible(true);
        } else {
            m_buttonHelpPanel.setVisible(false);
        }
        if(((vis & BACK_BUTTON) == BACK_BUTTON) ||
           ((vis & NEXT_BUTTON) == NEXT_BUTTON) ||
           ((vis & FINISH_BUTTON) == FINISH_BUTTON)) {
            m_mainButtonBox.add(Box.createHorizontalStrut(HELP_BUTTON_HORIZONTAL_POS));
            m_mainButtonBox.add(Box.createHorizontalGlue());
        }
        if((vis & BACK_BUTTON) == BACK_BUTTON) {
            m_mainButtonBox.add(m_buttonBack);
            m_buttonBack.setVisible(true);
        } else {
            m_buttonBack.setVisible(false);
        }
        if((vis & NEXT_BUTTON) == NEXT_BUTTON) {
            m_mainButtonBox.add(m_buttonNext);
            m_buttonNext.setVisible(true);
        } else {
            m_buttonNext.setVisible(false);
        }
        if((vis & FINISH_BUTTON) == FINISH_BUTTON) {
            m_mainButtonBox.add(m_buttonFinish);
            m_buttonFinish.setVisible(true);
        } else {
            m_buttonFinish.setVisible(false);
        }
        if((vis & CANCEL_BUTTON) == CANCEL_BUTTON) {
            m_mainButtonBox.add(Box.createHorizontalStrut(HELP_BUTTON_HORIZONTAL_POS));
            m_mainButtonBox.add(m_buttonCancel);
            m_buttonCancel.setVisible(true);
        } else {
            m_buttonCancel.setVisible(false);
        }
        m_mainButtonBox.add(Box.createHorizontalStrut(HELP_BUTTON_HORIZONTAL_POS));
        if(!m_userButtons.isEmpty()) {
            int loc = 0;
            for(int ii = 0; ii < m_userButtons.size(); ii++) {
                JButton b = (JButton)m_userButtons.elementAt(ii);
                m_mainButtonBox.add(Box.createHorizontalStrut(HELP_BUTTON_HORIZONTAL_POS), loc++);
                m_mainButtonBox.add(b, loc++);
            }
            m_mainButtonBox.add(Box.createHorizontalStrut(HELP_BUTTON_HORIZONTAL_POS));
        }
        m_buttonPanel.validate();
        m_buttonPanel.repaint();

        // See if focus needs to be restored
        boolean refocusBackButton = false;
        // If Back is usable and owns focus now, focus is requested for it again after the deferred
        // focus and default-button update has been queued.
        if (m_buttonBack != null && m_buttonBack.isVisible() && m_buttonBack.isEnabled()) {
          if (SrUtility.isJava14JVM()) {
            if (m_buttonBack != null && m_buttonBack.isFocusOwner()) {
              refocusBackButton = true;
            } 
          } else {
            // This branch reads the window's focus owner, so it requires getWindow() to be
            // non-null.
            if (getWindow().getFocusOwner() == m_buttonBack) {
              refocusBackButton = true;
            }
          }
        }

        doFocusAndDefaultButtonStuff((CmGroupElement)m_sdd.getElement(m_panelName));

        if (refocusBackButton) {
          m_buttonBack.requestFocus();
        }
    }

    /**
     * Builds the mask of standard buttons now in the row and ORs it into buttons. Any JPanel
     * counts as the help panel, while user buttons and struts add nothing; a row with the help
     * panel, Back and Cancel gives 16 | 1 | 8 = 25.
     */
    private int determineButtonVisibility(int buttons) {
       Component[] com = m_mainButtonBox.getComponents();
       int vis = buttons;
       for(int ii = 0; ii < com.length; ii++) {
           if(com[ii] instanceof JButton) {
               JButton b = (JButton)com[ii];
               if(b.equals(m_buttonBack)) {
                   vis |= BACK_BUTTON;
               } else if(b.equals(m_buttonNext)) {
                   vis |= NEXT_BUTTON;
               } else if (b.equals(m_buttonFinish)) {
                  vis |= FINISH_BUTTON; 
               } else if (b.equals(m_buttonCancel)) {
                  vis |= CANCEL_BUTTON; 
               } else if (b.equals(m_buttonHelp)) {
                  vis |= HELP_BUTTON; 
               }
           } else if(com[ii] instanceof JPanel) {
              vis |= HELP_BUTTON; 
           }
       }
       return vis;
    }
    
    /**
     * Returns the index of the first user button with that name, or -1 for a null name, an empty
     * list or no match.
     */
    private int findUserButtonIndex(String name) {
        int index = -1;
        if((!m_userButtons.isEmpty()) && name != null) {
            for(int ii = 0; ii < m_userButtons.size(); ii++) {
                if(((JButton)m_userButtons.elementAt(ii)).getName().equals(name)) {
                    index = ii;
                    break;
                }
            }
        }
        return index;
    }

    private void setUserButtonEnablement(String name, boolean setting) throws IllegalArgumentException {
        int index = findUserButtonIndex(name);
        if(index > -1) {
            JButton b = (JButton)m_userButtons.elementAt(index);
            b.setEnabled(setting);
        } else {
            throw new IllegalArgumentException();
        }
    }
        
    protected void debug(String msg) {
        if(m_showDebug) { 
            System.out.println("SrWizardRenderer: " + msg);
        }
    }
    
    /**
     * Closing the window acts like Cancel by sending the cancel listener a "CANCEL" action;
     * opening puts focus on the page build showed; activation sets up the focus manager again.
     */
    class OurWindowListener extends WindowAdapter {
      public OurWindowListener() { 
      }
      public void windowClosing ( WindowEvent e ) {
        m_cancelSheetListener.actionPerformed( new ActionEvent (e.getSource(), ActionEvent.ACTION_PERFORMED, "CANCEL" ));
      }
      public void windowOpened(final WindowEvent e) {
        doFocusAndDefaultButtonStuff(m_firstPage);
      }
      public void windowActivated(WindowEvent e) {
        setUpFocusManager();
      }
    }

    /**
     * Checks Help (only if its panel is also visible), Back, Next, Finish and Cancel, then user
     * buttons in insertion order, and returns the first that is visible and enabled, or null.
     */
    protected JButton getFirstEnabledWizardButton() {
        if (m_buttonHelpPanel != null && m_buttonHelpPanel.isVisible() && m_buttonHelp.isVisible() && m_buttonHelp.isEnabled()) {
          return m_buttonHelp;
        }

        if (m_buttonBack != null && m_buttonBack.isVisible() && m_buttonBack.isEnabled()) {
          return m_buttonBack;
        }
        if (m_buttonNext != null && m_buttonNext.isVisible() && m_buttonNext.isEnabled()) {
          return m_buttonNext;
        } 
        if (m_buttonFinish != null && m_buttonFinish.isVisible() && m_buttonFinish.isEnabled()) {
          return m_buttonFinish;
        }
        if (m_buttonCancel != null && m_buttonCancel.isVisible() && m_buttonCancel.isEnabled()) {
          return m_buttonCancel;
        }

        for (int i=0;i < m_userButtons.size();i++) {
          JButton tmp = (JButton) m_userButtons.elementAt(i);
          if (tmp.isVisible() && tmp.isEnabled()) {
            return tmp;
          }
        }
        return null;
    }

    /**
     * Mirror of getFirstEnabledWizardButton: user buttons from last to first, then Cancel, Finish,
     * Next, Back and Help. putFocusOnFirstComponent starts its traversal from the result.
     */
    protected JButton getLastEnabledWizardButton() {
        for (int i=m_userButtons.size()-1;i >= 0;i--) {
          JButton tmp = (JButton) m_userButtons.elementAt(i);
          if (tmp.isVisible() && tmp.isEnabled()) {
            return tmp;
          }
        }

        if (m_buttonCancel != null && m_buttonCancel.isVisible() && m_buttonCancel.isEnabled()) {
          return m_buttonCancel;
        }

        if (m_buttonFinish != null && m_buttonFinish.isVisible() && m_buttonFinish.isEnabled()) {
          return m_buttonFinish;
        }

        if (m_buttonNext != null && m_buttonNext.isVisible() && m_buttonNext.isEnabled()) {
          return m_buttonNext;
        } 

        if (m_buttonBack != null && m_buttonBack.isVisible() && m_buttonBack.isEnabled()) {
          return m_buttonBack;
        }

        if (m_buttonHelpPanel != null && m_buttonHelpPanel.isVisible() && m_buttonHelp.isVisible() && m_buttonHelp.isEnabled()) {
          return m_buttonHelp;
        }

        return null;
    }

    private static String getCopyright() {
      return "(C)Copyright Example Corp. 2000-2009";
    }

    /**
     * Only in advanced mode is the tree told the previous selection.
     */
    public void setAdvTreePreviousSelection(CmGroupElement panel) 
    {
      if(m_advancedWizard) 
          m_advancedTree.setPreviousSelection(panel);
    }

}
