/*
 * Lets the user turn a custom border on or off and set its width, a solid color or an image file,
 * and optional text placed at the top or bottom. The dialog never fetches settings itself:
 * retrieveSavedCustomSettings must hand it an AcsSystemConfig, which it loads into the controls
 * and keeps for later writes. The OK/apply action copies the controls back into that same object,
 * saves it, and asks the owning RunSqlScripts to refresh its border. Cancel reloads the controls
 * from that object and hides the dialog. Two pairs of lookup tables translate between display
 * strings and Color or TitledBorder position values, and enableDisableOptions plus a change
 * listener keep enabled only the controls that apply.
 */
package com.ibm.iaccess.plugins.db.runsql;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsFile;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.gui.AcsButtonPane;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsHelpIcon;
import com.ibm.iaccess.base.gui.AcsJComboBox;
import com.ibm.iaccess.base.gui.AcsJDialog;
import com.ibm.iaccess.base.gui.AcsJFileChooser;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Utils;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SpinnerNumberModel;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.border.TitledBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Displays dialog used to customize border attributes for: styling, size, color, and image. Also allows text to be
 * displayed at the top or bottom of the border.
 */
@Copyright("Licensed Materials - Property of Northwind Software\n5733-XJ1\n(C) Copyright Northwind Software 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Software.\n")
public class CustomBorderDialog extends AcsJDialog
{
  private static final long serialVersionUID = 1L;

  // Reference to the last values saved by the user
  private AcsSystemConfig m_systemSettings;

  // Main panel that holds all the controls
  private JPanel m_jPanel1;

  // Panels, checkboxes and radioButtons to enable background, and border attributes
  private JPanel m_jPanel2;
  /**
   * Master switch: when unchecked, enableDisableOptions disables every other input, and the OK
   * action persists only this flag.
   */
  private JCheckBox m_showBorderCheckBox;

  private JLabel m_borderWidthLabel;
  private JSpinner m_spinnerBorderWidth;
  /**
   * Width last written from the defaults, from the saved settings or by the OK action; the width
   * getter reads the spinner, not this field.
   */
  private int m_lastValidValueDisplayed;
  /**
   * Spinner bounds and start value: the model built in initGUI allows 5 to 200 in steps of 1 and
   * starts at 25, and setDefaults resets it to 25.
   */
  private final int BorderWidthMax = 200;
  private final int BorderWidthMin = 5;
  private final int BorderWidthDefault = 25;

  private JPanel m_jPanel3;
  private JRadioButton m_radioStyleSolidLine;
  private JRadioButton m_radioStyleImage;
  /**
   * Makes the solid-line and image buttons mutually exclusive; initGUICustom walks this group to
   * attach the StuffEnabler listener to each member.
   */
  private final ButtonGroup m_groupStyle = new ButtonGroup();

  // Panel and variables that hold the list of colors a user can choose from
  private JPanel m_jPanel4;
  /**
   * Display string to Color. The OK action looks up the color combo's selected string here, so
   * every combo item must also be a key of this table.
   */
  private Hashtable<String, Color> m_keyToColor;
  /**
   * Reverse of m_keyToColor, keyed by Color.getRGB(). Its values fill the color combo, and it
   * turns a saved RGB value back into a combo item.
   */
  private Hashtable<Integer, String> m_colorRGBIntToKey;
  private AcsJComboBox<String> m_colorComboBox;
  /**
   * RGB of the chosen color. It is updated only when settings are loaded or when OK runs with the
   * solid style, so it can lag behind the combo.
   */
  private int m_selectedColorRGB;
  private String m_selectedColorString;

  // Panel and variables that provide the controls that allow the user to find an image file
  private JPanel m_jPanel5;
  /**
   * Image label, path field and Browse button are enabled only while the border is on and the
   * image style is selected.
   */
  private JLabel m_imageLabel;
  private JTextField m_imageLocation;
  private JButton m_imageBrowseButton;
  /**
   * Created anew by each Browse click; the Browse listener reads its selected file after the
   * chooser loop returns.
   */
  private AcsJFileChooser m_imageFile;

  // Panel and variables that provide the control to enter display text and select a vertical position
  private JPanel m_jPanel6;
  private JLabel m_textLabel;
  private JTextField m_textContent;
  private AcsJComboBox<String> m_textPositionComboBox;
  /**
   * TitledBorder.TOP or BOTTOM constant. It is refreshed on load, and by OK only when the border
   * is checked, not on each combo change.
   */
  private int m_customBorderPosition;
  /**
   * Display string to position constant; the next table is the reverse, and its values fill the
   * text position combo.
   */
  private Hashtable<String, Integer> m_keyToPosition;
  private Hashtable<Integer, String> m_positionIntegerToKey;

  // Panel that controls the apply behavior and other dialog specific controls
  private AcsButtonPane m_buttonPane;

  /**
   * Owner passed to the superclass; the OK action calls its refreshBorder after saving.
   */
  private final RunSqlScripts m_rss;

