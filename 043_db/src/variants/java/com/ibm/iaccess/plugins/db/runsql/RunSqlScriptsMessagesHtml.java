/*
 * Shows Run SQL Scripts messages in a read-only scrolling pane and batches posted messages before
 * they are displayed. Each post method HTML-encodes its text, adds color and icon markup, and
 * appends the fragment under a lock to a shared pending buffer. A daemon timer task empties that
 * buffer every 200 ms and applies the whole batch to the pane in a single EDT runnable. Once the
 * HTML document passes 131072 characters, the pane is swapped for a plain-text area, and every
 * later batch is converted to plain text before it is inserted. Closing the owning window cancels
 * the timer.
 */
package com.ibm.iaccess.plugins.db.runsql;

import com.ibm.as400.access.AS400Message;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsJarAccessor;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.AcsUtilities;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJPopupMenu;
import com.ibm.iaccess.launch.AcsLock;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.Utils;

import java.awt.Color;
import java.awt.Component;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.CharArrayWriter;
import java.io.IOException;
import java.net.URL;
import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;

import javax.swing.Action;
import javax.swing.JEditorPane;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingUtilities;
import javax.swing.TransferHandler;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.EditorKit;
import javax.swing.text.Element;
import javax.swing.text.JTextComponent;
import javax.swing.text.html.HTMLDocument;
import javax.swing.text.html.HTMLEditorKit;

@SuppressWarnings("serial")
@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
class RunSqlScriptsMessagesHtml extends JPanel implements RunSqlScriptsMessages, Constants
{
    // Run SQL Scripts message types/colors
    private static final Color COLOR_INFO = Color.BLACK;
    /**
     * Colors are emitted as #RRGGBB by getColorHex, so (20, 129, 20) becomes #148114.
     */
    private static final Color COLOR_SUCCESS = new Color(20, 129, 20);
    private static final Color COLOR_ERROR = new Color(199, 20, 20);
    private static final Color COLOR_WARNING = new Color(235, 165, 30);

    // Run SQL Scripts message icons on the messages tab
    private static final URL STATEMENT_ICON = AcsJarAccessor.getResource("mrm_resources/icons/undbs16.gif");
    /**
     * A resource that fails to resolve gives a null URL, which getImgSrcTag turns into an empty
     * string, so the message appears with no image.
     */
    private static final URL SUCCESS_ICON = AcsJarAccessor.getResource("mrm_resources/icons/ping_success.gif");
    private static final URL ERROR_ICON = AcsJarAccessor.getResource("mrm_resources/icons/ping_error.gif");
    private static final URL WARNING_ICON = AcsJarAccessor.getResource("mrm_resources/icons/alert-warn.png");

    /**
     * The scroll pane stays fixed while its viewport view is replaced whenever the text component
     * is rebuilt or converted.
     */
    private final JScrollPane m_scrollPane;
    /**
     * Not final because clear() and the reaper's size conversion both replace it; code must read
     * it fresh rather than caching it.
     */
    private JTextComponent m_pane;
    private final RunSqlScripts m_rss;
    /**
     * Daemon timer (second argument true), so it does not keep the JVM alive on its own.
     */
    private final Timer m_reaperTimer = new Timer("RSS Messages Reaper", true);
    /**
     * Guards m_sbPendingHtml so that an append cannot fall between the reaper's toString and
     * setLength and be lost.
     */
    private final AcsLock m_pendingHtmlLock = new AcsLock("RSS Messages Reaper Content Lock");
    /**
     * Holds HTML fragments posted since the last reaper drain; it is empty when nothing is
     * waiting.
     */
    private volatile StringBuffer m_sbPendingHtml = new StringBuffer();

