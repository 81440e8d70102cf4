/*
 * Builds an ordered list of library names for a connection, starting from a *USRLIBL entry, and
 * sends the whole list to the server in one request through AS400JDLibraryList. Every insertion
 * first removes any existing copy of the name, so each name appears at most once. Removing a name
 * that is present also drops *USRLIBL.
 */
package com.ibm.as400.access;

import com.ibm.iaccess.base.AcsConstants;
import com.ibm.iaccess.base.AcsStringUtil;

import java.sql.SQLException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;

/**
 * A library list to be set on the server through AS400JDLibraryList
 * 
 */

@com.ibm.iaccess.Copyright("Licensed Materials - Property of IBM\n"
        + "5733-XJ1\n"
        + "(C) Copyright IBM Corp. 2012, 2020.\n"
        + "All Rights Reserved.\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")

public class AS400LibraryListInput implements AcsConstants
{
  private final String                 m_naming;
  private final AbstractList<String>   m_libList;

  public AS400LibraryListInput(final Collection<AS400LibraryAttributes> _libs,
                               final AS400DatabaseAccessProperties _access) throws AS400DatabaseException
  {
    // The naming value is read from the access properties once and passed unchanged with the
    // server request.
    m_naming = _access.getNaming();
    m_libList = new ArrayList<String>();

    m_libList.add("*USRLIBL");

    for (AS400LibraryAttributes lib : _libs)
    {
      // A name that repeats in _libs moves to the end and removes *USRLIBL; for example, adding A
      // to [*USRLIBL, A] gives [A].
      addLibraryEnd(lib.getLibraryName());
    }
  }

  public void addLibraryFront(int index, String libToAdd) throws AS400DatabaseException
  {
    // Names must be 1 to 10 characters long, and any other name fails with SQLSTATE HY024 before
    // the list changes.
    if (libToAdd == null || libToAdd.length() <= 0 || libToAdd.length() > 10)
    {
      throw AS400DatabaseException.createSQLError("HY024");
    }
    // The index applies to the list after this removal, so entries past the removed one have
    // shifted left by one. An index beyond the size makes ArrayList throw
    // IndexOutOfBoundsException.
    removeFromLibraryList(libToAdd); // ensure no duplicates

    m_libList.add(index, libToAdd);
  }

  /**
   * Declared final, so the constructor's calls cannot reach a subclass override.
   */
  public final void addLibraryEnd(String libToAdd) throws AS400DatabaseException 
  {
    if (libToAdd == null || libToAdd.length() <= 0 || libToAdd.length() > 10)
    {
       throw AS400DatabaseException.createSQLError("HY024");
    }
    removeFromLibraryList(libToAdd); // ensure no duplicates
    m_libList.add(libToAdd);
  }

  public final void removeFromLibraryList(final String lib)
  {
    if (AcsStringUtil.isValidNonEmptyString(lib) && m_libList.contains(lib))
    {
      m_libList.remove(lib);
      /*
       * Once an entry has been removed, *USRLIBL is dropped from the library list as well.
       */
      m_libList.remove("*USRLIBL");
    }
  }

  protected void addOnServer(final AS400JDBCConnection conn) throws AS400DatabaseException
  {
    String[] libs = m_libList.toArray(new String[m_libList.size()]);
    String      toAdd = AcsStringUtil.stringArrayToString(libs);

    /*
     * Nothing to send to the server if the library list is empty.
     */
    if (!toAdd.isEmpty())
    {
      try
      {
        // Joins the list into one string and sends it with an empty second argument and a fixed
        // *USRLIBL argument. Any SQLException is rewrapped as AS400DatabaseException.
        new AS400JDLibraryList(toAdd, "", m_naming, "*USRLIBL").addOnServer(conn, conn.getID());
      }
      catch (SQLException e)
      {
        throw AS400DatabaseException.createSQLError(e);
      }
    }
  }
}
