package com.ibm.iaccess.plugins.db.objects;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.IdentifierOrSpecialValue;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.NameTools;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.utils.NotFoundException;
import com.ibm.iaccess.plugins.db.utils.Script;
import com.ibm.iaccess.plugins.db.utils.ScriptOperation;

import java.sql.SQLException;

/**
 * 
 * DB Alias
 * 
 */
public class Alias extends DbObject implements DbObject.Scriptable, DbObject.Deletable, DbObject.Queryable 
{
    /**
     * Catalog partition values that are stored as special values rather than as member names.
     */
    public static final String FIRST_PARTITON = "*FIRST"; //$NON-NLS-1$
	public static final String ALL_PARTITIONS = "*ALL";   //$NON-NLS-1$

	/**
	 * Selects which statements getScript produces.
	 */
	private State m_state = State.CREATE;

	private SQLIdentifier m_aliasedObjectDatabase = null;
    private SQLIdentifier m_aliasedObjectSchema = null;
	private SQLIdentifier m_aliasedObjectName = null;
	/**
	 * Null means no partition was given; CREATE and ALTER only script a partition that holds a
	 * name.
	 */
	private IdentifierOrSpecialValue m_aliasedObjectPartition = null;
	private String m_aliasedObjectType = ""; //$NON-NLS-1$
	
	private Alias m_clone = null;  // A clone of the original object that is used to generate proper alter ddl.
	
	protected Alias(SQLIdentifier sqlNameObject, SQLIdentifier sqlSchemaObject, 
			            SystemIdentifier systemIdName, SystemIdentifier systemSchemaName, String type) {
		super(sqlNameObject, sqlSchemaObject, systemIdName, systemSchemaName);
		// setType replaces any type other than AL, ALIASTB or ALIASVW with AL.
		setType(type);
	}//------------------------------------------------------

	@Override
	public void setType(String type)
	{
		// Null and unknown types fall back to "AL", the unknown case with a fine-level log entry,
		// so this setter only ever stores one of three codes.
		if (type == null)
		{
			m_type = "AL"; //$NON-NLS-1$
		}
		else if ( (type.equals("AL")) || (type.equals("ALIASTB")) || (type.equals("ALIASVW")) )  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		{
			m_type = type;
		}
		else
		{
			AcsLogUtil.logFine("Invalid type for DbuAlias object.  Using default type value."); //$NON-NLS-1$
			m_type = "AL"; //$NON-NLS-1$
		}
	}//------------------------------------------------------

	public void setState(State state)
	{
		m_state = state;
	}//------------------------------------------------------

	public State getState()
	{
		return m_state;
	}//------------------------------------------------------

	public SQLIdentifier getAliasedObjectName()
	{
		return m_aliasedObjectName;
	}//------------------------------------------------------

	public void setAliasedObjectName(SQLIdentifier aliasedObjectName)
	{
		m_aliasedObjectName = aliasedObjectName;
	}//------------------------------------------------------

    public SQLIdentifier getAliasedObjectDatabase()
    {
        return m_aliasedObjectDatabase;
    }//------------------------------------------------------
	
	public void setAliasedObjectDatabase(SQLIdentifier aliasedObjectDatabase)
	{
		m_aliasedObjectDatabase = aliasedObjectDatabase;
	}//------------------------------------------------------

    public SQLIdentifier getAliasedObjectSchema()
    {
        return m_aliasedObjectSchema;
    }//------------------------------------------------------

	public void setAliasedObjectSchema(SQLIdentifier aliasedObjectSchema)
	{
		m_aliasedObjectSchema = aliasedObjectSchema;
	}//------------------------------------------------------

	public IdentifierOrSpecialValue getAliasedObjectPartition()
	{
		return m_aliasedObjectPartition;
	}//------------------------------------------------------

	public void setAliasedObjectPartition(SystemIdentifier objectPartition)
	{
		// Reuses the existing holder when there is one and creates it when it is null, then stores
		// the name in it.
		if (m_aliasedObjectPartition == null)
			m_aliasedObjectPartition = new IdentifierOrSpecialValue();

		m_aliasedObjectPartition.setName(objectPartition);
	}//------------------------------------------------------

	public void setAliasedObjectPartition(IdentifierOrSpecialValue aliasedObjectPartition)
	{
		// Replaces the holder outright, so passing null clears the partition.
		m_aliasedObjectPartition = aliasedObjectPartition;
	}//------------------------------------------------------

