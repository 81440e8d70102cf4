/*
 * Shows the screens saved in a screen history archive, one at a time, in a separate frame with
 * first, previous, next, last and pick-a-screen navigation, and exports the whole archive as a
 * text file or as one PNG per screen. showWindow opens the archive through a
 * PersistentObjectsFile, rejects an empty one, then calls init before getTheScreen(1); init must
 * run first because it creates the cache and the frame. getTheScreen_work reads the archive in
 * order and keeps up to 50 captures in an insertion-ordered map keyed by screen number. When a
 * request falls before that window it rewinds the file, and when a request lies far past it the
 * reader skips ahead. Simple-mode captures are shown as text in a read-only text area, and
 * traditional ones by loading their presentation-space planes into a disconnected Terminal. The
 * two exporters open their own reader on the archive file rather than using the viewer's reader.
 */
package com.ibm.eNetwork.HOD;

import com.ibm.eNetwork.ECL.ECLPSUpdate;
import com.ibm.eNetwork.HOD.acs.AcsHod;
import com.ibm.eNetwork.HOD.acs.AcsOnly;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.awt.AWTUtil;
import com.ibm.eNetwork.HOD.awt.HODDialog;
import com.ibm.eNetwork.HOD.awt.ImageButton;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.HOD.common.gui.HFrame;
import com.ibm.eNetwork.HOD.common.gui.HLabel;
import com.ibm.eNetwork.HOD.common.gui.HMenuItem;
import com.ibm.eNetwork.HOD.common.gui.HPanel;
import com.ibm.eNetwork.HOD.common.gui.HPopupMenu;
import com.ibm.eNetwork.HOD.common.gui.HScrollPane;
import com.ibm.eNetwork.HOD.common.gui.HSystemColor;
import com.ibm.eNetwork.HOD.common.gui.HTextArea;
import com.ibm.eNetwork.HOD.help.HelpEvent;
import com.ibm.eNetwork.HOD.help.HelpListener;
import com.ibm.eNetwork.beans.HOD.ColorRemap;
import com.ibm.eNetwork.beans.HOD.ColorRemapData;
import com.ibm.eNetwork.beans.HOD.ColorRemapModel;
import com.ibm.eNetwork.beans.HOD.Terminal;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.awt.image.BufferedImage;
import java.beans.PropertyVetoException;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

/**
 * History Screen Frame: This Frame shows the screens of a screen history archive with scrolling navigation buttons.
 */

