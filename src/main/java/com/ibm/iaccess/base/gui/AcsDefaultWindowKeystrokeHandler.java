/*
 * Handles key presses for one Swing container: ctrl+C builds a plain-text dump of the container's
 * component tree and puts it on the system clipboard, while Escape, Enter, Backspace and ctrl+F4
 * are handed to the container when it implements the matching callback interface. keyPressed
 * filters each event by consumption, source ancestry, container visibility and an exclusion set
 * before it dispatches. The copy text comes from getCopyText, which recurses through children and
 * asks getComponentCopyText for each component's own text, with separate formatters for tables,
 * trees, lists and menus. A mutable flag object is threaded through the recursion so that
 * consecutive buttons share one line.
 */
package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsConstants;
import com.ibm.iaccess.base.AcsFile;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.AcsUtilities;
import com.ibm.iaccess.base.AcsWeakHashSet;

import java.awt.Component;
import java.awt.Container;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.ClipboardOwner;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;

import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.text.JTextComponent;

@Copyright(Copyright.MIS)
/**
 * Default window key handling: ctrl+c copies the text of the container to the clipboard, and
 * escape, enter, backspace and ctrl+F4 are forwarded to the container if it supports them.
 */
public class AcsDefaultWindowKeystrokeHandler implements ClipboardOwner, java.awt.event.KeyListener, AcsConstants
{

    /**
     * Mutable boolean carried through the recursive copy text walk
     *
     */
    @Copyright(Copyright.MIS)
    private static class MootABool
    {
        /**
         * True when the text most recently appended by the walk came from a labelled button;
         * getCopyText reads it to choose between a space and a newline before the next piece.
         */
        public boolean m_boo = false;

        public MootABool(boolean m_boo)
        {
            this.m_boo = m_boo;
        }
    }

    /**
     * Platform line separator, used both to join pieces and to test whether a piece already ends a
     * line.
     */
    private static final String NEW_LINE_STR = AcsFile.lineSeparator;

    /**
     * Appends str only after trailing blanks are stripped and AcsStringUtil accepts it as
     * non-empty, so null, empty or blank input leaves the builder unchanged and adds no stray
     * newlines; always returns the same builder.
     */
    private static StringBuilder appendIfValidString(StringBuilder strBdr,
                                                     String str,
                                                     boolean prefixWithNewlnIfAppnd,
                                                     boolean endWithNewlnIfAppnd)
    {
        str = Objects.isNull(str) ? null : AcsStringUtil.removeTrailingBlanks(str);
        if (AcsStringUtil.isValidNonEmptyString(str))
        {
            if (prefixWithNewlnIfAppnd)
                strBdr.append(NEW_LINE_STR);
            strBdr.append(str);
            // Skips the closing newline when the text already ends with one, so a nested block
            // does not leave an empty line behind it.
            if (endWithNewlnIfAppnd && !str.endsWith(NEW_LINE_STR))
                strBdr.append(NEW_LINE_STR);
        }
        return strBdr;
    }

    /**
     * Needs a word character after the optional slash: "<b>", "</p>" and "<a href=x>" match, but
     * "a < b" does not, so plain text with a less-than sign is not sent to HTML conversion.
     */
    private static final java.util.regex.Pattern SIMPLEHTMLTAG_PAT =
        java.util.regex.Pattern.compile("</?\\w+[^>]*>"); // matches start and end tags
    /**
     * Root of the copy walk and target of the delegated keys; fixed at construction.
     */
    private final Container m_container;

