/*
 * Turns data elements into Swing components and places them through a group layout manager.
 * createComponent makes or reuses the element's SrComponentDescriptor, picks the creator for its
 * element kind and then disables the result when the element is disabled; choices, tables and
 * plain value fields are built by this class's own create. Each builder fills the descriptor with
 * the component, its optional container, a type code and a layout code, applies hint and style
 * through processPresentation and hands everything to the manager with a caption label. A static
 * weak map ties each element to the component that shows its caption, so updateCaption can repaint
 * a changed caption later.
 */
package com.ibm.aui.swing;

import com.ibm.aui.RendererException;
import com.ibm.aui.shared.CmActionElement;
import com.ibm.aui.shared.CmAudioElement;
import com.ibm.aui.shared.CmChoiceElement;
import com.ibm.aui.shared.CmDataElement;
import com.ibm.aui.shared.CmDataGroupElement;
import com.ibm.aui.shared.CmDataItemElement;
import com.ibm.aui.shared.CmDataTags;
import com.ibm.aui.shared.CmDateTimeElement;
import com.ibm.aui.shared.CmElement;
import com.ibm.aui.shared.CmGroupElement;
import com.ibm.aui.shared.CmImageElement;
import com.ibm.aui.shared.CmMetaElement;
import com.ibm.aui.shared.CmNumberElement;
import com.ibm.aui.shared.CmRowElement;
import com.ibm.aui.shared.CmRowStructureElement;
import com.ibm.aui.shared.CmStringElement;
import com.ibm.aui.shared.CmTableElement;
import com.ibm.aui.shared.CmTreeElement;
import com.ibm.aui.shared.CmValidValueElement;

import java.awt.BasicStroke;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Stroke;
import java.util.Map;
import java.util.Vector;
import java.util.WeakHashMap;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.border.TitledBorder;

/**
 * Builds the Swing components of data elements. createComponent gives each element its
 * SrComponentDescriptor and hands it to the creator for its kind (group, action, string, boolean,
 * image, audio, tree); choices and tables are built here. The static helpers are shared by the
 * creators and the renderers.
 */
public class SrAuiCreator
{
    /**
     * Gives the component factory, the context help key listener and the status and list helpers
     * every builder uses.
     */
    protected SrSwingRenderer m_renderer;
    /**
     * Made once on first need and reused for every plain group element this creator handles.
     */
    protected SrAuiGroupCreator m_groupCreator;
    protected boolean m_showDebug = false;
    /**
     * Neither flag is read outside this class except m_showDebug in debug.
     */
    protected boolean m_showVisualDebug = false;

    /** Dotted line used to paint the focus of hyperlink buttons and check boxes. */
    protected static final Stroke dashStroke =
        new BasicStroke(1f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_BEVEL, 1f, new float[] { 1f, 1f }, 0f);

    /** The component showing each element's caption, and how it shows it (see setCaptionComponent). */
    private static final Map<CmDataElement, Object[]> s_captionComponents = new WeakHashMap<>();

    /**
     * The renderer is shared with every creator made from this one.
     */
    public SrAuiCreator(SrSwingRenderer renderer)
    {
        m_renderer = renderer;
    }

