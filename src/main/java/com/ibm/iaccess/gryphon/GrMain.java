/*
 * Builds and runs the main application window: a header and menu bar on top, a task tree on the
 * left, an optional HTML description pane on the right inside a split pane, and a status bar with
 * a busy indicator at the bottom. The constructor lays the frame out from values stored in
 * GrConfig (divider location, size, maximized state, position), and shutdown writes those values
 * back before it disposes the window. Every menu selection arrives at actionPerformed, which
 * handles the fixed items, plugin items and task-tree items. The Actions submenus are rebuilt from
 * the task trees by initDynamicActionMenu, which also fills a second menu bar that other classes
 * fetch through the reflection-target getters. Several public methods are called by reflection
 * from other classes, as their annotations state.
 */
package com.ibm.iaccess.gryphon;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsDesktop;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsFile;
import com.ibm.iaccess.base.AcsFileUtils;
import com.ibm.iaccess.base.AcsGlobalConfig;
import com.ibm.iaccess.base.AcsHeader;
import com.ibm.iaccess.base.AcsJarAccessor;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsReflectionTarget;
import com.ibm.iaccess.base.AcsResourceUtil;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.gui.AcsBusy;
import com.ibm.iaccess.base.gui.AcsCheckForUpdates;
import com.ibm.iaccess.base.gui.AcsCommon;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsHelpAboutDialog;
import com.ibm.iaccess.base.gui.AcsInsetPanel;
import com.ibm.iaccess.base.gui.AcsJFrame;
import com.ibm.iaccess.base.gui.AcsJPanel;
import com.ibm.iaccess.base.gui.AcsJScrollPane;
import com.ibm.iaccess.base.gui.AcsJSplitPane;
import com.ibm.iaccess.base.gui.AcsTraversalPolicy;
import com.ibm.iaccess.base.plugins.AcsPlugin;
import com.ibm.iaccess.launch.AcsBridge;
import com.ibm.iaccess.launch.AcsDirectoryNames;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Vector;

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JSplitPane;
import javax.swing.JTextPane;
import javax.swing.KeyStroke;
import javax.swing.UIManager;
import javax.swing.border.EtchedBorder;
import javax.swing.text.html.HTMLDocument;
import javax.swing.text.html.StyleSheet;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

/**
 * The frame is its own listener for menu actions, busy-button events, focus on the description
 * pane and the Linux theme property, so all of these handlers read and write the fields of this
 * single instance.
 */
