package com.ibm.ibmi.sql.parser.proposals.impl;

import com.ibm.ibmi.sql.util.StringUtil;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

public class DetailsBuilder {
   List<String> _headings;
   List<String> _values;

   public DetailsBuilder(String [] headings, String... values) {
      // Copied into linked lists because the fixed-size lists from Arrays.asList would reject the
      // remove calls.
      _headings = new LinkedList<>(Arrays.asList(headings));
      _values = new LinkedList<>(Arrays.asList(values));
   }

   // removes the item at index if it is null, or empty string,
   // or equal to the previous list element
   public void removeIfEqualOrNullOrEmpty(int index) {
      // The index must be at least 1, since the value is compared with the previous element.
      // Headings and values are removed together to keep them aligned.
      String value = _values.get(index);
      if (value == null || value.isEmpty() || StringUtil.isEqual(value, _values.get(index - 1))) {
         _headings.remove(index);
         _values.remove(index);
      }
   }

   /**
    * Removes the detail at index when its value equals the value of the detail before it.
    */
   public void removeIfEqual(int index) {
      if (index > 0 && StringUtil.isEqual(_values.get(index), _values.get(index - 1))) {
         _headings.remove(index);
         _values.remove(index);
      }
   }

   // removes the item at index if it is null, or empty string
   public void removeIfNullOrEmpty(int index) {
      String value = _values.get(index);
      if (value == null || value.isEmpty()) {
         _headings.remove(index);
         _values.remove(index);
      }
   }

   public String getDetails() {
      String [] headingsArray = new String[_headings.size()];
      _headings.toArray(headingsArray);
      String [] valuesArray = new String[_values.size()];
      _values.toArray(valuesArray);
      return getHtmlTable(headingsArray, valuesArray);
   }

   public static String getHtmlTable(String[] detailNames, String[] detailValues) {
      // The two arrays must have equal length. A null detailValues array throws
      // NullPointerException, and a null detailNames array throws IllegalArgumentException.
      if (detailNames != null && detailNames.length == detailValues.length) {
         StringBuilder sbToolTip = new StringBuilder();
         sbToolTip.append("<html><table cellpadding=\"0\" cellspacing=\"0\">"); //$NON-NLS-1$
         for (int i = 0; i < detailNames.length; i++) {
            String detailName = detailNames[i];
            // The spacer cell is left empty for rows without a heading, so value-only rows get no
            // padding.
            String space = detailName != null && !detailName.isEmpty() ? "&nbsp;&nbsp;" : ""; //$NON-NLS-1$ //$NON-NLS-2$
            final String TOOL_TIP_ROW = "<tr><td><strong>%1$s</strong></td><td>" + space + "</td><td>%2$s</td></tr>"; //$NON-NLS-1$ //$NON-NLS-2$
            sbToolTip.append(String.format(TOOL_TIP_ROW, detailName, detailValues[i]));
         }
         sbToolTip.append("</table></html>"); //$NON-NLS-1$
         return sbToolTip.toString();
      } else {
         throw new IllegalArgumentException();
      }
   }
}
