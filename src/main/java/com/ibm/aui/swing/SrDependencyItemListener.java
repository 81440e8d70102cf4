/*
 * Keeps the data definition in step with Swing selection controls: list selections, button toggles
 * and combo-box picks are mapped back to data elements by the component's name. The handlers then
 * update the elements' selection flags and values, run their when conditions, and notify the
 * renderer's change and selection listeners. Both entry points look up the element through
 * m_renderer.getDataDefinition(), so a component with no name or no matching element causes no
 * element updates. Lists and combo boxes rely on their rows being in the same order as the
 * element's logical children. Notification and repaint cast the renderer to SrSwingRenderer, so it
 * must be one.
 */
package com.ibm.aui.swing;

import com.ibm.aui.DataException;
import com.ibm.aui.Renderer;
import com.ibm.aui.shared.CmChoiceElement;
import com.ibm.aui.shared.CmDataElement;
import com.ibm.aui.shared.CmDataItemElement;
import com.ibm.aui.shared.CmDataTags;
import com.ibm.aui.shared.CmDateTimeElement;
import com.ibm.aui.shared.CmElement;
import com.ibm.aui.shared.CmResourceSupplier;
import com.ibm.aui.shared.CmSelectable;
import com.ibm.aui.shared.CmValidValueElement;
import com.ibm.aui.shared.CmWhenElement;

import java.awt.event.ItemEvent;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.event.ListSelectionEvent;

/**
 * One instance can serve as both an ItemListener and a ListSelectionListener; the two entry points
 * share only the renderer and the debug flag.
 */
class SrDependencyItemListener implements java.awt.event.ItemListener, javax.swing.event.ListSelectionListener
{
    /**
     * Resolves component names to data elements and receives every listener notification this
     * class sends.
     */
    private Renderer m_renderer;
    /**
     * debug() prints only while this is true; it starts false and no method here sets it.
     */
    private boolean m_showDebug = false;

    public SrDependencyItemListener(Renderer renderer)
    {
        m_renderer = renderer;
    }

