/*
 * Shows a modal dialog where the user picks a locale, a logging level and whether the trace
 * facility is on, and applies those choices when OK is pressed. The static update method builds
 * the dialog. Because the dialog is modal, the constructor returns only after OK hides it or after
 * Cancel or a window close disposes it; update then reads the applyUpdates flag that
 * actionPerformed sets. The locale list is built once, sorted and cached in a static array, and
 * that same array backs both the combo entries and the index lookup in getSelectedLocale. In the
 * ACS environment, settings are read and written through AcsGlobalConfig by reflection; otherwise
 * they go through SessionManagerConfig.
 */
package com.ibm.eNetwork.HOD.acs;

import com.ibm.eNetwork.HOD.awt.AWTUtil;
import com.ibm.eNetwork.HOD.awt.InsetPanel;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.HOD.common.gui.HChoice;
import com.ibm.eNetwork.HOD.common.gui.HDialog;
import com.ibm.eNetwork.HOD.common.gui.HLabel;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Comparator;
import java.util.Locale;
import java.util.Vector;

import javax.swing.JCheckBox;

/**
 * General preferences dialog: locale, logging level and trace facility.
 */
@Copyright("Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class GeneralUI extends HDialog implements ActionListener
{

    /**
     * Cached, sorted locale list. It is null until getLanguages first runs and is then shared by
     * every dialog instance.
     */
    private static Locale[] LANGUAGES = null;

    /**
     * locale lists Locale.toString() names in LANGUAGES order, so its selected index is also an
     * index into that array; logLevel lists LogUtility.LOG_STRINGS, and its selected index is what
     * LogUtility.setLogLevel receives.
     */
    private HChoice locale, logLevel;

    private JCheckBox enableDebug;

    /**
     * Locale name that was shown when the dialog opened, set by getSavedLocale; update compares
     * the final selection with it to decide whether a restart message is needed.
     */
    private String savedLocale;

    /**
     * Set only by OK. It stays false on Cancel or a window close, so update applies nothing in
     * those cases.
     */
    private boolean applyUpdates = false;

    /**
     * Instantiate this dialog
     *
     * @param owner the parent frame
     * @param config The Session Manager config
     */
    private GeneralUI(Frame owner, SessionManagerConfig config)
    {
        super(owner, AcsHod.getMessage("KEY_GENERAL_PREFERENCES_TITLE"));
        this.setLayout(new BorderLayout());

        final InsetPanel buttonPanel;
        final InsetPanel main = new InsetPanel(10, 10, 10, 10);
        main.setLayout(new GridLayout(3, 1, 10, 10));

        // These rows must exist before the selection calls below, which use the locale and
        // logLevel fields assigned here.
        addLocale(main);
        addLoggingLevel(main);
        // The grid has three rows: locale, logging level, and this trace check box, which starts
        // from the current DebugFlag.DEBUG value.
        enableDebug = addCheckBox(main, "KEY_ENABLE_TRACE_FACILITY", DebugFlag.DEBUG);

        // getSavedLocale also records savedLocale. It returns either a name matched in the locale
        // list or "en".
        locale.setSelectedItem(getSavedLocale(config));

        // The current level is taken as an index into the LOG_STRINGS entries, the same scale that
        // setLogLevel receives.
        logLevel.setSelectedIndex(LogUtility.getLogLevel());

        buttonPanel = new InsetPanel(0, 0, 10, 0);
        buttonPanel.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 0));
        addButton(buttonPanel, "KEY_OK", "KEY_OK");
        addButton(buttonPanel, "KEY_CANCEL", "KEY_CANCEL");
        addButton(buttonPanel, "KEY_HELP", "KEY_HELP");

        add(BorderLayout.CENTER, main);
        add(BorderLayout.SOUTH, buttonPanel);

        this.addWindowListener(new WindowAdapter()
        {
            @Override
            public void windowClosing(WindowEvent e)
            {
                // Closing the window leaves applyUpdates false, so update discards the choices.
                dispose();
            }
        });
        this.pack();

        // Called after pack, and the setSize call that follows takes the preferred size again, so
        // the widened labels fit.
        setUniformSize(main);

        setSize(this.getPreferredSize());
        setResizable(false);
        setModal(true);
        AWTUtil.center(this, owner);
        // The dialog is modal, so this call blocks until actionPerformed hides or disposes it, or
        // until the window closes.
        setVisible(true);
    }

    /**
     * Update settings
     *
     * @param owner the parent component
     * @param config The Session Manager config
     */
    protected static void update(Frame owner, SessionManagerConfig config)
    {
        try
        {
            GeneralUI gen = new GeneralUI(owner, config);
            // OK only hides the dialog, so its controls still hold the user's choices here; the
            // dialog is disposed below whether or not updates are applied.
            if (gen.applyUpdates)
            {
                // A restart is needed when tracing differs from DebugFlag.DEBUG, or when the
                // selected locale name differs case-sensitively from savedLocale; for example,
                // saved "en" with "de_DE" chosen gives true.
                boolean needRestart = gen.enableDebug.isSelected() != DebugFlag.DEBUG;
                if (!gen.locale.getSelectedItem().toString().equals(gen.savedLocale))
                {
                    needRestart = true;
                }
                gen.setLocaleAndLogging(config);
                // Tracing is stored in config in both environments, whereas the locale and level
                // go to AcsGlobalConfig when running under ACS.
                config.setHodTracingEnabled(gen.enableDebug.isSelected());
                if (needRestart)
                {
                    CommonDialogs.showInfoMessage(owner, "KEY_GENERAL_PREFERENCES_TITLE",
                            LogUtility.isAccessClientSolutions() ? "KEY_RESTART_REQUIRED_ACS"
                                    : "KEY_RESTART_REQUIRED");
                }
            }
            gen.dispose();
        }
        catch (Throwable t)
        {
            // Any failure, including one thrown while building the dialog, is logged and not
            // rethrown.
            LogUtility.logSevere(t);
        }
    }

    /**
     * The message key doubles as the action command. No branch of actionPerformed matches it, so
     * toggling the box only changes its state.
     */
    private JCheckBox addCheckBox(Container panel, String messageKey, boolean selected)
    {
        String message = AcsHod.getMessage(messageKey);
        JCheckBox cb = new JCheckBox(message, selected);
        cb.setActionCommand(messageKey);
        cb.addActionListener(this);
        panel.add(cb);
        return cb;
    }

    private void addLocale(Container main)
    {
        locale = new HChoice();
        Locale[] languages = getLanguages();
        for (Locale language : languages)
        {
            locale.addItem(language.toString());
        }
        addRow(main, "KEY_LOCALE", locale);
    }

    private void addLoggingLevel(Container main)
    {
        logLevel = new HChoice();
        for (String level : LogUtility.LOG_STRINGS)
        {
            logLevel.addItem(level);
        }
        addRow(main, "KEY_LOGGING_LEVEL", logLevel);
    }

    /**
     * Each row is an InsetPanel whose component 0 is the label; setUniformSize relies on this when
     * it widens labels.
     */
    private void addRow(Container main, String labelKey, Component comboBox)
    {
        // Create a panel to be able to separate the edit field from the
        // labels, which will be done by adding a border to each label
        final InsetPanel labelPanel = new InsetPanel(0, 0, 0, 0);
        labelPanel.setLayout(new BorderLayout(10, 0));
        HLabel label = new HLabel(AcsHod.getMessage(labelKey));
        label.setLabelFor(comboBox);
        labelPanel.add(label, BorderLayout.BEFORE_LINE_BEGINS);
        labelPanel.add(comboBox, BorderLayout.CENTER);
        main.add(labelPanel);
    }

    /**
     * The action command is the message key, which actionPerformed compares against KEY_OK,
     * KEY_CANCEL and KEY_HELP.
     */
    private HButton addButton(Container buttonRow, String messageKey, String accessKey)
    {
        String message = AcsHod.getMessage(messageKey);
        HButton button = new HButton(message);
        button.setAccessDesc(AcsHod.getMessage(accessKey));
        button.setActionCommand(messageKey);
        button.addActionListener(this);
        buttonRow.add(button);
        return button;
    }

    /**
     * Works in two passes: it finds the widest preferred width among component 0 of each
     * InsetPanel row, then gives each of those components that width while keeping its height.
     * Other children, such as the check box, are skipped. For example, labels 80 and 120 pixels
     * wide both become 120, so the combo boxes line up.
     */
    private void setUniformSize(Container panel)
    {
        // Set the widths of all the label components to the same width
        int maxWidth = 0;
        for (int i = 0; i < panel.getComponentCount(); i++)
        {
            if (panel.getComponent(i) instanceof InsetPanel)
            {
                Dimension dim = ((InsetPanel) panel.getComponent(i)).getComponent(0).getPreferredSize();
                if (dim.width > maxWidth)
                {
                    maxWidth = dim.width;
                }
            }
        }

        for (int i = 0; i < panel.getComponentCount(); i++)
        {
            if (panel.getComponent(i) instanceof InsetPanel)
            {
                InsetPanel lp = (InsetPanel) panel.getComponent(i);
                Dimension dim = lp.getComponent(0).getPreferredSize();
                dim.width = maxWidth;
                lp.getComponent(0).setPreferredSize(dim);
            }
        }
    }

    /**
     * Get the locale currently selected by the user
     *
     * @return the selected locale
     */
    private Locale getSelectedLocale()
    {
        // Valid because the combo entries were added from this same cached array, in the same
        // order.
        return getLanguages()[locale.getSelectedIndex()];
    }

    /**
     * In ACS, the locale parts and the level name are written to AcsGlobalConfig by reflection and
     * saved; LogUtility's level changes only after save returns. Any failure is logged as a
     * warning, and the remaining steps are skipped. Otherwise, the locale name and level name go
     * into config and the level index goes to LogUtility. The config argument is not used on the
     * ACS path.
     */
    private void setLocaleAndLogging(SessionManagerConfig config)
    {
        if (BaseEnvironment.isACS())
        {
            // Save the locale in AcsGlobalConfig
            try
            {
                Class<?> cls = Class.forName("com.ibm.iaccess.base.AcsGlobalConfig");
                if (cls != null)
                {
                    Method m = cls.getMethod("getGlobalConfig");
                    if (m != null)
                    {
                        Object config2 = m.invoke(null);
                        if (config2 != null)
                        {
                            Locale newLocale = getSelectedLocale();
                            // Language, country and variant are set separately from the chosen
                            // Locale; for example, de_DE gives language "de" and country "DE".
                            cls.getMethod("setLocaleCountry", new Class<?>[] { String.class }).invoke(
                                    config2, new Object[] { newLocale.getCountry() });
                            cls.getMethod("setLocaleLanguage", new Class<?>[] { String.class }).invoke(
                                    config2, new Object[] { newLocale.getLanguage() });
                            cls.getMethod("setLocaleVariant", new Class<?>[] { String.class }).invoke(
                                    config2, new Object[] { newLocale.getVariant() });

                            // Save the log level
                            cls.getMethod("setLogLevelString", new Class<?>[] { String.class })
                                    .invoke(config2,
                                            new Object[] { logLevel.getSelectedItem().toString() });

                            cls.getMethod("save").invoke(config2);
                            LogUtility.logInfo("Locale updated in AcsGlobalConfig: "
                                    + newLocale.toString());
                            // Runs only after the reflective save has succeeded, so a failed save
                            // leaves the running log level unchanged.
                            LogUtility.setLogLevel(logLevel.getSelectedIndex());
                        }
                    }
                }
            }
            catch (Throwable t)
            {
                LogUtility.logWarning(t);
            }
        }
        else
        {
            config.setSavedLocale(locale.getSelectedItem().toString());

            LogUtility.setLogLevel(logLevel.getSelectedIndex());
            config.setSavedLogging(logLevel.getSelectedItem().toString());
        }
    }

    /*
     * Try to get the most current value
     */
    private String getSavedLocale(SessionManagerConfig config)
    {
        String value = null;

        if (BaseEnvironment.isACS())
        {
            try
            {
                Class<?> acsClass = Class.forName("com.ibm.iaccess.base.AcsGlobalConfig");
                if (acsClass != null)
                {
                    Method getGlobalConfigMethod = acsClass.getMethod("getGlobalConfig");
                    if (getGlobalConfigMethod != null)
                    {
                        Object globalConfigObj = getGlobalConfigMethod.invoke(null);
                        if (globalConfigObj != null)
                        {
                            Method getLocaleMethod = acsClass.getMethod("getLocale");
                            if (getLocaleMethod != null)
                            {
                                Object localeObj = getLocaleMethod.invoke(globalConfigObj);
                                if (localeObj != null && localeObj instanceof Locale)
                                {
                                    value = localeObj.toString();
                                }
                            }
                        }
                    }
                }
            }
            catch (Throwable t)
            {
                LogUtility.logWarning(t);
            }
        }
        // If we didn't get it
        if (value == null)
        {
            value = config.getSavedLocale();
        }
        // Default to just english in case we can't find it
        savedLocale = "en";
        if (value != null)
        {
            // We have information on the saved language, make sure it's in the
            // list we want to display, if not, go with English

            Locale[] languages = getLanguages();
            for (Locale language : languages)
            {
                if (language.toString().equalsIgnoreCase(value))
                {
                    savedLocale = value;
                    break;
                }
            }
        }
        return savedLocale;
    }

    /**
     * Return the available locales with a non-empty name, sorted by name
     *
     * @return an array of languages
     */
    protected static Locale[] getLanguages()
    {
        if (LANGUAGES == null)
        {
            Vector<Locale> languages = new Vector<Locale>();
            Locale[] locales = Locale.getAvailableLocales();
            for (Locale locale : locales)
            {
                // Skip locales whose name is empty
                if (locale.toString().trim().length() > 0)
                {
                    languages.add(locale);
                }
            }

            // Sort the list of languages by name
            Collections.sort(languages, new Comparator<Locale>()
            {
                public int compare(Locale o1, Locale o2)
                {
                    return o1.toString().compareTo(o2.toString());
                }
            });

            LANGUAGES = languages.toArray(new Locale[] {});
        }
        return LANGUAGES;
    }

    /**
     * OK sets applyUpdates and only hides the dialog, ending the constructor's modal wait so that
     * update can read the controls. Cancel disposes the dialog and leaves applyUpdates false.
     * Other commands, such as the one from the trace check box, fall through unchanged.
     */
    public void actionPerformed(ActionEvent evt)
    {
        String command = evt.getActionCommand();

        if (command.equals("KEY_OK"))
        {
            applyUpdates = true;
            setVisible(false);
        }
        else if (command.equals("KEY_CANCEL"))
        {
            dispose();
        }
        else if (command.equals("KEY_HELP"))
        {
            AcsHelp.displayHelp(20);
        }
    }
}
