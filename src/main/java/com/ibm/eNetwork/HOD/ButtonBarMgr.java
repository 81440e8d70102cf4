/*
 * Builds and runs a toolbar of image buttons and spacer labels on a ButtonBar. It creates the
 * items either from the theme's default items or from a saved layout kept in a ToolbarCurrentFile.
 * Button actions are passed on to FunctionListeners as FunctionEvents. When a Config is present, a
 * popup menu lets the user add, edit, remove or insert spacers, open or save a layout file, or
 * reset to the default, and the user can drag items to reorder them. Each change is written back
 * as a set of comma-separated, index-aligned lists (theme id, text, description, name, param,
 * macro location, image, position). Reloading reads those lists back into parallel vectors.
 * currComp, set on mouse press, is the item that the popup actions and the getter methods work on.
 */
package com.ibm.eNetwork.HOD;

import com.ibm.eNetwork.HOD.acs.AcsHod;
import com.ibm.eNetwork.HOD.acs.AcsOnly;
import com.ibm.eNetwork.HOD.acs.AcsTheme;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.acs.MenuBarConfig;
import com.ibm.eNetwork.HOD.awt.AWTEventProxy;
import com.ibm.eNetwork.HOD.awt.AWTUtil;
import com.ibm.eNetwork.HOD.awt.HODConfirmDialog;
import com.ibm.eNetwork.HOD.awt.HODDialog;
import com.ibm.eNetwork.HOD.awt.ImageButton;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.GenericHODException;
import com.ibm.eNetwork.HOD.common.PkgCapability;
import com.ibm.eNetwork.HOD.common.Tools;
import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.HOD.common.gui.HLabel;
import com.ibm.eNetwork.HOD.common.gui.HMenuItem;
import com.ibm.eNetwork.HOD.common.gui.HPanel;
import com.ibm.eNetwork.HOD.common.gui.HPopupMenu;
import com.ibm.eNetwork.beans.HOD.BeanUtil;
import com.ibm.eNetwork.beans.HOD.ButtonBar;
import com.ibm.eNetwork.beans.HOD.HODTheme;
import com.ibm.eNetwork.beans.HOD.ThemeItem;
import com.ibm.eNetwork.beans.HOD.ToolbarDialogIntf;

import java.applet.Applet;
import java.awt.AWTEventMulticaster;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionAdapter;
import java.awt.image.AreaAveragingScaleFilter;
import java.awt.image.FilteredImageSource;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

