/*
 * Named attribute of a node with a changeable value, a BitSet of properties and the id of the last
 * refresh that set it; refreshed properties are merged into the old ones rather than replacing
 * them.
 */
package com.ibm.iaccess.plugins.db.ve;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;

import java.util.BitSet;

@Copyright("Licensed Materials - Property of Sample Vendor\n5733-XJ1\n(C) Copyright Sample Vendor 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n")
public class VeNodeAttribute
{
   private final String m_name;
   private String m_value;
   private BitSet m_properties;
   private int m_lastRefreshId;

   public VeNodeAttribute(String name, String value, BitSet properties)
   {
      m_name = name;
      m_value = value;
      // The passed BitSet is stored as is, and getProperties returns that same object, so changes
      // made through either reference are shared.
      m_properties = properties;
   }

   public String getName()
   {
      return m_name;
   }

   public void setValue(String value)
   {
      m_value = value;
   }

   public String getValue()
   {
      return m_value;
   }

   public BitSet getProperties()
   {
      return m_properties;
   }

   public void updateProperties(BitSet updatedProperties)
   {
      AcsLogUtil.logFine(new StringBuilder().append("Updated attribute properties: ").append(updatedProperties).toString());
      // While no set is held, the update is taken as given. After that, each update is merged with
      // the current set by VeNode.processRefreshedFormatValue with its flag false, and the result
      // replaces the stored set.
      m_properties = m_properties == null ? updatedProperties : VeNode.processRefreshedFormatValue(m_properties, updatedProperties, false);
   }

   public void setLastRefreshId(int refreshId)
   {
      // Stays 0 until a refresh id is set.
      m_lastRefreshId = refreshId;
   }

   public int getLastRefreshId()
   {
      return m_lastRefreshId;
   }
}
