package com.ibm.iaccess.plugins.db.utils;

import com.ibm.aui.swing.SrSwingRenderer;
import com.ibm.aui.swing.SrSwingRendererContainer;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.mri.AcsMriHelper;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.AbstractIdentifier;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.NameTools;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.objects.Type;
import com.ibm.iaccess.plugins.db.objects.UserDefinedType;
import com.ibm.ui.framework.AbstractDescriptor;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnSortDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskDefinitionException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Base class for DomM Data Access Kit databeans.
 * Methods can be inserted here that will be called generically during the DataBean lifecycle.
 *
 */
public abstract class AuimlDataBean implements DataBean, Constants {

   public final static String COMPLETE = "COMPLETE"; // DO NOT resources.substitute()
   public final static String CANCEL   = "CANCEL";   // DO NOT resources.substitute()

	protected UserTaskManager m_utm = null;
	protected DBEnvironment m_env = null;

	/** class initializer */
	static {
		// make sure the mapping of known UI Framework MRI bundles is loaded
		AcsMriHelper.registerBundle("com.ibm.iaccess.mri.reused.bundles.DBFMRI");
		AcsMriHelper.registerBundle("com.ibm.iaccess.mri.reused.bundles.DBFMRI2");
		AcsMriHelper.registerBundle("com.ibm.iaccess.mri.reused.bundles.DBGMRI");
		AcsMriHelper.registerBundle("com.ibm.iaccess.mri.reused.bundles.DBPMRI");
		AcsMriHelper.registerBundle("com.ibm.iaccess.mri.reused.bundles.DBUMRI");
		AcsMriHelper.registerBundle("com.ibm.iaccess.mri.reused.bundles.DBXMRI");
		AcsMriHelper.registerBundle("com.ibm.iaccess.mri.reused.bundles.STRING_TABLE");
	}

	public AuimlDataBean() {
	}

	/**
	 * @param env
	 */
	public AuimlDataBean(DBEnvironment env) {
		m_env = env;
	}

	@Override
	public void load() {
		// subclasses should override this method to initialize their instance variables
	}

	public void verifyChanges() {
		// subclasses should override this method to handle user edits to their UI panels
	}

	public void save() {
		// subclasses should override this method to apply their user edits, if any
	}

	/**
	 * Returning null means the bean supplies no custom pre/post capabilities.
	 */
	public Capabilities getCapabilities() {
		// subclasses should override this to supply custom "pre" and "post" functionality
		return null;
	}

	/**
	 * Concrete instance class.
	 */
	public static class AdbInstance extends AuimlDataBean {
		// intentionally empty
	}

	/**
	 * Create, initialize, and return an AuimlDataBean.
	 *
	 * @return AuimlDataBean
	 */
	public static AuimlDataBean newInstance() {
		// AdbInstance gives a usable bean with all lifecycle hooks left as no-ops and no
		// environment set.
		return new AdbInstance();
	}

	/**
	 * get UserTaskManager for the AuimlDataBean
	 *
	 * @return UserTaskManager
	 */
	public UserTaskManager getUTM() {
		return m_utm;
	}

	/**
	 * Set UserTaskManager for the AuimlDataBean.
	 *
	 * @param utm
	 */
	public void setUTM(UserTaskManager utm) {
		m_utm = utm;
	}

	/**
	 * get DBEnvironment for the AuimlDataBean
	 *
	 */
	public DBEnvironment getEnvironment() {
		return m_env;
	}

	/**
	 * Set DBEnvironment for the AuimlDataBean.
	 *
	 * @param env
	 */
	public void setEnvironment(DBEnvironment env) {
		m_env = env;
	}

    /**
     * Issue error message and set focus to the given control.
     *
     * @param text The text to display in the error message.
     * @param elementName The name of the element to select.
     */
    protected void setControlFocusAndThrowException(String text, String elementName) {
       // The element is selected only when a panel is currently invoked.
       if (m_utm != null && m_utm.isInvoked() && (elementName != null)) {
          m_utm.setSelected(elementName, true);
       }
       // This method always throws. Callers should not expect execution to continue past the call.
       throw new IllegalUserDataException(text);
    }

	/**
	 * Refresh a list of panel widgets.
	 *
	 * @param widgetIDs  Array of widget element names.
	 */
	protected void refreshControls(String... widgetIDs) {
		// Refreshing needs an invoked panel. Any failure on one element is logged, and the
		// remaining elements are still processed.
		if (m_utm == null || !m_utm.isInvoked() || widgetIDs == null || widgetIDs.length == 0) {
		   return;
		}
		for (String widgetID : widgetIDs) {
		   try {
				m_utm.refreshElement(widgetID);
		   } catch (Exception e) {
		      Utils.logException("Failed to refresh AUIML panel element", e);
		   }
		}
	}

	/**
	 * Enable/Disable a list of panel widgets.
	 *
	 * @param enabled
	 * @param widgetIDs  Array of widget element names.
	 */
	protected void enableControls(boolean enabled, String... widgetIDs) {
		// Unlike refresh, enabling does not require an invoked panel. Definition errors are logged
		// per element.
		if (m_utm == null || widgetIDs == null || widgetIDs.length == 0) {
		   return;
		}
		for (String widgetID : widgetIDs) {
		   try {
		      m_utm.setEnabled(widgetID, enabled);
		   } catch (TaskDefinitionException e) {
		      Utils.logException("Failed to enable/disable AUIML panel element", e);
		   }
		}
	}

