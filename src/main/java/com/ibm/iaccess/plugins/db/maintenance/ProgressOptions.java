/*
 * A mutable holder for everything a progress dialog needs: text and icon, the detail and
 * extended-detail panels with their per-element attribute overrides and data beans, the button
 * set, and the polling settings for a passive operation. One object is meant to carry state both
 * ways: the caller fills in the display settings, and the flags (detail changed, cancel requested,
 * operation complete) are flipped during updates and read back. Nothing here is synchronized, so
 * threads that share an instance need their own coordination. clone gives an independent set of
 * override maps and a new button array, while every other field is copied by reference.
 */
package com.ibm.iaccess.plugins.db.maintenance;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.plugins.db.AcsJob;
import com.ibm.ui.framework.DataBean;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The settings and current state of a progress dialog: title and icon, the overview line, the
 * user-defined detail and extended-detail panels with their data beans and attribute overrides,
 * the polling of a passive operation, the extra buttons and the flags the listener sets on each
 * update (detail changed, cancel requested, operation complete).
 */
@Copyright(Copyright.COPYRIGHT)
public class ProgressOptions implements Cloneable
{
    /** A button of the progress dialog: its name, caption and whether it is enabled and shown. */
    public class ButtonInformation
    {
        private final String m_name;
        private final String m_caption;
        /**
         * Enabled and shown can change after construction, unlike the name and caption, so one
         * button object can be toggled as the operation moves on.
         */
        private boolean m_bEnabled;
        private boolean m_bShown;
        /**
         * Free slot for caller data; setWorkWithJobButton stores the job here, replacing whatever
         * was set before.
         */
        private Object m_userObject;

        /**
         * This is an inner, non-static class, so it is built through an outer instance
         * (options.new ButtonInformation(...)); a clone of the options still shares these objects
         * and their outer reference.
         */
        public ButtonInformation(String name, String caption, boolean enabled, boolean shown)
        {
            m_name = name;
            m_caption = caption;
            m_bEnabled = enabled;
            m_bShown = shown;
        }

        public String getName()                     { return m_name; }
        public String getCaption()                  { return m_caption; }
        public boolean isEnabled()                  { return m_bEnabled; }
        public void setEnabled(boolean enabled)     { m_bEnabled = enabled; }
        public boolean isShown()                    { return m_bShown; }
        public void setShown(boolean shown)         { m_bShown = shown; }
        public Object getUserObject()               { return m_userObject; }
        public void setUserObject(Object o)         { m_userObject = o; }
    }

    /**
     * The text fields start as empty strings so their getters return non-null until a caller sets
     * null; the icon and panel fields start as null.
     */
    private String m_dialogTitle = ""; //$NON-NLS-1$
    private String m_dialogIcon;
    private String m_mainProgressOverviewCaption = ""; //$NON-NLS-1$
    private String m_mainProgressOverview = ""; //$NON-NLS-1$
    private String m_detailAreaType;
    private String m_detailAreaBundle;
    private String m_detailAreaPanel;
    private String m_extendedDetailAreaType;
    private String m_extendedDetailAreaBundle;
    private String m_extendedDetailAreaPanel;
    /**
     * Outer key is the panel element name, inner key the attribute id; LinkedHashMap at both
     * levels keeps overrides in the order they were first added.
     */
    private Map<String, Map<Integer, String>> m_detailOverrides = new LinkedHashMap<>();
    private Map<String, Map<Integer, String>> m_extendedDetailOverrides = new LinkedHashMap<>();
    /**
     * Starts empty, and the setter maps null to an empty array, so callers can loop over the
     * result without a null check.
     */
    private DataBean[] m_detailDataBeans = new DataBean[0];
    private boolean m_bDetailShown = false;
    private boolean m_bDetailChanged = false;
    private boolean m_bExtendedDetailChanged = false;
    private boolean m_bCloseEnabledWhileRunning = false;
    private boolean m_bPassiveOperation = false;
    private int m_pollInterval = 0;   // milliseconds between updateProgress calls
    private Progress.ProgressListener m_listener;
    private boolean m_bOperationComplete = false;
    private boolean m_bCancelRequested = false;
    private ButtonInformation[] m_userDefinedButtons = new ButtonInformation[0];
    /**
     * Stays null until setWorkWithJobButton is called, so readers must handle a dialog with no job
     * button.
     */
    private ButtonInformation m_workWithJobButton;

