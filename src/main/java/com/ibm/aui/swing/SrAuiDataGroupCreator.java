package com.ibm.aui.swing;

import com.ibm.aui.RendererException;
import com.ibm.aui.shared.CmDataElement;
import com.ibm.aui.shared.CmElement;
import com.ibm.aui.shared.CmGroupElement;
import com.ibm.iaccess.base.gui.AcsGuiUtils;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.event.ComponentEvent;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

//
// The Solution Renderer Swing factory methods relating to data groups, presentation groups, page documents.
//

public class SrAuiDataGroupCreator extends SrAuiCreator
{


	/**
	 * Creates the data group creator.
	 *
	 * @param renderer the renderer to which this creator belongs
	 *
	 */
	public SrAuiDataGroupCreator(SrSwingRenderer renderer)
	{
	 super (renderer);
      
	}
	
	/**
	 * Call the correct helper method depending on the type of data group with a STYLE attribute
	 * 
	 * @param element  The logical element from which to create a component (cmFactory)
	 * @param descriptor
	 * @param manager
	 * @return component
	 * @throws RendererException
	 */
	@Override
	public JComponent create(CmDataElement element, SrComponentDescriptor descriptor, SrGroupLayoutManager manager) throws RendererException
	{
	  JComponent retComp = null;
	  
      // STYLE is matched case-insensitively; null or an unknown value falls through to the single
      // layout.
      String style = element.getStyleProperty("STYLE");
      
      debug("Style attribute is >"+style+"<");
      
      // set a default component type for descriptor of SINGLE data group
      descriptor.m_element = 9;
      
		 // The caption component is set before the style branch, so every style gets it.
		 setCaptionComponent(element, m_renderer.getWindow(), 133);
		
      if (style != null && style.equalsIgnoreCase("DUAL"))
		{
          retComp = createDual(element, descriptor, manager);
		}

		else if (style != null && style.equalsIgnoreCase("SELECTABLE"))
		{
		  retComp = createSelectable(element, descriptor, manager);
		}
		
		else if (style != null && style.equalsIgnoreCase("SERIAL"))
		{
		  // createSerial returns null, so SERIAL groups yield no component from this method.
		  retComp = createSerial(element, descriptor, manager);		
		}
		
		else  //single or no style specified
		{
		  retComp = createSingle(element, descriptor, manager);
		}   
	
	
	  return retComp;
	}  
	

