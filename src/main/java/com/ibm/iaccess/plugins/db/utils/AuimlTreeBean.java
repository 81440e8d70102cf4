/*
 * Builds a lazily expanded database object tree for a UI framework tree control and reacts to its
 * select schemas and refresh buttons. On the first expansion, retrieveData fills the shared m_list
 * with tables, views, indexes, aliases, routines, constraints, triggers and other object kinds for
 * the configured schemas. Each later expansion is driven by the level tag stored in the parent
 * node, which setGenericTreeTreeParent must supply before getGenericTreeChildren is called. The
 * levels run from root to schemas to type folders to objects and then to related objects. refresh
 * clears the cache and flags so that the next expansion queries the database again. Selecting a
 * node can invoke a caller-supplied method through reflection.
 */
package com.ibm.iaccess.plugins.db.utils;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsThreadPool;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.admin.SelectSchemas;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.objects.Index;
import com.ibm.iaccess.plugins.db.objects.Routine;
import com.ibm.iaccess.plugins.db.objects.Table;
import com.ibm.ui.framework.NodeDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;

import java.lang.reflect.InvocationTargetException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@Copyright(
    "Licensed Materials - Property of IBM\n5733-XJ1\n"
        + "(C) Copyright IBM Corp. 2012, 2020.\n"
        + "All Rights Reserved.\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AuimlTreeBean extends AuimlDataBean implements TaskActionListener {
    /**
     * Level tags stored in each node descriptor; getGenericTreeChildren compares the parent's tag
     * with these to decide which kind of children to build, and the tag "Z" matches none of the
     * folder branches, so it falls through to the related-objects branch.
     */
    private static final String ROOT_LEVEL_NODE = "A";
    private static final String SCHEMA_LEVEL_NODE = "B";
    private static final String FIRST_OBJECT_LEVEL_NODE = "C";
    private static final String SECOND_OBJECT_LEVEL_NODE = "D";
    private static final String THIRD_OBJECT_LEVEL_NODE = "E";
    private static final String FOURTH_OBJECT_LEVEL_NODE = "F";
    private static final String INVALID_LEVEL_NODE = "Z";
    /**
     * Node name and container type given to the single root node.
     */
    protected static final String ROOT = "ROOT";
    /**
     * Container type for object nodes. A child's type is never compared equal to it in the
     * related-objects branch, so expanding such a node yields only children whose type string
     * equals this value.
     */
    private static final String NOTACONTAINER = "NOTACONTAINER";
    /**
     * Container type of the schema folder that gathers check, foreign key, primary key and unique
     * constraints.
     */
    public static final String CONSTRAINT_FOLDER = "ConstraintsFolder";
    private static final String TYPE_FOLDER = "TypesFolder";

    /**
     * Options that choose which object kinds are retrieved and shown, the schema filter and list,
     * and the selection callback.
     */
    private AuimlTreeBeanOptions m_options = null;
    /**
     * Node currently being expanded, set by the framework before each getGenericTreeChildren call;
     * null means the root must be built.
     */
    private NodeDescriptor m_ndParent = null;
    /**
     * Set once any node has been built. The parent's level tag is read only while this is true;
     * refresh clears it so that the next call starts from the root.
     */
    private boolean m_bTreeExpanded = false;
    /**
     * Ensures retrieveData runs only once between refreshes; it is set only after retrieval
     * succeeds.
     */
    private boolean m_bDataRetrieved = false;
    /**
     * Cache of every object retrieved for all schemas. Schema, folder and object levels all filter
     * this one list instead of querying again.
     */
    private final DbObjectList m_list = new DbObjectList();

    /**
     * Display strings for folder and root labels, filled by load.
     */
    private String m_schemas = null;
    private String m_tables_message = null;
    private String m_views_message = null;
    private String m_indexes_message = null;
    private String m_triggers_message = null;
    private String m_sequences_message = null;
    private String m_aliases = null;
    private String m_functions = null;
    private String m_procedures = null;
    private String m_types = null;
    private String m_table_message = null;
    private String m_view_message = null;
    private String m_index_message = null;
    private String m_constraints = null;
    private String m_globalVariables = null;
    private String m_XSRObjects = null;
    private String m_textIndexes = null;
    private String m_no_objects_found = null;
    private String m_rowPermissions = null;
    private String m_columnMasks = null;

    /**
     * Last selection handed over by the framework, returned unchanged by getGenericTreeSelection.
     */
    private NodeDescriptor[] m_ndGenericTreeSelection;
    /**
     * Prefix for the UI element and action command names, either empty or the container name
     * followed by a period.
     */
    private String m_containerName = null;

    /**
     * Stores the environment and options and loads the display strings. No database work is done
     * here; retrieval waits for the first expansion.
     */
    public AuimlTreeBean(DBEnvironment env, AuimlTreeBeanOptions options, String containerName) {
        m_env = env;
        m_options = options;
        // For example, a container named "PANEL1" gives "PANEL1.", so the refresh button is
        // matched as "PANEL1.REFRESH_BTN"; a null name leaves the plain "REFRESH_BTN".
        m_containerName = containerName == null ? "" : containerName + "."; // add the period delimiter
        load();
    }

    // called upon expanding a node
    public NodeDescriptor[] getGenericTreeChildren() throws Exception {
        // The data is retrieved the first time we're called; this will happen when the tree is opened.
        if (!m_bDataRetrieved) {
            // If retrieval throws, for instance when the table query fails with an SQLException,
            // the flag stays false and the exception reaches the caller, so the next expansion
            // tries to retrieve again.
            retrieveData();
            m_bDataRetrieved = true;
        }

        String expansionLevel = INVALID_LEVEL_NODE; // invalid level unless we determine one
        // The stored level is trusted only after the tree has been built at least once; otherwise
        // the level stays at the invalid tag.
        if (m_bTreeExpanded && null != m_ndParent) {
            expansionLevel = ((AuimlTreeBeanNodeDescriptor) m_ndParent).getExpansionLevel();
        }

        // Without a parent we build the root node. If no data was retrieved, the access to the first schema of the
        // user's schema list is checked; without such a list the root indicates that no objects were found.
        if (null == m_ndParent) {
            String rootElement = m_schemas;
            NodeDescriptor parentNodes[] = null;

            // When no objects were retrieved, Utils.checkSchema is called with "*USE" for only the
            // first schema of a non-empty schema list. The root label then becomes the schemas
            // text; if the list is null or empty, it becomes the no-objects-found text.
            if (m_list.isEmpty()) {
                boolean bHaveList = false;
                if (null != m_options.getSchemaList()) {
                    Iterator i = m_options.getSchemaList().iterator();
                    if (i.hasNext()) {
                        bHaveList = true;
                        Schema iSchema = (Schema) i.next();
                        SystemIdentifier iLibName = iSchema.getSystemName();
                        Utils.checkSchema(m_env, iLibName, "*USE");
                    }
                }

                rootElement = bHaveList ? m_schemas : m_no_objects_found;
            }
            parentNodes = new AuimlTreeBeanNodeDescriptor[1];
            // The root node is built without children, with the ROOT name and the root level tag,
            // so that its expansion reaches the schema branch.
            parentNodes[0] = new AuimlTreeBeanNodeDescriptor(ROOT, rootElement, "mrm_resources/icons/libraries.gif", false,
                null, ROOT_LEVEL_NODE, ROOT);
            m_bTreeExpanded = true;
            return parentNodes;
        }

        // The root node contains one schema object node per schema
        if (expansionLevel.equals(ROOT_LEVEL_NODE)) {
            // Schema nodes come from getSchemaNodes, which picks the schema source from the filter
            // and list options.
            ArrayList schemaNodes = getSchemaNodes();
            m_bTreeExpanded = true;
            return (NodeDescriptor[]) schemaNodes.toArray(new NodeDescriptor[schemaNodes.size()]);
        }

        // Each schema node contains a set of folders, one per included object type
        if (expansionLevel.equals(SCHEMA_LEVEL_NODE)) {
            ArrayList arRet = new ArrayList();
            DbObject dbObj = ((AuimlTreeBeanNodeDescriptor) m_ndParent).getDatabaseObject();
            // Child names carry the parent path; for example, parent "MYLIB" and a tables label
            // "Tables" give the name "MYLIB.Tables". The label alone is passed as the second
            // value.
            String displayPrefix = m_ndParent.getName().trim() + ".";
            if (m_options.getIncludeAliases()) {
                // Each folder carries the schema object and a container type. The folder level
                // later uses this container type to select matching objects from m_list. Folders
                // appear in the fixed order of these checks, not sorted by label.
                arRet.add(new AuimlTreeBeanNodeDescriptor(displayPrefix + m_aliases, m_aliases, DbObject.getIconPath("AL", dbObj), false,
                    dbObj, FIRST_OBJECT_LEVEL_NODE, "AL"));
            }

            if (m_options.getIncludeColumnMasks()) {
                arRet.add(new AuimlTreeBeanNodeDescriptor(displayPrefix + m_columnMasks, m_columnMasks,
                    DbObject.getIconPath("COLUMNMASK", dbObj), false, dbObj, FIRST_OBJECT_LEVEL_NODE, "COLUMNMASK"));
            }

            if (m_options.getIncludeConstraints()) {
                arRet.add(new AuimlTreeBeanNodeDescriptor(displayPrefix + m_constraints, m_constraints,
                    "mrm_resources/icons/constraintsfolder16.gif", false, dbObj, FIRST_OBJECT_LEVEL_NODE, CONSTRAINT_FOLDER));
            }

            if (m_options.getIncludeFunctions()) {
                arRet.add(new AuimlTreeBeanNodeDescriptor(displayPrefix + m_functions, m_functions, DbObject.getIconPath("FU", dbObj), false,
                    dbObj, FIRST_OBJECT_LEVEL_NODE, "FU"));
            }

            if (m_options.getIncludeGlobalVariables()) {
                arRet.add(new AuimlTreeBeanNodeDescriptor(displayPrefix + m_globalVariables, m_globalVariables,
                    DbObject.getIconPath("GLOBALVARIABLE", dbObj), false, dbObj, FIRST_OBJECT_LEVEL_NODE, "GLOBALVARIABLE"));
            }

            if (m_options.getIncludeIndexes()) {
                arRet.add(new AuimlTreeBeanNodeDescriptor(displayPrefix + m_indexes_message, m_indexes_message,
                    DbObject.getIconPath("IX", dbObj), false, dbObj, FIRST_OBJECT_LEVEL_NODE, "IX"));
            }

            if (m_options.getIncludeProcedures()) {
                arRet.add(new AuimlTreeBeanNodeDescriptor(displayPrefix + m_procedures, m_procedures, DbObject.getIconPath("PR", dbObj),
                    false, dbObj, FIRST_OBJECT_LEVEL_NODE, "PR"));
            }

            if (m_options.getIncludeRowPermissions()) {
                arRet.add(new AuimlTreeBeanNodeDescriptor(displayPrefix + m_rowPermissions, m_rowPermissions,
                    DbObject.getIconPath("ROWPERMISSION", dbObj), false, dbObj, FIRST_OBJECT_LEVEL_NODE, "ROWPERMISSION"));
            }

            if (m_options.getIncludeSequences()) {
                arRet.add(new AuimlTreeBeanNodeDescriptor(displayPrefix + m_sequences_message, m_sequences_message,
                    DbObject.getIconPath("SEQUENCE", dbObj), false, dbObj, FIRST_OBJECT_LEVEL_NODE, "SEQUENCE"));
            }

            if (m_options.getIncludeTables()) {
                arRet.add(new AuimlTreeBeanNodeDescriptor(displayPrefix + m_tables_message, m_tables_message,
                    DbObject.getIconPath("TB", dbObj), false, dbObj, FIRST_OBJECT_LEVEL_NODE, "TB"));
            }

            // One triggers folder is shown when either trigger kind is included; retrieveData
            // decides which kinds actually fill it.
            if (m_options.getIncludeSQLTriggers() || m_options.getIncludeNativeTriggers()) {
                arRet.add(new AuimlTreeBeanNodeDescriptor(displayPrefix + m_triggers_message, m_triggers_message,
                    DbObject.getIconPath("TRIGGER", dbObj), false, dbObj, FIRST_OBJECT_LEVEL_NODE, "TRIGGER"));
            }

            if (m_options.getIncludeTypes()) {
                arRet.add(new AuimlTreeBeanNodeDescriptor(displayPrefix + m_types, m_types, "mrm_resources/icons/usertype_16.gif",
                    false, dbObj, FIRST_OBJECT_LEVEL_NODE, TYPE_FOLDER));
            }

            if (m_options.getIncludeViews()) {
                arRet.add(new AuimlTreeBeanNodeDescriptor(displayPrefix + m_views_message, m_views_message,
                    DbObject.getIconPath("VW", dbObj), false, dbObj, FIRST_OBJECT_LEVEL_NODE, "VW"));
            }

            if (m_options.getIncludeXSRObjects()) {
                arRet.add(new AuimlTreeBeanNodeDescriptor(displayPrefix + m_XSRObjects, m_XSRObjects,
                    DbObject.getIconPath("XSROBJECT", dbObj), false, dbObj, FIRST_OBJECT_LEVEL_NODE, "XSROBJECT"));
            }

            if (m_options.getIncludeTextIndexes()) {
                arRet.add(new AuimlTreeBeanNodeDescriptor(displayPrefix + m_textIndexes, m_textIndexes,
                    DbObject.getIconPath("OMNIFINDTEXTINDEX", dbObj), false, dbObj, FIRST_OBJECT_LEVEL_NODE, "OMNIFINDTEXTINDEX"));
            }

            m_bTreeExpanded = true;
            return (NodeDescriptor[]) arRet.toArray(new NodeDescriptor[arRet.size()]);
        }

        // Each folder node contains the objects of the folder's schema that match the folder's type
        if (expansionLevel.equals(FIRST_OBJECT_LEVEL_NODE)) {
            // The folder's container type and schema object decide which cached objects belong
            // under it.
            String parentContainerType = ((AuimlTreeBeanNodeDescriptor) m_ndParent).getContainerType();
            DbObject parentDbObject = ((AuimlTreeBeanNodeDescriptor) m_ndParent).getDatabaseObject();

            ArrayList arRet = new ArrayList();
            String displayPrefix = m_ndParent.getName().trim() + ".";
            for (int i = 0; i < m_list.size(); i++) {
                DbObject dbObj = m_list.get(i);
                String objType = dbObj.getType();
                // An object belongs to the folder's schema when either its SQL schema name equals
                // the schema object's name or its system schema equals the schema object's system
                // name. Null values on either side simply fail that comparison.
                boolean bAppendObj = (null != dbObj.getSchema() && null != parentDbObject.getName() && dbObj.getSchema().equals(
                    parentDbObject.getName()))
                    || (null != dbObj.getSystemSchema() && null != parentDbObject.getSystemName() && dbObj.getSystemSchema().equals(
                        parentDbObject.getSystemName()));
                if (!bAppendObj) {
                    continue;
                }
                // The object type for tables and views needs to incorporate the non standard object types reported by
                // QADBXFIL as well as the standard ones.
                bAppendObj = parentContainerType.equals(objType) || (parentContainerType.equals("TB") && objType.equals("PF"))
                    || (parentContainerType.equals("TB") && objType.equals("MQ")) || (parentContainerType.equals("VW") && objType.equals("LF"))
                    || (parentContainerType.equals("AL") && objType.equals("ALIASTB"))
                    || (parentContainerType.equals("AL") && objType.equals("ALIASVW"))
                    // The constraints folder holds each of the individual constraint types
                    || (parentContainerType.equals(CONSTRAINT_FOLDER) && objType.equals("CHECK"))
                    || (parentContainerType.equals(CONSTRAINT_FOLDER) && objType.equals("FOREIGN KEY"))
                    || (parentContainerType.equals(CONSTRAINT_FOLDER) && objType.equals("PRIMARY KEY"))
                    || (parentContainerType.equals(CONSTRAINT_FOLDER) && objType.equals("UNIQUE"))
                    // The types folder holds each of the individual user defined types
                    || (parentContainerType.equals(TYPE_FOLDER) && objType.equals("ARRAYTYPE"))
                    || (parentContainerType.equals(TYPE_FOLDER) && objType.equals("DISTINCTTYPE"));
                // For example, in a "TB" folder an object of type "PF" passes the type test and is
                // shown with the table icon, while an "LF" object passes only in a "VW" folder.
                if (bAppendObj) {
                    // use the correct icon depending on the type
                    String displayType = objType;
                    if (objType.equals("PF")) { // use the same icon as table
                        displayType = "TB";
                    } else if (objType.equals("LF")) { // use the same icon as view
                        displayType = "VW";
                    }
                    // tables only get children when they are not shown as folders
                    boolean gotKids = true;
                    // Tables, including the "MQ" and "PF" kinds, are marked expandable only when
                    // tables are not shown as folders; every other object kind is always marked
                    // expandable.
                    if (objType.equals("TB") || objType.equals("MQ") || objType.equals("PF")) {
                        gotKids = !m_options.areTablesFolders();
                    }
                    String selectedRoutineType = null;
                    String signature = null;
                    String completeName = null;
                    String displayNameWithSignature = null;
                    // For routines, the specific name forms the node name and the name with
                    // signature is passed as the second value, which keeps overloaded routines
                    // apart. Other objects use their display name for both.
                    if (dbObj instanceof Routine) {
                        displayNameWithSignature = ((Routine) dbObj).getSpecificName().toDisplay();
                        completeName = ((Routine) dbObj).getDisplayNameWithSignature(m_env);
                    } else {
                        displayNameWithSignature = dbObj.getDisplayName();
                        completeName = dbObj.getDisplayName();
                    }
                    // Object nodes get the next level tag and NOTACONTAINER, so expanding one runs
                    // the branch below.
                    arRet.add(new AuimlTreeBeanNodeDescriptor(displayPrefix + displayNameWithSignature, completeName, DbObject
                        .getIconPath(displayType, dbObj), gotKids, dbObj, SECOND_OBJECT_LEVEL_NODE, NOTACONTAINER));
                }
            }
            m_bTreeExpanded = true;
            return (NodeDescriptor[]) arRet.toArray(new NodeDescriptor[arRet.size()]);
        }

        // Object nodes contain folders for the object's children
        if (expansionLevel.equals(SECOND_OBJECT_LEVEL_NODE)) {
            // Create folders for displaying the table's children, but only if the option has been set to show folders.
            DbObject dbObj = ((AuimlTreeBeanNodeDescriptor) m_ndParent).getDatabaseObject();
            ArrayList arRet = new ArrayList();
            String displayPrefix = m_ndParent.getName().trim() + ".";
            // When tables are not folders, this branch returns an empty array. When they are, it
            // adds an indexes folder and a views folder, each holding the object, so that
            // expanding a folder lists that object's related indexes or views.
            if (m_options.areTablesFolders()) {
                arRet.add(new AuimlTreeBeanNodeDescriptor(displayPrefix + m_indexes_message, m_indexes_message, DbObject.getIconPath("IX",
                    dbObj), false, dbObj, THIRD_OBJECT_LEVEL_NODE, "IX"));
                arRet.add(new AuimlTreeBeanNodeDescriptor(displayPrefix + m_views_message, m_views_message, DbObject.getIconPath("VW",
                    dbObj), false, dbObj, THIRD_OBJECT_LEVEL_NODE, "VW"));
            }
            m_bTreeExpanded = true;
            return (NodeDescriptor[]) arRet.toArray(new NodeDescriptor[arRet.size()]);
        }

        // Any other node contains the related objects of its object
        DbObjectList dbObjList = DbObjectList.getRelatedObjects(((AuimlTreeBeanNodeDescriptor) m_ndParent).getDatabaseObject(), m_env);
        ArrayList arRet = new ArrayList();
        String parentContainerType = ((AuimlTreeBeanNodeDescriptor) m_ndParent).getContainerType();
        String displayPrefix = m_ndParent.getName().trim() + ".";
        // We're only going to add child objects of the type that matches the node type (eg - indexes
        // for index nodes, views for view nodes)
        for (int i = 0; i < dbObjList.size(); i++) {
            DbObject dbObj = dbObjList.get(i);
            String objType = dbObj.getType();
            // The object type for tables and views needs to incorporate the non standard object types reported by QADBXFIL as well as the
            // standard ones.
            boolean bAppendObj = parentContainerType.equals(objType) || (parentContainerType.equals("TB") && objType.equals("PF"))
                || (parentContainerType.equals("TB") && objType.equals("MQ")) || (parentContainerType.equals("VW") && objType.equals("LF"));
            if (bAppendObj) {
                String displayType = objType;
                if (objType.equals("PF")) { // use the same icon as table
                    displayType = "TB";
                } else if (objType.equals("LF")) { // use the same icon as view
                    displayType = "VW";
                }
                // Related objects are marked expandable and tagged as the fourth level. Because
                // their container type is NOTACONTAINER, expanding them runs this branch again
                // with that type.
                arRet.add(new AuimlTreeBeanNodeDescriptor(displayPrefix + dbObj.getDisplayName(), dbObj.getDisplayName(), DbObject
                    .getIconPath(displayType, dbObj), true, dbObj, FOURTH_OBJECT_LEVEL_NODE, NOTACONTAINER));
            }
        }
        // This branch leaves m_bTreeExpanded unchanged.
        return (NodeDescriptor[]) arRet.toArray(new NodeDescriptor[arRet.size()]);
    }

    /**
     * Must be called with the node being expanded before getGenericTreeChildren; the cast in that
     * method expects a tree bean node descriptor.
     */
    public void setGenericTreeTreeParent(com.ibm.ui.framework.NodeDescriptor nd) {
        m_ndParent = nd;
    }

    public void setGenericTreeTreeParent(String str) {
    }

    public NodeDescriptor[] getGenericTreeSelection() {
        return (m_ndGenericTreeSelection);
    }

    public void setGenericTreeSelection(NodeDescriptor[] nd) {
        // If the options name an instance and a method to call when the user selects an object in the tree,
        // that method is called with the selected object.
        if (m_options.getOnSelectionCallAMethod()) {
            try {
                DbObject selectObject = null;
                // Only the first selected node is reported; a null or empty selection reports
                // null, which refresh relies on to clear the caller's selection.
                if (nd != null && nd.length > 0) {
                    selectObject = ((AuimlTreeBeanNodeDescriptor) nd[0]).getDatabaseObject();
                }
                // Any exception from the callback path is logged here, so the selection is still
                // stored below.
                callCallerOnSelectionChange(selectObject);
            } catch (Exception e) {
                Utils.logException(this.getClass().getCanonicalName() + " - Exception in setGenericTreeSelection", e);
            }
        }

        // Stored after the callback, whether or not it succeeded.
        m_ndGenericTreeSelection = nd;
    }

    // Call the instance and method to execute when the user selects an object in the tree
    private void callCallerOnSelectionChange(DbObject selectObject) {
        // getMethod finds only a public method with the configured name that takes exactly one
        // DbObject parameter; it is invoked on the configured instance.
        if (m_options.getOnSelectionCallAMethod()) {
            try {
                m_options.getClassToCallOnSelection().getMethod(m_options.getMethodToCallOnSelection(), DbObject.class).invoke(
                    m_options.getObjectInstanceToCallOnSelection(), selectObject);
            } catch (NoSuchMethodException | SecurityException | IllegalAccessException | IllegalArgumentException
                | InvocationTargetException e) {
                // Reflection failures, including an exception thrown by the called method, are
                // logged and not rethrown.
                Utils.logException(this.getClass().getCanonicalName() + " - Exception in callCallerOnSelectionChange", e);
            }
        }
    }

    @Override
    public void load() {
        // load the display strings once
        if (null == m_schemas) {
            // m_schemas doubles as the loaded marker, so repeated calls do not fetch the strings
            // again.
            m_schemas = Utils.mri("SCHEMAS");
            m_types = Utils.mri("TYPES");
            m_functions = Utils.mri("FUNCTIONS");
            m_procedures = Utils.mri("PROCEDURES");
            m_aliases = Utils.mri("ALIASES");
            m_table_message = Utils.mri("TABLE");
            m_view_message = Utils.mri("VIEW");
            m_index_message = Utils.mri("INDEX");
            m_tables_message = Utils.mri("TABLES");
            m_views_message = Utils.mri("VIEWS");
            m_indexes_message = Utils.mri("INDEXES");
            m_triggers_message = Utils.mri("TRIGGERS");
            m_sequences_message = Utils.mri("SEQUENCES");
            m_constraints = Utils.mri("CONSTRAINTS");
            m_globalVariables = Utils.mri("GLOBAL_VARIABLES");
            m_XSRObjects = Utils.mri("XML_SCHEMA_REPOSITORY");
            m_textIndexes = Utils.mri("OMNIFIND_TEXT_INDEXES");
            m_rowPermissions = Utils.mri("ROW_PERMISSIONS");
            m_columnMasks = Utils.mri("COLUMN_MASKS");
            m_no_objects_found = Utils.mri("NO_OBJECTS_FOUND");
        }
    }

    // Handles the select schemas and refresh buttons of the tree panel.
    @Override
    public void actionPerformed(final TaskActionEvent event) {
        try {
            final String actionCommand = event.getActionCommand();
            // Commands are compared with the container prefix, so several trees in one panel react
            // only to their own buttons.
            if (actionCommand.equals(m_containerName + "SELECT_SCHEMAS_BTN")) {
                AcsLogUtil.logFine("Processing Select Schemas request");
                // The dialog is modal, so show blocks until the user closes it and returns whether
                // the selection was accepted.
                final SelectSchemas selectSchemas = new SelectSchemas(m_env, m_utm, true);
                // The select schemas dialog is modal, so we just show it, and if the return from
                // show is true, refresh with a reload of schemas, so that we'll pick up any changes
                // made by the user.
                boolean bResult = selectSchemas.show();
                if (bResult) {
                    // refresh the tree panel asynchronously
                    AcsThreadPool.runInGlobalDaemonPool(() -> {
                        // use the user's schema list in the
                        // AuimlTreeBeanOptions instance used to construct the tree
                        m_options.setSchemaListToUserSchemaList();
                        // Runs on a daemon pool thread; the options' schema list is replaced with
                        // the user's list before refresh re-reads data from it.
                        refresh();
                    });
                }
            } else if (actionCommand.equals(m_containerName + "REFRESH_BTN")) {
                AcsLogUtil.logFine("Processing Tree Refresh request");
                // The refresh button reloads on the calling thread and keeps the current schema
                // list.
                refresh();
            }
        } catch (Exception e) {
            Utils.logException(this.getClass().getCanonicalName() + " - Exception in actionPerformed", e);
        }
    }

    // This method can be called to force the tree to refresh from the original source information,
    // as opposed to from data saved in memory.
    public void refresh() {
        // Both buttons stay disabled while the tree control is refreshed, so no second select or
        // refresh starts in between.
        m_utm.setEnabled(m_containerName + "SELECT_SCHEMAS_BTN", false);
        m_utm.setEnabled(m_containerName + "REFRESH_BTN", false);
        // Clearing the cache and both flags makes the next expansion rebuild the root and call
        // retrieveData again.
        m_list.removeAllElements();
        m_bDataRetrieved = false;
        m_bTreeExpanded = false;
        // Clears the stored selection and, if a selection callback is configured, reports null to
        // it.
        setGenericTreeSelection(null);
        // Asks the framework to redraw the tree control, which starts expansion again from the
        // root.
        m_utm.refreshElement(m_containerName + "TREE_CTRL");
        m_utm.setEnabled(m_containerName + "SELECT_SCHEMAS_BTN", true);
        m_utm.setEnabled(m_containerName + "REFRESH_BTN", true);
    }

    private void retrieveData() throws Exception {
        // The schema filter and schema list restrict the retrieval of all object types.
        SQLIdentifier schemaFilter = m_options.getSchemaFilter();
        // Only the table query below applies the schema and name filters; every other object kind
        // is restricted by the schema list alone.
        SQLIdentifier nameFilter = m_options.getNameFilter();
        List<Schema> schemaList = m_options.getSchemaList();

        // One catalog query covers tables, views and indexes together, and it runs if any of the
        // three is included.
        if (m_options.getIncludeTables() || m_options.getIncludeIndexes() || m_options.getIncludeViews()) {
            StringBuilder sb = new StringBuilder(250);
            // The last column indicates whether or not a table is temporal.
            sb.append("SELECT DBXFIL, DBXLB2, DBXLIB, DBXATR, DBXLFI, DBXUNQ, DBXOWN, DBXATS, DBXTXT, DBX_PASP, DBXPART, ");
            // Servers below the V7R3M0 level get a constant 'N' column, so column 12 always exists
            // and always has a first character to read.
            sb.append(m_env.atVRMOrHigher(Constants.V7R3M0) ? "DBXTMPTYP " : "'N' AS DBXTMPTYP ");
            sb.append("FROM QSYS" + m_env.getSeparator() + "QADBXFIL ");
            boolean bOpt1 = false;
            // A schema filter takes precedence over the schema list. LIKE is used when it has
            // wildcard characters; otherwise an equality test is used.
            if (null != schemaFilter) {
                bOpt1 = true;
                sb.append("WHERE DBXLB2 ");
                if (schemaFilter.hasWildCardCharacters()) {
                    sb.append("LIKE ");
                } else {
                    sb.append("= ");
                }
                sb.append(schemaFilter.toSqlLiteralWithWildCard(NameOrigin.QSYS_QADBXFIL.DBXLB2) + " ");
            } else if (null != schemaList && !schemaList.isEmpty()) {
                // For example, a list of two schemas gives "WHERE DBXLB2 IN (" followed by two
                // literals separated by a comma and ")". An empty list adds no schema condition.
                bOpt1 = true;
                sb.append("WHERE DBXLB2 IN (");
                for (int i = 0; i < schemaList.size(); i++) {
                    // Each literal is built from the schema's SQL name, not from its system name.
                    sb.append((i > 0 ? ", " : "") + schemaList.get(i).getName().toSqlLiteralData(NameOrigin.QSYS_QADBXFIL.DBXLB2));
                }
                sb.append(") ");
            }

            // bOpt1 records whether a WHERE clause has started, so the first condition opens it
            // and later ones are joined with AND.
            if (null != nameFilter) {
                sb.append(bOpt1 ? "AND " : "WHERE ");
                bOpt1 = true;
                sb.append("DBXLFI ");
                if (nameFilter.hasWildCardCharacters()) {
                    sb.append("LIKE " + nameFilter.toSqlLiteralWithWildCard(NameOrigin.QSYS_QADBXFIL.DBXLFI) + " ");
                } else {
                    sb.append("= " + nameFilter.toSqlLiteralData(NameOrigin.QSYS_QADBXFIL.DBXLFI) + " ");
                }
            }

            // This condition is always added, so bOpt1 is true from here on and the later clauses
            // always start with AND.
            sb.append((bOpt1 ? "AND " : "WHERE ") + "DBXREL = 'Y' ");
            bOpt1 = true;

            // restrict the query to the relevant types, if they've specified specific object types
            if (!m_options.areAllTypesIncluded()) {
                // The type list is built only when not all types are included. For example, tables
                // alone give "AND DBXATR IN ('TB', 'PF', 'MQ') ", and views add 'VW' and 'LF'.
                ArrayList alTypes = new ArrayList();
                // Physical and multi-format logical files are treated as tables or views.
                if (m_options.getIncludeTables()) {
                    alTypes.add("'TB'");
                    alTypes.add("'PF'");
                    alTypes.add("'MQ'");
                }
                if (m_options.getIncludeIndexes()) {
                    alTypes.add("'IX'");
                }
                if (m_options.getIncludeViews()) {
                    alTypes.add("'VW'");
                    alTypes.add("'LF'");
                }

                // If none of the three kinds is included, alTypes is empty and no type condition
                // is added.
                if (!alTypes.isEmpty()) {
                    sb.append("AND DBXATR IN (");
                    for (int i = 0; i < alTypes.size(); i++) {
                        sb.append((i > 0 ? ", " : "") + (String) alTypes.get(i));
                    }
                    sb.append(") ");
                }
            }

            // Rows of type 'AL' are always excluded here; aliases come from their own query
            // further below.
            sb.append((bOpt1 ? "AND " : "WHERE ") + "DBXATR <> 'AL' ORDER BY " + "DBXATR, DBXLFI, DBXLB2");

            AcsLogUtil.logFine("Table/View/Index Query -> " + sb.toString());
            // Closing the statement also closes the result set. An SQLException is not caught in
            // this method and propagates to getGenericTreeChildren.
            try (Statement stmt = m_env.getConnection().createStatement(); ResultSet rs = stmt.executeQuery(sb.toString());) {
                while (rs.next()) {
                    // process the object
                    String schema = rs.getString(1).trim();
                    // Unless catalog views are included, rows whose first column starts with "SYS"
                    // or "QIDCT", or equals one of the listed names, are skipped. That first
                    // column is also passed to the factory below as the system table name.
                    String objType = rs.getString(4);
                    // include system catalog views and system provided objects only if that option was selected
                    if (m_options.getIncludeCatalogViews()
                        || !(m_options.getIncludeCatalogViews() || schema.startsWith("SYS") || schema.startsWith("QIDCT")
                            || schema.equals("SYSCHKCST") || schema.equals("SYSCOLUMNS") || schema.equals("SYSCST")
                            || schema.equals("SYSCSTCOL") || schema.equals("SYSCSTDEP") || schema.equals("SYSINDEXES")
                            || schema.equals("SYSKEYCST") || schema.equals("SYSKEYS") || schema.equals("SYSPACKAGE")
                            || schema.equals("SYSREFCST") || schema.equals("SYSTABLES") || schema.equals("SYSVIEWDEP")
                            || schema.equals("SYSVIEWS") || schema.equals("SYSTRIGCOL") || schema.equals("SYSTRIGDEP")
                            || schema.equals("SYSTRIGGER") || schema.equals("SYSTRIGUPD") || schema.equals("QIDCTP02")
                            || schema.equals("QIDCTP10") || schema.equals("QIDCTP20") || schema.equals("QIDCTP21") ||
                            schema.equals("QIDCTP25") ||
                            schema.equals("QIDCTP30") || schema.equals("QIDCTP31") ||
                            schema.equals("QIDCTP51") || schema.equals("QIDCTP52") || schema.equals("QIDCTP53") ||
                            schema.equals("QIDCTL76") ||
                            schema.equals("QIDCTL80") || schema.equals("QIDCTL81") || schema.equals("QIDCTL82") ||
                            schema.equals("QIDCTL84") ||
                            schema.equals("QIDCTL86") ||
                            schema.equals("QIDCTL88"))) {
                        try {
                            // Column mapping: 5 is the SQL object name, 2 the SQL schema, 1 the
                            // system object name, 3 the system schema and 4 the type. The names
                            // are converted with the origin of the column they came from.
                            DbObject dbObj = DbObjectFactory.create(NameFactory.createSQLIdentifier(rs.getString(5),
                                NameOrigin.QSYS_QADBXFIL.DBXLFI), // table
                                NameFactory.createSQLIdentifier(rs.getString(2), NameOrigin.QSYS_QADBXFIL.DBXLB2), // schema
                                NameFactory.createSystemIdentifier(rs.getString(1), NameOrigin.QSYS_QADBXFIL.DBXFIL), // system table
                                NameFactory.createSystemIdentifier(rs.getString(3), NameOrigin.QSYS_QADBXFIL.DBXLIB), // system schema
                                objType);
                            // The remaining attributes come from columns 10 (ASP), 7 (owner), 8
                            // (last change), 6 (index kind) and 9 (text). The casts below expect
                            // the factory to return Index and Table instances for those types.
                            dbObj.setAsp(rs.getInt(10));

                            dbObj.setOwner(rs.getString(7));
                            dbObj.setLastChanged(rs.getString(8));
                            // set the index type if the type is index
                            if (objType.trim().equals("IX")) {
                                ((Index) dbObj).setIndexType(rs.getString(6));
                            }
                            dbObj.setText(rs.getString(9));
                            // For table kinds, a value in column 11 greater than zero marks the
                            // table as partitioned, and the first character of column 12 gives the
                            // temporal type.
                            if (objType.trim().equals("TB") || objType.trim().equals("MQ")
                                || objType.trim().equals("PF")) {
                                ((Table) dbObj).setPartitioned(rs.getInt(11) > 0);
                                ((Table) dbObj).setTemporalType(Table.TEMPORAL_TYPE.whatType(rs.getString(12).charAt(0)));
                            }
                            // Objects are cached in query order, which is by type, object name and
                            // schema, unless the list is sorted at the end.
                            m_list.add(dbObj);

                        } catch (NameException e) {
                            // A row whose names cannot be converted is logged and skipped without
                            // stopping the other rows.
                            AcsLogUtil.logFine(e);
                        }
                    }
                }
            }
        }

        if (m_options.getIncludeAliases()) {
            try {
                // Each later category is appended to the same cache. If one category fails with an
                // SQL or name error, the failure is logged and that category is left out, while
                // the others still load.
                m_list.append(DbObjectList.getAliases(m_env, null, null, null, schemaList));
            } catch (SQLException e) {
                Utils.logException("Failed to retrieve aliases", e);
            } catch (NameException e) {
                Utils.logException("Failed to retrieve aliases", e);
            }
        }

        if (m_options.getIncludeConstraints()) {
            // get check constraints
            try {
                m_list.append(DbObjectList.getCheckConstraints(m_env, null, null, null, null, schemaList, false));
            } catch (SQLException e) {
                Utils.logException("Failed to retrieve check constraints", e);
            } catch (NameException e) {
                Utils.logException("Failed to retrieve check constraints", e);
            }

            // get all other constraints
            try {
                m_list.append(DbObjectList.getConstraints(m_env, null, null, null, null, null, schemaList, false));
            } catch (SQLException e) {
                Utils.logException("Failed to retrieve constraints", e);
            } catch (NameException e) {
                Utils.logException("Failed to retrieve constraints", e);
            }
        }

        if (m_options.getIncludeFunctions() || m_options.getIncludeProcedures()) {
            String type = null;
            // A null type asks for both functions and procedures, while "FU" or "PR" limits the
            // routines to one kind.
            if (m_options.getIncludeFunctions() && m_options.getIncludeProcedures()) {
                type = null;
            } else if (m_options.getIncludeFunctions()) {
                type = "FU";
            } else if (m_options.getIncludeProcedures()) {
                type = "PR";
            }

            try {
                m_list.append(DbObjectList.getRoutines(m_env, null, null, null, null, null, schemaList, type));
            } catch (SQLException e) {
                Utils.logException("Failed to retrieve routines", e);
            } catch (NameException e) {
                Utils.logException("Failed to retrieve routines", e);
            }
        }

        if (m_options.getIncludeTypes()) {
            try {
                m_list.append(DbObjectList.getTypes(m_env, null, schemaList, null));
            } catch (SQLException e) {
                Utils.logException("Failed to retrieve types", e);
            } catch (NameException e) {
                Utils.logException("Failed to retrieve types", e);
            }
        }

        // SQL packages are added to the cache, but none of the schema folders above has a
        // container type that selects them.
        if (m_options.getIncludeSQLPackages()) {
            try {
                m_list.append(DbObjectList.getSQLPackages(m_env, null, null, null, schemaList));
            } catch (SQLException e) {
                Utils.logException("Failed to retrieve SQL packages", e);
            } catch (NameException e) {
                Utils.logException("Failed to retrieve SQL packages", e);
            }
        }

        // As with routines, a null type fetches both trigger kinds.
        if (m_options.getIncludeSQLTriggers() || m_options.getIncludeNativeTriggers()) {
            String type = null;
            if (m_options.getIncludeSQLTriggers() && m_options.getIncludeNativeTriggers()) {
                type = null;
            } else if (m_options.getIncludeSQLTriggers()) {
                type = "SQL TRIGGER";
            } else if (m_options.getIncludeNativeTriggers()) {
                type = "NATIVE TRIGGER";
            }

            try {
                m_list.append(DbObjectList.getTriggers(m_env, null, null, null, null, schemaList, type));
            } catch (SQLException e) {
                Utils.logException("Failed to retrieve triggers", e);
            } catch (NameException e) {
                Utils.logException("Failed to retrieve triggers", e);
            }
        }

        if (m_options.getIncludeSequences()) {
            try {
                m_list.append(DbObjectList.getSequences(m_env, null, null, schemaList));
            } catch (SQLException e) {
                Utils.logException("Failed to retrieve sequences", e);
            } catch (NameException e) {
                Utils.logException("Failed to retrieve sequences", e);
            }
        }

        if (m_options.getIncludeGlobalVariables()) {
            try {
                m_list.append(DbObjectList.getGlobalVariables(m_env, null, null, schemaList));
            } catch (SQLException e) {
                Utils.logException("Failed to retrieve global variables", e);
            } catch (NameException e) {
                Utils.logException("Failed to retrieve global variables", e);
            }
        }

        if (m_options.getIncludeXSRObjects()) {
            try {
                m_list.append(DbObjectList.getXSRObjects(m_env, null, null, null, schemaList));
            } catch (SQLException e) {
                Utils.logException("Failed to retrieve XSR objects", e);
            } catch (NameException e) {
                Utils.logException("Failed to retrieve XSR objects", e);
            }
        }

        if (m_options.getIncludeTextIndexes()) {
            try {
                m_list.append(DbObjectList.getTextIndexes(m_env, null, schemaList));
            } catch (SQLException e) {
                Utils.logException("Failed to retrieve text indexes", e);
            } catch (NameException e) {
                Utils.logException("Failed to retrieve text indexes", e);
            }
        }

        if (m_options.getIncludeRowPermissions()) {
            try {
                m_list.append(DbObjectList.getRowPermissions(m_env, null, null, null, schemaList));
            } catch (SQLException e) {
                Utils.logException("Failed to retrieve row permissions", e);
            } catch (NameException e) {
                Utils.logException("Failed to retrieve row permissions", e);
            }
        }

        if (m_options.getIncludeColumnMasks()) {
            try {
                m_list.append(DbObjectList.getColumnMasks(m_env, null, null, null, schemaList));
            } catch (SQLException e) {
                Utils.logException("Failed to retrieve column masks", e);
            } catch (NameException e) {
                Utils.logException("Failed to retrieve column masks", e);
            }
        }

        // sort the DbObjectList
        if (m_options.getsortList()) {
            // Earlier sort attributes are reset first, so the order is system schema, then display
            // type, then display name.
            m_list.resetSortAttributes();
            m_list.sort(DbObjectList.SortAttribute.SYSTEM_SCHEMA, DbObjectList.SortAttribute.DISPLAY_TYPE,
                DbObjectList.SortAttribute.DISPLAY_NAME);
        }
    }

    /**
     * Returns schema nodes sorted by display name. Which schemas appear depends on the filter and
     * the schema list, as worked through below.
     */
    private ArrayList<AuimlTreeBeanNodeDescriptor> getSchemaNodes() throws Exception {
        List<Schema> schemaList = new ArrayList<Schema>();
        SQLIdentifier filter = m_options.getSchemaFilter();
        // This branch runs when there is no filter and no list, or when the filter has wildcards;
        // in both cases the schemas are taken from whatever objects were actually retrieved.
        if ((null == filter && null == m_options.getSchemaList())
            || (null != filter && m_options.getSchemaFilter().hasWildCardCharacters())) {
            // Collect the unique system schema names from the data we've retrieved.
            ArrayList schemaNames = new ArrayList();
            // The system schema of every cached object is collected once each, in first-seen
            // order; contains relies on the equality of SystemIdentifier.
            for (int i = 0; i < m_list.size(); i++) {
                SystemIdentifier curName = m_list.get(i).getSystemSchema();
                if (!schemaNames.contains(curName)) {
                    schemaNames.add(curName);
                }
            }

            // Now we can use a schema manager to get the schema for each of those names
            SchemaListManager schemaListManager = new SchemaListManager(m_env);
            // Each distinct system name is resolved to a Schema by a single schema list manager.
            for (Iterator i = schemaNames.iterator(); i.hasNext();) {
                Schema iSchema = schemaListManager.getSchema((SystemIdentifier) i.next());
                schemaList.add(iSchema);
            }
        } else if (null != filter && !m_options.getSchemaFilter().hasWildCardCharacters()) {
            // With an exact filter, every retrieved object should belong to one schema, so the
            // first object supplies it; with no data, the schema is built from the filter name
            // itself.
            if (!m_list.isEmpty()) {
                DbObject dbObj = m_list.get(0);
                schemaList.add(new SchemaListManager(m_env).getSchema(dbObj.getSystemSchema()));
            } else {
                // No available data, so build the schema from the filter name.
                schemaList.add(DbObjectFactory.createSchema(filter));
            }
        } else {
            // Reached only with no filter and a non-null list, so the configured list is used as
            // it stands, empty or not.
            schemaList = m_options.getSchemaList();
        }
        // If there are no schemas, we shouldn't create schema nodes.
        ArrayList arRet = new ArrayList();
        // An empty schema list yields an empty array, so the root expands to nothing.
        if (!schemaList.isEmpty()) {
            // order the schemas by display name
            DbObjectList iterateSchemaList = new DbObjectList();
            for (Iterator i = schemaList.iterator(); i.hasNext();) {
                Schema newSchema = (Schema) i.next();
                iterateSchemaList.add(newSchema);
            }
            // Schemas are copied into a DbObjectList only to use its sort by display name.
            iterateSchemaList.sort(DbObjectList.SortAttribute.DISPLAY_NAME);
            for (int i = 0; i < iterateSchemaList.size(); i++) {
                Schema nextSchema = (Schema) iterateSchemaList.get(i);

                // Schema nodes use the display name as both the name and the second value, carry
                // the schema as their object, and get the schema level tag so that expanding one
                // builds the type folders.
                arRet.add(new AuimlTreeBeanNodeDescriptor(nextSchema.getDisplayName(), nextSchema.getDisplayName(), DbObject.getIconPath(
                    nextSchema.getType(), nextSchema), false, nextSchema, SCHEMA_LEVEL_NODE, "SCHEMA"));
            }
        }
        // The caller converts the result to an array; no state is changed here.
        return arRet;
    }
}