	public void setAliasedObjectPartitionUsingCatalogValue(String objectPartition)
	{
		try
		{
			// A null catalog value leaves the current partition unchanged.
			if (objectPartition == null)
				return;

			objectPartition = objectPartition.trim();

			IdentifierOrSpecialValue partition = new IdentifierOrSpecialValue();

			// After trimming, "*FIRST" and "*ALL" are stored as special values; anything else
			// becomes a member name, so "*ALL " also counts as the special value.
			if (objectPartition.equals(Alias.FIRST_PARTITON) || objectPartition.equals(Alias.ALL_PARTITIONS))
			{
				partition.setValue(objectPartition);
			}
			else
			{
				SystemIdentifier systemIdentifier = NameFactory.createSystemIdentifier(objectPartition, NameOrigin.QSYS2_SYSTABLES.BASE_TABLE_MEMBER);
				partition.setName(systemIdentifier);
			}

			// Assigned only after the name has parsed, so a NameException leaves the previous
			// partition in place.
			m_aliasedObjectPartition = partition;
		}
		catch (NameException e)
		{
			Utils.logException("Failed to set alias partition value", e); //$NON-NLS-1$
		}
	}//------------------------------------------------------

	public String getAliasedObjectType()
	{
		return m_aliasedObjectType;
	}//------------------------------------------------------

	public void setAliasedObjectType(String type)
	{
		if (type == null)
		{
			m_aliasedObjectType = ""; //$NON-NLS-1$
		}
		else if (type.startsWith("T")) //$NON-NLS-1$
		{
			m_aliasedObjectType = "TB"; //$NON-NLS-1$
		}
		else if (type.startsWith("M")) //$NON-NLS-1$
		{
			m_aliasedObjectType = "MQ"; //$NON-NLS-1$
		}
		else if (type.startsWith("V")) //$NON-NLS-1$
		{
			m_aliasedObjectType = "VW"; //$NON-NLS-1$
		}
		else if (type.startsWith("P")) //$NON-NLS-1$
		{
			m_aliasedObjectType = "PF"; //$NON-NLS-1$
		}
		else if (type.startsWith("L")) //$NON-NLS-1$
		{
			m_aliasedObjectType = "LF"; //$NON-NLS-1$
		}

		// The target type then sets the alias type: TB, MQ or PF give ALIASTB, VW or LF give
		// ALIASVW, and anything else, including "", gives AL. Example: "VIEW" becomes VW, and the
		// alias becomes ALIASVW.
		if (m_aliasedObjectType.equals("TB") || m_aliasedObjectType.equals("MQ") || m_aliasedObjectType.equals("PF")) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		{
			setType("ALIASTB"); //$NON-NLS-1$
		}
		else if (m_aliasedObjectType.equals("VW") || m_aliasedObjectType.equals("LF")) //$NON-NLS-1$ //$NON-NLS-2$
		{
			setType("ALIASVW"); //$NON-NLS-1$
		}
		else
		{
			setType("AL"); //$NON-NLS-1$
		}
	}//------------------------------------------------------

    @Override
    public String getDisplayType()
	{
		// Any m_type other than the three codes shows the unknown label.
		if ( m_type.equals("AL") ) //$NON-NLS-1$
		{
			return Utils.mri(AcsMriKeys_db.ALIAS);
		}
		else if ( m_type.equals("ALIASTB") ) //$NON-NLS-1$
		{
			return Utils.mri(AcsMriKeys_db.ALIAS_FOR_TABLE);
		}
		else if ( m_type.equals("ALIASVW") ) //$NON-NLS-1$
		{
			return Utils.mri(AcsMriKeys_db.ALIAS_FOR_VIEW);
		}
		else //invalid
		{
			return Utils.mri(AcsMriKeys_db.UNKNOWN);
		}
	}//------------------------------------------------------

	public String getDisplayQualifiedAliasedObject(DBEnvironment dbEnvironment)
	{
		StringBuilder objectName = new StringBuilder(250);

		// The database prefix is added only at 7.1 or later and only when a target database is
		// set; otherwise just the schema and name are shown.
		if (dbEnvironment.atVRMOrHigher(V7R1M0) && m_aliasedObjectDatabase != null)
		{
		    objectName.append(m_aliasedObjectDatabase.toSqlObjectReference() + dbEnvironment.getSeparator());
		}
		String name = NameTools.formatObjectNameForDisplay(m_aliasedObjectName, m_aliasedObjectSchema, dbEnvironment);
		objectName.append(name);
		return objectName.toString();
	}//------------------------------------------------------

	public String getDisplayAliasedObjectPartition(DBEnvironment dbEnvironment)
	{
		// No partition shows as an empty string. The two special values get localized labels, and
		// anything else uses the holder's own display form.
		if (m_aliasedObjectPartition == null)
			return ""; //$NON-NLS-1$

		if(m_aliasedObjectPartition.hasValue())
		{
			if (m_aliasedObjectPartition.getValue().equals(Alias.FIRST_PARTITON))
				return Utils.mri(AcsMriKeys_db.FIRST_PARTITION);
			if (m_aliasedObjectPartition.getValue().equals(Alias.ALL_PARTITIONS))
				return Utils.mri(AcsMriKeys_db.ALL_PARTITIONS);
		}
		return m_aliasedObjectPartition.toDisplay();
	}//------------------------------------------------------