  /**
   * Constructor
   * 
   * @param rss - runSqlScripts object that called this object
   */
  public CustomBorderDialog(RunSqlScripts rss)
  {
    // The two table builders must run before initGUI, because initGUI fills the color and position
    // combos from their values. initGUICustom must come last, since it uses the controls that
    // initGUI creates.
    super(rss);
    m_rss = rss;

    buildColorList();
    buildPositionList();
    initGUI();
    initGUICustom();
  }

  // Class used to enable/disable certain GUI components from the main dialog
  @Copyright("Licensed Materials - Property of Northwind Software\n5733-XJ1\n(C) Copyright Northwind Software 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Software.\n")
  private class StuffEnabler implements ChangeListener
  {
    /**
     * Swing fires ChangeEvents for any button-model change, including rollover and press, so this
     * runs often. It reads only which radio is selected and sets the color and image controls to
     * match; it does not look at the show-border box.
     */
    @Override
    public void stateChanged(ChangeEvent chg)
    {
      // Enable/disable components based on solid color vs image
      m_jPanel4.setEnabled(m_radioStyleSolidLine.isSelected());
      m_colorComboBox.setEnabled(m_radioStyleSolidLine.isSelected());
      m_jPanel5.setEnabled(m_radioStyleImage.isSelected());
      m_imageLabel.setEnabled(m_radioStyleImage.isSelected());
      m_imageLocation.setEnabled(m_radioStyleImage.isSelected());
      m_imageBrowseButton.setEnabled(m_radioStyleImage.isSelected());
    }
  }

  // Builds dialogs, links actions to buttons and initializes the controls to their defaults
  private void initGUICustom()
  {
    // The title text comes from the message lookup, like every label in the dialog.
    setTitle(Utils.mri(AcsMriKeys_db.TITLE_CUSTOM_BORDER));

    // Set the action listeners to enable/disable other controls
    StuffEnabler changeListener = new StuffEnabler();
    // Both radio buttons share one listener instance, which holds no state of its own.
    for (Enumeration<AbstractButton> e = m_groupStyle.getElements(); e.hasMoreElements();)
    {
      AbstractButton b = e.nextElement();
      b.addChangeListener(changeListener);
    }

    // Defaults are set before enableDisableOptions, so the first enabled state matches an
    // unchecked show-border box, leaving only the box itself active.
    setDefaults();
    enableDisableOptions();

    // The button pane runs these Runnables. OkAction needs m_systemSettings to have been set by
    // retrieveSavedCustomSettings first.
    m_buttonPane.setOkApplyAction(new OkAction());
    m_buttonPane.setCancelAction(new CancelAction());

    pack();
    // The minimum size is the packed size widened by 125 pixels; for example, a packed width of
    // 400 gives a minimum width of 525, with the packed height kept.
    setMinimumSize(new Dimension(this.getSize().width + 125, this.getSize().height));
  }

  /**
   * Defaults used in the absence of saved values
   */
  public void setDefaults()
  {
    // Values are set directly, without calling enableDisableOptions. Because the method is public,
    // any other caller must refresh the enabled states itself.
    m_showBorderCheckBox.setEnabled(true);
    m_showBorderCheckBox.setSelected(false);
    m_spinnerBorderWidth.setValue(BorderWidthDefault);
    m_lastValidValueDisplayed = BorderWidthDefault;
    m_radioStyleSolidLine.setSelected(true);
    m_radioStyleImage.setSelected(false);
    m_colorComboBox.setSelectedItem(Utils.mri(AcsMriKeys_db.KEY_GRAY));
    m_imageLocation.setText("");
    m_textContent.setText("");
    // Looks up the display string for TitledBorder.BOTTOM, so the selected item matches one of the
    // strings the combo was filled with.
    m_textPositionComboBox.setSelectedItem(m_positionIntegerToKey.get(Integer.valueOf(TitledBorder.BOTTOM)));
  }