	/**
	 * Show/Hide a list of panel widgets.
	 *
	 * @param shown
	 * @param widgetIDs  Array of widget element names.
	 */
	protected void showControls(boolean shown, String... widgetIDs) {
      // Show/hide also works without an invoked panel. A failure on one element does not stop the
      // rest.
      if (m_utm == null || widgetIDs == null || widgetIDs.length == 0) {
         return;
      }
      for (String widgetID : widgetIDs) {
         try {
            m_utm.setShown(widgetID, shown);
         } catch (TaskDefinitionException e) {
            Utils.logException("Failed to show/hide AUIML panel element", e);
         }
      }
   }

	/**
	 * Convert an array of strings to an array of ValueDescriptors
	 *
	 * @param items
	 * @return an array of value descriptors
	 */
	protected ValueDescriptor[] createChoiceList(String[] items) {
		// Null or empty input gives a zero-length array, never null.
		if (items == null || items.length == 0) {
			return new ValueDescriptor[0];
		}
		ValueDescriptor[] choices = new ValueDescriptor[items.length];
		for (int i = 0; i < items.length; i++) {
			choices[i] = newValueDescriptor(items[i]);
		}
		return choices;
	}

	/**
	 * Create a ValueDescriptor with a unique descriptor name and a specified title.
	 *
	 * @param title  The title of the ValueDescriptor.
	 * @return ValueDescriptor  Newly created ValueDescriptor.
	 */
	protected synchronized ValueDescriptor newValueDescriptor(String title) {
		return newValueDescriptor(title, null);
	}

	/**
	 * Create a ValueDescriptor with a unique descriptor name, a specified title and a user object.
	 *
	 * @param title  The title of the ValueDescriptor.
	 * @param userObject  The user object.
	 * @return ValueDescriptor  Newly created ValueDescriptor.
	 */
    protected synchronized ValueDescriptor newValueDescriptor(String title, Object userObject) {
       // Each call gets a freshly generated unique name, so the same title gives distinct
       // descriptors.
       ValueDescriptor newValueDescriptor = new ValueDescriptor(newDescriptorName(), title);
       if (userObject != null) {
          newValueDescriptor.setUserObject(userObject);
       }
       return newValueDescriptor;
    }

    /**
     * Create a ValueDescriptor and add it to a list for later completion.
     *
     * @param valueDescriptorList The list to add the descriptor to or null if caller will do that.
     * @param descriptorName The descriptor name (must be unique).
     * @param valueDescriptorTitle The value descriptor title to display.
     * @return The newly created descriptor.
     */
    protected ValueDescriptor createValueDescriptor(ArrayList<ValueDescriptor> valueDescriptorList,
                                                    String descriptorName,
                                                    String valueDescriptorTitle) {
       // The caller supplies the name and is responsible for keeping it unique.
       ValueDescriptor valueDescriptor = new ValueDescriptor(descriptorName, valueDescriptorTitle);
       if(valueDescriptorList != null){
          valueDescriptorList.add(valueDescriptor);
       }//if
       return valueDescriptor;
    }

    /**
     * Create a ValueDescriptor and add it to a list for later completion.
     *
     * @param valueDescriptorList The list to add the descriptor to or null if caller will do that.
     * @param descriptorName The descriptor name (must be unique).
     * @param valueDescriptorTitle The value descriptor title to display.
     * @param userObject The user object for the descriptor.
     * @return The newly created descriptor.
     */
    protected ValueDescriptor createValueDescriptor(ArrayList<ValueDescriptor> valueDescriptorList,
                                                    String descriptorName,
                                                    String valueDescriptorTitle,
                                                    Object userObject) {
       ValueDescriptor valueDescriptor = new ValueDescriptor(descriptorName, valueDescriptorTitle);
       // The user object is set even when it is null, unlike newValueDescriptor.
       valueDescriptor.setUserObject(userObject);
       if (valueDescriptorList != null) {
          valueDescriptorList.add(valueDescriptor);
       }//if
       return valueDescriptor;
    }//createValueDescriptor

	/**
	 * A list of value descriptors is completed and returned as an array of value descriptors.
	 *
	 * @param valueDescriptorList
	 * @return The completed list or an array with 0 (zero) entries if the list is null or empty.
	 */
	public static ValueDescriptor[] completeValueDescriptorList(List<ValueDescriptor> valueDescriptorList) {
		// A null list gives a zero-length array. An empty list also gives a zero-length array
		// through toArray.
		if (valueDescriptorList == null) {
			return new ValueDescriptor[0];
		}
		// Create an array.
		ValueDescriptor[] array = new ValueDescriptor[valueDescriptorList.size()];
		// Convert the list into an array and return it.
		return valueDescriptorList.toArray(array);
	}//completeValueDescriptorList

	/**
	 * Convert a DbObject into a value descriptor.
	 *
	 * @param withImage Indicate if an image should be associated with the descriptor.
	 * @param dbObject  The DB object    to build a value descriptor array from.
	 *
	 * @return ValueDescriptor[] An array of value descriptors.
	 */
	public ValueDescriptor[] dbObjectsToValueDescriptors(boolean withImage,
	                                                     DbObject... dbObject) {

		// Null or empty input gives an empty array, never null.
		if (dbObject == null || dbObject.length == 0) {
			return new ValueDescriptor[0]; // empty arrays are non-null
		}
		DbObjectList dbObjectList = new DbObjectList(dbObject); // convert array to list
		return dbListToValueDescriptors(dbObjectList, withImage, false); // no empty element
	}

	/**
	 * Convert a DB object list into a value descriptor array.
	 *
	 * @param dbObjectList The DB object list to build a value descriptor array from.
	 * @param withImage Indicate if an image should be associated with the descriptor.
	 *
	 * @return ValueDescriptor[] An array of value descriptors.
	 */
	public ValueDescriptor[] dbListToValueDescriptors(DbObjectList dbObjectList, boolean withImage) {
		return dbListToValueDescriptors(dbObjectList, withImage, false);
	}

