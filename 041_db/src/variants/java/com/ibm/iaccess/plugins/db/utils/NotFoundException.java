/*
 * Builds an error exception whose message is the database not-found text filled in with an object
 * name; the DbObject constructor first turns the object into its qualified display name for the
 * given environment.
 */
package com.ibm.iaccess.plugins.db.utils;

import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.objects.DbObject;

public class NotFoundException extends AcsException {
    private static final long serialVersionUID = 1L;

	public NotFoundException(DbObject dbObject, DBEnvironment dbEnv) {
		this(dbObject.getQualifiedDisplayName(dbEnv));
	}
	public NotFoundException(String name) {
		super(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, Utils.mri(AcsMriKeys_db.MSG_NOT_FOUND, name) ));
	}
}
