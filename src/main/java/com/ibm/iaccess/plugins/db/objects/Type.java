/*
 * Keeps a one-letter metatype code for a database type, where the default is BUILT_IN, and answers
 * whether the type is built-in, distinct or array by matching that code against the three
 * constants. A static helper maps the same codes to internal type strings without needing an
 * instance.
 */
package com.ibm.iaccess.plugins.db.objects;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;

public abstract class Type  extends DbObject 
{
  public final static String ARRAY      = "A";
  public final static String DISTINCT   = "T";
  public final static String BUILT_IN   = "S";
  
  private String m_metatype = BUILT_IN;  // default
    
  protected Type(SQLIdentifier name, SQLIdentifier schema, SystemIdentifier systemName, SystemIdentifier sysSchema)
  {
    super(name, schema, systemName, sysSchema);
  }
  
  public String getMetatype()
  {
    return m_metatype;
  }
  
  public void setMetatype(String metaType)
  {
    // A null code falls back to BUILT_IN and other codes are trimmed, so "A " still matches ARRAY;
    // an unrecognized code is stored unchanged, making all three is-methods return false.
    m_metatype = (metaType == null ? BUILT_IN : metaType.trim());
  }
  
  public boolean isBuiltInType()
  {
    return m_metatype.equals(BUILT_IN);
  }
  
  public boolean isDistinctType()
  {
    return m_metatype.equals(DISTINCT);
  }
  
  public boolean isArrayType()
  {
    return m_metatype.equals(ARRAY);
  }

  public static String convertMetaTypeToInternalType(String metaType)
  {
    // Null becomes an empty string and reaches the default branch, so it yields BUILTINTYPE; " T"
    // trims to "T" and yields DISTINCTTYPE.
    String type = (metaType == null ? "" : metaType.trim());
    if (type.equals(Type.BUILT_IN))
    {
      return "BUILTINTYPE";
    }
    else if (type.equals(Type.DISTINCT))
    {
      return "DISTINCTTYPE";
    }
    else if (type.equals(Type.ARRAY))
    {
      return "ARRAYTYPE";
    }
    else
    {
      // default in case of invalid meta type value
      AcsLogUtil.logFine("Invalid meta type value: " + type + " - defaulting to built-in type.");
      return "BUILTINTYPE";
    }
  }

}