	/**
	 * Convert a DB object list into a value descriptor array.
	 *
	 * @param dbObjectList The DB object list to build a value descriptor array from.
	 * @param withImage Indicate if an image should be associated with the descriptor.
	 * @param includeBlank Indicate if a blank entry should be included in the list.
	 *
	 * @return ValueDescriptor[] An array of value descriptors.
	 */
	public ValueDescriptor[] dbListToValueDescriptors(DbObjectList dbObjectList, boolean withImage, boolean includeBlank) {
		// Create a list so we can add a blank element if requested.
		ArrayList<ValueDescriptor> valueDescriptorList = new ArrayList<ValueDescriptor>();
		if (includeBlank) {
			// The blank entry, when requested, is always first and has no user object.
			valueDescriptorList.add(newValueDescriptor(""));
		}
		// Walk the DB object list and convert each entry into a value descriptor.
		if (dbObjectList != null) {
			for (DbObject dbObject : dbObjectList) {
				// Null entries in the list are skipped silently.
				if (dbObject == null) {
					continue;
				}
				String displayName = dbObject.getDisplayName();
				ValueDescriptor valueDescriptor = newValueDescriptor(displayName, dbObject);
				valueDescriptor.setUserObject(dbObject);
				// Objects with an empty display name get no icon. A null display name would throw
				// here.
				if (withImage && displayName.length() > 0) {
					valueDescriptor.setImageSrc(DbObject.getIconPath(dbObject.getType(), dbObject));
				}
				valueDescriptorList.add(valueDescriptor);
			}
		}
		// Convert the list into an array and return it.
		return valueDescriptorList.toArray(new ValueDescriptor[valueDescriptorList.size()]);
	}

    /**
     * Convert a DB object list into a value descriptor array.  Use qualified display names.
     * Caller is responsible for sorting if required.
     *
     * @param dbObjectList The DB object list to build a value descriptor array from.
     * @param withImage Indicate if an image should be associated with the descriptor.
     * @param includeBlank Indicate if a blank entry should be included in the list.
     *
     * @return ValueDescriptor[] An array of value descriptors.
     */
    public ValueDescriptor[] dbListToValueDescriptorsWithQualifiedDisplayName(DbObjectList dbObjectList, boolean withImage,
                                                                              boolean includeBlank, DBEnvironment dbEnv)
    {
       // Create a list so we can add a blank element if requested.
       ArrayList<ValueDescriptor> valueDescriptorList = new ArrayList<ValueDescriptor>();
       // Unlike dbListToValueDescriptors, this variant requires a non-null list and non-null
       // entries.
       if (includeBlank) {
          valueDescriptorList.add(new ValueDescriptor(newDescriptorName(), ""));
       }
       // Walk the DB object list and convert each entry into a value descriptor.
       for (DbObject dbObject : dbObjectList) {
          ValueDescriptor valueDescriptor = new ValueDescriptor(newDescriptorName(), dbObject.getQualifiedDisplayName(dbEnv));
          valueDescriptor.setUserObject(dbObject);
          // The icon is added even when the qualified name is empty.
          if (withImage) {                      // note: no "dbObject.getDisplayName().length() > 0" check here
             valueDescriptor.setImageSrc(DbObject.getIconPath(dbObject.getType(), dbObject));
          }
          valueDescriptorList.add(valueDescriptor);
       }//for
        // Convert the list into an array and return it.
        return valueDescriptorList.toArray(new ValueDescriptor[valueDescriptorList.size()]);
    }

    /**
     * Determine if the given title is defined in the collection of value descriptors.
     *
     * @param titleToSearchFor
     * @return Null if no match was found or the title if matched.
     */
    public String isValueDescriptorInList(ValueDescriptor[] valueDescriptorArray, String titleToSearchFor) {
       String matchingTitle = null;
       ValueDescriptor valueDescriptor = getValueDescriptorByTitle(valueDescriptorArray, titleToSearchFor);
       if (valueDescriptor != null) {
          matchingTitle = valueDescriptor.getTitle();
       }
       return matchingTitle;
    }

	/**
	 * Verify that two column sort descriptor arrays match.
	 *
	 * @param first Sort column descriptors.
	 * @param second Sort column descriptors.
	 * @return boolean True if the two arrays match or false for a mismatch.
	 */
	public static boolean doColumnSortDescriptorArraysMatch(ColumnSortDescriptor[] first,
	                                                        ColumnSortDescriptor[] second) {
		// Two arrays match when they are the same reference, including both being null. Otherwise
		// they must have equal length and, position by position, the same column name and
		// direction, so order matters.
		boolean result = true;
		if (first != second) {
			if (first == null || second == null || first.length != second.length) {
				result = false;
			} else {
				for (int i=0; i < first.length; i++) {
					// Column names are compared case-sensitively, and a null column name in the
					// first array would throw.
					if (!first[i].getColumnName().equals(second[i].getColumnName()) ||
					    first[i].isAscending() != second[i].isAscending()) {
						result = false;
						break;
					}
				}
			}
		}
		return result;
	}

	 /**
    * Verify that the given string is a valid integer or matches a value descriptor title.
    *
    * @param integerString
    * @param valueDescriptorList
    * @return An Integer representing the input integerString or null if a match was found.
    */
   public static Integer verifyIntegerOrValueDescriptor(String integerString, ValueDescriptor[] valueDescriptorList) {
      Integer integer = null;
      try {
         // A string that matches a descriptor title is accepted and gives null. Only strings that
         // match no title are parsed as integers.
         if (getValueDescriptorByTitle(valueDescriptorList, integerString) == null) {
            integer = new Integer(integerString);
         }
      } catch (NumberFormatException e) {
         // Text that is neither a title nor an integer is reported to the user as invalid.
         // Example: "abc" produces the INVALID_NUMBER message with "abc" substituted in.
         throw new IllegalUserDataException(
            MessageFormat.format(Utils.mri("INVALID_NUMBER"),  //$NON-NLS-1$
                                 (new Object[] {integerString})));
      }
      return integer;
   }

