package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJPopupMenu;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.objects.Database;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.objects.Index;
import com.ibm.iaccess.plugins.db.objects.Table;
import com.ibm.iaccess.plugins.db.utils.AcsUserTaskManager;
import com.ibm.iaccess.plugins.db.utils.AuimlTaskMessage;
import com.ibm.iaccess.plugins.db.utils.NotFoundException;

import java.awt.Component;
import java.awt.event.ActionListener;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Provides the Cut, Copy and Paste actions.
 */
public class CutCopyPasteActions extends DbActionHandler implements Constants
{
    // Action enumeration ..........................................................................

    public static enum CutCopyPasteAction implements DbAction
    {
        CUT(AcsMriKeys_commonswing.MENUITEM_CUT),
        COPY(AcsMriKeys_commonswing.MENUITEM_COPY),
        COPY_DEFINITION(AcsMriKeys_db.MENUITEM_COPY_DEFINITION),
        PASTE(AcsMriKeys_commonswing.MENUITEM_PASTE);

        private final String mriKey;

        private CutCopyPasteAction (String mriKey)
        {   // constructor
            this.mriKey = mriKey;
        }

        public String getText() { return Utils.mri(mriKey); }

        public Class<CutCopyPasteActions> getActionHandler()
        {	return CutCopyPasteActions.class; }
    }

    // Member vars .................................................................................

    /** the currently selected cut/copy/paste action */
    private static CutCopyPasteAction cutCopyAction = null;

    /** collection of saved objects to cut/copy */
    private static DbObject[] cutCopyObjects = null;

    /** source environment for cut/copy operations */
    private static DBEnvironment sourceEnv = null;

    /** hash table for dispalying exception messages */
    private HashMap<String, String> exceptionMsgHash = null;

    private String errorMsg = null;

    // Constructors and Factories ..................................................................

    public CutCopyPasteActions (DBEnvironment env)
    {
        super(env);
    }

    public CutCopyPasteActions (DBEnvironment env, Component parent)
    {
        super(env, parent);
    }

    // Methods from DbActionHandler ................................................................

    /** get all possible menu actions that make sense for a set of objetcs */
    public AcsJPopupMenu getPopupMenu(ActionListener listener, DbObjectList objs)
    {
        return new AcsJPopupMenu();
    }

    /** get the action that should be performed when the user double-clicks on object.
     *  return null if there is no default action.
     */
    public DbAction getDefaultAction ()
    {
        return null; // object has no default action
    }

    /**
     * Add the cut action
     * 
     * @param menu
     * @param listener
     * @param objs
     * @return true if successful
     */
    protected static boolean addCut (AcsJPopupMenu menu, ActionListener listener,
        DbObjectList objs)
    {
        for (DbObject obj : objs)
        {   // a set of items can be cut if they are all tables (and/or indexes)
            if (obj instanceof Table || obj instanceof Index)
                continue;

            return false;
        }

        menu.add(createMenuItem(CutCopyPasteAction.CUT, listener));

        return true;
    }

    /**
     * Add the copy action
     * 
     * @param menu
     * @param listener
     * @param objs
     * @return true if successful
     */
    protected static boolean addCopy (AcsJPopupMenu menu, ActionListener listener,
        DbObjectList objs)
    {
        for (DbObject obj : objs)
        {   // a set of items can be copied if they are all tables (and/or indexes)
            if (obj instanceof Table || obj instanceof Index)
                continue;

            return false;
        }

        menu.add(createMenuItem(CutCopyPasteAction.COPY, listener));

        return true;
    }

    /**
     * Add the copy definition action
     * 
     * @param menu
     * @param listener
     * @param objs
     * @return true if successful
     */
    protected static boolean addCopyDefinition (AcsJPopupMenu menu, ActionListener listener,
        DbObjectList objs)
    {
        for (DbObject obj : objs)
        {   // a set of items can be copied if they are all tables
            if (obj instanceof Table)
                continue;

            return false;
        }

        menu.add(createMenuItem(CutCopyPasteAction.COPY_DEFINITION, listener));

        return true;
    }

