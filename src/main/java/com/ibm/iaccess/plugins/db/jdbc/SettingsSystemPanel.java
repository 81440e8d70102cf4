/*
 * Builds a Swing settings panel for JDBC connection properties and converts between its controls
 * and a JdbcProperties object. The controls cover the default schema and library list, the commit
 * mode and its dependent options, cursor sensitivity and decimal arithmetic. The constructor
 * builds the controls, resets them to defaults and then loads any stored values; saveSettings
 * writes them back. Each combo box shows localized text from a nested enum whose index field
 * matches the item's position, so setters select by index and getters compare the shown text to
 * map back to property strings. A listener on the commit mode box enables the two check boxes and
 * swaps the concurrent access choices, so commit mode must be set before those dependent controls.
 */
package com.ibm.iaccess.plugins.db.jdbc;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.gui.AcsJPanel;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.HashMap;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.ScrollPaneConstants;

@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class SettingsSystemPanel extends AcsJPanel implements Constants {

  /**
   * After restoreDefaultSettings this box is editable. It holds either the localized
   * server-library-list entry or a schema name the user typed, and getLibraries puts that schema
   * first in the library list.
   */
  private JComboBox<String> sqlDefaultSchema;
  /**
   * Free text listing extra libraries, separated by commas or whitespace. They are appended after
   * the default schema.
   */
  private JTextArea schemaList;

  /**
   * Its selection drives CommitModeItemListener, which gates the two check boxes and the
   * concurrentAccessResolution choices.
   */
  private JComboBox<String> commitMode;
  private JCheckBox trueAutoCommit;
  private JCheckBox cursorHold;
  /**
   * Its model is replaced on every commit mode selection, so the choices it offers depend on the
   * current commit mode.
   */
  private JComboBox<String> concurrentAccessResolution;
  private JComboBox<String> cursorSensitivity;
  private JComboBox<String> maxPrecision;
  private JComboBox<String> maxScale;
  private JComboBox<String> minDivideScale;

  /**
   * Holds Round constants rather than strings. The shown text comes from Round.toString and the
   * saved value from propertyVal.
   */
  private JComboBox<Round> decFloatRoundingMode;

  /**
   * Order matters: initGUI creates every control that the next two calls use, and setSettings
   * overrides the defaults only for keys present in properties.
   */
  public SettingsSystemPanel(JdbcProperties properties) {
    initGUI();
    restoreDefaultSettings();
    setSettings(properties);
  }

  /**
   * Puts every control back to its default. Any property absent from the JdbcProperties later
   * passed to setSettings keeps these values.
   */
  public void restoreDefaultSettings() {
    sqlDefaultSchema.setSelectedIndex(0);
    sqlDefaultSchema.setEditable(true);    // Allow the entry of an arbitrary SQL identifier.
    schemaList.setText("");
    // If the box already shows NC, this fires no item event. The check boxes are therefore
    // disabled and cleared directly below instead of relying on CommitModeItemListener.
    commitMode.setSelectedIndex(CommitMode.NC.getIndex());
    trueAutoCommit.setEnabled(false);
    trueAutoCommit.setSelected(false);
    cursorHold.setEnabled(false);
    cursorHold.setSelected(false);
    concurrentAccessResolution.setSelectedIndex(0);
    cursorSensitivity.setSelectedIndex(0);
    maxPrecision.setSelectedIndex(0);
    // The default maximum scale is 31, which matches the fallback in MaxScale.getByText.
    maxScale.setSelectedIndex(MaxScale.MS_31.getIndex());
    minDivideScale.setSelectedIndex(0);
    // Index 4 in the rounding model is HALFEVEN, so the default saved value is "half even".
    decFloatRoundingMode.setSelectedIndex(4);
  }

  /**
   * Writes each control's value to properties under its JDBC property name. getLibraries runs
   * first and may throw NameException for a bad schema name, a duplicate library, or a library
   * equal to the default schema. In that case nothing after it is written.
   */
  public void saveSettings(JdbcProperties properties) throws NameException {
    properties.setProperty("libraries", getLibraries());
    properties.setProperty("transaction isolation", getTransactionIsolation());
    // Any commit mode other than NC counts as enabling transaction isolation. The comparison uses
    // the localized display text.
    boolean isTransactionIsolationEnabled = !commitMode.getSelectedItem().equals(CommitMode.NC.toString());
    // TRUE_STR is written only when commit mode is not NC and the true auto commit box is checked.
    // For example, NC always gives FALSE_STR, and CS with the box unchecked also gives FALSE_STR.
    properties.setProperty("auto commit", (!isTransactionIsolationEnabled) || (!trueAutoCommit.isSelected()) ? FALSE_STR : TRUE_STR);
    // Under NC, both this option and cursor hold are forced to FALSE_STR whatever the check boxes
    // hold.
    properties.setProperty("true autocommit", isTransactionIsolationEnabled ? getTrueAutoCommit() : FALSE_STR);
    properties.setProperty("cursor hold", isTransactionIsolationEnabled ? getCursorHold() : FALSE_STR);
    // When the not-set choice is shown, no concurrent access resolution property is written, and
    // any existing value in properties is left as it was.
    if (!concurrentAccessResolution.getSelectedItem().equals(CONCURRENTACCESS_NS)) {
      properties.setProperty("concurrent access resolution", getConcurrentAccess());
    }
    properties.setProperty("cursor sensitivity", getCursorSensitivity());
    // The three decimal boxes store their shown text directly, since that text is the property
    // value; for example, "63" for maximum precision.
    properties.setProperty("maximum precision", (String)maxPrecision.getSelectedItem());
    properties.setProperty("maximum scale", (String)maxScale.getSelectedItem());
    properties.setProperty("minimum divide scale", (String)minDivideScale.getSelectedItem());
    properties.setProperty("decfloat rounding mode", getDecFloatRoundingMode());
  }

  /**
   * Applies stored values over the defaults. Each key is applied only if present, and an
   * unrecognized value generally leaves the control as it was.
   */
  public void setSettings(JdbcProperties properties) {

    if (properties.containsKey("libraries")) {
      setLibraries(properties.getProperty("libraries"));
    }
    // Transaction isolation is applied before the check boxes and concurrent access. Setting it
    // fires CommitModeItemListener, which enables the boxes and rebuilds the concurrent access
    // model; applying those first would leave them disabled or reset.
    if (properties.containsKey("transaction isolation")) {
      String transactionIsolationVal = properties.getProperty("transaction isolation");
      setTransactionIsolation(transactionIsolationVal);
      // Under "none" the check boxes stay disabled and unchecked, so any stored values for them
      // are not applied.
      if (!transactionIsolationVal.equalsIgnoreCase("none")) {
        if (properties.containsKey("true autocommit")) {
          setJComboBox(trueAutoCommit, properties.getProperty("true autocommit"));
        }
        if (properties.containsKey("cursor hold")) {
          setJComboBox(cursorHold, properties.getProperty("cursor hold"));
        }
      }
    }
    // setSelectedItem on this non-editable box only accepts a choice the current model holds. For
    // example, "1" is shown only when commit mode is read committed.
    if (properties.containsKey("concurrent access resolution")) {
      setConcurrentAccess(properties.getProperty("concurrent access resolution"));
    }
    if (properties.containsKey("cursor sensitivity")) {
      setCursorSensitivity(properties.getProperty("cursor sensitivity"));
    }
    if (properties.containsKey("maximum precision")) {
      setMaxPrecision(properties.getProperty("maximum precision"));
    }
    if (properties.containsKey("maximum scale")) {
      setMaxScale(properties.getProperty("maximum scale"));
    }
    if (properties.containsKey("minimum divide scale")) {
      setMinDivideScale(properties.getProperty("minimum divide scale"));
    }
    if (properties.containsKey("decfloat rounding mode")) {
      setDecFloatRoundingMode(properties.getProperty("decfloat rounding mode"));
    }
  }

  /**
   * Builds the comma-separated libraries value. The default schema comes first, or *LIBL when none
   * is given or the server library list entry is chosen, followed by each schema-list entry. For
   * example, default schema MYLIB and list text "A, B C" give the reference forms of MYLIB, A, B
   * and C joined by ", ".
   */
  private String getLibraries() throws NameException {
    StringBuilder sb = new StringBuilder();
    String sqlDefaultSchemaStr = (String) sqlDefaultSchema.getSelectedItem();
    String sqlDefaultSchemaRef = null;
    // Empty text, or the localized server library list entry compared ignoring case, both mean
    // *LIBL. sqlDefaultSchemaRef then stays null, so no library can match it in the overlap check
    // below.
    if (AcsStringUtil.isNullOrEmptyString(sqlDefaultSchemaStr) || sqlDefaultSchemaStr.equalsIgnoreCase(USE_SERVER_LIBL)) {
      sb.append("*LIBL");
    } else {
      // Parsing the name as an SQL identifier may itself throw NameException for an invalid name.
      SQLIdentifier sqlDefaultSchema = NameFactory.createSQLIdentifier(sqlDefaultSchemaStr, NameOrigin.USER_INPUT.SQL_IDENTIFIER);
      if (sqlDefaultSchema.toSqlObjectReference().contains(" ")) {
        // The default schema must not contain a space.
        throw new NameException(AcsMriKeys_db.SCHEMA_NAME_NOT_VALID, sqlDefaultSchema.toSqlObjectReference());
      }
      sqlDefaultSchemaRef = sqlDefaultSchema.toSqlObjectReference();
      sb.append(sqlDefaultSchemaRef);
    }
    String schemaListStr = schemaList.getText();
    if (AcsStringUtil.isValidNonEmptyString(schemaListStr)) {
      ArrayList<String> unquotedStrings = new ArrayList<String>();
      // Commas outside quotes split first, then each piece is split on runs of whitespace, so
      // commas and spaces both separate names. For example, a piece " B C" splits into "", "B" and
      // "C", and the empty string is skipped.
      for (String quotedString : AcsStringUtil.splitOnCommaUnquoted(schemaListStr)) {
        for (String string : quotedString.split("[\\s]+")) {
          if (AcsStringUtil.isValidNonEmptyString(string)) {
            unquotedStrings.add(string);
          }
        }
      }

      // Keyed by SystemIdentifier, so duplicates are detected by that class's equality rather than
      // by the raw text.
      HashMap<SystemIdentifier, SystemIdentifier> schemas = new HashMap<SystemIdentifier, SystemIdentifier>();
      for (String s : unquotedStrings) {
        // Library list entries are parsed as system identifiers, unlike the default schema, which
        // is parsed as an SQL identifier.
        SystemIdentifier systemIdentifier = NameFactory.createSystemIdentifier(s, NameOrigin.USER_INPUT.SYSTEM_IDENTIFIER);
        // The overlap check compares against the default schema's reference form, so it matches
        // however the default was typed.
        if (systemIdentifier.toSqlObjectReference().equals(sqlDefaultSchemaRef)) {
          throw new NameException(AcsMriKeys_db.JDBC_DEFAULT_SCHEMA_AND_LIBRARY_LIST_OVERLAP, systemIdentifier.toSqlObjectReference());
        }
        // A repeated library stops the whole save with NameException instead of being dropped.
        if (schemas.containsKey(systemIdentifier)) {
          throw new NameException(AcsMriKeys_db.JDBC_LIBRARY_LIST_DUPLICATE_ENTRY, systemIdentifier.toSqlObjectReference());
        }
        schemas.put(systemIdentifier, systemIdentifier);
        sb.append(", " + systemIdentifier.toSqlObjectReference());
      }
    }
    return sb.toString();
  }

  /**
   * Inverse of getLibraries. The first comma-separated entry goes to the default schema box, and
   * the rest are rejoined with ", " into the schema list. For example, "*LIBL, A, B" shows the
   * server library list entry and puts A and B in the list.
   */
  private void setLibraries(String s) {
    if (AcsStringUtil.isNullOrEmptyString(s)) {
      // An empty stored value maps to the server library list entry and leaves the schema list
      // text unchanged.
      sqlDefaultSchema.setSelectedItem(USE_SERVER_LIBL);
    } else {
      String[] strings = AcsStringUtil.splitOnCommaUnquoted(s);
      // The first schema in the list is the SQL default schema.
      String strFirst = strings[0];
      // The default schema box is editable, so any first entry is shown even if the model does not
      // hold it.
      sqlDefaultSchema.setSelectedItem("*LIBL".equalsIgnoreCase(strFirst) ? USE_SERVER_LIBL : strFirst);
      StringBuilder sb = new StringBuilder();
      // Starts at 1 to skip the default schema. The separator goes only between entries, never
      // before the first.
      for (int i = 1; i < strings.length; ++i) {
        if (i > 1) {
          sb.append(", ");
        }
        sb.append(strings[i]);
      }
      schemaList.setText(sb.toString());
    }
  }

  /**
   * Maps the shown commit mode text back to the transaction isolation property value. NC maps to
   * "none", CS to "read committed", UR to "read uncommitted", RS to "repeatable read", and RR to
   * "serializable".
   */
  private String getTransactionIsolation() {
    String value = (String)commitMode.getSelectedItem();
    if (value.equals(CommitMode.NC.toString())) {
      return "none";
    } else if (value.equals(CommitMode.CS.toString())) {
      return "read committed";
    } else if (value.equals(CommitMode.UR.toString())) {
      return "read uncommitted";
    } else if (value.equals(CommitMode.RS.toString())) {
      return "repeatable read";
    } else if (value.equals(CommitMode.RR.toString())) {
      return "serializable";
    } else {
      return "read uncommitted"; // default
    }
  }

  /**
   * Inverse of getTransactionIsolation, matching case-insensitively; an unrecognized value leaves
   * the current selection. Selecting a different index fires CommitModeItemListener.
   */
  private void setTransactionIsolation(String strVal) {
    if (strVal.equalsIgnoreCase("none")) {
      commitMode.setSelectedIndex(CommitMode.NC.getIndex());
    } else if (strVal.equalsIgnoreCase("read committed")) {
      commitMode.setSelectedIndex(CommitMode.CS.getIndex());
    } else if (strVal.equalsIgnoreCase("read uncommitted")) {
      commitMode.setSelectedIndex(CommitMode.UR.getIndex());
    } else if (strVal.equalsIgnoreCase("repeatable read")) {
      commitMode.setSelectedIndex(CommitMode.RS.getIndex());
    } else if (strVal.equalsIgnoreCase("serializable")) {
      commitMode.setSelectedIndex(CommitMode.RR.getIndex());
    }
  }

  /**
   * Checks the button only when value equals TRUE_STR ignoring case; any other text unchecks it.
   */
  private void setJComboBox(AbstractButton comboBox, String value) {
    comboBox.setSelected(value.equalsIgnoreCase(TRUE_STR));
  }

  /**
   * Converts the check state to TRUE_STR or FALSE_STR for the property.
   */
  private String getTrueAutoCommit() {
    return trueAutoCommit.isSelected() ? TRUE_STR : FALSE_STR;
  }

  /**
   * Converts the check state to TRUE_STR or FALSE_STR for the property.
   */
  private String getCursorHold() {
    return cursorHold.isSelected() ? TRUE_STR : FALSE_STR;
  }

  /**
   * Maps the shown choice to the property code: UCC gives "1", WO gives "2", and anything else
   * gives "3". saveSettings calls this only when the not-set choice is not shown, so the fallback
   * covers SLR.
   */
  private String getConcurrentAccess() {
    String value = (String)concurrentAccessResolution.getSelectedItem();
    if (value.equals(CONCURRENTACCESS_UCC)) {
      return "1";
    } else if (value.equals(CONCURRENTACCESS_WO )) {
      return "2";
    }
    return "3";
  }

  /**
   * Exact-match inverse of getConcurrentAccess; any other value leaves the selection unchanged.
   * The chosen item must exist in the model that the current commit mode installed.
   */
  private void setConcurrentAccess(String strVal) {
    if (strVal.equals("1")) {
      concurrentAccessResolution.setSelectedItem(CONCURRENTACCESS_UCC);
    } else if (strVal.equals("2")) {
      concurrentAccessResolution.setSelectedItem(CONCURRENTACCESS_WO);
    } else if (strVal.equals("3")) {
      concurrentAccessResolution.setSelectedItem(CONCURRENTACCESS_SLR);
    }
  }

  /**
   * Compares the shown text against the localized Cursor texts and falls back to "insensitive" for
   * the third choice.
   */
  private String getCursorSensitivity() {
    String value = (String)cursorSensitivity.getSelectedItem();
    if (value.equals(Cursor.ASENSITIVE.toString())) {
      return "asensitive";
    } else if (value.equals(Cursor.SENSITIVE.toString())) {
      return "sensitive";
    }
    return "insensitive";
  }

  /**
   * Matches the stored value against the enum constant names, ignoring case, not against the
   * localized text. For example, "sensitive" selects index 1.
   */
  private void setCursorSensitivity(String strVal) {
    if (strVal.equalsIgnoreCase(Cursor.ASENSITIVE.name())) {
      cursorSensitivity.setSelectedIndex(Cursor.ASENSITIVE.getIndex());
    } else if (strVal.equalsIgnoreCase(Cursor.SENSITIVE.name())) {
      cursorSensitivity.setSelectedIndex(Cursor.SENSITIVE.getIndex());
    } else if (strVal.equalsIgnoreCase(Cursor.INSENSITIVE.name())) {
      cursorSensitivity.setSelectedIndex(Cursor.INSENSITIVE.getIndex());
    }
  }

  /**
   * Only "31" and "63" are recognized; any other value keeps the current choice.
   */
  private void setMaxPrecision(String strVal) {
    if (strVal.equals(MaxPrecision.MP_31.toString())) {
      maxPrecision.setSelectedIndex(MaxPrecision.MP_31.getIndex());
    } else if (strVal.equals(MaxPrecision.MP_63.toString())) {
      maxPrecision.setSelectedIndex(MaxPrecision.MP_63.getIndex());
    }
  }

  /**
   * Unknown text maps to MS_31 through getByText; for example, "64" selects index 31.
   */
  private void setMaxScale(String strVal) {
    maxScale.setSelectedIndex(MaxScale.getByText(strVal).getIndex());
  }

  /**
   * Exact text match for "0" through "9"; anything else keeps the current choice.
   */
  private void setMinDivideScale(String strVal) {
    if (strVal.equals(MinDivide.SCALE0.toString())) {
      minDivideScale.setSelectedIndex(MinDivide.SCALE0.getIndex());
    } else if (strVal.equals(MinDivide.SCALE1.toString())) {
      minDivideScale.setSelectedIndex(MinDivide.SCALE1.getIndex());
    } else if (strVal.equals(MinDivide.SCALE2.toString())) {
      minDivideScale.setSelectedIndex(MinDivide.SCALE2.getIndex());
    } else if (strVal.equals(MinDivide.SCALE3.toString())) {
      minDivideScale.setSelectedIndex(MinDivide.SCALE3.getIndex());
    } else if (strVal.equals(MinDivide.SCALE4.toString())) {
      minDivideScale.setSelectedIndex(MinDivide.SCALE4.getIndex());
    } else if (strVal.equals(MinDivide.SCALE5.toString())) {
      minDivideScale.setSelectedIndex(MinDivide.SCALE5.getIndex());
    } else if (strVal.equals(MinDivide.SCALE6.toString())) {
      minDivideScale.setSelectedIndex(MinDivide.SCALE6.getIndex());
    } else if (strVal.equals(MinDivide.SCALE7.toString())) {
      minDivideScale.setSelectedIndex(MinDivide.SCALE7.getIndex());
    } else if (strVal.equals(MinDivide.SCALE8.toString())) {
      minDivideScale.setSelectedIndex(MinDivide.SCALE8.getIndex());
    } else if (strVal.equals(MinDivide.SCALE9.toString())) {
      minDivideScale.setSelectedIndex(MinDivide.SCALE9.getIndex());
    }
  }

  /**
   * Returns the lower-case property form rather than the shown text; for example, "half up" for
   * HALFUP.
   */
  private String getDecFloatRoundingMode() {
    Round value = (Round)decFloatRoundingMode.getSelectedItem();
    return value.propertyVal;
  }

  /**
   * Compares against each Round's property form, ignoring case, and selects the first match. No
   * match leaves the selection unchanged.
   */
  private void setDecFloatRoundingMode(String strVal) {
    for (Round r : Round.values()) {
      if (r.propertyVal.equalsIgnoreCase(strVal)) {
        decFloatRoundingMode.setSelectedItem(r);
        return;
      }
    }
  }

  /**
   * Instance field initializers run before the constructor body. These localized strings are
   * therefore set before initGUI uses them, even though they are declared after the methods.
   */
  private final String USE_SERVER_LIBL = Utils.mri(AcsMriKeys_db.JDBC_USE_SERVER_LIBL);
  private final String CONCURRENTACCESS_NS = Utils.mri(AcsMriKeys_db.JDBC_CONCURRENTACCESS_NS);
  private final String CONCURRENTACCESS_UCC = Utils.mri(AcsMriKeys_db.JDBC_CONCURRENTACCESS_UCC);
  private final String CONCURRENTACCESS_WO = Utils.mri(AcsMriKeys_db.JDBC_CONCURRENTACCESS_WO);
  private final String CONCURRENTACCESS_SLR = Utils.mri(AcsMriKeys_db.JDBC_CONCURRENTACCESS_SLR);

  /**
   * Lays out the panel on a grid whose rows alternate 3- and 7-pixel minimum heights, with
   * controls on the odd rows. The last row's weight of 1.0 takes any extra height and the last
   * column's takes any extra width. Any exception while building is logged at fine level and not
   * rethrown.
   */
  private void initGUI() {
    try {
      GridBagLayout thisLayout = new GridBagLayout();
      thisLayout.rowWeights = new double[]{0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 1.0};
      thisLayout.rowHeights = new int[]{3, 7, 3, 7, 3, 7, 3, 7, 3, 7, 3, 7, 3, 7, 3, 7, 3, 7, 3};
      thisLayout.columnWeights = new double[]{0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 1.0};
      thisLayout.columnWidths = new int[]{3, 40, 40, 7, 3, 7, 3};
      this.setLayout(thisLayout);
      this.add(new JLabel(Utils.mri(AcsMriKeys_db.JDBC_DFTSCHEMA_LABEL)),
               new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(0,0,0,0), 0, 0));

      // Starts with only the server library list entry; restoreDefaultSettings makes the box
      // editable.
      sqlDefaultSchema = new JComboBox<String>(new String[] { USE_SERVER_LIBL });
      this.add(sqlDefaultSchema,
               new GridBagConstraints(2, 1, 5, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL, new Insets(0,0,0,0), 0, 0));
      this.add(new JLabel(Utils.mri(AcsMriKeys_db.JDBC_SCHEMALIST_LABEL)),
               new GridBagConstraints(1, 3, 6, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(0,0,0,0), 0, 0));

      schemaList = new JTextArea();
      // Four visible rows with word wrap and no horizontal scroll bar, so long lists wrap and
      // scroll vertically.
      schemaList.setRows(4);
      schemaList.setLineWrap(true);
      schemaList.setWrapStyleWord(true);
      schemaList.setToolTipText(Utils.formatHintText(Utils.mri(AcsMriKeys_db.JDBC_SCHEMA_LIST_TOOLTIP), 100, 10));
      JScrollPane scrollPane = new JScrollPane(schemaList);
      scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
      scrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

      // schemaList
      this.add(scrollPane,
               new GridBagConstraints(1, 5, 6, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL, new Insets(0,0,0,0), 0, 0));

      // Commit mode and its dependent controls sit in a nested panel at row 9.
      this.add(getMiddlePanel(),
               new GridBagConstraints(1, 9, 6, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL, new Insets(0,0,0,0), 0, 0));

      this.add(new JLabel(Utils.mri(AcsMriKeys_db.JDBC_CURSSENS_LABEL)),
               new GridBagConstraints(1, 13, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(0,0,0,0), 0, 0));

      cursorSensitivity = new JComboBox<String>(
        new String[] { Cursor.ASENSITIVE.toString(),
                       Cursor.SENSITIVE.toString(),
                       Cursor.INSENSITIVE.toString() });
      this.add(cursorSensitivity,
               new GridBagConstraints(2, 13, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(0,0,0,0), 0, 0));
      // Decimal settings are grouped in a titled nested panel at row 17.
      this.add(getDecimalPropertiesPanel(),
               new GridBagConstraints(1, 17, 6, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL, new Insets(0,0,0,0), 0, 0));
    } catch (Exception e) {
      AcsLogUtil.logFine(e);
    }
  }


  /**
   * Builds the nested panel holding commit mode, the two check boxes and concurrent access
   * resolution, and assigns those fields.
   */
  private AcsJPanel getMiddlePanel() {
    AcsJPanel retval = new AcsJPanel();
    GridBagLayout thisLayout = new GridBagLayout();
    thisLayout.rowWeights = new double[]{0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 1.0};
    thisLayout.rowHeights = new int[]{3, 7, 3, 7, 3, 7, 3, 7, 3};
    thisLayout.columnWeights = new double[]{0.0, 0.0, 0.0, 0.0, 1.0};
    thisLayout.columnWidths = new int[]{3, 15, 3, 7, 3};
    retval.setLayout(thisLayout);

    retval.add(new JLabel(Utils.mri(AcsMriKeys_db.JDBC_ISOLATIONLVL_LABEL)),
               new GridBagConstraints(1, 1, 2, 1, 0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(0,0,0,0), 0, 0));
    // Items are in CommitMode index order, so CommitMode.getIndex gives each mode's position in
    // this box.
    commitMode = new JComboBox<String>(
        new String[] { CommitMode.NC.toString(),
                       CommitMode.CS.toString(),
                       CommitMode.UR.toString(),
                       CommitMode.RS.toString(),
                       CommitMode.RR.toString() });
    retval.add(commitMode,
               new GridBagConstraints(3, 1, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(0,0,0,0), 0, 0));
    // Registered before the check boxes exist. Nothing changes the selection until
    // restoreDefaultSettings runs, and by then they are built.
    commitMode.addItemListener(new CommitModeItemListener());

    trueAutoCommit = new JCheckBox(Utils.mri(AcsMriKeys_db.JDBC_ENABLE_TRUE_AUTOCOMMIT));
    retval.add(trueAutoCommit,
               new GridBagConstraints(2, 3, 2, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(0,0,0,0), 0, 0));

    cursorHold = new JCheckBox(Utils.mri(AcsMriKeys_db.JDBC_HOLD_CURSORS_XTRANS));
    retval.add(cursorHold,
               new GridBagConstraints(2, 5, 2, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(0,0,0,0), 0, 0));

    retval.add(new JLabel(Utils.mri(AcsMriKeys_db.JDBC_CONC_ACC_RES_LABEL)),
               new GridBagConstraints(2, 7, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(0,0,0,0), 0, 0));
    // These initial choices match those the listener installs for NC, the default commit mode.
    concurrentAccessResolution = new JComboBox<String>(new String[] { CONCURRENTACCESS_NS, CONCURRENTACCESS_SLR });
    retval.add(concurrentAccessResolution,
               new GridBagConstraints(3, 7, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(0,0,0,0), 0, 0));
    return retval;
  }

  /**
   * Builds the titled panel of decimal settings and assigns maxPrecision, maxScale, minDivideScale
   * and decFloatRoundingMode.
   */
  private AcsJPanel getDecimalPropertiesPanel() {
    AcsJPanel retval = new AcsJPanel();
    retval.setBorder(BorderFactory.createTitledBorder(Utils.mri(AcsMriKeys_db.JDBC_DEC_PROPS)));

    GridBagLayout thisLayout = new GridBagLayout();
    thisLayout.rowWeights = new double[]{0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 1.0};
    thisLayout.rowHeights = new int[]{3, 7, 3, 7, 3, 7, 3, 7, 3};
    thisLayout.columnWeights = new double[]{0.0, 0.0, 0.0, 0.0, 1.0};
    thisLayout.columnWidths = new int[]{3, 7, 3, 7, 3};
    retval.setLayout(thisLayout);

    retval.add( new JLabel(Utils.mri(AcsMriKeys_db.JDBC_MAX_PREC_LABEL)),
                new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(0,0,0,0), 0, 0));
    maxPrecision = new JComboBox<String>(
        new String[] { MaxPrecision.MP_31.toString(),
                       MaxPrecision.MP_63.toString() });
    retval.add(maxPrecision,
               new GridBagConstraints(3, 1, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL, new Insets(0,0,0,0), 0, 0));
    retval.add( new JLabel(Utils.mri(AcsMriKeys_db.JDBC_MAX_SCALE_LABEL)),
                new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(0,0,0,0), 0, 0));
    // Choices run from "0" through "63" in MaxScale order, so each index equals its scale.
    maxScale = new JComboBox<String>(MaxScale.getComboChoices());
    retval.add(maxScale,
               new GridBagConstraints(3, 3, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL, new Insets(0,0,0,0), 0, 0));
    retval.add( new JLabel(Utils.mri(AcsMriKeys_db.JDBC_MINIMUM_DIV_SCALE_LABEL)),
                new GridBagConstraints(1, 5, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(0,0,0,0), 0, 0));
    DefaultComboBoxModel<String> model = new DefaultComboBoxModel<String>( new String[] {MinDivide.SCALE0.toString(),
        MinDivide.SCALE1.toString(),
        MinDivide.SCALE2.toString(),
        MinDivide.SCALE3.toString(),
        MinDivide.SCALE4.toString(),
        MinDivide.SCALE5.toString(),
        MinDivide.SCALE6.toString(),
        MinDivide.SCALE7.toString(),
        MinDivide.SCALE8.toString(),
        MinDivide.SCALE9.toString()});
    minDivideScale = new JComboBox<String>(model);
    retval.add(minDivideScale,
               new GridBagConstraints(3, 5, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL, new Insets(0,0,0,0), 0, 0));

    retval.add( new JLabel(Utils.mri(AcsMriKeys_db.JDBC_DFROUNDMODE_LABEL)),
                new GridBagConstraints(1, 7, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(0,0,0,0), 0, 0));
    // The order matches each Round's index, so setSelectedIndex(4) picks HALFEVEN.
    DefaultComboBoxModel<Round> modelRound = new DefaultComboBoxModel<Round>( new Round[] { Round.CEILING, Round.DOWN, Round.FLOOR, Round.HALFDOWN, Round.HALFEVEN, Round.HALFUP, Round.UP });
    decFloatRoundingMode = new JComboBox<Round>(modelRound);
    retval.add(decFloatRoundingMode,
               new GridBagConstraints(3, 7, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL, new Insets(0,0,0,0), 0, 0));
    return retval;
  }


  /**
   * Commit mode choices, each pairing localized display text with its position in the commit mode
   * box. Getters and the listener compare shown text against toString, so each mode's text has to
   * be distinct for the mapping to hold.
   */
  @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
  private enum CommitMode {

    NC(Utils.mri(AcsMriKeys_db.JDBC_COMMIT_NC_NONE), 0),
    CS(Utils.mri(AcsMriKeys_db.JDBC_COMMIT_CS), 1),
    UR(Utils.mri(AcsMriKeys_db.JDBC_COMMIT_UR_CHG), 2),
    RS(Utils.mri(AcsMriKeys_db.JDBC_COMMIT_RS_ALL), 3),
    RR(Utils.mri(AcsMriKeys_db.JDBC_COMMIT_RR), 4);

    private final String text;
    private final int index;

    CommitMode(String text, int index) {
      this.text = text;
      this.index = index;
    }

    @Override
    public String toString() {
      return text;
    }

    public int getIndex() {
      return index;
    }
  }


  /**
   * Minimum divide scale values 0 to 9. Each text is both the shown choice and the stored property
   * value.
   */
  @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
  private enum MinDivide {

    SCALE0("0", 0),
    SCALE1("1", 1),
    SCALE2("2", 2),
    SCALE3("3", 3),
    SCALE4("4", 4),
    SCALE5("5", 5),
    SCALE6("6", 6),
    SCALE7("7", 7),
    SCALE8("8", 8),
    SCALE9("9", 9);


    private final String text;
    private final int index;

    MinDivide(String text, int index) {
      this.text = text;
      this.index = index;
    }

    @Override
    public String toString() {
      return text;
    }

    public int getIndex() {
      return index;
    }
  }

  /**
   * DECFLOAT rounding modes, each pairing localized display text with the property value written
   * by saveSettings and with its position in the model.
   */
  @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
  private enum Round {
    CEILING(Utils.mri(AcsMriKeys_db.JDBC_ROUND_CEILING), "ceiling", 0),
    DOWN(Utils.mri(AcsMriKeys_db.JDBC_ROUND_DOWN), "down", 1),
    FLOOR(Utils.mri(AcsMriKeys_db.JDBC_ROUND_FLOOR), "floor", 2),
    HALFDOWN(Utils.mri(AcsMriKeys_db.JDBC_ROUND_HALF_DOWN), "half down", 3),
    HALFEVEN(Utils.mri(AcsMriKeys_db.JDBC_ROUND_HALF_EVEN), "half even", 4),
    HALFUP(Utils.mri(AcsMriKeys_db.JDBC_ROUND_HALF_UP), "half up", 5),
    UP(Utils.mri(AcsMriKeys_db.JDBC_ROUND_UP), "up", 6);

    private final String text;
    private final int index;
    private String propertyVal;

    Round(String text, String val, int index) {
      this.text = text;
      propertyVal = val;
      this.index = index;
    }

    @Override
    public String toString() {
      return text;
    }

    public int getIndex() {
      return index;
    }
  }

  /**
   * Cursor sensitivity choices. setCursorSensitivity matches stored values against these constant
   * names rather than their text.
   */
  @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
  private enum Cursor {

    ASENSITIVE(Utils.mri(AcsMriKeys_db.JDBC_CURSOR_ASENSITIVE), 0),
    SENSITIVE(Utils.mri(AcsMriKeys_db.JDBC_CURSOR_SENSITIVE), 1),
    INSENSITIVE(Utils.mri(AcsMriKeys_db.JDBC_CURSOR_INSENSITIVE), 2);


    private final String text;
    private final int index;

    Cursor(String text, int index) {
      this.text = text;
      this.index = index;
    }

    @Override
    public String toString() {
      return text;
    }

    public int getIndex() {
      return index;
    }
  }


  /**
   * Maximum precision choices; the text doubles as the property value.
   */
  @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
  private enum MaxPrecision {

    MP_31("31", 0),
    MP_63("63", 1);

    private final String text;
    private final int index;

    MaxPrecision(String text, int index) {
      this.text = text;
      this.index = index;
    }

    @Override
    public String toString() {
      return text;
    }

    public int getIndex() {
      return index;
    }
  }


  /**
   * Maximum scale choices 0 through 63, with each index equal to its number and the text doubling
   * as the property value.
   */
  @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
  private enum MaxScale {

    MS_0("0", 0),
    MS_1("1", 1),
    MS_2("2", 2),
    MS_3("3", 3),
    MS_4("4", 4),
    MS_5("5", 5),
    MS_6("6", 6),
    MS_7("7", 7),
    MS_8("8", 8),
    MS_9("9", 9),
    MS_10("10", 10),
    MS_11("11", 11),
    MS_12("12", 12),
    MS_13("13", 13),
    MS_14("14", 14),
    MS_15("15", 15),
    MS_16("16", 16),
    MS_17("17", 17),
    MS_18("18", 18),
    MS_19("19", 19),
    MS_20("20", 20),
    MS_21("21", 21),
    MS_22("22", 22),
    MS_23("23", 23),
    MS_24("24", 24),
    MS_25("25", 25),
    MS_26("26", 26),
    MS_27("27", 27),
    MS_28("28", 28),
    MS_29("29", 29),
    MS_30("30", 30),
    MS_31("31", 31),
    MS_32("32", 32),
    MS_33("33", 33),
    MS_34("34", 34),
    MS_35("35", 35),
    MS_36("36", 36),
    MS_37("37", 37),
    MS_38("38", 38),
    MS_39("39", 39),
    MS_40("40", 40),
    MS_41("41", 41),
    MS_42("42", 42),
    MS_43("43", 43),
    MS_44("44", 44),
    MS_45("45", 45),
    MS_46("46", 46),
    MS_47("47", 47),
    MS_48("48", 48),
    MS_49("49", 49),
    MS_50("50", 50),
    MS_51("51", 51),
    MS_52("52", 52),
    MS_53("53", 53),
    MS_54("54", 54),
    MS_55("55", 55),
    MS_56("56", 56),
    MS_57("57", 57),
    MS_58("58", 58),
    MS_59("59", 59),
    MS_60("60", 60),
    MS_61("61", 61),
    MS_62("62", 62),
    MS_63("63", 63);


    private final String text;
    private final int index;

    MaxScale(String text, int index) {
      this.text = text;
      this.index = index;
    }

    @Override
    public String toString() {
      return text;
    }

    public int getIndex() {
      return index;
    }

    /**
     * Builds the combo items in declaration order, which matches each index.
     */
    static public String[] getComboChoices() {
      ArrayList<String> temp = new ArrayList<String>();
      for (MaxScale each : MaxScale.values()){
        temp.add(each.toString());
      }
      return temp.toArray(new String[temp.size()]);
    }

    /**
     * Linear search by exact text. Returns MS_31 when nothing matches, including for null input.
     */
    static public MaxScale getByText(String value) {
      for (MaxScale each : MaxScale.values()){
        if (each.text.equals(value)) {
          return each;
        }
      }
      return MaxScale.MS_31;
    }
  }

  /**
   * Reacts to commit mode changes by enabling or disabling the two check boxes. It also replaces
   * the concurrent access resolution choices with those allowed for the new mode.
   */
  @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
  private class CommitModeItemListener implements ItemListener {
      @Override
      public void itemStateChanged(ItemEvent e) {
        // Each change fires a DESELECTED event for the old item and a SELECTED event for the new
        // one; only the latter is handled.
        if (e.getStateChange() == ItemEvent.SELECTED) {
          Object item = e.getItem();
          // NC disables and unchecks both boxes and offers only the not-set and SLR choices.
          if (item.toString().equals(CommitMode.NC.toString())) {
            trueAutoCommit.setEnabled(false);
            trueAutoCommit.setSelected(false);
            cursorHold.setEnabled(false);
            cursorHold.setSelected(false);
            // A new model selects its first item, so every commit mode change resets concurrent
            // access resolution to the not-set choice.
            DefaultComboBoxModel<String> model1 = new DefaultComboBoxModel<String>(new String[] { CONCURRENTACCESS_NS, CONCURRENTACCESS_SLR });
            concurrentAccessResolution.setModel(model1);
          } else if (item.toString().equals(CommitMode.CS.toString())) {
            // The other modes enable the boxes but keep their checked state.
            trueAutoCommit.setEnabled(true);
            cursorHold.setEnabled(true);
            // Read committed is the only mode offering all four choices, including UCC.
            DefaultComboBoxModel<String> model2 = new DefaultComboBoxModel<String>(new String[] { CONCURRENTACCESS_NS, CONCURRENTACCESS_UCC, CONCURRENTACCESS_WO, CONCURRENTACCESS_SLR });
            concurrentAccessResolution.setModel(model2);
          } else if (item.toString().equals(CommitMode.UR.toString())) {
            trueAutoCommit.setEnabled(true);
            cursorHold.setEnabled(true);
            DefaultComboBoxModel<String> model3 = new DefaultComboBoxModel<String>(new String[] { CONCURRENTACCESS_NS, CONCURRENTACCESS_SLR });
            concurrentAccessResolution.setModel(model3);
          } else if (item.toString().equals(CommitMode.RS.toString())) {
            trueAutoCommit.setEnabled(true);
            cursorHold.setEnabled(true);
            // Repeatable read offers WO but not UCC.
            DefaultComboBoxModel<String> model4 = new DefaultComboBoxModel<String>(new String[] { CONCURRENTACCESS_NS, CONCURRENTACCESS_WO, CONCURRENTACCESS_SLR } );
            concurrentAccessResolution.setModel(model4);
          } else if (item.toString().equals(CommitMode.RR.toString())) {
            trueAutoCommit.setEnabled(true);
            cursorHold.setEnabled(true);
            // Serializable offers only the not-set choice, so saveSettings writes no concurrent
            // access resolution property.
            DefaultComboBoxModel<String> model5 = new DefaultComboBoxModel<String>(new String[] { CONCURRENTACCESS_NS });
            concurrentAccessResolution.setModel(model5);
          }
        }
      }
  }
}
