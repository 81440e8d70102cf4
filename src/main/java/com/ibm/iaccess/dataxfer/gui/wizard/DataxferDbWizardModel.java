package com.ibm.iaccess.dataxfer.gui.wizard;

import com.ibm.iaccess.Copyright;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.HashMap;
import java.util.Map;

/**
 * This model is used to hold the Data and State of the Database Wizard
 */
@Copyright("Licensed Materials - Property of IBM\n" +
"5733-XJ1\n" +
"(C) Copyright IBM Corp. 2012, 2024.\n" +
"All Rights Reserved.\n" +
"US Government Users Restricted Rights - Use, duplication or disclosure restricted " +
"by GSA ADP Schedule Contract with IBM Corp.\n")
public class DataxferDbWizardModel
{

    /**
     * Property change supports
     */
    public static final String DB_WIZARD_CURRENT_PANEL_DESCRIPTOR_PROPERTY = "CURRENT_PANEL_DESCRIPTOR_PROPERTY";

    public static final String DB_WIZARD_BACK_BUTTON_ENABLED_PROPERTY = "BACK_BUTTON_ENABLED_PROPERTY";
    public static final String DB_WIZARD_NEXT_BUTTON_ENABLED_PROPERTY = "NEXT_BUTTON_ENABLED_PROPERTY";
    public static final String DB_WIZARD_CANCEL_BUTTON_ENABLED_PROPERTY = "CANCEL_BUTTON_ENABLED_PROPERTY";
    public static final String DB_WIZARD_BACK_BUTTON_TEXT_PROPERTY = "BACK_BUTTON_TEXT_PROPERTY";
    public static final String DB_WIZARD_NEXT_BUTTON_TEXT_PROPERTY = "NEXT_BUTTON_TEXT_PROPERTY";
    public static final String DB_WIZARD_NEXT_BUTTON_TOOLTIP_PROPERTY = "NEXT_BUTTON_TOOLTIP_PROPERTY";

    /**
     * This map holds panels (descriptors) by key. (Key is predefined ID)
     */
    private final Map<Object,DataxferDbWizardPanelDescriptor> panelMap = new HashMap<Object, DataxferDbWizardPanelDescriptor>();
    
    /**
     * Button enable/disable map for holding enable state of wizard buttons.
     */
    private final Map<Object,Boolean> buttonEnableMap = new HashMap<Object, Boolean>();
    
    /**
     * Map used to hold data for wizard buttons
     */
    private final Map<Object,String> textMap = new HashMap<Object, String>();
    private final Map<Object,String> tooltipMap = new HashMap<Object, String>();
    
    /**
     * The {@link PropertyChangeSupport} object which will be used to fire 
     * property change events to registered listeners (see {@link DataxferDbWizardModel#addPropertyChangeListener(PropertyChangeListener)}
     * and {@link DataxferDbWizardModel#removePropertyChangeListener(PropertyChangeListener)}).
     */
    private final PropertyChangeSupport chgSupport = new PropertyChangeSupport(this);	

    /**
     * Current panel descriptor. This panel is being displayed. 
     * (Set in {@link DataxferDbWizardModel#setCurrentPanel(Object)})
     */
    private DataxferDbWizardPanelDescriptor panelDescriptor;
    
    /**
     * @return Reference to the current panel descriptor
     */
    public DataxferDbWizardPanelDescriptor getCurrentPanelDescriptor()
    {
        return panelDescriptor;
    }

    /**
     * Register panel with wizard
     */
    void registerPanel(Object panelId, DataxferDbWizardPanelDescriptor panelDescriptor) {
       panelMap.put(panelId, panelDescriptor);
    }

    /**
     * This method will find the appropriate {@link DataxferDbWizardPanelDescriptor} in the {@link DataxferDbWizardModel#panelMap} using 
     * the provided panelId and set 
     * {@link DataxferDbWizardModel#panelDescriptor}. Nothing changes
     * if there is no panel stored with the provided panel Id.
     *  
     * @param panelId the identifier for the panel descriptor
     * @return true if the descriptor was found, false otherwise
     */
    public boolean setCurrentPanel(Object panelId)
    {		
        // An unknown id leaves the current panel unchanged and fires no event.
        DataxferDbWizardPanelDescriptor tmpPanelDescriptor = panelMap.get(panelId);
        if (tmpPanelDescriptor == null) 
            return false;
        
        DataxferDbWizardPanelDescriptor oldDesc = panelDescriptor;
        
        panelDescriptor = tmpPanelDescriptor;

        // The first call compares against a null old descriptor; equals then returns false, so the
        // event always fires. Setting the same panel again fires nothing.
        if(!panelDescriptor.equals(oldDesc))
        {			
            firePropertyChange(DB_WIZARD_CURRENT_PANEL_DESCRIPTOR_PROPERTY, oldDesc, panelDescriptor);
        }
        return true;
    }