    public RunSqlScriptsMessagesHtml(RunSqlScripts rss)
    {
        // The owner supplies the font chooser, the window events and the layout and clear
        // callbacks used below.
        m_rss = rss;

        // A 1x1 grid makes the single scroll pane fill the whole panel.
        setLayout(new GridLayout(1, 1));

        add(m_scrollPane = new JScrollPane());
        setOpaque(false);

        initializePaneToHtml();

        // The first run happens immediately and later runs follow every 200 ms, which bounds how
        // long a post waits before it appears.
        m_reaperTimer.schedule(new ReaperTask(), 0, 200);

        // Stop the reaper when the UI goes away
        m_rss.addWindowListener(new WindowAdapter()
        {
            @SuppressWarnings("hiding")
            public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n";
            public void windowClosed(WindowEvent e)
            {
                // After cancel, fragments still in the pending buffer are never shown.
                m_reaperTimer.cancel();
            }
        });
    }

    /**
     * Builds a brand-new JTextPane on every call, so all earlier messages are discarded along with
     * the old document, and seeds it with CSS for word wrapping and vertically centered inline
     * icons.
     */
    private void initializePaneToHtml()
    {
        m_pane = new JTextPane();
        ((JTextPane)m_pane).setContentType("text/html");
        m_pane.setText("<html><head><style>body { word-wrap: break-word; } " +
                "img { display: inline; vertical-align: absmiddle; }</style></head><body>");
        // Makes the HTML pane honor the component font, so font chooser changes apply to the
        // unstyled message text.
        m_pane.putClientProperty(JEditorPane.HONOR_DISPLAY_PROPERTIES, true);
        m_pane.setEditable(false);
        m_pane.setOpaque(false);
        // The font chooser may not exist yet, so the pane is registered only when it does.
        if (m_rss.m_fontChooser != null)
        {
            m_rss.m_fontChooser.addComponentAndUpdate(m_pane);
        }
        m_scrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        m_scrollPane.setViewportView(m_pane);
        
        // Each new pane needs its own context menu listener, because the old listener stays
        // attached to the discarded component.
        m_pane.addMouseListener(new MessageTextAreaContextMenu(m_pane));
    }

    public Component getComponent()
    {
        return this;
    }

    /**
     * Only rebuilds the pane; the pending buffer is left alone, so fragments posted just before a
     * clear still appear in the new pane on the next reaper run.
     */
    public synchronized void clear()
    {
        AcsGuiUtils.runOnEDT(new Runnable()
        {
            @SuppressWarnings("hiding")
            public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n";
            public void run()
            {
                initializePaneToHtml();
            }
        });
    }

    private String getColorHex(Color color)
    {
        // Masking drops the alpha byte, so Color.BLACK (getRGB 0xFF000000) yields 0 and formats as
        // #000000.
        return String.format("#%06X", (0xFFFFFF & color.getRGB()));
    }

    private String getImgSrcTag(URL icon)
    {
        return ((icon == null)
                ? ""
                : ("<img src=\"" + icon + "\" align=\"absmiddle\">"));
    }

    /**
     * Callable from any thread; the text only reaches the screen when the reaper next drains the
     * buffer, up to about 200 ms later.
     */
    private void postHtml(String html)
    {
        synchronized (m_pendingHtmlLock)
        {
            m_sbPendingHtml.append(html);
        }
    }

    public void postCommandMessage(String message)
    {
        // The timestamp is the current time rendered with Date.toString and then merged with the
        // message through the localized MRI pattern.
        String date = Calendar.getInstance(AcsEnvironment.getLocale()).getTime().toString();

        // Append as HTML message to the pending list where a background thread is periodically reaping for messages
        postHtml("<br><font color=\"" + getColorHex(COLOR_INFO) + "\"><b>" +
                AcsStringUtil.encodeForHtml("\n" + Utils.mri(AcsMriKeys_db.MSG_RSS_TIMESTAMPED_MESSAGE, date, message)) +
                "</b></font><br>");
    }

    public void postStatementMessage(String message)
    {
        // Unlike the other post methods, this one adds no <br>; it relies only on the encoded
        // trailing newline.
        postHtml(getImgSrcTag(STATEMENT_ICON) + AcsStringUtil.encodeForHtml("  " + message + "\n"));
    }

