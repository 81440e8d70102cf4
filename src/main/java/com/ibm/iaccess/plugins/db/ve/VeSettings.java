/*
 * Stores Visual Explain display preferences as named string and boolean values in a savable
 * settings object. getInstance returns one shared instance, loaded from the environment's settings
 * manager, or a default instance if loading throws. Each getter supplies its own default for an
 * unset key. The string-valued is* tests compare case-insensitively against the stored value. save
 * catches and logs its failures instead of throwing.
 */
package com.ibm.iaccess.plugins.db.ve;

import com.ibm.iaccess.base.AcsAbstractSavable;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.exception.AcsCorruptedSavableException;

/**
 * Settings for the Visual Explain.
 */
public class VeSettings extends AcsAbstractSavable
{
	/**
	 * ORIENTATION is a setting key and the ORIENTATION_* constants are its allowed values;
	 * ARROW_LABELS, GRAPH_DETAIL and ATTRIBUTES_DETAIL follow the same key-plus-values pattern.
	 */
	public static final String ORIENTATION						= "orientation"; //$NON-NLS-1$
	public static final String ORIENTATION_LEFT					= "final-result-left"; //$NON-NLS-1$
	public static final String ORIENTATION_RIGHT				= "final-result-right"; //$NON-NLS-1$
	public static final String ORIENTATION_TOP					= "final-result-top"; //$NON-NLS-1$
	public static final String ORIENTATION_BOTTOM				= "final-result-bottom"; //$NON-NLS-1$

	public static final String ARROW_LABELS						= "arrow-labels"; //$NON-NLS-1$
	public static final String ARROW_LABELS_BY_TIME				= "by-time"; //$NON-NLS-1$
	public static final String ARROW_LABELS_BY_EST_ROWS			= "by-estimated-rows"; //$NON-NLS-1$
	public static final String ARROW_LABELS_BY_ACT_ROWS			= "by-actual-rows"; //$NON-NLS-1$
	public static final String ARROW_LABELS_BY_SMP_DEGREE		= "by-smp-degree"; //$NON-NLS-1$
	public static final String ARROW_LABELS_BY_NONE				= "by-none"; //$NON-NLS-1$

	/**
	 * Keys for boolean display flags, each read through getBooleanValue with its own default.
	 */
	public static final String SHOW_ICON_TYPE					= "show-icon-type"; //$NON-NLS-1$
	public static final String SHOW_ICON_OBJECT_NAME			= "show-icon-object-name"; //$NON-NLS-1$	
	public static final String HIGHLIGHT_ICONS_PROCESSING_TIME	= "highlight-icons-processing-time"; //$NON-NLS-1$
	public static final String HIGHLIGHT_ICONS_EST_ROWS			= "highlight-icons-est-rows"; //$NON-NLS-1$
	public static final String HIGHLIGHT_ICONS_ACT_ROWS			= "highlight-icons-act-rows"; //$NON-NLS-1$
	public static final String HIGHLIGHT_INDEX_ADVISED 			= "highlight-index-advised"; //$NON-NLS-1$
	public static final String HIGHLIGHT_LPG                    = "highlight-lpg"; //$NON-NLS-1$
	public static final String HIGHLIGHT_MQT                    = "highlight-mqt"; //$NON-NLS-1$
	
	public static final String SHOW_DIAGRAM_LEGEND				= "show-diagram-legend"; //$NON-NLS-1$

	public static final String SHOW_OPTIMIZER_MESSAGES			= "show-optimizer-messages"; //$NON-NLS-1$

	public static final String GRAPH_DETAIL						= "graph-detail"; //$NON-NLS-1$
	public static final String GRAPH_DETAIL_BASIC				= "graph-detail-basic"; //$NON-NLS-1$
	public static final String GRAPH_DETAIL_FULL				= "graph-detail-full"; //$NON-NLS-1$
	