    /**
     * Returns the text of this component alone, without its children; null or empty means there is
     * nothing to add. The branch order matters: JPasswordField is tested before its supertype
     * JTextComponent, so a password becomes a row of '*' of the same length, and its real
     * characters never reach the clipboard.
     */
    private static String getComponentCopyText(Component c)
    {
        if (Objects.isNull(c))
            return "";
        if (c instanceof JComboBox)
            return "" + ((JComboBox) c).getSelectedItem();
        if (c instanceof DefaultListCellRenderer)
            return "";
        if (c instanceof JButton)
        {
            String txt = "" + ((JButton) c).getText();
            return txt.isEmpty() ? "" : "[" + txt + "]";
        }
        if (c instanceof JPasswordField)
        {
            char pw[] = ((JPasswordField) c).getPassword();
            java.util.Arrays.fill(pw, '*');
            return new String(pw);
        }
        if (c instanceof JTree && c.isVisible())
        {
            String seperator = "-----------------------------------------------------------------" + NEW_LINE_STR;
            // Each block formatter ends in a dashed line so that the next component starts below a
            // visible break.
            return "" + treeToCopyText((javax.swing.JTree) c) + seperator;
        }
        if (c instanceof JTable)
        {
            String seperator = "-----------------------------------------------------------------" + NEW_LINE_STR;
            return "" + tableToCopyText((javax.swing.JTable) c) + seperator;
        }
        if (c instanceof JList)
        {
            String seperator = "-----------------------------------------------------------------" + NEW_LINE_STR;
            return "" + listToCopyText((javax.swing.JList<?>) c) + seperator;
        }
        if (c instanceof JDialog)
        {
            String seperator = "******************** " + ((JDialog) c).getTitle() + " ********************" + NEW_LINE_STR;
            return seperator + "************************************************************" + NEW_LINE_STR;
        }
        if (c instanceof JFrame)
        {
            String seperator = "******************** " + ((JFrame) c).getTitle() + " ********************" + NEW_LINE_STR;
            return seperator + "************************************************************" + NEW_LINE_STR;
        }
        if (c instanceof JMenu)
        {
            String seperator = "************************************************************" + NEW_LINE_STR;
            return seperator + menuToCopyText((JMenu) c, 0) + seperator;
        }
        if (c instanceof JRadioButton)
        {
            JRadioButton radioButton = (JRadioButton) c;
            String sel = radioButton.isSelected() ? "[X] " : "[ ] ";
            return sel + radioButton.getText();
        }
        if (c instanceof JCheckBox)
        {
            JCheckBox checkBox = (JCheckBox) c;
            String sel = checkBox.isSelected() ? "[X] " : "[ ] ";
            return sel + checkBox.getText();
        }
        if (c instanceof JPanel)
        {
            String panelNm = ((JPanel) c).getName();
            // Unnamed panels, panels whose name contains "null" and option-pane panels return
            // null, so only named panels add a divider followed by their name.
            if (Objects.isNull(panelNm) || panelNm.contains("null") || panelNm.startsWith("OptionPane"))
                return null;
            return "-----------------------------------------------------------------" + NEW_LINE_STR + panelNm;
        }
        if (c instanceof JLabel)
        {
            JLabel badLabel = (JLabel) c;
            // A label sized 0 by 0 has never been laid out, so it adds nothing.
            if (0 == badLabel.getWidth() && 0 == badLabel.getHeight()) // skip invisible labels
                return null;
            String labelStr = badLabel.getText();
            // The lazy pattern removes each tag on its own: "<html><b>Name</b></html>" becomes
            // "Name".
            return Objects.isNull(labelStr) ? labelStr : labelStr.replaceAll("\\<.*?\\>", "");
        }
        if (c instanceof JTextComponent)
        {
            String txt = ((JTextComponent) c).getText();
            return SIMPLEHTMLTAG_PAT.matcher(txt).find() ? AcsUtilities.convertHTMLToPlainText(txt).toString() : txt;
        }
        // else: some component with a getText method we didn't really feel like touching explicitly...
        try
        {
            // Fallback for components whose class has a public no-argument getText; a missing
            // method, a failed call or a non-String result ends in the catch and yields null.
            String txt = (String) c.getClass().getMethod("getText").invoke(c);
            return Objects.isNull(txt) ? txt : txt.replaceAll("\\<.*?\\>", "");
        }
        catch (Exception e)
        {
            return null;
        }
    }

