package com.ibm.aui.swing;

import com.ibm.aui.DataException;
import com.ibm.aui.Renderer;
import com.ibm.aui.shared.CmDataElement;
import com.ibm.aui.shared.CmDataItemElement;
import com.ibm.aui.shared.CmDateTimeElement;
import com.ibm.aui.shared.CmElement;
import com.ibm.aui.shared.CmEnablable;
import com.ibm.aui.shared.CmGroupElement;
import com.ibm.aui.shared.CmResourceSupplier;
import com.ibm.aui.shared.CmSelectable;
import com.ibm.aui.shared.CmShowable;
import com.ibm.aui.shared.CmWhenElement;
import com.ibm.iaccess.base.gui.AcsGuiUtils;

import java.awt.Component;
import java.awt.ComponentOrientation;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Window;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.table.TableModel;

/**
 * Static helpers of the Swing renderer: text and HTML handling, orientation, mnemonics, "when"
 * condition processing, display state changes, date parsing and small component factories.
 */
public class SrUtility
{
    private SrUtility()
    {
    }

    // ----- text -------------------------------------------------------------------------------

    public static boolean isHTMLString(String s)
    {
        return s != null && s.trim().regionMatches(true, 0, "<html>", 0, 6);
    }

    /** Removes HTML tags (and with decode, the common entities) from the text. */
    public static String stripHTML(String s, boolean decode)
    {
        if (s == null) return null;
        if (s.indexOf('<') < 0 && (!decode || s.indexOf('&') < 0)) return s;
        String t = s.replaceAll("(?is)<br\\s*/?>|<p\\s*/?>", " ").replaceAll("(?s)<[^>]*>", "");
        if (decode)
            t = t.replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
                 .replace("&#39;", "'").replace("&amp;", "&");
        return t.trim();
    }

    /** Replaces every occurrence of from (ignoring case) in s by to. */
    public static String replace(String s, String from, String to)
    {
        if (s == null || from == null || from.length() == 0) return s;
        StringBuilder b = new StringBuilder();
        String ls = s.toLowerCase(Locale.ENGLISH), lf = from.toLowerCase(Locale.ENGLISH);
        int i = 0, j;
        while ((j = ls.indexOf(lf, i)) >= 0)
        {
            b.append(s, i, j).append(to);
            i = j + from.length();
        }
        return b.append(s.substring(i)).toString();
    }

    /** Parses "w,h" or "wxh" (blanks allowed); missing parts are 0. */
    public static Dimension parseDimension(String s)
    {
        Dimension d = new Dimension(0, 0);
        if (s == null) return d;
        String[] p = s.trim().split("\\s*[,xX ]\\s*");
        try {
            if (p.length > 0 && p[0].length() > 0) d.width = Integer.parseInt(p[0].trim());
            if (p.length > 1) d.height = Integer.parseInt(p[1].trim());
        } catch (NumberFormatException e) {
            SwingLogger.getLogger().fine("Bad dimension: " + s);
        }
        return d;
    }

    public static JLabel createLabel(String text)
    {
        SrJLabel l = new SrJLabel(text == null ? "" : text);
        l.setComponentOrientation(AcsGuiUtils.getComponentOrientation());
        return l;
    }

    /** A label without a target component is kept out of the focus cycle and speaks its text. */
    public static void setLabelForDummyComponent(JLabel label)
    {
        label.setFocusable(false);
        label.getAccessibleContext().setAccessibleName(stripHTML(label.getText(), true));
    }

    /** Links the label to the text area for assistive technologies. */
    public static void correctAccessibility(JLabel label, JTextArea area)
    {
        label.setLabelFor(area);
        String name = stripHTML(label.getText(), true);
        if (name != null && name.length() > 0)
            area.getAccessibleContext().setAccessibleName(name);
    }

    // ----- runtime --------------------------------------------------------------------------------

    public static boolean isJava14JVM()
    {
        return true;
    }

    /** True when a self-voicing assistive technology is loaded. */
    public static boolean isSVDKRunning()
    {
        String at = System.getProperty("javax.accessibility.assistive_technologies");
        return at != null && at.toLowerCase(Locale.ENGLISH).contains("svdk");
    }

    public static Window getParentWindow(Component c, Window fallback)
    {
        if (c == null) return fallback;
        Window w = c instanceof Window ? (Window)c : SwingUtilities.getWindowAncestor(c);
        return w != null ? w : fallback;
    }

