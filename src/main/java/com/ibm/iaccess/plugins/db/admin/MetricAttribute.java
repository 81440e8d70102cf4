/*
 * Holds one row of display strings for a metric in public fields that callers read directly. The
 * constructor copies most arguments unchanged. The three interface values first go through
 * Utils.formatMiddlewareInfoForDisplay, and the array it returns gives type, name and level at
 * indices 0, 1 and 2.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;

class MetricAttribute
{
	@SuppressWarnings("nls")
	public MetricAttribute(
			String description,
			String value,
			String percentage,
			String status,
			String statusIconPath,
			String statusHintText,
			String objectType,
			String whenLimitWasRecorded,
			String jobStatus,
			String clientWorkstationName,
			String clientApplicationName,
			String clientAccounting,
			String clientProgramID,
			String clientUserID,
			String interfaceName,
			String interfaceType,
			String interfaceLevel,
			DBEnvironment env)
	{
		this.description = description;
		this.value = value;
		this.percentage = percentage;
		this.status = status;
		this.statusIconPath = statusIconPath;
		this.statusHintText = statusHintText;
		this.objectType = objectType;
		this.whenLimitWasRecorded = whenLimitWasRecorded;
		this.jobStatus = jobStatus;
		this.clientWorkstationName = clientWorkstationName;
		this.clientApplicationName = clientApplicationName;
		this.clientAccounting = clientAccounting;
		this.clientProgramID = clientProgramID;
		this.clientUserID = clientUserID;
		// The helper takes type before name, which is not the constructor's parameter order, and
		// its results are unpacked by index in that same order.
		String[] temp = Utils.formatMiddlewareInfoForDisplay(interfaceType, interfaceName, interfaceLevel, false);
		this.interfaceType = temp[0];
		this.interfaceName = temp[1];
		this.interfaceLevel = temp[2];
	}
	
	/**
	 * These null initializers run before the constructor body, so the constructor's values always
	 * replace them.
	 */
	public String description = null;
	public String value = null;
	public String percentage = null;
	public String status = null;
	public String statusIconPath = null;
	public String statusHintText = null;
	public String objectType = null;
	public String whenLimitWasRecorded = null;
	public String jobStatus = null;
    public String clientWorkstationName = null;
    public String clientApplicationName = null;
    public String clientAccounting = null;
    public String clientProgramID = null;
    public String clientUserID = null;
    public String interfaceType = null;
    public String interfaceName = null;
    public String interfaceLevel = null;
}
