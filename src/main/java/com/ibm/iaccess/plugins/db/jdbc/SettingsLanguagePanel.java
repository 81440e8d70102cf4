/*
 * Swing panel that edits the sort-sequence settings of a JDBC properties object. A sort combo
 * picks one of three things: no sort sequence, a language sort with shared or unique weights, or a
 * typed table name. A language combo picks the language used by the weighted sorts. The
 * constructor builds the components, resets them to defaults, then loads them from the given
 * properties. saveSettings writes the current choices back under the keys "sort", "sort weight",
 * "sort language" and "sort table". Two maps translate between the stored language IDs and the
 * localized names shown, and an item listener on the sort combo enables the language controls only
 * while a choice other than no sort sequence is selected.
 */
package com.ibm.iaccess.plugins.db.jdbc;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.gui.AcsJPanel;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.Utils;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import javax.swing.JComboBox;
import javax.swing.JLabel;

@Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class SettingsLanguagePanel extends AcsJPanel implements Constants {

    //GUI Components
    private JLabel languageLabel;
    /**
     * Holds the localized language names taken from the keys of langToIDMap, sorted; a selected
     * index of -1 means no language is chosen.
     */
    private JComboBox<String> language;
    /**
     * Its first three items are the Sort texts, in the order their getIndex values assume. Because
     * it is editable, it can also hold a table name, which saveSettings stores under "sort table".
     */
    private JComboBox<String> sort;

    //HashMap which uses the DB2 language ID to map to its localized DB2 language name.
    private final HashMap<String, String> idToLangMap = new HashMap<String, String>() {
        {
            // Filled by an instance initializer, so the mri lookups run for every panel built.
            // setSettings reads this map to turn a stored "sort language" ID into the name shown,
            // and an ID missing from it yields null. It must hold the same pairs as langToIDMap in
            // reverse, so a new language has to be added to both maps.
            put("afr", Utils.mri(AcsMriKeys_db.JDBC_LANG_AFR));
            put("sqi", Utils.mri(AcsMriKeys_db.JDBC_LANG_SQI));
            put("ara", Utils.mri(AcsMriKeys_db.JDBC_LANG_ARA));
            put("nlb", Utils.mri(AcsMriKeys_db.JDBC_LANG_NLB));
            put("frb", Utils.mri(AcsMriKeys_db.JDBC_LANG_FRB));
            put("enb", Utils.mri(AcsMriKeys_db.JDBC_LANG_ENB));
            put("ptb", Utils.mri(AcsMriKeys_db.JDBC_LANG_PTB));
            put("bgr", Utils.mri(AcsMriKeys_db.JDBC_LANG_BGR));
            put("bel", Utils.mri(AcsMriKeys_db.JDBC_LANG_BEL));
            put("frc", Utils.mri(AcsMriKeys_db.JDBC_LANG_FRC));
            put("cat", Utils.mri(AcsMriKeys_db.JDBC_LANG_CAT));
            put("hrv", Utils.mri(AcsMriKeys_db.JDBC_LANG_HRV));
            put("csy", Utils.mri(AcsMriKeys_db.JDBC_LANG_CSY));
            put("dan", Utils.mri(AcsMriKeys_db.JDBC_LANG_DAN));
            put("nld", Utils.mri(AcsMriKeys_db.JDBC_LANG_NLD));
            put("ena", Utils.mri(AcsMriKeys_db.JDBC_LANG_ENA));
            put("eng", Utils.mri(AcsMriKeys_db.JDBC_LANG_ENG));
            put("enu", Utils.mri(AcsMriKeys_db.JDBC_LANG_ENU));
            put("enp", Utils.mri(AcsMriKeys_db.JDBC_LANG_ENP));
            put("est", Utils.mri(AcsMriKeys_db.JDBC_LANG_EST));
            put("far", Utils.mri(AcsMriKeys_db.JDBC_LANG_FAR));
            put("fin", Utils.mri(AcsMriKeys_db.JDBC_LANG_FIN));
            put("fra", Utils.mri(AcsMriKeys_db.JDBC_LANG_FRA));
            put("deu", Utils.mri(AcsMriKeys_db.JDBC_LANG_DEU));
            put("ell", Utils.mri(AcsMriKeys_db.JDBC_LANG_ELL));
            put("heb", Utils.mri(AcsMriKeys_db.JDBC_LANG_HEB));
            put("hun", Utils.mri(AcsMriKeys_db.JDBC_LANG_HUN));
            put("isl", Utils.mri(AcsMriKeys_db.JDBC_LANG_ISL));
            put("gae", Utils.mri(AcsMriKeys_db.JDBC_LANG_GAE));
            put("ita", Utils.mri(AcsMriKeys_db.JDBC_LANG_ITA));
            put("jpn", Utils.mri(AcsMriKeys_db.JDBC_LANG_JPN));
            put("kor", Utils.mri(AcsMriKeys_db.JDBC_LANG_KOR));
            put("lao", Utils.mri(AcsMriKeys_db.JDBC_LANG_LAO));
            put("lva", Utils.mri(AcsMriKeys_db.JDBC_LANG_LVA));
            put("ltu", Utils.mri(AcsMriKeys_db.JDBC_LANG_LTU));
            put("mkd", Utils.mri(AcsMriKeys_db.JDBC_LANG_MKD));
            put("nor", Utils.mri(AcsMriKeys_db.JDBC_LANG_NOR));
            put("non", Utils.mri(AcsMriKeys_db.JDBC_LANG_NON));
            put("plk", Utils.mri(AcsMriKeys_db.JDBC_LANG_PLK));
            put("ptg", Utils.mri(AcsMriKeys_db.JDBC_LANG_PTG));
            put("rms", Utils.mri(AcsMriKeys_db.JDBC_LANG_RMS));
            put("rom", Utils.mri(AcsMriKeys_db.JDBC_LANG_ROM));
            put("rus", Utils.mri(AcsMriKeys_db.JDBC_LANG_RUS));
            put("srb", Utils.mri(AcsMriKeys_db.JDBC_LANG_SRB));
            put("srl", Utils.mri(AcsMriKeys_db.JDBC_LANG_SRL));
            put("chs", Utils.mri(AcsMriKeys_db.JDBC_LANG_CHS));
            put("sky", Utils.mri(AcsMriKeys_db.JDBC_LANG_SKY));
            put("slo", Utils.mri(AcsMriKeys_db.JDBC_LANG_SLO));
            put("esp", Utils.mri(AcsMriKeys_db.JDBC_LANG_ESP));
            put("sve", Utils.mri(AcsMriKeys_db.JDBC_LANG_SVE));
            put("frs", Utils.mri(AcsMriKeys_db.JDBC_LANG_FRS));
            put("des", Utils.mri(AcsMriKeys_db.JDBC_LANG_DES));
            put("its", Utils.mri(AcsMriKeys_db.JDBC_LANG_ITS));
            put("tha", Utils.mri(AcsMriKeys_db.JDBC_LANG_THA));
            put("cht", Utils.mri(AcsMriKeys_db.JDBC_LANG_CHT));
            put("trk", Utils.mri(AcsMriKeys_db.JDBC_LANG_TRK));
            put("ukr", Utils.mri(AcsMriKeys_db.JDBC_LANG_UKR));
            put("urd", Utils.mri(AcsMriKeys_db.JDBC_LANG_URD));
            put("vie", Utils.mri(AcsMriKeys_db.JDBC_LANG_VIE));
        }
    };

    //HashMap which uses the localized DB2 language name to map to its language ID.
    private final HashMap<String, String> langToIDMap = new HashMap<String, String>() {
        {
            // The keys are the same mri lookups used as values above, and they also become the
            // items of the language combo in initGUI. If two lookups returned the same name, the
            // later put would overwrite the earlier one and only one of those IDs could be saved.
            put(Utils.mri(AcsMriKeys_db.JDBC_LANG_AFR), "afr");
            put(Utils.mri(AcsMriKeys_db.JDBC_LANG_SQI), "sqi");
            put(Utils.mri(AcsMriKeys_db.JDBC_LANG_ARA), "ara");
            put(Utils.mri(AcsMriKeys_db.JDBC_LANG_NLB), "nlb");
            put(Utils.mri(AcsMriKeys_db.JDBC_LANG_FRB), "frb");
            put(Utils.mri(AcsMriKeys_db.JDBC_LANG_ENB), "enb");
            put(Utils.mri(AcsMriKeys_db.JDBC_LANG_PTB), "ptb");
            put(Utils.mri(AcsMriKeys_db.JDBC_LANG_BGR), "bgr");
            put(Utils.mri(AcsMriKeys_db.JDBC_LANG_BEL), "bel");
            put(Utils.mri(AcsMriKeys_db.JDBC_LANG_FRC), "frc");
            put(Utils.mri(AcsMriKeys_db.JDBC_LANG_CAT), "cat");
            put(Utils.mri(AcsMriKeys_db.JDBC_LANG_HRV), "hrv");
            put(Utils.mri(AcsMriKeys_db.JDBC_LANG_CSY), "csy");
            put(Utils.mri(AcsMriKeys_db.JDBC_LANG_DAN), "dan");
            put(Utils.mri(AcsMriKeys_db.JDBC_LANG_NLD), "nld");
            put(Utils.mri(AcsMriKeys_db.JDBC_LANG_ENA), "ena");
            put(Utils.mri(AcsMriKeys_db.JDBC_LANG_ENG), "eng");
            put(Utils.mri(AcsMriKeys_db.JDBC_LANG_ENU), "enu");
            put(Utils.mri(AcsMriKeys_db.JDBC_LANG_ENP), "enp");
            put(Utils.mri(AcsMriKeys_db.JDBC_LANG_EST), "est");
            put(Utils.mri(AcsMriKeys_db.JDBC_LANG_FAR), "far");
            put(Utils.mri(AcsMriKeys_db.JDBC_LANG_FIN), "fin");
            put(Utils.mri(AcsMriKeys_db.JDBC_LANG_FRA), "fra");
            put(Utils.mri(AcsMriKeys_db.JDBC_LANG_DEU), "deu");
            put(Utils.mri(AcsMriKeys_db.JDBC_LANG_ELL), "ell");
            put(Utils.mri(AcsMriKeys_db.JDBC_LANG_HEB), "heb");
            put(Utils.mri(AcsMriKeys_db.JDBC_LANG_HUN), "hun");
            put(Utils.mri(AcsMriKeys_db.JDBC_LANG_ISL), "isl");
            put(Utils.mri(AcsMriKeys_db.JDBC_LANG_GAE), "gae");
            put(Utils.mri(AcsMriKeys_db.JDBC_LANG_ITA), "ita");
            put(Utils.mri(AcsMriKeys_db.JDBC_LANG_JPN), "jpn");
            put(Utils.mri(AcsMriKeys_db.JDBC_LANG_KOR), "kor");
            put(Utils.mri(AcsMriKeys_db.JDBC_LANG_LAO), "lao");
            put(Utils.mri(AcsMriKeys_db.JDBC_LANG_LVA), "lva");
            put(Utils.mri(AcsMriKeys_db.JDBC_LANG_LTU), "ltu");
            put(Utils.mri(AcsMriKeys_db.JDBC_LANG_MKD), "mkd");
            put(Utils.mri(AcsMriKeys_db.JDBC_LANG_NOR), "nor");
            put(Utils.mri(AcsMriKeys_db.JDBC_LANG_NON), "non");
            put(Utils.mri(AcsMriKeys_db.JDBC_LANG_PLK), "plk");
            put(Utils.mri(AcsMriKeys_db.JDBC_LANG_PTG), "ptg");
            put(Utils.mri(AcsMriKeys_db.JDBC_LANG_RMS), "rms");
            put(Utils.mri(AcsMriKeys_db.JDBC_LANG_ROM), "rom");
            put(Utils.mri(AcsMriKeys_db.JDBC_LANG_RUS), "rus");
            put(Utils.mri(AcsMriKeys_db.JDBC_LANG_SRB), "srb");
            put(Utils.mri(AcsMriKeys_db.JDBC_LANG_SRL), "srl");
            put(Utils.mri(AcsMriKeys_db.JDBC_LANG_CHS), "chs");
            put(Utils.mri(AcsMriKeys_db.JDBC_LANG_SKY), "sky");
            put(Utils.mri(AcsMriKeys_db.JDBC_LANG_SLO), "slo");
            put(Utils.mri(AcsMriKeys_db.JDBC_LANG_ESP), "esp");
            put(Utils.mri(AcsMriKeys_db.JDBC_LANG_SVE), "sve");
            put(Utils.mri(AcsMriKeys_db.JDBC_LANG_FRS), "frs");
            put(Utils.mri(AcsMriKeys_db.JDBC_LANG_DES), "des");
            put(Utils.mri(AcsMriKeys_db.JDBC_LANG_ITS), "its");
            put(Utils.mri(AcsMriKeys_db.JDBC_LANG_THA), "tha");
            put(Utils.mri(AcsMriKeys_db.JDBC_LANG_CHT), "cht");
            put(Utils.mri(AcsMriKeys_db.JDBC_LANG_TRK), "trk");
            put(Utils.mri(AcsMriKeys_db.JDBC_LANG_UKR), "ukr");
            put(Utils.mri(AcsMriKeys_db.JDBC_LANG_URD), "urd");
            put(Utils.mri(AcsMriKeys_db.JDBC_LANG_VIE), "vie");
        }
    };

    //Constant for the language index when no language is selected
    private static final int LANG_NONE_INDEX = -1;

    //Each sort sequence is coded uniquely
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    private enum Sort {

        /**
         * Each index must equal the item's position in the array that initGUI gives the sort
         * combo, because setSettings selects by index. The localized text is both what the combo
         * shows and what saveSettings compares the selection against.
         */
        NONE(Utils.mri(AcsMriKeys_db.JDBC_LANG_SORT_NONE), 0),
        SHARED(Utils.mri(AcsMriKeys_db.JDBC_LANG_SORT_SHAREDWT), 1),
        UNIQUE(Utils.mri(AcsMriKeys_db.JDBC_LANG_SORT_UNIQUEWT), 2);
        private final String text;
        private final int index;

        Sort(String text, int index) {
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
    };

    /**
     * Constructor
     */
    public SettingsLanguagePanel(JdbcProperties props) {
        // The order is required: initGUI creates the combos the other two calls use. Resetting
        // first means that props without a "sort" key leave the panel showing no sort sequence and
        // no language.
        initGUI();
        restoreDefaultSettings();
        setSettings(props);
    }

    /**
     * Restore default values for this panel
     */
    public void restoreDefaultSettings() {
        // The sort listener fires only when the selection actually changes, so it disables the
        // language controls only if the selection moved to NONE.
        sort.setSelectedIndex(Sort.NONE.getIndex());
        // Index -1 clears the combo's selection instead of choosing an item, so the language is
        // reset even when no listener event fired.
        language.setSelectedIndex(LANG_NONE_INDEX);
    }

    /**
     * Copies the panel state into props, deciding the mode by comparing the sort combo's text with
     * the Sort texts.
     */
    public void saveSettings(JdbcProperties props) {
        // All four keys are removed first so values from an earlier mode do not linger. For
        // example, switching from a table to hex leaves no stale "sort table".
        props.remove("sort");
        props.remove("sort weight");
        props.remove("sort language");
        props.remove("sort table");

        // The combo is editable, so the item may be typed text. Text that matches none of the
        // three Sort texts falls through to the final branch and is treated as a table name.
        String sortSequence = (String) sort.getSelectedItem();
        String lang = null;
        if (sortSequence.equals(Sort.NONE.toString())) {

            //No sort sequence specified
            props.setProperty("sort", "hex");
        } else if (sortSequence.equals(Sort.SHARED.toString())) {

            //Shared weight sort sequence
            lang = (String) language.getSelectedItem();
            props.setProperty("sort", "language");
            props.setProperty("sort weight", "shared");
            // langToIDMap turns the shown name back into its ID; a selected text that is not one
            // of its keys gives null.
            props.setProperty("sort language", langToIDMap.get(lang));
        } else if (sortSequence.equals(Sort.UNIQUE.toString())) {

            //Unique weight sort sequence
            lang = (String) language.getSelectedItem();
            // Example: unique weight with the language whose localized name maps to "deu" yields
            // sort=language, sort weight=unique and sort language=deu.
            props.setProperty("sort", "language");
            props.setProperty("sort weight", "unique");
            props.setProperty("sort language", langToIDMap.get(lang));
        } else {

            //Sort sequence from table
            props.setProperty("sort", "table");
            // The table name is stored exactly as it appears in the combo.
            props.setProperty("sort table", sortSequence);
        }
    }

    /**
     * Set GUI components based on given properties
     */
    public void setSettings(JdbcProperties props) {

        //Now show the property page based on the connection properties
        if (props.containsKey("sort")) {
            // Values are compared ignoring case, so "HEX" and "Language" are accepted too. Any
            // other value is taken as a table sort. When the "sort" key is absent, this method
            // changes nothing.
            String sortOrder = props.getProperty("sort");
            if (sortOrder.equalsIgnoreCase("hex")) {

                //No sort sequence specified
                sort.setSelectedIndex(Sort.NONE.getIndex());
                // The listener already clears and disables these when the selection moves to NONE.
                // No event fires when NONE was already selected, so the state is set here
                // explicitly as well.
                language.setSelectedIndex(LANG_NONE_INDEX);
                languageLabel.setEnabled(false);
                language.setEnabled(false);

            } else if (sortOrder.equalsIgnoreCase("language")) {

                //Language table sort sequence, now check if Shared Weight or Unique Weight
                if (props.containsKey("sort weight")) {
                    // If "sort weight" is absent, nothing in this branch changes. A weight other
                    // than shared or unique leaves the sort combo as it was, but the language
                    // below is still loaded.
                    String weight = props.getProperty("sort weight");
                    if (weight.equalsIgnoreCase("shared")) {

                        //Shared weight sort sequence
                        sort.setSelectedIndex(Sort.SHARED.getIndex());
                    } else if (weight.equalsIgnoreCase("unique")) {

                        //Unique weight sort sequence
                        sort.setSelectedIndex(Sort.UNIQUE.getIndex());
                    }

                    //Retrieve the sort language ID and set the language DB2 name accordingly
                    if (props.containsKey("sort language")) {
                        String langID = props.getProperty("sort language");
                        // An ID that is not a key of idToLangMap gives null here. Enabling
                        // explicitly covers the case where the sort selection did not change, so
                        // the listener did not run.
                        language.setSelectedItem(idToLangMap.get(langID));
                        languageLabel.setEnabled(true);
                        language.setEnabled(true);
                    }
                }
            } else {

                //Custom sort sequence
                sort.setSelectedItem(props.getProperty("sort table"));
                // The sort combo is editable, so the line above selects the table name even though
                // it is not in the list. That selection fires the listener, which enables the
                // language controls, so these lines must stay after it to disable and clear them
                // again.
                language.setSelectedIndex(LANG_NONE_INDEX);
                languageLabel.setEnabled(false);
                language.setEnabled(false);
            }
        }
    }

    /**
     * Initialize the panel components
     */
    private void initGUI() {
        // rowHeights and columnWidths set minimum sizes, and only the last row and last column
        // have weight 1.0. Extra space therefore goes to them, keeping the controls packed at the
        // top left.
        GridBagLayout pnlsortGridbag = new GridBagLayout();
        pnlsortGridbag.rowWeights = new double[]{0.0, 0.0, 0.0, 0.0, 1.0};
        pnlsortGridbag.rowHeights = new int[]{3, 7, 3, 7, 3};
        pnlsortGridbag.columnWeights = new double[]{0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 1.0};
        pnlsortGridbag.columnWidths = new int[]{3, 15, 3, 7, 3, 7, 3};
        setLayout(pnlsortGridbag);
        // The label spans columns 1 to 3 of row 1, ending where the language label in row 3 sits,
        // so both combos line up in column 4.
        add(new JLabel(Utils.mri(AcsMriKeys_db.JDBC_LANG_SORTSEQ_TABLE)), new GridBagConstraints(1, 1, 3, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
        // This order defines the indices that Sort.getIndex returns; reordering it would make
        // restoreDefaultSettings and setSettings select the wrong entry.
        sort = new JComboBox(new String[]{Sort.NONE.toString(), Sort.SHARED.toString(), Sort.UNIQUE.toString()});
        add(sort, new GridBagConstraints(4, 1, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
        // Editable, so a table name can be typed here or set by setSettings through
        // setSelectedItem.
        sort.setEditable(true);
        // Only SELECTED events are handled, because a change also fires DESELECTED for the old
        // item. Any item other than the NONE text, including a typed table name, enables the
        // language controls. The listener uses languageLabel and language, which are created
        // further down, so no selection change may happen on sort before they exist.
        sort.addItemListener((ItemEvent e) -> {
            if (e.getStateChange() == ItemEvent.SELECTED) {
                if (!e.getItem().toString().equals(Sort.NONE.toString())) {
                    languageLabel.setEnabled(true);
                    language.setEnabled(true);
                } else {
                    languageLabel.setEnabled(false);
                    language.setEnabled(false);
                    language.setSelectedIndex(LANG_NONE_INDEX);
                }
            }
        });
        add(languageLabel = new JLabel(Utils.mri(AcsMriKeys_db.JDBC_LANG_LANGID)), new GridBagConstraints(3, 3, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
        languageLabel.setEnabled(false);
        // The items are the keys of langToIDMap, so each name shown maps back to an ID in
        // saveSettings. They are sorted ignoring case because HashMap iteration order is
        // unspecified.
        ArrayList langs = new ArrayList(langToIDMap.keySet());
        Collections.sort(langs, String.CASE_INSENSITIVE_ORDER);
        language = new JComboBox(langs.toArray(new String[langs.size()]));
        add(language, new GridBagConstraints(4, 3, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
        // The language controls start disabled; the sort listener or setSettings enables them.
        language.setEnabled(false);
        // Editable, so the selection may be text that is not a key of langToIDMap.
        language.setEditable(true);
    }

}