    public static SrGridBagConstraints getSrGridBagConstraints(int x, int y, int w, int h, double wx, double wy,
                                                               int anchor, int fill, Insets insets, int ipadx, int ipady)
    {
        return new SrGridBagConstraints(x, y, w, h, wx, wy, anchor, fill, insets, ipadx, ipady);
    }

    // ----- orientation ------------------------------------------------------------------------

    /** The orientation for an element: its ORIENTATION style (RTL/LTR), else the client's. */
    static ComponentOrientation orientationOf(CmDataElement element)
    {
        String o = element == null ? null : element.getStyleProperty("ORIENTATION");
        if (o != null && o.equalsIgnoreCase("RTL")) return ComponentOrientation.RIGHT_TO_LEFT;
        if (o != null && o.equalsIgnoreCase("LTR")) return ComponentOrientation.LEFT_TO_RIGHT;
        return AcsGuiUtils.getComponentOrientation();
    }

    /** Records the client's text direction on the element unless it has its own. */
    public static void setBiDiProperty(CmDataElement element)
    {
        if (element != null && element.getStyleProperty("ORIENTATION") == null)
            element.setStyleProperty("ORIENTATION", AcsGuiUtils.getComponentOrientation().isLeftToRight() ? "LTR" : "RTL");
    }

    public static void setComponentOrientation(Component c, CmDataElement element)
    {
        if (c != null) c.setComponentOrientation(orientationOf(element));
    }

    /** Applies the element's orientation to the component built for it and everything inside. */
    public static void setComponentOrientation(CmDataElement element)
    {
        if (element != null && element.getUserObject() instanceof SrComponentDescriptor)
        {
            SrComponentDescriptor cd = (SrComponentDescriptor)element.getUserObject();
            if (cd.getPlacedComponent() != null) cd.getPlacedComponent().applyComponentOrientation(orientationOf(element));
        }
    }

    public static void setContainerOrientation(Container c, CmDataElement element)
    {
        if (c != null) c.applyComponentOrientation(orientationOf(element));
    }

    /** Swaps LEFT and RIGHT alignment for a right-to-left element. */
    public static int swapAlignment(CmDataElement element, int alignment)
    {
        if (orientationOf(element).isLeftToRight()) return alignment;
        if (alignment == SwingConstants.LEFT) return SwingConstants.RIGHT;
        if (alignment == SwingConstants.RIGHT) return SwingConstants.LEFT;
        return alignment;
    }

    // ----- mnemonics and buttons ----------------------------------------------------------

    public static void setMnemonic(CmDataElement element, AbstractButton button)
    {
        char m = SrAuiCreator.mnemonicOf(element);
        if (m != 0) button.setMnemonic(m);
    }

    public static void setTabbedPaneMnemonic(JTabbedPane pane, int index, CmDataElement element)
    {
        char m = SrAuiCreator.mnemonicOf(element);
        if (m != 0 && index >= 0 && index < pane.getTabCount()) pane.setMnemonicAt(index, Character.toUpperCase(m));
    }

    /** Records a default action's button on the page (nearest group) that holds it. */
    public static void saveDefaultButton(CmDataElement element, SrJButton button)
    {
        for (CmElement p = element.getParentElement(); p != null; p = p.getParentElement())
        {
            if (p instanceof CmGroupElement)
            {
                SrAuiCreator.descriptorOf((CmDataElement)p).m_defaultButton = button;
                return;
            }
        }
    }

    /** Makes the page's default button the window's default button (none when null). */
    public static void setDefaultButtonOnPanelSwitch(SrSwingRenderer renderer, JButton button)
    {
        if (renderer != null) renderer.setDefaultButton(button);
    }

    /** Wraps a help button in a panel that also shows a question-mark icon. */
    public static JPanel createQuestionMarkHelpPanel(Component owner, JButton helpButton, CmDataElement element,
                                                     SrSwingRenderer renderer)
    {
        JPanel p = new JPanel(new FlowLayout(FlowLayout.LEADING, 0, 0));
        p.setName(helpButton.getName());
        JLabel q = new JLabel("?");
        q.setFont(q.getFont().deriveFont(java.awt.Font.BOLD));
        q.setForeground(java.awt.Color.BLUE.darker());
        q.setBorder(javax.swing.BorderFactory.createEmptyBorder(0, 0, 0, 4));
        p.add(q);
        p.add(helpButton);
        p.setOpaque(false);
        setComponentOrientation(p, element);
        Dimension d = p.getPreferredSize();
        p.setSize(d);
        return p;
    }

