/*
 * Builds an HTML two-column table for completion tooltips from parallel heading and value arrays.
 * It first copies both arrays into mutable lists so rows can be pruned by index. Removing a row
 * shifts every later index down by one, so callers prune from the highest index toward the lowest.
 */
package com.ibm.ibmi.sql.parser.proposals.impl;

import com.ibm.ibmi.sql.util.StringUtil;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

public class DetailsBuilder
{
  List<String> _headings;
  List<String> _values;

  public DetailsBuilder(String[] headings, String[] values)
  {
    // LinkedList copies, because Arrays.asList views do not support remove.
    _headings = new LinkedList<String>(Arrays.asList(headings));
    _values = new LinkedList<String>(Arrays.asList(values));
  }

  /**
   * Drops the row when its value equals the previous row's value; index must be at least 1.
   */
  public void removeIfEqual(int index)
  {
    if (StringUtil.isEqual(_values.get(index), _values.get(index - 1)))
    {
      _headings.remove(index);
      _values.remove(index);
    }
  }

  /**
   * Drops the row when its value is null or "".
   */
  public void removeIfNullOrEmpty(int index)
  {
    String value = _values.get(index);
    if (value == null || value.isEmpty())
    {
      _headings.remove(index);
      _values.remove(index);
    }
  }

  public String getDetails()
  {
    String[] headingsArray = new String[_headings.size()];
    _headings.toArray(headingsArray);
    String[] valuesArray = new String[_values.size()];
    _values.toArray(valuesArray);
    return getHtmlTable(headingsArray, valuesArray);
  }

  public static String getHtmlTable(String[] detailNames, String[] detailValues)
  {
    // Throws IllegalArgumentException when the names are null or the two arrays differ in length.
    if (detailNames == null || detailNames.length != detailValues.length)
    {
      throw new IllegalArgumentException();
    }
    // Heading in bold, a spacer cell, then the value; a null value is formatted as the text
    // "null".
    final String TOOL_TIP_ROW = "<tr><td><strong>%1$s</strong></td><td>&nbsp;&nbsp;</td><td>%2$s</td></tr>";
    StringBuilder sbToolTip = new StringBuilder();
    sbToolTip.append("<html><table cellpadding=\"0\" cellspacing=\"0\">");
    for (int i = 0; i < detailNames.length; i++)
    {
      sbToolTip.append(String.format(TOOL_TIP_ROW, detailNames[i], detailValues[i]));
    }
    sbToolTip.append("</table></html>");
    return sbToolTip.toString();
  }
}