    /**
     * Add the given db object to a list of value descriptors.
     *
     * @param dbObject The object to add.
     * @param valueDescriptorList The existing value descriptor list.
     * @return ValueDescriptor[] A new list with the given db object added to it
     *                           or the original list if it was already contained in it
     *                           or the original list for error cases (nulls, etc.).
     */
   public ValueDescriptor [] addDbObjectToValueDescriptors(DbObject dbObject, ValueDescriptor[] valueDescriptorList) {
      ValueDescriptor [] returnList = valueDescriptorList;
      // If either argument is null, the original array is returned as-is.
      if (dbObject != null && valueDescriptorList != null) {
         ArrayList<ValueDescriptor> newValueDescriptorList = new ArrayList<ValueDescriptor>();
         boolean found = false;
         for (ValueDescriptor valueDescriptor : valueDescriptorList) {
            // Matching uses equals() on the user object. Descriptors without a user object can
            // never match.
            if (valueDescriptor.getUserObject() != null && valueDescriptor.getUserObject().equals(dbObject)) {
               // When a match is found, the partially copied list is dropped and the caller's
               // original array is returned unchanged.
               found = true;  // dbObject found - no change to returned list.
               break;
            } else {
               newValueDescriptorList.add(valueDescriptor);   // dbObject not found yet - keep looking.
            }
         }

         // If the object was not found in the list, then we need to add it.
         if (!found) {
            ValueDescriptor newValueDescriptor = newValueDescriptor(dbObject.getDisplayName(), dbObject);
            newValueDescriptor.setImageSrc(DbObject.getIconPath(dbObject.getType(), dbObject));
            newValueDescriptorList.add(newValueDescriptor);
            // Sort the list and save the result so we have the same thing displayed as if we re-loaded the list.
            SortUtility.sort(newValueDescriptorList, SortUtility.makeCollationKey(newValueDescriptorList), SortUtility.Order.ASCENDING);
            returnList = newValueDescriptorList.toArray(new ValueDescriptor[newValueDescriptorList.size()]);
         }
      }
      return returnList;
   }//addDbObjectToValueDescriptors

   /**
    * Create an array of value descriptors from a list of built in data types,
    * system data types, tables and/or aliases.
    *
    * @param environment The current connection.
    * @param iaspNumber The iASP number, or null/empty to not filter on it.
    * @param getUdtbls Whether or not to get user defined types (tables).
    * @param getUdsts Whether or not to get user defined types (distinct types).
    * @param selectedObjects A list of objects to be selected from.
    * @param excludeObjects A list of objects to be excluded.
    * @return ValueDescriptor [] An array of value descriptors or null for errors.
    */
   public ValueDescriptor [] dataTypesToValueDescriptors (DBEnvironment environment,
                                                          String        iaspNumber,
                                                          boolean       getUdtbls,
                                                          boolean       getUdsts,
                                                          List<String>  selectedObjects,
                                                          List<String>  excludeObjects) {
      ValueDescriptor [] returnValue = null;
      try {
         boolean includeList = false;
         if (selectedObjects != null && selectedObjects.isEmpty() == false) {
            includeList = true;
         }

         // Set up the list of included/excluded data types, etc.
         StringBuilder includeSB = new StringBuilder(250);
         if (includeList == true) {
            includeSB.append("IN (");
            for (int i=0; i < selectedObjects.size(); i++) {
               if (i > 0) {
                  includeSB.append(", ");
               }
               // Double embedded quotes so a name can't end the SQL string literal.
               includeSB.append("'" + String.valueOf(selectedObjects.get(i)).replace("'", "''") + "'");
            }
            includeSB.append(") ");
         }
         boolean excludeList  = false;
         if (excludeObjects != null && excludeObjects.isEmpty() == false) {
            excludeList = true;
         }
         StringBuilder excludeSB = new StringBuilder(250);
         if (excludeList == true) {
            excludeSB.append("NOT IN (");
            for (int i=0; i < excludeObjects.size(); i++) {
               if (i > 0) {
                  excludeSB.append(", ");
               }
               excludeSB.append("'" + String.valueOf(excludeObjects.get(i)).replace("'", "''") + "'");
            }
            excludeSB.append(") ");
         }

         // Set up the where clause for the list of database objects.
         StringBuilder cmd = new StringBuilder(250);
         // Builds the WHERE text for the type query. Example: with selected ["INTEGER"], no
         // exclusions and both flags set, the result is WHERE ( METATYPE = 'S' AND TYPENAME IN
         // ('INTEGER') ) OR ( METATYPE IN ('T', 'A') AND SRCTYPE IN ('INTEGER') ).
         cmd.append("WHERE ( METATYPE = 'S' ");        // System types.  Either asked for by the caller
         if (includeList == true) {                    // or not asked for as long as it isn't excluded below.
            // The same IN list is applied to TYPENAME for system types and to SRCTYPE for the
            // other metatypes below. Both groups are filtered by one caller list.
            cmd.append("AND TYPENAME " + includeSB);
         }
         if (excludeList == true) {
            cmd.append("AND TYPENAME " + excludeSB);
         }
         cmd.append(") ");
         // When neither flag is set, the query returns only system types.
         if (getUdtbls == true || getUdsts == true) {  // tables and/or distinct types
            cmd.append("OR ( METATYPE IN (");
            if (getUdtbls == true) {
               cmd.append("'T'");                      // Tables.
            }
            // getUdsts adds metatype 'A'. The ", " separator is needed only when 'T' was already
            // written.
            if (getUdsts == true) {
               if (getUdtbls == true) {
                  cmd.append(", ");                    // If we get tables, then delimit.
               }
               cmd.append("'A'");                      // Aliases.
            }
            cmd.append(") ");

            // The iASP filter applies only to the non-system group, and only when the connection
            // is not sysbase and a number was given. The value is trimmed and appended unquoted,
            // so it must be numeric text.
            if (environment.isSysbase() == false &&
                  AcsStringUtil.isNullOrEmptyString(iaspNumber) == false) {
               cmd.append(" AND IASPNUMBER = " + iaspNumber.trim() + " ");
            }
            if (includeList == true) {                 // Only included asked for objects.
               cmd.append("AND SRCTYPE " + includeSB);
            }
            if (excludeList == true) {
               cmd.append("AND SRCTYPE " + excludeSB);
            }
            cmd.append(") ");
         }
         DbObjectList objList = DbObjectList.getTypes(environment, null, null, cmd.toString());
         returnValue = new ValueDescriptor[objList.size()];
         for (int i=0; i < objList.size(); i++) {
            // Every entry returned by getTypes is cast to Type. A non-Type entry would throw
            // ClassCastException, and that exception is not caught here.
            Type theType = (Type)objList.get(i);
            returnValue[i] = new ValueDescriptor (newDescriptorName(), theType.getQualifiedDisplayName(environment));
            returnValue[i].setUserObject(theType);
            // Only UserDefinedType entries get an icon.
            if (theType instanceof UserDefinedType) { // system types, built in types and tables do NOT need an icon
               returnValue[i].setImageSrc(DbObject.getIconPath(theType.getType(), theType));
            }
         }//for
      } catch (SQLException | NameException exception) {
         // On SQLException or NameException the method returns null, not an empty array, so
         // callers must check for null.
         Utils.logException("Exception trying to get data type list for a panel combobox", exception);
      }
      return returnValue;
   }//dataTypesToValueDescriptors

