package com.ibm.iaccess.plugins.db.ve;

import com.ibm.iaccess.Copyright;

import java.util.Locale;

/**
 * The plan operator types a Visual Explain node can have. Each type names its icon (base name
 * without extension under mrm_resources/icons), its help topic, and whether its icon follows
 * the diagram orientation.
 */
@Copyright(Copyright.COPYRIGHT)
public enum VeNodeType
{
    FINALSELECT("ve_finalselect", false),
    INSERT("ve_insert", false),
    UPDATE("ve_update", false),
    DELETE("ve_delete", false),
    TABLESCAN("ve_tablescan", false),
    TABLEPROBE("ve_tableprobe", false),
    INDEXSCAN("ve_indexscan", false),
    INDEXPROBE("ve_indexprobe", false),
    HASHSCAN("ve_hashscan", false),
    HASHPROBE("ve_hashprobe", false),
    SORTEDLISTSCAN("ve_sortedlistscan", false),
    SORTEDLISTPROBE("ve_sortedlistprobe", false),
    TEMPORARYTABLE("ve_temporarytable", false),
    BITMAP("ve_bitmap", false),
    NESTEDLOOPJOIN("ve_nestedloopjoin", true),
    HASHJOIN("ve_hashjoin", true),
    MERGEJOIN("ve_mergejoin", true),
    UNION("ve_union", true),
    GROUPING("ve_grouping", false),
    DISTINCT("ve_distinct", false),
    SORT("ve_sort", false),
    SUBQUERY("ve_subquery", true),
    UDTF("ve_udtf", false),
    VALUES("ve_values", false),
    UNKNOWN("ve_unknown", false);

    private final String iconFile;
    private final boolean directional;

    private VeNodeType(String iconFile, boolean directional)
    {
        this.iconFile = iconFile;
        this.directional = directional;
    }

    /** Icon base name; the orientation suffix and ".gif" are added by the node. */
    public String getIconFile()
    {
        return iconFile;
    }

    /** True when the icon has one variant per diagram orientation. */
    public boolean isDirectional()
    {
        return directional;
    }

    /** Help topic that describes the node icons. */
    public String getHelpFile()
    {
        return "VE_icons.html";
    }

    /**
     * The type for a node type code of the explain data; case, blanks and underscores are ignored.
     * Unknown or null codes give UNKNOWN.
     */
    public static VeNodeType getByType(String type)
    {
        if (type != null)
        {
            String key = type.replaceAll("[\\s_-]", "").toUpperCase(Locale.ROOT);
            for (VeNodeType t : values())
            {
                if (t.name().equals(key))
                {
                    return t;
                }
            }
        }
        return UNKNOWN;
    }
}