    /** Creates the element's component with the creator for its kind and returns it. */
    public Component createComponent(CmDataElement element, SrGroupLayoutManager manager) throws RendererException
    {
        // The descriptor is settled before the creator runs, so each creator fills the same object
        // the element already carries.
        SrComponentDescriptor cd = descriptorOf(element);
        SrAuiCreator creator;
        // The tests run in order: data groups before groups, choices and tables before BOOLEAN and
        // string items, so an element matching several kinds takes the first branch.
        if (element instanceof CmDataGroupElement)
            creator = new SrAuiDataGroupCreator(m_renderer);
        else if (element instanceof CmGroupElement)
            creator = m_groupCreator != null ? m_groupCreator : (m_groupCreator = new SrAuiGroupCreator(m_renderer));
        else if (element instanceof CmActionElement)
            creator = new SrAuiActionCreator(m_renderer);
        else if (element instanceof CmImageElement)
            creator = new SrAuiImageCreator(m_renderer);
        else if (element instanceof CmAudioElement)
            creator = new SrAuiAudioCreator(m_renderer);
        else if (element instanceof CmTreeElement)
            creator = new SrAuiTreeCreator(m_renderer);
        else if (element instanceof CmChoiceElement || element instanceof CmTableElement)
            creator = getClass() == SrAuiCreator.class ? this : new SrAuiCreator(m_renderer);
        else if (element.isOfType(CmDataTags.BOOLEAN))
            creator = new SrAuiBooleanCreator(m_renderer);
        else if (element instanceof CmStringElement)
            creator = new SrAuiStringCreator(m_renderer);
        else if (element.isOfType(CmDataTags.ANY_DATA_ITEM))
            creator = getClass() == SrAuiCreator.class ? this : new SrAuiCreator(m_renderer);
        else
            return null;   // style, meta and other non-visual elements
        JComponent c = creator.create(element, cd, manager);
        // The element's disabled state is applied after building, over whatever the creator set.
        if (c != null && !SrUtility.isEnabled(element)) c.setEnabled(false);
        return c;
    }

    /** Returns the element's descriptor, creating it when the element has none yet. */
    static SrComponentDescriptor descriptorOf(CmDataElement element)
    {
        Object o = element.getUserObject();
        // Reusing the descriptor keeps state set on the element earlier; a user object of any
        // other type is replaced.
        if (o instanceof SrComponentDescriptor) return (SrComponentDescriptor)o;
        SrComponentDescriptor cd = new SrComponentDescriptor();
        element.setUserObject(cd);
        return cd;
    }

    /** Builds the components this class handles itself: choices (combo boxes) and tables. */
    public JComponent create(CmDataElement element, SrComponentDescriptor cd, SrGroupLayoutManager manager)
        throws RendererException
    {
        if (element instanceof CmTableElement)
            return createTable((CmTableElement)element, cd, manager);
        if (element instanceof CmChoiceElement)
            return createChoice((CmChoiceElement)element, cd, manager);
        if (element instanceof CmDataItemElement)
            return createValueField((CmDataItemElement)element, cd, manager);
        // Reached for data elements that are neither tables, choices nor data items; the message
        // carries the tag and name.
        throw new RendererException(element.getTagName() + " " + element.getName());
    }

    /**
     * A text field for a number, date, time or other plain value: numbers are aligned to the
     * trailing edge, and the value is checked when the field is left.
     */
    private JComponent createValueField(CmDataItemElement element, SrComponentDescriptor cd, SrGroupLayoutManager manager)
    {
        SrJTextField field = new SrJTextField(element.getValue());
        field.setName(element.getName());
        // Date and time fields get 14 columns, every other value 10.
        int width = element instanceof CmDateTimeElement ? 14 : 10;
        field.setColumns(width);
        if (element instanceof CmNumberElement)
            field.setHorizontalAlignment(SrUtility.swapAlignment(element, JTextField.RIGHT));
        field.setEditable(!element.isReadOnly());
        cd.m_componentType = 118;
        cd.m_component = field;
        cd.m_componentContainer = null;
        cd.m_layout = 601;
        // When the factory gives no status wrapper, the field is placed alone and no required
        // marker or mandatory monitor is set up.
        ISrStatus status = m_renderer.m_componentFactory.createStatusComponent(field);
        if (status != null)
        {
            cd.m_componentContainer = (JComponent)status;
            if (element.isMandatory())
            {
                status.setRequired(true);
                field.getDocument().addDocumentListener(new SrMandatoryMonitor(field, status));
            }
        }
        if (element.getHintText() != null) field.setToolTipText(element.getHintText());
        if (element.getActionGroup() != null)
            field.addMouseListener(new SrContextMenu(m_renderer, element.getActionGroup()));
        field.addKeyListener(m_renderer.m_contextHelpHandler);
        // Read-only fields get no verifier, so their value is never checked on leaving.
        if (!element.isReadOnly()) field.setInputVerifier(new SrStringVerifier(element, m_renderer));
        // Styles go to the wrapper when there is one, since that is the component the manager
        // places.
        processPresentation(cd.m_componentContainer != null ? cd.m_componentContainer : field, element);
        if (cd.m_componentContainer != null) SrUtility.setComponentOrientation(field, element);
        // Runs after m_layout is set, so a CAPTIONPOSITION style can override the default.
        processCaptionPosition(element, cd);
        manager.addComponent(cd, element, createLabel(element), cd.m_layout, 0);
        return field;
    }