    /**
     * Builds a split pane from the first two logical children; a third or later child is not
     * placed.
     */
    protected JComponent createDual(CmDataElement element, //$TODO maybe could be moved to style manager
                                    SrComponentDescriptor descriptor, 
                                    SrGroupLayoutManager manager) throws RendererException
    {
        JComponent c2, retComp;
        JComponent c1;
        
        JSplitPane splitPane = new JSplitPane();
        splitPane.setComponentOrientation(AcsGuiUtils.getComponentOrientation());
        splitPane.setName(element.getName());
        
        // set the grouplayout orientation to PLACEMENT
        descriptor.m_layout = 602;
        // set the ht component
        descriptor.m_component = splitPane;
        descriptor.m_componentType = 124;
        splitPane.setOneTouchExpandable(true);
        splitPane.setDividerSize(8); //$TODO read from config file
        retComp = splitPane;
        
        // A missing ORIENTATION defaults to VERTICAL; any other unknown value leaves the split
        // pane's own default orientation.
        String str = element.getStyleProperty("ORIENTATION");
        if (str == null)
        {
            str = "VERTICAL";
        }
        if(str.equalsIgnoreCase("HORIZONTAL"))
        {
            splitPane.setOrientation(JSplitPane.HORIZONTAL_SPLIT);		
        }
        else if (str.equalsIgnoreCase("VERTICAL"))
        {
            splitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
        }

        /*
         * Retrieve the registry node and restore the divider location. 
         */
        Vector v = element.getLogicalChildren(); 
        String paneName = "SplitPane." + element.getName();
        // The divider location is restored only when a registry node exists and holds a value; -1
        // marks "not stored".
        if (m_renderer.m_registryNode != null)
        {
            //get the divider location and set it, if not there do nothing
            int dl = m_renderer.m_registryNode.getIntValue(paneName, -1);
            if (dl != -1)
            {
                splitPane.setDividerLocation(dl);
            }
        }
        
        if(element.getHintText() !=null)
        {
            splitPane.setToolTipText(element.getHintText());
        }
        
        
        // Empty panels stand in for a missing left or right child so both sides of the split pane
        // are always filled.
        JPanel dummy1 = new JPanel();
        JPanel dummy2 = new JPanel();
        
        SrGroupLayoutManager placeManager1 = new SrGroupLayoutManager(dummy1, 
                getOrient(((CmGroupElement)element).getOrientation(),!isFixed(element,m_renderer)),0,m_renderer);
        SrGroupLayoutManager placeManager2 = new SrGroupLayoutManager(dummy2, 
                getOrient(((CmGroupElement)element).getOrientation(),!isFixed(element,m_renderer)),0,m_renderer);
        
        // There was a top level data group so create controls
        // if we are to have multiple left or right children we need to create
        // a group layout for them, until then we'll eat them.
        // If one of the children is actually a scrollPane (for Controls) then
        // add the scrollPane directly
               
        if (v.size() > 0)
        {
            // Both children are laid out with placeManager1; placeManager2 is built but not used
            // here.
            c1 = (JComponent)createComponent((CmDataElement)v.elementAt(0), placeManager1);		
        	// Add the style information
        	processPresentation((JComponent)c1, (CmDataElement)v.elementAt(0));
        	
        	// Queue an event to initialize the graphic
        	if (((CmDataElement)v.elementAt(0)).isOfType(15))
        		m_renderer.m_invokeEvent.add(new ComponentEvent(c1, 0));
        	
        	// Components that already scroll go in directly, so they are not wrapped in a second
        	// scroll pane.
        	if (c1 instanceof JScrollPane)
        	{
        		splitPane.setLeftComponent(c1);
        	}
            else
            {
            	// use the SCROLL property to see if we need to put the panel
                // inside a scroll pane.
                String scroll = ((CmDataElement)v.elementAt(0)).getStyleProperty("SCROLL");                                
				// Only SCROLL="false" (any case) skips wrapping; a 20x20 minimum lets the divider
				// still shrink that side.
				if (((scroll != null) && (scroll.equalsIgnoreCase("false"))))
				{
					splitPane.setLeftComponent(c1);
					c1.setMinimumSize(new Dimension(20, 20));
	        	}
				else
				{
					JScrollPane scrollPane = new SrJScrollPane(c1);
	            	scrollPane.setBorder(null);
					// The scroll pane starts at the child's preferred size so the initial divider
					// split reflects the content.
					scrollPane.setPreferredSize(c1.getPreferredSize());
					splitPane.setLeftComponent(scrollPane);
				}
        	}
        }
        else
        {
        	splitPane.setLeftComponent(dummy1);
        }
        // See above for left children note
        if (v.size() > 1)
        {
            c2 = (JComponent)createComponent((CmDataElement)v.elementAt(1), placeManager1);
        	// Add the style information
        	processPresentation((JComponent)c2, (CmDataElement)v.elementAt(1));
        	
        	// Queue an event to initialize the graphic
        	if (((CmDataElement)v.elementAt(1)).isOfType(15))
        		m_renderer.m_invokeEvent.add(new ComponentEvent(c2, 0));

            if (c2 instanceof JScrollPane)
        	{
                splitPane.setRightComponent(c2);
        	}
            else
            {
            	// use the SCROLL property to see if we need to put the panel
                // inside a scroll pane.
                String scroll = ((CmDataElement)v.elementAt(1)).getStyleProperty("SCROLL");                                
				if ((scroll != null) && (scroll.equalsIgnoreCase("false")))
				{
					splitPane.setRightComponent(c2);
					c2.setMinimumSize(new Dimension(20, 20));
	        	}
				else
				{
					JScrollPane scrollPane = new SrJScrollPane(c2);
	            	scrollPane.setBorder(null);
					scrollPane.setPreferredSize(c2.getPreferredSize());
					splitPane.setRightComponent(scrollPane);
				}
            }
        }
        else
        {
        	splitPane.setRightComponent(dummy2);
        }
        // Orientation is applied after both sides are set, so it also reaches the placeholder
        // panels.
        SrUtility.setComponentOrientation(splitPane.getRightComponent(), (CmDataElement) element);
        SrUtility.setComponentOrientation(splitPane.getLeftComponent(), (CmDataElement) element);
        // The descriptor is registered only after its component is fully built.
        manager.addComponent(descriptor, element, null, descriptor.m_layout, 1);
        // if there's location info, use it
        if (element.getStyleProperty("LOCATION") != null)
        	splitPane.setSize(splitPane.getPreferredSize());
        // Add the style information
        processPresentation((JComponent)retComp,element);
        return retComp;
    }