    public String getDialogTitle()                                  { return m_dialogTitle; }
    public void setDialogTitle(String title)                        { m_dialogTitle = title; }
    public String getDialogIcon()                                   { return m_dialogIcon; }
    public void setDialogIcon(String iconPath)                      { m_dialogIcon = iconPath; }
    public String getMainProgressOverviewCaption()                  { return m_mainProgressOverviewCaption; }
    public void setMainProgressOverviewCaption(String caption)      { m_mainProgressOverviewCaption = caption; }
    public String getMainProgressOverview()                         { return m_mainProgressOverview; }
    public void setMainProgressOverview(String overview)            { m_mainProgressOverview = overview; }

    public String getDetailAreaType()                               { return m_detailAreaType; }
    public void setDetailAreaType(String type)                      { m_detailAreaType = type; }
    public String getDetailAreaBundle()                             { return m_detailAreaBundle; }
    public String getDetailAreaPanel()                              { return m_detailAreaPanel; }
    /** The panel (from the resource bundle) shown in the detail area. */
    public void setDetailAreaUserDefinedPanel(String bundle, String panel)
    {
        // Bundle and panel are set as a pair, because a panel name means nothing without the
        // bundle it is loaded from.
        m_detailAreaBundle = bundle;
        m_detailAreaPanel = panel;
    }

    public String getExtendedDetailAreaType()                       { return m_extendedDetailAreaType; }
    public void setExtendedDetailAreaType(String type)              { m_extendedDetailAreaType = type; }
    public String getExtendedDetailAreaBundle()                     { return m_extendedDetailAreaBundle; }
    public String getExtendedDetailAreaPanel()                      { return m_extendedDetailAreaPanel; }
    /** The panel (from the resource bundle) shown in the extended detail area. */
    public void setExtendedDetailAreaUserDefinedPanel(String bundle, String panel)
    {
        m_extendedDetailAreaBundle = bundle;
        m_extendedDetailAreaPanel = panel;
    }

    /** Overrides an attribute (by its id) of an element of the detail panel. */
    public void addDetailedAreaAttributeOverride(String element, int attribute, String value)
    {
        // The inner map is created on the first override for an element; a repeated element and
        // attribute replaces the value, e.g. adding ("A", 5, "x") then ("A", 5, "y") leaves
        // {A={5=y}}.
        m_detailOverrides.computeIfAbsent(element, k -> new LinkedHashMap<>()).put(attribute, value);
    }

    /** Overrides an attribute (by its id) of an element of the extended detail panel. */
    public void addExtendedDetailedAreaAttributeOverride(String element, int attribute, String value)
    {
        m_extendedDetailOverrides.computeIfAbsent(element, k -> new LinkedHashMap<>()).put(attribute, value);
    }

    /**
     * Both getters return the live maps, so a caller's edits change these options directly.
     */
    public Map<String, Map<Integer, String>> getDetailedAreaAttributeOverrides()         { return m_detailOverrides; }
    public Map<String, Map<Integer, String>> getExtendedDetailedAreaAttributeOverrides() { return m_extendedDetailOverrides; }

