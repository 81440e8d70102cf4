package com.ibm.iaccess.plugins.db.utils;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.ValueDescriptor;

import java.text.CollationKey;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Locale-aware sorting of lists: collation keys are made for the entries (or given in a parallel
 * list) and the list is reordered by them.
 */
@Copyright(Copyright.COPYRIGHT)
public final class SortUtility
{
    /** the direction of a sort */
    public enum Order { ASCENDING, DESCENDING }

    private SortUtility()
    {
    }

    private static Collator collator()
    {
        Collator c = Collator.getInstance();
        c.setStrength(Collator.SECONDARY);
        return c;
    }

    /** The text an entry of a list is sorted by. */
    private static String sortText(Object o)
    {
        if (o == null)
            return ""; //$NON-NLS-1$
        if (o instanceof ScriptOperation) // execution order
            return String.format("%010d", ((ScriptOperation) o).getAction()); //$NON-NLS-1$
        if (o instanceof ValueDescriptor)
            return String.valueOf(((ValueDescriptor) o).getTitle());
        if (o instanceof DbObject)
            return ((DbObject) o).getDisplayName();
        return o.toString();
    }

    /** One collation key per entry of the list, from the text of each entry. */
    public static CollationKey[] makeCollationKey(List<?> list)
    {
        Collator c = collator();
        CollationKey[] keys = new CollationKey[list.size()];
        for (int i = 0; i < keys.length; i++)
            keys[i] = c.getCollationKey(sortText(list.get(i)));
        return keys;
    }

    /**
     * One key per database object, from the given attributes joined in order; null when an
     * entry is not a database object.
     */
    public static CollationKey[] makeCollationKey(DbObjectList list, DbObjectList.SortAttribute... attributes)
    {
        Collator c = collator();
        CollationKey[] keys = new CollationKey[list.size()];
        for (int i = 0; i < keys.length; i++)
        {
            DbObject o = list.get(i);
            if (o == null)
                return null;
            StringBuilder b = new StringBuilder();
            for (DbObjectList.SortAttribute a : attributes)
            {
                Object v;
                switch (a)
                {
                    case NAME:          v = o.getName(); break;
                    case DISPLAY_NAME:  v = o.getDisplayName(); break;
                    case SYSTEM_NAME:   v = o.getSystemName(); break;
                    case SYSTEM_SCHEMA: v = o.getSystemSchema(); break;
                    case TYPE:          v = o.getType(); break;
                    case DISPLAY_TYPE:  v = o.getDisplayType(); break;
                    default:            v = o.getText(); break;
                }
                b.append(v == null ? "" : v.toString()).append('\u0000'); //$NON-NLS-1$
            }
            keys[i] = c.getCollationKey(b.toString());
        }
        return keys;
    }

    /**
     * Keys for rows of item descriptors (one array per row) by the title of the given column;
     * numeric columns are keyed by their value, padded so that text order is number order.
     */
    public static CollationKey[] makeCollationKey(List<ItemDescriptor[]> rows, int column, boolean isNumeric)
    {
        Collator c = collator();
        CollationKey[] keys = new CollationKey[rows.size()];
        for (int i = 0; i < keys.length; i++)
        {
            ItemDescriptor[] row = rows.get(i);
            String text = (row == null || column >= row.length || row[column] == null) ? "" : String.valueOf(row[column].getTitle()); //$NON-NLS-1$
            if (isNumeric)
            {
                try
                {
                    double d = Double.parseDouble(text.replaceAll("[^0-9.\\-]", "")); //$NON-NLS-1$ //$NON-NLS-2$
                    long bits = Double.doubleToLongBits(d);
                    bits ^= (bits < 0) ? 0xffffffffffffffffL : 0x8000000000000000L;
                    text = String.format("%020d", bits >>> 1); //$NON-NLS-1$
                }
                catch (NumberFormatException e)
                {
                    text = ""; //$NON-NLS-1$
                }
            }
            keys[i] = c.getCollationKey(text);
        }
        return keys;
    }

    /** Reverses the order of the list. */
    public static void invert(List<?> list)
    {
        Collections.reverse(list);
    }

    /** Reorders the list by its parallel keys in the given order. */
    public static <T> void sort(List<T> list, CollationKey[] keys, Order order)
    {
        int n = Math.min(list.size(), keys.length);
        List<Integer> idx = new ArrayList<>(n);
        for (int i = 0; i < n; i++)
            idx.add(i);
        idx.sort((a, b) -> {
            int r = keys[a].compareTo(keys[b]);
            return order == Order.DESCENDING ? -r : r;
        });
        List<T> sorted = new ArrayList<>(n);
        for (int i : idx)
            sorted.add(list.get(i));
        CollationKey[] sortedKeys = new CollationKey[n];
        for (int i = 0; i < n; i++)
        {
            list.set(i, sorted.get(i));
            sortedKeys[i] = keys[idx.get(i)];
        }
        System.arraycopy(sortedKeys, 0, keys, 0, n);
    }

    /** Quick sort of the range lo..hi of the list by its parallel keys (ascending). */
    public static <T> void quickSortStrings(List<T> list, CollationKey[] keys, int lo, int hi)
    {
        if (lo >= hi)
            return;
        CollationKey pivot = keys[(lo + hi) >>> 1];
        int i = lo, j = hi;
        while (i <= j)
        {
            while (keys[i].compareTo(pivot) < 0) i++;
            while (keys[j].compareTo(pivot) > 0) j--;
            if (i <= j)
            {
                CollationKey k = keys[i]; keys[i] = keys[j]; keys[j] = k;
                T t = list.get(i); list.set(i, list.get(j)); list.set(j, t);
                i++;
                j--;
            }
        }
        quickSortStrings(list, keys, lo, j);
        quickSortStrings(list, keys, i, hi);
    }
}