    /**
     * Keeps the group model's selected page in step with the visible tab and raises data-complete,
     * selection and activation callbacks.
     */
    class TabbedPaneChangeListener implements ChangeListener 
    {
        // It is important to note that this change event occurs on the display after the change occurs in the CmElements
        //
        // One slightly strange occurrence is that the change event will also fire when the TabbedPane 
        // is first set up making the assumption for setting the 'selected attribute' true.

        SrSwingRenderer m_renderer;
        /**
         * The page selected before the current change; null until the first selection is seen.
         */
        CmGroupElement m_oldPage= null;
        
        public TabbedPaneChangeListener(SrSwingRenderer siblingRenderer)
        {
            super();
            m_renderer = siblingRenderer;
        }
        
        
        @Override
        public void stateChanged(ChangeEvent e)
        {
            JTabbedPane sourceTabbedPane = (JTabbedPane) e.getSource(); 
            JComponent selectedComponent = (JComponent) sourceTabbedPane.getSelectedComponent();
            if(selectedComponent == null)
            {
            	// adding the toc to the bottom of a tabbed pane
            	// can cause the selectedComponent to be null   
            	return;
            }
            
            String selectedName = selectedComponent.getName(); 
            
            // The tab's component name is used as the element key, so createPane must name panels
            // after their elements.
            CmDataElement changedElement =  (CmDataElement) m_renderer.m_sdd.getElement(selectedName);
            
            // Don't send out normal events if renderer is not active
            if (!m_renderer.m_isActive)
            {
                // save this one so we can save state when we actually get activated
                if (changedElement instanceof CmGroupElement)
                      m_oldPage = (CmGroupElement)changedElement;
                // queue up this event to check for DisplayDefault later when we get activated
                m_renderer.m_invokeEvent.add(e);              
            }
            else if (changedElement != null && changedElement instanceof CmGroupElement)
            {
                // update the appropriate object in the cm
                if(m_oldPage!=null)
                    m_oldPage.setSelected(false);
                ((CmGroupElement) changedElement).setSelected(true);

                SrComponentDescriptor changedDescriptor = (SrComponentDescriptor) changedElement.getUserObject();
                
                SrUtility.setDefaultButtonOnPanelSwitch(m_renderer, changedDescriptor.m_defaultButton); 
                // The previous page is kept before m_oldPage moves on, so the completion callback
                // below gets the page being left.
                CmGroupElement tempOldPage = m_oldPage;
                m_oldPage = (CmGroupElement)changedElement;
                
                // for handling multiple tabbedpanes currently being displayed
                if (m_renderer.m_skipActivation)
                {
                	return;
                }
                // tempOldPage is null on the first active change if no selection was recorded
                // while the renderer was inactive.
                if (tempOldPage != null && tempOldPage.isNotifyComplete())
                    m_renderer.callRendererDataCompleteListeners(tempOldPage, tempOldPage.getInitialBinding(), null);
             
                // the old page is deselected. 
                //will need to update the descriptors.
                CmDataElement parElem = (CmDataElement)changedElement.getParentElement();

                if (((CmGroupElement)parElem).isNotifySelection())
                    {
                        // Notify of the selection
                        m_renderer.callRendererSelectionListeners((CmGroupElement)changedElement.getParentElement(), null); 
                    }
                // activation to be issued on showing tabbed pane
                if (((CmGroupElement)changedElement).getInitialBinding() != null)
                    m_renderer.callRendererActionListeners(changedElement, "ACTIVATED",((CmGroupElement)changedElement).getInitialBinding(), null);
       
                // need to manually generate an activated event for any embedded tabbed panes or decks
                SrUtility.fireActivationForEmbeddedTabbedPanesAndDeckPanes((CmGroupElement)changedElement,m_renderer);
            }
        }
        
    }

