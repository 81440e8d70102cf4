/*
 * Builds the View menu of the visual explain window and turns each menu choice into a change to
 * the diagram, the saved settings and, for orientation, the toolbar. The constructor creates the
 * submenus, takes each radio and check box's starting state from the shared VeSettings singleton,
 * tags every item with a command string from the nested Actions class, and registers this menu as
 * the listener last. actionPerformed compares the incoming command with those constants, calls the
 * diagram or the owning VisualExplain, records the choice in VeSettings and ends by saving the
 * settings asynchronously. The highlight getters and isAnyHighlighting let other code read the
 * check box states.
 */
package com.ibm.iaccess.plugins.db.ve;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.Utils;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.KeyStroke;

@Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class VeViewMenu extends JMenu implements ActionListener, Constants
{

    /**
     * Holds only the command strings that the constructor puts on the menu items and that
     * actionPerformed compares against. Each literal is used only through its constant, so a value
     * only has to be distinct from the others. For example, HIGHLIGHT_ICONS_PROCESSING_TIME holds
     * a string whose spelling differs from the constant name, yet it still dispatches correctly.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static final class Actions
    {
        public static final String OVERVIEW            = "OVERVIEW";
        public static final String ZOOM_IN             = "ZOOM_IN";
        public static final String ZOOM_OUT            = "ZOOM_OUT";
        public static final String ZOOM_FIT_WINDOW     = "ZOOM_FIT_WINDOW";
        public static final String ICON_SPACING_H_INCR = "ICON_SPACING_H_INCR";
        public static final String ICON_SPACING_H_DECR = "ICON_SPACING_H_DECR";
        public static final String ICON_SPACING_V_INCR = "ICON_SPACING_V_INCR";
        public static final String ICON_SPACING_V_DECR = "ICON_SPACING_V_DECR";
        public static final String ORIENTATION_LEFT    = "ORIENTATION_LEFT";
        public static final String ORIENTATION_RIGHT   = "ORIENTATION_RIGHT";
        public static final String ORIENTATION_BOTTOM  = "ORIENTATION_BOTTOM";
        public static final String ORIENTATION_TOP     = "ORIENTATION_TOP";
        public static final String ARROW_LABELS_TIME          = "ARROW_LABELS_TIME";
        public static final String ARROW_LABELS_EST_ROWS      = "ARROW_LABELS_EST_ROWS";
        public static final String ARROW_LABELS_ACT_ROWS      = "ARROW_LABELS_ACT_ROWS";
        public static final String ARROW_LABELS_SMP_DEGREE    = "ARROW_LABELS_SMP_DEGREE";
        public static final String ARROW_LABELS_NONE          = "ARROW_LABELS_NONE";
        public static final String ICON_LABELS_TYPE           = "ICON_LABELS_TYPE";
        public static final String ICON_LABELS_OBJ_NAME       = "ICON_LABELS_OBJ_NAME";
        public static final String HIGHLIGHT_ICONS_PROCESSING_TIME = "HIGHLIGHTICONS_PROCESSING_TIME"; //$NON-NLS-1$
        public static final String HIGHLIGHT_ICONS_EST_ROWS        = "HIGHLIGHT_ICONS_EST_ROWS"; //$NON-NLS-1$
        public static final String HIGHLIGHT_ICONS_ACT_ROWS        = "HIGHLIGHT_ICONS_ACT_ROWS"; //$NON-NLS-1$
        public static final String HIGHLIGHT_INDEX_ADVISED         = "HIGHLIGHT_INDEX_ADVISED"; //$NON-NLS-1$
        public static final String HIGHLIGHT_LPG                   = "HIGHLIGHT_LPG"; //$NON-NLS-1$
        public static final String HIGHLIGHT_MAT_QUERY_TBLS        = "HIGHLIGHT_MAT_QUERY_TBLS"; //$NON-NLS-1$
        public static final String SHOW_DIAGRAM_LEGEND             = "SHOW_DIAGRAM_LEGEND"; //$NON-NLS-1$
        public static final String REFRESH                         = "REFRESH"; //$NON-NLS-1$

        /**
         * The private constructor keeps this constant holder from being instantiated.
         */
        private Actions() {}
    }

    /**
     * This is the shared settings singleton that gives every check box and radio button its
     * starting state and that actionPerformed writes back to. It is transient so that serializing
     * this Swing component does not try to include it.
     */
    private final transient VeSettings m_settings = VeSettings.getInstance();

    private final JMenuItem m_miOverview;
    private final JMenu m_menuZoom;
    private final JMenuItem m_miZoomIn;
    private final JMenuItem m_miZoomOut;
    private final JMenuItem m_miZoomFitWindow;

    private final JMenu m_menuIconSpacing;

    private final JMenu       m_menuIconSpacingHorizontal;
    private final JMenuItem   m_miIconSpacingHorizontalIncrease;
    private final JMenuItem   m_miIconSpacingHorizontalDecrease;

    private final JMenu       m_menuIconSpacingVertical;
    private final JMenuItem   m_miIconSpacingVerticalIncrease;
    private final JMenuItem   m_miIconSpacingVerticalDecrease;

    private final JMenu       m_menuOrientation;

    private final JRadioButtonMenuItem m_rbOrientationLeft;
    private final JRadioButtonMenuItem m_rbOrientationRight;
    private final JRadioButtonMenuItem m_rbOrientationTop;
    private final JRadioButtonMenuItem m_rbOrientationBottom;

    private final JMenu m_menuIconLabels;
    private final JCheckBoxMenuItem m_cbIconLabelsType;
    private final JCheckBoxMenuItem m_cbIconLabelsObjName;
    private final JMenu m_menuArrowLabel;
    private final ButtonGroup m_arrowBtnGrp;
    private final JRadioButtonMenuItem m_rbArrowLabelTime;
    private final JRadioButtonMenuItem m_rbArrowLabelEstRows;
    private final JRadioButtonMenuItem m_rbArrowLabelActRows;
    private final JRadioButtonMenuItem m_rbArrowLabelSmpDegree;
    private final JRadioButtonMenuItem m_rbArrowLabelNone;

    private final JMenu m_menuHighlight;
    private final JMenu m_menuExpensiveIcons;
    private final JCheckBoxMenuItem m_cbHighlightIconsByTime;
    private final JCheckBoxMenuItem m_cbHighlightIconsByEstRows;
    private final JCheckBoxMenuItem m_cbHighlightIconsByActRows;
    private final JCheckBoxMenuItem m_cbHighlightIndexAdvized;
    private final JCheckBoxMenuItem m_cbHighlightLPG;
    private final JCheckBoxMenuItem m_cbHighlightMQT;
    private final JCheckBoxMenuItem m_cbShowDiagramLegend;

    private final JMenuItem m_miRefresh;

    /**
     * The owning explain window supplies the diagram, the toolbar, the legend display and the
     * refresh that actionPerformed drives.
     */
    private final VisualExplain m_ve;

    public VeViewMenu(
        final VisualExplain ve)
    {
        // The menu title, like every label and tooltip below, is looked up by message key through
        // Utils.mri, so the visible text depends on the active resources.
        super(Utils.mri(AcsMriKeys_commonswing.MENU_VIEW));

        m_ve = ve;

        // Overview comes first and sits above a separator. The third argument is the command
        // string that actionPerformed later matches.
        m_miOverview = Utils.addMenuItem(this, Utils.mri(AcsMriKeys_db.PANEL_TITLE_OVERVIEW), Actions.OVERVIEW);
        m_miOverview.setToolTipText(Utils.mri(AcsMriKeys_db.OVERVIEW_HINT));

        addSeparator();

        add(m_menuZoom = new JMenu(Utils.mri(AcsMriKeys_db.ZOOM)));

        m_miZoomIn = Utils.addMenuItem(m_menuZoom, Utils.mri(AcsMriKeys_db.IN), Actions.ZOOM_IN);
        // Keypad plus and keypad minus are bound as shortcuts for zooming in and out.
        AcsGuiUtils.setMenuShortcut(m_miZoomIn, KeyEvent.VK_ADD, 0);
        m_miZoomIn.setToolTipText(Utils.mri(AcsMriKeys_db.ZOOM_IN_HINT));

        m_miZoomOut = Utils.addMenuItem(m_menuZoom, Utils.mri(AcsMriKeys_db.OUT), Actions.ZOOM_OUT);
        AcsGuiUtils.setMenuShortcut(m_miZoomOut, KeyEvent.VK_SUBTRACT, 0);
        m_miZoomOut.setToolTipText(Utils.mri(AcsMriKeys_db.ZOOM_OUT_HINT));

        m_menuZoom.addSeparator();

        m_miZoomFitWindow = Utils.addMenuItem(m_menuZoom, Utils.mri(AcsMriKeys_db.FIT_WINDOW), Actions.ZOOM_FIT_WINDOW);
        m_miZoomFitWindow.setToolTipText(Utils.mri(AcsMriKeys_db.SIZE_TO_FIT_HINT));


        add(m_menuIconSpacing = new JMenu(Utils.mri(AcsMriKeys_db.ICON_SPACING)));

        m_menuIconSpacing.add(m_menuIconSpacingHorizontal = new JMenu(Utils.mri(AcsMriKeys_db.HORIZONTAL)));
        m_miIconSpacingHorizontalIncrease = Utils.addMenuItem(m_menuIconSpacingHorizontal,Utils.mri(AcsMriKeys_db.INCREASE),Actions.ICON_SPACING_H_INCR);
        m_miIconSpacingHorizontalDecrease = Utils.addMenuItem(m_menuIconSpacingHorizontal,Utils.mri(AcsMriKeys_db.DECREASE),Actions.ICON_SPACING_H_DECR);

        m_miIconSpacingHorizontalIncrease.setToolTipText(Utils.mri(AcsMriKeys_db.INCREASE_HORIZONTAL_SPACE));
        m_miIconSpacingHorizontalDecrease.setToolTipText(Utils.mri(AcsMriKeys_db.DECREASE_HORIZONTAL_SPACE));

        m_menuIconSpacing.add(m_menuIconSpacingVertical = new JMenu(Utils.mri(AcsMriKeys_db.VERTICAL)));
        m_miIconSpacingVerticalIncrease = Utils.addMenuItem(m_menuIconSpacingVertical,Utils.mri(AcsMriKeys_db.INCREASE),Actions.ICON_SPACING_V_INCR);
        m_miIconSpacingVerticalDecrease = Utils.addMenuItem(m_menuIconSpacingVertical,Utils.mri(AcsMriKeys_db.DECREASE),Actions.ICON_SPACING_V_DECR);

        m_miIconSpacingVerticalIncrease.setToolTipText(Utils.mri(AcsMriKeys_db.INCREASE_VERTICAL_SPACE));
        m_miIconSpacingVerticalDecrease.setToolTipText(Utils.mri(AcsMriKeys_db.DECREASE_VERTICAL_SPACE));


        add(m_menuOrientation = new JMenu(Utils.mri(AcsMriKeys_db.ORIENTATION)));
        // Each orientation button starts selected only if VeSettings reports the same key that
        // actionPerformed stores, such as "final-result-left". A renamed key on either side leaves
        // no button selected at startup.
        m_menuOrientation.add(m_rbOrientationLeft  = new JRadioButtonMenuItem(Utils.mri(AcsMriKeys_db.FINAL_RESULT_LEFT),  m_settings.isOrientation("final-result-left")));
        m_menuOrientation.add(m_rbOrientationRight = new JRadioButtonMenuItem(Utils.mri(AcsMriKeys_db.FINAL_RESULT_RIGHT), m_settings.isOrientation("final-result-right")));
        m_menuOrientation.add(m_rbOrientationTop   = new JRadioButtonMenuItem(Utils.mri(AcsMriKeys_db.FINAL_RESULT_TOP),   m_settings.isOrientation("final-result-top")));
        m_menuOrientation.add(m_rbOrientationBottom= new JRadioButtonMenuItem(Utils.mri(AcsMriKeys_db.FINAL_RESULT_BOTTOM),m_settings.isOrientation("final-result-bottom")));
        // These radio items are created directly rather than through Utils.addMenuItem, so their
        // commands are set here. Without this, a Swing button reports its label text as the
        // command, and the click would fall through to the unhandled-action log in
        // actionPerformed.
        m_rbOrientationLeft.setActionCommand(Actions.ORIENTATION_LEFT);
        m_rbOrientationRight.setActionCommand(Actions.ORIENTATION_RIGHT);
        m_rbOrientationTop.setActionCommand(Actions.ORIENTATION_TOP);
        m_rbOrientationBottom.setActionCommand(Actions.ORIENTATION_BOTTOM);

        /* put in buttongroup so only one can be selected */
        final ButtonGroup group = new ButtonGroup();
        // The group makes the four orientation choices mutually exclusive. A local variable is
        // enough here because nothing later reads the group back.
        group.add(m_rbOrientationLeft);
        group.add(m_rbOrientationRight);
        group.add(m_rbOrientationTop);
        group.add(m_rbOrientationBottom);


        add(m_menuIconLabels = new JMenu(Utils.mri(AcsMriKeys_db.ICON_LABELS)));
        // The icon label check boxes are independent toggles, so both, one or neither can be on,
        // each starting from its own VeSettings flag.
        m_cbIconLabelsType    = Utils.addCheckBoxMenuItem(
            m_menuIconLabels,
            Utils.mri(AcsMriKeys_db.ICON_TYPE),
            Actions.ICON_LABELS_TYPE,
            m_settings.isShowIconType());
        m_cbIconLabelsObjName = Utils.addCheckBoxMenuItem(
            m_menuIconLabels,
            Utils.mri(AcsMriKeys_db.OBJECT_NAME),
            Actions.ICON_LABELS_OBJ_NAME,
            m_settings.isShowIconObjectName());
        m_cbIconLabelsType.setToolTipText(Utils.mri(AcsMriKeys_db.DISPLAY_LABELS_BY_ICON_TYPE));
        m_cbIconLabelsObjName.setToolTipText(Utils.mri(AcsMriKeys_db.DISPLAY_LABELS_BY_OBJECT_NAME));

        add(m_menuArrowLabel = new JMenu(Utils.mri(AcsMriKeys_db.ARROW_LABEL)));
        // The starting arrow-label selection comes from the same keys that actionPerformed saves,
        // for example "by-time". Because every button is built with its own flag, a stored key
        // that matches none of the five leaves the group with nothing selected.
        m_menuArrowLabel.add(m_rbArrowLabelTime       = new JRadioButtonMenuItem(Utils.mri(AcsMriKeys_db.ESTIMATED_PROCESSING_TIME), m_settings.isArrowLabels("by-time")));
        m_menuArrowLabel.add(m_rbArrowLabelEstRows    = new JRadioButtonMenuItem(Utils.mri(AcsMriKeys_db.ESTIMATED_NUMBER_ROWS), m_settings.isArrowLabels("by-estimated-rows")));
        m_menuArrowLabel.add(m_rbArrowLabelActRows    = new JRadioButtonMenuItem(Utils.mri(AcsMriKeys_db.ACTUAL_NUMBER_ROWS), m_settings.isArrowLabels("by-actual-rows")));
        m_menuArrowLabel.add(m_rbArrowLabelSmpDegree  = new JRadioButtonMenuItem(Utils.mri(AcsMriKeys_db.SMP_DEGREE), m_settings.isArrowLabels("by-smp-degree")));
        m_menuArrowLabel.add(m_rbArrowLabelNone       = new JRadioButtonMenuItem(Utils.mri(AcsMriKeys_db.NONE), m_settings.isArrowLabels("by-none")));
        // The commands are set explicitly for the same reason as the orientation items: the
        // default would be the localized label text.
        m_rbArrowLabelTime.setActionCommand(Actions.ARROW_LABELS_TIME);
        m_rbArrowLabelEstRows.setActionCommand(Actions.ARROW_LABELS_EST_ROWS);
        m_rbArrowLabelActRows.setActionCommand(Actions.ARROW_LABELS_ACT_ROWS);
        m_rbArrowLabelSmpDegree.setActionCommand(Actions.ARROW_LABELS_SMP_DEGREE);
        m_rbArrowLabelNone.setActionCommand(Actions.ARROW_LABELS_NONE);

        m_rbArrowLabelTime.setToolTipText(Utils.mri(AcsMriKeys_db.DISPLAY_LABELS_BY_TIME));
        m_rbArrowLabelEstRows.setToolTipText(Utils.mri(AcsMriKeys_db.DISPLAY_LABELS_BY_EST_ROWS));
        m_rbArrowLabelSmpDegree.setToolTipText(Utils.mri(AcsMriKeys_db.DISPLAY_LABELS_BY_SMP));
        m_rbArrowLabelNone.setToolTipText(Utils.mri(AcsMriKeys_db.HIDE_ARRAW_LABELS));

        /* put arrow buttons in buttongroup so only one can be selected */
        m_arrowBtnGrp =new ButtonGroup();
        m_arrowBtnGrp.add(m_rbArrowLabelTime);
        m_arrowBtnGrp.add(m_rbArrowLabelEstRows);
        m_arrowBtnGrp.add(m_rbArrowLabelActRows);
        m_arrowBtnGrp.add(m_rbArrowLabelSmpDegree);
        m_arrowBtnGrp.add(m_rbArrowLabelNone);

        add(m_menuHighlight = new JMenu(Utils.mri(AcsMriKeys_db.HIGHLIGHTING)));
        // The three "expensive icon" highlights sit in their own submenu. The index-advised, LPG
        // and MQT highlights below go straight into the Highlighting menu.
        m_menuHighlight.add(m_menuExpensiveIcons = new JMenu(Utils.mri(AcsMriKeys_db.HIGHLIGHT_EXPENSIVE_ICONS)));
        m_cbHighlightIconsByTime    = Utils.addCheckBoxMenuItem(
            m_menuExpensiveIcons,
            Utils.mri(AcsMriKeys_db.ESTIMATED_PROCESSING_TIME),
            Actions.HIGHLIGHT_ICONS_PROCESSING_TIME,
            m_settings.isHighlightIconsProcessingTime());
        m_cbHighlightIconsByTime.setToolTipText(Utils.mri(AcsMriKeys_db.HIGHLIGHT_BY_PROCESSING_TIME));
        // The background is set to the same VeConstants colour that the diagram uses for this
        // highlight, so the menu item acts as its own colour key. setOpaque(true) is needed,
        // because Swing paints a component's background only when the component is opaque.
        m_cbHighlightIconsByTime.setBackground(VeConstants.HIGHLIGHT_COLOR_EST_EXPENSIVE_TIME);
        m_cbHighlightIconsByTime.setOpaque(true);

        m_cbHighlightIconsByEstRows = Utils.addCheckBoxMenuItem(
            m_menuExpensiveIcons,
            Utils.mri(AcsMriKeys_db.ESTIMATED_NUMBER_ROWS),
            Actions.HIGHLIGHT_ICONS_EST_ROWS,
            m_settings.isHighlightIconsEstRows());
        m_cbHighlightIconsByEstRows.setToolTipText(Utils.mri(AcsMriKeys_db.HIGHLIGHT_BY_SEL_ROWS));
        m_cbHighlightIconsByEstRows.setBackground(VeConstants.HIGHLIGHT_COLOR_EST_EXPENSIVE_ROWS);
        m_cbHighlightIconsByEstRows.setOpaque(true);

        m_cbHighlightIconsByActRows = Utils.addCheckBoxMenuItem(
            m_menuExpensiveIcons,
            Utils.mri(AcsMriKeys_db.ACTUAL_NUMBER_ROWS),
            Actions.HIGHLIGHT_ICONS_ACT_ROWS,
            m_settings.isHighlightIconsActRows());
        m_cbHighlightIconsByActRows.setToolTipText(Utils.mri(AcsMriKeys_db.HIGHLIGHT_BY_ACT_ROWS));
        m_cbHighlightIconsByActRows.setBackground(VeConstants.HIGHLIGHT_COLOR_ACTUAL_EXPENSIVE_ROWS);
        m_cbHighlightIconsByActRows.setOpaque(true);

        // The index-advised, LPG and MQT check boxes follow the same colour-and-opaque pattern as
        // the expensive-icon items.
        m_cbHighlightIndexAdvized = Utils.addCheckBoxMenuItem(
            m_menuHighlight,
            Utils.mri(AcsMriKeys_db.HIGHLIGHT_INDEX_ADVISED),
            Actions.HIGHLIGHT_INDEX_ADVISED,
            m_settings.isHighlightIndexAdvised());
        m_cbHighlightIndexAdvized.setToolTipText(Utils.mri(AcsMriKeys_db.HIGHLIGHT_BY_INDEX));
        m_cbHighlightIndexAdvized.setBackground(VeConstants.HIGHLIGHT_COLOR_INDEX_ADVISED);
        m_cbHighlightIndexAdvized.setOpaque(true);

        m_cbHighlightLPG = Utils.addCheckBoxMenuItem(
            m_menuHighlight,
            Utils.mri(AcsMriKeys_db.HIGHLIGHT_LPG),
            Actions.HIGHLIGHT_LPG,
            m_settings.isHighlightLPG());
        m_cbHighlightLPG.setToolTipText(Utils.mri(AcsMriKeys_db.HIGHLIGHT_BY_LPG));
        m_cbHighlightLPG.setBackground(VeConstants.HIGHLIGHT_COLOR_LPG);
        m_cbHighlightLPG.setOpaque(true);

        m_cbHighlightMQT = Utils.addCheckBoxMenuItem(
            m_menuHighlight,
            Utils.mri(AcsMriKeys_db.HIGHLIGHT_MQT),
            Actions.HIGHLIGHT_MAT_QUERY_TBLS,
            m_settings.isHighlightMQT());
        m_cbHighlightMQT.setBackground(VeConstants.HIGHLIGHT_COLOR_MQT);
        m_cbHighlightMQT.setOpaque(true);

        addSeparator();
        // The legend toggle lives at the top level of the menu. Its state is persisted like the
        // highlight flags, but it is applied through the explain window rather than the diagram.
        m_cbShowDiagramLegend = Utils.addCheckBoxMenuItem(
            this,
            Utils.mri(AcsMriKeys_db.DIAGRAM_LEGEND),
            Actions.SHOW_DIAGRAM_LEGEND,
            m_settings.isShowDiagramLegend());

        addSeparator();
        m_miRefresh = Utils.addMenuItem(this, Utils.mri(AcsMriKeys_db.REFRESH), Actions.REFRESH);
        // F5 with no modifiers triggers refresh. enableRefresh can disable this item, and that
        // disables the shortcut too.
        m_miRefresh.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F5, 0));

        // Registration happens only after every item and submenu has been created and added, so
        // that the helper can reach the whole finished menu.
        Utils.setActionListenerForMenu(this, this);
    }

    /**
     * Every command reaches the diagram, VeSettings and the toolbar through this single method.
     * Whatever the branch, the settings are saved and the cursor is restored at the end of a
     * normal return.
     */
    @Override
    public void actionPerformed(
        final ActionEvent event)
    {
        final String actionCommand = event.getActionCommand();
        // The diagram is fetched once, before dispatch, because most branches act on it; the
        // refresh and legend branches do not use it.
        final VeDiagramPanel diagram = m_ve.getDiagram();
        /* busy cursor while the action runs */
        setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        // Each test calls equals on the constant rather than on the command, so a null command
        // matches no branch and reaches the logging branch instead of throwing.
        if (Actions.ZOOM_IN.equals(actionCommand))
        {
            diagram.zoomIn();
        }
        else if (Actions.ZOOM_OUT.equals(actionCommand))
        {
            diagram.zoomOut();
        }
        else if (Actions.ZOOM_FIT_WINDOW.equals(actionCommand))
        {
            diagram.zoomToFitWindow();
        }
        else if (Actions.OVERVIEW.equals(actionCommand))
        {
            diagram.showOverviewWindow();
        }
        else if (Actions.ICON_SPACING_H_INCR.equals(actionCommand))
        {
            diagram.increaseHorizontalSpacing();
        }
        else if (Actions.ICON_SPACING_H_DECR.equals(actionCommand))
        {
            diagram.decreaseHorizontalSpacing();
        }
        else if (Actions.ICON_SPACING_V_INCR.equals(actionCommand))
        {
            diagram.increaseVerticalSpacing();
        }
        else if (Actions.ICON_SPACING_V_DECR.equals(actionCommand))
        {
            diagram.decreaseVerticalSpacing();
        }
        else if (Actions.ORIENTATION_LEFT.equals(actionCommand))
        {
            // Orientation names where the final result appears: "left" lays the diagram out right
            // to left. The branch sets the diagram, selects both this menu's radio button and the
            // matching toolbar button so the two controls agree, then stores the key that the
            // constructor reads back.
            diagram.setOrientation(VeConstants.Orientation.RIGHT_TO_LEFT);
            m_rbOrientationLeft.setSelected(true);
            m_ve.getToolbar().orientLeftBtn.setSelected(true);
            m_settings.setOrientation("final-result-left");
        }
        else if (Actions.ORIENTATION_RIGHT.equals(actionCommand))
        {
            diagram.setOrientation(VeConstants.Orientation.LEFT_TO_RIGHT);
            m_rbOrientationRight.setSelected(true);
            m_ve.getToolbar().orientRightBtn.setSelected(true);
            m_settings.setOrientation("final-result-right");
        }
        else if (Actions.ORIENTATION_TOP.equals(actionCommand))
        {
            diagram.setOrientation(VeConstants.Orientation.BOTTOM_TO_TOP);
            m_rbOrientationTop.setSelected(true);
            m_ve.getToolbar().orientTopBtn.setSelected(true);
            m_settings.setOrientation("final-result-top");
        }
        else if (Actions.ORIENTATION_BOTTOM.equals(actionCommand))
        {
            diagram.setOrientation(VeConstants.Orientation.TOP_TO_BOTTOM);
            m_rbOrientationBottom.setSelected(true);
            m_ve.getToolbar().orientBottomBtn.setSelected(true);
            m_settings.setOrientation("final-result-bottom");
        }
        else if (Actions.ICON_LABELS_TYPE.equals(actionCommand))
        {
            // By the time this listener runs, Swing has already toggled the check box, so
            // isSelected() gives the new state. The new state is stored before resetIconLabels
            // re-renders the labels.
            m_settings.setShowIconType(m_cbIconLabelsType.isSelected());
            diagram.resetIconLabels();
        }
        else if (Actions.ICON_LABELS_OBJ_NAME.equals(actionCommand))
        {
            m_settings.setShowIconObjectName(m_cbIconLabelsObjName.isSelected());
            diagram.resetIconLabels();
        }
        else if (Actions.ARROW_LABELS_TIME.equals(actionCommand))
        {
            // Each arrow-label branch passes its own numeric code to setLinkLabels and stores the
            // matching key: time 2, estimated rows 1, actual rows 4, SMP degree 3, none 0. The
            // codes do not follow menu order, so adding a choice means pairing its code and key by
            // hand.
            diagram.setLinkLabels(2);
            m_settings.setArrowLabels("by-time");
        }
        else if (Actions.ARROW_LABELS_EST_ROWS.equals(actionCommand))
        {
            diagram.setLinkLabels(1);
            m_settings.setArrowLabels("by-estimated-rows");
        }
        else if (Actions.ARROW_LABELS_ACT_ROWS.equals(actionCommand))
        {
            diagram.setLinkLabels(4);
            m_settings.setArrowLabels("by-actual-rows");
        }
        else if (Actions.ARROW_LABELS_SMP_DEGREE.equals(actionCommand))
        {
            diagram.setLinkLabels(3);
            m_settings.setArrowLabels("by-smp-degree");
        }
        else if (Actions.ARROW_LABELS_NONE.equals(actionCommand))
        {
            diagram.setLinkLabels(0);
            m_settings.setArrowLabels("by-none");
        }
        else if (Actions.HIGHLIGHT_ICONS_PROCESSING_TIME.equals(actionCommand))
        {
            // All six highlight branches use the same two steps: store the new check box state in
            // VeSettings, then have the diagram recompute its highlighting through highlightIcons.
            m_settings.setHighlightIconsProcessingTime(m_cbHighlightIconsByTime.isSelected());
            diagram.highlightIcons();
        }
        else if (Actions.HIGHLIGHT_ICONS_EST_ROWS.equals(actionCommand))
        {
            m_settings.setHighlightIconsEstRows(m_cbHighlightIconsByEstRows.isSelected());
            diagram.highlightIcons();
        }
        else if (Actions.HIGHLIGHT_ICONS_ACT_ROWS.equals(actionCommand))
        {
            m_settings.setHighlightIconsActRows(m_cbHighlightIconsByActRows.isSelected());
            diagram.highlightIcons();
        }
        else if (Actions.HIGHLIGHT_INDEX_ADVISED.equals(actionCommand))
        {
            m_settings.setHighlightIndexAdvised(m_cbHighlightIndexAdvized.isSelected());
            diagram.highlightIcons();
        }
        else if (Actions.HIGHLIGHT_LPG.equals(actionCommand))
        {
            m_settings.setHighlightLPG(m_cbHighlightLPG.isSelected());
            diagram.highlightIcons();
        }
        else if (Actions.HIGHLIGHT_MAT_QUERY_TBLS.equals(actionCommand))
        {
            m_settings.setHighlightMQT(m_cbHighlightMQT.isSelected());
            diagram.highlightIcons();
        }
        else if (Actions.SHOW_DIAGRAM_LEGEND.equals(actionCommand))
        {

            // The new value is read once and used for both the stored setting and the explain
            // window, so the two always match.
            final boolean showDiagramLegend = m_cbShowDiagramLegend.isSelected();
            m_settings.setShowDiagramLegend(showDiagramLegend);
            m_ve.showDiagramLegend(showDiagramLegend);
        }
        else if (Actions.REFRESH.equals(actionCommand))
        {
            // Refresh changes no setting, but the save below still runs, as it does after zoom,
            // spacing and overview.
            m_ve.refreshEwrGraph();
        }
        else
        {
            // An unrecognized command is only logged. The method still goes on to save the
            // settings and reset the cursor.
            AcsLogUtil.logSevere(
                "Unhandled action in " + //$NON-NLS-1$
                this.getClass().getName() + ":" + //$NON-NLS-1$
                " " + actionCommand); //$NON-NLS-1$
        }
        // Saving happens after every branch, including the ones that change no setting. The save
        // is asynchronous and swallows exceptions, so a failed save does not stop the cursor from
        // being restored.
        m_settings.saveAsynchAndEatExceptions();
        setCursor(Cursor.getDefaultCursor());
    }

    /**
     * Turns the Refresh item on or off. Because its F5 accelerator belongs to the item, the key
     * stops working while the item is disabled.
     */
    public void enableRefresh(
        final boolean enabled)
    {
        m_miRefresh.setEnabled(enabled);
    }

    /**
     * These getters return the live check boxes. Calling setSelected on one changes only the box:
     * it fires no ActionEvent, so actionPerformed, VeSettings and the diagram are not updated.
     */
    public JCheckBoxMenuItem getHighlightIconsByTime()
    {
        return m_cbHighlightIconsByTime;
    }

    public JCheckBoxMenuItem getHighlightIconsByEstRows()
    {
        return m_cbHighlightIconsByEstRows;
    }

    public JCheckBoxMenuItem getHighlightIconsByActRows()
    {
        return m_cbHighlightIconsByActRows;
    }

    public JCheckBoxMenuItem getHighlightIndexAdvized()
    {
        return m_cbHighlightIndexAdvized;
    }

    public JCheckBoxMenuItem getHighlightLPG()
    {
        return m_cbHighlightLPG;
    }

    public JCheckBoxMenuItem getHighlightMQT()
    {
        return m_cbHighlightMQT;
    }

    /**
     * Reads the current check box states, not VeSettings, and returns true as soon as any of the
     * six highlights is selected. It returns false only when all six are cleared.
     */
    public boolean isAnyHighlighting()
    {
        return
            getHighlightIconsByTime().isSelected() ||
            getHighlightIconsByEstRows().isSelected() ||
            getHighlightIconsByActRows().isSelected() ||
            getHighlightIndexAdvized().isSelected() ||
            getHighlightLPG().isSelected() ||
            getHighlightMQT().isSelected();
    }

    /**
     * Returns the displayed label of the selected arrow-label button, as found by
     * Utils.getSelectedButtonText. This is localized text, not a settings key such as "by-time",
     * so it changes with the language.
     */
    public String getArrowLabelSetting()
    {
        return Utils.getSelectedButtonText(m_arrowBtnGrp);
    }

}