    /**
     * Returns the SQL name of this alias. If the system is VRM v7r1 or later and the aliased
     * object has a database, the name is qualified with a database name: the current connection's
     * database name for sysbase or an ASP other than 0, otherwise the database name for the configuration.
     */

	public String getDatabaseQualifiedNameForSQL(DBEnvironment dbEnvironment) throws AcsException, SQLException
	{
	    StringBuilder sb = new StringBuilder(256);
        // Without a target database, or before 7.1, the result is just getQualifiedNameForSQL.
        if (dbEnvironment.atVRMOrHigher(V7R1M0) && m_aliasedObjectDatabase != null)
        {
            if (dbEnvironment.isSysbase())
            {
                sb.append(dbEnvironment.getDatabaseName());
            }
            else if (m_asp != 0)
            {
                sb.append(dbEnvironment.getDatabaseName());
            }
            else
            {
                // A second environment is opened from the system configuration to read its
                // database name, then closed, also when getDatabaseName throws.
                DBEnvironment env = DBEnvironment.newInstance(dbEnvironment.getSystemConfig(), null, null);
                try
                {
                    sb.append(env.getDatabaseName());
                }
                finally
                {
                    env.close();
                }
            }
            // Result form: database name, separator, then the qualified alias name.
            sb.append(dbEnvironment.getSeparator());
        }
        sb.append(getQualifiedNameForSQL(dbEnvironment));
        return sb.toString();
    }//------------------------------------------------------

	public void setClone(Alias clone)
	{
		m_clone = clone;
	}// -----------------------------------------------------

	/**
	 * Returns true when the target, its database or its named partition differs from the clone.
	 * Then the alias must be recreated rather than just relabelled. A null partition counts as
	 * having no name; the clone's schema and name must be non-null here.
	 */
	private boolean isAttributeChanged()
	{
		//Check for the need to do create OR REPLACE statement
		if(m_clone.getAliasedObjectSchema().equals(getAliasedObjectSchema()) 
				&& m_clone.getAliasedObjectName().equals(getAliasedObjectName()))
		{
		    // One null and one non-null database count as a change, as do two different databases.
		    SQLIdentifier sourceDB = m_clone.getAliasedObjectDatabase();
            if ((m_aliasedObjectDatabase != null && sourceDB == null) || 
                (m_aliasedObjectDatabase == null && sourceDB != null) ||
                (m_aliasedObjectDatabase != null && sourceDB != null && !m_aliasedObjectDatabase.equals(sourceDB)) )
            {
                return true;
            }

			IdentifierOrSpecialValue partition = m_clone.getAliasedObjectPartition();

			// Only partition names are compared. A partition holding *FIRST or *ALL counts the
			// same as no partition, so switching between those values returns false.
			boolean newHasName = m_aliasedObjectPartition != null && m_aliasedObjectPartition.hasName();
			boolean oldHasName = partition != null && partition.hasName();
			if((newHasName && !oldHasName) 
					|| (!newHasName && oldHasName) 
					|| (newHasName && oldHasName 
							&& !m_aliasedObjectPartition.getName().equals(partition.getName())))
			{
				return true;
			}
		}
		else
		{
			// A different target schema or name returns true without further checks.
			return true;
		}
		return false;
	}//--------------------------------------------------------
	