    //$TODO  create a scrollPane and add a panel to it to handle the GL
    protected JComponent createSelectable(CmDataElement element, SrComponentDescriptor descriptor, SrGroupLayoutManager manager)  
    throws RendererException
    {
        // Builds a tabbed pane with one tab per child of type 15; other children get no tab.
        JComponent retComp;
        JTabbedPane tp;
        
        JTabbedPane tabbedPane = new JTabbedPane();
        // Make sure the Alignment and ComponentOrientation are consistent
        SrUtility.setComponentOrientation(tabbedPane, (CmDataElement) element);
        
        // Set where the tabs are placed on the tabbed pane.
        String tabPlacement1 = element.getStyleProperty("TAB-PLACEMENT");
        if (tabPlacement1 != null)
        {            
            // TAB-PLACEMENT is matched case-sensitively; an unknown value keeps the Swing default
            // (TOP).
            if (tabPlacement1.equals("TOP")) 
            {
                tabbedPane.setTabPlacement(SwingConstants.TOP);
            } 
            else if (tabPlacement1.equals("BOTTOM")) 
            {
                tabbedPane.setTabPlacement(SwingConstants.BOTTOM);
            } 
            else if (tabPlacement1.equals("LEFT")) 
            {
                tabbedPane.setTabPlacement(SwingConstants.LEFT);
            }
            else if (tabPlacement1.equals("RIGHT"))  
            {
                tabbedPane.setTabPlacement(SwingConstants.RIGHT);
            }
            
        }
        
        // The listener is added before tabs are created, so adding the first tab already fires a
        // change event.
        tabbedPane.addChangeListener(new TabbedPaneChangeListener(m_renderer));
        
        tabbedPane.setName(element.getName());        
        descriptor.m_layout = 602;
        descriptor.m_component = tabbedPane;
        descriptor.m_componentType = 127;
        tp = tabbedPane;
        
        if(element.getHintText()!=null)
        {
            tabbedPane.setToolTipText(element.getHintText());
        }
        CmElement[] aChildren = element.getChildElements();
        
        // create a tab for each presentation group
        int tabnum = 0;
        for (int i = 0; i < aChildren.length; i++)
        {
            if (aChildren[i].isOfType(15))
            {
                //Create a pane and add it to this tab
                SrUtility.setBiDiProperty(  (CmDataElement)aChildren[i] );
                // tabnum counts only the tabs created, so tab indexes stay contiguous when other
                // children are skipped.
                createPane(tabbedPane, tabnum, (CmDataElement)aChildren[i], false);
                tabnum++;  //bump up the tab counter
            }
        }
        if (element.getStyleProperty("LOCATION") != null) // if there's location info, use it
        {
        	tabbedPane.setSize(tabbedPane.getPreferredSize());
        }
        manager.addComponent(descriptor, element, null, descriptor.m_layout, 1);
        retComp = tp;
                        
        // Add the style information
        processPresentation((JComponent)retComp,element);
        
        // Hidden pages are hidden after every tab exists, so removing or hiding one doesn't shift
        // indexes still being used.
        int numSelected=0;
		for (int i = 0; i < aChildren.length; i++)
		{
			if (aChildren[i].isOfType(15))
			{
				if(!((CmGroupElement) aChildren[i]).getShown())
				{
					SrUtility.setShownDisplayState((CmGroupElement)aChildren[i],false,false);
				}
				numSelected++;
			}
        }

        return retComp;
    }