    public static boolean isAllChildButtons(CmDataElement element)
    {
        Vector kids = element.getLogicalChildren();
        if (kids.isEmpty()) return false;
        for (Object k : kids)
            if (!((CmDataElement)k).getTagName().equalsIgnoreCase("ACTION")) return false;
        return true;
    }

    /** True when any element shown in the panel has a TABORDER style. */
    public static boolean isTabOrderSet(JPanel panel, SrSwingRenderer renderer)
    {
        if (panel == null) return false;
        for (Component c : panel.getComponents())
        {
            if (c.getName() != null && renderer.m_sdd.getElement(c.getName()) instanceof CmDataElement
                && ((CmDataElement)renderer.m_sdd.getElement(c.getName())).getIntStyleProperty("TABORDER", -1) >= 0)
                return true;
            if (c instanceof JPanel && isTabOrderSet((JPanel)c, renderer)) return true;
        }
        return false;
    }

    /** Row (x) and column (y) of the cell whose descriptor has the name, or null. */
    public static Point getDataElementPositionInTableModel(String name, SrJTable table)
    {
        TableModel m = table.getModel();
        for (int r = 0; r < m.getRowCount(); r++)
            for (int c = 0; c < m.getColumnCount(); c++)
            {
                Object v = m.getValueAt(r, c);
                if (v instanceof SrAbstractDescriptor && name.equals(((SrAbstractDescriptor)v).getName()))
                    return new Point(table.convertRowIndexToView(r), table.convertColumnIndexToView(c));
            }
        return null;
    }

    // ----- state changes ------------------------------------------------------------------------

    /** True unless the element can be disabled and is. */
    public static boolean isEnabled(CmDataElement element)
    {
        return !(element instanceof CmEnablable) || ((CmEnablable)element).isEnabled();
    }

    /** True unless the element can be hidden and is. */
    public static boolean isShown(CmDataElement element)
    {
        return !(element instanceof CmShowable) || ((CmShowable)element).isShown();
    }

    public static void setSelectableDirty(CmSelectable selectable, boolean dirty)
    {
        if (selectable instanceof CmDataElement && ((CmDataElement)selectable).getUserObject() instanceof SrComponentDescriptor)
            ((SrComponentDescriptor)((CmDataElement)selectable).getUserObject()).m_dirty = dirty;
    }

    /** Sets the element's selected state and shows it in its toggle component. */
    public static void setSelectedState(CmDataElement element, boolean selected)
    {
        if (element instanceof CmSelectable) ((CmSelectable)element).setSelected(selected);
        if (element.getUserObject() instanceof SrComponentDescriptor)
        {
            JComponent c = ((SrComponentDescriptor)element.getUserObject()).m_component;
            if (c instanceof AbstractButton && ((AbstractButton)c).isSelected() != selected)
                ((AbstractButton)c).setSelected(selected);
        }
    }

    /** Shows or hides a group and its component (and label); with revalidate the layout is redone. */
    public static void setShownDisplayState(CmGroupElement group, boolean shown, boolean revalidate)
    {
        group.setShown(shown);
        if (!(group.getUserObject() instanceof SrComponentDescriptor)) return;
        SrComponentDescriptor cd = (SrComponentDescriptor)group.getUserObject();
        JComponent c = cd.getPlacedComponent();
        if (c == null) return;
        if (c.getParent() instanceof JTabbedPane)
        {
            JTabbedPane tp = (JTabbedPane)c.getParent();
            int i = tp.indexOfComponent(c);
            if (i >= 0) tp.setEnabledAt(i, shown);
        }
        else
            c.setVisible(shown);
        if (cd.m_label != null) cd.m_label.setVisible(shown);
        if (revalidate && c.getParent() != null)
        {
            c.getParent().revalidate();
            c.getParent().repaint();
        }
    }

    /** Tells the action listeners that the selected page of every embedded tabbed or deck pane is shown. */
    public static void fireActivationForEmbeddedTabbedPanesAndDeckPanes(CmGroupElement group, SrSwingRenderer renderer)
    {
        for (Object o : group.getLogicalChildren())
        {
            if (!(o instanceof CmGroupElement)) continue;
            CmGroupElement child = (CmGroupElement)o;
            String style = child.getStyleProperty("STYLE");
            if (style != null && (style.equalsIgnoreCase("SELECTABLE") || style.equalsIgnoreCase("SERIAL")))
            {
                CmGroupElement page = selectedChild(child);
                if (page != null)
                {
                    renderer.callRendererActionListeners(page, "ACTIVATED", page.getInitialBinding(), null);
                    fireActivationForEmbeddedTabbedPanesAndDeckPanes(page, renderer);
                }
            }
            else
                fireActivationForEmbeddedTabbedPanesAndDeckPanes(child, renderer);
        }
    }

