/*
 * Builds the Visual Explain Options menu: a check box for the optimizer messages tab and two radio
 * groups, graph detail and attribute detail. Each item starts from the shared VeSettings
 * singleton. Every item carries one of the action-command constants below, and actionPerformed
 * switches on that command to write the choice back to the settings. The check box also asks the
 * owning window to add or remove its messages tab. The two getters report the label of the
 * selected radio item.
 */
package com.ibm.iaccess.plugins.db.ve;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Utils;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;
import javax.swing.JRadioButtonMenuItem;

/**
 * The Options menu of Visual Explain: show the optimizer messages (a tab of the window), and the
 * graph and attribute detail used for explaining (kept in the Visual Explain settings).
 */
@Copyright(Copyright.COPYRIGHT)
final class VeOptionsMenu extends JMenu implements ActionListener
{
    private static final long serialVersionUID = 1L;

    private static final String SHOW_OPTIMIZER_MESSAGES = "SHOW_OPTIMIZER_MESSAGES"; //$NON-NLS-1$
    private static final String GRAPH_DETAIL_BASIC = "GRAPH_DETAIL_BASIC"; //$NON-NLS-1$
    private static final String GRAPH_DETAIL_FULL = "GRAPH_DETAIL_FULL"; //$NON-NLS-1$
    private static final String ATTRIBUTES_DETAIL_BASIC = "ATTRIBUTES_DETAIL_BASIC"; //$NON-NLS-1$
    private static final String ATTRIBUTES_DETAIL_FULL = "ATTRIBUTES_DETAIL_FULL"; //$NON-NLS-1$

    private final transient VisualExplain m_ve;
    private final transient VeSettings m_settings = VeSettings.getInstance();

    /**
     * Package-private, unlike the radio items, because VisualExplain uses it directly:
     * launchWindow disables it for saved data and snapshots, and applyPreferences checks it only
     * while it is enabled.
     */
    final JCheckBoxMenuItem m_cbShowOptimizerMessages;
    private final JRadioButtonMenuItem m_rbGraphBasic;
    private final JRadioButtonMenuItem m_rbGraphFull;
    private final JRadioButtonMenuItem m_rbAttributesBasic;
    private final JRadioButtonMenuItem m_rbAttributesFull;

    VeOptionsMenu(VisualExplain ve)
    {
        super(Utils.mri(AcsMriKeys_db.MENU_OPTIONS));
        m_ve = ve;

        m_cbShowOptimizerMessages = Utils.addCheckBoxMenuItem(this, Utils.mri(AcsMriKeys_db.SHOW_OPTIMIZER_MESSAGE),
                                                              SHOW_OPTIMIZER_MESSAGES, m_settings.isShowOptimizerMessage());

        JMenu graphMenu = new JMenu(Utils.mri(AcsMriKeys_db.GRAPH_DETAIL));
        add(graphMenu);
        ButtonGroup graphGroup = new ButtonGroup();
        // Only a stored FULL value selects the full item. Any other stored value selects basic, so
        // each group starts with exactly one item chosen.
        boolean graphFull = m_settings.isGraphDetail(VeSettings.GRAPH_DETAIL_FULL);
        m_rbGraphBasic = Utils.addRadioButtonMenuItem(graphMenu, Utils.mri(AcsMriKeys_db.BASIC), GRAPH_DETAIL_BASIC, graphGroup, !graphFull);
        m_rbGraphFull = Utils.addRadioButtonMenuItem(graphMenu, Utils.mri(AcsMriKeys_db.FULL), GRAPH_DETAIL_FULL, graphGroup, graphFull);

        JMenu attributesMenu = new JMenu(Utils.mri(AcsMriKeys_db.ATTRIBUTES_DETAIL));
        add(attributesMenu);
        ButtonGroup attributesGroup = new ButtonGroup();
        boolean attributesFull = m_settings.isAttributesDetail(VeSettings.ATTRIBUTES_DETAIL_FULL);
        m_rbAttributesBasic = Utils.addRadioButtonMenuItem(attributesMenu, Utils.mri(AcsMriKeys_db.BASIC), ATTRIBUTES_DETAIL_BASIC,
                                                           attributesGroup, !attributesFull);
        m_rbAttributesFull = Utils.addRadioButtonMenuItem(attributesMenu, Utils.mri(AcsMriKeys_db.FULL_IF_POSSIBLE),
                                                          ATTRIBUTES_DETAIL_FULL, attributesGroup, attributesFull);

        Utils.setActionListenerForMenu(this, this);
    }

    /** The graph detail chosen, as shown in the menu. */
    String getGraphDetail()
    {
        // Returns the visible localized label, not a VeSettings constant, so the result is for
        // display only.
        return m_rbGraphFull.isSelected() ? m_rbGraphFull.getText() : m_rbGraphBasic.getText();
    }

    /** The attribute detail chosen, as shown in the menu. */
    String getAttributesDetail()
    {
        // The full attribute item's label comes from the FULL_IF_POSSIBLE key, so that text is
        // returned when full is chosen.
        return m_rbAttributesFull.isSelected() ? m_rbAttributesFull.getText() : m_rbAttributesBasic.getText();
    }

    @Override
    public void actionPerformed(ActionEvent e)
    {
        switch (e.getActionCommand())
        {
            case SHOW_OPTIMIZER_MESSAGES:
                // The setting is stored before the window is told, and showDebugMessages queues
                // the tab change on the EDT. The same check box state drives both.
                m_settings.setShowOptimizerMessage(m_cbShowOptimizerMessages.isSelected());
                m_ve.showDebugMessages(m_cbShowOptimizerMessages.isSelected());
                break;
            case GRAPH_DETAIL_BASIC:
                // Detail choices are only stored here and nothing is redrawn.
                // VeStoredProcedureCaller reads them from the same singleton when it builds its
                // parameter string for the next consolidator call.
                m_settings.setGraphDetail(VeSettings.GRAPH_DETAIL_BASIC);
                break;
            case GRAPH_DETAIL_FULL:
                m_settings.setGraphDetail(VeSettings.GRAPH_DETAIL_FULL);
                break;
            case ATTRIBUTES_DETAIL_BASIC:
                m_settings.setAttributesDetail(VeSettings.ATTRIBUTES_DETAIL_BASIC);
                break;
            case ATTRIBUTES_DETAIL_FULL:
                m_settings.setAttributesDetail(VeSettings.ATTRIBUTES_DETAIL_FULL);
                break;
            // Any other command is ignored.
            default:
                break;
        }
    }
}