@SuppressWarnings("deprecation")    
    @Copyright("Licensed Materials - Property of IBM\n"
            + "5733-XJ1\n"
            + "(C) Copyright IBM Corp. 2012, 2019.\n"
            + "All Rights Reserved.\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class GrMain extends AcsJFrame implements ActionListener, AcsBridge, FocusListener, PropertyChangeListener
{
    private static final long serialVersionUID                      = -6398719579303797695L;

    /**
     * Resolved once through GrUtil.nls when the class loads, and passed as the frame title.
     */
    private static final String PRODUCT_NAME                        = GrUtil.nls(AcsMriKeys_commonswing.KEY_PRODUCT_NAME);
    /**
     * Opened in the browser when the support item of the Help menu is chosen.
     */
    public static final String WEB_SUPPORT                          = "http://www-01.ibm.com/support/docview.wss?uid=isg3T1026805";
    
    /**
     * Stays null whenever the description panel is disabled; shutdown, paint, propertyChange and
     * refreshDescriptionPanelVisibility test it for null to tell which layout is active.
     */
    private AcsJSplitPane       splitPane;
    private JLabel              status;
    private GrTaskTree          taskTree;
    private AcsHeader           header;
    private AcsJPanel           descPanel;
    private AcsJPanel           treePanel;
    private AcsJPanel           infoPanel;
    private AcsJPanel           statusPanel;
    private GrConfig            config;
    private JTextPane           info;
    private JMenu               fileMenu;
    private JMenu               editMenu;
    private JMenu               actionsMenu;
    private JMenu               toolsMenu;
    private JMenu               helpMenu;
    private JMenuItem           exit;
    private JMenuItem           serviceDir;
    private JMenuItem           support;
    private JMenuItem           about;
    private JMenuItem           updates;
    private AcsBusy             busy;
    private JButton             busyStopButton;
    /**
     * Divider width of the split pane when it was created; refreshDescriptionPanelVisibility
     * subtracts it from the frame width when it removes the split pane.
     */
    private int                 defaultDividerSize;
    private JMenuBar            menuBar;
    /**
     * Style sheet of the description pane's HTML document, kept so that paint can add a text color
     * rule to it later.
     */
    private StyleSheet          styleSheet;
    /**
     * Temporary PNG file that holds the transparent bullet used in right-to-left layouts.
     */
    private AcsFile                  blueBulletIcon;
    /**
     * Localized cancel text, put in front of the status text to form the stop button's accessible
     * name in accessible mode.
     */
    private String              cancelMriText;
    /**
     * A value of -1 means nothing is pending; a positive value is a divider location saved on a
     * theme change, which paint restores once.
     */
    private int                 fixLinuxUnwantedResize;
    /**
     * Systems set by reflection; when this is null, task menu actions run only on the system
     * selected in the combo box.
     */
    private List<AcsSystemConfig> m_list;
    
    /**
     * Menu bar returned by getGryphonActionsMenuBar; it holds one menu per task category plus its
     * own Help menu.
     */
    private JMenuBar            acsMainUIMenuBar;
    /**
     * The category menus in acsMainUIMenuBar, matched by localized text so that a rebuild reuses
     * each menu instead of adding a duplicate.
     */
    private List<JMenu>         acsMainUIMenuList; 
    private JMenu                sysCfgHelpMenu;
    /**
     * About item of the second bar; actionPerformed compares the event source against it directly.
     */
    private JMenuItem            sysCfgHelpAbout;
    
    // ========================================================================

    public GrMain()
    {
        // Everything after this runs inside one try, so any exception during construction is
        // logged as severe and the constructor returns with the frame only partly built.
        super(PRODUCT_NAME, null);
        try
        {
            // The shared config object, read during layout here and written back in shutdown.
            config = GrConfig.getInstance();
            setLayout(new BorderLayout()); 
            cancelMriText = GrUtil.nls(AcsMriKeys_commonswing.JFILECHOOSER_BUTTON_CANCEL);
            // Closing the window goes through shutdown, which saves settings and may end the JVM.
            addWindowListener(new WindowAdapter()
            {
                public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n";

                @Override
                public void windowClosing(WindowEvent _event)
                {
                    shutdown();
                }
            });
            // Starting at -1 means paint has no divider location to restore.
            fixLinuxUnwantedResize = -1; // do not reset divider location
            // Only Linux and Unix listen for the desktop theme property; propertyChange saves the
            // divider location there so that paint can put it back.
            if (GrUtil.isLinuxOrUnix())
            {
                Toolkit.getDefaultToolkit().addPropertyChangeListener("gnome.Net/ThemeName", this); 
            }

            AcsJPanel topPanel = new AcsJPanel(this, new BorderLayout());
            topPanel.add(header = new AcsHeader(), BorderLayout.PAGE_START);
            topPanel.add(menuBar = initMenuBar(), BorderLayout.CENTER);
            // The second bar is empty here; initDynamicActionMenu adds the category menus later,
            // and the Help menu is appended below.
            acsMainUIMenuBar = initMenuBarForAcsMainUI();
            add(topPanel, BorderLayout.PAGE_START);
            add(statusPanel = createStatusPanel(), BorderLayout.SOUTH);
            descPanel = new AcsJPanel(this, new BorderLayout());
            descPanel.add(infoPanel = createInfoPanel(descPanel), BorderLayout.CENTER);
            // A zero minimum size lets the divider close the description panel completely;
            // setDescription then skips updates while the panel is 50 pixels wide or less.
            descPanel.setMinimumSize(new Dimension(0, 0));
            

            treePanel = new AcsJPanel(this, new BorderLayout());
            // The task tree receives this frame and the system key saved in the config.
            taskTree = new GrTaskTree(treePanel, this, config.getSelectedSystem());
            treePanel.add(taskTree.getScrollPane(), BorderLayout.CENTER);
            if (AcsGlobalConfig.getGlobalConfig().isDescriptionPanelEnabled())
            {
                splitPane = new AcsJSplitPane(JSplitPane.HORIZONTAL_SPLIT, true);
                defaultDividerSize = splitPane.getDividerSize();
                splitPane.add(treePanel, JSplitPane.LEFT);  
                splitPane.add(descPanel, JSplitPane.RIGHT); 
                splitPane.setDividerSize(defaultDividerSize);

                // Tree 0 is shown only in the split layout, and focus is requested for it there.
                taskTree.trees[0].setVisible(true); // engine node is visible with the description panel.
                taskTree.trees[0].requestFocusInWindow();
                
                add(splitPane, BorderLayout.CENTER);
            }
            else
            {
                taskTree.trees[0].setVisible(false); // engine node is hidden without the description panel.
                add(treePanel, BorderLayout.CENTER);
            }
            
           // Separate Help menu for the second bar; its About item also goes through addJMenuItem,
           // so actionPerformed receives it.
           sysCfgHelpMenu = new JMenu(AcsResourceUtil.nls(AcsMriKeys_commonswing.MENU_HELP));
            
            sysCfgHelpAbout =  addJMenuItem(sysCfgHelpMenu,
                                             AcsMriKeys_commonswing.MENUITEM_ABOUT,
                                             AcsMriKeys_commonswing.MENUITEM_ABOUT, KeyEvent.VK_A, null);
            acsMainUIMenuBar.add(sysCfgHelpMenu);
           
            // Packing first gives the task tree real bounds, which the default divider position
            // below is computed from.
            pack();

            if (splitPane != null)
            {
                int dividerLocation = config.getDividerLocation();
                // A value of -1 from the config means no divider location was saved, so the
                // divider goes to the tree's right edge; for example, a tree at x 0 with width 250
                // puts it at 250.
                if (dividerLocation == -1)
                {
                    splitPane.setDividerLocation(taskTree.getBounds().x + taskTree.getBounds().width);
                }
                else
                {
                    splitPane.setDividerLocation(dividerLocation);
                }
            }
            // The packed preferred size is handed to the config, which returns the size to apply.
            setSize(config.getScreenSize(getPreferredSize()));
            if (config.isMaximized())
            {
                setExtendedState(java.awt.Frame.MAXIMIZED_BOTH);
            }
            // when title widgets are being hidden, this can effect overall minimum size. 
            int minWidth = getInsets().left + getInsets().right + 15 + header.getMinimumSize().width + 10; // add space for header.
            if (minWidth < 325)
            {
                minWidth = 325;
            }
            int minHeight = minWidth; // square please.
            if (AcsLogUtil.isConfigLoggable())
            {
                AcsLogUtil.logConfig("getInsets() = " + getInsets()); 
                AcsLogUtil.logConfig("minWidth=" + minWidth + ", minHeight=" + minHeight); 
            }
            setMinimumSize(new Dimension(minWidth, minHeight));
            // The tree panel gets the same minimum, so the divider cannot squeeze the tree below
            // it.
            treePanel.setMinimumSize(new Dimension(minWidth, minHeight));
            

            // A saved location is restored; otherwise the frame is centered on screen.
            if (config.isScreenLocationSet())
            {
                Point location = config.getScreenLocation();
                setLocation(location.x, location.y);
            }
            else
            {
                AcsCommon.center(this);
            }
        }
        catch (Exception _e)
        {
            AcsLogUtil.logSevere(_e);
        }
    }

    // ========================================================================

    private URL getBlueBullet()
    {
        // Returns the transparent bullet in right-to-left orientation and the bundled GIF
        // otherwise; if the resource lookup throws, including when toString is called on a null
        // URL, the error is logged and null is returned.
        try
        {
            URL url = null;
            if ((url = getTransparentBlankBullet()) != null)
            {
                AcsLogUtil.logConfig("revised url for RTL = " + url.toString());
                return url;
            }
            url = AcsJarAccessor.getResource("mrm_resources/icons/brkp_obj.gif");
            AcsLogUtil.logConfig("url=" + url.toString());
            return url;
        }
        catch (Exception _e)
        {
            AcsLogUtil.logWarning(_e);
        }
        AcsLogUtil.logConfig("Logic error: URL was not found");
        return null;
    }

    // ========================================================================

    private URL getTransparentBlankBullet()
    {
        // Right-to-left layouts use a transparent blank bullet instead of the blue one.
        try
        {
            // Left-to-right orientation returns null so that getBlueBullet falls back to the
            // bundled image.
            if (getComponentOrientation().isLeftToRight() == true)
                return null;
            // A new ARGB BufferedImage starts fully transparent, so writing it unchanged produces
            // an invisible 8 by 8 bullet.
            AcsLogUtil.logConfig("Attempting transparent image"); 
            // Create a transparent image. 
            BufferedImage bulletImage = new BufferedImage(8,8, (BufferedImage.TYPE_INT_ARGB)); 
            // Create a temporary file for our image. 
            blueBulletIcon = AcsFileUtils.createTempFile("transparent",".png"); 
            // Write the bitmap image to the filesystem. 
            ImageIO.write(bulletImage, "PNG",blueBulletIcon); 
            // The temp file's file URL is what the CSS rule in createInfoPanel points at.
            return blueBulletIcon.toURI().toURL(); 
            
        }
        catch (Exception _e)
        {
            AcsLogUtil.logWarning(_e);
        }
        return null;
    }

    // ========================================================================

    private AcsJPanel createInfoPanel(Component _border)
    {
        // The panel is inset relative to the component passed in, which is descPanel.
        AcsInsetPanel panel = new AcsInsetPanel(_border);
        panel.setLayout(new BorderLayout());

        info = new JTextPane();
        // The content type must be HTML before setText so that the welcome text is parsed as
        // markup and the style sheet applies.
        info.setContentType("text/html");
        info.setText(GrUtil.nls(AcsMriKeys_commonswing.KEY_WELCOME_DESCRIPTION));
        info.setEditable(false);
        // On focus, focusGained selects all the description text.
        info.addFocusListener(this); // so we select description text when focused.

        styleSheet = ((HTMLDocument) info.getDocument()).getStyleSheet();
        Font font = UIManager.getFont("Label.font");
        // Worked example: a Label.font of family Dialog at size 12 gives the rule body {
        // font-family: Dialog; font-size: 12pt; }.
        String rule = "body { font-family: " + font.getFamily() + "; font-size: " + font.getSize() + "pt; }";
        styleSheet.addRule(rule);

        URL url = getBlueBullet();
        // The bullet rule is added only when an image URL was found; otherwise the default list
        // bullets stay.
        if (url != null)
        {
            // e.g. .. ul { list-style-image: url('myFile.png'), url('bullet.jif'); }
            String bullet = "ul {list-style-image: url(\"" + url.toString() + "\"" + "); }";
            AcsLogUtil.logConfig(bullet);
            styleSheet.addRule(bullet);
        }

        panel.add(new AcsJScrollPane(info), BorderLayout.CENTER);
        return panel;
    }

    // ========================================================================

    private AcsJPanel createStatusPanel()
    {
        // The busy indicator sits at the start edge and the status label fills the rest of the
        // bar.
        AcsInsetPanel panel = new AcsInsetPanel(this, 0, 0, 0, 0);
        panel.setLayout(new BorderLayout());

        busy = new AcsBusy(this);
        busy.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
        busy.setStopButtonActive(true);
        // Stays null until AcsBusy sends ACTION_EVENT_START through actionPerformed.
        busyStopButton = null;

        // A single space keeps the label at its text height while no status is shown.
        status = new JLabel(" ");
        status.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));

        panel.add(busy, BorderLayout.LINE_START);
        panel.add(status, BorderLayout.CENTER);
        return panel;
    }

    // ========================================================================

    private void shutdown()
    {
        // The order is fixed: save settings, hide, dispose, and exit the JVM only when no other
        // window is still visible.
        try
        {
            AcsLogUtil.logConfig("Saving Gryphon configuration settings.");
            if (splitPane != null)
            {
                // The divider location is saved only in the split layout.
                config.setDividerLocation(splitPane.getDividerLocation());
            }
            config.setMaximized(getExtendedState() == java.awt.Frame.MAXIMIZED_BOTH);
            // Size and location are saved only in the normal state, so that restoring later uses
            // the normal bounds rather than the full-screen ones.
            if (config.isMaximized() == false) // save restored dimension only
            {
                config.setScreenSize(getSize());
                config.setScreenLocation(getLocation());
            }
            AcsSystemConfig prof = getSelectedSystem();
            // With no selected system an empty key is saved.
            String key = (prof != null) ? prof.getUniqueKey() : "";
            config.setSelectedSystem(key);
            config.save();
        }
        catch (Exception _e)
        {
            // A failure while saving is only logged; the window still closes.
            AcsLogUtil.logConfig(_e);
        }
        setVisible(false);
        dispose();

        Window[] windows = Window.getWindows();
        for (Window wnd : windows)
        {
            // Any other visible window keeps the JVM alive, and this method returns without
            // exiting.
            if (wnd.isVisible()) return; // some visible window so don't close JVM
        }

        AcsLogUtil.logConfig("Closing down Gryphon via System.exit(0)");
        System.exit(0);
    }

    // ========================================================================

    private static JMenu addJMenu(String _string, int _mnemonic)
    {
        // The mnemonic argument is applied to the menu.
        JMenu menu = new JMenu(GrUtil.nls(_string));
        // The menu text comes from GrUtil.nls of the key.
        menu.setMnemonic(_mnemonic);
        return menu;
    }

    // ========================================================================

    private JMenuItem addJMenuItem(JMenu _menu, String _menuItemText, String _menuItemDesc, //
            int _menuItemMnemonic, KeyStroke _accelerator)
    {
        JMenuItem menuItem;
        // A mnemonic of 0 means the item is created without one.
        if (_menuItemMnemonic != 0)
        {
            menuItem = new JMenuItem(GrUtil.nls(_menuItemText), _menuItemMnemonic);
        }
        else
        {
            menuItem = new JMenuItem(GrUtil.nls(_menuItemText));
        }
        // The accessible description is also a localized key, and every caller passes the same key
        // as for the text.
        menuItem.getAccessibleContext().setAccessibleDescription(GrUtil.nls(_menuItemDesc));
        menuItem.addActionListener(this);
        // The action command is the key as passed in, not its translation; actionPerformed tells
        // items apart by source and text.
        menuItem.setActionCommand(_menuItemText);
        if (_accelerator != null)
        {
            menuItem.setAccelerator(_accelerator);
        }
        _menu.add(menuItem);
        return menuItem;
    }

    // ========================================================================

    private JMenuBar initMenuBar()
    {
        JMenuBar menuBar = new JMenuBar();

        fileMenu = addJMenu(AcsMriKeys_commonswing.MENU_FILE, KeyEvent.VK_F);
        // The separator comes first so that plugin items inserted from index 0 land above it and
        // above Exit.
        fileMenu.addSeparator();
        exit = addJMenuItem(fileMenu, AcsMriKeys_commonswing.MENUITEM_EXIT, AcsMriKeys_commonswing.MENUITEM_EXIT, KeyEvent.VK_X, null);
        menuBar.add(fileMenu);

        // Edit and Actions start empty; plugins and initDynamicActionMenu fill them.
        editMenu = addJMenu(AcsMriKeys_commonswing.MENU_EDIT, KeyEvent.VK_E);
        menuBar.add(editMenu);

        actionsMenu = addJMenu(AcsMriKeys_commonswing.MENU_ACTIONS, KeyEvent.VK_A);
        menuBar.add(actionsMenu);

        toolsMenu = addJMenu(AcsMriKeys_commonswing.MENU_TOOLS, KeyEvent.VK_T);
        toolsMenu.addSeparator();
        serviceDir = addJMenuItem(toolsMenu, AcsMriKeys_commonswing.KEY_SERVICE_DIRECTORY, AcsMriKeys_commonswing.KEY_SERVICE_DIRECTORY, KeyEvent.VK_D,
                null);
        menuBar.add(toolsMenu);

        helpMenu = addJMenu(AcsMriKeys_commonswing.MENU_HELP, KeyEvent.VK_H);
        support = addJMenuItem(helpMenu, AcsMriKeys_commonswing.KEY_SUPPORT_HOME_PAGE, AcsMriKeys_commonswing.KEY_SUPPORT_HOME_PAGE, KeyEvent.VK_S, null);
        helpMenu.addSeparator();
        about = addJMenuItem(helpMenu, AcsMriKeys_commonswing.MENUITEM_ABOUT, AcsMriKeys_commonswing.MENUITEM_ABOUT, KeyEvent.VK_A, null);
        // Without the update plugin, updates stays null, and the equals test on it in
        // actionPerformed never matches.
        if (AcsCheckForUpdates.isPluginExists())
        {
            updates = addJMenuItem(helpMenu, AcsMriKeys_commonswing.MENUITEM_CHECK_FOR_UPDATES, AcsMriKeys_commonswing.MENUITEM_CHECK_FOR_UPDATES, KeyEvent.VK_U,
                    null);
        }
        menuBar.add(helpMenu);

        return menuBar;
    }

    // ========================================================================

    private JMenuBar initMenuBarForAcsMainUI()
    {
        JMenuBar sysCfgMenuBar = new JMenuBar();
        // The list is created here, so this must run before initDynamicActionMenu or
        // resetActionMenu.
        acsMainUIMenuList = new ArrayList<JMenu>();
        return sysCfgMenuBar;
    }
    
    // ========================================================================

    private void addPluginsToMenu(JMenu _menu, Vector<AcsPlugin> _plugins)
    {
        // Items are inserted from index 0 in vector order, so plugins appear in order above the
        // menu's existing items; for example, two plugins and a menu of separator and Exit become
        // P0, P1, separator, Exit.
        int menuIndex = 0;
        for (int i = 0; i < _plugins.size(); i++)
        {
            GrMenuItem menuItem = new GrMenuItem(_plugins.elementAt(i), this);
            // Plugin items also report to actionPerformed, which runs them through goForthAndDo.
            menuItem.addActionListener(this);
            _menu.add(menuItem, menuIndex++);
        }
    }

    // ======================================================================== 

    protected void addPluginsToFileMenu(Vector<AcsPlugin> _plugins)
    {
        addPluginsToMenu(fileMenu, _plugins);
    }

    // ======================================================================== 

    protected void addPluginsToEditMenu(Vector<AcsPlugin> _plugins)
    {
        addPluginsToMenu(editMenu, _plugins);
    }

    // ======================================================================== 

    protected void addPluginsToToolsMenu(Vector<AcsPlugin> _plugins)
    {
        addPluginsToMenu(toolsMenu, _plugins);
    }

    // ======================================================================== 

    protected void addPluginsToHelpMenu(Vector<AcsPlugin> _plugins)
    {
        addPluginsToMenu(helpMenu, _plugins);
    }


    // ======================================================================== 

    protected void initDynamicActionMenu(GrTree[] _trees)
    {
        // Starts at 1, so tree 0 never gets a menu; each non-null tree becomes one submenu of
        // Actions plus a matching menu in the second bar.
        for (int t = 1; t < _trees.length; t++)
        {
            if (_trees[t] == null)
                continue;

            JMenu menu = null;
            JMenu sysCfgMenu=null;
            
            // Row 0 is the category node and every later row is a task node.
            for (int x = 0; x < _trees[t].getRowCount(); x++)
            {
                TreePath treePath = _trees[t].getPathForRow(x);
                Object nodeObject = treePath.getLastPathComponent();
                DefaultMutableTreeNode node = (DefaultMutableTreeNode) nodeObject; 
                String nodeName = node.getUserObject().toString();

                if (x == 0) // parent node in category
                {
                    // The first two characters of the category label are dropped before it is used
                    // as a resource key.
                    String menuItemName = nodeName.substring("  ".length());
                                        
                    menu = addJMenu(menuItemName, GrTaskTree.getRootTreeMnemonic(t));
                    String nameTmp = GrUtil.nls(menuItemName);
                    
                    // A second-bar menu whose localized text matches is reused and emptied, so
                    // that rebuilding does not add a duplicate menu.
                    for(int i=0;  i<acsMainUIMenuList.size(); i++)
                    {
                        if(nameTmp.equals(acsMainUIMenuList.get(i).getText()))
                        {
                            sysCfgMenu = acsMainUIMenuList.get(i); // get save old menu
                            sysCfgMenu.removeAll(); // remove Menu Items
                            break;
                        }                        
                    } 
                    
                    // When no match was found, a new menu is created and added to both the list
                    // and the second bar.
                    if(null == sysCfgMenu)
                    {
                        sysCfgMenu = addJMenu(menuItemName, GrTaskTree.getRootTreeMnemonic(t));
                        acsMainUIMenuList.add(sysCfgMenu);
                        acsMainUIMenuBar.add(sysCfgMenu);
                    }                    
                }
                else
                {
                    // Task rows are cast to GrPluginTreeNode to read the plugin's keystroke.
                    KeyStroke ks =((GrPluginTreeNode) node).getPlugin().getKeyStroke();
                    
                    int keyCode;
                    // English with no keystroke uses the first character as the mnemonic; for
                    // example, a task named Printer gives 'P', code 80, which equals VK_P. Other
                    // languages without a keystroke get 0, so no mnemonic is set.
                    if (ks == null && AcsEnvironment.getLocale().getLanguage().equalsIgnoreCase(Locale.ENGLISH.getLanguage()))
                    {
                        keyCode = nodeName.charAt(0); // assuming unicode matches for first char A..Z
                    }
                    else if (ks == null) // non-English without accelerator
                    {
                        keyCode = 0;
                    }
                    else
                        keyCode = ks.getKeyCode();

                    // The same task goes into both menus; both items reach the final else branch
                    // of actionPerformed, which runs the task by the item's text.
                    addJMenuItem(menu, nodeName, nodeName, keyCode, ks);
                    addJMenuItem(sysCfgMenu, nodeName, nodeName, keyCode, ks);
                }
            }
            
            actionsMenu.add(menu);
        }
    }

    // ========================================================================

    public void resetActionMenu()
    {
        // Empties the Actions menu and every second-bar menu but keeps those menus in the list and
        // bar, so that initDynamicActionMenu refills them in place.
        actionsMenu.removeAll();
        for(int i=0;  i<acsMainUIMenuList.size(); i++)
        {
            acsMainUIMenuList.get(i).removeAll(); 
        }
    }

    // ========================================================================

    public void setBusyMessage(boolean _busy, String _busyMessage)
    {
        // A null message becomes empty; otherwise the key is localized. While busy the status
        // shows the message, and when idle it shows a single space.
        _busyMessage = (_busyMessage != null) ? AcsResourceUtil.nls(_busyMessage) : "";
        setStatus((_busy == true) ? _busyMessage : " ");
        if (_busy)
            busy.startAnimation();
        else
            busy.stopAnimation();
    }

    // ========================================================================

    public boolean isBusy()
    {
        return busy.isActive();
    }

    // ========================================================================

    protected void setStatus(String _string)
    {
        // Two spaces pad the label, while the screen reader is given the unpadded text.
        status.setText("  " + _string);
        GrUtil.makeJawsSpeakRightNow(getAccessibleContext(), _string);
    }

    // ========================================================================

    protected void setDescription(String _desc)
    {
        // Updates are skipped while the pane is 50 pixels wide or less, which covers a collapsed
        // divider.
        if (descPanel.getSize().width > 50)
        {
            info.setText(_desc);
            info.setCaretPosition(0); // make sure top of disclosure remains visible
        } 
    }

    // ========================================================================
    @AcsReflectionTarget("com.ibm.iaccess.base.gui.AcsCommon.getGryphonActionMenu()")
    public JMenu getActionsMenu()
    {
        return actionsMenu;
    }

    @AcsReflectionTarget("com.ibm.iaccess.base.gui.AcsCommon.getGryphonActionsMenuBar()")
    public JMenuBar getGryphonActionsMenuBar()
    {
        return acsMainUIMenuBar;
    }
    
    // ========================================================================
    @AcsReflectionTarget("com.ibm.iaccess.base.gui.AcsCommon.getGryphonSelectedSystem()")
    public AcsSystemConfig getSelectedSystem()
    {
        // Returns the combo box choice once the tree exists; before that it returns a new, empty
        // AcsSystemConfig.
        if (taskTree != null)
            return taskTree.getSelectedSystemInComboBox();
        
        // Before the task tree exists there is no selected system, so an
        // empty system configuration is returned.
        return new AcsSystemConfig();
    }

    // ========================================================================

    /**
     * This method is called by reflection from
     * com.ibm.iaccess.base.gui.AcsCommon.
     **/
    @AcsReflectionTarget("com.ibm.iaccess.base.gui.AcsCommon.setGryphonSelectedSystem(AcsSystemConfig _sys)")
    public void setSelectedSystem(AcsSystemConfig _sys)
    {
        if (taskTree != null)
        {
            // Calls made before the task tree exists are ignored.
            taskTree.setSelectedSystemInComboBox(_sys);
        }
    }   
    
    // ========================================================================
    
    @AcsReflectionTarget("com.ibm.iaccess.base.gui.AcsCommon.setGryphonSelectedSystems()")
    public void setSelectedSystems(List<AcsSystemConfig> systems)
    {
        // The list reference is kept; getSelectedSystems hands it to task menu actions.
        m_list = systems;
    }

    // ========================================================================

    /**
     * This method is called by reflection from
     * com.ibm.iaccess.base.AcsGlobalPropsDialog.
     **/
    @AcsReflectionTarget("com.ibm.iaccess.base.AcsGlobalPropsDialog.AcsGeneralTab.refreshDescriptionPanelVisibility()")
    public void refreshDescriptionPanelVisibility()
    {
        // The size is taken before the layout changes so that the window grows or shrinks by the
        // width of the description panel.
        Dimension size = getSize();
        if (AcsGlobalConfig.getGlobalConfig().isDescriptionPanelEnabled())
        {
            if (splitPane == null)
            {
                remove(treePanel);

                splitPane = new AcsJSplitPane(JSplitPane.HORIZONTAL_SPLIT, true);
                defaultDividerSize = splitPane.getDividerSize();
                splitPane.add(treePanel, JSplitPane.LEFT);  
                splitPane.add(descPanel, JSplitPane.RIGHT); 
                splitPane.setDividerSize(defaultDividerSize);
                // In left-to-right layouts the divider goes to the tree's right edge; otherwise -1
                // is passed.
                splitPane.setDividerLocation((AcsGuiUtils.isLeftToRight() == true) ? //
                        taskTree.getBounds().x + taskTree.getBounds().width : -1);
                taskTree.trees[0].setVisible(true); // engine node is visible with the description panel.
                taskTree.trees[0].requestFocusInWindow();             

                add(splitPane, BorderLayout.CENTER);
                
                pack();
                // Worked example: a width of 600 becomes 940 after the description panel is added
                // back.
                setSize(size.width + 340, size.height);
            }
        }
        else
        {
            if (splitPane != null)
            {
                remove(splitPane);
                splitPane = null;
                taskTree.trees[0].setVisible(false); // engine node is hidden without the description panel.
                add(treePanel, BorderLayout.CENTER);

                pack();
                // Worked example: a width of 940 with a 330-pixel panel and a 5-pixel divider
                // becomes 605.
                setSize(size.width - descPanel.getSize().width - defaultDividerSize, size.height);
            }
        }
        // The focus order is rebuilt and focus moves to its first component, because components
        // were added or removed.
        updateFocusTraversalPolicy().requestFocusInWindow();
    }

    // ========================================================================

    private JComponent updateFocusTraversalPolicy()
    {
        // Order is the task tree's components, then the stop button if a busy operation is
        // running, then the header's components.
        Vector vec = taskTree.getFocusTraversalOrder();
         
        if (busyStopButton != null)
        {
            if (AcsGlobalConfig.getGlobalConfig().isAccessibleModeOn())
                busyStopButton.getAccessibleContext().setAccessibleName(cancelMriText + " " + status.getText());
            vec.add(busyStopButton);
        }
        
        Vector headerVector = header.getFocusTraversalOrder();
        for (int hIdx = 0; hIdx < headerVector.size(); hIdx++)
        {
           vec.add(headerVector.elementAt(hIdx));
        }
        
        setFocusTraversalPolicy(new AcsTraversalPolicy(vec));
        AcsLogUtil.logInfo("Focus traversal policy updated");
        // Returns the first element cast to JComponent; Vector.firstElement throws if the order is
        // empty.
        return (JComponent) vec.firstElement();
    }

    // ========================================================================

    private void openServiceDirectory()
    {
        try
        {
            // Opens the service directory through AcsDesktop; any failure is logged as severe.
            String serviceDir = AcsDirectoryNames.SERVICE_DIR;
            AcsLogUtil.logConfig("path = >" + serviceDir + "<");
            AcsDesktop desktop = AcsDesktop.getDesktop();
            desktop.open(this, new AcsFile(serviceDir));
        }
        catch (Exception e)
        {
            AcsLogUtil.logSevere(e);
        }
    }

    // ========================================================================

    // toggles the system selection logic when called from the connections main UI
    @AcsReflectionTarget("com.ibm.iaccess.base.gui.connections.AcsMainUI.editSystemInTable(AcsSystemConfig)")
    public void selectedSystemUpdatedBySystemConfig()
    {
        // The call stack is checked, and the tree toggles once for each frame whose class is
        // AcsMainUI; calls from anywhere else change nothing.
        StackTraceElement[] stack = Thread.currentThread().getStackTrace();
        for (StackTraceElement element : stack)
        {
           if (element.getClassName().equals("com.ibm.iaccess.base.gui.connections.AcsMainUI"))
           {
             taskTree.toggleSystemSelectLogic();
           }
        }
    }
    
    // ========================================================================

    protected void selectAllDescriptionText()
    {
        if(AcsGlobalConfig.getGlobalConfig().isDescriptionPanelEnabled())
        {
            // Only in the split layout; gaining focus makes focusGained select all the text.
            boolean success = info.requestFocusInWindow();
            AcsLogUtil.logConfig("Requesting description focus = " + success);
        }
    }
    
    // ========================================================================
    /**
     * Restores a divider location saved after a Linux theme change and
     * reapplies the current menu, panel and text colors before painting.
     **/
    @Override
    public void paint(java.awt.Graphics _g)
    {
        // A positive value was stored by propertyChange after a theme change; it is applied once
        // and then reset to -1.
        if(fixLinuxUnwantedResize > 0)
        {
            if (splitPane != null)
            {
                AcsLogUtil.logConfig("Reset divider from " + splitPane.getDividerLocation() + " to " + fixLinuxUnwantedResize);
                splitPane.setDividerLocation(fixLinuxUnwantedResize);         
            }
            fixLinuxUnwantedResize = -1;
        }
        // Colors are applied again on every paint, so a theme change takes effect on the next
        // repaint; each GrUtil getter is given white.
        Color menuBackground = GrUtil.getMenuBackground(Color.WHITE);
        menuBar.setBackground(menuBackground);
        fileMenu.setBackground(menuBackground);
        editMenu.setBackground(menuBackground);
        actionsMenu.setBackground(menuBackground);
        toolsMenu.setBackground(menuBackground);
        helpMenu.setBackground(menuBackground);

        Color bg = GrUtil.getPanelBackground(Color.WHITE);
        infoPanel.setBackground(bg);
        statusPanel.setBackground(bg);
        busy.setBackground(bg);

        // In order to keep the blue bullet, we must be specific with the assignment of style sheets.
        // HTML tags have id/class attributes that allow selective styling. 
        Color c = GrUtil.getDefaultTextPaneForeground();
        // Worked example: a black foreground gives body { color:rgb(0,0,0); }.
        String rule = "body { color:rgb(" + c.getRed() + "," + c.getGreen() + "," + c.getBlue() + "); }";
        styleSheet.addRule(rule);
        super.paint(_g);
    }
    
    // ========================================================================
    /**
     * Delegates to the deprecated show(boolean).
     **/
    @Override
    public void setVisible(boolean _b)
    {
        show(_b);
    }

    // ========================================================================
    
    private List<AcsSystemConfig> getSelectedSystems()
    {
        // When no list was set, a one-element list holding the combo box system is returned;
        // otherwise the list from setSelectedSystems.
        AcsSystemConfig activeSys = taskTree.getSelectedSystemInComboBox();
        return List.class.cast((null == m_list) ? Arrays.asList(activeSys) : m_list); 
    }

    // ========================================================================
    /** 
     * This implements ActionListener.
     */
    public void actionPerformed(ActionEvent _evt)
    {
        // Dispatch is by source type: plugin items first, then plain menu items, then the busy
        // indicator's button.
        Object obj = _evt.getSource(); 
        String cmd = _evt.getActionCommand(); 
        //
        if (obj instanceof GrMenuItem) // menu plugin
        {
            ((GrMenuItem) obj).goForthAndDo();
        }
        
        else if (obj instanceof JMenuItem)
        {
            // The fixed items are compared against the stored fields; any other menu item is
            // treated as a task.
            if (obj.equals(exit))
            {
                shutdown();
            }
            else if(obj.equals(serviceDir))
            {
                openServiceDirectory();
            }
            else if (obj.equals(support))
            {
                GrUtil.launchUrlInBrowser(WEB_SUPPORT);
            }
            else if (obj.equals(about))
            {
                AcsHelpAboutDialog.view(this);
            }
            else if (obj.equals(updates))
            {
                AcsCheckForUpdates.userRequest(this);
            }
            else if(obj.equals(sysCfgHelpAbout))
            {
                AcsHelpAboutDialog.view(this);
            }
            else // menu JCC Action actionsMenu
            {
                // Runs the task whose name is the item's text on each selected system by switching
                // the combo box to that system, then puts the original back; for example, a list
                // of three systems invokes the task three times.
                AcsSystemConfig oldSystem = taskTree.getSelectedSystemInComboBox();
                
                for (AcsSystemConfig system : getSelectedSystems())
                {
                    taskTree.setSelectedSystemInComboBox(system);
                    taskTree.invokeNodeByName(((JMenuItem) obj).getText());
                }
                taskTree.setSelectedSystemInComboBox(oldSystem);
            }
        }
        
        else if (obj instanceof JButton) // Cancel button (stop)
        {
            // AcsBusy's button sends these commands: START adds the stop button to the focus
            // order, and STOP removes it and clears the status.
            if (cmd.equals("ACTION_EVENT_START")) // squirreled away by AcsBusy
            {
                busyStopButton = busy.getButton();
                updateFocusTraversalPolicy();
            }
            else if (cmd.equals("ACTION_EVENT_STOP"))
            {
                busyStopButton = null;
                status.setText(" ");
                updateFocusTraversalPolicy();
            }
        }
    }

    // ========================================================================
    /**
     * This implements AcsBridge
     */
    public int run(Object[] _args, boolean _visible)
    {
        // Entry point for the launch bridge; the window is shown only when asked, and the method
        // always returns 0.
        AcsLogUtil.logInfo("Starting Gryphon...");
        if (_visible)
        {
            setVisible(true);
        }
        return 0; 
    }

    // ========================================================================
    // implement FocusListener methods
    
    public void focusGained(FocusEvent evt)
    {
        // Selecting all lets keyboard and screen reader users copy or read the whole description.
        if (evt.getSource().equals(info))
        {
            AcsLogUtil.logConfig("Selecting all description text");
            info.selectAll();
        }
    }
    
    public void focusLost(FocusEvent evt)
    {
    }
    
    // ========================================================================
    // implement PropertyChangeListener methods
   
    public void propertyChange(PropertyChangeEvent evt) 
    {
       // Only on Linux or Unix, for the theme property, and only while the split pane exists, the
       // current divider location is saved so that paint can restore it after the theme's
       // relayout.
       if (GrUtil.isLinuxOrUnix()                          &&
           evt.getPropertyName().equalsIgnoreCase("gnome.Net/ThemeName") &&
           splitPane != null)
       {
          fixLinuxUnwantedResize = splitPane.getDividerLocation();
          AcsLogUtil.logConfig("Linux theme has changed. Saving divider location = " + fixLinuxUnwantedResize);
       }
    }
	// ========================================================================
	
}