    public DataBean[] getDetailDataBeans()                          { return m_detailDataBeans; }
    /**
     * The given array is stored as is, not copied, so later writes to it by the caller show
     * through here.
     */
    public void setDetailDataBeans(DataBean[] beans)                { m_detailDataBeans = beans == null ? new DataBean[0] : beans; }
    public boolean isDetailShown()                                  { return m_bDetailShown; }
    public void setDetailShown(boolean shown)                       { m_bDetailShown = shown; }
    public boolean isDetailChanged()                                { return m_bDetailChanged; }
    public void setDetailChanged(boolean changed)                   { m_bDetailChanged = changed; }
    public boolean isExtendedDetailChanged()                        { return m_bExtendedDetailChanged; }
    public void setExtendedDetailChanged(boolean changed)           { m_bExtendedDetailChanged = changed; }
    public boolean isCloseButtonEnabledWhileOperationRunning()      { return m_bCloseEnabledWhileRunning; }
    public void setCloseButtonEnabledWhileOperationRunning(boolean b) { m_bCloseEnabledWhileRunning = b; }

    /** A passive operation runs elsewhere; the dialog polls the listener every {@code interval} ms. */
    public void setPassiveOperation(boolean passive, int interval)
    {
        // Both values are stored without checks; the interval is kept even when passive is false,
        // and zero or negative values are not rejected here.
        m_bPassiveOperation = passive;
        m_pollInterval = interval;
    }

    public boolean isPassiveOperation()                             { return m_bPassiveOperation; }
    public int getPollInterval()                                    { return m_pollInterval; }
    public Progress.ProgressListener getProgressListener()          { return m_listener; }
    public void setProgressListener(Progress.ProgressListener l)    { m_listener = l; }

    public boolean isOperationComplete()                            { return m_bOperationComplete; }
    /** Marks the operation as finished; the dialog stops polling. */
    public void setOperationComplete()                              { m_bOperationComplete = true; }
    /**
     * Cancel can be set and cleared, while completion has no reset, so once an operation is
     * complete it stays complete for this object and its clones.
     */
    public boolean isCancelRequested()                              { return m_bCancelRequested; }
    public void setCancelRequested(boolean requested)               { m_bCancelRequested = requested; }

    public ButtonInformation[] getUserDefinedButtonList()           { return m_userDefinedButtons; }
    /**
     * Null becomes an empty array, as with the data beans; a non-null array is kept by reference.
     */
    public void setUserDefinedButtonList(ButtonInformation[] list)  { m_userDefinedButtons = list == null ? new ButtonInformation[0] : list; }
    public ButtonInformation getWorkWithJobButton()                 { return m_workWithJobButton; }

    /** The "work with job" button, which opens the given job. */
    public void setWorkWithJobButton(ButtonInformation button, AcsJob job)
    {
        m_workWithJobButton = button;
        // A null button clears the slot and the job is dropped; otherwise the job goes on the
        // button itself, so it follows that button object wherever it is shared.
        if (button != null)
            button.setUserObject(job);
    }

    /** A copy of the settings; the maps and lists are copied, the buttons and beans shared. */
    @Override
    public Object clone()
    {
        try
        {
            // Object.clone copies every field by reference, including the listener, the flags, the
            // strings and the data bean array itself, so the steps below only replace the
            // containers that must not be shared.
            ProgressOptions o = (ProgressOptions) super.clone();
            o.m_detailOverrides = new LinkedHashMap<>(m_detailOverrides);
            // Copying only the outer map would still share each element's inner map; replacing
            // every value with its own copy means an override added to one object never shows in
            // the other.
            o.m_detailOverrides.replaceAll((k, v) -> new LinkedHashMap<>(v));
            o.m_extendedDetailOverrides = new LinkedHashMap<>(m_extendedDetailOverrides);
            o.m_extendedDetailOverrides.replaceAll((k, v) -> new LinkedHashMap<>(v));
            // A new array holding the same ButtonInformation objects: adding or removing a button
            // is independent, but enabling one shows in both copies.
            o.m_userDefinedButtons = m_userDefinedButtons.clone();
            return o;
        }
        catch (CloneNotSupportedException e)
        {
            // The class implements Cloneable, so super.clone is not expected to throw; the checked
            // exception is wrapped so that callers of clone need no try block.
            throw new IllegalStateException(e);
        }
    }
}
