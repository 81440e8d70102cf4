package com.ibm.iseries.debug;

import com.ibm.iseries.debug.util.MRI;
import com.ibm.iseries.debug.util.Util;

/**
 * A program object: library, name and type (program or service program). Its path is
 * "LIB/NAME", followed by " *SRVPGM" for a service program; a path without library means *LIBL.
 */
public class PgmDescriptor
{
  public static final int PGM    = 0;
  public static final int SRVPGM = 1;

  private final String m_lib;
  private final String m_name;
  private final int    m_type;

  public PgmDescriptor(String lib, String name, int type)
  {
    m_lib = lib == null || lib.trim().length() == 0 ? "*LIBL" : Util.upper(lib.trim());
    m_name = name == null ? "" : Util.upper(name.trim());
    m_type = type == SRVPGM ? SRVPGM : PGM;
  }

  /** Parses a program path such as "MYLIB/MYPGM" or "MYLIB/MYSRV *SRVPGM". */
  public PgmDescriptor(String path)
  {
    String p = path.trim().toUpperCase();
    int type = PGM;
    if (p.endsWith("*SRVPGM"))
    {
      type = SRVPGM;
      p = p.substring(0, p.length() - 7).trim();
    }
    else if (p.endsWith("*PGM"))
      p = p.substring(0, p.length() - 4).trim();
    int slash = p.indexOf('/');
    m_lib = slash > 0 ? p.substring(0, slash).trim() : "*LIBL";
    m_name = slash >= 0 ? p.substring(slash + 1).trim() : p;
    m_type = type;
  }

  public String getPgmLibrary()
  {
    return m_lib;
  }

  public String getPgmName()
  {
    return m_name;
  }

  public int getPgmType()
  {
    return m_type;
  }

  public String getPgmPath()
  {
    return m_lib + "/" + m_name + (m_type == SRVPGM ? " *SRVPGM" : "");
  }

  public String toString()
  {
    return m_lib + "/" + m_name + "  (" + MRI.get(m_type == SRVPGM ? "DBG_SERVICE_PROGRAM" : "DBG_PROGRAM") + ")";
  }
}