    private JComponent createChoice(CmChoiceElement element, SrComponentDescriptor cd, SrGroupLayoutManager manager)
    {
        // The factory must return an SrJComboBox here or the cast fails.
        SrJComboBox combo = (SrJComboBox)m_renderer.m_componentFactory.createComboBoxComponent();
        combo.setName(element.getName());
        CmValidValueElement[] values = element.getValidValues();
        SrChoiceDescriptor selected = null;
        // A null list leaves the combo empty; a value without caption text shows its plain text.
        for (int i = 0; values != null && i < values.length; i++)
        {
            SrChoiceDescriptor d = new SrChoiceDescriptor(values[i].getName(),
                values[i].getCaptionText() != null ? values[i].getCaptionText() : values[i].getText());
            d.setDataElement(values[i]);
            combo.addItem(d);
            // When several values are marked selected, the last one wins: with values A and C
            // selected, C is shown.
            if (values[i].isSelected()) selected = d;
        }
        // With no value marked, the combo keeps JComboBox's default of the first item added.
        if (selected != null) combo.setSelectedItem(selected);
        combo.setEnabled(!element.isReadOnly());
        cd.m_componentType = 119;
        cd.m_component = combo;
        cd.m_componentContainer = null;
        cd.m_layout = 601;
        // Kept in the descriptor as well as attached, so it can be found from the element later.
        cd.m_dependencyItemListener = new SrDependencyItemListener(m_renderer);
        combo.addItemListener(cd.m_dependencyItemListener);
        if (element.getHintText() != null) combo.setToolTipText(element.getHintText());
        if (element.getActionGroup() != null)
            combo.addMouseListener(new SrContextMenu(m_renderer, element.getActionGroup()));
        combo.addKeyListener(m_renderer.m_contextHelpHandler);
        processPresentation(combo, element);
        manager.addComponent(cd, element, createLabel(element), cd.m_layout, 2);
        return combo;
    }

    private JComponent createTable(CmTableElement element, SrComponentDescriptor cd, SrGroupLayoutManager manager)
    {
        SrJTable table = (SrJTable)m_renderer.m_componentFactory.createTableComponent();
        table.setName(element.getName());
        table.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        loadTable(table, element);
        if (element.getHintText() != null) table.setToolTipText(element.getHintText());
        if (element.getActionGroup() != null)
            table.addMouseListener(new SrContextMenu(m_renderer, element.getActionGroup()));
        table.addKeyListener(m_renderer.m_contextHelpHandler);
        SrJScrollPane sp = new SrJScrollPane(table);
        // Set before processPresentation, so a SIZE style replaces this 400 by 150 default.
        sp.setPreferredSize(new Dimension(400, 150));
        cd.m_componentType = 116;
        cd.m_component = table;
        cd.m_componentContainer = sp;
        cd.m_layout = 603;
        processPresentation(sp, element);
        manager.addComponent(cd, element, createLabel(element), cd.m_layout, 1);
        return table;
    }