    public void postInfoMessage(String message)
    {
        postHtml("<font color=\"" + getColorHex(COLOR_INFO) + "\">" + AcsStringUtil.encodeForHtml(message) + "</font>" + "<br>");
    }

    /**
     * SUCCESS, ERROR and WARNING each select a matching icon and color; any other type is posted
     * in the info color with no icon.
     */
    public void postOutputMessage(RunSqlScriptsMessages.MessageType messageType, String message)
    {
        String iconHtml = "";
        Color messageColor = COLOR_INFO;
        switch (messageType)
        {
        case SUCCESS:
            iconHtml += getImgSrcTag(SUCCESS_ICON);
            messageColor = COLOR_SUCCESS;
            break;
        case ERROR:
            iconHtml += getImgSrcTag(ERROR_ICON);
            messageColor = COLOR_ERROR;
            break;
        case WARNING:
            iconHtml += getImgSrcTag(WARNING_ICON);
            messageColor = COLOR_WARNING;
            break;
        default:
            break;
        }

        String messageHtml = AcsStringUtil.encodeForHtml("  " + message);
        postHtml(iconHtml + "<font color=\"" + getColorHex(messageColor) + "\">" + messageHtml + "</font>" + "<br>");
    }

    /**
     * Joins job log entries into one CRLF-separated text block and posts it as a single encoded
     * fragment.
     */
    public void postJobLogMessages(AS400Message[] jobLogMessages, boolean firstBatchHasCCMessage)
    {
        StringBuilder sb = new StringBuilder();
        if (jobLogMessages != null && jobLogMessages.length > 0)
        {
            int loop = jobLogMessages.length;
            // The last array element is dropped, so three messages with the flag set show only
            // indexes 0 and 1, and a single message shows nothing.
            if (firstBatchHasCCMessage)  // omit the CC message
            {
                loop--;  
            }
            if (loop > 0)
            {
                for (int msgCount = 0; msgCount < loop; msgCount++)
                {
                    AS400Message msg = jobLogMessages[msgCount];
                    // IDs are trimmed, and a blank ID is treated like a missing one.
                    String id = msg.getID();
                    if (id != null)
                    {
                        id = id.trim();
                    }
                    if (id == null || id.length() <= 0)
                    {
                        id = null;
                    }
                    // The 101st message (index 100) is replaced by its ID and "...", and no
                    // later messages are appended.
                    if (msgCount == 100)
                    {
                        if (id != null)
                        {
                            sb.append(id);
                        }
                        sb.append(" ...\r\n"); //$NON-NLS-1$
                        break;
                    }
                    else if (id != null && id.equalsIgnoreCase("SQL0443"))
                    {
                        // SQL0443 is not listed here
                    }
                    else
                    {
                        if (id != null)
                        {
                            if (sb.length() > 0)
                            {
                                // Since we have something, add a new line
                                sb.append("\r\n"); //$NON-NLS-1$
                            }

                            // An entry with an ID starts on a new line as "ID: text" unless it is
                            // the first thing in the block.
                            sb.append(id + ":" + " "); //$NON-NLS-1$
                        }

                        sb.append(msg.getText());
                    }
                }
            }
        }

        // Nothing is posted for a null or empty array, or when every entry was dropped or skipped.
        if (sb.length() > 0)
        {
            postHtml(AcsStringUtil.encodeForHtml("\n" + sb + "\n"));
        }
    }