	public static final String ATTRIBUTES_DETAIL				= "attribute-detail"; //$NON-NLS-1$
	public static final String ATTRIBUTES_DETAIL_BASIC 			= "attribute-detail-basic"; //$NON-NLS-1$
	public static final String ATTRIBUTES_DETAIL_FULL			= "attribute-detail-full"; //$NON-NLS-1$
	
	public static final String LAST_DIRECTORY					= "last-directory"; //$NON-NLS-1$

	// singleton instance
	private static VeSettings instance = null;

	/**
	 * Synchronized so concurrent first calls create only one instance; once set, the instance is
	 * cached, including the fallback, so a failed load is not retried.
	 */
	public static synchronized VeSettings getInstance() 
	{
		if (instance != null) return instance;
		
		try 
		{
			instance = (VeSettings)AcsEnvironment.getEnvironment().getSettingsManager().getGlobalSavable(VeSettings.class);
		}
		catch (Exception e) 
		{
			// fall back to default settings
			AcsLogUtil.logConfig(e);
			AcsLogUtil.logFine("Using default VE settings"); //$NON-NLS-1$
			// Every getter then returns its hard-coded default until a value is set.
			instance = new VeSettings();
		}

		return instance;
	}
	
	/**
	 * Failures are logged but not propagated, so callers cannot tell that the settings were not
	 * persisted.
	 */
	@Override
	public void save() 
	{ 
		try 
		{
			super.save();
		}
		catch (Exception e) 
		{
			// a failed save is only logged
			AcsLogUtil.logSevere(e);
			AcsLogUtil.logConfig("Failed to save Visual Explain settings"); //$NON-NLS-1$
		}
	}

	public String getUniqueKey()
	{
		return null;
	}

	public void prepareForSave() 
	{
		// nothing required
	}

	public void restoreBegin()
	{
		// nothing required
	}

	public void restoreDone(String obj) throws AcsCorruptedSavableException 
	{
		// nothing required
	}
	
	// orientation
	public void setOrientation(String value)
	{
		setStringValue(ORIENTATION, value);
	}
	
	public String getOrientation()
	{
		// An unset key reads as ORIENTATION_LEFT.
		return getStringValue(ORIENTATION,ORIENTATION_LEFT);
	}
	
	public boolean isOrientation(String testOrientation)
	{
		String orientation = getOrientation();
		// When the stored value is null, only ORIENTATION_LEFT matches, compared case-sensitively;
		// otherwise the test ignores case, so a stored "FINAL-RESULT-TOP" matches ORIENTATION_TOP.
		if (orientation == null) return testOrientation.equals(ORIENTATION_LEFT);
		return testOrientation.equalsIgnoreCase(orientation);
	}

	// arrow labels
	public void setArrowLabels(String value)
	{
		setStringValue(ARROW_LABELS, value);
	}

	public String getArrowLabels()
	{
		// An unset key reads as ARROW_LABELS_BY_EST_ROWS.
		return getStringValue(ARROW_LABELS, ARROW_LABELS_BY_EST_ROWS);
	}
	
	public boolean isArrowLabels(String testArrowLabels)
	{
		String arrowLabels = getArrowLabels();
		// A null stored value matches ARROW_LABELS_BY_TIME, which is not the
		// ARROW_LABELS_BY_EST_ROWS default that getArrowLabels gives for an unset key.
		if (arrowLabels == null) return testArrowLabels.equals(ARROW_LABELS_BY_TIME);
		return testArrowLabels.equalsIgnoreCase(arrowLabels);
	}

	// graph options
	public void setShowIconType(boolean value)
	{
		setBooleanValue(SHOW_ICON_TYPE, value);
	}
	public boolean isShowIconType()
	{
		// Icon types are shown by default; among the boolean flags only this one and the diagram
		// legend default to true.
		return getBooleanValue(SHOW_ICON_TYPE, true);
	}

	public void setShowIconObjectName(boolean value)
	{
		setBooleanValue(SHOW_ICON_OBJECT_NAME, value);
	}
	public boolean isShowIconObjectName()
	{
		return getBooleanValue(SHOW_ICON_OBJECT_NAME, false);
	}