public class ScreenHistoryFromArchive extends HPanel implements MouseListener, ActionListener, ComponentListener,
        KeyListener, WindowListener {

    private static final long serialVersionUID = 1L;

    /**
     * Only read when the board is minimized, where its frame width sizes this panel; dispose
     * clears it.
     */
    private SessionPanel m_sessionPanel;
    /**
     * Set by init; owner of the error dialogs and the window resized on minimize and maximize,
     * where it is cast to SessionFrame.
     */
    private Frame m_parentFrame;
    /**
     * Target of setSavedHistoryHeight, which stores the board height under
     * Terminal/screenHistoryHeight.
     */
    private Config m_config;
    private Environment m_env;
    /**
     * Set after the first timestamp failure, so that setTimeStampInPanel and both exporters log
     * only that first failure for the life of this object.
     */
    private boolean m_alreadyLoggedTimeStampError = false;

    /**
     * Cache of read captures keyed by 1-based screen number. Entries are put in ascending screen
     * order, so iteration starts at the lowest, oldest number, and checkForMaxScreen relies on
     * that when it drops one. A null value records a failed read.
     */
    private LinkedHashMap<Integer, ScreenCapture> m_lhm;
    /**
     * Capacity of the cache and also the width of the resident window. A screen n counts as
     * possibly cached only while n >= panelsRead - 49; for example, with 120 screens read, screens
     * 71 to 120.
     */
    private final int m_maximumScreensInHashMap = 50;

    // screen mode used for HOD only
    private boolean m_simple = false;
    /**
     * The constructor sets exactly one of m_simple and m_traditional. Simple shows plain text in a
     * text area, and traditional shows a formatted screen in a Terminal.
     */
    private boolean m_traditional = false;

    // frame components for Minimize/Maximize
    private HPanel m_titlePanel;
    /**
     * Scroll pane that the minimize action removes from this panel and the maximize action adds
     * back to its center.
     */
    private HScrollPane m_hscp;
    /**
     * The minimize and maximize buttons swap places in the title panel; only one of them is in it
     * at a time.
     */
    private ImageButton m_maxButton;
    private ImageButton m_minButton;
    private Image m_maxImg;
    /**
     * Holds a single listener rather than a list, so each call to addHelpListener replaces the
     * previous one.
     */
    private HelpListener m_helpListener;
    /**
     * Nothing in this class assigns it, so help events carry 0.
     */
    private int m_helpContext;
    private ImageButton m_help_button;

    // History Screen Frame
    private HFrame m_historyScreenFrame;
    /**
     * The navigation buttons are kept so that first and previous are disabled on screen 1, and
     * next and last are disabled on the archive's last written screen.
     */
    private ImageButton m_previous_button;
    private ImageButton m_next_button;
    private ImageButton m_firstScreen_button;
    private ImageButton m_lastScreen_button;
    private ImageButton m_anyScreen_button;
    private ImageButton m_generateTextFile_button;
    private ImageButton m_generateImgFiles_button;
    // Images for the buttons
    private Image m_previousImg;
    private Image m_nextImg;
    private Image m_firstScreenImg;
    private Image m_lastScreenImg;
    private Image m_anyScreenImg;
    private Image m_generateTextFileImg;
    private Image m_generateImgFilesImg;
    /**
     * Shows the current screen number. mouseReleased compares a clicked label's name against this
     * text.
     */
    private HLabel m_screenNoLabel;
    /**
     * 1-based number of the screen on display; starts at 1 and is updated by the navigation
     * actions and by getTheScreen_work when it finds a screen.
     */
    private int m_screenNo;
    /**
     * Disconnected terminal that shows traditional screens. In the ACS package it is built once
     * and reused; otherwise a new one is built for each screen.
     */
    private Terminal m_historyTerminal;
    /**
     * Remap currently attached to m_historyTerminal, kept so that its screen mouse listener can be
     * removed before the next screen attaches a new one.
     */
    private ColorRemap m_historyColorRemap;

    /**
     * Last known frame bounds, recorded by componentMoved and componentResized and applied again
     * before each pack. A width or height of 0 means the size is not known yet.
     */
    private int m_frameX = 0;
    private int m_frameY = 0;
    private int m_frameWidth = 0;
    private int m_frameHeight = 0;
    /**
     * Panel wrapping the simple-mode text area; it is replaced on every screen change.
     */
    private HPanel m_historyTextAreaPanel;
    private HTextArea m_historyTextArea;
    /**
     * Label in row 1 under the title that shows the current capture's timestamp.
     */
    private HLabel m_dateTime;

    // Terminal Popup Menu
    private HPopupMenu m_popup;
    /**
     * Popup items are rebuilt on every mouse press and release in the terminal; their action
     * commands are the message keys handled in actionPerformed.
     */
    private HMenuItem m_copy;
    private HMenuItem m_copyAsTable;
    private HMenuItem m_copyAsImage;
    private HMenuItem m_printScreen;

    // Screen History Height for Screen History Minimize on HOD
    private static final short m_HISTPANEL_HEIGHT = 125;
    /**
     * Height saved to the configuration when the board is maximized. m_HISTPANEL_HEIGHT is the
     * height added back when the scroll pane still reports 0.
     */
    private static final short m_SCREENHISTORY_HEIGHT = 155;

    /**
     * Preferred terminal size for the first screen. Once the frame has been packed, the difference
     * between the frame size and this size gives the title overhead.
     */
    private static final short m_TERMINAL_WIDTH = 560;
    private static final short m_TERMINAL_HEIGHT = 256;

    /**
     * Frame size minus terminal size, measured on the first show. For example, if the frame packs
     * to 580 by 330, the overhead is 20 by 74, and a later resize to 800 by 600 gives the terminal
     * 780 by 526.
     */
    private int m_titleWidth = 0;
    private int m_titleHeight = 0;

    private ScreenHistory.ScreenCollectionThread m_screenCollection;
    /**
     * The viewer's own reader; readNext advances its position. dispose and windowClosing close it
     * and set it to null.
     */
    private PersistentObjectsFile m_pof;

    /**
     * Stores the reader and chooses the display mode; the frame is built later by init. m_screenNo
     * starts at 1 so that navigation begins at the first screen.
     */
    public ScreenHistoryFromArchive(PersistentObjectsFile pof, Environment env) {
        this.m_env = env;
        this.m_pof = pof;
        // A true screen type means the archive holds simple text captures; false means formatted
        // traditional screens.
        if (m_pof.getScreenType())
            this.m_simple = true;
        else
            this.m_traditional = true;

        // this is the screen currently being viewed.
        m_screenNo = 1;
    }

    /**
     * Creates an empty cache, remembers the owner window and builds the frame without showing it.
     * The frame first appears when updateTextArea or createTerminal displays a screen.
     */
    public void init(JFrame parentFrame) {
        this.m_lhm = new LinkedHashMap<Integer, ScreenCapture>();
        this.m_parentFrame = parentFrame;
        createHistoryScreenFrame();
    }

    // Create history screen frame
    private void createHistoryScreenFrame() {

        // Image type for the buttons
        int ImlType = 4;

        // Each button's action command is a raw message key that actionPerformed compares against.
        // The tooltip is the localized text for that key.
        m_firstScreenImg = m_env.getImage("acsLeftFirst.gif");

        m_firstScreen_button = addImageButton(m_firstScreenImg, "KEY_FIRST_SCREEN", "KEY_FIRST_SCREEN", ImlType);
        m_firstScreen_button.setPreferredSize(new Dimension(30, 30));
        m_firstScreen_button.setFocusTraversable(false);

        m_previousImg = m_env.getImage("heleft.gif");
        // The three-argument addImageButton uses one key for both the tooltip and the action
        // command.
        m_previous_button = addImageButton(m_previousImg, "KEY_PREVIOUS_SCREEN", ImlType);
        m_previous_button.setPreferredSize(new Dimension(30, 30));
        m_previous_button.setFocusTraversable(false);

        m_nextImg = m_env.getImage("heright.gif");
        m_next_button = addImageButton(m_nextImg, "KEY_NEXT_HISTORY_SCREEN", ImlType);
        m_next_button.setSize(25, 25);
        m_next_button.setFocusTraversable(false);

        m_lastScreenImg = m_env.getImage("acsRightLast.gif");
        m_lastScreen_button = addImageButton(m_lastScreenImg, "KEY_LAST_SCREEN", "KEY_LAST_SCREEN", ImlType);
        m_lastScreen_button.setPreferredSize(new Dimension(30, 30));
        m_lastScreen_button.setFocusTraversable(false);

        m_anyScreenImg = m_env.getImage("acsdisplay16black.png");
        m_anyScreen_button = addImageButton(m_anyScreenImg, "KEY_ANY_SCREEN", "KEY_ANY_SCREEN", ImlType);
        m_anyScreen_button.setPreferredSize(new Dimension(30, 30));
        m_anyScreen_button.setFocusTraversable(false);

        m_generateTextFileImg = m_env.getImage("acsprinteroutput16_black.gif");
        m_generateTextFile_button =
                addImageButton(m_generateTextFileImg, "KEY_SAVE_SCREENS_AS_TEXT", "KEY_SAVE_SCREENS_AS_TEXT", ImlType);
        m_generateTextFile_button.setPreferredSize(new Dimension(30, 30));
        m_generateTextFile_button.setFocusTraversable(false);

        // This icon is scaled to 16 by 16 pixels before it goes on its button.
        m_generateImgFilesImg =
                m_env.getImage("acsScreenImages.png").getScaledInstance(16, 16, 0);
        m_generateImgFiles_button =
                addImageButton(m_generateImgFilesImg, "KEY_SAVE_SCREENS_AS_IMAGE", "KEY_SAVE_SCREENS_AS_IMAGE",
                        ImlType);
        m_generateImgFiles_button.setPreferredSize(new Dimension(30, 30));
        m_generateImgFiles_button.setFocusTraversable(false);

        // Use spacer.gif icons for the Spacing on the frame
        Image spacer11 = m_env.getImage("spacer.gif");
        // Eleven blank spacer buttons fill columns 0 to 7 and 14 to 16. This centers the
        // navigation group in columns 8 to 13 and pushes the three action buttons into columns 17
        // to 19.
        ImageButton spaceHolder = new ImageButton(spacer11, null, null, null, null, 1);
        spaceHolder.setBorder(BorderFactory.createEmptyBorder());

        Image spacer12 = m_env.getImage("spacer.gif");
        ImageButton spaceHolder1 = new ImageButton(spacer12, null, null, null, null, 1);
        spaceHolder1.setBorder(BorderFactory.createEmptyBorder());

        Image spacer13 = m_env.getImage("spacer.gif");
        ImageButton spaceHolder2 = new ImageButton(spacer13, null, null, null, null, 1);
        spaceHolder2.setBorder(BorderFactory.createEmptyBorder());

        Image spacer14 = m_env.getImage("spacer.gif");
        ImageButton spaceHolder3 = new ImageButton(spacer14, null, null, null, null, 1);
        spaceHolder3.setBorder(BorderFactory.createEmptyBorder());

        Image spacer4 = m_env.getImage("spacer.gif");
        ImageButton spaceHolder4 = new ImageButton(spacer4, null, null, null, null, 1);
        spaceHolder4.setBorder(BorderFactory.createEmptyBorder());

        Image spacer5 = m_env.getImage("spacer.gif");
        ImageButton spaceHolder5 = new ImageButton(spacer5, null, null, null, null, 1);
        spaceHolder5.setBorder(BorderFactory.createEmptyBorder());

        Image spacer6 = m_env.getImage("spacer.gif");
        ImageButton spaceHolder6 = new ImageButton(spacer6, null, null, null, null, 1);
        spaceHolder6.setBorder(BorderFactory.createEmptyBorder());

        Image spacer7 = m_env.getImage("spacer.gif");
        ImageButton spaceHolder7 = new ImageButton(spacer7, null, null, null, null, 1);
        spaceHolder7.setBorder(BorderFactory.createEmptyBorder());

        Image spacer8 = m_env.getImage("spacer.gif");
        ImageButton spaceHolder8 = new ImageButton(spacer8, null, null, null, null, 1);
        spaceHolder8.setBorder(BorderFactory.createEmptyBorder());

        Image spacer9 = m_env.getImage("spacer.gif");
        ImageButton spaceHolder9 = new ImageButton(spacer9, null, null, null, null, 1);
        spaceHolder9.setBorder(BorderFactory.createEmptyBorder());

        Image spacer10 = m_env.getImage("spacer.gif");
        ImageButton spaceHolder10 = new ImageButton(spacer10, null, null, null, null, 1);
        spaceHolder10.setBorder(BorderFactory.createEmptyBorder());

        HLabel historyScreenLabel = new HLabel();
        // The title is resolved in two steps: AcsHod gives the message, which is then passed
        // through env.nls.
        String buttonKey = AcsHod.getMessage("KEY_SCREEN_HISTORY_ARCHIVE_LABEL");
        historyScreenLabel.setText(m_env.nls(buttonKey));
        historyScreenLabel.setFont(new Font("Default", Font.PLAIN, 14));
        // Its text is set to m_screenNo each time a screen is displayed.
        m_screenNoLabel = new HLabel();

        m_screenNoLabel.setFont(new Font("Default", Font.PLAIN, 14));

        // History Screen Panel
        HPanel historyScreenPanel = new HPanel();
        // Two rows and twenty columns, all weighted 1.0, so extra width is spread evenly across
        // columns. Each component's own constraint weights are 0.
        GridBagLayout gbl = new GridBagLayout();
        gbl.rowWeights = new double[] {1.0, 1.0};
        gbl.columnWeights = new double[] {1.0, 1.0, 1.0, 1.0, 1.0, 1.0, 1.0, 1.0, 1.0, 1.0, 1.0, 1.0, 1.0, 1.0, 1.0,
                1.0, 1.0, 1.0, 1.0, 1.0};
        historyScreenPanel.setLayout(gbl);
        historyScreenPanel.setBackground(HSystemColor.control);

        // Now Construct the Grid Bag.
        historyScreenPanel.add(spaceHolder, new GridBagConstraints(0, 0, 1, 1, 0.0D, 0.0D, GridBagConstraints.CENTER,
                GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));

        historyScreenPanel.add(spaceHolder1, new GridBagConstraints(1, 0, 1, 1, 0.0D, 0.0D, GridBagConstraints.CENTER,
                GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));

        historyScreenPanel.add(spaceHolder2, new GridBagConstraints(2, 0, 1, 1, 0.0D, 0.0D, GridBagConstraints.CENTER,
                GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));

        historyScreenPanel.add(spaceHolder3, new GridBagConstraints(3, 0, 1, 1, 0.0D, 0.0D, GridBagConstraints.CENTER,
                GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));

        historyScreenPanel.add(spaceHolder4, new GridBagConstraints(4, 0, 1, 1, 0.0D, 0.0D, GridBagConstraints.CENTER,
                GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));

        historyScreenPanel.add(spaceHolder5, new GridBagConstraints(5, 0, 1, 1, 0.0D, 0.0D, GridBagConstraints.CENTER,
                GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));

        historyScreenPanel.add(spaceHolder6, new GridBagConstraints(6, 0, 1, 1, 0.0D, 0.0D, GridBagConstraints.CENTER,
                GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));

        historyScreenPanel.add(spaceHolder7, new GridBagConstraints(7, 0, 1, 1, 0.0D, 0.0D, GridBagConstraints.CENTER,
                GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));

        // Columns 8 to 13 hold, in order: first, previous, the title label, the current number,
        // next and last.
        historyScreenPanel.add(m_firstScreen_button, new GridBagConstraints(8, 0, 1, 1, 0.0D, 0.0D,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));

        historyScreenPanel.add(m_previous_button, new GridBagConstraints(9, 0, 1, 1, 0.0D, 0.0D,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));

        historyScreenPanel.add(historyScreenLabel, new GridBagConstraints(10, 0, 1, 1, 0.0D, 0.0D,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));

        historyScreenPanel.add(m_screenNoLabel, new GridBagConstraints(11, 0, 1, 1, 0.0D, 0.0D,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));

        historyScreenPanel.add(m_next_button, new GridBagConstraints(12, 0, 1, 1, 0.0D, 0.0D, GridBagConstraints.CENTER,
                GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));

        historyScreenPanel.add(m_lastScreen_button, new GridBagConstraints(13, 0, 1, 1, 0.0D, 0.0D,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));

        historyScreenPanel.add(spaceHolder8, new GridBagConstraints(14, 0, 1, 1, 0.0D, 0.0D, GridBagConstraints.CENTER,
                GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));

        historyScreenPanel.add(spaceHolder9, new GridBagConstraints(15, 0, 1, 1, 0.0D, 0.0D, GridBagConstraints.CENTER,
                GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));

        historyScreenPanel.add(spaceHolder10, new GridBagConstraints(16, 0, 1, 1, 0.0D, 0.0D, GridBagConstraints.CENTER,
                GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));

        // The any-screen, save-as-text and save-as-images buttons take the three right-hand
        // columns.
        historyScreenPanel.add(m_anyScreen_button, new GridBagConstraints(17, 0, 1, 1, 0.0D, 0.0D,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));

        historyScreenPanel.add(m_generateTextFile_button, new GridBagConstraints(18, 0, 1, 1, 0.0D, 0.0D,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
        historyScreenPanel.add(m_generateImgFiles_button, new GridBagConstraints(19, 0, 1, 1, 0.0D, 0.0D,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));

        m_dateTime = new HLabel();
        m_dateTime.setFont(new Font("Default", Font.PLAIN, 14));

        // The timestamp sits in row 1 directly under the title label in column 10.
        historyScreenPanel.add(m_dateTime, new GridBagConstraints(10, 1, 1, 1, 0.0D, 0.0D, GridBagConstraints.CENTER,
                GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));

        m_dateTime.setText("");

        // Now add the History Screen Panel to the Frame.
        m_historyScreenFrame = new HFrame();
        // The button panel goes north; updateTextArea or createTerminal later puts the screen view
        // in the center.
        m_historyScreenFrame.setLayout(new BorderLayout());
        m_historyScreenFrame.getContentPane().add("North", historyScreenPanel);
        String title = AcsHod.getMessage("KEY_SCREEN_HISTORY_ARCHIVE_TITLE");
        // The title joins the localized archive title and the archive's file name with a hyphen.
        m_historyScreenFrame.setTitle(m_env.nls(title) + "-" + m_pof.getArchiveFileName());

        // Lets componentMoved and componentResized record the frame bounds, so a later screen
        // reopens at the same place and size.
        m_historyScreenFrame.addComponentListener(this);

        // A simple-mode frame cannot be resized because its text area is sized from the capture's
        // row and column counts.
        if (m_simple) {
            m_historyScreenFrame.setResizable(false);
        } else {
            m_historyScreenFrame.setResizable(true);
        }

        // Closing disposes the frame. windowClosing releases the screen view and closes the
        // reader.
        m_historyScreenFrame.setDefaultCloseOperation(HFrame.DISPOSE_ON_CLOSE);
        m_historyScreenFrame.addWindowListener(this);
    }

    // Check if it was reached at the MAXIMUM number of screens in the HashMap
    private void checkForMaxScreen() {
        // Runs before each put while reading forward. At exactly 50 entries it rebuilds the map
        // without its first (lowest) entry, so the size never goes past 50. For example, keys 1 to
        // 50 become 2 to 50, and then 51 is put.
        if (m_lhm.size() == m_maximumScreensInHashMap) {
            LinkedHashMap<Integer, ScreenCapture> temp;
            temp = new LinkedHashMap<Integer, ScreenCapture>();
            Map.Entry<Integer, ScreenCapture> me = null;
            Iterator<Map.Entry<Integer, ScreenCapture>> it = m_lhm.entrySet().iterator();
            // This first next() takes the oldest entry without copying it, which is how that entry
            // is dropped.
            me = it.next();
            while (it.hasNext()) {
                me = it.next();
                temp.put(me.getKey(), me.getValue());
            }
            // The same map object is refilled rather than replaced, so the field keeps its
            // reference.
            m_lhm.clear();
            m_lhm.putAll(temp);
            temp.clear();
            temp = null;
        }
    }

    // Show the text of a simple-mode screen in the History Screen Frame
    private void updateTextArea(String[] tArea) {
        // tArea holds the screen text at index 0 and the row and column counts as strings at 1 and
        // 2. A bad number or a short array is logged, and the frame is not shown again. The
        // previous text area is removed first, so the center holds one view.
        disposeHistoryTextArea();
        try {
            int y = Integer.parseInt(tArea[1]);
            int x = Integer.parseInt(tArea[2]);

            m_historyTextAreaPanel = new HPanel();
            // The area gets one row and one column more than the capture; for example, "24" and
            // "80" give 25 rows and 81 columns.
            m_historyTextArea =
                    new HTextArea(" ", y + 1, x + 1, HTextArea.SCROLLBARS_BOTH);
            // Long rows wrap at word boundaries instead of scrolling sideways.
            m_historyTextArea.setLineWrap(true);
            m_historyTextArea.setWrapStyleWord(true);

            // Do not allow text editing
            m_historyTextArea.setEditable(false);
            m_historyTextArea.setTextFont(new Font("Monospaced", Font.PLAIN, 12));
            m_historyTextArea.setBackground(Color.black);
            m_historyTextArea.setForeground(Color.white);
            m_historyTextArea.setText(tArea[0]);

            m_historyTextAreaPanel.add(m_historyTextArea);
            m_historyTextAreaPanel.validate();
            m_historyScreenFrame.add("Center", m_historyTextAreaPanel);

            m_screenNoLabel.setText(Integer.toString(m_screenNo));

            // pack after setBounds resizes the frame to its preferred size, so only the stored
            // position takes effect here.
            m_historyScreenFrame.setBounds(m_frameX, m_frameY, m_frameWidth, m_frameHeight);

            m_historyScreenFrame.pack();
            m_historyScreenFrame.show();
        } catch (Exception ex) {
            LogUtility.logSevere(ex);
            ex.printStackTrace();
        }
    }

    // Create Terminal Inside History Screen Frame
    private void createTerminal(ECLPSUpdate up, Properties mappings) {
        // Removes the previous terminal from the frame. Outside the ACS package that terminal is
        // also disposed and set to null, so the branch below builds a new one for every screen; in
        // the ACS package the old one is reused.
        disposeHistoryTerminal();

        try {
            m_screenNoLabel.setText(Integer.toString(m_screenNo));

            // A new Properties is built with the archive's terminal properties as defaults; the
            // values set below override them without changing the defaults object.
            if (!BaseEnvironment.isAcsPackage() || m_historyTerminal == null) {
                /* get a copy of the terminal properties */
                Properties terminalProps = new Properties(m_pof.getTerminalProperties());

                /* set the host to empty string and Autoconnect to false */
                terminalProps.setProperty("autoConnect", "false");

                // set session name to the name of the original session with ":ScreenHistory"
                // appended.
                terminalProps.setProperty("sessionName", m_pof.getSessionName() + ":ScreenHistory");

                // The host is cleared only in the ACS package.
                if (BaseEnvironment.isAcsPackage()) {
                    terminalProps.setProperty("host", "");
                }

                /* create the Terminal */
                m_historyTerminal = new Terminal(terminalProps);
                m_historyTerminal.setPreferredSize(new Dimension(m_TERMINAL_WIDTH, m_TERMINAL_HEIGHT));

                // Communication is started and then stopped synchronously, leaving a session with
                // a presentation space that the capture can fill. Outside the ACS package the
                // blocking variant with argument 20 is used.
                if (BaseEnvironment.isAcsPackage()) {
                    m_historyTerminal.getECLSession().StartCommunication();
                } else {
                    m_historyTerminal.getECLSession().StartCommunicationWithBlocking(20);
                }
                m_historyTerminal.getSession().getECLSession().syncStopCommunication();
            }

            // Once the frame size is known, the terminal's preferred size becomes that size minus
            // the title overhead, so pack keeps the user's frame size. For example, a 780 by 600
            // frame with a 20 by 74 overhead gives a 760 by 526 terminal.
            if ((m_frameHeight != 0) || (m_frameWidth != 0)) {
                m_historyTerminal.setPreferredSize(new Dimension(m_frameWidth
                        - m_titleWidth, m_frameHeight
                        - m_titleHeight));
            }

            // Set this object to the history screen
            m_historyTerminal.getSession().getECLSession().GetPS().TextPlane = up.GetText();
            // The capture's text, color, host, field, extended field, color attribute and DBCS
            // planes are assigned to the presentation space fields one by one, and its dimensions
            // are then set from the capture's row and column counts.
            m_historyTerminal.getSession().getECLSession().GetPS().ColorPlane = up.GetColor();
            m_historyTerminal.getSession().getECLSession().GetPS().HostPlane = up.GetHost();
            m_historyTerminal.getSession().getECLSession().GetPS().FieldPlane = up.GetField();
            m_historyTerminal.getSession().getECLSession().GetPS().ExfieldPlane = up.GetExfield();
            m_historyTerminal.getSession().getECLSession().GetPS().ColorAttributesPlane = up.GetColorAttributes();
            m_historyTerminal.getSession().getECLSession().GetPS().DBCSPlane = up.GetDBCS();
            m_historyTerminal.getSession().getECLSession().GetPS().setSize(up.getScreenRows(), up.getScreenCols());

            // Add Color Remap support for the preferences
            if (m_historyColorRemap != null)
                m_historyTerminal.removeScreenMouseListener(m_historyColorRemap);
            // The old remap's mouse listener is removed before the new remap adds its own, so a
            // reused terminal does not collect listeners from earlier screens.
            m_historyColorRemap = getHistoryTerminalColorRemap(m_historyTerminal, mappings);

            m_historyTerminal.setCursorVisible(false);
            m_historyTerminal.setOIAVisible(false);
            // Removing this object as mouse and key listener before adding it again keeps a reused
            // terminal from registering the same listener twice.
            m_historyTerminal.removeMouseListener(this);
            m_historyTerminal.removeKeyListener(this);
            m_historyTerminal.addMouseListener(this);
            m_historyTerminal.addKeyListener(this);
            m_historyTerminal.validate();

            // Add the terminal to the frame
            m_historyScreenFrame.getContentPane().add("Center", m_historyTerminal);

            m_historyScreenFrame.setBounds(m_frameX, m_frameY, m_frameWidth, m_frameHeight);
            m_historyScreenFrame.pack();
            m_historyScreenFrame.show();

            // Runs only until the frame size is known. It records the packed size and derives the
            // title overhead; for example, a frame of 600 by 340 around a 560 by 256 terminal
            // gives an overhead of 40 by 84.
            if ((m_frameHeight == 0) || (m_frameWidth == 0)) {
                // set frame height and width if not already set
                m_frameHeight = m_historyScreenFrame.getBounds().height;
                m_frameWidth = m_historyScreenFrame.getBounds().width;
                m_titleHeight = m_frameHeight - m_TERMINAL_HEIGHT;
                m_titleWidth = m_frameWidth - m_TERMINAL_WIDTH;
            }
        } catch (PropertyVetoException pve) {
            LogUtility.logSevere(pve);
            pve.printStackTrace();
        } catch (Exception e) {
            LogUtility.logSevere(e);
            e.printStackTrace();
        }
    }

    /**
     * Builds a ColorRemap from the capture's color mappings and registers the terminal to receive
     * color changes. It adds the remap as a screen mouse listener, then applies the "sBG"
     * background entry again with its current value. Returns null if construction fails, and a
     * partly configured remap if a later step fails; failures are logged.
     */
    private ColorRemap getHistoryTerminalColorRemap(Terminal t, Properties prop) {
        ColorRemap cm = null;
        try {
            // create a color remap handler
            cm = new ColorRemap(prop);
            ColorRemapModel cmm = cm.getColorRemapModel();

            // add the terminal as a listener so it gets color change messages
            cmm.addColorRemapListener(t);
            t.addScreenMouseListener(cm);
            // remap the background entry
            int[] elem = cmm.getCategoryAndAttribute("sBG");
            // The ColorRemapData carries a single mapping: the background category and attribute
            // paired with its current element value.
            ColorRemapData crd = new ColorRemapData(cmm, -1008806316530991104L);
            crd.addMapping(elem[0], elem[1], cm.getElementValue(elem[0], (short) elem[1]));
            cmm.remap(crd);
        } catch (PropertyVetoException ex) {
            LogUtility.logSevere(ex);
            ex.printStackTrace();
        } catch (Exception ex) {
            LogUtility.logSevere(ex);
            ex.printStackTrace();
        }
        return cm;
    }

    /**
     * In the ACS package the work is handed to invokeLater, whose run executes on the event
     * dispatch thread after this method returns; otherwise it runs at once on the caller's thread.
     * Either way, callers set m_screenNo themselves right after calling this.
     */
    public void getTheScreen(int no) {
        if (BaseEnvironment.isAcsPackage()) {
            try {
                SwingUtilities.invokeLater(new GetTheScreen(no));
            } catch (Exception e) {
                LogUtility.logSevere(e);
            }
        } else {
            getTheScreen_work(no);
        }
    }

    /**
     * Sets the button states for the requested number, then works in three phases. First it
     * rewinds the file if the request falls before the resident window. Next it looks the number
     * up in the cache. On a miss it reads forward, either filling the cache one screen at a time
     * or clearing it and skipping ahead.
     */
    private void getTheScreen_work(int requestedScreenNo) {
        if (requestedScreenNo == 1) {
            m_previous_button.setEnabled(false);
            m_firstScreen_button.setEnabled(false);
        } else {
            m_previous_button.setEnabled(true);
            m_firstScreen_button.setEnabled(true);
        }
        // Next and last are disabled only when the request equals the archive's panel count
        // exactly.
        if (m_pof.panelsWritten() == requestedScreenNo) {
            m_next_button.setEnabled(false);
            m_lastScreen_button.setEnabled(false);
        } else {
            m_next_button.setEnabled(true);
            m_lastScreen_button.setEnabled(true);
        }

        // Example: with 120 screens read, a request for 60 is below 71. The file is rewound, 10
        // captures are skipped, and screens 11 to 60 are loaded. A request for 30 gives a first
        // screen of -19, which is raised to 1, so screens 1 to 30 are read with no skip.
        if (requestedScreenNo < (m_pof.panelsRead() - m_maximumScreensInHashMap + 1)) {
            //
            // Need to refresh the LinkedHashMap
            //
            LogUtility.logInfo("Previous screen not resident in the cache. Need to re-read input file.");
            try {
                // If rewinding fails, an error dialog is shown and the current view stays as it
                // is.
                m_pof.resetFileforReading();
            } catch (IOException e) {
                LogUtility.logSevere(e);
                String msg = AcsHod.getMessage("KEY_SCREEN_HISTORY_ARCHIVE_READ_ERROR");
                String errorMessage = msg + "\n" + e.toString();
                popupDialog(m_env, m_parentFrame, errorMessage);
                return;
            }
            m_lhm.clear();
            int lastScreen = requestedScreenNo;
            int firstScreen = lastScreen - m_maximumScreensInHashMap + 1;
            if (firstScreen <= 0) {
                firstScreen = 1;
            }
            if (firstScreen > 1) {
                readNext(firstScreen - 1);
            }
            LogUtility.logInfo("Reset - Reading screens:" + firstScreen + " to " + lastScreen);
            // Each readNext(1) returns the next capture in file order. A failed read stores null
            // under its number, and the lookup below reports that as a read error.
            for (int i = firstScreen; i <= lastScreen; i++) {
                ScreenCapture f = readNext(1);
                m_lhm.put(i, f);
            }
        }
        {
            int i = 0;
            ScreenCapture f = null;
            // Type: TEXT screen ; Traditional Mode
            ECLPSUpdate up = null;
            String tArea[] = null;
            Properties mappings = null;
            boolean screenFound = false;
            Iterator<Map.Entry<Integer, ScreenCapture>> it;
            // Walks the cache entries until a key equals the requested number; the view changes
            // only on a match.
            for (it = m_lhm.entrySet().iterator(); it.hasNext();) {
                Map.Entry<Integer, ScreenCapture> me = it.next();
                i = me.getKey().intValue();
                if (i != requestedScreenNo) {
                    continue;
                }

                // got the correct screen from the cache ...
                f = me.getValue();
                // A null entry means that screen failed to read. An error dialog is shown and the
                // current view is kept.
                if (f == null) {
                    popupDialog(m_env, m_parentFrame, AcsHod.getMessage("KEY_SCREEN_HISTORY_ARCHIVE_READ_ERROR"));
                    return;
                }
                // The mode decides which parts of the capture are used: the text array in simple
                // mode, or the formatted screen and color map in traditional mode.
                if (m_simple) // Type: TEXT screen ; Simple Mode (HOD)
                    tArea = f.get_text();
                else if (m_traditional) // Type: TEXT screen ; Traditional Mode (HOD)
                {
                    up = f.get_formattedScreen();
                    mappings = f.get_colorMap();
                }

                m_screenNo = i;
                screenFound = true;
                break;
            }
            if (screenFound) {
                setTimeStampInPanel(f);
                if (m_simple) // Simple mode ; HOD
                    updateTextArea(tArea);
                else
                    createTerminal(up, mappings);
                return;
            }
            //
            // The desired screen is not in the queue. This can happen if the screen
            // has already been deleted from the queue, or the screen has not come in yet.
            // Try to read more
            //
            if (requestedScreenNo > m_pof.panelsWritten()) {
                // A request past the archive's panel count is logged and ignored, and nothing is
                // displayed.
                String msg =
                        "We should have disabled the next_button. Requested panel " + requestedScreenNo
                                + "   Total panels are: " + m_pof.panelsWritten();
                System.out.println(msg); // not an error... gui might have been showing previous panel
                                         // count
                LogUtility.logWarning(msg);
                return;
            }
            // A request still below the resident window at this point is also logged and ignored.
            if (requestedScreenNo < (m_pof.panelsRead() - m_maximumScreensInHashMap + 1)) {
                String msg =
                        "We should have disabled the previous_button. Requested panel " + requestedScreenNo
                                + "   Panels read are: " + m_pof.panelsRead();
                System.out.println(msg); // not an error... gui might have been showing previous panel
                                         // count
                LogUtility.logWarning(msg);
                return;
            }
            //
            // We should be in one of two cases:
            // Case 1: We haven't read enough yet to fill the hashtable
            // Case 2: we are beyond the point where we have read the entire input file
            //
            int numberMoreToRead = requestedScreenNo - m_pof.panelsRead();
            // numberMoreToRead is the request minus the count already read. Example: with 50 read,
            // a request for 53 reads 51, 52 and 53, dropping the oldest entry before each put,
            // which leaves 4 to 53. When the difference is 0 or less, nothing is read and f stays
            // null, so the read-error dialog below is shown.
            if (numberMoreToRead < m_maximumScreensInHashMap) {
                //
                // The answer is still in the file to be read, so copy up to here.
                //
                int firstScreen = m_pof.panelsRead() + 1;
                int lastScreen = firstScreen + numberMoreToRead - 1;
                for (i = firstScreen; i <= lastScreen; i++) {
                    f = readNext(1);
                    checkForMaxScreen();
                    m_lhm.put(i, f);
                }
            } else {
                //
                // The requested screen is further away than the cache can hold.
                // Skip ahead in the input file and fill the cache up to the requested screen.
                //
                m_lhm.clear();
                // Example for a far jump: with 10 read, a request for 200 gives a first screen of
                // 151. The reader skips 140 captures (11 to 150) and then loads 151 to 200.
                int lastScreen = requestedScreenNo;
                int firstScreen = lastScreen - m_maximumScreensInHashMap + 1;
                if (firstScreen > m_pof.panelsRead() + 1) {
                    // the screen we need is beyond the point where we have input
                    // file data to read. Skip to that point.
                    readNext(firstScreen - m_pof.panelsRead() - 1);
                }
                LogUtility.logInfo("Skip to End - Reading screens:" + firstScreen + " to " + lastScreen);
                for (i = firstScreen; i <= lastScreen; i++) {
                    f = readNext(1);
                    m_lhm.put(i, f);
                }
            }
            // f is the last capture read, which is the requested screen because each loop ends at
            // that number.
            if (f == null) {
                popupDialog(m_env, m_parentFrame, AcsHod.getMessage("KEY_SCREEN_HISTORY_ARCHIVE_READ_ERROR"));
                return;
            }
            setTimeStampInPanel(f);
            // getScreenType gives the same choice as m_simple, which the constructor set from it.
            if (m_pof.getScreenType()) // Simple mode ; HOD
                updateTextArea(f.get_text());
            else
                createTerminal(f.get_formattedScreen(), f.get_colorMap());
        }
    }

    /**
     * Reads n captures and returns the last one; n of 0 or less reads nothing and returns null. A
     * ClassNotFoundException is logged and stops the loop, and the method returns the previous
     * capture, or null when the first read fails. Any other exception reaches the caller.
     */
    private ScreenCapture readNext(int n) {
        ScreenCapture f = null;
        try {
            while (n-- > 0) {
                f = (ScreenCapture) m_pof.readNext();
            }
        } catch (ClassNotFoundException e) {
            LogUtility.logSevere(e);
            e.printStackTrace();
        }
        return f;
    }

    // Helper Method to generate Popup Menu for the terminal action
    private void generatePopupMenu() {
        // Rebuilt on every call from showPopupMenu, so each popup holds fresh items with this
        // object as their action listener.
        m_popup = new HPopupMenu();
        m_copy = addHMenuItemToPopup("KEY_COPY");
        m_copyAsTable = addHMenuItemToPopup("KEY_COPY_TABLE");
        m_copyAsImage = addHMenuItemToPopup("KEY_COPY_AS_IMAGE");
        m_popup.add(new JPopupMenu.Separator());
        m_printScreen = addHMenuItemToPopup("KEY_PRINT__HISTORY_SCREEN");
    }

    // Helper Method to add an item to a Popup Menu
    private HMenuItem addHMenuItemToPopup(String msgLocatorKey) {
        // The item shows the localized text but keeps the raw key as its action command, which is
        // what actionPerformed compares.
        HMenuItem menuItem = new HMenuItem(AcsHod.getMessage(msgLocatorKey));
        menuItem.addActionListener(this);
        menuItem.setActionCommand(msgLocatorKey);
        m_popup.add(menuItem);
        return menuItem;
    }

    // Helper Method to add an Image button
    private ImageButton addImageButton(Image buttonImage, String buttonNameLocatorKey, int imageSize) {
        // The same key supplies both the tooltip and the action command; callers pass 0 or the
        // frame's image type as imageSize.
        String commandKey = AcsHod.getMessage(buttonNameLocatorKey);
        ImageButton imgButton = new ImageButton(buttonImage, commandKey, null, null, null, imageSize);
        imgButton.setToolTipText(commandKey);
        imgButton.addActionListener(this);
        imgButton.setActionCommand(buttonNameLocatorKey);
        return imgButton;
    }

    // Helper Method to add an Image button
    private ImageButton addImageButton(Image buttonImage, String buttonNameLocatorKey, String commandLocatorKey,
            int imageSize) {
        // The tooltip comes from commandLocatorKey and the action command from
        // buttonNameLocatorKey. Every caller in this class passes the same key for both.
        String commandKey = AcsHod.getMessage(commandLocatorKey);
        ImageButton imgButton = new ImageButton(buttonImage, commandKey, null, null, null, imageSize);
        imgButton.setToolTipText(commandKey);
        imgButton.addActionListener(this);
        imgButton.setActionCommand(buttonNameLocatorKey);
        return imgButton;
    }

    /**
     * Called on both mouse press and release because which event reports isPopupTrigger depends on
     * the platform. The menu is rebuilt each time even when it is not shown.
     */
    private void showPopupMenu(MouseEvent evt) {
        generatePopupMenu();

        m_copy.setEnabled(true);
        m_copyAsTable.setEnabled(true);
        m_copyAsImage.setEnabled(true);
        m_printScreen.setEnabled(true);

        if (evt.isPopupTrigger())
            m_popup.show(evt.getComponent(), evt.getX(), evt.getY());
    }

    public void mousePressed(MouseEvent evt) {
        if (evt.getSource() instanceof Terminal)
            showPopupMenu(evt);
    }

    public void mouseReleased(MouseEvent evt) {
        if (evt.getSource() instanceof Terminal)
            showPopupMenu(evt);

        // On a left-button release over an HLabel, the label's component name is parsed as a
        // screen number. That screen is requested when no terminal exists or when the name differs
        // from the current number label. A name that is not an integer throws
        // NumberFormatException out of this handler.
        if ((evt.getButton() == 1) && (evt.getSource() instanceof HLabel)) {
            // this Label is the history screen label
            if ((m_historyTerminal == null)
                    || (!evt.getComponent().getName().equalsIgnoreCase(m_screenNoLabel.getText()))) {
                // get the screen that the user stepped to.
                getTheScreen(Integer.parseInt(evt.getComponent().getName()));
                // disable buttons if necessary also.
                String sScreenNo = evt.getComponent().getName();
                if (sScreenNo.equalsIgnoreCase(Integer.toString(1))) {
                    m_previous_button.setEnabled(false);
                    m_firstScreen_button.setEnabled(false);
                } else {
                    m_previous_button.setEnabled(true);
                    m_firstScreen_button.setEnabled(true);
                }
                if (sScreenNo.equalsIgnoreCase(Integer.toString(m_pof.panelsWritten()))) {
                    m_next_button.setEnabled(false);
                    m_lastScreen_button.setEnabled(false);
                } else {
                    m_next_button.setEnabled(true);
                    m_lastScreen_button.setEnabled(true);
                }
            }
        }
    }

    /**
     * Dispatches on the raw message key set as each button's or menu item's action command. It
     * handles minimize and maximize of the board, navigation, exports, the copy and print actions
     * and help. Unknown commands do nothing.
     */
    public void actionPerformed(ActionEvent e) {
        String cmdKey = e.getActionCommand();

        // Check to determine which button was pressed
        if (cmdKey.equals("KEY_MINIMIZE_SCREEN_HISTORY_BOARD")) {
            // Minimizing removes the scroll pane and shrinks this panel to the title height. It
            // puts the maximize button before the help button and, unless the parent is maximized,
            // shrinks the parent by the height removed. For example, a panel 280 high with a
            // 30-high title shrinks the frame by 250.
            if (BaseEnvironment.isAcsPackage())
                setSavedHistoryHeight(m_titlePanel.getHeight());

            remove(m_hscp);

            setPreferredSize(new Dimension(m_sessionPanel.getFrame().getWidth(),
                    m_titlePanel.getHeight()));

            m_maxImg = m_env.getImage("statushistory.gif");
            m_maxButton = addImageButton(m_maxImg, "KEY_MAXIMIZE_SCREEN_HISTORY_BOARD", 0);
            m_maxButton.setSize(20, 20);
            m_titlePanel.remove(m_minButton);

            // The help button is removed and added again after the new button so it stays last in
            // the title panel.
            m_titlePanel.remove(m_help_button);

            m_titlePanel.add(m_maxButton);
            m_titlePanel.add(m_help_button);

            if (m_parentFrame.getExtendedState() != JFrame.MAXIMIZED_BOTH) {
                int framePrefferredHeight = this.getHeight() - m_titlePanel.getHeight();
                m_parentFrame.setSize(new Dimension(m_parentFrame.getWidth(),
                        m_parentFrame.getHeight() - framePrefferredHeight));

                ((SessionFrame) m_parentFrame).setMinWithScreenHistory(true);
                ((SessionFrame) m_parentFrame).setMinWithScreenHistoryMiniMode(true);
                ((SessionFrame) m_parentFrame).setMaxWithScreenHistoryMiniMode(false);
            } else {
                ((SessionFrame) m_parentFrame).setMaxWithScreenHistory(true);
                ((SessionFrame) m_parentFrame).setMaxWithScreenHistoryMiniMode(true);
                ((SessionFrame) m_parentFrame).setMinWithScreenHistoryMiniMode(false);
            }

            m_parentFrame.validate();
        } else if (cmdKey.equals("KEY_MAXIMIZE_SCREEN_HISTORY_BOARD")) {
            // Maximizing adds back the scroll pane's current height, or 125 while it still reports
            // 0. setSize updates this panel's height at once, so the parent grows by exactly that
            // amount; for example, a 30-high panel becomes 155 and the frame grows by 125.
            if (BaseEnvironment.isAcsPackage())
                setSavedHistoryHeight(m_SCREENHISTORY_HEIGHT);

            add("Center", m_hscp);

            int presentHistoryPanelHeight;
            if (m_hscp.getHeight() != 0)
                presentHistoryPanelHeight = m_hscp.getHeight();
            else
                presentHistoryPanelHeight = m_HISTPANEL_HEIGHT;

            setPreferredSize(new Dimension(m_parentFrame.getWidth(), (this.getHeight() + presentHistoryPanelHeight)));
            setSize(new Dimension(m_parentFrame.getWidth(), (this.getHeight() + presentHistoryPanelHeight)));

            m_titlePanel.remove(m_maxButton);
            m_titlePanel.remove(m_help_button);
            m_titlePanel.add(m_minButton);
            m_titlePanel.add(m_help_button);

            if (m_parentFrame.getExtendedState() != JFrame.MAXIMIZED_BOTH) {
                m_parentFrame.setSize(new Dimension(m_parentFrame.getWidth(),
                        (m_parentFrame.getHeight() + this.getHeight() - m_titlePanel.getHeight())));
                ((SessionFrame) m_parentFrame).setMinWithScreenHistory(true);
                ((SessionFrame) m_parentFrame).setMinWithScreenHistoryMiniMode(true);
                ((SessionFrame) m_parentFrame).setMaxWithScreenHistoryMiniMode(false);
            } else {
                ((SessionFrame) m_parentFrame).setMaxWithScreenHistory(true);
                ((SessionFrame) m_parentFrame).setMaxWithScreenHistoryMiniMode(true);
                ((SessionFrame) m_parentFrame).setMinWithScreenHistoryMiniMode(false);
            }

            m_parentFrame.validate();
        }
        // Check to determine which button was pressed
        else if (e.getActionCommand().equals("KEY_FIRST_SCREEN")) {
            int screenToRequest = 1;
            getTheScreen(screenToRequest);
            m_screenNo = screenToRequest;
            m_previous_button.setEnabled(false);
            m_firstScreen_button.setEnabled(false);
            m_next_button.setEnabled(true);
            m_lastScreen_button.setEnabled(true);
        } else if (e.getActionCommand().equals("KEY_PREVIOUS_SCREEN")) {
            // There is no lower bound check here; the previous button is disabled on screen 1.
            int screenToRequest = m_screenNo - 1;
            getTheScreen(screenToRequest);
            m_screenNo = screenToRequest;
            if (m_screenNo == 1) {
                m_previous_button.setEnabled(false);
                m_firstScreen_button.setEnabled(false);
            }
            m_next_button.setEnabled(true);
            m_lastScreen_button.setEnabled(true);
        } else if (e.getActionCommand().equals("KEY_NEXT_HISTORY_SCREEN")) {
            int screenToRequest = m_screenNo + 1;
            getTheScreen(screenToRequest);
            m_screenNo = screenToRequest;
            // Next and last are disabled once the new number reaches or passes the archive's panel
            // count.
            if (m_screenNo >= m_pof.panelsWritten()) {
                m_next_button.setEnabled(false);
                m_lastScreen_button.setEnabled(false);
            }
            if (m_screenNo != 1) {
                m_previous_button.setEnabled(true);
                m_firstScreen_button.setEnabled(true);
            }
        } else if (e.getActionCommand().equals("KEY_LAST_SCREEN")) {
            int screenToRequest = m_pof.panelsWritten();
            getTheScreen(screenToRequest);
            m_screenNo = screenToRequest;
            m_next_button.setEnabled(false);
            m_lastScreen_button.setEnabled(false);
            if (m_screenNo != 1) {
                m_previous_button.setEnabled(true);
                m_firstScreen_button.setEnabled(true);
            }
        } else if (e.getActionCommand().equals("KEY_ANY_SCREEN")) {
            // The selector's -1 means the choice was cancelled. Other values are clamped to the
            // range 1 to panel count; for example, 0 becomes 1, and 999 with 300 written becomes
            // 300.
            int i = ScreenHistorySelector.selectScreenWindow(m_env, m_historyScreenFrame);
            if (-1 == i)
                return;
            if (i < 1) {
                i = 1;
            }
            if (i > m_pof.panelsWritten()) {
                i = m_pof.panelsWritten();
            }
            getTheScreen(i);
            m_screenNo = i;
            m_previous_button.setEnabled(true);
            m_firstScreen_button.setEnabled(true);
            m_next_button.setEnabled(true);
            m_lastScreen_button.setEnabled(true);
            if (m_screenNo == 1) {
                m_previous_button.setEnabled(false);
                m_firstScreen_button.setEnabled(false);
            }
            if (m_screenNo == m_pof.panelsWritten()) {
                m_next_button.setEnabled(false);
                m_lastScreen_button.setEnabled(false);
            }
        } else if (e.getActionCommand().equals("KEY_SAVE_SCREENS_AS_TEXT"))
            try {
                // invokeLater runs ScreenWriter's run on the event dispatch thread, so the text
                // export and its result dialog both happen there.
                SwingUtilities.invokeLater(new ScreenWriter(m_env, m_historyScreenFrame, m_pof));
            } catch (Exception ex) {
                LogUtility.logSevere(ex);
            }
        else if (e.getActionCommand().equals("KEY_SAVE_SCREENS_AS_IMAGE"))
            try {
                // The image export runs on its own thread; its result dialog reaches the event
                // dispatch thread through invokeAndWait in popupDialog.
                new ScreenImageWriter(m_env, m_historyScreenFrame, m_pof).start();
            } catch (Exception ex) {
                LogUtility.logSevere(ex);
            }
        else if (e.getActionCommand().equals("KEY_COPY"))
            m_historyTerminal.copyToClipboard();
        else if (e.getActionCommand().equals("KEY_COPY_TABLE")) {
            // Type: TEXT screen ; Traditional Mode (HOD)
            if (m_traditional)
                m_historyTerminal.copyToClipboardAsTable();
        } else if (e.getActionCommand().equals("KEY_COPY_AS_IMAGE")) {
            // Type: TEXT screen ; Traditional Mode (HOD)
            if (m_traditional)
                AcsOnly.copyAsImage(m_historyTerminal.getScreen());
        } else if (e.getActionCommand().equals("KEY_COPY_FIELDS_AS_TABLE")) {
            // no action for this command
        } else if (e.getActionCommand().equals("KEY_PRINT__HISTORY_SCREEN")) {
            // Type: TEXT screen ; Traditional Mode (HOD)
            if (m_traditional)
                m_historyTerminal.printScreen();
        } else if (e.getActionCommand().equals("KEY_SCREEN_HISTORY_HELP")) {
            // Help
            fireHelpEvent();
        }
    }

    // Remembers the frame bounds after moving
    public void componentMoved(ComponentEvent e) {
        // Records all four bounds, but only for events from the history frame, so they can be
        // applied before the next pack.
        if (e.getSource() instanceof HFrame) {
            m_frameX = e.getComponent().getBounds().x;
            m_frameY = e.getComponent().getBounds().y;
            m_frameWidth = e.getComponent().getBounds().width;
            m_frameHeight = e.getComponent().getBounds().height;
        }
    }

    // Beeps on key input in the history terminal
    public void keyReleased(KeyEvent key) {
        // The history view is read-only, so any key released over the terminal only beeps.
        if (key.getSource() == m_historyTerminal)
            Toolkit.getDefaultToolkit().beep();
    }

    /**
     * Acts only in traditional mode. In the ACS package the terminal is taken out of the frame but
     * kept for reuse; elsewhere it is also disposed and set to null.
     */
    private void disposeHistoryTerminal() {
        // Type: TEXT screen ; Traditional Mode (HOD)
        if (m_traditional && m_historyTerminal != null) {
            m_historyScreenFrame.remove(m_historyTerminal);
            if (!BaseEnvironment.isAcsPackage()) {
                m_historyTerminal.dispose();
                m_historyTerminal = null;
            }
        }
    }

    /**
     * Acts only in simple mode; removes and drops both the text area and its wrapping panel.
     */
    private void disposeHistoryTextArea() {
        // Type: TEXT screen ; HOD
        if (m_simple && m_historyTextArea != null) {
            m_historyTextAreaPanel.remove(m_historyTextArea);
            m_historyTextArea = null;
            m_historyScreenFrame.remove(m_historyTextAreaPanel);
            m_historyTextAreaPanel = null;
        }
    }

    // Releases the resources held by this window
    public void dispose() {
        // After this the cache is null, so getTheScreen_work and the actions that use it must not
        // run again.
        m_lhm = null;
        m_sessionPanel = null;
        m_hscp = null;

        disposeHistoryTextArea();
        disposeHistoryTerminal();
        // In the ACS package disposeHistoryTerminal keeps the terminal, so it is disposed here
        // instead.
        if (m_historyTerminal != null) {
            m_historyTerminal.dispose();
            m_historyTerminal = null;
        }

        if (m_historyScreenFrame != null) {
            m_historyScreenFrame.dispose();
            m_historyScreenFrame = null;
        }

        if (m_screenCollection != null) {
            m_screenCollection.dispose();
        }
        m_screenCollection = null;

        // Close out the persistent object file reader.
        if (null != m_pof) {
            // Closes the viewer's reader; the exporters close their own readers separately.
            m_pof.closePersistentObjectsFile();
            m_pof = null;
        }
    }

    /**
     * Adds the HelpListener to receive help events.
     */
    public void addHelpListener(HelpListener hl) {
        // Replaces any earlier listener; only one is held.
        m_helpListener = hl;
    }

    /**
     * Removes the HelpListener so it can no longer receive help events.
     */
    public void removeHelpListener(HelpListener hl) {
        // Clears the listener only when the same instance is passed.
        if (m_helpListener == hl) {
            m_helpListener = null;
        }
    }

    /**
     * Sends a help event to the registered HelpListener.
     */
    public void fireHelpEvent() {
        // Does nothing when no listener is registered; the event carries this panel and the
        // current help context.
        if (m_helpListener != null)
            m_helpListener.helpRequest(new HelpEvent(this, getHelpContext()));
    }

    /**
     * Returns the context help ID.
     */
    public int getHelpContext() {
        return m_helpContext;
    }

    public void helpRequest(HelpEvent e) {
    }

    /**
     * Releases the screen view for the current mode and closes the reader. The frame itself is
     * disposed by DISPOSE_ON_CLOSE, and the cache is left as it is.
     */
    public void windowClosing(WindowEvent e) {
        if (m_traditional) {
            disposeHistoryTerminal();
            if (m_historyTerminal != null) {
                m_historyTerminal.dispose();
                m_historyTerminal = null;
            }
        } else if (m_simple)
            disposeHistoryTextArea();

        // Close out the persistent object file.
        if (null != m_pof) {
            m_pof.closePersistentObjectsFile();
            m_pof = null;
        }
    }

    public void keyPressed(KeyEvent e) {
    }

    public void keyTyped(KeyEvent e) {
    }

    public void mouseClicked(MouseEvent e) {
    }

    public void mouseEntered(MouseEvent e) {
    }

    public void mouseExited(MouseEvent e) {
    }

    public void componentResized(ComponentEvent e) {
        // Updates only the size; the position comes from componentMoved.
        if (e.getSource() instanceof HFrame) {
            m_frameWidth = e.getComponent().getBounds().width;
            m_frameHeight = e.getComponent().getBounds().height;
        }
    }

    public void componentHidden(ComponentEvent e) {
    }

    public void componentShown(ComponentEvent e) {
    }

    public void windowActivated(WindowEvent e) {
    }

    public void windowClosed(WindowEvent e) {
    }

    public void windowDeactivated(WindowEvent e) {
    }

    public void windowDeiconified(WindowEvent e) {
    }

    public void windowIconified(WindowEvent e) {
    }

    public void windowOpened(WindowEvent e) {
    }

    /**
     * Carries the requested number to getTheScreen_work. It is given to invokeLater, which calls
     * run on the event dispatch thread rather than starting it as a thread.
     */
    class GetTheScreen extends Thread {
        int no;

        public GetTheScreen(int no) {
            this.no = no;
        }

        public void run() {
            getTheScreen_work(no);
        }
    }

    private void setSavedHistoryHeight(int height) {
        // Stores the height as a decimal string.
        m_config.putProperty("Terminal", "screenHistoryHeight", Integer.toString(height));
    }

    // Display a popup dialog with a message
    private static void popupDialog(final BaseEnvironment _env, final Frame _frame, final String _message) {
        // Shows the dialog directly on the event dispatch thread. From any other thread it blocks
        // in invokeAndWait until the dialog has been created and shown; any failure there is
        // logged only at the finest level.
        if (SwingUtilities.isEventDispatchThread()) {
            generatePopupDialog(_env, _frame, _message);
        } else {
            try {
                SwingUtilities.invokeAndWait(new Runnable() {
                    public void run() {
                        generatePopupDialog(_env, _frame, _message);
                    }
                });
            } catch (Exception e) {
                LogUtility.logFinest(e);
            }
        }
    }

    // Generate a popup dialog with a message
    private static void generatePopupDialog(final BaseEnvironment _env, final Frame _frame,
            final String _message) {
        // Builds a non-modal dialog with a single OK button and the archive title, sized to its
        // content and centered.
        HButton ok = new HButton(_env.getMessage("hod", "KEY_OK"));
        HODDialog error = new HODDialog(_message, _frame);
        error.addButton(ok);
        error.setTitle(AcsHod.getMessage("KEY_SCREEN_HISTORY_ARCHIVE"));
        error.setModal(false);
        error.pack();
        AWTUtil.center(error);
        error.show();
    }

    /**
     * Its fields hide the outer class's fields of the same names, so run uses the frame and reader
     * it was given.
     */
    class ScreenWriter extends Thread {
        Environment m_envInner;
        HFrame m_parentFrame;
        PersistentObjectsFile m_pof;

        public ScreenWriter(Environment env, HFrame parentFrame, PersistentObjectsFile aPof) {
            this.m_envInner = env;
            this.m_parentFrame = parentFrame;
            this.m_pof = aPof;
        }

        public void run() {
            String msg = writeAllScreensAsText(m_envInner, m_parentFrame, m_pof, "");
            popupDialog(m_envInner, m_parentFrame, msg);
        }
    }

    /**
     * Writes every screen's text into one file. Each screen follows a divider line with its number
     * and timestamp. Passing an empty name asks the user, with a default of the archive path with
     * its extension replaced by .txt; for example, session.dat gives session.txt. Returns a
     * message for success, refusal or error instead of throwing.
     */
    public String writeAllScreensAsText(Environment env, HFrame parentFrame, PersistentObjectsFile pof,
            final String wayOutFileName) {
        String msg = "";
        PersistentObjectsFile archive = null;
        BufferedWriter bw = null;

        File inputFile = pof.getArchiveFile();

        String filepath = wayOutFileName;
        if ("" == filepath) {
            String basefilepath = inputFile.getAbsolutePath();
            String fileNameTemplate;
            int i = basefilepath.lastIndexOf(".");
            if (i > 0) {
                fileNameTemplate = basefilepath.substring(0, i) + ".txt";
            } else {
                fileNameTemplate = basefilepath + ".txt";
            }
            filepath = ScreenHistorySelector.selectTextFileName(env, parentFrame, fileNameTemplate);
        }
        // An empty path returns the not-provided message without writing anything.
        if (!filepath.isEmpty()) {
            File wayOut = new File(filepath);
            // Directories and existing files are refused, so an export never overwrites a file.
            if (wayOut.isDirectory()) {
                msg = AcsHod.getMessage("KEY_SELECTED_FILE_IS_DIRECTORY");
            } else if (wayOut.exists()) {
                msg = AcsHod.getMessage("KEY_SELECTED_FILE_ALREADY_EXISTS");
            } else {
                try {
                    // A separate reader reads exactly panelsWritten captures in file order from
                    // the start.
                    archive = PersistentObjectsFile.openPersistentObjectsFileforReading(inputFile);
                    int totalPanels = archive.panelsWritten();
                    String separator = System.getProperty("line.separator", "\n");
                    final FileWriter fw = new FileWriter(filepath);
                    bw = new BufferedWriter(fw);
                    for (int i = 1; i <= totalPanels; i++) {
                        ScreenCapture capture = (ScreenCapture) archive.readNext();
                        // msg holds the screen-number word for the divider here and is replaced by
                        // the result message at the end.
                        msg = AcsHod.getMessage("KEY_SCREEN_NUMBER");
                        // The row of '#' is kept as the timestamp when the capture's timestamp
                        // fails. Otherwise the timestamp follows a space, as in "... Screen 3
                        // ####### " plus the timestamp.
                        String timestamp = "#######################";
                        try {
                            timestamp = " " + capture.get_TimeStampForDisplay();
                        } catch (Exception ex) {
                            if (!m_alreadyLoggedTimeStampError) {
                                LogUtility.logSevere(ex);
                                ex.printStackTrace();
                                m_alreadyLoggedTimeStampError = true;
                            }
                        }
                        final String divider =
                                "############################## " + msg + " " + i + " #######" + timestamp + separator;
                        // Only element 0 of the capture's text array, the screen text, is written.
                        final String screen[] = capture.get_text();
                        bw.write(divider);
                        String screenToPrint = screen[0];
                        // On Windows each embedded "\n" becomes the platform separator "\r\n", so
                        // every screen row ends the same way as the divider lines.
                        if (BaseEnvironment.isWindows())
                            screenToPrint = screenToPrint.replace("\n", separator);
                        bw.write(screenToPrint);
                        bw.write(separator);
                    }
                    // Closed here so that the data is flushed before the success message. The
                    // close in finally then has no further effect on an already closed writer.
                    bw.close();
                    msg = AcsHod.getMessage("KEY_SCREEN_HISTORY_TEXT_FILE_SUCCESS");
                    return msg + " " + filepath;
                } catch (Exception ex) {
                    LogUtility.logSevere(ex);
                    msg = AcsHod.getMessage("KEY_SCREEN_HISTORY_TEXT_FILE_ERROR");
                    String errorMsg = msg + "\n" + ex.toString();
                    return errorMsg;
                } finally {
                    // The export's own reader is closed on every path, including errors.
                    if (null != archive)
                        archive.closePersistentObjectsFile();
                    if (null != bw) {
                        try {
                            bw.close();
                        } catch (IOException ex) {
                            LogUtility.logWarning(ex);
                        }
                    }
                }
            }
        } else {
            msg = AcsHod.getMessage("KEY_SCREEN_HISTORY_TEXT_FILE_NOT_PROVIDED");
        }
        return msg;
    }

    /**
     * Like ScreenWriter, its fields hide the outer ones, and run passes them to the export.
     */
    class ScreenImageWriter extends Thread {
        Environment m_envInner;
        HFrame m_parentFrame;
        PersistentObjectsFile m_pof;

        public ScreenImageWriter(Environment env, HFrame parentFrame, PersistentObjectsFile aPof) {
            this.m_envInner = env;
            this.m_parentFrame = parentFrame;
            this.m_pof = aPof;
        }

        public void run() {
            String msg = writeScreenImages(m_envInner, m_parentFrame, m_pof, "", false);
            popupDialog(m_envInner, m_parentFrame, msg);
        }
    }

    /**
     * Writes one PNG per screen into a directory. An empty outDir asks the user on the event
     * dispatch thread. Files are named after the archive's base name and screen number, or after
     * each capture's timestamp. Returns a message rather than throwing.
     */
    public String writeScreenImages(Environment env, HFrame parentFrame, PersistentObjectsFile pof, String outDir,
            boolean useTimeStampForFileName) {

        String msg = "";
        PersistentObjectsFile archive = null;

        File archiveFile = pof.getArchiveFile();
        String path = archiveFile.getParent();

        // Carries the chosen directory back from the event dispatch thread to this thread.
        final BlockingQueue<String> queue = new LinkedBlockingQueue<String>();
        DirectoryRetriever dirRetriever = null;
        if ("" == outDir) {
            dirRetriever = new DirectoryRetriever(queue, env, parentFrame, path);
            try {
                SwingUtilities.invokeAndWait(dirRetriever);
            } catch (Exception e) {
                LogUtility.logFinest(e);
            }
            try {
                // invokeAndWait has already waited for the chooser to finish, so the directory is
                // queued before take is called.
                outDir = queue.take();
            } catch (Exception e) {
                LogUtility.logFinest(e);
            }
        }
        // An empty directory returns the not-provided message; a missing path or a plain file is
        // also refused before anything is read.
        if (!outDir.isEmpty()) {
            File destination = new File(outDir);
            if (!destination.exists()) {
                msg = AcsHod.getMessage("KEY_SELECTED_DIRECTORY_DOES_NOT_EXIST");
            } else if (!destination.isDirectory()) {
                msg = AcsHod.getMessage("KEY_SELECTED_FILE_IS_NOT_DIRECTORY");
            } else {
                String fileName = archiveFile.getName();
                // The extension is stripped only after a dot that is not the first character; for
                // example, session.dat gives session, and .hist stays .hist.
                int i = fileName.lastIndexOf(".");
                if (i > 0) {
                    fileName = fileName.substring(0, i);
                }
                try {
                    archive = PersistentObjectsFile.openPersistentObjectsFileforReading(archiveFile);
                    int totalPanels = archive.panelsWritten();
                    for (i = 1; i <= totalPanels; i++) {
                        ScreenCapture capture = (ScreenCapture) archive.readNext();
                        BufferedImage image =
                                getScreenImage(capture.get_formattedScreen(), capture.get_colorMap(), archive);
                        // The default name is <base>_<n>.png, for example session_7.png.
                        String imageName = destination.getAbsolutePath() + File.separator + fileName + "_" + i + ".png";
                        // Timestamp names are used when the user ticked that choice in the
                        // directory dialog or the caller asked for them. A failed timestamp leaves
                        // an empty prefix, giving _7.png.
                        if ((dirRetriever != null && dirRetriever.useArchivedTimeStampForFileName())
                                || useTimeStampForFileName) {
                            String timestamp = "";
                            try {
                                timestamp = capture.get_TimeStampForFileName();
                            } catch (Exception ex) {
                                if (!m_alreadyLoggedTimeStampError) {
                                    LogUtility.logSevere(ex);
                                    ex.printStackTrace();
                                    m_alreadyLoggedTimeStampError = true;
                                }
                            }
                            imageName =
                                    destination.getAbsolutePath() + File.separator + timestamp + "_" + i + ".png";
                        }
                        // ImageIO.write rejects a null image with IllegalArgumentException. A
                        // screen that failed to render therefore ends the export with the error
                        // message, and the files already written stay in place.
                        ImageIO.write(image, "png", new File(imageName));
                    }
                    msg = AcsHod.getMessage("KEY_SCREEN_HISTORY_IMAGES_SUCCESS");
                    return msg + " " + outDir;
                } catch (Exception ex) {
                    LogUtility.logSevere(ex);
                    msg = AcsHod.getMessage("KEY_SCREEN_HISTORY_IMAGES_ERROR");
                    String errorMsg = msg + "\n" + ex.toString();
                    return errorMsg;
                } finally {
                    if (null != archive)
                        archive.closePersistentObjectsFile();
                }
            }
        } else {
            msg = AcsHod.getMessage("KEY_SCREEN_HISTORY_IMAGES_DIR_NOT_PROVIDED");
        }
        return msg;
    }

    /**
     * Builds a throwaway terminal for one capture, in the same way as createTerminal, and waits
     * until its presentation space is set. It renders the screen to an image on the event dispatch
     * thread and disposes the terminal in finally. Any failure is logged at the finest level and
     * returns null.
     */
    private BufferedImage getScreenImage(ECLPSUpdate up, Properties mappings, PersistentObjectsFile pof) {
        Terminal t = null;
        try {
            Properties terminalProps = new Properties(pof.getTerminalProperties());
            terminalProps.setProperty("autoConnect", "false");
            terminalProps.setProperty("sessionName", pof.getSessionName() + ":ScreenHistory");
            if (BaseEnvironment.isAcsPackage()) {
                terminalProps.setProperty("host", "");
            }
            t = new Terminal(terminalProps);
            t.setPreferredSize(new Dimension(m_TERMINAL_WIDTH, m_TERMINAL_HEIGHT));
            // Here communication is started without blocking in both packages, and then stopped.
            t.getECLSession().StartCommunication();
            t.getSession().getECLSession().syncStopCommunication();

            // Set this object to the history screen
            t.getSession().getECLSession().GetPS().TextPlane = up.GetText();
            t.getSession().getECLSession().GetPS().ColorPlane = up.GetColor();
            t.getSession().getECLSession().GetPS().HostPlane = up.GetHost();
            t.getSession().getECLSession().GetPS().FieldPlane = up.GetField();
            t.getSession().getECLSession().GetPS().ExfieldPlane = up.GetExfield();
            t.getSession().getECLSession().GetPS().ColorAttributesPlane = up.GetColorAttributes();
            t.getSession().getECLSession().GetPS().DBCSPlane = up.GetDBCS();
            t.getSession().getECLSession().GetPS().setSize(up.getScreenRows(), up.getScreenCols());

            // Add Color Remap support for the preferences
            getHistoryTerminalColorRemap(t, mappings);
            t.setCursorVisible(false);
            t.setOIAVisible(false);
            waitForPsEventOrThrowNullPointerException(t);
            final BlockingQueue<BufferedImage> queue = new LinkedBlockingQueue<BufferedImage>();
            // The image is copied on the event dispatch thread, and the queue hands it back. If
            // run throws, invokeAndWait reports that as an exception, so this method returns null
            // without waiting on the queue.
            SwingUtilities.invokeAndWait(new ImageRetriever(queue, t));
            return queue.take();
        } catch (Exception ex) {
            LogUtility.logFinest(ex);
            return null;
        } finally {
            if (t != null)
                t.dispose();
        }
    }

    /**
     * Polls up to 1000 times with 3 ms sleeps, roughly three seconds plus scheduling delay. An
     * interrupt only ends the current sleep, and the loop keeps counting. When the presentation
     * space is still unset it throws NullPointerException, which getScreenImage catches and turns
     * into null.
     */
    private void waitForPsEventOrThrowNullPointerException(Terminal t) throws NullPointerException {
        // Obtain screen text buffer.
        // Wait maximum of three seconds for the screen to be ready or stop waiting.
        int limit = 1000;
        int i = 0;
        while ((null == t.getScreen().getScreenText().ps) && (i < limit)) {
            try {
                i++;
                Thread.sleep(3);
            } catch (InterruptedException ex) {
            }
        }
        if (null == t.getScreen().getScreenText().ps) {
            LogUtility.logSevere("Waited too long for ECLPS ps to be set.");
            throw new NullPointerException();
        }
    }

    /**
     * Copies the screen's archive image into a new image of the screen's width and height and the
     * same pixel type, drawn at the origin. When there is no archive image it queues null.
     */
    public class ImageRetriever implements Runnable {
        private final BlockingQueue<BufferedImage> queue;
        private final Terminal t;

        public ImageRetriever(final BlockingQueue<BufferedImage> queue, final Terminal t) {
            this.queue = queue;
            this.t = t;
        }

        public void run() {
            try {
                BufferedImage bi = null;
                Image img = t.getScreen().getScreenText().getScreenArchiveImage();
                if (img != null) {
                    t.getScreen().getSelected(true);
                    int w = t.getScreen().getScreenText().getScreenWidth();
                    int h = t.getScreen().getScreenText().getScreenHeight();
                    BufferedImage imgBuffered = (BufferedImage) img;
                    int type = imgBuffered.getType();
                    bi = new BufferedImage(w, h, type);
                    Graphics g = bi.getGraphics();
                    g.drawImage(img, 0, 0, null);
                    g.dispose();
                }
                queue.put(bi);
            } catch (InterruptedException e) {
                LogUtility.logFinest(e);
            }
        }
    }

    /**
     * Runs on the event dispatch thread. It queues the directory chosen in the selector and then
     * records whether file names should use the archived timestamps.
     */
    public class DirectoryRetriever implements Runnable {
        private final BlockingQueue<String> queue;
        private final Environment env;
        private final HFrame frame;
        private final String defaultPath;
        private boolean m_useArchivedTimeStampForFileName = false;

        public DirectoryRetriever(BlockingQueue<String> queue, Environment env, HFrame frame, String defaultPath) {
            this.queue = queue;
            this.env = env;
            this.frame = frame;
            this.defaultPath = defaultPath;
        }

        /**
         * Read after invokeAndWait has returned, by which time run has already set the flag.
         */
        public boolean useArchivedTimeStampForFileName() {
            return m_useArchivedTimeStampForFileName;
        }

        public void run() {
            try {
                ScreenHistorySelector screenSelector =
                        ScreenHistorySelector.getScreenHistorySelector(env, frame, defaultPath);
                queue.put(screenSelector.selectImagesDestination());
                m_useArchivedTimeStampForFileName = screenSelector.useArchivedTimeStampForFileName();
            } catch (InterruptedException e) {
                LogUtility.logFinest(e);
            }
        }
    }

    /** Shows the timestamp of the given screen capture in the panel */
    private void setTimeStampInPanel(ScreenCapture capture) {
        // On failure the label keeps its previous text, and only the first failure is logged.
        try {
            String timestamp = capture.get_TimeStampForDisplay();
            m_dateTime.setText(timestamp);
        } catch (Exception ex) {
            if (!m_alreadyLoggedTimeStampError) {
                LogUtility.logSevere(ex);
                ex.printStackTrace();
                m_alreadyLoggedTimeStampError = true;
            }
        }
    }

    /**
     * Opens a single-file chooser limited to the screen history filter. It starts in
     * archiveLocation, or in the user's home directory when that location does not exist. Returns
     * the chosen file, or null when the dialog is cancelled or anything throws, including a null
     * location.
     */
    public static File browseToScreenArchive(JFrame p, File archiveLocation) {
        File inputFile = null;
        try {
            JFileChooser jf = new JFileChooser();
            jf.setDialogTitle(AcsHod.getMessage("KEY_SCREEN_HISTORY_ARCHIVE"));
            jf.setMultiSelectionEnabled(false);
            jf.setFileSelectionMode(JFileChooser.FILES_ONLY);
            File currDir = archiveLocation;
            if (!currDir.exists()) {
                currDir = new File(System.getProperty("user.home"));
            }
            jf.setCurrentDirectory(currDir);
            jf.setAcceptAllFileFilterUsed(false);
            ScreenHistoryFileFilter historyFilter = new ScreenHistoryFileFilter();
            jf.addChoosableFileFilter(historyFilter);
            jf.setFileFilter(historyFilter);
            // Fixed chooser size of 900 by 500.
            jf.setPreferredSize(new Dimension(900, 500));
            int returnVal = jf.showOpenDialog(p);

            if (returnVal == JFileChooser.APPROVE_OPTION) {
                inputFile = jf.getSelectedFile();
                LogUtility.logInfo(inputFile.toString());
            }
        } catch (Exception ex) {
            LogUtility.logSevere(ex);
        }
        return inputFile;
    }

    public static void showWindow(Environment env, JFrame p, File inputFile) {
        PersistentObjectsFile pof = null;
        LogUtility.logInfo(inputFile.toString());
        try {
            // If the archive cannot be opened, an error dialog owned by p is shown and no window
            // is created.
            pof = PersistentObjectsFile.openPersistentObjectsFileforReading(inputFile);
        } catch (Exception e) {
            LogUtility.logSevere(e);
            String msg = AcsHod.getMessage("KEY_SCREEN_HISTORY_ARCHIVE_READ_ERROR");
            String errorMessage = msg + "\n" + e.toString();
            popupDialog(env, p, errorMessage);
            return;
        }
        // An empty archive is reported and no window opens, since screen 1 would not exist. The
        // reader is closed.
        if (0 == pof.panelsWritten()) {
            pof.closePersistentObjectsFile();
            String msg = AcsHod.getMessage("KEY_SCREEN_HISTORY_ARCHIVE_EMPTY");
            popupDialog(env, p, msg);
            return;
        }
        // Construction, init and the request for screen 1 must run in this order, because
        // getTheScreen needs the cache and frame that init creates.
        ScreenHistoryFromArchive ssh = new ScreenHistoryFromArchive(pof, env);
        ssh.init(p);
        ssh.getTheScreen(1);
    }
}