    /**
     * Right-click menu for a message pane, offering Copy, which is enabled only with a selection,
     * and Clear Messages.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    private class MessageTextAreaContextMenu extends MouseAdapter implements ActionListener
    {
        private final AcsJPopupMenu contextMenu;
        private JTextComponent messagesTab = null;
        private JMenuItem miClearMessages = null;
        private JMenuItem miCopy = null;
        public MessageTextAreaContextMenu(JTextComponent messagesTab)
        {
            this.messagesTab = messagesTab;
            contextMenu = new AcsJPopupMenu();

            // Add "Copy" option for right-click context menu
            contextMenu.add(miCopy = new JMenuItem(Utils.mri(AcsMriKeys_commonswing.MENUITEM_COPY)));
            // The command is set to the standard copy action's name so that actionPerformed can
            // look that action up in the pane's ActionMap.
            miCopy.setActionCommand((String)TransferHandler.getCopyAction().getValue(Action.NAME));
            AcsGuiUtils.setMenuShortcut(miCopy, 'C', 0);

            contextMenu.addSeparator();

            // "Clear Messages" - clears all messages from the messages tab
            contextMenu.add(miClearMessages = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_CLEAR_MESSAGES)));

            // The listener is attached once the menu items exist, so both items route to
            // actionPerformed below.
            Utils.setActionListenerForMenu(contextMenu, this);
        }

        public void actionPerformed(ActionEvent e)
        {
            Object source = e.getSource();
            if (source == miCopy)
            {
                // Kick off "Copy"
                Action action = messagesTab.getActionMap().get(e.getActionCommand());
                if (action != null)
                {
                    // Runs the component's own copy action with the pane as source, so it copies
                    // the current selection just as the keyboard shortcut would.
                    action.actionPerformed(new ActionEvent(messagesTab, ActionEvent.ACTION_PERFORMED, null));
                }
            }
            else if (source == miClearMessages)
            {
                // Clearing goes through the owner rather than clear() directly, so the owner
                // handles the reset itself.
                m_rss.clearMessageTab();
            }
        }

        /**
         * Both press and release are checked because the popup trigger fires on a different event
         * depending on the platform.
         */
        public void mousePressed(MouseEvent e)
        {
            showContextMenu(e);
        }

        public void mouseReleased(MouseEvent e)
        {
            showContextMenu(e);
        }