   /**
    * Convert a schema list into a value descriptor array.
    *
    * @param dbEnv Connection to DB2.
    * @param programOwners Additional schemas to include in the list.
    * @return ValueDescriptor[] An array of value descriptors.
    */
    public ValueDescriptor[] schemaListToValueDescriptors(DBEnvironment dbEnv, SystemIdentifier... programOwners) {

        // A failure loading the user's schemas is only logged. The list then falls back to just
        // the program owners that can be resolved.
        SchemaListManager m = new SchemaListManager(dbEnv);
        DbObjectList objs = new DbObjectList(); //need another list to add passed-in schemas

        try {
            DbObjectList usersList = m.getUsersSchemaList();
            objs.append(usersList);
        } catch (SQLException e) {
            Utils.logException("Failed to retrieve user schema list", e);
        }

        //add all the schemas that passed in via programOwners
        if (programOwners != null && programOwners.length > 0) {
           for (SystemIdentifier programOwner : programOwners) {
              try {
                if (programOwner != null){
                     Schema schema = m.getSchema(programOwner);
                     if (schema != null) {
                        // Each resolved owner schema is appended, and unresolved or null owners
                        // are skipped. Whether duplicates of user schemas are rejected depends on
                        // DbObjectList.add.
                        objs.add(schema, false);
                     }//id
                  }//if null
              } catch (SQLException e) {
                  Utils.logException("Failed to retrieve schema info " + identifierToDisplay(programOwner),  e);
              }//catch
           }//for
        }//valid schemaName

        //sort the array by the friendly name
        objs.sort(DbObjectList.SortAttribute.DISPLAY_NAME);

        //leave out blank arg in case it causes problems (ie, calling this method with no schemaNames)
        ValueDescriptor[] valueDescriptors = dbListToValueDescriptors(objs, true);

        return valueDescriptors;
    }

    /**
     * Convert a list of hash partitioned file members into an array
     * of value descriptors.
     *
     * @param table Table to operate against.
     * @param objectsAreQualified Passed on to Utils.getFileMemberList.
     * @param dbEnv Connection to DB2.
     * @return ValueDescriptor[] value loaded with the hash partitioned file members.
     */
    public ValueDescriptor[] fileMembersToValueDescriptors(DbObject table,
                                                           boolean  objectsAreQualified,
                                                           DBEnvironment dbEnv) {
       List<String> listPartitionNames = Utils.getFileMemberList(table, objectsAreQualified, dbEnv);
       ValueDescriptor[] tvds = new ValueDescriptor[listPartitionNames.size()];
       for (int i = 0; i < listPartitionNames.size(); i++) {
          tvds[i] = new ValueDescriptor(newDescriptorName(), listPartitionNames.get(i));
          //the first partition does not have an icon
          if (!listPartitionNames.get(i).equals(Utils.mri(AcsMriKeys_db.FIRST_PARTITION))) {
             tvds[i].setImageSrc(DbObject.getIconPath("HASHPARTITION", null));
          }
       }
       return tvds;
    }//fileMembersToValueDescriptors