    /**
     * Add the paste action
     * 
     * @param menu
     * @param listener
     * @param objs
     * @return true if successful
     */
    protected static boolean addPaste (AcsJPopupMenu menu, ActionListener listener,
        DbObjectList objs, DBEnvironment objEnv)
    {
        // Paste is offered only after a cut or copy left saved objects; cutCopyAction is never set
        // to PASTE by the save code.
        if (CutCopyPasteAction.PASTE.equals(cutCopyAction)
            || (cutCopyObjects == null) || (cutCopyObjects.length == 0))
            return false;

        for (DbObject obj : objs)
        {   // items can be pasted into a set of objects only if they are all schemas
            if (obj instanceof Schema)
                continue;

            return false;
        }

        // initially enable the PASTE menu item,
        // but the cut and copy operations will disable the menu item,
        // if move or copy can't be done.

        DbMenuItem pasteMenuItem = createMenuItem(CutCopyPasteAction.PASTE, listener);

        menu.add(pasteMenuItem);

        // A cross system or ASP paste is found by comparing the system name and the database name,
        // the same test isSameSystemAndIASP uses during the paste.
        boolean diffSysAndIASP = !(objEnv.getSystemName().equals(sourceEnv.getSystemName())
            && objEnv.getDatabaseName().equals(sourceEnv.getDatabaseName()));
        boolean hasSameSchema = false;
        boolean hasIndex = false;

        for (DbObject schemaObj : objs)
            for (DbObject obj : cutCopyObjects)
           	{
                // A schema counts as the same when either its SQL name or its system name matches
                // the object's schema.
                if (schemaObj.getName().equals(obj.getSchema())
                    || schemaObj.getSystemName().equals(obj.getSystemSchema()))
                    hasSameSchema = true;

                if (obj instanceof Index)
                    hasIndex = true;
            }

        boolean menuEnabled = true;

        if (CutCopyPasteAction.CUT.equals(cutCopyAction))
        {
            // A cut moves the source objects, so it can go to only one target schema.
            if (objs.size() != 1)
            {   // Cut operation can be fulfilled only into one schema
                menuEnabled = false;
            }
            else if (!diffSysAndIASP)
            {
                if (hasSameSchema)
                {   // move objects within the same schema on the same system/iasp, is not allowed
                    menuEnabled = false;
                }
            }
            else if (hasIndex)
            {   // indexes can only be moved within the same system/iasp
                menuEnabled = false;
            }
        }
        else if (CutCopyPasteAction.COPY.equals(cutCopyAction))
        {
            // The enabling rule only looks at COPY; a COPY_DEFINITION paste is always enabled once
            // the earlier checks pass.
            if (hasIndex)
            {   // indexes can only be copied into a different schema on the same system/iasp
                if ((!diffSysAndIASP) && (!hasSameSchema))
                    menuEnabled = true;
                else
                    menuEnabled= false;
            }
        }

        pasteMenuItem.setEnabled(menuEnabled);

        return true;
    }

    /** called to handle the action for a specfied getDbObjects() */
    public boolean handleAction (DbAction action, DbObjectList objs)
    {
        if (!(action instanceof CutCopyPasteAction) || !isValidList(objs))
            return false;

        CutCopyPasteAction ccpAction = (CutCopyPasteAction)action;

        switch (ccpAction)
        {
            case CUT:
            case COPY:
            case COPY_DEFINITION:
                saveCutCopyDetails(ccpAction, objs, m_env);
                break;
            case PASTE:
                paste(objs.getAllOfType(Schema.class));
                break;
            default:
                AcsMsgUtil.msg(m_parent,
                    new AcsMessage[] { new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE,
                        action.getText() + " not yet implemented") });
                break;
        }