    /**
     * Handles a list selection change in three steps: it runs the when conditions of the valid
     * values whose rows changed, then the list element's own when conditions for whether anything
     * is selected, then records the new value and notifies change listeners.
     */
    public void valueChanged(ListSelectionEvent e)
    {
        if ( e.getSource() instanceof javax.swing.JList )
        {
            javax.swing.JList list = (javax.swing.JList)e.getSource();
            // Events with getValueIsAdjusting true are skipped, so a drag across rows is processed
            // once when it settles; an unnamed list cannot be mapped to an element.
            if (list.getName() != null && !e.getValueIsAdjusting() )
            {
                CmDataElement wdie = (CmDataElement)
                    m_renderer.getDataDefinition().getElement(list.getName());

                if ( wdie != null )
                {
                    // Rows are matched to elements by position: row i is logical child i, and each
                    // is cast to CmValidValueElement below, so the list must be built from the
                    // element's valid values in this order.
                    Vector v = wdie.getLogicalChildren();
                    CmElement[] wdieChoiceElement =
                        new CmElement[v.size()];
                    v.copyInto(wdieChoiceElement);

                    // In single selection the event range spans the row that lost the selection
                    // and the row that gained it, so only its two ends are processed, each with
                    // its current selected state; e.g. moving from row 2 to row 5 gives first 2
                    // (now false) and last 5 (now true).
                    if ( list.getSelectionMode() == javax.swing.ListSelectionModel.SINGLE_SELECTION )
                    {
                        boolean taskElement =
                            list.isSelectedIndex(e.getFirstIndex());
                        // The range check keeps an index outside the child array from being
                        // processed.
                        if( e.getFirstIndex() >= 0 &&
                            e.getFirstIndex() < wdieChoiceElement.length )
                        {
                            SrUtility.processWhenConditions(
                                (CmValidValueElement)wdieChoiceElement[e.getFirstIndex()],
                                taskElement, m_renderer);
                        }
                        taskElement =
                            list.isSelectedIndex(e.getLastIndex());
                        if (e.getLastIndex() < wdieChoiceElement.length)
                        {
                            SrUtility.processWhenConditions(
                                (CmValidValueElement)wdieChoiceElement[e.getLastIndex()],
                                taskElement, m_renderer);
                        }
                    }
                    else
                    {
                        // In other modes every row in the changed range is reprocessed, since rows
                        // between the ends may also have changed; e.g. range 1..3 processes rows
                        // 1, 2 and 3, each with its own selected state.
                        for (int j = e.getFirstIndex();
                             j <= e.getLastIndex();
                             j++)
                        {
                            boolean taskElement =
                                list.isSelectedIndex(j);
                            if( j >= 0 && j < wdieChoiceElement.length )
                            {
                                SrUtility.processWhenConditions(
                                    (CmValidValueElement)wdieChoiceElement[j],
                                    taskElement, m_renderer);
                            }
                        }
                    }

                    // Handle When Conditions for the choice element itself
                    boolean selectedState =
                        (list.getSelectedIndex() != -1);
                    // The array is reused for the element's child elements, which are searched for
                    // CmWhenElement entries; a when whose condition equals "some row is selected"
                    // has its changes applied, e.g. clearing the last selection applies the whens
                    // whose condition is false.
                    wdieChoiceElement = wdie.getChildElements();
                    for (int i = 0; i < wdieChoiceElement.length; i++)
                    {
                        if (wdieChoiceElement[i] instanceof CmWhenElement)
                        {
                            CmWhenElement wdieWhenElement =
                                ((CmWhenElement)wdieChoiceElement[i]);
                            if ( selectedState == wdieWhenElement.getCondition())
                            {
                                SrUtility.
                                    processChanges(wdieWhenElement,
                                                   m_renderer);
                            }
                        }
                    }

                    // call change listener

                    if ( list.getSelectionMode() == javax.swing.ListSelectionModel.SINGLE_SELECTION )
                    {
                        // get new value

                        String value = null;
                        // getSelectedValue is null when nothing is selected, which leaves value
                        // null for the notification. The renderer then receives the new value
                        // first and the element's getValue() second, the same order as the
                        // check-box notification.
                        if ( (SrItemDescriptorSw)list.getSelectedValue() != null )
                        {
                            value =
                                ((SrItemDescriptorSw)list.getSelectedValue()).getTitle();

                            // date and time fields
                            if (wdie.getTagName().equalsIgnoreCase(
                                    CmDataTags.AUIMLTags[27]) ||

                                wdie.getTagName().equalsIgnoreCase(
                                    CmDataTags.AUIMLTags[28]) )
                            {
                                // For date or time elements the displayed title is converted to
                                // ISO form; if the conversion throws DataException, the title is
                                // kept as the value.
                                try
                                {
                                    value =
                                        CmResourceSupplier.getISODateAndOrTimeString(
                                            (CmDateTimeElement)wdie, value);
                                }
                                catch (DataException ex)
                                {
                                }
                            }
                        }

                        ((SrSwingRenderer)m_renderer).callRendererChangeListeners(
                            (CmDataItemElement)wdie,
                            value,
                            ((CmDataItemElement)wdie).getValue());
                    }
                    else
                    {
                        // A multi-select list has no single value, so each selectable row
                        // element's flag is rebuilt from getSelectedIndices and the renderer is
                        // notified with the element alone.
                        int[] selectedValues =
                            list.getSelectedIndices();
                        // Each item is cleared first and set again only if its index appears among
                        // the selected indices; e.g. with four items and selection {1, 3}, items 1
                        // and 3 end selected and items 0 and 2 end cleared. Items that are not
                        // CmSelectable are left as they were.
                        for( int i = 0; i < v.size(); i++ )
                        {
                            CmElement item = (CmElement)v.elementAt(i);
                            if( item instanceof CmSelectable )
                                ((CmSelectable)item).setSelected(false);

                            int j = 0;
                            // Linear search of the selected indices, stopped by break at the first
                            // match.
                            while( j < selectedValues.length )
                            {
                                if ( i == selectedValues[j] )
                                {
                                    if( item instanceof CmSelectable )
                                        ((CmSelectable)item).setSelected(true);
                                    break;
                                }
                                j++;
                            }
                        }

                        ((SrSwingRenderer)m_renderer).
                            callRendererChangeListenersForMultiSelectLists(
                                (CmDataItemElement)wdie);

                    }
                }
            }
        }
    }