    // Simple method to create a scroll pane with a panel inside.
    // eventually can make this more structured
    public void createPane(JTabbedPane tabbedPane, int tabNum, CmDataElement element, boolean makeScrollable)
        throws RendererException
    {
        // Builds one tab page; with makeScrollable false, SCROLL is ignored and the panel is added
        // directly.
        JPanel panel = new JPanel();
        
        SrUtility.setComponentOrientation((JComponent)panel,(CmDataElement)element);

        //Hopefully this registry of tabbed panes can help us handle the getName() calls on the renderers
		panel.setName(element.getName());
		if (this.m_renderer instanceof SrPropertySheetRenderer)
		{
			((SrPropertySheetRenderer)this.m_renderer).addToPropertySheetHashTable(element.getName(), (CmGroupElement)element); 
		}
        
        SrGridBagLayout layout = new SrGridBagLayout(isHiddenCompressed(element));
        panel.setLayout(layout);
        JComponent scrollPane  = null;
        
        String scrollStr = element.getStyleProperty("SCROLL");
        
        // If the makeScrollable flag is false the SCROLL property is ignored
        if (!makeScrollable) {
        	scrollStr = "FALSE";
        }
        
        // SCROLL must be exactly "FALSE" here, unlike the case-insensitive check in createDual.
        if (scrollStr != null && scrollStr.equals("FALSE"))
        {
            scrollPane = panel;
        }
        else
        {
            scrollPane = new SrJScrollPane(panel);
            scrollPane.setName(element.getName());
			((JScrollPane) scrollPane).setBorder(null);
			SrUtility.setComponentOrientation( (JComponent)scrollPane, (CmDataElement)element);
        }

        //Lets add this group to our descriptor so we don't have to separate the group from its title...
        SrGroupLayoutManager layoutManager = new SrGroupLayoutManager(panel, 2,m_renderer);
		// A single space keeps the tab readable when the element has no caption.
		String tabName = " ";
		String hintText = element.getHintText();
		//Set the title to be the caption text if present
		if(element.getCaptionText() != null)
		{
			tabName = element.getCaptionText();
		}
        ((SrComponentDescriptor)element.getUserObject()).m_promotedTitle = true; //need to do this now
        // m_promotedTitle must be set before createComponent so the group's caption goes to the
        // tab instead of a titled border.
        createComponent(element, layoutManager);  
		SrGroupLayoutManager.addBuffer(panel, true);
        
		// Add the style information
		processPresentation((JComponent)panel,element);
        
        // The tab is inserted at tabNum, so callers must pass indexes in ascending order with no
        // gaps.
        tabbedPane.add(scrollPane, tabNum);
       
       
        tabbedPane.setTitleAt(tabNum, tabName);
        tabbedPane.setToolTipTextAt(tabNum, hintText);
        // adding mnemonic at tabbed pane level
        SrUtility.setTabbedPaneMnemonic(tabbedPane, tabNum, element);
        
        // Set the graphic icon for the tab
        ImageIcon icon = SrSystemResourceFinder.getCaptionImageIcon(element, m_renderer.getClassLoader());
        if (icon != null) tabbedPane.setIconAt(tabNum, icon);

        // do not verify input when focus moves onto the panel
       	((JPanel)panel).setVerifyInputWhenFocusTarget(false);
        
        setCaptionComponent(element, tabbedPane, 127);

    }

