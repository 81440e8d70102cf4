package com.ibm.eNetwork.HOD;

/** Marks the edit (cut, copy and paste) preferences panel of a session. */
public interface CutPasteOptionsIntf {
}
