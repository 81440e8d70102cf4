package com.ibm.iaccess.plugins.db.objects;

import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.utils.Script;
import com.ibm.iaccess.plugins.db.utils.ScriptOperation;

import java.util.Objects;

/**
 * <code>DistinctType</code> is the class representing a DISTINCT TYPE.
 *
 */
public class DistinctType extends UserDefinedType {
    /**
     * Enumeration of the various rules that can apply to a distinct type
     */
    public enum TYPE_RULES {
        STRONG('S'), WEAK('W'), NONE(' ');

        private final char m_ruleChar;

        TYPE_RULES(char ruleChar) {
            m_ruleChar = ruleChar;
        }

        public char getCharValue() {
            return m_ruleChar;
        }

        /**
         * @param ruleChar
         * @return the enum value corresponding to the rule expressed as a character
         */
        public static TYPE_RULES whatType(char ruleChar) {
            for (TYPE_RULES type : TYPE_RULES.values()) {
                if (type.getCharValue() == ruleChar) {
                    return type;
                }
            }
            // An unknown character maps to NONE rather than failing, so an unrecognised rule reads
            // as "no rule".
            return TYPE_RULES.NONE;
        }

        /**
         * @return the display string corresponding to the rule
         */
        public String getDisplayType() {
            switch (this) {
                case STRONG:
                    return Utils.mri(AcsMriKeys_db.STRONG);

                case WEAK:
                    return Utils.mri(AcsMriKeys_db.WEAK);

                case NONE:
                default:
                    // NONE shows as an empty string, not a translated word.
                    return ""; //$NON-NLS-1$
            }
        }
    };

    private TYPE_RULES m_typeRule = TYPE_RULES.NONE;

    protected DistinctType(SQLIdentifier sqlIdentifier, SQLIdentifier label, SystemIdentifier sysName,
        SystemIdentifier sysSuppliedName) {
        super(sqlIdentifier, label, sysName, sysSuppliedName);
        m_type = "DISTINCTTYPE"; //$NON-NLS-1$
    }

    /** setType
     *
     * Overridden so the type always stays DISTINCTTYPE
     */
    @Override
    public void setType(String type) {
        // The argument is ignored so that the type stays DISTINCTTYPE.
        m_type = "DISTINCTTYPE"; //$NON-NLS-1$
    }

    /**
     * @param typeRule <code>TYPE_RULES</code> enum
     */
    public void setTypeRule(TYPE_RULES typeRule) {
        // Null is stored as NONE, so getTypeRule never returns null.
        m_typeRule = Objects.isNull(typeRule) ? TYPE_RULES.NONE : typeRule;
    }

    /**
     * @return <code>TYPE_RULES</code>
     */
    public TYPE_RULES getTypeRule() {
        return m_typeRule;
    }

    @Override
    public String getDisplayType() {
        return Utils.mri(AcsMriKeys_db.DISTINCT_TYPE);
    }

    @Override
    public Script getScript(DBEnvironment environment) {
        final Script retVal = new Script();

        try {
            final String qualifiedNameForSQL = getQualifiedNameForSQL(environment);
            final String qualifiedDisplayName = getQualifiedDisplayName(environment);

            // Only a new type (no m_clone) gets a CREATE TYPE statement; when m_clone is set, only
            // a label change is scripted.
            if (Objects.isNull(m_clone)) {
                // form the base CREATE TYPE statement with no rules
                String statementString = "CREATE TYPE " + qualifiedNameForSQL + " AS " //$NON-NLS-1$ //$NON-NLS-2$
                    + m_dataType.getScript(environment, m_type).get(0).getStatement();

                // append the type rules clause, if any, and add the statement to the script
                switch (getTypeRule()) {
                    case STRONG:
                        // STRONG yields "WITH STRONG TYPE RULES WITH COMPARISONS ", while WEAK
                        // leaves out WITH COMPARISONS. Each clause ends in a space so the next one
                        // can be appended directly.
                        statementString += "WITH STRONG TYPE RULES "; //$NON-NLS-1$
                        statementString = statementString + "WITH COMPARISONS "; //$NON-NLS-1$
                        break;

                    case WEAK:
                        statementString = statementString + "WITH WEAK TYPE RULES "; //$NON-NLS-1$
                        break;

                    case NONE:
                    default:
                        // NONE and any unmatched rule fall back to WITH COMPARISONS alone, with no
                        // type rules clause.
                        statementString = statementString + "WITH COMPARISONS "; //$NON-NLS-1$
                        break;
                }

                // Order 700 comes before the label statement at 750, so the type exists before
                // LABEL ON runs.
                retVal.add(new ScriptOperation(700, 0, statementString, true,
                    Utils.mri(AcsMriKeys_db.CREATING_OBJECT, qualifiedDisplayName, getDisplayType()), environment));
            }

            // check to see if we have set the label text on this type. if yes, we have to generate
            // the statement to set the label.
            if ((Objects.isNull(m_clone) && !getText().equals("")) //$NON-NLS-1$
                || (Objects.nonNull(m_clone) && !m_clone.getText().equals(getText()))) {
                final String statementString =
                    "LABEL ON TYPE " + qualifiedNameForSQL + " IS '" + Utils.formatLiteralValueForCommand(getText()) //$NON-NLS-1$ //$NON-NLS-2$
                        + "'"; //$NON-NLS-1$

                retVal.add(new ScriptOperation(750, 0, statementString, true,
                    Utils.mri(AcsMriKeys_db.SETTING_LABEL_TEXT_FOR, qualifiedDisplayName), environment));
            }
        } catch (Exception e) {
            // Any failure is logged and swallowed, so the caller may get an empty or partial
            // script instead of an exception.
            Utils.logException("Exception getting distinct type script", e); //$NON-NLS-1$
        }

        return retVal;
    }
}