        private void showContextMenu(MouseEvent e)
        {
            if (e.isPopupTrigger())
            {
                // A collapsed selection (start equals end) disables Copy.
                miCopy.setEnabled(messagesTab.getSelectionStart() != messagesTab.getSelectionEnd());

                contextMenu.show(e.getComponent(), e.getX(), e.getY());
            }
        }
    }

    /**
     * Reaps posted commands and/or messages and posts them to the UI in batches,
     * so the Event Dispatch Thread (EDT) is not acquired for every single post.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    private class ReaperTask extends TimerTask
    {
        /**
         * Runs on the timer thread; only the buffer handoff happens here, and all component work
         * is deferred to the EDT.
         */
        public void run()
        {
            // First pull any new messages off the queue
            final String htmlToAppend;
            synchronized (m_pendingHtmlLock)
            {
                if (m_sbPendingHtml.length() == 0)
                {
                    // Returning early means idle ticks post no EDT event at all.
                    return; // nothing to do!
                }
                // Copying and then truncating inside the lock hands this batch off whole, while
                // later posts start the next batch.
                htmlToAppend = m_sbPendingHtml.toString();
                m_sbPendingHtml.setLength(0); // empty the queue
            }

            // Now do all the UI work in one event
            AcsGuiUtils.runLaterOnEDT(new Runnable()
            {
                @SuppressWarnings("hiding")
                public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n";
                public void run()
                {
                    m_rss.placeMsgsAndOutputProperly(true);
                    
                    Document doc = m_pane.getDocument();
                    // Length counts document text, not markup, so the switch happens after about
                    // 128K characters of visible message text.
                    if (doc instanceof HTMLDocument && doc.getLength() > 131072)
                    {
                        // once the HTML document grows too large, convert to plain-text pane
                        HTMLDocument htmlDoc = (HTMLDocument)doc;
                        int docLength = htmlDoc.getLength();
                        JTextArea plainText = new JTextArea();
                        plainText.setLineWrap(true);
                        plainText.setWrapStyleWord(true);
                        plainText.setEditable(false);
                        try
                        {
                            String html = null;
                            CharArrayWriter writer = new CharArrayWriter();
                            EditorKit html_kit = new HTMLEditorKit();
                            try
                            {
                                // The whole document is first serialized back to HTML so the
                                // converter sees the markup; if writing fails, the bare document
                                // text is used instead.
                                html_kit.write(writer, htmlDoc, 0, docLength);
                                html = writer.toString();
                            }
                            catch (IOException e)
                            {
                                html = htmlDoc.getText(0, docLength);
                            }
                            // Line endings are normalized to \n for the text area.
                            plainText.setText(AcsUtilities.convertHTMLToPlainText(html).toString().replace("\r\n", "\n")); //$NON-NLS-1$ //$NON-NLS-2$
                        }
                        catch (BadLocationException e)
                        {
                        }

                        m_rss.m_fontChooser.addComponentAndUpdate(plainText);

                        // Replacing m_pane sends every later batch down the plain-text branch
                        // below, and the old HTML document is dropped.
                        m_scrollPane.setViewportView(m_pane = plainText);

                        // The new text area needs its own context menu, as the listener on the
                        // replaced pane no longer matters.
                        m_pane.addMouseListener(new MessageTextAreaContextMenu(m_pane));

                        AcsLogUtil.logSevere("RSS messages pane converted from HTML to plain text due to size");
                    }
                    
                    // Re-read because the pane may have been swapped just above.
                    doc = m_pane.getDocument();
                    if (!(doc instanceof HTMLDocument))
                    {
                        // In plain-text mode the markup in the batch is stripped before it is
                        // inserted.
                        CharSequence plainTextUnescaped = AcsUtilities.convertHTMLToPlainText(htmlToAppend);
                        try
                        {
                            int insertAt = doc.getLength();
                            // Clamps the insertion offset so it is never negative.
                            if (0 > insertAt)
                            {
                                insertAt = 0;
                            }
                            doc.insertString(insertAt, plainTextUnescaped.toString(), null);
                            m_pane.validate();
                        }
                        catch (BadLocationException ble)
                        {
                            AcsLogUtil.logFine(ble);
                        }
                        
                        // scroll to end
                        m_pane.setCaretPosition(doc.getLength());
                        // Collapsing the selection at the end keeps later appends from extending a
                        // stale selection.
                        m_pane.setSelectionStart(doc.getEndPosition().getOffset());
                        m_pane.setSelectionEnd(doc.getEndPosition().getOffset());
                        
                        // Queued as a separate EDT event, so the scroll bar maximum is read after
                        // the inserted text has been laid out.
                        SwingUtilities.invokeLater(new Runnable()
                        {
                            @SuppressWarnings("hiding")
                            public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n";
                            public void run()
                            {
                                m_scrollPane.getVerticalScrollBar().setValue(m_scrollPane.getVerticalScrollBar().getMaximum());
                            }
                        });
                        
                        // Stops here so the plain-text document never reaches the HTMLDocument
                        // cast below.
                        return;
                    }
                    
                    HTMLDocument hdoc = (HTMLDocument) m_pane.getDocument();
                    // Uses the character element at the end of the document as the anchor, so the
                    // batch is inserted after the last content.
                    Element e = hdoc.getCharacterElement(doc.getLength());
                    
                    try
                    {
                        // Insertion parses the batch as HTML, so the encoded text and markup from
                        // the post methods render as styled content.
                        hdoc.insertAfterEnd(e, htmlToAppend);
                        
                        // scroll to end
                        m_pane.setCaretPosition(doc.getLength());
                        m_pane.setSelectionStart(doc.getEndPosition().getOffset());
                        m_pane.setSelectionEnd(doc.getEndPosition().getOffset());
                    }
                    catch (BadLocationException | IOException e1)
                    {
                        AcsLogUtil.logFine(e1);
                    }
                }
            });
        }
    }
}