    /**
     * @return Enablement boolean for the back button: true = enabled, false = disabled
     */
    private Boolean getBackButtonEnabled() {
      return buttonEnableMap.get(DB_WIZARD_BACK_BUTTON_ENABLED_PROPERTY);
    }

    /**
     * Sets the enablement boolean for the back button.
     * 
     * @param enabled
     *         Disable/enable state of the back button: true = enabled, false = disabled
     */
    void setBackButtonEnabled(Boolean enabled){
      // Before the first set the stored value is null, so the first call always stores a value and
      // fires an event. Passing null throws a NullPointerException.
      Boolean oldBack = getBackButtonEnabled();
      
      if(!enabled.equals(oldBack))
      {
          buttonEnableMap.put(DB_WIZARD_BACK_BUTTON_ENABLED_PROPERTY, enabled);
          firePropertyChange(DB_WIZARD_BACK_BUTTON_ENABLED_PROPERTY, oldBack, enabled);
      }
    }

    /**
     * @return Enablement boolean for the next button: true = enabled, false = disabled
     */
    private Boolean getNextButtonEnabled() {
      return buttonEnableMap.get(DB_WIZARD_NEXT_BUTTON_ENABLED_PROPERTY);
    }

    /**
     * Sets the enablement boolean for the next button.
     * 
     * @param enabled
     *         Disable/enable state of the next button: true = enabled, false = disabled
     */
    void setNextButtonEnabled(Boolean enabled){
       // Same rules as the back button: the first set always fires, and a null argument throws.
       Boolean oldNext = getNextButtonEnabled();
        
      if(!enabled.equals(oldNext))
      {
            buttonEnableMap.put(DB_WIZARD_NEXT_BUTTON_ENABLED_PROPERTY, enabled);
            firePropertyChange(DB_WIZARD_NEXT_BUTTON_ENABLED_PROPERTY, oldNext, enabled);
      }
    }

    /**
     * Sets the Next (or Finish) button text.
     * 
     * @param name
     *            The name for this button, localized and filtered.
     */
    void setNextFinishButtonText(String name) {
        // The map starts empty, so the first text set always fires. A null name throws.
        String oldName = getNextButtonText();
        if (!name.equals(oldName)) {
            textMap.put(DB_WIZARD_NEXT_BUTTON_TEXT_PROPERTY, name);
            firePropertyChange(DB_WIZARD_NEXT_BUTTON_TEXT_PROPERTY, oldName, name);
        }
    }

    /**
     * Sets the Next (or Finish) button tooltip.
     * 
     * @param tooltip
     *            The tooltip for this button, localized and filtered.
     */
    void setNextFinishButtonTooltipText(String tooltip) {
        // The first tooltip set always fires, and a null tooltip throws.
        String oldTip = getNextButtonTooltipText();
        if (!tooltip.equals(oldTip)) {
            tooltipMap.put(DB_WIZARD_NEXT_BUTTON_TOOLTIP_PROPERTY, tooltip);
            firePropertyChange(DB_WIZARD_NEXT_BUTTON_TOOLTIP_PROPERTY, oldTip, tooltip);
        }
    }

    /**
     * @return The text to use for the Next (or Finish) button
     */
    private String getNextButtonText() {
        return textMap.get(DB_WIZARD_NEXT_BUTTON_TEXT_PROPERTY);
    }
    /**
     * @return The tooltip to use for the Next (or Finish) button
     */
    private String getNextButtonTooltipText() {
        return tooltipMap.get(DB_WIZARD_NEXT_BUTTON_TOOLTIP_PROPERTY);
    }

    /**
     * Add a property change listener.
     * The listeners are called when the value for any property changes. 
     * Listeners are not ordered in any way. If <code>listener</code> is null, no exception is thrown 
     * @param listener
     *            change listener
     */
    public void addPropertyChangeListener(PropertyChangeListener listener)
    {
        chgSupport.addPropertyChangeListener(listener);
    }

    /**
     * Remove a property change listener.
     * If <code>listener</code> was added more than once,
     * it will be notified one less time after being removed. If <code>listener</code> is null, 
     * or was never added, no exception is thrown 
     * @param listener
     *            change listener
     */
    public void removePropertyChangeListener(PropertyChangeListener listener)
    {
        chgSupport.removePropertyChangeListener(listener);
    }

    /**
     * Fire the property change notification for the given property
     * 
     * @param propertyName
     *            property name
     * @param oldValue
     *            old property value
     * @param newValue
     *            new property value
     */
    protected void firePropertyChange(String propertyName, Object oldValue,
                    Object newValue)
    {
        // PropertyChangeSupport also skips the event when old and new are equal and both non-null,
        // which backs up the checks in the setters.
        chgSupport.firePropertyChange(propertyName, oldValue, newValue);
    }
    
}