    /** The selected page of a tabbed or deck group: its selected child group, else its first one. */
    static CmGroupElement selectedChild(CmGroupElement group)
    {
        CmGroupElement first = null;
        for (Object o : group.getLogicalChildren())
        {
            if (!(o instanceof CmGroupElement)) continue;
            if (((CmGroupElement)o).isSelected()) return (CmGroupElement)o;
            if (first == null) first = (CmGroupElement)o;
        }
        return first;
    }

    // ----- when conditions ------------------------------------------------------------------

    /** Runs the changes of the element's WHEN children whose condition matches the selected state. */
    public static void processWhenConditions(CmDataElement element, boolean selected, Renderer renderer)
    {
        for (CmElement c : element.getChildElements())
            if (c instanceof CmWhenElement && ((CmWhenElement)c).getCondition() == selected)
                processChanges((CmWhenElement)c, renderer);
    }

    /** Applies the WHEN conditions that match the element's current selected state. */
    public static void initializeWhenConditions(CmDataElement element, Renderer renderer)
    {
        boolean selected = element instanceof CmSelectable ? ((CmSelectable)element).isSelected()
            : element instanceof CmDataItemElement && "TRUE".equalsIgnoreCase(((CmDataItemElement)element).getValue());
        processWhenConditions(element, selected, renderer);
    }

    /**
     * Applies the changes of a WHEN element: each child names a target element and carries the
     * attributes to set on it (ENABLED, SHOWN, SELECTED, READONLY, MANDATORY, VALUE); the target's
     * component is then refreshed.
     */
    public static void processChanges(CmWhenElement when, Renderer renderer)
    {
        for (CmElement change : when.getChildElements())
        {
            String name = change.getName();
            if (name == null) continue;
            Object t = renderer.getDataDefinition().getElement(name);
            if (!(t instanceof CmDataElement)) continue;
            CmDataElement target = (CmDataElement)t;
            String v;
            if ((v = change.getAttribute("ENABLED")) != null && target instanceof CmEnablable)
                ((CmEnablable)target).setEnabled(Boolean.parseBoolean(v.trim()));
            if ((v = change.getAttribute("SHOWN")) != null && target instanceof CmShowable)
                ((CmShowable)target).setShown(Boolean.parseBoolean(v.trim()));
            if ((v = change.getAttribute("SELECTED")) != null && target instanceof CmSelectable)
                ((CmSelectable)target).setSelected(Boolean.parseBoolean(v.trim()));
            if (target instanceof CmDataItemElement)
            {
                CmDataItemElement item = (CmDataItemElement)target;
                if ((v = change.getAttribute("READONLY")) != null) item.setReadOnly(Boolean.parseBoolean(v.trim()));
                if ((v = change.getAttribute("MANDATORY")) != null) item.setMandatory(Boolean.parseBoolean(v.trim()));
                if ((v = change.getAttribute("VALUE")) != null) item.setValue(v);
            }
            if (renderer instanceof SrSwingRenderer) ((SrSwingRenderer)renderer).refreshElement(target, true);
        }
    }

    // ----- dates ---------------------------------------------------------------------------------

    /** Parses a date/time value (shown or ISO form) of the element into a calendar. */
    public static Calendar getCalendarForDateTimeValue(CmDateTimeElement element, String value) throws DataException
    {
        String iso = CmResourceSupplier.getISODateAndOrTimeString(element, value);
        String pattern = element.hasDate() ? (element.hasTime() ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd") : "HH:mm:ss";
        try {
            Calendar c = Calendar.getInstance();
            c.setTime(new SimpleDateFormat(pattern).parse(iso));
            return c;
        } catch (ParseException | NullPointerException e) {
            throw new DataException(e.getMessage() != null ? e.getMessage() : String.valueOf(value));
        }
    }

    /** The formatter used to show the element's values: its FORMAT, else the locale's medium style. */
    public static DateFormat getLocalizedDateFormatterForElement(CmDateTimeElement element)
    {
        Locale locale = element.getUser() != null ? element.getUser().getLocale() : Locale.getDefault();
        if (element.getFormat() != null) return new SimpleDateFormat(element.getFormat(), locale);
        if (element.hasDate() && element.hasTime())
            return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, locale);
        return element.hasDate() ? DateFormat.getDateInstance(DateFormat.MEDIUM, locale)
                                 : DateFormat.getTimeInstance(DateFormat.MEDIUM, locale);
    }
}