    private static String listToCopyText(JList<?> list)
    {
        StringBuilder listTextBdr = new StringBuilder();
        javax.swing.ListModel<?> mdl = list.getModel();
        // A DefaultListModel is read through its element enumeration; any other model is read by
        // index from 0 upward.
        if (mdl instanceof DefaultListModel)
            for (Object o : Collections.synchronizedList(Collections.list(((DefaultListModel<?>) mdl).elements())))
                listTextBdr.append(o.toString()).append(AcsFile.lineSeparator);
        else
        {
            // read elements until the model runs out
            try
            {
                int i = 0;
                // This loop has no bound of its own: it ends only when getElementAt throws a
                // RuntimeException, which is logged at fine level, and the lines gathered up to
                // then are kept.
                while (true)
                    listTextBdr.append(mdl.getElementAt(i++).toString()).append(AcsFile.lineSeparator);
            }
            catch (RuntimeException e)
            {
                AcsLogUtil.logFine(e);
            }
        }
        return listTextBdr.toString();
    }

    private static String menuToCopyText(JMenu menu, int menuLevel)
    {
        // The indent is menuLevel copies of ":::" joined by ":MENU:::": level 0 gives "", level 1
        // gives ":::", level 2 gives ":::" + ":MENU:::" + ":::".
        StringBuilder menuTxtBdr = new StringBuilder(String.join(":MENU:::", Collections.nCopies(menuLevel, ":::")));
        menuTxtBdr.append(": ").append(menu.getText()).append(NEW_LINE_STR);
        for (Component menuItemComponent : menu.getMenuComponents())
        {
            menuTxtBdr.append(" :MENUITEM:::").append(": ");
            // Submenus recurse one level deeper, so their items come out nested inside their
            // parent's listing.
            if (menuItemComponent instanceof JMenu) // submenu
                menuTxtBdr.append(menuToCopyText((JMenu) menuItemComponent, 1 + menuLevel));
            else if (menuItemComponent instanceof JMenuItem)
                menuTxtBdr.append("  -> ").append(((JMenuItem) menuItemComponent).getText()).append(NEW_LINE_STR);
            else if (menuItemComponent instanceof javax.swing.JSeparator)
                menuTxtBdr.append("-------------").append(NEW_LINE_STR);
            else
                menuTxtBdr.append("  -> ").append(menuItemComponent.toString())
                                               .append(NEW_LINE_STR);
        }
        return menuTxtBdr.toString();
    }

    /**
     * Recursive walk that returns the text of c followed by the text of every descendant. For a
     * panel with buttons OK and Cancel and then a label, OK appends "[OK]" with no newline and
     * sets the flag, Cancel sees the flag and appends " [Cancel]", and the label, not being a
     * button, gets a leading newline: "[OK] [Cancel]" then the label on the next line.
     */
    private static String getCopyText(Component c, MootABool prevLastComponentIsButtonWholePart)
    {
        String retTxt = null;
        if (c instanceof Container)
        {
            StringBuilder allText = new StringBuilder(128);
            retTxt = getComponentCopyText(c);
            boolean isBtn = c instanceof JButton && Objects.nonNull(retTxt) && !retTxt.isEmpty();
            // A labelled button ends its line only when it has children, so a leaf button leaves
            // the line open for the next button.
            boolean isEndWithNewLine = !isBtn || ((Container) c).getComponents().length > 0;
            if (isBtn && prevLastComponentIsButtonWholePart.m_boo) // consecutive buttons are separated by a space
                allText.append(' ');
            appendIfValidString(allText, retTxt, (!isBtn && prevLastComponentIsButtonWholePart.m_boo), isEndWithNewLine);
            // The flag changes only when something was appended, so a skipped component leaves the
            // previous button/non-button state in place.
            if (allText.length() > 0)
                prevLastComponentIsButtonWholePart.m_boo = isBtn;
            // children of combo boxes are skipped
            if (!(c instanceof JComboBox))
                for (final Component child : ((Container) c).getComponents())
                {
                    boolean isChildBtn = child instanceof JButton;
                    // A child button's text is appended without a closing newline, so buttons at
                    // the same level stay on one line.
                    appendIfValidString(allText, getCopyText(child, prevLastComponentIsButtonWholePart), false, !isChildBtn);
                }
            retTxt = allText.toString();
        }
        else
            retTxt = getComponentCopyText(c);
        return retTxt;
    }

