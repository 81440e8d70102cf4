/*
 * Renders a property sheet. The constructor sets up the shared renderer state and, in legacy or
 * builder mode, builds at once. build runs the base build and then adds a row of OK, Cancel and
 * Help buttons below its content, making OK the default button. Pages can be registered and looked
 * up by name, and two helpers give the first and the last usable button of the row, for example as
 * the ends of a focus cycle.
 */
package com.ibm.aui.swing;

import com.ibm.aui.RendererContainer;
import com.ibm.aui.RendererException;
import com.ibm.aui.shared.CmDataDefinition;
import com.ibm.aui.shared.CmDataGroupElement;
import com.ibm.aui.shared.CmGroupElement;

import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.util.Hashtable;
import java.util.Locale;

import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * Renders a data group as a property sheet: its groups are the pages of a tabbed pane, with OK,
 * Cancel and Help buttons below them.
 */
public class SrPropertySheetRenderer extends SrMultiPanelRenderer
{
    /**
     * A Hashtable accepts no null keys or values, which is why registration checks both.
     */
    private final Hashtable<String, CmGroupElement> m_propertySheets = new Hashtable<>();
    private JButton m_okButton;
    private JButton m_cancelButton;
    private JButton m_helpButton;

    public SrPropertySheetRenderer(CmDataDefinition cdd, String uri, String panelName, Locale locale,
                                   RendererContainer cont) throws RendererException
    {
        super();
        m_uri = uri;
        m_panelName = panelName;
        m_locale = locale;
        Object helpRoot = cdd.getRendererProperty("@HelpRoot");
        // The help root is used only when it is a String; otherwise the panel's uri serves as the
        // base name.
        m_baseName = helpRoot instanceof String ? (String)helpRoot : uri;
        m_sdd = new SrSwingDataDefinition(cdd, this);
        constructCommon(cont);
        synchronized (syncPoint)
        {
            // Building runs while holding syncPoint, so it cannot overlap other code that
            // synchronizes on the same object.
            if (m_legacyMode || m_builderMode) build();
        }
    }

    /** Builds the tabbed pages and the button row. */
    public void build() throws RendererException
    {
        // Returns at once when the components are already flagged as built, so a repeated call
        // adds no second button row.
        if (m_areSwingComponentsBuilt) return;
        // SELECTABLE is the default style, set before the base build so that build sees it. A
        // style already set is kept.
        if (m_subtreeRootElement.getStyleProperty("STYLE") == null)
            m_subtreeRootElement.setStyleProperty("STYLE", "SELECTABLE");
        super.build();
        m_okButton = new SrJButton(SrSystemResourceFinder.format("006"));
        m_okButton.setMnemonic(getMnemonic("v5r1ab"));
        // The root element's name is the action command, so the complete listener receives it when
        // OK is pressed.
        m_okButton.setActionCommand(m_subtreeRootElement.getName());
        m_okButton.addActionListener(m_completeListener);
        m_cancelButton = new SrJButton(SrSystemResourceFinder.format("004"));
        m_cancelButton.setMnemonic(getMnemonic("v5r1aa"));
        ((SrJButton)m_cancelButton).setFocusChecking(false);
        ((SrJButton)m_cancelButton).setRenderer(this);
        // A data group root gets its own cancel listener bound to that group; any other root uses
        // the renderer's shared cancel listener.
        if (m_subtreeRootElement instanceof CmDataGroupElement)
            m_cancelButton.addActionListener(new SrCancelSheetListener(this, (CmDataGroupElement)m_subtreeRootElement));
        else
            m_cancelButton.addActionListener(m_cancelListener);
        m_helpButton = new SrJButton(SrSystemResourceFinder.format("010"));
        m_helpButton.setMnemonic(getMnemonic("v5r1z"));
        ((SrJButton)m_helpButton).setFocusChecking(false);
        ((SrJButton)m_helpButton).setRenderer(this);
        m_helpButton.addActionListener(m_helpListener);
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.TRAILING));
        buttons.add(m_okButton);
        buttons.add(m_cancelButton);
        buttons.add(m_helpButton);
        for (JButton b : new JButton[] { m_okButton, m_cancelButton, m_helpButton })
        {
            // Each button gets the same width argument of 80 with its own preferred height, so the
            // three buttons match in width. Each also gets the context help key listener.
            SrWizardRenderer.adjustButtonSize(b, 80, b.getPreferredSize().height);
            b.addKeyListener(m_contextHelpHandler);
        }
        SrUtility.setContainerOrientation(buttons, m_subtreeRootElement);
        // Row index 1000 puts the buttons below every row the base build placed with a smaller
        // index. They span two columns, stretch horizontally and sit at the bottom trailing
        // corner.
        m_container.add(buttons, SrUtility.getSrGridBagConstraints(0, 1000, 2, 1, 1.0, 0.0,
            GridBagConstraints.SOUTHEAST, GridBagConstraints.HORIZONTAL, new Insets(4, 4, 4, 4), 0, 0));
        setDefaultButton(m_okButton);
    }

    /** Records a page of the sheet by name. */
    public void addToPropertySheetHashTable(String name, CmGroupElement group)
    {
        // A null name or group is ignored. Registering a name again replaces its page.
        if (name != null && group != null) m_propertySheets.put(name, group);
    }

    public CmGroupElement getPropertySheet(String name)
    {
        return m_propertySheets.get(name);
    }

    protected JButton getFirstEnabledPropertySheetButton()
    {
        // When no button is visible and enabled, the OK button is returned anyway; before build
        // has run, that is null.
        for (JButton b : new JButton[] { m_okButton, m_cancelButton, m_helpButton })
            if (b != null && b.isVisible() && b.isEnabled()) return b;
        return m_okButton;
    }

    protected JButton getLastEnabledPropertySheetButton()
    {
        // Searches the same buttons in reverse order, so Help is preferred.
        for (JButton b : new JButton[] { m_helpButton, m_cancelButton, m_okButton })
            if (b != null && b.isVisible() && b.isEnabled()) return b;
        return m_helpButton;
    }
}