    /**
     * Fills the table from the element: one column per row-structure child, one row per ROW with
     * its cells as item descriptors, and the rows marked selected are selected.
     */
    static void loadTable(SrJTable table, CmTableElement element)
    {
        Vector<SrColumnDescriptor> columns = new Vector<>();
        CmRowStructureElement rse = element.getRowStructure();
        // A table without a row structure gets no columns, and each row is then filled to zero
        // cells.
        CmElement[] cols = rse == null ? new CmElement[0] : rse.getChildElements();
        for (CmElement c : cols)
        {
            CmDataElement col = (CmDataElement)c;
            columns.add(new SrColumnDescriptor(col.getName(), col.getCaptionText(),
                col instanceof CmDataItemElement && !((CmDataItemElement)col).isReadOnly()));
        }
        SrPanelTableModel model = new SrPanelTableModel(columns);
        Vector rows = element.getRows();
        for (int r = 0; rows != null && r < rows.size(); r++)
        {
            CmDataElement row = (CmDataElement)rows.elementAt(r);
            Vector cells = new Vector();
            int n = 0;
            for (CmElement ch : row.getChildElements())
            {
                // Caption and non-data children are skipped; cells past the last column are
                // dropped.
                if (!(ch instanceof CmDataElement) || ch.isOfType(CmDataTags.CAPTION) || n >= cols.length) continue;
                CmDataElement cell = (CmDataElement)ch;
                SrComponentDescriptor ccd = descriptorOf(cell);
                ccd.m_component = table;
                ccd.m_componentType = 116;
                // Each cell's descriptor points at the table and holds its item descriptor, so the
                // cell can be traced from its element.
                ccd.m_tableCellItemDescriptor = SrSwingDataDefinition.createTableCellItemDescriptor((CmDataElement)cols[n], cell, element, n);
                cells.add(ccd.m_tableCellItemDescriptor);
                n++;
            }
            // Short rows are padded with blank descriptors: with 3 columns and a row of 1 cell, 2
            // blanks are added.
            for (; n < cols.length; n++)
                cells.add(new SrItemDescriptorSw("", "", null, null, null, false, new SrChoiceDescriptor[0], null, true));
            model.addRow(cells);
        }
        // The model is installed before rows are selected, and row index r is the position in the
        // element's row list.
        table.setModel(model);
        table.setLargeTable(element.isLargeTable());
        for (int r = 0; rows != null && r < rows.size(); r++)
            if (rows.elementAt(r) instanceof CmRowElement && ((CmRowElement)rows.elementAt(r)).isSelected())
                table.addRowSelectionInterval(r, r);
    }

    /** Creates a label for the element's caption, or returns null when the element has none. */
    public SrComponentDescriptor createLabel(CmDataElement element)
    {
        String caption = element.getCaptionText();
        // A null, empty or blank caption gives no label at all.
        if (caption == null || caption.trim().length() == 0) return null;
        SrJLabel label = new SrJLabel(caption);
        SrComponentDescriptor owner = descriptorOf(element);
        // The component is linked only when already set, so callers build the component before
        // calling createLabel, as every builder here does.
        if (owner.m_component != null)
        {
            label.setLabelFor(owner.m_component);
            char m = mnemonicOf(element);
            if (m != 0) label.setDisplayedMnemonic(m);
        }
        SrUtility.setComponentOrientation(label, element);
        // Registering the label lets a later caption change reach its text through updateCaption.
        setCaptionComponent(element, label, 107);
        SrComponentDescriptor cd = new SrComponentDescriptor();
        cd.m_component = label;
        cd.m_componentType = 107;
        return cd;
    }

    /** The mnemonic character of the element's caption, or 0. */
    static char mnemonicOf(CmDataElement element)
    {
        CmMetaElement caption = element.getCaptionElement();
        if (caption == null || caption.getMetaTextElement() == null) return 0;
        return caption.getMetaTextElement().getMnemonic();
    }

    /** Sets the caption position: CAPTIONPOSITION TOP puts the label above the component. */
    protected void processCaptionPosition(CmDataElement element, SrComponentDescriptor cd)
    {
        String pos = element.getStyleProperty("CAPTIONPOSITION");
        // Any other value, or no style, leaves the layout as the caller set it.
        if (pos != null && pos.equalsIgnoreCase("TOP")) cd.m_layout = 603;
        else if (pos != null && pos.equalsIgnoreCase("NONE")) cd.m_layout = 602;
    }

