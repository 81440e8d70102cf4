package com.ibm.iaccess.plugins.db;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJComboBox;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.utils.NotFoundException;
import com.ibm.iaccess.plugins.db.utils.SchemaListManager;

import java.sql.SQLException;

import javax.swing.DefaultComboBoxModel;

/**
 * Combo box for selecting Schemas.
 * 
 */
@Copyright("Licensed Materials - Property of Example Corp.\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class SchemaComboBox extends AcsJComboBox<Schema> implements Constants
{
    private static final long serialVersionUID = 1L;
    /** Reference to the database environment. */
    transient private DBEnvironment         m_env;
    /** Flag that determines whether the Schema must already exist or not. */
    private final boolean                   m_bMustExist;

    /**
     * Constructor.
     * 
     * @param dbEnv The database environment.
     * @param bEditable Whether this field is editable.
     * @param bMustExist Whether the Schema entered into the field must already exist.
     */
    public SchemaComboBox(DBEnvironment dbEnv, boolean bEditable, boolean bMustExist)
    {
        // The model starts empty; initialize() later swaps in a filled model, so until then an
        // editable box only holds typed text.
        super(new DefaultComboBoxModel<Schema>(new Schema[0]));
        setEditable(bEditable);
        m_bMustExist = bMustExist;
        m_env = dbEnv;
    }

    /**
     * Set the environment.
     * 
     * @param env The environment.
     */
    public void setEnvironment(DBEnvironment env)
    {
        m_env = env;
    }

    /**
     * Initialize the list to avoid a delay in the GUI when the combo-box opens.
     * 
     * @param sSchemaName The name of a Schema to have selected in the list.
     */
    public void initialize(final com.ibm.iaccess.plugins.db.naming.AbstractIdentifier schemaName)
    {
        initialize(schemaName == null ? null : schemaName.toDisplay());
    }

    public void initialize(final String sSchemaName)
    {
        // Do this in background
        AcsGuiUtils.runOffEDT(new Runnable()
        {
            // Runs off the event thread because the schema lookup goes to the database; only the
            // model swap goes back onto the event thread.
            public void run()
            {
                // Start with an empty list in case the lookup fails.
                DbObjectList list = new DbObjectList();

                // Construct the Schema list as a DbObjectList.
                try
                {
                    // Build the list.
                    list = new SchemaListManager(m_env).getUsersSchemaList();
                }
                catch (SQLException e)
                {
                    // This is non-fatal.
                    AcsLogUtil.logFine(e);
                }

                // If the list is not empty.
                if (list != null && !list.isEmpty())
                {
                    // Need a final object to assign back to the list.
                    final DbObjectList list2 = list;
                    // Model changes must happen on the event thread. If the lookup failed or came
                    // back empty, the old model is kept instead of being replaced with an empty
                    // one.
                    AcsGuiUtils.runSynchronouslyOnEDTAndEatExceptions(new Runnable()
                    {
                        // The selection is set after setModel, because a new model would otherwise
                        // replace it. It is set as a plain string, so validateSelection takes its
                        // string path unless the user picks from the list.
                        public void run()
                        {
                            // Set the model for this combo box.
                            setModel(new DefaultComboBoxModel<Schema>(list2.toArray(new Schema[list2.size()])));

                            // If a Schema name was specified.
                            if (AcsStringUtil.isValidNonEmptyString(sSchemaName))
                            {
                                // Default the list to the user specified Schema.
                                setSelectedItem(sSchemaName);
                            }
                        }
                    }, false);
                }
            }
        });
    }

    /**
     * This will return the validated selected item. If the combobox is editable, it will validate the entered name.
     * 
     * @return The selected, validated Schema object with a trimmed up/down case-mapped name.
     * @throws AcsException if validation fails
     */
    public Schema validateSelection() throws AcsException
    {
        // Get the currently selected item.
        Object oTemp = getSelectedItem();

        // Either path ends with a non-null Schema or throws an AcsException. The string path also
        // puts the result back into the box.
        Schema result;

        // If it is a Schema.
        if (oTemp instanceof Schema)
        {
            // Cast right down, don't bother checking contents.
            result = (Schema) oTemp;
            // Check that the schema exists and we have at least *USE authority on it.
            if (m_bMustExist)
                Utils.checkSchema(m_env, ((Schema) oTemp).getSystemName(), "*USE");
        }

        //otherwise always cast to a string value
        else
        {
            // Get a user input Schema name string.
            String sSchemaName = (String) oTemp;
            // If the name is null or zero length, send back a flag that nothing was selected.
            if (AcsStringUtil.isNullOrEmptyString(sSchemaName))
                throw new AcsException(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, AcsMriKeys_db.MSG_SCHEMA_MUST_BE_SPECIFIED));

            // Trim up and down case up the input name if not delimited.
            String sTempSchemaName = Utils.upperCaseIfNotDelimited(sSchemaName.trim());

            // Check for a system name first.
            SQLIdentifier sqlIdentifier = null;
            // A name is tried as a system identifier first and as an SQL identifier only if that
            // fails. So exactly one of the two identifiers passed to createSchema is non-null.
            SystemIdentifier sysIdentifier = null;
            try
            {
                sysIdentifier = NameFactory.createSystemIdentifier(sTempSchemaName, NameOrigin.USER_INPUT.SYSTEM_IDENTIFIER);
            }
            catch (NameException e)
            {
                //ignore and check for sql name
            }
            if (sysIdentifier == null)
            {
                // Check for user input name.
                try
                {
                    sqlIdentifier = NameFactory.createSQLIdentifier(sTempSchemaName, NameOrigin.USER_INPUT.SQL_IDENTIFIER);
                }
                catch (NameException e)
                {
                    // Only the SQL attempt reports a bad name, so a name that is neither form
                    // shows the SQL naming error.
                    throw e.toAcsException();
                }
            }
            // Create the Schema object from the name input.
            result = DbObjectFactory.createSchema(sqlIdentifier, sysIdentifier); 
            // Check to see if it is on the system.
            try
            {
                // Retrieve data validates the Schema name.
                result.retrieveData(m_env);
            }
            // Now, if the Schema doesn't exist or the user doesn't have the authority to see it.
            catch (NotFoundException | SQLException e)
            {
                // If the Schema must exist flag is set, throw a system blocking error.
                if (m_bMustExist)
                    throw new AcsException(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, AcsMriKeys_db.MSG_OBJECT_DOES_NOT_EXIST, new String[] { sTempSchemaName }));
                // Otherwise, use the SQL form of the entered system name.
                if (result.getSystemName() != null)
                    result.setName(NameFactory.convertToSQLIdentifier(result.getSystemName()));
            }
            // The selection is updated asynchronously on the event thread, so the caller gets its
            // result before the box shows it.
            AcsGuiUtils.runOnEDT(new Runnable()
            {
                public void run()
                {
                    setSelectedItem(result);
                }
            });
        }
        // For a Schema picked from the list, the name is returned unchanged; it is only checked
        // for *USE authority when the schema must exist.
        return result;
    }
}
