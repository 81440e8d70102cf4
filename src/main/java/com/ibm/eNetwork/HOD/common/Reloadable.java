package com.ibm.eNetwork.HOD.common;

import com.ibm.iaccess.Copyright;

/**
 * Something that re-reads its settings when the environment is reloaded.
 */
@Copyright(Copyright.COPYRIGHT)
public interface Reloadable {
	void reload();
}