    /** Applies the element's hint, state and SIZE/LOCATION style to its component. */
    protected void processPresentation(JComponent c, CmDataElement element)
    {
        // A tooltip already set on the component is kept.
        if (element.getHintText() != null && c.getToolTipText() == null) c.setToolTipText(element.getHintText());
        String size = element.getStyleProperty("SIZE");
        if (size != null)
        {
            Dimension d = SrUtility.parseDimension(size);
            // The size is applied only when both parsed parts are positive.
            if (d.width > 0 && d.height > 0)
            {
                c.setPreferredSize(d);
                c.setMinimumSize(d);
            }
        }
        String loc = element.getStyleProperty("LOCATION");
        if (loc != null)
        {
            Dimension p = SrUtility.parseDimension(loc);
            // The parsed width becomes the x position and the height the y position.
            c.setLocation(new Point(p.width, p.height));
        }
        SrUtility.setComponentOrientation(c, element);
        if (!SrUtility.isShown(element)) c.setVisible(false);
    }

    /** The component type requested by the element's PRESENTATION style, or -1 for none. */
    protected int getPresentationElementType(CmDataElement element)
    {
        String p = element.getStyleProperty("PRESENTATION");
        if (p == null) return -1;
        // The value is trimmed and upper-cased, so " checkbox" matches CHECKBOX; unknown names
        // give -1.
        switch (p.trim().toUpperCase())
        {
            case "BUTTON": return 100;
            case "CHECKBOX": return 101;
            case "IMAGE": return 105;
            case "LABEL": return 107;
            case "TEXTAREA": return 117;
            case "TEXTFIELD": return 118;
            case "COMBOBOX": return 119;
            case "MULTILINELABEL": return 130;
            case "HYPERLINK": return 134;
            default: return -1;
        }
    }

    /** True when hidden children of the element give up their room (style HIDDEN=COMPRESSED). */
    protected boolean isHiddenCompressed(CmDataElement element)
    {
        String h = element.getStyleProperty("HIDDEN");
        // A prefix test, so both COMPRESS and COMPRESSED match, in any case.
        return h != null && h.toUpperCase().startsWith("COMPRESS");
    }

    /** Layout orientation for the element's orientation: 3 horizontal, 2 vertical. */
    public static int getOrient(int orientation, boolean flexible)
    {
        // Any orientation other than HORIZONTAL gives the vertical layout.
        return orientation == CmGroupElement.HORIZONTAL ? SrGroupLayoutManager.HORIZONTAL : SrGroupLayoutManager.VERTICAL;
    }

    /** A group is fixed when its children carry absolute LOCATION styles. */
    public static boolean isFixed(CmDataElement element, SrSwingRenderer renderer)
    {
        // Only the element itself and its direct children are checked, not deeper descendants.
        if (element.getStyleProperty("LOCATION") != null) return true;
        for (CmElement c : element.getChildElements())
            if (c instanceof CmDataElement && ((CmDataElement)c).getStyleProperty("LOCATION") != null) return true;
        return false;
    }

    /**
     * Records the component that shows the element's caption and shows it there now: a window or
     * tabbed pane title (133, 127), a titled border (128) or a label text (107).
     */
    public static void setCaptionComponent(CmDataElement element, Component c, int type)
    {
        // A null element or component is ignored; a later call for the same element replaces the
        // earlier record.
        if (element == null || c == null) return;
        synchronized (s_captionComponents)
        {
            s_captionComponents.put(element, new Object[] { c, type });
        }
        updateCaption(element);
    }