    //////////////////////////////////////////////////////////////////////////
    // End ListSelectionListener implementation
    //////////////////////////////////////////////////////////////////////////


    public void itemStateChanged(ItemEvent e)
    {
        // JRadioButton and JCheckBox are themselves JToggleButtons, so this branch takes every
        // toggle button plus JCheckBoxMenuItem, which is a menu item rather than a toggle button;
        // combo boxes go to the second branch, and any other source is ignored.
        if ( e.getItemSelectable() instanceof JRadioButton ||
             e.getItemSelectable() instanceof JCheckBox ||
			 e.getItemSelectable() instanceof JCheckBoxMenuItem ||
			 e.getItemSelectable() instanceof javax.swing.JToggleButton)
        {
            AbstractButton rb =
                (AbstractButton)e.getItemSelectable();
            // True for SELECTED and false for DESELECTED; this state drives both the element flag
            // and the when conditions.
            boolean taskElement = (e.getStateChange() == ItemEvent.SELECTED);

            if (m_showDebug)
            {
                debug("IN RADIO BUTTON LISTENER, e.StateChange=" +
                      e.getStateChange());
                debug("IN RADIO BUTTON LISTENER, COMPONENT=" +
                      rb.getName() +
                      ",SELECTED=" + taskElement);
            }
            // An unnamed button skips all element updates but still triggers the repaint at the
            // end.
            if (rb.getName() != null)
            {
                String componentName = rb.getName();
                // A name ending in .CAPTION is cut at the first .CAPTION, so "opt1.CAPTION"
                // resolves to element "opt1"; such buttons also get the caption handling further
                // down.
                if (componentName.endsWith(".CAPTION"))
                {
                    componentName = componentName.substring(0,
                        componentName.indexOf(".CAPTION"));
                }
                // The element found must implement CmSelectable, and later steps also cast it to
                // CmDataElement.
                CmSelectable wselectable = (CmSelectable)
                    m_renderer.getDataDefinition().getElement(componentName);

                if (wselectable != null)
                {
                    debug("IN RADIO BUTTON LISTENER, processing component " +
                          componentName);
                    // The prior flag is captured before it is overwritten, so the element is
                    // marked dirty only when the selection actually flips.
                    boolean oldSelected = wselectable.isSelected();
                    String oldValue = null;
                    String newValue = null;
                    // Radio buttons are tested first because they would also match the
                    // toggle-button test below.
                    if (e.getItemSelectable() instanceof javax.swing.JRadioButton)
                    {
                        //
                        // set selected state for radio buttons
                        //
                        wselectable.setSelected(taskElement);
                        if (oldSelected != taskElement)
                        {
                            SrUtility.setSelectableDirty(wselectable, true);
                        }
                    }
                    else if (e.getItemSelectable() instanceof JCheckBox ||
                             e.getItemSelectable() instanceof JCheckBoxMenuItem ||
                             e.getItemSelectable() instanceof javax.swing.JToggleButton )
                    {
                        //
                        // set value for check boxes
                        //
                        wselectable.setSelected(taskElement);
                        // Data items store the check state as the string "true" or "false" and
                        // keep the previous value for the change notification; other selectables
                        // are only marked dirty when the flag flips.
                        if (wselectable instanceof CmDataItemElement)
                        {
                            oldValue = ((CmDataItemElement)wselectable).getValue();
                            newValue = String.valueOf(taskElement);
                            ((CmDataItemElement)wselectable).setValue(newValue);
                        }
                        else
                        {
                            if (oldSelected != taskElement)
                            {
                                SrUtility.setSelectableDirty(wselectable, true);
                            }
                        }
                    }
                    // For caption buttons the element's selected flag is passed to
                    // SrUtility.setSelectedState, and on selection each selectable logical child
                    // has its when conditions initialized again; every logical child is cast to
                    // CmDataElement.
                    if ( rb.getName().endsWith(".CAPTION"))
                    {
                        SrUtility.setSelectedState((CmDataElement) wselectable,
                            wselectable.isSelected());
                        if ( wselectable.isSelected() )
                        {
                            // reset when condition processing for changed fields
                            Vector wdeChildren =
                                ((CmDataElement) wselectable).getLogicalChildren();
                            for (int i = 0; i < wdeChildren.size(); i++)
                            {
                                CmDataElement wdeChild =  (CmDataElement)wdeChildren.elementAt(i);
                                if ( wdeChild instanceof CmSelectable )
                                    SrUtility.initializeWhenConditions(wdeChild,m_renderer);
                            }
                        }
                    }
                    //
                    // Process When Conditions for check boxes
                    //
                    if ((e.getItemSelectable() instanceof JCheckBox) &&
                        (wselectable instanceof CmDataElement))
                    {
                        // Only JCheckBox sources reach this call and the change notification
                        // below; check-box menu items and plain toggle buttons update the element
                        // without running when conditions or notifying.
                        SrUtility.processWhenConditions(
                            (CmDataElement)wselectable, taskElement, m_renderer);
                    }

                    // Notify change listeners for check box element
                    if ((e.getItemSelectable() instanceof JCheckBox) &&
                        (wselectable instanceof CmDataItemElement))
                    {
                        ((SrSwingRenderer)m_renderer).callRendererChangeListeners(
                            (CmDataItemElement)wselectable, newValue, oldValue);
                    }

                    // When the element belongs to a choice, the choice's selection listeners are
                    // told. A radio button being deselected is skipped, so switching a group,
                    // which deselects one button and selects another, sends one event, not two;
                    // other buttons notify on both states.
                    if (((CmDataElement)wselectable).getParentElement()
                        instanceof CmChoiceElement)
                    {
                        //
                        // Notify selection listeners of the parent choice
                        //
                        if (!(rb instanceof JRadioButton) || wselectable.isSelected())
                        {
                            sendSelectionEvent( m_renderer,
                                                (CmChoiceElement)((CmDataElement)wselectable).getParentElement());
                        }
                    }
                }
            }
            ((SrSwingRenderer)m_renderer).getContainer().repaint();
        }
        else if (e.getItemSelectable() instanceof JComboBox)
        {
            // A combo box fires a DESELECTED event for the old item and a SELECTED event for the
            // new one; both pass through the when processing below, but change listeners are told
            // only on SELECTED.
            JComboBox cb = (JComboBox) e.getItemSelectable();

            // Ignore items that are not SrChoiceDescriptor

            boolean fIS = (e.getItem() instanceof SrChoiceDescriptor);
            // An event item of any other type ends the handler with no updates.
            if (!fIS)
            {
                return;
            }

            boolean selectedState =
                (e.getStateChange() == ItemEvent.SELECTED);

            if (m_showDebug)
            {
                debug("IN COMBOBOX LISTENER, COMPONENT=" +
                      cb.getName() +
                      ",SELECTED=" + e.getItem());
            }
            if (cb.getName() != null)
            {
                CmDataElement wdie = (CmDataElement)
                    m_renderer.getDataDefinition().getElement(cb.getName());

                if (wdie != null)
                {
                    // Handle Whens For Combobox selections themselves now.
                    Vector wdeChoices = wdie.getLogicalChildren();
                    // Each logical child is a valid value or a when element. The valid value whose
                    // text equals the event item's title takes the event's selected state and runs
                    // its when conditions, and whens whose condition equals that state apply their
                    // changes; so a switch from A to B first applies the condition-false whens and
                    // then the condition-true ones.
                    for (int i = 0; i < wdeChoices.size(); i++)
                    {
                        CmValidValueElement wdieEnumElement = null;
                        String label = null;
                        if (wdeChoices.elementAt(i) instanceof CmValidValueElement)
                        {
                            wdieEnumElement =
                                (CmValidValueElement)wdeChoices.elementAt(i);
                            label = wdieEnumElement.getValue();
                            // Matching is by exact string equality between the stored value and
                            // the descriptor title.
                            if (label.equals(((SrChoiceDescriptor)e.getItem()).getTitle()))
                            {
                                debug("Combobox handler: this is the selected item: " +
                                      " " + label);
                                wdieEnumElement.setSelected(selectedState);
                                SrUtility.processWhenConditions(wdieEnumElement,
                                                                selectedState,
                                                                m_renderer);
                            }
                            else
                            {
                                debug("Combobox handler: this is NOT the selected item: " +
                                      " " + label);
                            }
                        }
                        else if (wdeChoices.elementAt(i) instanceof CmWhenElement)
                        {
                            CmWhenElement wdieChoiceElement =
                                (CmWhenElement)wdeChoices.elementAt(i);
                            if ( selectedState == wdieChoiceElement.getCondition())
                            {
                                SrUtility.
                                    processChanges(wdieChoiceElement,
                                                   m_renderer);
                            }
                        }
                    }

                    // get new value

                    String value = null;
                    // The value is read from the combo's current selection rather than from the
                    // event item: a descriptor gives its title, a string is used as is, and any
                    // other type is logged and leaves value null.
                    Object selectedItem = cb.getSelectedItem();
                    if ( selectedItem != null )
                    {
                        if (selectedItem instanceof SrChoiceDescriptor) {
                            value = ((SrChoiceDescriptor)selectedItem).getTitle();
                        } else if (selectedItem instanceof String) {
                            value = (String)selectedItem;
                        } else {
                            SwingLogger.getLogger().warning("SrDependencyItemListener:itemStateChanged -- Strange object type in combo box");
                        }

                        // For an editable combo the editor text is overwritten with the value,
                        // which requires the editor component to be a JTextField; selecting all of
                        // it is queued with invokeLater so it runs after the current event has
                        // been handled.
                        if (cb.isEditable()) {
                            JTextField textField = (JTextField)((JTextField)cb.getEditor().getEditorComponent());
                            textField.setText(value);
                            ComboBoxTextSelect select = new ComboBoxTextSelect(textField);
                            javax.swing.SwingUtilities.invokeLater(select);
                        }
                    }

                    // date and time fields
                    if (wdie.getTagName().equalsIgnoreCase(
                            CmDataTags.AUIMLTags[27]) ||

                        wdie.getTagName().equalsIgnoreCase(
                            CmDataTags.AUIMLTags[28]) )
                    {
                        // As in the list handler, a date or time element's value is converted to
                        // ISO form and left unconverted if DataException is thrown; this runs even
                        // when value is null.
                        try
                        {
                            value =
                                CmResourceSupplier.getISODateAndOrTimeString(
                                    (CmDateTimeElement)wdie, value);
                        }
                        catch (DataException ex)
                        {
                        }
                    }

                    // Only the SELECTED event notifies, giving one notification per change, with
                    // the new value first and the element's getValue() second.
                    if (e.getStateChange() == ItemEvent.SELECTED)
                    {
                        ((SrSwingRenderer)m_renderer).callRendererChangeListeners(
                            (CmDataItemElement)wdie,
                            value,
                            ((CmDataItemElement)wdie).getValue());
                    }
                }
            }
        }
    }
    /**
     * Runnable that selects all text in the given editor field when run; the combo branch above
     * queues it with invokeLater.
     */
    class ComboBoxTextSelect implements Runnable {
      JTextField m_editor;
      public ComboBoxTextSelect(JTextField editor) {
        m_editor = editor;
      }
      public void run() {
        m_editor.selectAll();
      }
    }
    /**
     * Notifies the renderer's selection listeners with the choice element and its binding, but
     * only when the element's notify-selection flag is set; otherwise the call does nothing.
     */
    private void sendSelectionEvent( Renderer renderer,
                                     CmChoiceElement element )
    {
        // send selection event only when the flag notifyselection = true
        if(element.isNotifySelection() == true)
        {
            ((SrSwingRenderer)renderer).callRendererSelectionListeners(
                                element,
                                element.getBinding());
        }
    }
    /**
     * Prints with a class-name prefix only while m_showDebug is true, so unguarded calls such as
     * the combo-box messages are silent by default.
     */
    private void debug(String s)
    {
        if ( m_showDebug )
            System.out.println("SrDependencyItemListener: " + s);
    }

    private static String getCopyright()
    {
        return "(C)Copyright Sample Vendor 2000-2009";
    }

}
