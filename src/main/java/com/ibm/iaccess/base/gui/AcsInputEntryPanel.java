package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsConstants;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsResourceUtil;
import com.ibm.iaccess.base.AcsStringUtil;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsInputEntryPanel implements AcsConstants
{
  /**
   * Every row panel stays in m_innerPanels for its lifetime, so indexes into it count hidden rows
   * too; m_hiddenPanels only marks which of them are currently off the main panel.
   */
  private final List<JPanel> // all rows (hidden ones included), hidden rows only
                           m_innerPanels, m_hiddenPanels;
  private final JPanel mainPanel;
  private boolean firstEntry = true;
  private final GridLayout layout;
  private       int columnTwoWidth = 130, m_vgap = 5;

  public AcsInputEntryPanel()
  {
    m_innerPanels = new ArrayList<>();
    m_hiddenPanels = new ArrayList<>();
    // The grid starts with one row and grows by one per added row after the first, so an empty
    // panel still has a one-row grid.
    layout        = new GridLayout(1, 1);
    mainPanel     = new AcsJPanel(layout);
  }

  /**
   * Get the component at the specified row index.
   *
   * @param rowIndex  Zero based index to component count. Some components consist
   *                  of a JLabel and another JComponent. In this case this index is to
   *                  the non-label JComponent.
   * @return the component at the specified index or null if not found.
   *
   * @see #getRowForComponent(Component)
   * @see #getRow(int)
   */
  public Component getComponentAtRow(int rowIndex)
  {
    if(rowIndex < 0 || rowIndex >= m_innerPanels.size())
      return null;

    try {
      // Rows built with a label hold the label at 0 and the input at 1; rows of a single component
      // fall through to index 0.
      return m_innerPanels.get(rowIndex).getComponent(1);
    }
    catch (final IndexOutOfBoundsException x) {
      return m_innerPanels.get(rowIndex).getComponent(0);
    }
  }

  /**
   * Get the row that contains the specified component.
   *
   * @param comp the component to find the row for.
   *
   * @return  the zero based row number that contains the specified component.
   *          If the specified component was not found return is -1.
   *
   * @see #getComponentAtRow(int)
   * @see #getRow(int)
   */
  public int getRowForComponent(Component comp)
  {
    try {
      JPanel row;
      Component child;
      int hiddenPanelsEncountered = 0;

      for(int i=0; i<m_innerPanels.size(); ++i) {
        row = m_innerPanels.get(i);

        // Each hidden row seen so far, including the matching row itself, lowers the result by
        // one, so the returned number is shifted from the index used by getRow and
        // getComponentAtRow.
        if(m_hiddenPanels.contains(row)) {
          --hiddenPanelsEncountered;
        }

        for(int j=0; j<row.getComponentCount(); ++j) {
          child = row.getComponent(j);

          // The first row holding the component wins; a component added to two rows is only found
          // in the earlier one.
          if(child.equals(comp))
            return i + hiddenPanelsEncountered;
        }
      }
    }
    catch(final Exception e) {
      AcsLogUtil.logInfo(e);
    }

    return -1;
  }

  /**
   * Get the panel representing the specified row.
   *
   * @param rowIndex  Zero based index of the row.
   *
   * @return  the specified row or null if not found.
   *
   * @see #getComponentAtRow(int)
   * @see #getRowForComponent(Component)
   */
  public JPanel getRow(int rowIndex)
  { return rowIndex < 0 || rowIndex >= m_innerPanels.size()
      ? null
      : m_innerPanels.get(rowIndex);
  }

  /**
   * Both strings are resource keys passed through nls; the label text comes from s1 and the button
   * text from s2.
   */
  public JButton addJButtonRow(String s1,String s2)
  {
    JPanel    panel = getInnerPanel();
    final JLabel    label = (JLabel)panel.add(getLabel(s1,null));
    final JButton button = new JButton(AcsResourceUtil.nls(s2));
    label.setLabelFor(button);
    AcsCommon.setBackground(button);
    panel.add(button);
    addRowToGrid(panel);
    return button;
  }

  public JCheckBox addJCheckBoxRow(String s)
  {
    JPanel panel = getInnerPanel();
    final JCheckBox checkbox = new JCheckBox(AcsResourceUtil.nls(s));
    AcsCommon.setBackground(checkbox);
    panel.add(checkbox);
    addRowToGrid(panel);
    return checkbox;
  }

  public AcsJComboBox<String> addJComboBoxRow(String s, String... s1)
  {
    JPanel panel = getInnerPanel();
    final JLabel label = (JLabel)panel.add(getLabel(s, (String)null));
    final List<String> list = new ArrayList<>();
    for(int i = 0; i < s1.length; i++)
      list.add(AcsResourceUtil.nls(s1[i]));
    final AcsJComboBox<String> comboBox = new AcsJComboBox<>(list.toArray(new String[0]));
    label.setLabelFor(comboBox);
    panel.add(comboBox);
    addRowToGrid(panel);
    return comboBox;
  }

  /**
   * A single-component row has no label, so getJLabelByComponent returns null for it and the
   * uniform sizing pass skips it.
   */
  public void addJComponentRow(JComponent c)
  {
    JPanel panel = getInnerPanel();
    panel.add(c);
    addRowToGrid(panel);
  }

  public void addJComponentRow(String s,JComponent c)
  {
    final JPanel panel = getInnerPanel();
    ((JLabel)panel.add(getLabel(s, (String)null))).setLabelFor(c);
    panel.add(c);
    addRowToGrid(panel);
  }

  public void addJComponentRow(JComponent c,JComponent c2)
  {
    final JPanel panel = getInnerPanel();
    panel.add(c);
    panel.add(c2);
    addRowToGrid(panel);
  }

  public JRadioButton addJRadioButtonRow(ButtonGroup bg,String s)
  {
    final JPanel panel = getInnerPanel();
    final JRadioButton radioButton = new JRadioButton(AcsResourceUtil.nls(s));
    AcsCommon.setBackground(radioButton);
    bg.add(radioButton);
    panel.add(radioButton);
    addRowToGrid(panel);
    return radioButton;
  }

  public JTextField addJTextFieldRow(String s)
  {
    return addJTextFieldRow(s, null);
  }

  public JTextField addJTextFieldRow(String s, String s1)
  {
    return addJTextFieldRow(s, s1, "", true);
  }

  public JTextField addJTextFieldRow(String s, String s1, String s2, boolean flag)
  {
    final JPanel panel = getInnerPanel();
    final JLabel label = (JLabel)panel.add(getLabel(s, s1));
    final JTextField textField = getTextField(s1);
    label.setLabelFor(textField);
    panel.add(textField);
    addRowToGrid(panel);
    // Text and editability are applied after the row joins the grid, so the field is already in
    // the panel when they take effect.
    textField.setText(s2);
    textField.setEditable(flag);
    return textField;
  }

  public JLabel getJLabelByComponent(JComponent c)
  {
    try {
      for (int i = 0; i < m_innerPanels.size(); i++)
      {
        // Only the second child is matched, so a component placed first in a two-component row
        // never yields a label.
        if (m_innerPanels.get(i).getComponentCount() > 1 &&
            m_innerPanels.get(i).getComponent(1).equals(c))
        {
          Component possibleLabel = m_innerPanels.get(i).getComponent(0);
          if (possibleLabel instanceof JLabel)
          {
            return (JLabel) possibleLabel;
          }
        }
      }
    }
    catch(final Exception e)
    {
      AcsLogUtil.logInfo(e);
    }

    return null;
  }

  /**
   * Hide the row containing the specified component.
   *
   * @param comp  a component of the row to hide
   * @return  returns the index of the hidden row or -1 if not found.
   */
  public int hideRow(JComponent comp)
  {
    try {
      JPanel innerPanel;
      Component component;
      for(int index = 0; index < m_innerPanels.size(); index++) {
        innerPanel = m_innerPanels.get(index);

        for(int jj=0; jj<innerPanel.getComponentCount(); ++jj) {
          component = innerPanel.getComponent(jj);

          // The returned index is the position in m_innerPanels, counting earlier hidden rows, not
          // the position on the main panel; a row already hidden is matched again and added to
          // m_hiddenPanels a second time.
          if(component.equals(comp)) {
            m_hiddenPanels.add(innerPanel); // order is unimportant
            mainPanel.remove(innerPanel);
            mainPanel.validate();
            return index;
          }
        }
      }
    } catch (final Throwable e) {
      AcsLogUtil.logSevere(e);
    }

    return -1;
  }

  /**
   * Show the hidden row that contains the specified component.
   *
   * @param comp   a component of the hidden row
   * @param index  the position in the main panel to insert the row at
   * @return  True if the specified component row was hidden and is now showing.
   *          Else, false.
   *
   * @see #hideRow(JComponent)
   */
  public boolean showHiddenRow(JComponent comp, int index)
  {
    try {
      JPanel innerPanel;
      Component component;
      for(int jj=0; jj<m_hiddenPanels.size(); ++jj) {
        innerPanel = m_hiddenPanels.get(jj);

        for(int kk=0; kk<innerPanel.getComponentCount(); ++kk) {
          component = innerPanel.getComponent(kk);

          if(component.equals(comp)) {
            // The index is a position among the children currently on the main panel; a value
            // outside that range throws, is logged, and leaves the row hidden.
            mainPanel.add(innerPanel, index);
            m_hiddenPanels.remove(jj);
            mainPanel.validate();
            return true;
          }
        }
      }
    } catch (final Throwable e) {
      AcsLogUtil.logSevere(e);
    }

    return false;
  }

  public void setChildrenEnabled(boolean flag)
  { recursiveChildrenEnable(mainPanel.getComponents(),flag);
  }

  public void setMinimumColumnTwoWidth(int w)
  {
    if(w >= 0)
      columnTwoWidth = w;
  }

  public JPanel getPanel()
  {
    // Sizes are recomputed on every call, so rows added afterwards are evened out the next time
    // the panel is fetched.
    setUniformPreferredSizes();
    return mainPanel;
  }

  private void addRowToGrid(JPanel panel)
  {
    // The grid's row count does not shrink when rows are hidden; it only counts rows ever added.
    if(firstEntry)
    { firstEntry = false;
    }
    else
    { layout.setRows(layout.getRows() + 1);
    }

    mainPanel.add(panel);
  }

  private JPanel getInnerPanel()
  {
    // The vertical gap is read when the row is created, so setVerticalGap only affects rows added
    // after it.
    JPanel p = new JPanel(new FlowLayout(FlowLayout.LEADING, 10, m_vgap));
    m_innerPanels.add(p);
    return p;
  }

  private static JLabel getLabel(String s, String s1)
  {
    JLabel label = new JLabel(AcsResourceUtil.nls(s));

    if(AcsStringUtil.isValidNonEmptyString(s1))
    { label.setToolTipText(AcsResourceUtil.nls(s1));
    }

    return label;
  }

  public AcsInputEntryPanel setVerticalGap(int vgap)
  { m_vgap = vgap; return this; }

  private static JTextField getTextField(String s)
  {
    JTextField textField = new JTextField();

    if(AcsStringUtil.isValidNonEmptyString(s))
    { textField.setToolTipText(AcsResourceUtil.nls(s));
    }

    return textField;
  }

  private static void matchPreferred(Dimension src, Dimension dst)
  {
    // Each side is widened separately, so the largest width and the largest height are both kept.
    if(src.width > dst.width || src.height > dst.height)
    { dst.setSize(Math.max(src.width, dst.width), Math.max(src.height, dst.height));
    }
  }

  private void setUniformPreferredSizes()
  {
    Dimension labelPref = new Dimension(0, 0), fieldPref = new Dimension(0, 0);
    for (int i = 0; i < m_innerPanels.size(); i++)
    {
      if (m_innerPanels.get(i).getComponentCount() == 2)
      {
        matchPreferred(m_innerPanels.get(i).getComponent(0).getPreferredSize(), labelPref);
        matchPreferred(m_innerPanels.get(i).getComponent(1).getPreferredSize(), fieldPref);
      }
    }

    // Column two is widened to at least columnTwoWidth, 130 by default; for example fields
    // preferring 90 pixels are all set to 130.
    if (fieldPref.width < columnTwoWidth)
      fieldPref.setSize(columnTwoWidth, fieldPref.height);

    for (int i = 0; i < m_innerPanels.size(); i++)
    {
      if (m_innerPanels.get(i).getComponentCount() == 2)
      {
        // All labelled rows share the same Dimension instance as their preferred size.
        m_innerPanels.get(i).getComponent(0).setPreferredSize(labelPref);
        m_innerPanels.get(i).getComponent(1).setPreferredSize(fieldPref);
      }
    }
  }

  private void recursiveChildrenEnable(Component[] comp, boolean flag)
  {
    if(comp != null)
    {
      for(int i = 0; i < comp.length; i++)
      {
        if(comp[i] == null) continue;
        comp[i].setEnabled(flag);
        if(comp[i] instanceof Container)
        {
          recursiveChildrenEnable(((Container)comp[i]).getComponents(),flag);
        }
      }
    }
  }
}