    /**
     * Writes the column names and then each row on its own line, every cell followed by " | ": a
     * table with columns A and B and one row x, y gives "A | B | ", then "x | y | ", then a
     * newline.
     */
    private static String tableToCopyText(javax.swing.JTable tbl)
    {
        StringBuilder tblBdr = new StringBuilder(128);
        int colCt = tbl.getColumnCount();
        for (int i = 0; i < colCt; i++)
            tblBdr.append(tbl.getColumnName(i)).append(" | ");
        int rowCt = tbl.getRowCount();
        for (int i = 0; i < rowCt; i++)
        {
            tblBdr.append(NEW_LINE_STR);
            for (int j = 0; j < colCt; j++)
                tblBdr.append(tbl.getValueAt(i, j)).append(" | ");
        }
        tblBdr.append(NEW_LINE_STR);
        return tblBdr.toString();
    }

    /**
     * Each level adds "--" to the prefix, followed by "> " below the top: depth 2 gives "---->
     * name". Children are added depth-first below their parent, each on its own line.
     */
    private static String treeNodeToCopyText(javax.swing.tree.TreeNode node, int submenuLv)
    {
        StringBuilder nodeBdr = new StringBuilder(String.join("", Collections.nCopies(submenuLv, "--")));
        if (nodeBdr.length() > 0)
            nodeBdr.append("> ");
        // A node whose text is exactly "root" prints no name, but its children are still listed.
        if ("root".equals(node.toString()))
            ; // we don't want the "root" node name
        else
            appendIfValidString(nodeBdr, node.toString(), false, true);
        java.util.Enumeration<?> chldnE = node.children();
        if (Objects.nonNull(chldnE))
            for (Object o : Collections.list(chldnE))
                if (o instanceof javax.swing.tree.TreeNode)
                    appendIfValidString(nodeBdr, treeNodeToCopyText((javax.swing.tree.TreeNode) o, 1 + submenuLv), false, true);
        return nodeBdr.toString();

    }

    private static String treeToCopyText(javax.swing.JTree tree)
    {
        Object trOb = tree.getModel().getRoot();
        // Returns null when the model has no root or its root is not a TreeNode, since only
        // TreeNode exposes the children the walk needs.
        return Objects.isNull(trOb) || !(trOb instanceof javax.swing.tree.TreeNode) ? null : treeNodeToCopyText((javax.swing.tree.TreeNode) trOb, 0);
    }

    /**
     * Components placed here are ignored by keyPressed when they are the event source, so none of
     * this handler's keys act on them.
     */
    private final Set<Component> m_excludedComponents = new AcsWeakHashSet<>(); // Relinquish components that get destroyed

    /**
     * Package-private; the handler serves only the container given here.
     */
    AcsDefaultWindowKeystrokeHandler(Container rtn)
    {
        this.m_container = rtn;
    }

    /**
     * Copies the text of the container to the clipboard
     * @return true if you should consume the event
     */
    private boolean copy()
    {
        // Windows whose class simple name starts with "RunSql" return false, so the event stays
        // unconsumed and the window's own ctrl+C handling runs.
        Window win = AcsGuiUtils.getParentWindow(this.m_container);
        if (Objects.nonNull(win) && win.getClass().getSimpleName().startsWith("RunSql"))
            return false; // RunSql windows handle ctrl-c themselves
        // Each copy starts the button flag at false, so the first piece never gets a leading space
        // or newline.
        String allText = getCopyText(this.m_container, new MootABool(false));
        StringSelection selection = new StringSelection(allText);
        // Passing this as owner is why the class implements ClipboardOwner.
        Toolkit.getDefaultToolkit().getSystemClipboard().setContents(selection, this);
        return true;
    }