    /** Shows the element's current caption in the component recorded for it. */
    public static void updateCaption(CmDataElement element)
    {
        Object[] rec;
        // The lock covers only the lookup; the component is updated outside it.
        synchronized (s_captionComponents)
        {
            rec = s_captionComponents.get(element);
        }
        if (rec == null) return;
        String caption = element.getCaptionText();
        // A null caption leaves the shown text as it is.
        if (caption == null) return;
        Component c = (Component)rec[0];
        int type = (Integer)rec[1];
        if (type == 133)
        {
            // Window titles get the caption with HTML stripped; other components get it unchanged.
            if (c instanceof Dialog) ((Dialog)c).setTitle(SrUtility.stripHTML(caption, true));
            else if (c instanceof Frame) ((Frame)c).setTitle(SrUtility.stripHTML(caption, true));
        }
        else if (type == 127 && c instanceof JTabbedPane)
        {
            JTabbedPane tp = (JTabbedPane)c;
            for (int i = 0; i < tp.getTabCount(); i++)
                if (element.getName().equals(tp.getComponentAt(i).getName())) tp.setTitleAt(i, caption);
        }
        else if (type == 128 && c instanceof JComponent && ((JComponent)c).getBorder() instanceof TitledBorder)
        {
            ((TitledBorder)((JComponent)c).getBorder()).setTitle(" " + caption + " ");
            // The border is padded with a space on each side and repainted, as changing its title
            // does not repaint it.
            c.repaint();
        }
        else if (c instanceof JLabel)
            ((JLabel)c).setText(caption);
    }

    /** Number of grid columns the element's children use: 2 when any child has a caption label. */
    protected int countGridBagColumns(CmDataElement element)
    {
        // Children without a descriptor are ignored, so a group of such children counts as 1
        // column.
        int cols = 1;
        for (CmElement c : element.getChildElements())
        {
            if (!(c instanceof CmDataElement) || !(((CmDataElement)c).getUserObject() instanceof SrComponentDescriptor)) continue;
            SrComponentDescriptor cd = (SrComponentDescriptor)((CmDataElement)c).getUserObject();
            // A child with a label, or laid out with the value-field default, makes the grid 2
            // columns.
            if (cd.m_label != null || cd.m_layout == 601) cols = 2;
        }
        return cols;
    }

    /**
     * Gives the children whose component type is one of types the same preferred width (the
     * widest, at most maxWidth) and height (at most maxHeight). Children spread over more than
     * one column keep their own width.
     */
    protected void uniformSiblingSize(CmDataElement element, int[] types, int maxWidth, int maxHeight, int columns)
    {
        Vector<JComponent> same = new Vector<>();
        int w = 0, h = 0;
        for (CmElement c : element.getChildElements())
        {
            if (!(c instanceof CmDataElement) || !(((CmDataElement)c).getUserObject() instanceof SrComponentDescriptor)) continue;
            SrComponentDescriptor cd = (SrComponentDescriptor)((CmDataElement)c).getUserObject();
            // Components with their own SIZE style keep that size and are left out.
            if (cd.m_component == null || ((CmDataElement)c).getStyleProperty("SIZE") != null) continue;
            for (int t : types)
            {
                if (cd.m_componentType != t) continue;
                JComponent jc = cd.getPlacedComponent();
                Dimension p = jc.getPreferredSize();
                // Each size is capped before taking the largest: widths 80 and 150 with maxWidth
                // 120 give w = 120.
                w = Math.max(w, Math.min(p.width, maxWidth));
                h = Math.max(h, Math.min(p.height, maxHeight));
                same.add(jc);
            }
        }
        // A single matching child, or none, is left unchanged.
        if (same.size() < 2) return;
        for (JComponent jc : same)
        {
            // In a grid of more than one column, a component wider than w keeps its width; every
            // other one gets w.
            Dimension d = new Dimension(columns > 1 && jc.getPreferredSize().width > w ? jc.getPreferredSize().width : w, h);
            jc.setPreferredSize(d);
            jc.setMinimumSize(d);
        }
    }

    protected void debug(String text)
    {
        // Output goes through the package logger at fine level, prefixed by the creating class's
        // simple name.
        if (m_showDebug) SwingLogger.getLogger().fine(getClass().getSimpleName() + ": " + text);
    }
}
