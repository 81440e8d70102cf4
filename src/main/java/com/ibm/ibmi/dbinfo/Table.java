/*
 * Holds one table's catalog description: SQL name, system (file) name, a one-character table type,
 * text, long comment and owning schema, plus, through the longer constructor, the same facts about
 * a base table. Schema-related getters read through the shared Schema object rather than storing
 * their own values. Columns reach the table in two ways: a loader appends them with addColumn and
 * marks completion with setAllColumnsLoaded, while getColumns(DatabaseInfoProvider) asks the
 * provider instead. equals, displayDifferencesFrom and toString compare or print the descriptive
 * fields.
 */
package com.ibm.ibmi.dbinfo;

import com.ibm.ibmi.sql.parser.SqlDefinitionType;
import com.ibm.ibmi.sql.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class Table extends DbObject
{
    private String        _systemName;
    private char          _tableType;
    private String        _longComment;
    /**
     * Left package-visible, as is _allColumnsLoaded, so other classes in this package can read or
     * set them directly.
     */
    Schema                _schema;
    /**
     * The base-table fields stay null, and the base type stays the zero character, unless the
     * thirteen-argument constructor is used.
     */
    private String        _baseTableName;
    private String        _baseFileName;
    private String        _baseSchemaName;
    private String        _baseLibraryName;
    private char          _baseTableType;
    private String        _baseTableText;
    private String        _baseTableComment;
    /**
     * Only becomes true through setAllColumnsLoaded; addColumn never sets it, so a loader filling
     * _columns must call that method itself once the last column is added.
     */
    boolean               _allColumnsLoaded = false;
    private List<Column>  _columns;

    public Table(String name, String file, char type, String text, String longComment, Schema schema)
    {
        super(SqlDefinitionType.TABLE, name, text);
        // Both constructors create this list, so getColumns() never returns null.
        _columns          = new ArrayList<>(10);
        _systemName       = file;
        _tableType        = type;
        _longComment      = longComment;
        _schema           = schema;
    }
    
    public Table(String name, String file, char type, String text, String longComment, Schema schema, 
    		String baseTableName, String baseFileName, String baseSchemaName, String baseLibraryName,
    		char baseTableType, String baseTableText, String baseTableComment) {
    	// Chains to the six-argument constructor so the common fields and the empty column list
    	// are set the same way, then fills in the base-table details.
    	this(name, file, type, text, longComment, schema);
    	_baseTableName = baseTableName;
    	_baseFileName = baseFileName;
    	_baseSchemaName = baseSchemaName;
    	_baseLibraryName = baseLibraryName;
    	_baseTableType = baseTableType;
    	_baseTableText = baseTableText;
    	_baseTableComment = baseTableComment;
    }

    public String getName(boolean displaySystemNames)
    {
        // For example, with SQL name ORDER_HISTORY and system name ORDER00001, true yields
        // ORDER00001 and false yields ORDER_HISTORY.
        return displaySystemNames ? _systemName : getName();
    }

    public String getFile()
    {
        return _systemName;
    }

    public char getTableType()
    {
        return _tableType;
    }

    public String getLongComment()
    {
        return _longComment;
    }

    public Schema getSchema()
    {
        return _schema;
    }

    public String getSchemaName()
    {
        return _schema.getName();
    }

    public String getSchemaOrLibraryName(boolean displaySystemName)
    {
        return _schema.getName(displaySystemName);
    }

    public String getLibrary()
    {
        return _schema.getLibraryName();
    }

    public String getCatalogName()
    {
        return _schema.getCatalogName();
    }
    
    public String getBaseTableName() {
    	return _baseTableName;
    }
    
    public String getBaseFileName() {
    	return _baseFileName;
    }
    
    public String getBaseSchemaName() {
    	return _baseSchemaName;
    }
    
    public String getBaseLibraryName() {
    	return _baseLibraryName;
    }
    
    public char getBaseTableType() {
    	return _baseTableType;
    }
    
    public String getBaseTableText() {
    	return _baseTableText;
    }
    public String getBaseTableComment() {
    	return _baseTableComment;
    }

    public List<Column> getColumns(DatabaseInfoProvider databaseInfoProvider)
    {
        // Delegates entirely to the provider, passing this table; the local _columns list is not
        // read here.
        return databaseInfoProvider.getColumnsForTable(this);
    }

    public void addColumn(Column newColumn)
    {
        _columns.add(newColumn);
    }

    public List<Column> getColumns()
    {
        // Returns the live list, so changes made by the caller affect this table's columns.
        return _columns;
    }

    public void setAllColumnsLoaded()
    {
        _allColumnsLoaded = true;
    }

    public boolean isAllColumnsLoaded()
    {
        return _allColumnsLoaded;
    }

    @Override
    public boolean equals(Object obj) 
    {
        // Superclass equality is required first; only then are this class's own fields checked.
        if (!super.equals(obj))
            return false;
        if (this == obj)
            return true;
        if (!super.equals(obj))
            return false;
        if (getClass() != obj.getClass())
            return false;
        // Fields compared are schema, text, long comment, system name (through StringUtil.isEqual)
        // and table type; base-table fields and columns do not take part.
        Table other = (Table) obj;
        if (_schema == null)
        {
            if (other._schema != null)
                return false;
        } 
        else if (!_schema.equals(other._schema))
            return false;
        if (_text == null)
        {
            if (other._text != null)
                return false;
        } 
        else if (!_text.equals(other._text))
            return false;
        if (_longComment == null)
        {
            if (other._longComment != null)
                return false;
        } 
        else if (!_longComment.equals(other._longComment))
            return false;
        if (_systemName == null)
        {
            if (other._systemName != null)
                return false;
        } 
        else if (!StringUtil.isEqual(_systemName, other._systemName))
            return false;
        if (_tableType != other._tableType)
            return false;
        return true;
    }

    public String displayDifferencesFrom(Table expected)
    {
        // The report starts with a newline; each check below appends to it, with this table's
        // value given first and the expected table's value second.
        StringBuffer differences = new StringBuffer("\n");
        if (!_name.equals(expected._name))
        {
            // For name ORDERS against expected ORDERS2 this adds "Name was:ORDERS", a newline, "
            // expected:ORDERS2" and another newline.
            differences.append(new StringBuilder("Name was:").append(_name).append("\n    expected:").append(expected._name).append('\n').toString());
        }
        StringUtil.gatherDifferences(differences, _text, expected._text, "Text");
        StringUtil.gatherDifferences(differences, _systemName, expected._systemName, "File");
        // The char type is turned into a one-character string so it can go through the same
        // string-based comparison as the other fields.
        StringUtil.gatherDifferences(differences, Character.toString(_tableType), Character.toString(expected._tableType), "Table type");
        StringUtil.gatherDifferences(differences, getLibrary(), expected.getLibrary(), "Library");
        StringUtil.gatherDifferences(differences, getSchemaName(), expected.getSchemaName(), "Schema");
        StringUtil.gatherDifferences(differences, getCatalogName(), expected.getCatalogName(), "Catalog");
        StringUtil.gatherDifferences(differences, _longComment, expected._longComment, "Comment");
        return differences.toString();
    }

    @Override
    public String toString() {
        // The file part appears only when the system name differs from the name ignoring case, so
        // a table ORDERS with file orders prints no File entry; the schema's own toString follows
        // the optional comment with no separator.
        return new StringBuilder("Table <Name: ").append(getName()).append(!getName().equalsIgnoreCase(_systemName)
                ? new StringBuilder(", File: ").append(_systemName).toString() : "").append(", Table type: ").append(_tableType)
                .append(_text != null ? new StringBuilder(", Text: ").append(_text).toString() : "")
                .append(_longComment != null ? new StringBuilder(", Comment: ").append(_longComment).toString() : "").append(_schema)
                .append(">").toString();
    }
}
