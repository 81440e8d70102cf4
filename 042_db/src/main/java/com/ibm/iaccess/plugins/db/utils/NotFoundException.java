package com.ibm.iaccess.plugins.db.utils;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.objects.DbObject;

@Copyright("Licensed Materials - Property of Example Corp.\nAll Rights Reserved.\n")

public class NotFoundException extends AcsException
{
	private static final long serialVersionUID = 1L;


	public NotFoundException(
		DbObject   dbobj,
		DBEnvironment dbenv)
	{
		// The message uses the object's qualified display name for the given environment.
		this(dbobj.getQualifiedDisplayName(dbenv));
	}

	public NotFoundException(
		String objName)
	{
		// Marked as an error message that needs no dump, because a missing object is a user-level
		// condition.
		super(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP,
			Utils.mri(AcsMriKeys_db.MSG_NOT_FOUND, objName)));
	}
}