public class ButtonBarMgr extends MouseMotionAdapter implements ActionListener,
FunctionSource, MouseListener {
    final static String copyright = 
        "Licensed Materials - Property of Example Corp\n"
        + "5648-D70\n"
        + "(C)Copyright Example Corp. 1996, " + "2006" + " "
        + "All Rights Reserved\n"
        + "US Government Users Restricted Rights - Use, duplication\n"
        + "or disclosure restricted by GSA ADP Schedule Contract with\n"
        + "Example Corp.\n\n";


    public Environment env;
    private boolean showText = true;
    public ButtonBar buttonBar;
    /**
     * Notified by FireFunction for every toolbar button action that is not one of the popup menu
     * items.
     */
    private Vector functionListeners = new Vector(1);
    public HODTheme theme;
    /**
     * Registered as the button bar's action listener and built around this manager.
     */
    private AWTEventProxy proxy;
    /**
     * Delimiter between entries of each persisted list; encodeString escapes it inside values so
     * entries never split wrongly.
     */
    static private final String separator = ","; 

    //temporary list of items retrieved from the saved toolbar properties
    public Vector toolbarItems = new java.util.Vector();

    // Button Admin 
    private Config		config	= null;
    /**
     * Created in init only when a Config was supplied. While it is null, buttons come only from
     * the theme and putProperties writes nothing.
     */
    private ToolbarCurrentFile toolbarCurrentFile = null;

    /**
     * Property keys under which putProperties stores each serialized list and getProperties reads
     * it back.
     */
    public static final String THEMELIST = "themeList";
    public static final String TEXTLIST = "textList";
    public static final String DESCRIPTIONLIST = "descriptionList";
    public static final String NAMELIST = "nameList";
    public static final String PARAMLIST = "paramList";
    public static final String MACLOCLIST = "macLocList";
    public static final String POSITIONLIST = "positionList";
    public static final String IMAGELIST = "imageList";

    /**
     * Help context set on the confirmation dialog shown before resetting the toolbar to its
     * default.
     */
    public static final int HID_TOOLBAR_DEFAULT              = 4;

    // Label
    public static final String HODDEFAULT = "_HOD_DEFAULT_TEXT&DESCRIPTION";



    /**
     * Null when the short constructor is used. Dialogs, open/save, the default reset and the
     * enable-state checks in addComponent only run when it is set.
     */
    private RunnablePanel runnablePanel = null;
    private HPopupMenu popupM = null;
    private HMenuItem miAdd = null;
    private HMenuItem miEdit = null;
    private HMenuItem miRemove = null;
    private HMenuItem miSpacer = null;
    private HMenuItem miOpen = null;
    private HMenuItem miSaveAs = null;
    private HMenuItem miDefault = null;
    /**
     * Set when mousePressed already showed the popup, so mouseReleased does not show it a second
     * time; cleared on every release.
     */
    private boolean popupAlreadyShown = false;
    /**
     * Component under the last mouse press (or set by setCurrComp); remove, spacer, edit and the
     * name/param getters all act on it.
     */
    private Component currComp;
    public static final HLabel space = new HLabel(""); 
    //spacer for separator

    private Vector themeList;
    private Vector textList;
    private Vector descripList;
    private Vector nameList;
    private Vector paramList;
    private Vector macLocList;
    private Vector imageList;
    private Vector positionList;
    
  


    /**
     * Drop target for a drag: set on mouse enter, cleared on exit, and recomputed from the pointer
     * position in mouseReleased.
     */
    private Component desComp = null;
    /**
     * Set by mouseDragged and read then cleared by mouseReleased, which either moves an item or
     * handles the popup.
     */
    private boolean dragging = false;
    private HPanel viewPort;
    private HPanel itemBar;
    /**
     * Every component this manager has added itself to as a mouse and motion listener, so dispose
     * can detach from all of them.
     */
    private Vector<Component> motionListeners = new Vector<Component>();
    /**
     * True under the ACS package when the config does not allow menu id 166; showPopup then shows
     * nothing.
     */
    private boolean restrictPopupMenu = false;
    /**
     * AWTEventMulticaster chain that each mouse event received here is forwarded to before this
     * class handles it.
     */
    private MouseListener mouseListeners;




    /**
     * Without a Config or panel there is no saved layout and no toolbar administration, because
     * the mouse handlers check config before offering the popup or drag.
     */
    public ButtonBarMgr(HODTheme theTheme, boolean showText_, Environment env_)
    {
	showText = showText_;
	env = env_;
	theme = theTheme;
	proxy = new AWTEventProxy(this);
	buttonBar = new ButtonBar(env);
        buttonBar.addActionListener(proxy);
	buttonBar.setPackSmall(true);
	buttonBar.setStripes(true);
	init();
    }
    /**
     * Unlike the short constructor, it registers this manager and the theme with the button bar
     * before init loads the buttons.
     */
    public ButtonBarMgr(HODTheme theTheme, boolean showText_, Environment env_,Config config_, RunnablePanel runnablePanel_)
    {
	config = config_;
	runnablePanel = runnablePanel_;
	showText = showText_;
	env = env_;
	theme = theTheme;
	proxy = new AWTEventProxy(this);
	buttonBar = new ButtonBar(env);
        buttonBar.addActionListener(proxy);
	buttonBar.setPackSmall(true);
	buttonBar.setStripes(true);
	//ToolbarAdmin
	buttonBar.setMgr(this);
	buttonBar.setTheme(theTheme);
	init();
    }

    public void init()
    {   
	// The file helper must exist before loading, because the load methods decide between saved
	// layout and theme defaults by looking at it.
	if (config != null) {
	    toolbarCurrentFile = new ToolbarCurrentFile(config);
	  
	    
	    if(BaseEnvironment.isAcsPackage()) {
		// check to see if we can allow any ACS clients to edit theme. If configuration
		// parameter is enabled, restrict popup menus in this case.
		this.restrictPopupMenu = !MenuBarConfig.isMenuAllowed(config, 166);
	    }
	}

	buttonBar.showText(showText);
    	// The split-aware loader is used only when macro splitting is enabled in the environment.
    	if(! env.isEnableMacroSplit()){
	    loadButtons(theme.getToolbar());
    	}else{
	    loadButtonsForButtonSplit(theme.getToolbar());
    	}

	buttonBar.doLayout();

	// Built after the buttons; it is attached to the button bar, and the mouse handlers enable its
	// items per component.
	makePopupMenu();

	itemBar  = buttonBar.getItemBar();
	viewPort = buttonBar.getViewPort();

	// The viewport gets listeners too, so a press or drop on empty toolbar space still updates
	// currComp and desComp.
	viewPort.addMouseListener(this);
	viewPort.addMouseMotionListener(this);
	motionListeners.add(viewPort);
    }

    public void dispose()
    {
	// Buttons are removed and the bar disposed first, then listeners are detached from every
	// tracked component and menu item.
	if (buttonBar != null)
	{
	    buttonBar.removeAll(true);
	    buttonBar.dispose();
	    buttonBar = null;
	}

	for (int i = 0; i < motionListeners.size(); i++)
	{
	    motionListeners.elementAt(i).removeMouseListener(this);
	    motionListeners.elementAt(i).removeMouseMotionListener(this);
	}
	motionListeners.clear();

	theme = null;
	runnablePanel = null;
	viewPort = null;

	miAdd.removeActionListener(this);
	miEdit.removeActionListener(this);
	miRemove.removeActionListener(this);
	miSpacer.removeActionListener(this);
	miOpen.removeActionListener(this);
	miSaveAs.removeActionListener(this);
	miDefault.removeActionListener(this);

	proxy = null;

    }

    public ButtonBar getButtonBar()
    {
	return buttonBar;
    }
    public void showText(boolean state)
    {
	buttonBar.showText(state);
	showText = state;
    }

    public boolean isTextShowing()
    {
	return showText;
    }

    public void setEnabled(boolean state)
    {
	setEnabled(state, null);
    }

    public void setEnabled(boolean state, int [] ids)
    {
	buttonBar.setEnabled(state, ids);
    }

    public void enableButton(short id, boolean enable)
    {
	buttonBar.enableComponent(id, enable);
    }

    /**
     * The sticky state is 2 for down and 1 for up, applied to every ImageButton that carries this
     * id; components of other kinds are left alone.
     */
    public void stickyDown(short id, boolean downState)
    {
	Component[] components = buttonBar.getComponentArrayById(id); // get ImageButton 
	for (int i = 0; i < components.length; i++)
	{
	    if (components[i] instanceof com.ibm.eNetwork.HOD.awt.ImageButton)
		((com.ibm.eNetwork.HOD.awt.ImageButton)components[i]).setStickyState(downState?2:1);
	}
    }

    public void addMouseListener(MouseListener listener)
    {
	// The listener is also kept in the local chain, so the mouse handlers here forward events from
	// the viewport and buttons to it.
	mouseListeners = AWTEventMulticaster.add(mouseListeners, listener); 
	buttonBar.addMouseListener(listener);
    }

    public void removeMouseListener(MouseListener listener)
    {
	mouseListeners = AWTEventMulticaster.remove(mouseListeners, listener);
	buttonBar.removeMouseListener(listener);
    }

    public synchronized void addFunctionListener(FunctionListener listener) {
        functionListeners.addElement(listener); 
    }
    public synchronized void removeFunctionListener(FunctionListener listener) {
        functionListeners.removeElement(listener); 
    }
    private synchronized void FireFunction(FunctionEvent event) {
          // Walks from the last listener to the first, so a listener that removes itself during
          // the callback does not shift an index still to be visited.
          for (int i = functionListeners.size()-1; i >= 0; i--) ((FunctionListener)functionListeners.elementAt(i)).HODFunction(event);
    }

	/*****  Buttons ******/
	public void loadButtons(ThemeItem[] themeItems)
	{
        //ToolbarAdmin
        int i;
        // The theme's item array is used when there is no file helper or the saved properties are
        // empty; otherwise the saved layout wins.
        if (toolbarCurrentFile == null ||
    	    toolbarCurrentFile.getCurrentContext().getProperties().isEmpty() )
        {
	     try {
		 i = 0;
		 for (i = 0; i < themeItems.length; i++) {
		     if(themeItems[i] != null) {

			 addComponent(themeItems[i]);
		     } 
		 }
	     }
	     catch (Exception e)
	     {
		 e.printStackTrace();
	     }
	}  // End of if
        else 
        {
    	    //Get the toolbar items from the saved toolbar properties
    	    this.toolbarItems = getButtonTheme(); 
            //The name, param, macro location, image and position come from the same properties
	    try {
		for (i = 0; i < toolbarItems.size() ; i++) {
		    // A null entry is a saved id the theme no longer knows; it is skipped together with
		    // its entries in the other lists.
		    if(toolbarItems.elementAt(i) != null) {

			// Under the ACS package, items that AcsOnly reports for the current host are logged
			// and left off the toolbar.
			if(BaseEnvironment.isAcsPackage() && AcsOnly.skipThemeItem((ThemeItem)toolbarItems.elementAt(i), getHostname())) {
			    LogUtility.logInfo("Removing theme item from toolbar: " + ((ThemeItem)toolbarItems.elementAt(i)).id);
			} else {
			    // Saved macro locations are strings; getProperties turned empty ones into "-1", so
			    // the parse succeeds. Because the try wraps the whole loop, a non-numeric value
			    // stops the rest of the items from loading.
			    addComponent( (ThemeItem)toolbarItems.elementAt(i), 
					  (String)nameList.elementAt(i),
					  (String)paramList.elementAt(i), 
					  (new Integer((String)macLocList.elementAt(i))).intValue(), 
					  (String)imageList.elementAt(i),
					  (String)positionList.elementAt(i));
			}
		    }
		}
	    }
	    catch (Exception e)
	    {
		e.printStackTrace();
	    }	 
	}    
    }

    /**
     * Same as loadButtons, except that saved entries whose id is 127 are built with the
     * split-button variant; the ACS host filter is not applied here.
     */
    public void loadButtonsForButtonSplit(ThemeItem[] themeItems)
    {
        //ToolbarAdmin
        int i;
        if (toolbarCurrentFile == null ||
    	    toolbarCurrentFile.getCurrentContext().getProperties().isEmpty() )
        {
	     try {
		 i = 0;
		 for (i = 0; i < themeItems.length; i++) {
		     if(themeItems[i] != null) {

			 addComponent(themeItems[i]);
		     } 
		 }
	     }
	     catch (Exception e)
	     {
		 e.printStackTrace();
	     }
	}  // End of if
        else 
        {
    	    //Get the toolbar items from the saved toolbar properties
    	    this.toolbarItems = getButtonTheme(); 
            //The name, param, macro location, image and position come from the same properties
	    try {
		for (i = 0; i < toolbarItems.size() ; i++) {
		    if(toolbarItems.elementAt(i) != null) {
		    	// themeList holds the raw saved ids, aligned by index with toolbarItems, so the id
		    	// check reads the same entry.
		    	if((short)((Integer)themeList.elementAt(i)).intValue() == 127) {
	    		    addComponent( (ThemeItem)toolbarItems.elementAt(i), 
					  (String)nameList.elementAt(i),
					  (String)paramList.elementAt(i), 
					  (new Integer((String)macLocList.elementAt(i))).intValue(), 
					  (String)imageList.elementAt(i),
					  (String)positionList.elementAt(i),false,env.isEnableMacroSplit());
		    	}else{
			    addComponent( (ThemeItem)toolbarItems.elementAt(i), 
					  (String)nameList.elementAt(i),
					  (String)paramList.elementAt(i), 
					  (new Integer((String)macLocList.elementAt(i))).intValue(), 
					  (String)imageList.elementAt(i),
					  (String)positionList.elementAt(i));
		    	}
		    }
		}
	    }
	    catch (Exception e)
	    {
		e.printStackTrace();
	    }	 
	}    
    }

    public void reloadButtons() {
      // clear all existing button out
      buttonBar.removeAll(false);  // not real remove since do it again right away
      loadButtons(theme.getToolbar() );
      buttonBar.updateSize();
    }

    public void reloadButtonsForButtonSplit() {
      // clear all existing button out
      buttonBar.removeAll(false);  // not real remove since do it again right away
      loadButtonsForButtonSplit(theme.getToolbar() );
      buttonBar.updateSize();
     
    }
	

    public HODTheme getHODTheme()
    {
	return theme;
    }


    /**
     * The short overloads fill in empty name, param and image, macro location -1, a null position
     * and flag false, then reach one of the two full overloads.
     */
    public void addComponent(ThemeItem t)
    {
	addComponent(t, false);
    }

    public void addComponent(ThemeItem t, boolean flag)
    {
	addComponent ( t,"","",-1,"", null, flag );
    }


    public void addComponent(ThemeItem t, String n, String param)
    {
	addComponent(t, n, param, false);
    }

    public void addComponent(ThemeItem t, String n, String param, boolean flag)
    {
	addComponent ( t,n,param,-1,"", null, flag );
    }  	

    public void addComponent(ThemeItem t, String n, String param, String image)
    {
	addComponent(t, n, param, image, false);
    }

    public void addComponent(ThemeItem t, String n, String param, String image, boolean flag)
    {
	addComponent ( t,n,param,-1,image, null, flag );
    }  	

    public void addComponent(ThemeItem t, String n, String p, int loc, String image)
    {
	addComponent(t, n, p, loc, image, null, false);
    }

    public void addComponent(ThemeItem t, String n, String p, int loc, String image, boolean flag)
    {
	addComponent(t, n, p, loc, image, null, flag);
    }

    public void addComponent(ThemeItem t, String n, String p, int loc, String image, boolean flag, boolean macroButtonSplit)
    {
	addComponent(t, n, p, loc, image, null, flag, macroButtonSplit);
    }
    
  public void addComponent(ThemeItem t, String n, String param, int mloc, String imageName, String pos)
  {
	addComponent ( t,n,param, mloc, imageName, pos, false);
    }

  /**
   * Type 1 makes a button, type 2 a packed button, type 3 a spacer label; any other type adds
   * nothing. For type 2, what becomes 16, so the flags are 4|16 = 20; for type 1 they stay 4.
   */
  public void addComponent(ThemeItem t, String n, String param, int mloc, String imageName, String pos, boolean flag)
  {
    ImageButton bimg;
    String tempLab, tempHelp;
    HLabel l;
    int what=0;
    int butFlag;
    butFlag = 4;

    switch(t.type)
    {
       // There is no break, so a packed button continues into the button case with its extra flag
       // bit set.
       case 2: // packed button, falls through to button
            what=16;
       case 1:
          {
         butFlag=butFlag|what;
           // A HODDEFAULT label or help string is swapped for the text of the theme item with the
           // same id.
           if(t.label.equals(HODDEFAULT))
           {
               tempLab=theme.getThemeItem(t.id).label;
           }
           else
           {
               tempLab=t.label;
           }
           if(t.help.equals(HODDEFAULT))
           {
               tempHelp=theme.getThemeItem(t.id).help;
           }
           else
           {
               tempHelp=t.help;
           }
	   // A custom image, scaled by getImage, is preferred; if it cannot be resolved, the theme
	   // item's own image name is used.
	   Image imageToUse = getImage(imageName);
	   if(imageToUse == null) // if unable to get one
	     imageToUse = env.getImage(t.imageName); // get the default
           bimg=ImageButton.createInstance(imageToUse, tempLab, null, tempHelp, null, butFlag, env.getLocale());
	   // The tooltip is the localized theme help, not tempHelp, so a custom description does not
	   // change it.
	   bimg.setToolTipText(env.nls(t.help));
           bimg.setThemeID(t.id);
           bimg.setFocusTraversable(true);
		   // In admin mode the bar is given no position or flag; otherwise both are passed
		   // through.
		   if (env.isHODAdmin()) 
		       buttonBar.addComponent(bimg, t.id, n, param, mloc, imageName);
		   else
    	           buttonBar.addComponent(bimg,t.id,n,param,mloc,imageName, pos, flag);
           // Enable and sticky state are only synced with a menu when there is a panel to take
           // them from.
           if (runnablePanel != null)
               checkBeforeEnable(bimg,(int)t.id);
           // Each new button is listened to for popup and drag, and recorded so dispose can detach
           // from it later.
           bimg.addMouseListener(this);
	   bimg.addMouseMotionListener(this);
	   motionListeners.add(bimg);
          }
          break;
       case 3: // separator
	   // A spacer is a label holding one blank, listened to like a button so it can be dragged,
	   // removed or used as a drop target.
	   l = new HLabel(" ");
	   if (env.isHODAdmin())
	       buttonBar.addComponent(l);
	   else 
	       buttonBar.addComponent(l, pos, flag);
           l.addMouseListener(this);
	   l.addMouseMotionListener(this);
	   motionListeners.add(l);
	    break;
        default:
            // Not a valid type. Do nothing.
            break;
     }
}
  
  /**
   * Identical to the overload above, except that the button comes from
   * createInstanceForButtonSplit with the macroButtonSplit setting.
   */
  public void addComponent(ThemeItem t, String n, String param, int mloc, String imageName, String pos, boolean flag, boolean macroButtonSplit)
  {
    ImageButton bimg;
    String tempLab, tempHelp;
    HLabel l;
    int what=0;
    int butFlag;
    butFlag = 4;

    switch(t.type)
    {
       case 2: // packed button, falls through to button
    	    what=16;
       case 1:
       {
    	    butFlag=butFlag|what;
    	    if(t.label.equals(HODDEFAULT))
	    {
		tempLab=theme.getThemeItem(t.id).label;
    	    }
    	    else
    	    {
                tempLab=t.label;
            }
    	    if(t.help.equals(HODDEFAULT))
            {
                tempHelp=theme.getThemeItem(t.id).help;
            }
            else
            {
                tempHelp=t.help;
            }
    	    Image imageToUse = getImage(imageName);
	    if(imageToUse == null) // if unable to get one
	     imageToUse = env.getImage(t.imageName); // get the default
    	    bimg=ImageButton.createInstanceForButtonSplit(imageToUse, tempLab, null, tempHelp, null, butFlag, env.getLocale(), macroButtonSplit);
    	    bimg.setToolTipText(env.nls(t.help));
    	    bimg.setThemeID(t.id);
    	    bimg.setFocusTraversable(true);
	    if (env.isHODAdmin())
		buttonBar.addComponent(bimg, t.id, n, param, mloc, imageName);
	    else
    	    	buttonBar.addComponent(bimg,t.id,n,param,mloc,imageName, pos, flag);
    	    if (runnablePanel != null)
    		checkBeforeEnable(bimg,(int)t.id);
            bimg.addMouseListener(this);
	    bimg.addMouseMotionListener(this);
	    motionListeners.add(bimg);
       }
       break;

       case 3: // separator
	    l = new HLabel(" ");
	    if (env.isHODAdmin())
		buttonBar.addComponent(l);
	    else 
		buttonBar.addComponent(l, pos, flag);
            l.addMouseListener(this);
	    l.addMouseMotionListener(this);
	    motionListeners.add(l);
		 break;

	    default:
		// Not a valid type. Do nothing.
		break;
	}
    }
    
  
 

  public Image getImage(String iName)
  {
    Image img = null;
    // A null or blank name returns null, which makes addComponent fall back to the theme image.
    if(iName != null && (!iName.trim().equals(""))){ // have to have string here
      URL base = env.getCodeBase();
      try {
	File iFile = new File(iName);
	URL iImage = null;
	// Resolution order: an existing local file, then the name as an absolute URL, then the name as
	// a path on the code base host. For example, "icons/a.gif" that is neither resolves to the
	// code base protocol, host and port with path "/icons/a.gif".
	if ( iFile.exists() ) {
	  iImage = Environment.fileToURL(iFile);
	} else {
	  try {
	    iImage = new URL(iName);
	  } catch (MalformedURLException me) {
	    iImage = new URL(base.getProtocol(), base.getHost(), base.getPort(), "/"+iName);
	  }
	}

	if(iImage != null)
	  {
	    Image temp = env.getImage(iImage); 
	    // If the image cannot be loaded, noicon.gif is used instead, so the scaling step always
	    // has a source.
	    if(temp == null){ // fall back to the placeholder icon
	    	temp =env.getImage("noicon.gif");
	    }
	    // scale the image to 16x16
	    AreaAveragingScaleFilter filter = new AreaAveragingScaleFilter(
                        16, 16);
	    FilteredImageSource filteredSrc =
			new FilteredImageSource(temp.getSource(), filter);
	    img = buttonBar.createImage(filteredSrc);
	  }
      } catch (MalformedURLException me) {
	me.printStackTrace();
      }
    }

    return img;
  }  
    
  
/**
 * Syncs a new button with the session's state. Before communication starts, ids above 3 are
 * disabled unless they are 18, 59, 119, 120 or in 37..42; for example, id 50 is disabled while 40
 * is not. Afterwards, ACS ids are enabled, id 135 follows the enable state of menu id 21, ids
 * outside 119..127 follow the menu's state for the same id, and the listed sticky ids follow its
 * check state.
 */
public void checkBeforeEnable(ImageButton xb, int id)
{
       // Get runnablePanel for checking.
   if (runnablePanel instanceof SessionPanel) {
   boolean commStarted = ((SessionPanel)runnablePanel).getHostTerminal().isCommStarted();
   HODMenu mainMenu = null;

   if (((SessionPanel)runnablePanel).getMenuBar() instanceof HODMenu) {
      mainMenu = (HODMenu) ((SessionPanel)runnablePanel).getMenuBar();
   }
       // The last clause is true only for ids outside 37..42, so those six ids skip the disable
       // block.
       if((id > 3) && (commStarted==false) && (id!=18)
      && (id!=119)
      &&(id!=120)
      &&(id!=59)
      && ((id>42) || (id<37)))
	  {
	      xb.setEnabled(false);

	      // Wait until communications are started to enable; sticky
	      // buttons still follow the menu check state.
	      if (mainMenu != null &&
		  ((id==15)||(id==16)||(id==23)||(id==224)||
		   (id==219)||(id==170)||(id==221)||(id==223)))
	      {
		    stickyDown((short)id, mainMenu.getCheckState((short)id));
		    if(id!=23)
		      {
			xb.setEnabled(true);
		      }
	      }
	      // Returning here keeps the connected-state rules below from re-enabling a button that
	      // was just disabled.
	      return;
	  }
        if (mainMenu != null)
	{
              if (Environment.isAcsPackage() && AcsTheme.isAcsTID(id)) {
	          xb.setEnabled(true);
	      	  return;
	      }
	      if (id==135)
		  xb.setEnabled(mainMenu.getEnableState((short)21));
	      // Ids 119 through 127 are not tied to a menu enable state, so they keep whatever state
	      // the button was created with.
	      if (id!=135 && (id<119 || id>127))
		  xb.setEnabled(mainMenu.getEnableState((short)id));
	      if ((id==15)||(id==16)||(id==23)||(id==224)||
		  (id==219)||(id==170)||(id==221)||(id==223))
		  stickyDown((short)id, mainMenu.getCheckState((short)id));
	}
    }
    else if(Tools.isInstanceOf(runnablePanel, "com.ibm.eNetwork.HOD.FTPPanel")) {
	setupFTP(xb,id);
    }
 }

 /**
  * For FTP panels the menu bar comes from the parent RunnableSession. One list of ids follows the
  * menu's enable state and another follows its check state as sticky buttons; other ids are left
  * unchanged.
  */
 private void setupFTP(ImageButton xb, int id) {
       HODMenu mb = null;

       if (runnablePanel.getParentFrame() != null) {
         if (runnablePanel.getParentFrame() instanceof RunnableSession) {
         RunnableSession frame = (RunnableSession)runnablePanel.getParentFrame();
         mb = (HODMenu) frame.getHMenuBar();
         }
       }

       if (mb != null) {
              switch (id) {

              case 18:
              case 19:
              case 100:
              case 101:
              case 110:
              case 137:
              case 138:
                   xb.setEnabled(mb.getEnableState((short)id))  ;
                   break;
              case 90:
              case 91:
              case 92:
              case 95:
              case 96:
              case 139:
           	   stickyDown((short)id, mb.getCheckState((short)id)) ;
                   break;
              default:
                   break;
              }
       }
}

/**
 * Lets a caller choose the item that the getters, edit and remove act on, without a mouse press.
 */
public void setCurrComp(Component comp)
{
    currComp = comp;
}
 
public void actionPerformed(ActionEvent event) {
    // Sources are compared by identity with the popup items; any other source is a toolbar button.
    if(event.getSource()==miAdd) { 
	launchDialog("add"); 
    } else if(event.getSource()==miEdit) {
	launchDialog("edit");
    } else if(event.getSource()==miRemove) {
	//ToolbarAdmin - delete button, only from
	//grid but not the theme. Also, for the toolbar 
	//item, properties of files are changed.
	buttonBar.removeComponent(currComp);
	// Removing the last item leaves one spacer (id 115, type 3) in its place.
	if(buttonBar.getListSize()==0)
	  addComponent(new ThemeItem((short)115,
				     (short)3, (short)0x1,null,null,null,null,null),true);
	putProperties();
    } else if(event.getSource()==miSpacer) {
	int index = 0;
	// Inserting before an existing item uses key 0, which getButtonTheme turns back into a spacer.
	// The layout is saved and then reloaded so the new entry gets a component.
	if( (currComp instanceof ImageButton) || 
	    (currComp instanceof HLabel) )
	  { 
	    // ImageButton is a button and HLabel is a spacer
            index = buttonBar.getIndexByComp(currComp);
	    buttonBar.insertItem((short)0,"","","","",index);
	    putProperties();
	    reloadButtons();
	  }
	else {
	  // With no item under the press, the spacer is appended at the end of the bar instead.
	  addComponent(new ThemeItem((short)115,
		 (short)3,(short)0x1,null,null,null,null,null),true);
	  putProperties();
	}
    } else if(event.getSource()==miOpen) {
	load();
    } else if(event.getSource()==miSaveAs) {
	saveAs();
    
    } else if(event.getSource()==miDefault) {
	if(runnablePanel != null) {
	    // Under the ACS package the reset is delegated to AcsTheme without asking; otherwise
	    // setToDefault runs only after the confirm dialog returns OK.
	    if (Environment.isAcsPackage()) {
		  AcsTheme.setDefaultToolbar(this);
		  return;
	    }
	    HODConfirmDialog d = new HODConfirmDialog(
	      env, AWTUtil.findParentFrame(runnablePanel),
	      "hod", "KEY_TB_CONFIRMTITLE",
	      "KEY_TB_CONFIRMMSG", false, false);
	    d.setHelpContext(HID_TOOLBAR_DEFAULT);
	    d.pack();
	    AWTUtil.center(d, AWTUtil.findParentFrame(runnablePanel));
	    d.show();
	    if (d.isOK())
		setToDefault();   
	}
    } else {
	// Any other source is a toolbar button; its action command and modifiers go to the function
	// listeners with accessBar set to false.
	boolean accessBar = false; 
	FireFunction(new FunctionEvent(this,
			  FunctionEvent.BUTTON_ACTION, 
			  event.getActionCommand(),
			  event.getModifiers(),
			  accessBar));
    }
}


/**
 * Escapes '%' as "%25" and ',' as "%2c" so a value cannot break the comma-separated lists; for
 * example "a,b%" becomes "a%2cb%25".
 */
private String encodeString(String str) {
    try {
	StringBuffer enBuf = new StringBuffer(str.length());
	char buf[] = str.toCharArray();
	for (int i = 0; i < buf.length; i++) {
	    switch (buf[i]) {
	    case '%':
		enBuf.append("%25");
		break;
	    case ',':
		enBuf.append("%2c");
		break;
	    default:
		enBuf.append(buf[i]);
		break;
	    }
	}

	return enBuf.toString();
    }
    catch (Exception e) { return str; }
}


/**
 * Reverses encodeString by reading the two hex digits after each '%' as a character code, so
 * "a%2cb%25" gives "a,b%". If those two characters are missing or are not hex, the exception
 * reaches the outer catch and the input is returned undecoded.
 */
private String decodeString(String str) {
    try {
	StringBuffer deBuf = new StringBuffer(str.length());
	char buf[] = str.toCharArray();

	for (int i = 0; i < buf.length; i++) {
	    switch (buf[i])
	    {
	    case '%':
		try {
		    deBuf.append(
		      (char)Integer.valueOf(new String(buf, i+1, 2), 16).intValue());
		    i = i + 2;
		}
		catch (ArrayIndexOutOfBoundsException ae) {
		}
		break;
	        
	    default:
		deBuf.append(buf[i]);
		break;
	    }
	}

	return deBuf.toString();
    }
    catch (Exception e) { return str; }
}


	//Add button
	//ToolbarAdmin
public void addButton(short key)
{
    // An id the theme does not know adds nothing.
    ThemeItem ti = theme.getThemeItem(key);
    if(ti != null)
    {
      addComponent(ti);
    }
    
}
	//Save intermediate data in the files
	//ToolbarAdmin
public void putProperties()
{
    putProperties(null);
}

/**
 * Serializes the button bar's current lists into a new Properties object and saves it under the
 * current context's file name. A save failure shows an error dialog centered on currentWindow if
 * given, otherwise on the parent frame.
 */
public void putProperties(Window currentWindow)
{
    if ( toolbarCurrentFile != null ) {
	Frame frame = null;

	frame = getParentFrame();

	AWTUtil.setWaitCursor(frame);
    
	// All eight lists come from the bar in the same item order, which getProperties relies on to
	// line them up again by index.
	String themeList = vectorToString(buttonBar.getKeyList());
	String textList = vectorToString(buttonBar.getTextList());
	String descripList = vectorToString(buttonBar.getDescripList());
	String nameList = vectorToString(buttonBar.getNameList());
	String paramList = vectorToString(buttonBar.getParamList());
	String macLocList = vectorToString(buttonBar.getMacroLocationList());
	String imageList = vectorToString(buttonBar.getImageList());
	String positionList = vectorToString(buttonBar.getPositionList());
    
	Properties buttonProperty = new Properties();
	buttonProperty.put(THEMELIST, themeList);
	buttonProperty.put(TEXTLIST, textList);
	buttonProperty.put(DESCRIPTIONLIST, descripList);
	buttonProperty.put(NAMELIST, nameList);
	buttonProperty.put(PARAMLIST, paramList);
	buttonProperty.put(MACLOCLIST, macLocList);
	buttonProperty.put(IMAGELIST, imageList);
	buttonProperty.put(POSITIONLIST, positionList);
				
	try {
        String fileName = toolbarCurrentFile.getCurrentContext().getFileName();
	    toolbarCurrentFile.saveContext(fileName, buttonProperty);
	} catch (GenericHODException e) {
	    displayFileErrorDialog(frame, currentWindow, toolbarCurrentFile.getCurrentContext().getFileName());
	}   
	
        AWTUtil.setReadyCursor(frame);
    }
}

	//Get TOOLBAR properties
public Properties getProperty()
{
    // Null when no Config was supplied.
    if ( toolbarCurrentFile != null ) {
	return toolbarCurrentFile.getCurrentContext().getProperties();
    } else {
	return null;
    }
}

public String getHostname() {
    // config is read without a null check; the caller in loadButtons only reaches this on the
    // saved-layout path, which needs a Config.
    String retStr = config.getProperty("Terminal", "host", "");
    // Under ACS, a non-empty acsSystemName replaces the terminal host.
    if (AcsHod.isACS()){

        String acsSystemName = config.getProperty("Terminal", "acsSystemName", "");
        if(acsSystemName.length() > 0){
            LogUtility.logConfig("acsSystemName is set.  Returning " + acsSystemName + " instead of " + retStr);
            return acsSystemName;
        }
    }
    return retStr;
}


public Config getConfig() {
	return config;
}


/**
 * Integers are written as "n,", and strings are encoded and written as "value ,". For example, [5,
 * 0] gives "5,0,", and ["", "a"] gives " ,a ,". The extra blank makes an empty string still
 * produce a token, because StringTokenizer skips empty ones; stringToVector trims it off.
 */
private String vectorToString(Vector v)
{
        String tmpStr;

        tmpStr = "";
        for(int i=0; i<v.size(); i++)
        {
	  if(v.elementAt(i) instanceof Integer){
	    tmpStr = tmpStr + v.elementAt(i).toString() + separator;
	  }else if(v.elementAt(i) instanceof String){
	    String encoded = encodeString((String)v.elementAt(i));

	    tmpStr = tmpStr + encoded + " " + separator;
	  }
        }
        return (tmpStr);
}


/**
 * Splits on commas, then trims and decodes each token; for example " ,a ," gives ["", "a"]. A
 * leading comma adds an empty first entry, because the tokenizer would skip it. A null input gives
 * an empty vector.
 */
private Vector stringToVector(String themeStr)
{
  Vector newv = new Vector();
  if(themeStr != null)
    {
      String str1 = themeStr, 
      str2= separator,
      str3 = "";
      StringTokenizer st = new StringTokenizer(str1,str2,false);
      if(str1.startsWith(separator)) {
	newv.addElement(str3);
      }
    while(st.hasMoreTokens())
    {
      str3 = st.nextToken();
      str3 = str3.trim();
    	
      str3 = decodeString(str3);
        
      newv.addElement(str3);
    }
    
  }
  
  return newv;
}


/**
 * Every entry must be a decimal integer; anything else throws NumberFormatException to the caller.
 */
private Vector stringToTheme(String str)
{
  Vector vs = stringToVector(str);
  Vector newv = new Vector(vs.size());
  
  for(int i=0; i<vs.size(); i++)
  {
    int tmp = Integer.parseInt((String)vs.elementAt(i));
    newv.addElement(new Integer(tmp));
  }
  
  return newv;
}

 
private void getProperties()
{
  if ( toolbarCurrentFile != null ) {
    Properties buttonProperty=toolbarCurrentFile.getCurrentContext().getProperties();
    
    // check if null
    if (buttonProperty.getProperty(THEMELIST) != null) {
	  themeList = stringToTheme(buttonProperty.getProperty(THEMELIST));
	  textList = stringToVector(buttonProperty.getProperty(TEXTLIST));
	  descripList = stringToVector(buttonProperty.getProperty(DESCRIPTIONLIST));
	  nameList = stringToVector(buttonProperty.getProperty(NAMELIST));
	  paramList = stringToVector(buttonProperty.getProperty(PARAMLIST));
	  macLocList = stringToVector(buttonProperty.getProperty(MACLOCLIST));	  
	  imageList = stringToVector(buttonProperty.getProperty(IMAGELIST));
	  positionList = stringToVector(buttonProperty.getProperty(POSITIONLIST));

	  // for backward compability. if buttonbar does not have
	  // these items, vector is empty. Add default values to
	  // Vector if empty Vector
	  if (imageList.size() == 0) {
	     for (int i = 0; i < themeList.size(); i++)
		 imageList.addElement(""); // add empty string
	  }

	  if (paramList.size() == 0) {
	     for (int i = 0; i < themeList.size(); i++)
		 paramList.addElement(""); // add empty string
	  }
	  
	  if (macLocList.size() == 0) {
	     for (int i = 0; i < themeList.size(); i++)
		 macLocList.addElement("-1"); // add initial location
	  }
	  else{ // empty locations are set to the initial value -1
	      for (int i = 0; i < macLocList.size(); i++) {
	          if (((String)macLocList.elementAt(i)).equals("")) {
		      macLocList.setElementAt(new String("-1"), i);
	          }
	      }
	  }
  
	  //Implies old usage of toolbar.So set default position
	  if (positionList.size() == 0) {
	     for (int i = 0; i < themeList.size(); i++)
		 positionList.addElement(""); // add empty string
	  }
	  else{ // replace null position entries with empty strings
	       for (int i = 0; i < positionList.size(); i++){
	           if(positionList.elementAt(i) == null){
		     positionList.setElementAt("", i);
		   }
	       }
        }
      }
   }
}


public String getSelectedMacro()
{
    // Each getter maps currComp to its bar index and reads one stored field; the macro, applet,
    // application, HTML and keystroke getters all return the same name field.
    int selectedIndex = buttonBar.getIndexByComp(currComp);
    String result = "";
    result = buttonBar.getName(selectedIndex);
    return result;
}

public String getMacroLocation() { 
    int selectedIndex = buttonBar.getIndexByComp(currComp);
    String result = "";
    result = buttonBar.getMacroLocation(selectedIndex);
    return result;
}

public String getPositioninfo() { 
    int selectedIndex = buttonBar.getIndexByComp(currComp);
    String result = "";
    result = buttonBar.getPosition(selectedIndex);
    return result;
}

/**
 * Replaces every non-empty entry of the positionList with the index
 * it has in the list.
 */
public void updateClientButtonSpacerPositionInfo() { 
	// For example, ["", "x", "y"] becomes ["", "1", "2"].
	if ( positionList != null ) {
		for (int i = 0; i < positionList.size(); i++) {
			if ( (positionList.elementAt(i) != null) && (!positionList.elementAt(i).equals("")) ) {
				positionList.setElementAt(String.valueOf(i), i);
			}
		}
	}
}

public String getAppletName() {
    int selectedIndex = buttonBar.getIndexByComp(currComp);
    String result = "";
    result = buttonBar.getName(selectedIndex);
    return result;
}

public String getAppletParam() {
    int selectedIndex = buttonBar.getIndexByComp(currComp);
    String result = "";
    result = buttonBar.getParam(selectedIndex);
    return result;
}

public String getMacroParam() {
    return getAppletParam();
}

public String getApplication() {  
    int selectedIndex = buttonBar.getIndexByComp(currComp);
    return buttonBar.getName(selectedIndex);
}

public String getHtml() {
    int selectedIndex = buttonBar.getIndexByComp(currComp);
    String result = "";
    result = buttonBar.getName(selectedIndex);
    return result;
}

public String getKeystroke() {          
    int selectedIndex = buttonBar.getIndexByComp(currComp);
    return buttonBar.getName(selectedIndex);
}

private Vector getButtonTheme()
{
    // The parallel lists are refreshed first, so the items built here line up by index with those
    // lists.
    getProperties();
    ThemeItem ti; 
    short tid;
        
    // create array of theme buttons from buttonbar. Doesn't set images for the toolbar buttons
	  Vector buttonTheme = new Vector(themeList.size());
	  
    for (int i = 0; i < themeList.size(); i++)
    {
    	tid = (short)((Integer)themeList.elementAt(i)).intValue();
    	
    	// Saved id 0 is a spacer inserted from the popup menu and is rebuilt as a type 3 theme
    	// item with id 115.
    	if(tid == 0)
    	    buttonTheme.addElement(new ThemeItem(
    		    (short)115,(short)3,(short)0x1,null,null,null,null,null));
    	else {
    	    ti = theme.getThemeItem((short)((Integer)themeList.elementAt(i)).intValue());
    	    ThemeItem newti = null;
    	    // An id missing from the theme still adds a null entry, so later indexes stay aligned;
    	    // the load methods skip it.
    	    if (ti != null)
    		{
    		    String tempText = (String)textList.elementAt(i);
    		    if("".equals(tempText) || 
    		       tempText.equals( HODDEFAULT ))
    			tempText = ti.label;
    		    String tempDescrip = "";
    		    // A missing description entry leaves it empty, which then falls back to the theme
    		    // help.
    		    try { 
    			tempDescrip = (String)descripList.elementAt(i);
    		    } catch (Exception e) { }
    		    if("".equals(tempDescrip) || 
    		       tempDescrip.equals( HODDEFAULT ))
    			tempDescrip = ti.help;
    		    
    		    newti = createThemeItem(tid, tempText, tempDescrip);
    		}
         	buttonTheme.addElement(newti);
    	}
    }   
    return buttonTheme;
}

/**
 * Copies type, level, image name, long label and shortcut from the theme item with the same id,
 * replacing only label and help; returns null for an unknown id.
 */
public ThemeItem createThemeItem(short tid, String tempText, String tempDescrip)
{
    ThemeItem ti = theme.getThemeItem(tid);
    
    if(ti != null)
    {
	return new ThemeItem(tid, ti.type, ti.level, tempText, tempDescrip, ti.imageName, ti.labelLong, ti.shortcutKey);
    }
    else 
    	return null;
}

public void reloadToolbarWithProperties(Properties buttonProperty) throws Throwable {
    // The properties are saved with a null file name, then the buttons are rebuilt from them.
    toolbarCurrentFile.saveContext(null, buttonProperty);
    reloadButtons();
}

public void setToDefault() {
    Properties buttonProperty = null;
    Frame frame = null;
    // A Config means init created toolbarCurrentFile, which the steps below use.
    if ( config != null ) {
	frame = getParentFrame();
	AWTUtil.setWaitCursor(frame);
    
	// load the default context
	try {
	    // Loading the empty name switches to the default context before its properties are
	    // replaced.
	    toolbarCurrentFile.loadContext("");
	    
	} catch (GenericHODException gce) {
	    gce.printStackTrace();
	}
	  
	// load properties 
	buttonProperty = config.getNoCreate("ToolbarAdminDefault");
    
	// Without a ToolbarAdminDefault entry, an emptied copy of the current properties is saved;
	// empty properties make loadButtons use the theme's own toolbar.
	if (buttonProperty == null) {
	    buttonProperty = (Properties)toolbarCurrentFile.getCurrentContext().getProperties().clone();
	    buttonProperty.clear();
	} 
        
	try {
        String fileName = toolbarCurrentFile.getCurrentContext().getFileName();
	    toolbarCurrentFile.saveContext(fileName, buttonProperty);
	    reloadButtons();
	} catch (GenericHODException e) {
	    displayFileErrorDialog(frame, null, toolbarCurrentFile.getCurrentContext().getFileName());
	}   
	
	AWTUtil.setReadyCursor(frame);
    }  
  
}

public void launchDialog(String title) {
    // Shows the toolbar button dialog and saves the properties
    // after it is closed with OK.
    
    if(runnablePanel != null) {
	Frame parentFrame = getParentFrame();
	boolean edit = false;
	
	// The literal "add", as passed by actionPerformed, opens the add dialog; any other title opens
	// the dialog in edit mode.
	if (title == "add") {
	    title = env.nls("KEY_TBDIALOG_ADD_BUTTON");    
	} 
	else {
	    title = env.nls("KEY_TBDIALOG_EDIT_BUTTON");  
	    edit = true;
	}
			  
	// The dialog is built by reflection, so the seven parameter types must match its constructor
	// in order.
	Class argsT[] = new Class[7];
	int z = 0;
	argsT[z++] = Environment.class;
	argsT[z++] = Frame.class;
	argsT[z++] = String.class;
	argsT[z++] = RunnablePanel.class;
	argsT[z++] = ButtonBarMgr.class;
	argsT[z++] = Component.class;
	argsT[z++] = Boolean.TYPE;
				
	Object args[] = new Object[7];
	z = 0;
	args[z++] = env;
	args[z++] = parentFrame;
	args[z++] = title;
	args[z++] = runnablePanel;
	args[z++] = this;
	args[z++] = currComp;
        args[z++] = new Boolean(edit);
    
	try {
	    ToolbarDialogIntf toolbarDialogIntf = (ToolbarDialogIntf)
	    BeanUtil.createInstance("com.ibm.eNetwork.beans.HOD.ToolbarDialog", args, argsT);
	    toolbarDialogIntf.pack();
	    if(toolbarDialogIntf.isLaunchDialog()) {
		    AWTUtil.center(toolbarDialogIntf.getDialog());
		    toolbarDialogIntf.show();
		    
		    // The layout is saved only when the dialog closed with OK and did not already save on
		    // its own.
		    if(toolbarDialogIntf.isOK() && !(toolbarDialogIntf.isSavedWithOK())) {
			putProperties();
		    }
	    } // end of if
	} catch (Exception e) {
	    e.printStackTrace();
	}	
    }        
}

private Frame getParentFrame() {
    Frame parentFrame = null;
    
    if (runnablePanel != null) {
		// Uses the panel's recorded frame and otherwise searches the component tree; it returns
		// null when there is no panel.
		parentFrame = runnablePanel.getParentFrame();
		if (parentFrame == null) {
			parentFrame = AWTUtil.findParentFrame(runnablePanel);
		}
	}
    
    return parentFrame;
}

public void load() {
    Frame ownerFrame = null;
    
    if(runnablePanel != null) {
        ownerFrame = getParentFrame();
	  
	AWTUtil.setWaitCursor(ownerFrame);
	// The dialog is passed the current context; load passes 0 where saveAs passes 1.
	FileOptionsDialog fileOptionsDialog = 
	    new FileOptionsDialog(ownerFrame, ownerFrame,
			  env, 
			  toolbarCurrentFile.getCurrentContext(),
			  0, 0);

	// On success, the chosen file becomes the current context and the buttons are rebuilt from it.
	// On failure, the error dialog names that file.
	if(fileOptionsDialog.isExitOK() ){
	    String selectedFile = fileOptionsDialog.getFile();
	    try {
		toolbarCurrentFile.loadContext(selectedFile);
		reloadButtons();
	    } catch (GenericHODException e1) {
	      // display error message
		displayFileErrorDialog(ownerFrame, null, selectedFile);
		
	    } // end of CATCH
		}
	AWTUtil.setReadyCursor(ownerFrame);
    }  
}

public void saveAs() {
    Frame ownerFrame = null;
    if (runnablePanel != null) {
        ownerFrame = getParentFrame();
	
	AWTUtil.setWaitCursor(ownerFrame);
	FileOptionsDialog saveAsDialog = new FileOptionsDialog(ownerFrame, ownerFrame,
						   env,
						   toolbarCurrentFile.getCurrentContext(),
						   1, 0);
	if(saveAsDialog.isExitOK()) {
	    String selectedFile = saveAsDialog.getFile();
	    try {
		// Writes the current context's properties under the chosen name; it does not reread the
		// button bar.
		toolbarCurrentFile.saveContext(selectedFile, getProperty());
	        } catch (GenericHODException e1) {
		displayFileErrorDialog(ownerFrame, null, selectedFile);
	       		    
	    } // end of CATCH
	}	
	AWTUtil.setReadyCursor(ownerFrame);
    }
}

private void displayFileErrorDialog(Frame frame, Window currentWindow, String fileName) {
  // Without a frame, no error is shown.
  if (frame != null) {
	HODDialog dialog = new HODDialog(
	  env.getMessage("hod", "KEY_FILE_ERROR_MESSAGE", fileName), frame);
	
	HButton button = new HButton(env.nls("KEY_OK"));
	button.setAccessDesc(env.nls("KEY_OK_DESC"));
	dialog.addButton(button);
	dialog.setTitle(env.nls("KEY_WARNING"));
	dialog.pack();

        if ( currentWindow == null )
	   AWTUtil.center(dialog, frame);
        else
           AWTUtil.center(dialog, currentWindow);

	dialog.show();
    }
}


/**
 * Creates new menu items each time it is called, and every item reports to actionPerformed. The
 * menu is attached to the button bar so it can be shown over toolbar components.
 */
public void makePopupMenu() {
    // valid menu items
    popupM = new HPopupMenu();
    miAdd = new HMenuItem(env.nls("KEY_BUTTON_ADD"));
    miAdd.setAccessDesc(env.nls("KEY_BUTTON_ADD_DESC"));
    miEdit = new HMenuItem(env.nls("KEY_BUTTON_EDIT"));
    miEdit.setAccessDesc(env.nls("KEY_BUTTON_EDIT_DESC"));
    miRemove = new HMenuItem(env.nls("KEY_BUTTON_REMOVE"));
    miRemove.setAccessDesc(env.nls("KEY_BUTTON_REMOVE_DESC"));
    miSpacer = new HMenuItem(env.nls("KEY_TOOLBAR_SPACER")); 
    miSpacer.setAccessDesc(env.nls("KEY_TOOLBAR_SPACER_DESC")); 
    miOpen = new HMenuItem(env.nls("KEY_OPEN_OPTION"));
    miOpen.setAccessDesc(env.nls("KEY_OPEN_DESC"));
    miSaveAs = new HMenuItem(env.nls("KEY_SAVE_AS_OPTION"));
    miSaveAs.setAccessDesc(env.nls("KEY_SAVE_AS_DESC"));
    miDefault = new HMenuItem(env.nls("KEY_TOOLBAR_DEFAULT"));
    miDefault.setAccessDesc(env.nls("KEY_TOOLBAR_DEFAULT_DESC"));
							
    popupM.add(miAdd);
    miAdd.addActionListener(this);
    popupM.add(miEdit);
    miEdit.addActionListener(this);
    popupM.add(miRemove);
    miRemove.addActionListener(this);
    popupM.add(miSpacer);
    miSpacer.addActionListener(this);
    popupM.addSeparator();
    popupM.add(miOpen);
    miOpen.addActionListener(this);
    popupM.add(miSaveAs);
    miSaveAs.addActionListener(this);
    popupM.add(miDefault);
    miDefault.addActionListener(this);
							
    buttonBar.add(popupM);

}


    public void showFnDeletedMsg()
    {
	// The modal error dialog is owned by the panel's frame and centered on the screen.
	Frame dlgFrame = AWTUtil.findParentFrame(runnablePanel);
	HODDialog dlg = new HODDialog(env.getMessage("hod","KEY_TB_NOFUNCTION"),dlgFrame);
	dlg.setTitle(env.getMessage("hod","KEY_ERROR"));
	dlg.setModal(true);
	dlg.addButton(new HButton(env.nls("KEY_OK")));

	dlg.pack();
	AWTUtil.center(dlg);
	dlg.show();
    }
	

 
    // From the MouseListener Interface
    public void mouseClicked(MouseEvent e) {

	// Each mouse handler forwards the event to the registered external listeners before doing its
	// own work.
	if(mouseListeners != null)
	    mouseListeners.mouseClicked(e);
    }

    public void mouseEntered(MouseEvent e) {
	if(mouseListeners != null)
	    mouseListeners.mouseEntered(e); 
	
	// The component the pointer enters becomes the candidate drop target for a drag.
	desComp = (Component)e.getSource();
    }
    
    public void mouseExited(MouseEvent e) {
	if(mouseListeners != null)
	    mouseListeners.mouseExited(e);
	
	desComp = null;
    }  
    
  public void mousePressed(MouseEvent e) {
	if(mouseListeners != null)
	    mouseListeners.mousePressed(e); 

	// Recorded on every press, even without a popup, so a later drag or menu action knows which
	// item it started on.
	currComp = (Component)e.getSource();

	if (config != null){
	  // This handles platforms where the popup trigger comes on press. It needs capability 133,
	  // and FunctionDownloadMgr must allow function 133 for the panel's or applet's frame.
	  if ( e.isPopupTrigger() && PkgCapability.hasSupport(133) ) {

	      // Do not run any of the action unless we are allowed to run
	      // the toolbar administration function
	      FunctionDownloadMgr fnMgr = FunctionDownloadMgr.createFunctionDownloadMgr();

	      Frame rf = AWTUtil.findParentFrame(runnablePanel);
	      if(null == rf) {
		  Applet a = env.getApplet();
		  if(null != a)
		      rf = AWTUtil.findParentFrame(a);
	      }

	      if(fnMgr.canRunFunction(133, true, rf))  {
		  // Rebuild the popup menu on NetBSD
		  if (System.getProperty("os.name").equals("NetBSD")) {
		      makePopupMenu(); }
		  
		  if (popupM != null) {
		      // A right-pressed button first takes its menu check state, so a sticky button shows
		      // the correct state while the menu is open.
		      if(currComp instanceof ImageButton) { 
			  short key = (short)((Integer)buttonBar.getKey(buttonBar.getIndexByComp(currComp))).intValue();
			  
			  HODMenu mainMenu = null;
			  
			  // Only a SessionPanel has a menu bar to follow; other panel types are skipped.
			  if (runnablePanel instanceof SessionPanel &&
			      ((SessionPanel)runnablePanel).getMenuBar() instanceof HODMenu) {
			      mainMenu = (HODMenu) ((SessionPanel)runnablePanel).getMenuBar();
			  }
			  
			  if (mainMenu != null)
			      stickyDown(key, mainMenu.getCheckState(key));
		      }
		      
		      // Edit needs a button; remove is allowed for buttons and spacer labels but not for
		      // empty toolbar space.
		      if(!(currComp instanceof ImageButton)) {
			  miEdit.setEnabled(false);
			  if(!(currComp instanceof HLabel))
			      miRemove.setEnabled(false);
			  else
			      miRemove.setEnabled(true);
		      }else{
			  miEdit.setEnabled(true);
			  miRemove.setEnabled(true);
		      }		
		      
		      showPopup(currComp, e.getX(), e.getY());
		      popupAlreadyShown = true;
		  } else {
		      System.out.println("processMouseClicked: No menus active.");
		  }
	      }
	  }
      }
    }

    public void mouseReleased(MouseEvent e) {
	if (mouseListeners != null)
	  mouseListeners.mouseReleased(e);

	// If the release is over the pressed item or nothing, the target is found by position.
	// currComp's location plus the event offset gives item bar coordinates; for example, a button
	// at (40,2) released at (30,5) checks (70,7), then the whole bar if the item bar has nothing
	// there.
	if (config != null && currComp != null) {
	  if ((desComp == currComp || desComp == null) && buttonBar != null) {
		HPanel itemBar = buttonBar.getItemBar();

		Point location = currComp.getLocation();
		int x = location.x + e.getX();
		int y = location.y + e.getY();
				
		Point p = new Point(x, y);
		desComp = itemBar.getComponentAt(p);

		if (desComp == null) 
			desComp = buttonBar.getComponentAt(p);
    }
	if (buttonBar != null) 
		buttonBar.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
	// A completed drag over a different button or spacer moves the item, saves the new order, and
	// reloads so the components match it.
	if (dragging) {
	  if ((currComp instanceof ImageButton || currComp instanceof HLabel) &&
	    desComp != null && desComp != currComp) {
		buttonBar.moveItem(currComp, desComp);
		putProperties();
		reloadButtons();
		}
	} else {
	  // This handles platforms where the popup trigger comes on release; the menu is skipped if
	  // mousePressed already showed it.
	  if (e.isPopupTrigger()) {	        	
		if(currComp instanceof ImageButton) { 
			short key = (short)((Integer)buttonBar.getKey(buttonBar.getIndexByComp(currComp))).intValue();
           
			HODMenu mainMenu = null;
            
			if (runnablePanel instanceof SessionPanel &&
			    ((SessionPanel)runnablePanel).getMenuBar() instanceof HODMenu) {
              mainMenu = (HODMenu) ((SessionPanel)runnablePanel).getMenuBar();
			}

			if (mainMenu != null)
              stickyDown(key, mainMenu.getCheckState(key));
		}

		if (PkgCapability.hasSupport(133) ) {
		  FunctionDownloadMgr fnMgr = FunctionDownloadMgr.createFunctionDownloadMgr();

		  Frame rf = AWTUtil.findParentFrame(runnablePanel);
		  if (null == rf) {
			Applet a = env.getApplet();
			if (null != a)
			  rf = AWTUtil.findParentFrame(a);
			}

		  if (fnMgr.canRunFunction(133, true, rf)) {
			// NetBSD support
			if (System.getProperty("os.name").equals("NetBSD")) {
				makePopupMenu();}

			if (popupAlreadyShown == true) ;
			else{
			  if(!(currComp instanceof ImageButton)) {
				miEdit.setEnabled(false);
				if(!(currComp instanceof HLabel)) {
                  miRemove.setEnabled(false);
				}else {
                  miRemove.setEnabled(true);
				}
			  } else{
				// only buttons with ids up to 326 can be edited
				if ( (short)((Integer)buttonBar.getKey(buttonBar.getIndexByComp(currComp))).intValue() <= 326) {
                  miEdit.setEnabled(true);
				} else {
                  miEdit.setEnabled(false);
				}
				
				miRemove.setEnabled(true);		
			  }

			  viewPort.requestFocus();
			  showPopup(currComp, e.getX(), e.getY());				
			  popupM.requestFocus();
			}
		  }
		}
	  }
	  }
	  // Cleared after every release, so the next press starts with no popup marked as shown.
	  popupAlreadyShown = false;    
	}
	// Each release ends any drag, so the next release without motion is treated as a click or
	// popup.
	dragging = false;
	desComp = null;
  }

  public void mouseDragged(MouseEvent e) {
	if (config != null && currComp != null) {
	  // The item bar's preferred size is placed at the origin, so the hand cursor shows over the
	  // laid-out items or within the viewport bounds.
	  Rectangle tmpRect = new Rectangle(itemBar.getPreferredSize());
	  Rectangle viewPortRect = viewPort.getBounds();
		
	  Point location = currComp.getLocation();
	  int x = location.x + e.getX();
	  int y = location.y + e.getY();
		
	  Point p = new Point(x, y);

	  if (!tmpRect.contains(p) && !viewPortRect.contains(p)) 
	    buttonBar.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
	  else 
		buttonBar.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
	  // Dragging is only recorded when capability 133 is supported; otherwise the release does not
	  // move anything.
	  if (PkgCapability.hasSupport(133))
		dragging = true;
	  else 
		dragging = false;
	}
  }

  public void mouseMoved(MouseEvent e) {
  }

  private void showPopup(Component parent, int x, int y) {
	// When the config restricts the menu, no popup is shown, but currComp is still updated.
	if (!restrictPopupMenu)
	  popupM.show(parent, x, y);
  }

}