   /**
    * Get a list of supported sort sequences.
    *
    * @param includeJobLangID true add job language ID support
    * @return The supported sort sequences.
    */
   protected ValueDescriptor[] getSortSequenceValueDescriptors(boolean includeJobLangID) {

      ArrayList<ValueDescriptor> valueDescriptorList = new ArrayList<ValueDescriptor>();

      if (includeJobLangID == true) {
        // The user object holds the internal sort-sequence keyword, and the title is the
        // translated label. When requested, the job option comes first.
        createValueDescriptor(valueDescriptorList,
                      newDescriptorName(),
                      Utils.mri(AcsMriKeys_db.SORT_SEQUENCE_JOB),
                      "SRTSEQ_JOB");
      }
      createValueDescriptor(valueDescriptorList,
                      newDescriptorName(),
                      Utils.mri(AcsMriKeys_db.SORT_SEQUENCE_HEX),
                      "SRTSEQ_HEX");
      createValueDescriptor(valueDescriptorList,
                      newDescriptorName(),
                      Utils.mri(AcsMriKeys_db.SORT_SEQUENCE_LANGIDSHR),
                      "SRTSEQ_LANGIDSHR");

      createValueDescriptor(valueDescriptorList,
                      newDescriptorName(),
                      Utils.mri(AcsMriKeys_db.SORT_SEQUENCE_LANGIDUNQ),
                      "SRTSEQ_LANGIDUNQ");

      return completeValueDescriptorList(valueDescriptorList);
   }//getSortSequenceValueDescriptors

   /**
    * Get a list of supported LangID values, sorted by title.
    *
    * @param insertJobID Inserts the *JOB entry.
    * @param insertBlankID Inserts the blank entry.
    * @param returnWith3CharID Formats each title together with its lower case language ID.
    * @return The supported language IDs.
    */
   protected ValueDescriptor[] getLanguageIdList(boolean insertJobID,
                                                 boolean insertBlankID,
                                                 boolean returnWith3CharID) {
      Object[] languageIds = getLanguageIdListImpl(insertJobID, insertBlankID,
	                                      returnWith3CharID, true);
      return(ValueDescriptor[])languageIds[0];
   }//getLanguageIdList

   /**
    * Get a list of supported LangID values, sorted by title.
    *
    * @param insertJobID Inserts the *JOB entry.
    * @param insertBlankID Inserts the blank entry.
    * @param returnWith3CharID Formats each title together with its lower case language ID.
    * @return Object[] index 0 holds the value descriptors,
    *         index 1 holds the descriptor titles as strings.
    */
   protected Object[] getLanguageIdListAsValuesAndStrings(boolean insertJobID,
                                                          boolean insertBlankID,
                                                          boolean returnWith3CharID) {
      return getLanguageIdListImpl(insertJobID, insertBlankID, returnWith3CharID, false);
   }//getLanguageIdListAsValuesAndStrings

   /**
    * Builds both the descriptor array and the parallel title array. The language entries are
    * sorted by their displayed title, and the *JOB and blank entries are then placed in front of
    * them. Example: with both flags set and N language IDs, index 0 is the blank entry, index 1 is
    * *JOB, and indexes 2 through N+1 are the sorted languages.
    */
   private Object[] getLanguageIdListImpl(boolean insertJobID, boolean insertBlankID,
   boolean returnWith3CharID, boolean returnValueDescriptorsOnly) {
         // The final size is counted before any entries are added, so it has to match exactly what
         // the later inserts put into the list. Each flag that is set adds one slot.
         int count = LANGUAGE_IDS.length;
         String format = null;
         if (insertJobID == true) {
            ++count;
         }
         if (insertBlankID == true) {
            ++count;
         }
         if (returnWith3CharID) {
            // The format is loaded only when it is needed. When returnWith3CharID is false, it
            // stays null and is never used.
            format = Utils.mri("LANGUAGE_WITH_3_CHAR_LANGID"); // {0} = language name  {1} = lower case language ID
         }
         ArrayList<ValueDescriptor> languageIdList = new ArrayList<ValueDescriptor>(LANGUAGE_IDS.length);
         java.text.Collator col = java.text.Collator.getInstance();
         // The keys are parallel to languageIdList by index. They must be built before the *JOB
         // and blank entries are inserted, because those inserts shift every index.
         java.text.CollationKey[]  keys = new java.text.CollationKey[LANGUAGE_IDS.length];
         ValueDescriptor vd;
         for (int i = 0; i < LANGUAGE_IDS.length; i++) {
            String languageName = LANGUAGE_IDS[i];
            String languageNumericID = Utils.mri(languageName);
            if(returnWith3CharID) {
               languageNumericID = MessageFormat.format(format, languageNumericID, languageName.toLowerCase());
            }//if
            // The descriptor name is the language ID itself, and it also becomes the user object.
            // Only the title is translated.
            vd = new ValueDescriptor(/* name */languageName, /* title */languageNumericID);
            vd.setUserObject(languageName);
            languageIdList.add(vd);
            // Sorting uses locale-aware collation of the displayed title, not of the language ID.
            keys[i] = col.getCollationKey (languageNumericID); //sort by title
         }
         // Sorts only the language entries, using the parallel keys. The special entries below are
         // added afterwards so they stay at the top regardless of collation.
         SortUtility.quickSortStrings(languageIdList, keys, 0, languageIdList.size() - 1);
         if (insertJobID == true) {
            String numericID = Utils.mri("LANGUAGE_IDENTIFIER_OF_JOB");
            vd = new ValueDescriptor("SPLAT_JOB", numericID);
            vd.setUserObject("*JOB");
            // Inserted at index 0, so it ends up first unless the blank entry is inserted after
            // it.
            languageIdList.add(0, vd);
         }
         if (insertBlankID == true) {
            // The blank entry is inserted last and also at index 0, so it lands ahead of *JOB. Its
            // user object is a single space, not an empty string.
            vd = new ValueDescriptor("BLANK", "             ");
            vd.setUserObject(" ");
            languageIdList.add(0, vd);
         }
         Object[] valuesAndStrings = new Object[2];  //index 0 contains value descriptor, index 1 the strings
         ValueDescriptor[] value = new ValueDescriptor[count];
         String[] strings = null;
         if(returnValueDescriptorsOnly){
            // Passes an array that is already sized to count. For that to be correct, count must
            // equal the list size.
            languageIdList.toArray(value);
         } else {
            // In this mode, index 1 holds the titles in the same order as the descriptors. In
            // descriptors-only mode, index 1 stays null.
            strings = new String[count];
            for (int i = 0; i < count; i++) {
               ValueDescriptor currVD = languageIdList.get(i);
               value[i] = currVD;
               strings[i] = currVD.getTitle();
            }
         }
         valuesAndStrings[0] = value;
         valuesAndStrings[1] = strings;

         return valuesAndStrings;
   }//getLanguageIdListImpl