    /**
     * Walks up the parent chain from child and answers true if it meets parent. It stops at the
     * first Window after testing it, so a container that is itself the window still matches, but
     * components in a separate popup window do not.
     */
    private static boolean isComponentAChild(Component parent, Component child)
    {
        Component c = child;
        while (!Objects.isNull(c))
        {
            if (c == parent)
                return true;
            if (c instanceof Window)
                break; // if we typed from a popup, the dialog will handle the event.
            c = c.getParent();
        }
        return false;
    }

    /**
     * Nothing to release when another owner replaces the clipboard contents.
     */
    @Override
    public void lostOwnership(Clipboard arg0, Transferable arg1)
    {
    }

    /**
     * Adding the same component more than once has no further effect, because the target is a set.
     */
    public void excludeComponent(Component... components)
    {
        java.util.Collections.addAll(this.m_excludedComponents, components);
    }

    @Override
    public void keyPressed(java.awt.event.KeyEvent arg0)
    {
        // Checked first so that, when several global key handlers see one event, only the first to
        // act on it does anything.
        if (arg0.isConsumed())
            return; // If we have multiple global key handlers then the first to handle the event should stop processing. 
        Object s = arg0.getSource();
        if (!(s instanceof Component))
            return;
        Component sC = (Component) s;
        if (!isComponentAChild(this.m_container, sC))
            return;
        if (!this.m_container.isVisible())
            return; // so we don't see keypresses from the invisible previous version of the container.

        if (this.m_excludedComponents.contains(s))
            return;
        if (java.awt.event.KeyEvent.VK_C == arg0.getKeyCode() && arg0.isControlDown())
        {
            // Ctrl+C with a text selection is left to the text component's own copy.
            if (s instanceof JTextComponent && com.ibm.iaccess.base.AcsStringUtil.isValidNonEmptyString(((JTextComponent) s).getSelectedText()))
                return;
            if (s instanceof JTable && 0 < ((JTable) s).getSelectedRowCount()) // let the table copy its selected rows
                return;
            // The event is consumed only when a copy was done, so a "RunSql" window still receives
            // it.
            if (copy())
                arg0.consume();
        }
        else if (java.awt.event.KeyEvent.VK_ESCAPE == arg0.getKeyCode())
        {
            // Escape, Enter, Backspace and ctrl+F4 are passed to the container with the source
            // component but never consumed here; the Escape, Enter and Backspace branches do not
            // check modifier keys, while F4 needs ctrl.
            if (this.m_container instanceof com.ibm.iaccess.base.gui.AcsEscapeKeyable)
                ((com.ibm.iaccess.base.gui.AcsEscapeKeyable) this.m_container).executeEscapeKeyEvent(s);
        }
        else if (java.awt.event.KeyEvent.VK_ENTER == arg0.getKeyCode())
        {
            if (this.m_container instanceof com.ibm.iaccess.base.gui.AcsEnterKeyable)
                ((com.ibm.iaccess.base.gui.AcsEnterKeyable) this.m_container).executeEnterKeyEvent(s);
        }
        else if (java.awt.event.KeyEvent.VK_BACK_SPACE == arg0.getKeyCode())
        {
            if (this.m_container instanceof com.ibm.iaccess.base.gui.AcsBackspaceKeyable)
                ((com.ibm.iaccess.base.gui.AcsBackspaceKeyable) this.m_container).executeBackspaceKeyEvent(s);
        }
        else if (java.awt.event.KeyEvent.VK_F4 == arg0.getKeyCode() && arg0.isControlDown())
        {
            if (this.m_container instanceof com.ibm.iaccess.base.gui.AcsCtrlF4Keyable)
                ((com.ibm.iaccess.base.gui.AcsCtrlF4Keyable) this.m_container).executeCloseTabKeyEvent(s);
        }
    }

    /**
     * Every action happens on key press, so release and typed events are ignored.
     */
    @Override
    public void keyReleased(java.awt.event.KeyEvent arg0)
    {}

    @Override
    public void keyTyped(java.awt.event.KeyEvent arg0)
    {}
}