	@Override
	public Script getScript(DBEnvironment dbEnvironment)
	{
		Script script = null;

		try
		{
			// The plain qualified name goes into the CREATE statements and the messages; DROP and
			// LABEL use the database-qualified form.
			String name = getQualifiedNameForSQL(dbEnvironment);

			switch (getState())
			{
			case DROP:
				   // If building the database-qualified name throws, script stays null and the
				   // method returns null.
				   script = new Script( 
										new ScriptOperation(20, 0, "DROP ALIAS " + getDatabaseQualifiedNameForSQL(dbEnvironment), true, Utils.mri(AcsMriKeys_db.DELETING_OBJECT, name, getDisplayType()), dbEnvironment) ); //$NON-NLS-1$
				break;

			case CREATE:
			{
				script = new Script();
				StringBuilder statement = new StringBuilder(250);

				// Produces CREATE ALIAS name FOR, then the database and separator (only at 7.1 or
				// later with a target database), then schema and name, then the member name in
				// parentheses only when the partition holds a name.
				statement.append("CREATE ALIAS " + name + " FOR "); //$NON-NLS-1$ //$NON-NLS-2$

				if (dbEnvironment.atVRMOrHigher(V7R1M0) && m_aliasedObjectDatabase != null)
                {
				    statement.append(m_aliasedObjectDatabase.toSqlObjectReference() + dbEnvironment.getSeparator());
                }
				statement.append(NameTools.formatObjectNameForSQL(getAliasedObjectName(), getAliasedObjectSchema(), dbEnvironment));

				if (m_aliasedObjectPartition != null && m_aliasedObjectPartition.hasName())
					statement.append(" (" + getAliasedObjectPartition().getName().toSqlObjectReference() + ")" );  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

				script.add(new ScriptOperation(600, 0, statement.toString(), true, Utils.mri(AcsMriKeys_db.CREATING_OBJECT, name, getDisplayType()), dbEnvironment));

				//Label a newly created object.
				if(m_clone == null)
				{
					if(getText() != null && !getText().equals(""))  //$NON-NLS-1$
					{
						script.add(new ScriptOperation(650, 0, "LABEL ON ALIAS " + getDatabaseQualifiedNameForSQL(dbEnvironment) + " IS '" + Utils.formatLiteralValueForCommand(getText()) + "'", true, Utils.mri(AcsMriKeys_db.SETTING_LABEL_TEXT_FOR, name), dbEnvironment));  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					}
				}
			}
			break;

			case ALTER:
				// Without a clone, ALTER leaves script null.
				if(m_clone != null)
				{
					script = new Script();
					boolean bLabelStatement = false;
					// A changed target scripts CREATE OR REPLACE, followed by a label only when
					// the text is non-empty.
					if(isAttributeChanged())
					{
						//Then script a REPLACE statement
						StringBuilder statement = new StringBuilder(250);

						statement.append("CREATE OR REPLACE ALIAS " + name + " FOR "); //$NON-NLS-1$ //$NON-NLS-2$

						if (dbEnvironment.atVRMOrHigher(V7R1M0) && m_aliasedObjectDatabase != null)
                        {
                            statement.append(m_aliasedObjectDatabase.toSqlObjectReference() + dbEnvironment.getSeparator());
                        }
						statement.append(NameTools.formatObjectNameForSQL(getAliasedObjectName(), getAliasedObjectSchema(), dbEnvironment));

						if (m_aliasedObjectPartition != null && m_aliasedObjectPartition.hasName())
							statement.append(" (" + getAliasedObjectPartition().getName().toSqlObjectReference() + ")" );  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

						script.add(new ScriptOperation(625, 0, statement.toString(), true, Utils.mri(AcsMriKeys_db.REPLACING_OBJECT, name, getDisplayType()), dbEnvironment));
						bLabelStatement = AcsStringUtil.isValidNonEmptyString(getText());		
					}
					else
					{
						// With an unchanged target, only a label is scripted, and only when the
						// text differs from the clone's; m_text must be non-null here. When
						// neither case applies, the script is empty but not null.
						if(!m_text.equals(m_clone.getText()))
						{
							bLabelStatement = true;
						}
					}
					if(bLabelStatement)
					{
						script.add(new ScriptOperation(650, 0, "LABEL ON ALIAS " + getDatabaseQualifiedNameForSQL(dbEnvironment) + " IS '" + Utils.formatLiteralValueForCommand(getText()) + "'", true, Utils.mri(AcsMriKeys_db.SETTING_LABEL_TEXT_FOR, name), dbEnvironment)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					}
				}
				break;

			// Any other state returns null.
			default:
				break;
			}
		}
		catch (AcsException e)
		{
			// Errors are logged, not thrown: the operations built so far are returned, or null if
			// no Script was created yet.
			Utils.logException("Exception getting alias script: ", e); //$NON-NLS-1$
		}
        catch (SQLException e)
        {
            Utils.logException("Exception getting alias script: ", e); //$NON-NLS-1$
        }

		return script;
	}//------------------------------------------------------	
	
	@Override
	public boolean delete(DeleteOption deleteOption, DBEnvironment dbEnvironment) throws SQLException
	{
		// The state remains DROP after the call.
		setState(State.DROP);
		Script script = getScript(dbEnvironment);
		// getScript returns null when building the DROP name fails, and that becomes an
		// SQLException here.
		if (script == null)
			throw new SQLException("Unable to build the script to drop the alias"); //$NON-NLS-1$
		// Runs only the DROP statement and returns its result; deleteOption is not read.
		return script.get(0).execute();
	}

	@Override
	public void retrieveData(DBEnvironment dbEnvironment) throws NotFoundException, NameException, SQLException
	{
		// Asks the catalog for aliases matching this object; an empty result means it no longer
		// exists.
		if(DbObjectList.getAliases(dbEnvironment, this, null, null, null).isEmpty()) throw new NotFoundException(this,dbEnvironment);
	}
}