   /**
    * Return value descriptor given the value descriptor list and the title.
    *
    * @param valueDescriptorList The value descriptor list.
    * @param title The title to search for.
    * @return ValueDescriptor The value descriptor or null if not found.
    */
   public static ValueDescriptor getValueDescriptorByTitle(ValueDescriptor[] valueDescriptorList, String title) {
      ValueDescriptor valueDescriptor = null;
      if (valueDescriptorList != null) {
         for (ValueDescriptor vd : valueDescriptorList) {
            // Every descriptor in the array must have a non-null title. A null search title never
            // matches and gives null.
            if (vd.getTitle().equals(title)) {
               valueDescriptor = vd;
               break;
            }
         }
      }
      return valueDescriptor;
   }

   /**
    * Return value descriptor given the value descriptor list and the value.
    *
    * @param valueDescriptorList The value descriptor list.
    * @param value The value to search for.
    * @return ValueDescriptor The value descriptor or null if not found.
    */
   public static ValueDescriptor getValueDescriptorByName(ValueDescriptor[] valueDescriptorList, String value) {
      ValueDescriptor valueDescriptor = null;
      if (valueDescriptorList != null) {
         for (ValueDescriptor vd : valueDescriptorList) {
            // Matches on the descriptor name, not the title, and the first match wins.
            if (vd.getName().equals(value)) {
               valueDescriptor = vd;
               break;
            }
         }
      }
      return valueDescriptor;
   }//getValueDescriptorByName

    /**
     * Return the user object for a descriptor given a title.
     *
     * @param descriptorList An array value/choice descriptor.
     * @param title The title to search for.
     * @return Object The user object or null if not found.
     */
    public static Object getUserObjectFromDescriptorList(AbstractDescriptor[] descriptorList, String title) {
       Object userObject = null;
       if (descriptorList != null) {
          for (AbstractDescriptor descriptor : descriptorList) {
             // Uses the same first-match-by-title rule as getValueDescriptorByTitle, but returns
             // the user object. A match whose user object is null is indistinguishable from no
             // match.
             if (descriptor.getTitle().equals(title)) {
                userObject = descriptor.getUserObject();
                break;
             }
          }
       }
       return userObject;
    }//getUserObjectFromDescriptorList


    /**
     * Return the internal name for a descriptor given a title.
     *
     * @param descriptorList An array value/choice descriptor.
     * @param title The title to search for.
     * @return String The internal name or null if not found.
     */
    public String getInternalNameFromDescriptorList(AbstractDescriptor[] descriptorList, String title) {
       String internalName= null;
       if (descriptorList != null) {
          for (AbstractDescriptor descriptor : descriptorList) {
             if (descriptor.getTitle().equals(title)) {
                internalName = descriptor.getName();
                break;
             }
          }
       }
       return internalName;
    }//getInternalNameFromDescriptorList

    /**
     * @param name From user input.
     * @return SQL identifier.
     */
    protected SQLIdentifier userInputToSQLIdentifier(String name) {
        try{
            return NameFactory.createSQLIdentifier(name, NameOrigin.USER_INPUT.SQL_IDENTIFIER);
        } catch (NameException e) {
            // Turns a naming error into a user-data error, so the panel reports it as bad input.
            throw e.toIllegalUserDataException();
        }
    }

    /**
     * @param name From user input. Will accept NULL pointer or empty string as SQL null identifier
     * @return SQL identifier or null
     */
    protected SQLIdentifier userInputToSQLIdentifierOrNull(String name){
        // Both null and "" map to a null identifier, and any other text must parse or it becomes
        // an IllegalUserDataException.
        return AcsStringUtil.isNullOrEmptyString(name)?
                null:
                    userInputToSQLIdentifier(name);
    }

    /**
     * @param name From user input
     * @return SQL identifier, possibly SYSTEM_GENERATED
     */
    protected SQLIdentifier userInputToSQLIdentifierOrSystemGenerated(String name) {
        try{
            return NameFactory.createSQLIdentifierOrSystemGenerated(name, NameOrigin.USER_INPUT.SQL_IDENTIFIER);
        } catch (NameException e) {
            throw e.toIllegalUserDataException();
        }
    }

    /**
     * @param name
     * @return System identifier
     */
    protected SystemIdentifier  userInputToSystemIdentifier(String name) {
        try{
            return NameFactory.createSystemIdentifier(name, NameOrigin.USER_INPUT.SYSTEM_IDENTIFIER);
        } catch (NameException e) {
            throw e.toIllegalUserDataException();
        }
    }

    /**
     * @param name Will accept NULL pointer or empty string as SQL null identifier
     * @return System identifier or null
     */
    protected SystemIdentifier  userInputToSystemIdentifierOrNull(String name) {
        return AcsStringUtil.isNullOrEmptyString(name)?
                null:
                    userInputToSystemIdentifier(name);
    }


    /**
     * @param name In which might be *SYSDFTNAM
     * @return System identifier
     */
    protected SystemIdentifier userInputToSystemIdentifierOrSystemGenerated(String name) {
        try{
            return NameFactory.createSystemIdentifierOrSystemGenerated(name, NameOrigin.USER_INPUT.SYSTEM_IDENTIFIER);
        } catch (NameException e) {
            throw e.toIllegalUserDataException();
        }
    }