        return actionHandled(action, objs);
    }

    // Methods .....................................................................................

    /**
     * Support to Cut/Copy/Paste tables and indexes.
     */
    private static synchronized void saveCutCopyDetails(CutCopyPasteAction ccpAction,
        DbObjectList objs, DBEnvironment env)
    {
       switch (ccpAction)
        {
            case CUT:
            case COPY:
            case COPY_DEFINITION:
                // save the details of the cut/copy operation
                // 1. type of the operation
                // 2. source environment
                // 3. the objects to cut/copy

                cutCopyAction = ccpAction;
                sourceEnv = env;

                DbObjectList nonMqTableObjs = new DbObjectList();
                DbObjectList regularTableObjs = new DbObjectList();
                DbObjectList mqTableObjs = new DbObjectList();
                DbObjectList systemHistoryTableObjs = new DbObjectList();
                DbObjectList systemTemporalTableObjs = new DbObjectList();

                for (Table t : objs.getAllOfType(Table.class))
                {
                    // The type check calls equals on getType(), so a table with a null type throws
                    // here.
                    if (t.getType().equals("MQ"))
                    {
                        mqTableObjs.add(t);
                    }
                    else if (t.isHistoryTable())
                    {
                    	systemHistoryTableObjs.add(t);
                    }
                    else if (t.isSystemTemporalTable())
                    {
                    	systemTemporalTableObjs.add(t);
                    }
                    else
                    {
                        regularTableObjs.add(t);
                    }
                }

                /*
                 *  The objects are processed in this order:
                 *  
                 *    - First the Regular Objects are placed in the list
                 *    - Next the System-Maintained (history) tables are placed
                 *    - Next the System-Temporal are placed
                 *    - finally, the MQ tables are placed
                 */
                
                // Add regular tables first
                nonMqTableObjs.append(regularTableObjs);
                // Add any History tables after regular
                nonMqTableObjs.append(systemHistoryTableObjs);
                // Add any Temporal tables after history
                nonMqTableObjs.append(systemTemporalTableObjs);
                // Add MQTables
                nonMqTableObjs.append(mqTableObjs);

                // Append any/all indexes
                nonMqTableObjs.append(objs.getAllOfType(Index.class));
                // The state is static and shared by every handler instance, so a copy made in one
                // window can be pasted in another environment.
                cutCopyObjects = nonMqTableObjs.toArray(new DbObject[nonMqTableObjs.size()]);
                break;

            default:
                // nothing to cut/copy
                cutCopyAction = null;
                sourceEnv = null;
                cutCopyObjects = null;
                break;
        }
    }

   /**
    * Clear the cut/copy details after move or paste operation done
    */
   private static synchronized void clearCutCopyObjects()
   {
       cutCopyObjects = null;
   }

   private void validateCutCopyObjects()
   {
        // Locking the array synchronizes only with code that also locks it; a null array throws
        // here, as after a completed cut.
        synchronized (cutCopyObjects) {
            DbObjectList validObjs = new DbObjectList();
            // Retrieve extra info (if necessary) for the saved objects
            for (DbObject obj : cutCopyObjects)
            {
                // 1. The original schema from the source env might not be the same in
                // destination env's ASP.
                // 2. Check its system-schema name, which will be the same in source env's
                // SQL and destination env.

                if ((obj.getSystemName() == null) || (obj.getSystemSchema() == null))
                {   // retrieve the obj's data
                    try
                    {
                        obj.retrieveData(m_env);
                    }
                    catch (SQLException | NotFoundException | NameException e)
                    {   // obj was no longer available
                        addToExceptionList(e);
                        continue;
                    }
                }
                validObjs.add(obj);
            }
            cutCopyObjects = validObjs.toArray(new DbObject[validObjs.size()]);
        }
    }
   /**
    * Support the Paste operation, either by moving the table to the new schema
    * or by copying the table definition and optionally the data to a new schema
    * 
    * @param schemas list of target schemas
    */
   private void paste(Schema... schemas)
   {
       // reset the messages to displayed for exceptions
       clearErrors();

       // Must ensure that the tables being wrestled with are still intact
       // Obviously the database was obtainable at this time, but the table itself may be gone
       validateCutCopyObjects();

       boolean operationDone = false;

       // Switching on an enum throws a NullPointerException if cutCopyAction is null.
       switch (cutCopyAction)
       {
           case CUT:
               // For a cut only the first schema is used; the paste menu is disabled unless
               // exactly one schema is selected.
               operationDone = moveObjects(schemas[0]);
               break;

           case COPY:
               operationDone = copyObjects(true, schemas);
               break;

           case COPY_DEFINITION:
               operationDone = copyObjects(false, schemas);
               break;

           default:
               break;
       }

       displayErrors();

       // need to refresh the parent to show the actions, if at least one action is success
       if (operationDone)
           refreshParent();
   }

   /**
    * Support the Move operation to move Tables from one schema to another
    * 
    * @param targetSchema the target schema to move the objects to
    */
   private boolean moveObjects (Schema targetSchema)
   {
       boolean isMoveSuccess = false;

       if (isSameSystemAndIASP())
       {
           for (DbObject obj : cutCopyObjects)
           {   // move each object
               errorMsg = Utils.mri(AcsMriKeys_db.MSG_CUT_FAILED, obj.getDisplayName(),
                   obj.getDisplaySchema(), targetSchema.getDisplayName());

               try
               {
                   // A single successful move is enough to report success, which triggers the
                   // parent refresh.
                   isMoveSuccess |= Utils.runClCommandOnJdbcConnection(buildMovObj(obj.getSystemName(),
                       obj.getSystemSchema(), targetSchema.getSystemName()), m_env);
               }
               catch (SQLException exc)
               {
                   addToExceptionList(exc);
               }
           }
       }
       else
       {   // Cut to different system/ASP
           isMoveSuccess = crossSystemOperations(targetSchema, true, true);
       }

       // After a cut the saved objects are dropped even if some moves failed, so the same cut
       // cannot be pasted twice.
       clearCutCopyObjects();

       return isMoveSuccess;
   }

   /**
    * Support the Copy operation to copy Tables from one schema to another
    * 
    * @param withData a flag indicating if the copy operation will be copying data also
    * @param schemas the target schemas to copy the objects to
    */
   private boolean copyObjects(boolean withData, Schema... schemas)
   {
       // use different error message based on copy type without data and with data
       final String copyFailMsg = (withData ? AcsMriKeys_db.MSG_COPY_FAILED : AcsMriKeys_db.MSG_COPY_DEFINITION_FAILED);

       boolean isCopySuccess = false;

       // copy to Schema one by one
       for (Schema schema : schemas)
       {
           if (isSameSystemAndIASP())
           {   // start to process every save cut/copy object
               for (DbObject obj : cutCopyObjects)
               {
                   errorMsg = Utils.mri(copyFailMsg, obj.getDisplayName(),
                       obj.getDisplaySchema(), schema.getDisplayName());

                   // Only a different target schema can take CRTDUPOBJ with the same name; the
                   // same schema needs the temporary-library rename path.
                   if (isDifferentSchema(schema, obj))
                   {   // copy to different schema and check for constraint
                       isCopySuccess |= copyToDifferentSchema(schema, obj, withData);
                   }
                   else
                   {   // copy to same schema and check for constraint
                       isCopySuccess |= copyToSameSchema(schema, obj, withData);
                   }
               }
           }
           else
           {   // Copy to different system/ASP
               isCopySuccess |= crossSystemOperations(schema, withData, false);
           }
       }

       return isCopySuccess;
   }

   /**
    * Support the Copy operation to copy table to different schemas.
    * 
    * @param schema the target schemas to copy the objects to
    * @param obj the object to be copied
    * @param withData a flag indicating if the copy operation will be copying data also
    */
   private boolean copyToDifferentSchema(Schema schema, DbObject obj,
       boolean withData)
   {
       try
       {
           return Utils.runClCommandOnJdbcConnection(buildCrtDupObj(
               obj.getSystemName(), obj.getSystemSchema(), schema.getSystemName(), withData), m_env);
       }
       catch (SQLException exc)
       {
           addToExceptionList(exc);
       }

       return false;
   }

   /**
    * Support the Copy of an object to the same schema.
    * 
    * @param schema
    * @param obj the object to be copied
    * @param withData a flag indicating if the copy operation will be copying data also
    */
   private boolean copyToSameSchema (Schema schema, DbObject obj, boolean withData)
   {
       boolean success = false;
       // First, copy table one to temporary schema object.
       SystemIdentifier tmpSchema = createTempSchema(schema.getASPGroup());
       if (tmpSchema == null)
           return false; // creation failed, error info already set.

       try
       {
           Utils.runClCommandOnJdbcConnection(buildCrtDupObj(obj.getSystemName(), obj.getSystemSchema(),
               tmpSchema, withData), m_env);
       }
       catch (SQLException exc)
       {
           addToExceptionList(exc); // caught exception, error message already set
           deleteTempSchema(tmpSchema, m_env);
           return false;
       }

       // At this stage, successfully copied the object
       // Now, rename the object and move it back from the temporary schema to the target schema

       SQLIdentifier initSQL = obj.getName();
       SystemIdentifier initSystem = obj.getSystemName();

       SQLIdentifier correctSQL = null;
       boolean sqlNeedsChanged = true;
       boolean systemNeedsChanged = true;

       // The first pass renames both the SQL and the system name; later passes rename only the
       // part the move rejected. The loop ends on a successful move, on a failed rename, or on an
       // error that is not a name clash.
       while (true)
       {
           if (systemNeedsChanged)
               initSystem = generateNewSystemName(initSystem);
           if (sqlNeedsChanged)
               correctSQL = generateNewSQLName(initSQL, !withData);

           StringBuilder renameCommand = new StringBuilder();

           renameCommand.append("RENAME TABLE "
               + tmpSchema.toSqlObjectReference() + sourceEnv.getSeparator()
               + initSQL.toSqlObjectReference() + " TO ");

           // The branches cover every case the loop reaches, since it never runs with neither flag
           // set.
           if (sqlNeedsChanged && systemNeedsChanged)
           {   // fulfill both new SQL name and new System name
               renameCommand.append(correctSQL.toSqlObjectReference() + " FOR SYSTEM NAME "
                   + initSystem.toSqlObjectReference());
           }
           else if (sqlNeedsChanged)
           {   // only fulfill new SQL name
               renameCommand.append(correctSQL.toSqlObjectReference());
           }
           else if (systemNeedsChanged)
           {   // only fulfill new System name
               renameCommand.append("SYSTEM NAME " + initSystem.toSqlObjectReference());
           }

           try (Statement stmt = sourceEnv.getConnection().createStatement())
           {
               stmt.execute(renameCommand.toString());
           }
           catch (SQLException exc)
           {
               addToExceptionList(exc);
               break;
           }

           // The next RENAME has to name the object by its current SQL name in the temporary
           // schema, so initSQL follows each successful rename.
           if (sqlNeedsChanged)
           {
               initSQL = correctSQL;
           }

           sqlNeedsChanged = systemNeedsChanged = false;

           try
           {   // try to move the object from the temporary schema to the target schema
               Utils.runClCommandOnJdbcConnection(buildMovObj(initSystem, tmpSchema,
                   schema.getSystemName()), m_env);
               success = true;
           }
           catch (SQLException sqlException)
           {
               AcsLogUtil.logFine(sqlException);
               String msg = sqlException.getMessage();

               // CPF3201 means the target schema already has an object with this system name: the
               // loop renames with the next system name and retries the move.
               if (msg.indexOf("CPF3201") >= 0)
               {   // need to rename again with new System name
                   systemNeedsChanged = true;
               }
               else if (msg.indexOf("CPF327E") >= 0)
               {   // need to rename again with new SQL name
                   sqlNeedsChanged = true;
               }
               else
               {   // mark exception
                   addToExceptionList(sqlException);
               }
           }

           if (!(sqlNeedsChanged || systemNeedsChanged))
           {   // no further rename needed, stop the loop
               break;
           }
       }

       // The temporary library is removed on every exit after its creation, including after a
       // failed rename or move.
       deleteTempSchema(tmpSchema, m_env);

       return success;
   }

    /**
     * Creates a temporary schema with a generated name that is not in use yet.
     * 
     * @param aspName Optional name of the ASP group create schema within
     * @return the name of the tempory schema created, null if error in generating schema.
     */
    private SystemIdentifier createTempSchema(String aspName)
    {
        SystemIdentifier userLib = NameFactory.createSystemIdentifierQuiet("QAUGDB",
            NameOrigin.HARD_CODED.SYSTEM_ORDINARY);

        while (true)
        {
            // The seed is advanced before the first attempt, so the first library tried is
            // QAUGD00001 and never QAUGDB itself.
            userLib = generateNewSystemName(userLib);

            // generate a new library name using *ASPDEV if an IASP is used and only used that name
            // if no library exception is thrown.
            String crtLibCommand = "CRTLIB LIB(" + userLib.toClParameter() + ") AUT(*EXCLUDE) "
                + "CRTAUT(*EXCLUDE)";

            // If Schema or SYSBAS are desired do not include ASPGROUP
            if (aspName.equals("*SYSBAS") || !AcsStringUtil.isValidNonEmptyString(aspName))
            {   // no need to append ASP information
                // do nothing
            }
            else
            {   // create the schema in the IASP
                crtLibCommand += " ASP(*ASPDEV) ASPDEV(" + aspName + ")";
            }

            try
            {
                Utils.runClCommandOnJdbcConnection(crtLibCommand, sourceEnv);
                return userLib;
            }
            catch (SQLException exc)
            {
                AcsLogUtil.logFine(exc);

                // CPF2111 means the library already exists; the loop tries the next generated name
                // and has no upper bound on attempts.
                if (exc.getMessage().indexOf("CPF2111") >= 0)
                {   // library already exists, try the next name
                    // do nothing here
                }
                else
                {
                    addToExceptionList(exc); // mark the exception
                    return null;
                }
            }
        }
    }

    /**
     * Clean up the temporary schema
     * 
     * @param tmpSchema
     * @param env the DBenvironment to run on
     */
    private void deleteTempSchema(SystemIdentifier tmpSchema, DBEnvironment env)
    {
        try
        {
            Utils.runClCommandOnJdbcConnection("DLTLIB LIB(" + tmpSchema.toClParameter() + ")", env);
        }
        catch (SQLException exc)
        {
            AcsLogUtil.logFine(exc);
        }
    }

    /**
     * Generate the next System name.
     * 
     * If the last 5 characters of the name are digits (or 4 digits and a closing quote for a
     * delimited name), that number is incremented, e.g. BREADXBOX00004 becomes BREADXBOX00005.
     * Otherwise the name is cut to at most 5 characters and a number is appended,
     * e.g. MYLIB becomes MYLIB00001 and EEM808 becomes EEM8000001.
     */
    private SystemIdentifier generateNewSystemName(SystemIdentifier initName)
    {

        // The name is taken in its system (DBXFIL) form, which may carry surrounding double quotes
        // when delimited; the quote checks below depend on that.
        String fullName = initName.toContainer(NameOrigin.QSYS_QADBXFIL.DBXFIL);
        int nameLength = fullName.length();

        String lastDigits = "";

        if (nameLength > 5)
            lastDigits = fullName.substring(nameLength - 5);

        String listName;

        // verify if all the last 5 characters read as digits
        if (fullName.length() > 5
            && Character.isDigit(lastDigits.charAt(0))
            && Character.isDigit(lastDigits.charAt(1))
            && Character.isDigit(lastDigits.charAt(2))
            && Character.isDigit(lastDigits.charAt(3))
            && (Character.isDigit(lastDigits.charAt(4)) || lastDigits.charAt(4) == '"'))
        {
            String Prefix = fullName.substring(0, nameLength - 5);
            String incremented;

            // For a delimited name the last of the five characters is the closing quote, so only
            // four digits are parsed, e.g. "AB0007" yields 0007.
            if (fullName.charAt(0) == '"')
            {
                // this a delimieted name, and must handle it as such
                lastDigits = lastDigits.substring(0, 4);
            }
            int Increment = Integer.parseInt(lastDigits);
            Increment++; // Increment it

            incremented = String.valueOf(Increment);
            // Pads to five digits, e.g. 5 becomes 00005; a delimited name then drops the first
            // digit and re-adds the quote, so 8 gives 0008".
            while (incremented.length() < 5)
            { // Put it back together with correct padding
                String temp = incremented;
                incremented = '0' + temp;
            }
            if (fullName.charAt(0) == '"')
            { // fix delimited names
                incremented = incremented.substring(1) + '"';
            }
            // Once the counter outgrows its width (99999 becomes 100000), characters 1 to 4 are
            // kept, so the suffix shrinks to four characters.
            if (incremented.length() > 5)
            {
                incremented = incremented.substring(1, 5);
            }
            listName = Prefix + incremented;
        }
        else
        {
            // else just append something to this like 0001
            listName = ((nameLength > 5) ? fullName.substring(0, 5) : (fullName.endsWith("\"") ? fullName
                .substring(0, fullName.length() - 1)
                : (fullName))) + ((fullName.charAt(0) == '"') ? "0001\"" : "00001");
        }

        return NameFactory.createSystemIdentifierQuiet(listName, ((listName.charAt(0) != '"') ? NameOrigin.HARD_CODED.SYSTEM_ORDINARY
            : NameOrigin.HARD_CODED.SYSTEM_DELIMITED));
    }

    /**
     * Generate new SQL name, for duplicated table, the SQL name need to be re-generated.
     * - For a definition-only copy, the DEFINITION suffix is appended first
     * - Otherwise a "copy of" prefix is added or its copy number is incremented
     */
    private SQLIdentifier generateNewSQLName(SQLIdentifier sqlName, boolean needDefinition)
    {
        try
        {
            String copyOfSql = sqlName.toContainer(NameOrigin.QSYS_QADBXFIL.DBXLFI);
            String tableDefinition = " " + Utils.mri("DEFINITION");

            // A definition-only copy first gets the localized DEFINITION suffix; once the name
            // already ends with it, the numbered "copy of" scheme is used instead.
            if (needDefinition && !copyOfSql.endsWith(tableDefinition))
            {   // need to append table definition at the end
                return NameFactory.bookendName(null, sqlName, tableDefinition);
            }

            final String COPY_OF = Utils.mri("COPY_OF");
            final String COPY_NUMBER_OF = Utils.mri("COPY_NUMBER_OF");
            // This is the COPY_NUMBER_OF text up to and including its '(' and is used to recognise
            // names already numbered, such as "COPY (3) OF X".
            final String copyOfTemplate = COPY_NUMBER_OF.substring(0, COPY_NUMBER_OF.indexOf('(') + 1);

            // A plain "copy of" name becomes copy number 2 of the same base name.
            if (copyOfSql.startsWith(COPY_OF))
            {   // first copy of a copy: switch to numbered copy 2
                String copyOfSuffix = copyOfSql.substring(COPY_OF.length());
                return NameFactory.bookendName(MessageFormat.format(COPY_NUMBER_OF, "2"),
                    NameFactory.createSQLIdentifier(copyOfSuffix, NameOrigin.QSYS_QADBXFIL.DBXLFI), null);
            }
            else if (copyOfSql.startsWith(copyOfTemplate))
            {   // already a numbered copy
                int ePos = copyOfSql.indexOf(')');

                if (ePos == -1)
                {   // incorrect format on existing copy SQL name
                    // reset the copy sql name to be "COPY OF"
                    return NameFactory.bookendName(COPY_OF, sqlName, null);
                }

                String strCopyNumber = copyOfSql.substring(copyOfSql.indexOf('(') + 1,
                    copyOfSql.indexOf(')'));
                String newStrCopyNumber;
                try
                {   // try to get... the copy number N of "COPY N OF"
                    int copyNumber = Integer.parseInt(strCopyNumber);
                    newStrCopyNumber = String.valueOf(++copyNumber);
                }
                catch (NumberFormatException nfe)
                {   // incorrect format on existing copy number
                    // reset the copy sql name to be "COPY OF"
                    return NameFactory.bookendName(COPY_OF, sqlName, null);
                }

                // endPart is the template text from ')' onward; skipping that many characters from
                // the ')' in the name leaves just the base name to re-prefix with the incremented
                // number.
                String endPart = COPY_NUMBER_OF.substring(COPY_NUMBER_OF.indexOf(')'));
                int placeAt = ePos + endPart.length();
                String newCopyOf = copyOfSql.substring(placeAt);
                return NameFactory.bookendName(MessageFormat.format(COPY_NUMBER_OF, newStrCopyNumber),
                    NameFactory.createSQLIdentifier(newCopyOf, NameOrigin.QSYS_QADBXFIL.DBXLFI), null);
            }

            // start new Copy SQL numbering
            return NameFactory.bookendName(COPY_OF, sqlName, null);
        }
        catch (NameException ne)
        {
            AcsLogUtil.logFine(ne);
            // If a new name cannot be built, the old name is returned unchanged, so the rename
            // then reuses it.
            return sqlName;
        }
    }

    /**
     * Support the Move or Copy of the objects to a schema on a different system or ASP
     * through a DDM file.
     * 
     * @param targetSchema
     * @param withData a flag indicating if the data is copied also
     * @param isCut a flag indicating if the source objects are deleted afterwards
     * @return true if at least one object was copied
     */
   private boolean crossSystemOperations(Schema targetSchema, boolean withData, boolean isCut)
   {
       // check rdb entry first
       if (!checkRdbForCrossSystemOperations(targetSchema, withData))
       {
           AcsMessage msg = new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, MessageFormat
               .format(Utils.mri("BAD_RDB_ENTRY"), m_env.getDatabase().getDisplayName(),
                   m_env.getSystemName()));

           addToExceptionList(new AcsException(msg));
           return false;
       }

       boolean isCutOrCopyDone = false;

       // if we need to copy definition only, create temporary schema on source system
       SystemIdentifier tmpSchema = null;
       // A definition-only copy goes through a temporary library so that CPYF sends the empty
       // duplicate; CPYF with CRTFILE(*YES) then creates the file remotely.
       if (!withData)
       {
           tmpSchema = createTempSchema(sourceEnv.getDatabase().getASPGroup());
           if (tmpSchema == null) return false;
       }

       for (DbObject obj : cutCopyObjects)
       {
           errorMsg = Utils.mri(isCut ? AcsMriKeys_db.MSG_CUT_FAILED : AcsMriKeys_db.MSG_COPY_FAILED, obj.getDisplayName(),
               (sourceEnv.getDatabaseName() + "/" + obj.getDisplaySchema()),
               (m_env.getDatabaseName() + "/" + targetSchema.getDisplayName()));

           try
           {
               if (isCut)
               {   // lock the object exclusively
                   // For a cut the file is locked exclusively before copying so it cannot change
                   // between the copy and the delete; WAIT(*CLS) uses the class default wait.
                   String endActCmd = "ALCOBJ OBJ((" + obj.getSystemSchema().toClParameter()
                       + '/' + obj.getSystemName().toClParameter() + " *FILE *EXCL *FIRST)) WAIT(*CLS)";
                   Utils.runClCommandOnJdbcConnection(endActCmd, sourceEnv);
               }

               if (!withData)
               {   // first, copy without data to temporary schema
                   Utils.runClCommandOnJdbcConnection(buildCrtDupObj(obj.getSystemName(),
                       obj.getSystemSchema(), tmpSchema, false), sourceEnv);
               }

               boolean ddmfCreated = true;
               // then, create the DDMF using remote name only on source system

               try
               {
                   // create the DDMF using remote name
                   StringBuilder ddmfCmd = new StringBuilder();
                   // The DDM file is in QTEMP, so it belongs only to this connection's job and its
                   // fixed name is reused for each object and deleted after each one.
                   ddmfCmd.append("CRTDDMF FILE(QTEMP/QAUGDBDDMF) ");
                   ddmfCmd.append("RMTFILE(" + targetSchema.getSystemName().toClParameter() + '/'
                       + obj.getSystemName().toClParameter() + ") RMTLOCNAME(*RDB) ");
                   ddmfCmd.append("RDB(" + m_env.getDatabase().getName().toSqlObjectReference() + ")");
                   Utils.runClCommandOnJdbcConnection(ddmfCmd.toString(), sourceEnv);
               }
               catch (SQLException exc)
               {
                   addToExceptionList(exc); // catch exception
                   ddmfCreated = false; // no such DDMF could be created
               }

               if (ddmfCreated)
               {   // then, copy data using CRTF (*YES) and RMT/DDMF file
                   StringBuilder cpyCmd = new StringBuilder();
                   cpyCmd.append("CPYF FROMFILE(");

                   cpyCmd.append(withData ? obj.getSystemSchema().toClParameter()
                       : tmpSchema.toClParameter());

                   cpyCmd.append('/' + obj.getSystemName().toClParameter() + ") ");
                   cpyCmd.append("TOFILE(QTEMP/QAUGDBDDMF) ");
                   cpyCmd.append("FROMMBR(*ALL) TOMBR(*FROMMBR) CRTFILE(*YES) ");

                   if (withData)
                   {
                       cpyCmd.append("NBRRCDS(*END)");
                   }

                   try
                   {
                       Utils.runClCommandOnJdbcConnection(cpyCmd.toString(), sourceEnv);
                       isCutOrCopyDone = true;
                   }
                   catch (SQLException exc)
                   {
                       addToExceptionList(exc); // mark exception
                       // A failed CPYF clears ddmfCreated so that a cut does not delete the source
                       // file.
                       ddmfCreated = false;
                   }
               }

               if (isCut)
               {   // delete table on current system
                   try
                   {
                       Utils.runClCommandOnJdbcConnection("DLCOBJ OBJ(("
                           + obj.getSystemSchema().toClParameter() + '/'
                           + obj.getSystemName().toClParameter() + " *FILE " + "*EXCL *FIRST "
                           + "))", sourceEnv); // release the lock
                   }
                   catch (SQLException ignored)
                   {
                        AcsLogUtil.logFine(ignored);
                   }
                   // The source is deleted only after the lock is released and the copy succeeded;
                   // a delete failure is reported as information, since the data already exists on
                   // the target.
                   if (ddmfCreated)
                   {
                       try
                       {
                           Utils.runClCommandOnJdbcConnection("DLTF FILE("
                               + obj.getSystemSchema().toClParameter() + '/' + obj.getSystemName().toClParameter()
                               + ")", sourceEnv);
                       }
                       catch (SQLException exc)
                       {
                           addToExceptionList(new AcsException(new AcsMessage(
                               AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE,
                               Utils.mri("DELETE_FAILED_AFTER_MOVE"))));
                       }
                   }
               }

               try
               { // Do a little cleanup (not necessary to be sucessful)
                   Utils.runClCommandOnJdbcConnection("DLTF FILE(QTEMP/QAUGDBDDMF)", sourceEnv);
               }
               catch (SQLException ignored)
               {
                    AcsLogUtil.logFine(ignored);
               }
           }
           catch (SQLException exc1)
           {
               addToExceptionList(exc1); // lock or duplication failed
           }
       }

       // The temporary library exists only for definition-only copies.
       if (!withData && tmpSchema != null)
       {   // delete the temporary schema
           deleteTempSchema(tmpSchema, sourceEnv);
       }

       return isCutOrCopyDone;
   }

   /**
    * Checks the RDB entry used for cross system/ASP operations. The operation can only work
    * if the RDB entry on the source system points to the target system.
    * 
    * @param targetSchema the target schema
    * @param withData a flag indicating if the data is copied also
    * @return true if the RDB entry is valid
    */
   private boolean checkRdbForCrossSystemOperations (Schema targetSchema,
       boolean withData)
   {
       boolean isValidRdbEntry = true;

       if (m_env.getSystemName().equals(sourceEnv.getSystemName()))
       {   // this is between ASPs or within an ASP on the same system.
           // On the same system the source database's RDB entry must be *LOCAL or LOOPBACK for the
           // DDM file to reach the other ASP.
           String rdbName = sourceEnv.getDatabase().getRemoteLocation();

           isValidRdbEntry = AcsStringUtil.isValidNonEmptyString(rdbName)
               && (rdbName.equalsIgnoreCase("*LOCAL") || rdbName.equalsIgnoreCase("LOOPBACK"));
       }
       else
       {   // different systems: the RDB entry on the source system must point to the target system
           String serverName = null;

           try
           {
               // The RDB entry named after the target database is looked up on the source system;
               // its remote location must be the target system's name or its dotted IPv4 address.
               Database rdb = DbObjectFactory.createDatabase(m_env.getDatabase().getName());
               rdb.retrieveData(sourceEnv); // know if this rdb points to local or not
               serverName = rdb.getRemoteLocation();

               if (AcsStringUtil.isNullOrEmptyString(serverName))
               {
                   isValidRdbEntry = false; // remote and empty name, bad RDB entry
               }
               else if (!serverName.equalsIgnoreCase(m_env.getSystemName()))
               {   // remote name but it does not equal this system
                   // Only IPv4 is handled: the first four address bytes are turned into dotted
                   // form, masking each byte with 0xFF so values above 127 are not negative.
                   byte[] serverIp = InetAddress.getByName(m_env.getAS400().getSystemName()).getAddress();
                   StringBuilder localAddr = new StringBuilder(20);
                   for (int i = 0; i < 3; ++i)
                   {   // append some number and dots
                       localAddr.append(((int)serverIp[i] & 0xFF) + ".");
                   }

                   localAddr.append((int)serverIp[3] & 0xFF);
                   // now if the server name resolves to our address, it passes
                   if (!serverName.equals(localAddr.toString()))
                   {   // no match
                       isValidRdbEntry = false;
                   }
               }
           }
        catch (NotFoundException | NameException | SQLException | UnknownHostException | SecurityException exc)
        {   // issue with the rdb entry
            isValidRdbEntry = false;
        }
    }

       return isValidRdbEntry;
   }

    /**
     * Build CL command CRTDUPOBJ for table duplication operation
     * 
     * @param objName the input object name to duplicate
     * @param sourceSchema the source schema name
     * @param targetSchema the target schema name
     * @param withData if a flag for copying data
     */
   private static String buildCrtDupObj(SystemIdentifier objName, SystemIdentifier sourceSchema,
       SystemIdentifier targetSchema, boolean withData)
   {
       StringBuilder crtObj = new StringBuilder();
       crtObj.append("CRTDUPOBJ OBJ(" + objName.toClParameter() + ")" + " ");
       crtObj.append("FROMLIB(" + sourceSchema.toClParameter() + ")" + " ");
       crtObj.append("TOLIB(" + targetSchema.toClParameter() + ")" + " ");
       crtObj.append("OBJTYPE(*FILE) NEWOBJ(*SAME) ");
       crtObj.append("DATA(" + (withData ? "*YES" : "*NO") + ")");
       return crtObj.toString();
   }

    /**
     * Build CL command MOVOBJ for table movement operation
     * 
     * @param objName the input object name to move
     * @param sourceSchema the source schema name
     * @param targetSchema the target schema name
     */
    private static String buildMovObj(SystemIdentifier objName, SystemIdentifier sourceSchema,
        SystemIdentifier targetSchema)
    {
        // Builds "MOVOBJ OBJ(lib/obj) OBJTYPE(*FILE) TOLIB(target)"; the object keeps its name, so
        // a clash in the target library makes the move fail.
        return "MOVOBJ OBJ(" + sourceSchema.toClParameter() + "/" + objName.toClParameter()
            + ") OBJTYPE(" + "*FILE" + ") TOLIB(" + targetSchema.toClParameter() + ")";
    }

    /**
     * Check if two DBEnvironments are same
     * - on the same system
     * - on the same ASP
     */
   private boolean isSameSystemAndIASP()
   {
        return m_env.getSystemName().equals(sourceEnv.getSystemName())
            && m_env.getDatabaseName().equals(sourceEnv.getDatabaseName());
   }

    /**
     * Check if the two schemas are different, i.e. both SQL-schema name
     * and system-schema name are different
     * 
     * @param schema to compare with the target's schema
     * @param target object, whose schema to be compared
     */
   private boolean isDifferentSchema (Schema schema, DbObject target)
   {
        // Objects whose schema matches on either name are treated as the same schema, and take the
        // rename path.
        return !(schema.getName().equals(target.getSchema())
            || schema.getSystemName().equals(target.getSystemSchema()));
    }

   /**
    * Add the exception to an exception list.
    */
   private void addToExceptionList(Exception e)
   {
       AcsLogUtil.logSevere(e);

       if (exceptionMsgHash == null)
           exceptionMsgHash = new HashMap<String, String>();

       String eMsg = Utils.formatExceptionMessage(e);

       // Failures with the same exception text are grouped: the context messages of each failing
       // object are joined under one entry.
       if (exceptionMsgHash.isEmpty() || exceptionMsgHash.get(eMsg) == null)
       {
           // errorMsg holds the context message set before the current object's operation; it must
           // be set first or an earlier object's text is attached.
           exceptionMsgHash.put(eMsg, errorMsg);
       }
       else
       {
           String preStr = exceptionMsgHash.get(eMsg);
           exceptionMsgHash.put(eMsg, preStr + errorMsg);
       }
   }


   /**
    * Pop up the error information dialog.
    */
   private void displayErrors()
   {
       if (exceptionMsgHash != null)
       {
           StringBuilder sb = new StringBuilder();

           Iterator<Map.Entry<String, String>> iterator = exceptionMsgHash.entrySet().iterator();
           while (iterator.hasNext())
           {
               Map.Entry<String, String> entry = iterator.next();

               if (AcsStringUtil.isValidNonEmptyString(entry.getValue()))
                   sb.append(entry.getValue());

               // Each entry is shown as its context messages followed by the exception text, with
               // a blank line between entries.
               sb.append(entry.getKey());

               if (iterator.hasNext())
               {   // append new line between each pair of key-value
                   sb.append("\n\n");
               }
           }

           if (sb.length() > 0)
           {
               // display exception messages on EDT
               final String msgToDisplay = sb.toString();

               // The dialog is built and shown on the event dispatch thread through
               // AcsGuiUtils.runOnEDT.
               Runnable runnable = () -> {
                   new AuimlTaskMessage(msgToDisplay, AuimlTaskMessage.ERROR,
                       Utils.mri("EXCEPTION"),
                       AuimlTaskMessage.BUTTONS_OK_CANCEL_2,
                       sourceEnv,
                       new AcsUserTaskManager(m_parent)).display();
               };

               AcsGuiUtils.runOnEDT(runnable);
           }
       }
   }

    /**
     * Clear the hash table to display error messages
     */
   private void clearErrors()
   {
       // The map is cleared and not dropped, so after a paste with no failures displayErrors finds
       // it empty and shows nothing.
       if (exceptionMsgHash != null)
       {
           exceptionMsgHash.clear();
       }
   }
}