    protected JComponent createSerial(CmDataElement element, SrComponentDescriptor descriptor, SrGroupLayoutManager manager)
        throws RendererException
    {
      return null;
    }  
    
    //This method refactored from create See createSelectable for details
    protected JComponent createSingle(CmDataElement element, SrComponentDescriptor descriptor, SrGroupLayoutManager manager) throws RendererException
    {       
        // Builds a plain panel; fixed groups use absolute positioning (null layout), others a grid
        // bag.
        JComponent p;
        
        //$TODO a lot of the time a JLabel could be used instead of a panel.
        JPanel panel = new JPanel();
        panel.setComponentOrientation(AcsGuiUtils.getComponentOrientation());
        panel.setName(element.getName());
        panel.setToolTipText(element.getHintText());
        // Group layout manager changes
        descriptor.m_layout = 602;
        descriptor.m_component = (JComponent)panel;
        descriptor.m_componentType = 110;
        p = panel;
        if (isFixed(element, m_renderer))
        {
            // Set the layout to null
            panel.setLayout(null); 
            // Add the style information
            processPresentation((JComponent)p,element);
            
            CmDataElement parent  = null;
            
            if (element.getParentElement() != null)
                parent  = (CmDataElement)element.getParentElement();
        
            // If our parent is not fixed then we need to create
            // a scrollPane that the dialog runs on top of
            if (parent != null && !isFixed(parent, m_renderer))
            {

                // A fixed group inside a non-fixed parent gets a scroll pane so its absolute
                // layout can be scrolled within a flowing form.
                JScrollPane scrollPane = new SrJScrollPane(panel,ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED,ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);  //$TODO make these configurable
                scrollPane.setMinimumSize(panel.getSize());
                scrollPane.setLocation(panel.getLocation());
                scrollPane.setBorder(null);
                // Note: really for the mouse event handling we will need to
                // return the scroll pane at this point.
                descriptor.m_componentContainer = scrollPane;
            }
        }
        else
        {
            //Set the layout and set any mnemonic attributes 
			panel.setLayout(new SrGridBagLayout(isHiddenCompressed(element)));
			processPresentation((JComponent)p,element);
        }
      
        // 1 marks a group whose parent is CHOICE; it is then added with a label, not as a bordered
        // group.
        int numelements=0;//needed to hold the number of elements for this data group
		
        if (element.getParentElement() != null && element.getParentElement().getTagName().equalsIgnoreCase("CHOICE"))
        {
            numelements=1;
        }
		
        // Make sure any Data Groups with Actions associated
        // with it has a SrContextMenu created for it and listening to 
        // MOUSE events.
        
        if (element instanceof CmGroupElement && 
            ((CmGroupElement) element).getActionGroup() != null) 
        {
            descriptor.m_component.addMouseListener(new SrContextMenu(m_renderer, 
                    ((CmGroupElement) element).getActionGroup()));
        }
    
        SrGroupLayoutManager layout = null;
        
        if (element instanceof CmGroupElement)
        {
            layout = new SrGroupLayoutManager(panel, 
                    getOrient(((CmGroupElement)element).getOrientation(),!isFixed(element,m_renderer)),manager.getMode(),m_renderer);
        }
        else
        {
            // If we have no orientation then vertical is the default
            layout = new SrGroupLayoutManager(panel, 
                    getOrient(0,!isFixed(element,m_renderer)), manager.getMode(),m_renderer);
        }
        
        // for single data group with list box if scroll bar is present, then for buttons make horizontal
        boolean buttonsOnly = SrUtility.isAllChildButtons(element);
        
        // setup the caption property here since some elements need to
        // modify the caption if it is displayed into a different area
        String caption = element.getCaptionText();
        
		
        // Determine DataElement types processing required based on caption property availability
		int labelWidth = 0; // maintain the width of the label that is rendered with data group
        if (caption != null && (caption.trim().length() > 0))
        {
            // Type 9 is set in create, so a top-level caption goes to the window title, not a
            // border.
            if (descriptor.m_element == 9)
            {
                if (m_renderer.getWindow() instanceof JDialog)
                {
					// need to strip any HTML from the title bar
					((JDialog)m_renderer.getWindow()).setTitle(SrUtility.stripHTML(caption, true));
                }
                else if (m_renderer.getWindow() instanceof JFrame)
                {
                    // Create a title bar for the outmost window
					// need to strip any HTML from the title bar
					((JFrame)m_renderer.getWindow()).setTitle(SrUtility.stripHTML(caption, true));
                }
                
                // Also set the toolbar name if one exists
                if (m_renderer.getToolBar() != null)
                {
                    m_renderer.getToolBar().setName(caption);
                }
            }
            else if (!descriptor.m_promotedTitle && numelements == 0)
            {
	            // A non-SERIAL parent gets a titled border; the parent must be non-null here, or
	            // getStyleProperty would be called on null.
	            String style  = ((CmDataElement)element.getParentElement()).getStyleProperty("STYLE");
	            if (style == null || !style.equalsIgnoreCase("SERIAL"))
	            {
	                // check for border attribute value, if it is false, then draw border with no line
	                String border_attr = element.getStyleProperty("BORDER");
	                if(border_attr != null && border_attr.equalsIgnoreCase("FALSE"))
	                {
	                    ((JComponent) panel).setBorder(m_renderer.m_componentFactory.createTitledBorderNoLine(caption));
	                }
	                else
	                {
	                    ((JComponent) panel).setBorder(m_renderer.m_componentFactory.createTitledBorder(" "+caption+" "));
	                }
			
					// determine the length of caption plus the dashed line width
					labelWidth = (int)(new JLabel(caption).getPreferredSize().getWidth()) + (int)(new JLabel("-----").getPreferredSize().getWidth());
					setCaptionComponent(element, ((JComponent)p), 128 );
                }
            } 
        }
        else if (m_showVisualDebug)
        {
            // create a title bar for visual debug
            String name = element.getName();
            String str;
            if (layout.getOrientation() == 3)
                str = name + " (horz)";
            else
                str = name + " (vert)";
            ((JComponent)p).setBorder(BorderFactory.createTitledBorder(str));

			// determine the length of caption plus the dashed line width
			// To Avoid caption component being chipped in bidi languages
			labelWidth = (int)(new JLabel(str).getPreferredSize().getWidth()) + (int)(new JLabel("-----").getPreferredSize().getWidth());
            
        }
        
        CmElement[] ac = element.getChildElements();
        
        for (int i = 0; i < ac.length; i++)
        {
            createComponent((CmDataElement)ac[i], layout);
        }
        
        // if we are all buttons (left typically) then we shouldn't
        // add a filler here or we will not get the buttons all
        // to the left.
        if (!buttonsOnly)
        {
            // Without the filler, button-only groups would spread out instead of staying packed to
            // one side.
            SrGroupLayoutManager.addBuffer(layout.getContainer());
        }
        // If we are layed out vertical this bag will only contain 
		// components layed out horizontal.
        
        // Look at the parent Element to see what type
        // we are going to pass...
        // NOTE: if the parent is a deck then we can make the label a
        // different component here instead of a TitledBorder here.
        // (SrComponent.areEqual())
		
        if (numelements==0)
        {   //if not a a choice add this data group to the form
            manager.addComponent(descriptor, element, null, descriptor.m_layout, 1);
        }
        else
        {
            //<store the element in a vector for future reference-not implemented yet>
            descriptor.m_layout = 601; 
            SrComponentDescriptor choiceLabel = createLabel(element); 
            manager.addComponent(descriptor, element, choiceLabel, descriptor.m_layout, 1);
        }

        // Only button-only groups with no rows and not fixed get their position in the parent
        // changed.
        if (((layout.m_rows== 0) && !isFixed(element, m_renderer) && buttonsOnly))
        {
          // This is essentially a horizontal PL data group with buttons so only "fix" it's placement, if it has the PL orientation
          // forcing the alignment anchor for the panels without border / horizontal orientation
          // is helping them to move to the place, they are supposed to be...
          if (((CmGroupElement)element).getOrientation() == 1)  
          {          
            if (manager.getContainer().getLayout() instanceof SrGridBagLayout)
            {
              SrGridBagLayout parentlayout = (SrGridBagLayout)manager.getContainer().getLayout();
              SrGridBagConstraints pgbc = parentlayout.getConstraints(panel);
              // With no weight and no fill, the panel keeps its preferred size and sits at the
              // anchor.
              pgbc.anchor = GridBagConstraints.EAST;
              pgbc.fill = GridBagConstraints.NONE;
              pgbc.weightx = 0;
              pgbc.weighty = 0;
              parentlayout.setConstraints(panel, pgbc);
            }
          }
          else if (((CmGroupElement)element).getOrientation() == 0)
          {
            // This is essentially a vertical alignment of horizontal data group. Just set the anchor to be NORTH... and other attributes...
            if (manager.getContainer().getLayout() instanceof SrGridBagLayout)
            {
              SrGridBagLayout parentlayout = (SrGridBagLayout)manager.getContainer().getLayout();
              SrGridBagConstraints pgbc = parentlayout.getConstraints(panel);
              pgbc.anchor = GridBagConstraints.NORTH;
              pgbc.fill = GridBagConstraints.NONE;
              pgbc.weightx = 0;
              pgbc.weighty = 0;
              parentlayout.setConstraints(panel, pgbc);

              // also, for every component in the horizontal data group force the anchor to the center
              CmElement[]allelements = element.getChildElements();
              // Bounded by ac, which was read from the same getChildElements call as allelements.
              for (int i=0; i<ac.length; i++)
              {
                CmDataElement ce = (CmDataElement)allelements[i];
                SrComponentDescriptor cd = (SrComponentDescriptor)ce.getUserObject();
                cd.m_componentAnchor = GridBagConstraints.CENTER;
              }
            }
          }
        }
        if (layout!=null) //not necessary but just to be sure
          { 
            layout.fillEmptyCells(element, false);
          }       

        // This makes sure everything inside the Data Group is
        // the same size
	        int colcount = countGridBagColumns(element);
	        // arguments: element, component types, max width, max height, column count
	        uniformSiblingSize(element, new int[]{100}, 400, 200,colcount);
	        // Each call makes siblings of the given types the same size, limited to max width and
	        // height.
	        uniformSiblingSize(element, new int[]{108}, 400, 400,colcount);
	        uniformSiblingSize(element, new int[]{103, 114, 118}, 400, 100,colcount);

		// if the label that is added is bigger than the current size of data group, refresh the size of the container.    
		if (labelWidth > (int)(p.getPreferredSize().getWidth()))
		{
			p.setMinimumSize(new Dimension(labelWidth, (int)p.getPreferredSize().getHeight()));
			p.setPreferredSize(p.getMinimumSize());
		}
		else
		{
			p.setMinimumSize(p.getPreferredSize());
		}
        // With LOCATION set, the component is sized to its preferred size, since it may be placed
        // without a layout manager that sizes it.
        if (element.getStyleProperty("LOCATION") != null) // if there's location info, use it
        	p.setSize(p.getPreferredSize());

        return(p);
        
    }
    
    
    

    
    private static String getCopyright()
    {
      return "(C)Copyright Example Corp. 2000-2009";
    }
}