  // Enables/disables components in the dialog
  private void enableDisableOptions()
  {
    // The box stays enabled in every case, so the user can always turn the border on.
    m_showBorderCheckBox.setEnabled(true);

    // Unchecked: every control except the box is disabled, whatever radio is selected.
    if (m_showBorderCheckBox.isSelected() == false)
    {
      m_borderWidthLabel.setEnabled(false);
      m_spinnerBorderWidth.setEnabled(false);

      m_jPanel3.setEnabled(false);
      m_radioStyleSolidLine.setEnabled(false);
      m_radioStyleImage.setEnabled(false);

      m_jPanel4.setEnabled(false);
      m_colorComboBox.setEnabled(false);

      m_jPanel5.setEnabled(false);
      m_imageLabel.setEnabled(false);
      m_imageLocation.setEnabled(false);
      m_imageBrowseButton.setEnabled(false);

      m_jPanel6.setEnabled(false);
      m_textLabel.setEnabled(false);
      m_textContent.setEnabled(false);
      m_textPositionComboBox.setEnabled(false);
    }
    else
    {
      m_borderWidthLabel.setEnabled(true);
      m_spinnerBorderWidth.setEnabled(true);

      m_jPanel3.setEnabled(true);
      m_radioStyleSolidLine.setEnabled(true);
      m_radioStyleImage.setEnabled(true);

      // Checked: width, style and text are enabled. Exactly one of the color panel and the image
      // panel follows the style radio, the same rule StuffEnabler applies when the radios change.
      boolean isImageStyle = m_radioStyleImage.isSelected();

      m_jPanel4.setEnabled(!isImageStyle);
      m_colorComboBox.setEnabled(!isImageStyle);

      m_jPanel5.setEnabled(isImageStyle);
      m_imageLabel.setEnabled(isImageStyle);
      m_imageLocation.setEnabled(isImageStyle);
      m_imageBrowseButton.setEnabled(isImageStyle);

      m_jPanel6.setEnabled(true);
      m_textLabel.setEnabled(true);
      m_textContent.setEnabled(true);
      m_textPositionComboBox.setEnabled(true);
    }
  }

  /**
   * Retrieves custom border attributes saved by the user and updates each control to that value
   * 
   * @param systemSettings - Saved attributes for custom border attributes
   */
  public void retrieveSavedCustomSettings(AcsSystemConfig systemSettings)
  {
    // A null argument returns at once and leaves m_systemSettings and every control untouched.
    if (null == systemSettings)
    {
      return;
    }
    // The OK action writes into this very object and saves it, and Cancel reloads from it.
    m_systemSettings = systemSettings; // reference to allow for changes before validate and save

    m_showBorderCheckBox.setSelected(m_systemSettings.isRssCustomBorder());
    m_lastValidValueDisplayed = m_systemSettings.getRssCustomBorderWidth();
    m_spinnerBorderWidth.setValue(m_lastValidValueDisplayed);
    // Style is stored as one boolean: true means image, false means solid line.
    m_radioStyleSolidLine.setSelected(!m_systemSettings.isRssCustomBorderStyle());
    m_radioStyleImage.setSelected(m_systemSettings.isRssCustomBorderStyle());

    m_selectedColorRGB = m_systemSettings.getRssCustomBorderColor();
    // The saved RGB is mapped back to a combo string. A value matching none of the eleven table
    // colors yields null and falls back to the gray entry.
    m_selectedColorString = m_colorRGBIntToKey.get(Integer.valueOf(m_selectedColorRGB));
    if (null == m_selectedColorString)
    {
      m_selectedColorString = Utils.mri(AcsMriKeys_db.KEY_GRAY);
    }
    m_colorComboBox.setSelectedItem(m_selectedColorString);

    m_imageLocation.setText(m_systemSettings.getRssCustomBorderImage());

    m_textContent.setText(m_systemSettings.getRssCustomBorderText());
    m_customBorderPosition = m_systemSettings.getRssCustomBorderPosition();
    // A saved position other than TOP or BOTTOM finds no string in the table, so the combo is
    // given null.
    m_textPositionComboBox.setSelectedItem(m_positionIntegerToKey.get(Integer.valueOf(m_customBorderPosition)));

    // Runs last, so the enabled states reflect the loaded checkbox and style.
    enableDisableOptions();
  }

  // Default OK and APPLY actions
  @Copyright("Licensed Materials - Property of Northwind Software\n5733-XJ1\n(C) Copyright Northwind Software 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Software.\n")
  private class OkAction implements Runnable
  {
    /**
     * Runs on OK or apply. It dereferences m_systemSettings throughout, so
     * retrieveSavedCustomSettings must have stored a non-null object first.
     */
    @Override
    public void run()
    {
      m_systemSettings.setRssCustomBorder(m_showBorderCheckBox.isSelected()); // always persist check box value

      // With the box unchecked, only the flag is stored; the width, color, image and text saved
      // earlier stay as they were.
      if (m_showBorderCheckBox.isSelected())
      {
        // The spinner model holds Integer values, so this cast matches the model created in
        // initGUI.
        m_lastValidValueDisplayed = ((Integer)m_spinnerBorderWidth.getValue()).intValue();
        m_systemSettings.setRssCustomBorderWidth(m_lastValidValueDisplayed);

        // Set saved style (image or solid color)
        m_systemSettings.setRssCustomBorderStyle(m_radioStyleImage.isSelected());

        // Set saved solid color RGB value
        if (m_radioStyleSolidLine.isSelected())
        {
          // The selected string is a key of m_keyToColor, because both tables are built from the
          // same Utils.mri strings in buildColorList.
          Color selectedColor = m_keyToColor.get(m_colorComboBox.getSelectedItem());
          m_selectedColorRGB = selectedColor.getRGB();
          m_systemSettings.setRssCustomBorderColor(m_selectedColorRGB);
        }

        // Validate image. If valid save value otherwise blank out dialog and saved settings 
        if (m_radioStyleImage.isSelected())
        {
          // isImageOK shows its own error dialog before returning false, so the user sees why the
          // path was blanked. The style was already saved as image a few lines above, so it stays
          // image with an empty path.
          if (null != m_imageLocation.getText())
          {
            if (isImageOK(m_imageLocation.getText()))
            {
              m_systemSettings.setRssCustomBorderImage(m_imageLocation.getText());
            }
            else
            {
              m_imageLocation.setText("");
              m_systemSettings.setRssCustomBorderImage("");
            }
          }
        }

        // Text and its position are saved together; the position is unboxed from the Integer found
        // for the selected combo string.
        if (null != m_textContent.getText())
        {
          m_systemSettings.setRssCustomBorderText(m_textContent.getText());
          m_customBorderPosition = m_keyToPosition.get(m_textPositionComboBox.getSelectedItem());
          m_systemSettings.setRssCustomBorderPosition(m_customBorderPosition);
        }
      }

      // Write changes to system settings
      try
      {
        // A failed save is only logged. The border is still refreshed below, so the screen can
        // show values that were not persisted. A system not yet in the saved list is saved only
        // once it is made persistent, so its border is kept for the next start.
        m_systemSettings.setPersistent(true);
        m_systemSettings.save();
      }
      catch (Exception e)
      {
        AcsLogUtil.logFine(e);
      }

      // actually perform refresh of GUI item modified
      m_rss.refreshBorder(); // repaint with changes
    }
  }