    /**
     * @param id
     * @return display name
     */
    protected String identifierToDisplay( AbstractIdentifier id){
        return NameTools.toDisplay( id);
    }

    /**
     * Get a unique descriptor/element name.
     *
     * @return String unique name.
     */
    public synchronized String newDescriptorName(int length) {
       // The length is passed straight to Utils.generateUniqueString, and uniqueness depends on
       // that helper.
       return Utils.generateUniqueString(length);
    }//newDescriptorName

    /**
     * Get a unique descriptor/element name.
     *
     * @return String unique name.
     */
    public synchronized String newDescriptorName() {
       return Utils.generateUniqueString();
    }

    /**
     * Translate an MRI value from our MRI file into "AUIML-style" format
     * by replacing ampersands with percent signs.
     *
     * @param key - the MRI key
     * @return String
     */
    public static String mriWithAuimlMnemonics(String key) {
        // Example: "&File" becomes "%File". Every ampersand is replaced, not only the first one.
        return Utils.mri(key).replace('&', '%');
    }


	/////////////////////////////////////////////////////////////////////////////
	// support for AuimlDataBean
	/////////////////////////////////////////////////////////////////////////////

	/**
	 * AUIML support
	 */
	public void refreshParent(UserTaskManager utmChild) {
		refreshParent(utmChild, null);
	}

	/**
	 * AUIML support
	 */
	public void refreshParent(UserTaskManager utmChild, String parentElementName) {
        // Refreshing happens only for AcsUserTaskManager. Other manager types are silently
        // ignored.
        if (utmChild instanceof AcsUserTaskManager){
            ((AcsUserTaskManager)utmChild).refresh(parentElementName);
        }
	}

	/**
	 * AUIML support - use with care!  only use this privately in AUIML
	 */
	public java.awt.Component getSwingContainer() {
		return getSwingContainer(m_utm);
	}

	/**
	 * AUIML support - use with care!  only use this privately in AUIML
	 */
	public static java.awt.Component getSwingContainer(UserTaskManager utm) {
		java.awt.Component component = null;

		// A null manager gives a null component.
		if (utm == null) {
		}
		else if (utm.m_renderer instanceof SrSwingRenderer){
			// The renderer is checked before the renderer container. If neither is Swing-based,
			// the result is null.
			component = ((SrSwingRenderer)utm.m_renderer).getContainer();
		}
		else if (utm.getRendererContainer() instanceof SrSwingRendererContainer){
			component = ((SrSwingRendererContainer)utm.getRendererContainer()).getContainer();
		}

		return component;
	}

	/**
	 * AUIML support - use with care!  only use this privately in AUIML
	 */
	public com.ibm.aui.Renderer getRenderer() {
   	return getRenderer(m_utm);
 	}

	/**
	 * AUIML support - use with care!  only use this privately in AUIML
	 */
	public static com.ibm.aui.Renderer getRenderer(UserTaskManager utm) {
   	// Unlike getSwingContainer, this method dereferences utm directly, so it requires a non-null
   	// manager.
   	return utm.m_renderer;
 	}


	/**
	 * Wait or not.
	 */
	public void setWaitPending(boolean bool) {
		setWaitPending(m_utm, bool);
	}

	/**
	 * Wait or not.
	 */
	public static void setWaitPending(UserTaskManager utm, boolean bool) {
		// This has an effect only with the Swing renderer. With a null manager or any other
		// renderer, it does nothing.
		if (utm != null && utm.m_renderer instanceof SrSwingRenderer) {
			((SrSwingRenderer)utm.m_renderer).setWaitCursor(bool);
		}
	}

    /**
     * Print out all children of given UTM, starting with given element. Should only be called
     * while invoked (in doDialogOperation).
     *
     * @param utm - UserTaskManager to walk
     * @param elementToStartWith - start with this element
     */
    public static void traceUtm(UserTaskManager utm, String elementToStartWith) {
       String dashesEol =    "---------------------------------------------------------------------------------------";
       System.out.println(   dashesEol);
       System.out.println(   "                                    DIALOG ELEMENTS                                    ");  // length 87
       System.out.println(   dashesEol);
       System.out.println(   elementToStartWith + "  -  " + utm.getCaptionText(elementToStartWith));
       traceUtm(utm, elementToStartWith, 1);
       System.out.println(   dashesEol);
    }


    /**
     * Print out all children of given UTM, starting with given element. Should only be called
     * while invoked (in doDialogOperation).
     *
     * @param utm - UserTaskManager to walk
     * @param elementParent - start with this element
     * @param level - nesting depth used for indentation
     */
    private static void traceUtm(UserTaskManager utm, String elementParent, int level) {
       String indent = "";
       String indentString = "       ";
       String padding = "+--- ";
       // The indent grows by seven spaces per level beyond the first. Example: level 1 gives "+---
       // " and level 3 gives 14 spaces followed by "+--- ".
       for (int i = 0; i < ((level - 1) * indentString.length()); i++) {  // first level does not need any indent
          indent += " ";
       }
       if (level > 0) {
          indent += padding;
       }
       // Recursion goes depth-first over child elements, so output order follows the tree.
       // getChildElementNames must not return null.
       String[] children = utm.getChildElementNames(elementParent);
       String childCaption = null;
       for (String childElement : children) {  // childElement is the non-translated, non-invoked, XML name
          // Null child names are skipped. A missing caption is printed as "< no caption >".
          if (childElement != null) {
            childCaption = utm.getCaptionText(childElement);
             System.out.println(indent + childElement + "  -  " +
                   (childCaption == null  ?  "< no caption >"  :  "\"" + childCaption + "\"") );
             traceUtm(utm, childElement, level + 1);
          }
       }
    }
}