	public void setHighlightIconsProcessingTime(boolean value)
	{
		setBooleanValue(HIGHLIGHT_ICONS_PROCESSING_TIME, value);
	}
	public boolean isHighlightIconsProcessingTime()
	{
		return getBooleanValue(HIGHLIGHT_ICONS_PROCESSING_TIME, false);
	}

	public void setHighlightIconsEstRows(boolean value)
	{
		setBooleanValue(HIGHLIGHT_ICONS_EST_ROWS, value);
	}
	public boolean isHighlightIconsEstRows()
	{
		return getBooleanValue(HIGHLIGHT_ICONS_EST_ROWS, false);
	}

	public void setHighlightIconsActRows(boolean value)
	{
		setBooleanValue(HIGHLIGHT_ICONS_ACT_ROWS, value);
	}
	public boolean isHighlightIconsActRows()
	{
		return getBooleanValue(HIGHLIGHT_ICONS_ACT_ROWS, false);
	}

	public void setHighlightIndexAdvised(boolean value)
	{
		setBooleanValue(HIGHLIGHT_INDEX_ADVISED, value);
	}
	public boolean isHighlightIndexAdvised()
	{
		return getBooleanValue(HIGHLIGHT_INDEX_ADVISED, false);
	}

	public void setHighlightLPG(boolean value)
	{
		setBooleanValue(HIGHLIGHT_LPG, value);
	}
	public boolean isHighlightLPG()
	{
		return getBooleanValue(HIGHLIGHT_LPG, false);
	}
	public void setHighlightMQT(boolean value)
    {
        setBooleanValue(HIGHLIGHT_MQT, value);
    }
    public boolean isHighlightMQT()
    {
        return getBooleanValue(HIGHLIGHT_MQT, false);
    }

	public void setShowDiagramLegend(boolean value)
	{
		setBooleanValue(SHOW_DIAGRAM_LEGEND, value);
	}
	public boolean isShowDiagramLegend()
	{
		return getBooleanValue(SHOW_DIAGRAM_LEGEND, true);
	}

	// graph detail
	public void setGraphDetail(String value)
	{
		setStringValue(GRAPH_DETAIL, value);
	}
	public String getGraphDetail()
	{
		// An unset key reads as GRAPH_DETAIL_BASIC, and the null branch below matches the same
		// value.
		return getStringValue(GRAPH_DETAIL, GRAPH_DETAIL_BASIC);
	}
	public boolean isGraphDetail(String testDetail)
	{
		String detail = getGraphDetail();
		if (detail == null) return testDetail.equals(GRAPH_DETAIL_BASIC);
		return testDetail.equalsIgnoreCase(detail);
	}

	// attribute detail
	public void setAttributesDetail(String value)
	{
		setStringValue(ATTRIBUTES_DETAIL, value);
	}
	public String getAttributesDetail()
	{
		// An unset key reads as ATTRIBUTES_DETAIL_BASIC, which is also what the null branch below
		// matches.
		return getStringValue(ATTRIBUTES_DETAIL, ATTRIBUTES_DETAIL_BASIC);
	}
	public boolean isAttributesDetail(String testDetail)
	{
		String detail = getAttributesDetail();
		if (detail == null) return testDetail.equals(ATTRIBUTES_DETAIL_BASIC);
		return testDetail.equalsIgnoreCase(detail);
	}

	// show optimizer messages
	public void setShowOptimizerMessage(boolean value)
	{
		setBooleanValue(SHOW_OPTIMIZER_MESSAGES, value);
	}
	public boolean isShowOptimizerMessage()
	{
		return getBooleanValue(SHOW_OPTIMIZER_MESSAGES, false);
	}

	// last directory    
	public String getLastDirectory()
	{
		// An empty string is returned when no directory has been stored.
		return getStringValue(LAST_DIRECTORY,""); //$NON-NLS-1$
	}
    
	// last directory
	public void setLastDirectory(String value)
	{
		setStringValue(LAST_DIRECTORY,value);
	}    
}