  @Copyright("Licensed Materials - Property of Northwind Software\n5733-XJ1\n(C) Copyright Northwind Software 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Software.\n")
  private class CancelAction implements Runnable
  {
    /**
     * Restores the controls from the last saved object, discarding unsaved edits. If no settings
     * object was ever set, retrieveSavedCustomSettings returns at once and the edited values stay
     * in the controls.
     */
    @Override
    public void run()
    {
      // Put GUI items back into values saved in system settings
      retrieveSavedCustomSettings(m_systemSettings);
      CustomBorderDialog.this.setVisible(false);
    }
  }

  /**
   * Builds the control tree. A one-cell GridLayout holds m_jPanel1, whose GridBagLayout stacks the
   * show-border panel, style, solid color, image, display text and button pane at rows 0, 2, 3, 4,
   * 5 and 6.
   */
  private void initGUI()
  {
    {
      GridLayout thisLayout = new GridLayout(1, 1);
      thisLayout.setColumns(1);
      getContentPane().setLayout(thisLayout);
      {
        m_jPanel1 = new JPanel();
        GridBagLayout jPanel1Layout = new GridBagLayout();
        jPanel1Layout.columnWidths = new int[]
        { 7 };
        // Row 1 receives no component, but its 7-pixel minimum from rowHeights still leaves a gap
        // above the style panel.
        jPanel1Layout.rowHeights = new int[]
        { 7, 7, 7, 7, 7 };
        jPanel1Layout.columnWeights = new double[]
        { 0.1 };
        // Row 4, the image panel, has weight 1.0 against 0.1 for rows 0 to 3, so it takes most of
        // any extra height; rows 5 and 6 have no entry here.
        jPanel1Layout.rowWeights = new double[]
        { 0.1, 0.1, 0.1, 0.1, 1.0 };
        this.getContentPane().add(m_jPanel1);
        m_jPanel1.setLayout(jPanel1Layout);
        {
          m_jPanel2 = new JPanel();
          GridBagLayout jPanel2Layout = new GridBagLayout();
          m_jPanel1.add(m_jPanel2, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
                                                          GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
          jPanel2Layout.rowWeights = new double[]
          { 0.1, 0.1, 0.1, 0.1 };
          jPanel2Layout.rowHeights = new int[]
          { 7, 7, 7, 7 };
          jPanel2Layout.columnWeights = new double[]
          { 0.0, 0.0, 1.0 };
          jPanel2Layout.columnWidths = new int[]
          { 100, 18, 7 };
          m_jPanel2.setLayout(jPanel2Layout);
          {
            m_showBorderCheckBox = new JCheckBox();
            // The 20-pixel top inset separates the checkbox from the dialog's upper edge.
            m_jPanel2.add(m_showBorderCheckBox, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
                                                                       GridBagConstraints.BASELINE_LEADING,
                                                                       GridBagConstraints.NONE,
                                                                       new Insets(20, 0, 0, 0), 0, 0));
            m_showBorderCheckBox.setText(Utils.mri(AcsMriKeys_db.LBL_SHOW_BORDER));
            // Each toggle of the box recomputes the enabled state of every other control.
            m_showBorderCheckBox.addActionListener(new ActionListener()
            {
              public static final String COPYRIGHT = "Licensed Materials - Property of Northwind Software\n5733-XJ1\n(C) Copyright Northwind Software 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Software.\n";

              @Override
              public void actionPerformed(ActionEvent arg0)
              {
                enableDisableOptions();
              }
            });
          }
          {
            m_borderWidthLabel = new JLabel(Utils.mri(AcsMriKeys_db.LBL_BORDER_WIDTH));
            m_jPanel2.add(m_borderWidthLabel, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0,
                                                                     GridBagConstraints.LINE_START,
                                                                     GridBagConstraints.NONE, new Insets(0, 10, 0, 0), 0,
                                                                     0));
          }
          {
            m_spinnerBorderWidth = new JSpinner(new SpinnerNumberModel(BorderWidthDefault, BorderWidthMin,
                                                                       BorderWidthMax, 1));
            m_jPanel2.add(m_spinnerBorderWidth, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0,
                                                                       GridBagConstraints.BASELINE_LEADING,
                                                                       GridBagConstraints.NONE,
                                                                       new Insets(0, 0, 0, 0), 0, 0));
          }
        }
        {
          m_jPanel3 = new JPanel();
          GridBagLayout jPanel3Layout = new GridBagLayout();
          m_jPanel1.add(m_jPanel3, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.BASELINE_LEADING,
                                                          GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
          // Each section panel gets a compound border: an empty border around a titled border that
          // carries the section label.
          m_jPanel3.setBorder(AcsGuiUtils.getCompoundBorder(AcsGuiUtils.getEmptyBorder(),
                                                            new Border[]
                                                            { AcsGuiUtils.getTitledBorder(Utils.mri(AcsMriKeys_db
                                                                                                    .LBL_STYLE)) }));
          jPanel3Layout.rowWeights = new double[]
          { 0.1, 0.1, 0.1 };
          jPanel3Layout.rowHeights = new int[]
          { 7, 7, 7 };
          jPanel3Layout.columnWeights = new double[]
          { 0.0, 1.0, 0.0, 0.0 };
          jPanel3Layout.columnWidths = new int[]
          { 100, 89, 5, 7 };
          m_jPanel3.setLayout(jPanel3Layout);
          {
            m_radioStyleSolidLine = new JRadioButton();
            m_jPanel3.add(m_radioStyleSolidLine, new GridBagConstraints(0, 0, 4, 1, 0.0, 0.0,
                                                                        GridBagConstraints.BASELINE_LEADING,
                                                                        GridBagConstraints.NONE,
                                                                        new Insets(0, 0, 0, 0), 0, 0));
            m_radioStyleSolidLine.setText(Utils.mri(AcsMriKeys_db.LBL_SOLID_COLOR));
            m_groupStyle.add(m_radioStyleSolidLine);
          }
          {
            m_radioStyleImage = new JRadioButton();
            m_jPanel3.add(m_radioStyleImage, new GridBagConstraints(0, 1, 4, 1, 0.0, 0.0,
                                                                    GridBagConstraints.BASELINE_LEADING,
                                                                    GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0,
                                                                    0));
            m_radioStyleImage.setText(Utils.mri(AcsMriKeys_db.LBL_IMAGE));
            m_groupStyle.add(m_radioStyleImage);
          }
        }
        {
          m_jPanel4 = new JPanel();
          GridBagLayout jPanel4Layout = new GridBagLayout();
          m_jPanel1.add(m_jPanel4, new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0, GridBagConstraints.BASELINE_LEADING,
                                                          GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
          m_jPanel4.setBorder(AcsGuiUtils.getCompoundBorder(AcsGuiUtils.getEmptyBorder(),
                                                            new Border[]
                                                            { AcsGuiUtils.getTitledBorder(Utils.mri(AcsMriKeys_db
                                                                                                    .LBL_SOLID_COLOR)) }));
          jPanel4Layout.rowWeights = new double[]
          { 0.1, 0.1, 0.1 };
          jPanel4Layout.rowHeights = new int[]
          { 7, 7, 7 };
          jPanel4Layout.columnWeights = new double[]
          { 0.0, 1.0, 0.0, 0.0 };
          jPanel4Layout.columnWidths = new int[]
          { 100, 89, 5, 7 };
          m_jPanel4.setLayout(jPanel4Layout);
          {

            // Hashtable iteration order is not insertion order, so the combo lists the colors in
            // the table's hash order rather than the order written in buildColorList.
            String[] colorArray = m_colorRGBIntToKey.values().toArray(new String[0]);
            m_colorComboBox = new AcsJComboBox<String>(colorArray);
            m_jPanel4.add(m_colorComboBox, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
                                                                  GridBagConstraints.BASELINE_LEADING,
                                                                  GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
          }
        }
        {
          m_jPanel5 = new JPanel();
          GridBagLayout jPanel5Layout = new GridBagLayout();
          m_jPanel1.add(m_jPanel5, new GridBagConstraints(0, 4, 1, 1, 0.0, 0.0, GridBagConstraints.BASELINE_LEADING,
                                                          GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
          m_jPanel5.setBorder(AcsGuiUtils.getCompoundBorder(AcsGuiUtils.getEmptyBorder(),
                                                            new Border[]
                                                            { AcsGuiUtils.getTitledBorder(Utils.mri(AcsMriKeys_db
                                                                                                    .LBL_IMAGE)) }));
          jPanel5Layout.rowWeights = new double[]
          { 0.1, 0.1, 0.1, 0.1 };
          jPanel5Layout.rowHeights = new int[]
          { 7, 7, 7, 7 };
          jPanel5Layout.columnWeights = new double[]
          { 0.0, 1.0, 0.0, 0.0 };
          jPanel5Layout.columnWidths = new int[]
          { 15, 15, 15, 5 };
          m_jPanel5.setLayout(jPanel5Layout);
          {
            m_imageLabel = new JLabel(Utils.mri(AcsMriKeys_db.LBL_LOCATION));
            m_imageLocation = new JTextField();
            m_jPanel5.add(m_imageLabel, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
                                                               GridBagConstraints.BASELINE_LEADING,
                                                               GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
            // The path field fills its cell, with 5-pixel gaps to the label on its left and the
            // Browse button on its right.
            m_jPanel5
                .add(m_imageLocation, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0,
                                                             GridBagConstraints.BASELINE_LEADING,
                                                             GridBagConstraints.BOTH, new Insets(0, 5, 0, 5), 0,
                                     0));
          }
          {
            m_imageBrowseButton = new JButton();
            m_imageBrowseButton.setText(Utils.mri(AcsMriKeys_commonswing.BUTTON_BROWSE));
            m_imageBrowseButton.setToolTipText(Utils.mri(AcsMriKeys_db.KEY_TOOLTIP_BROWSE_CLIENT_FILE));
            m_jPanel5.add(m_imageBrowseButton, new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0,
                                                                      GridBagConstraints.BASELINE_LEADING,
                                                                      GridBagConstraints.BOTH,
                                                                      new Insets(0, 0, 0, 0), 0, 0));
            // The helper runs the chooser loop first; afterwards, any file the chooser reports as
            // selected has its absolute path copied into the field.
            m_imageBrowseButton.addActionListener(new ActionListener()
            {
              public static final String COPYRIGHT = "Licensed Materials - Property of Northwind Software\n5733-XJ1\n(C) Copyright Northwind Software 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Software.\n";

              @Override
              public void actionPerformed(ActionEvent evt)
              {
                imageLocationButtonActionPerformed(evt);
                File selectedFile = m_imageFile.getSelectedFile();
                if (null != selectedFile)
                {
                  m_imageLocation.setText(selectedFile.getAbsolutePath());
                }
              }
            });
          }
        }
        {
          m_jPanel6 = new JPanel();
          GridBagLayout jPanel6Layout = new GridBagLayout();
          m_jPanel1.add(m_jPanel6, new GridBagConstraints(0, 5, 1, 1, 0.0, 0.0, GridBagConstraints.BASELINE_LEADING,
                                                          GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
          m_jPanel6.setBorder(AcsGuiUtils.getCompoundBorder(AcsGuiUtils.getEmptyBorder(),
                                                            new Border[]
                                                            { AcsGuiUtils.getTitledBorder(Utils.mri(AcsMriKeys_db
                                                                                                    .LBL_DISPLAY_TEXT)) }));
          jPanel6Layout.rowWeights = new double[]
          { 0.1 };
          jPanel6Layout.rowHeights = new int[]
          { 1 };
          jPanel6Layout.columnWeights = new double[]
          { 0.0, 1.0, 0.0 };
          // Only the middle column, holding the text field, has weight, so it absorbs extra width
          // while the label and position combo keep their size.
          jPanel6Layout.columnWidths = new int[]
          { 20, 250, 50 };
          m_jPanel6.setLayout(jPanel6Layout);
          {
            m_textLabel = new JLabel(Utils.mri(AcsMriKeys_db.LBL_TEXT));
            m_textContent = new JTextField();
            m_jPanel6.add(m_textLabel, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
                                                              GridBagConstraints.BASELINE_LEADING,
                                                              GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
            m_jPanel6
                .add(m_textContent, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0,
                                                           GridBagConstraints.BASELINE_LEADING,
                                                           GridBagConstraints.BOTH, new Insets(0, 5, 0, 5), 0,
                                     0));
          }
          {
            // Filled from the reverse table's values, so the two positions appear in hash order.
            String[] positionArray = m_positionIntegerToKey.values().toArray(new String[0]);
            m_textPositionComboBox = new AcsJComboBox<String>(positionArray);
            m_jPanel6.add(m_textPositionComboBox, new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0,
                                                                         GridBagConstraints.BASELINE_LEADING,
                                                                         GridBagConstraints.NONE,
                                                                         new Insets(0, 0, 0, 0), 0, 0));
          }
        }
        {
          // The button pane sits in row 6 and stretches only horizontally.
          m_buttonPane = new AcsButtonPane(true, true, true, (AcsHelpIcon)null);
          m_jPanel1.add(m_buttonPane, new GridBagConstraints(0, 6, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
                                                             GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0,
                                                             0));
          // Adds 10 pixels of space at the left, right and bottom of the buttons, and none at the
          // top.
          m_buttonPane.setBorder(new EmptyBorder(0, 10, 10, 10));
        }
      }
    }
  }

  /*
   * This action is performed when the Browse button in Customize Border dialog is clicked
   * so that the user can select an image file to be used for the border.
   * If the selected file is not valid, an error message dialog is displayed and the user is asked again.
   */
  private void imageLocationButtonActionPerformed(ActionEvent evt)
  {
    // The source check makes this a no-op for any other component; in this class, the Browse
    // listener is its only caller.
    if (evt.getSource() == m_imageBrowseButton)
    {
      // The start location comes from the saved image path, not from the text field, and it needs
      // m_systemSettings to be set.
      String iconFileName = m_systemSettings.getRssCustomBorderImage();
      if (iconFileName.equals(""))
      {
        iconFileName = System.getProperty("user.home");
      }
      else
      {
        // A saved path that has no parent, or whose parent folder no longer exists, falls back to
        // the home directory; otherwise the full saved path is passed to the chooser.
        File parentDir = (new File(iconFileName)).getParentFile();
        if (null == parentDir || !parentDir.exists())
        {
          iconFileName = System.getProperty("user.home");
        }
      }

      m_imageFile = new AcsJFileChooser(iconFileName, JFileChooser.FILES_ONLY, false,
                                        AcsJFileChooser.AcsJFileChooserType.Open);
      m_imageFile.setDialogTitle(Utils.mri(AcsMriKeys_db.TITLE_BROWSE_CLIENT_FILES));

      // Do not add ALL file type
      m_imageFile.setAcceptAllFileFilterUsed(false);
      // With the accept-all filter removed, CustomBorderImageFilter is the only filter offered,
      // and it is made the active one.
      CustomBorderImageFilter filter = new CustomBorderImageFilter();
      m_imageFile.addChoosableFileFilter(filter);
      m_imageFile.setFileFilter(filter); // make sure that only images appear

      // Let user browse until a valid image is picked or the dialog is cancelled
      while (JFileChooser.APPROVE_OPTION == m_imageFile.showDialog(CustomBorderDialog.this,
                                                                   m_imageFile.getApproveButtonText()))
      {
        // Each approved pick is checked. A path that passes isImageOK ends the method; a failing
        // one has already shown an error dialog, and the loop reopens the chooser.
        String selectedFile = null;
        try
        {
          AcsFile af = new AcsFile(m_imageFile.getSelectedFile());
          selectedFile = af.getAbsolutePath();

          if (isImageOK(selectedFile))
          {
            return; // picked ok image
          }
          m_imageLocation.setText("");
        }
        catch (SecurityException e)
        {
          // A SecurityException while resolving the file clears the field, reports the exception
          // in a message dialog and ends browsing.
          m_imageLocation.setText("");
          AcsMsgUtil.msg(CustomBorderDialog.this, e);
          return;
        }

        // Reached only after a rejected pick: the earlier clear is overwritten, so the field shows
        // the rejected path while the chooser opens again.
        m_imageLocation.setText(selectedFile);
      }
    }
  }

  /**
   * Builds matching forward and reverse tables of the same eleven colors. The keys are Utils.mri
   * strings, so two lookups returning equal text would overwrite one entry and leave the combo
   * with fewer colors.
   */
  private void buildColorList()
  {
    // Create table of colors with keys names that can be displayed with the colors well 
    // known visual name
    m_keyToColor = new Hashtable<String, Color>();
    m_keyToColor.put(Utils.mri(AcsMriKeys_db.KEY_BLACK), Color.BLACK);
    m_keyToColor.put(Utils.mri(AcsMriKeys_db.KEY_BLUE), Color.BLUE);
    m_keyToColor.put(Utils.mri(AcsMriKeys_db.KEY_CYAN), Color.CYAN);
    m_keyToColor.put(Utils.mri(AcsMriKeys_db.KEY_GRAY), Color.GRAY);
    m_keyToColor.put(Utils.mri(AcsMriKeys_db.KEY_GREEN), Color.GREEN);
    m_keyToColor.put(Utils.mri(AcsMriKeys_db.KEY_MAGENTA), Color.MAGENTA);
    m_keyToColor.put(Utils.mri(AcsMriKeys_db.KEY_ORANGE), Color.ORANGE);
    m_keyToColor.put(Utils.mri(AcsMriKeys_db.KEY_PINK), Color.PINK);
    m_keyToColor.put(Utils.mri(AcsMriKeys_db.KEY_RED), Color.RED);
    m_keyToColor.put(Utils.mri(AcsMriKeys_db.KEY_WHITE), Color.WHITE);
    m_keyToColor.put(Utils.mri(AcsMriKeys_db.KEY_YELLOW), Color.YELLOW);

    // Create the reverse lookup table using RGB value as keys and the display color keys names as their
    // corresponding values
    m_colorRGBIntToKey = new Hashtable<Integer, String>();
    m_colorRGBIntToKey.put(Integer.valueOf(Color.BLACK.getRGB()), Utils.mri(AcsMriKeys_db.KEY_BLACK));
    m_colorRGBIntToKey.put(Integer.valueOf(Color.BLUE.getRGB()), Utils.mri(AcsMriKeys_db.KEY_BLUE));
    m_colorRGBIntToKey.put(Integer.valueOf(Color.CYAN.getRGB()), Utils.mri(AcsMriKeys_db.KEY_CYAN));
    m_colorRGBIntToKey.put(Integer.valueOf(Color.GRAY.getRGB()), Utils.mri(AcsMriKeys_db.KEY_GRAY));
    m_colorRGBIntToKey.put(Integer.valueOf(Color.GREEN.getRGB()), Utils.mri(AcsMriKeys_db.KEY_GREEN));
    m_colorRGBIntToKey.put(Integer.valueOf(Color.MAGENTA.getRGB()), Utils.mri(AcsMriKeys_db.KEY_MAGENTA));
    m_colorRGBIntToKey.put(Integer.valueOf(Color.ORANGE.getRGB()), Utils.mri(AcsMriKeys_db.KEY_ORANGE));
    m_colorRGBIntToKey.put(Integer.valueOf(Color.PINK.getRGB()), Utils.mri(AcsMriKeys_db.KEY_PINK));
    m_colorRGBIntToKey.put(Integer.valueOf(Color.RED.getRGB()), Utils.mri(AcsMriKeys_db.KEY_RED));
    m_colorRGBIntToKey.put(Integer.valueOf(Color.WHITE.getRGB()), Utils.mri(AcsMriKeys_db.KEY_WHITE));
    m_colorRGBIntToKey.put(Integer.valueOf(Color.YELLOW.getRGB()), Utils.mri(AcsMriKeys_db.KEY_YELLOW));
  }

  /**
   * Only TitledBorder.TOP and TitledBorder.BOTTOM are offered, each with a table in both
   * directions like the color lists.
   */
  private void buildPositionList()
  {
    // Positions are title border positions (top or bottom)
    m_keyToPosition = new Hashtable<String, Integer>();
    m_keyToPosition.put(Utils.mri(AcsMriKeys_db.KEY_TOP), Integer.valueOf(TitledBorder.TOP));
    m_keyToPosition.put(Utils.mri(AcsMriKeys_db.KEY_BOTTOM), Integer.valueOf(TitledBorder.BOTTOM));

    m_positionIntegerToKey = new Hashtable<Integer, String>();
    m_positionIntegerToKey.put(Integer.valueOf(TitledBorder.TOP), Utils.mri(AcsMriKeys_db.KEY_TOP));
    m_positionIntegerToKey.put(Integer.valueOf(TitledBorder.BOTTOM), Utils.mri(AcsMriKeys_db.KEY_BOTTOM));
  }

  /*
   * Checks that the selected image file exists. Otherwise an error message dialog is displayed.
   */
  private boolean isImageOK(final String selectedImageFileName)
  {
    // Checks existence only, not image content, so any existing path, including a directory,
    // passes. An empty name or a missing file shows the error dialog and returns false.
    File checkImg = new File(selectedImageFileName);

    /* Check if the file does not exist */
    if ((selectedImageFileName != null) &&
        (!checkImg.exists() || selectedImageFileName.equals("")))
    {
      AcsMsgUtil.errorMsg(CustomBorderDialog.this, AcsMriKeys_db.KEY_FILE_NOT_FOUND_OR_UNSUPPORTED_IMAGETYPE);
      return false;
    }
    return true;
  }

  ////
  //// Simple get methods that will be called when the values are needed
  ////
  public boolean isCustomBorder()
  {
    // Width, style, image and text getters read the live controls. The color and position getters
    // instead return fields updated only on load or OK, so they can differ from an unapplied combo
    // choice.
    return m_showBorderCheckBox.isSelected();
  }

  public int getCustomBorderWidth()
  {
    return ((Integer)m_spinnerBorderWidth.getValue()).intValue();
  }

  public boolean isCustomBorderStyle()
  {
    return m_radioStyleImage.isSelected();
  }

  public int getCustomBorderColorRGB()
  {
    // Returns the value set by the last load or by OK with the solid style, not the color
    // currently selected in the combo.
    return m_selectedColorRGB;
  }

  public String getCustomBorderImage()
  {
    return m_imageLocation.getText();
  }

  public String getCustomBorderText()
  {
    return m_textContent.getText();
  }

  public int getCustomBorderPosition()
  {
    // Returns a TitledBorder position constant set by the last load or OK, not the current combo
    // selection.
    return m_customBorderPosition;
  }
}
