/*
 * Reads the owner, ASP and CCSID of one IFS path by calling Qp0lGetAttr in service program
 * QP0LLIB2 through a ServiceProgramCall. Each getter calls the API only while its cached field is
 * null. getAsp and getCcsid request both values in one call, so either one fills the other.
 * refresh clears the caches without calling the system. getAttributes builds the path and request
 * structures, reruns with a larger receiver when more bytes are needed, then walks the returned
 * chain of entries into the fields.
 */
package com.ibm.iaccess.ifs;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Exception;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.BinaryConverter;
import com.ibm.as400.access.CharConverter;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.as400.access.ObjectDoesNotExistException;
import com.ibm.as400.access.ProgramParameter;
import com.ibm.as400.access.ServiceProgramCall;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;

import java.io.IOException;

@Copyright ("Licensed Materials - Property of IBM\n" +
	    "5733-XJ1\n" +
	    "(C) Copyright IBM Corp. 2012, 2020.\n" +
	    "All Rights Reserved.\n" +
	    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsIfsFileAttributes
{
	// Attribute IDs sent in the request list and matched against the ID of each returned entry.
	private static final int QP0L_ATTR_AUTH = 11;
	private static final int QP0L_ATTR_ASP = 13;
	private static final int QP0L_ATTR_CCSID = 27;
	
	public AcsIfsFileAttributes(AS400 system, String path) {
		this(system, path, true);
	}
    // followLink reaches the API as 1 or 0, and the two-argument constructor passes true. A null
    // system or path fails here rather than at the first call.
    public AcsIfsFileAttributes(AS400 system, String path, boolean followLink)
    {
        if (system == null)
        {
            throw new NullPointerException("system");
        }
        if (path == null)
        {
            throw new NullPointerException("path");
        }
        system_ = system;
        path_ = path;
        followSymbolicLink_ = followLink;
    }
    
    private final AS400 system_;
    private final String path_;
    private final boolean followSymbolicLink_;

    // The layout puts CCSID 1200 in bytes 0-3, the value 2 in bytes 12-15, the path's byte length
    // in 16-19, a "/" delimiter at 20, and the UTF-16 path from byte 32. For example, "/home/a" (7
    // chars) gives a 46-byte array with length 14.
    private byte[] createPathName() throws IOException
    {
    	CharConverter convUtf16 = new CharConverter(1200, system_); // 1200=UTF-16
        byte[] path_name = new byte[8 + 8 + 16 + (path_.length() * 2)];
        BinaryConverter.intToByteArray(1200, path_name, 0);
        BinaryConverter.intToByteArray(2, path_name, 12);
        BinaryConverter.intToByteArray(path_.length() * 2, path_name, 16);
 
        convUtf16.stringToByteArray("/", path_name, 20, 2); // root slash
        convUtf16.stringToByteArray(path_, path_name, 32);
        return path_name;
    }
    
    /*
     * Retrieves owner of file and stores it in the objectOwner_ member.
     */
    String objectOwner_ = null;
    public String getObjectOwner() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        // If the call returns -1 or returns no owner entry, the field stays null and the next call
        // asks the system again.
        if (objectOwner_ == null)
        	getAttributes(new int[]{AcsIfsFileAttributes.QP0L_ATTR_AUTH});
        return objectOwner_;
    }

    /*
     * Retrieves ASP of file and stores it in the asp_ member.
     */
    Short asp_ = null;
    public Short getAsp() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
    	if (asp_ == null)
    		getAttributes(new int[]{AcsIfsFileAttributes.QP0L_ATTR_ASP, AcsIfsFileAttributes.QP0L_ATTR_CCSID});
        return asp_;
    }

    /*
     * Retrieves CCSID of file and stores it in the ccsid_ member.
     */
    Integer ccsid_ = null;
    public Integer getCcsid() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
    	if (ccsid_ == null)
    		getAttributes(new int[]{AcsIfsFileAttributes.QP0L_ATTR_ASP, AcsIfsFileAttributes.QP0L_ATTR_CCSID});
        return ccsid_;
    }
    
    public void refresh() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
    	objectOwner_ = null;
    	asp_ = null;
    	ccsid_ = null;
    }

    private void getAttributes(int[] requestedList) throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        // The request list is a count followed by one 4-byte ID per request, so two IDs make 12
        // bytes.
        int size = 4;
        int count = 0;
        if (null != requestedList)
        {
            count = requestedList.length;
            size += 4 /*bytes per request */ * count /*number of requests*/;
        }
        byte[] list = new byte[size];
        BinaryConverter.intToByteArray(count, list, 0); // number of entries in attr_list
        int request_index = 4; // next request id location
        if (null != requestedList)
        {
            for (int request : requestedList)
            {
                BinaryConverter.intToByteArray(request, list, request_index);
                request_index += 4;
            }
        }
        
        int bufferSize = 2048;
        
        // Parameters follow the API order: path, request list, receiver, receiver length by value,
        // two 4-byte outputs (the first is read below as the bytes needed), and the follow-link
        // flag.
        ProgramParameter[] pgmParmLst = 
      	{ new ProgramParameter(ProgramParameter.PASS_BY_REFERENCE, createPathName()),
          new ProgramParameter(ProgramParameter.PASS_BY_REFERENCE, list),
          new ProgramParameter(ProgramParameter.PASS_BY_REFERENCE, bufferSize),
          new ProgramParameter(ProgramParameter.PASS_BY_VALUE, BinaryConverter.intToByteArray(bufferSize)),	// receiver buffer length
          new ProgramParameter(ProgramParameter.PASS_BY_REFERENCE, 4),
          new ProgramParameter(ProgramParameter.PASS_BY_REFERENCE, 4),
          new ProgramParameter(ProgramParameter.PASS_BY_VALUE, BinaryConverter.intToByteArray(followSymbolicLink_?1:0))
        };
        ServiceProgramCall command = new ServiceProgramCall(system_, 
  		      "/QSYS.LIB/QP0LLIB2.SRVPGM", "Qp0lGetAttr", 
  		      ServiceProgramCall.RETURN_INTEGER, 
  		      pgmParmLst);
        boolean tryagain = false;
        do {
        	tryagain = false;
        	// A failed call throws with the server's messages.
        	if (!command.run()) {
        		AS400Exception x = new AS400Exception(command.getMessageList());
        		throw x;
        	}
            // A -1 return ends quietly after logging errno, leaving the fields null so the getters
            // return null.
            if ( command.getIntegerReturnValue() == -1 )
            {
            	int errno = command.getErrno();
            	AcsLogUtil.logFine("Qp0lGetAttr failed with errno: " + errno);
                return;
            }
            int bytesNeeded = BinaryConverter.byteArrayToInt(pgmParmLst[4].getOutputData(), 0);
            // When the receiver was too small, both receiver parameters are rebuilt at the
            // reported size and the call repeats; for example, 3000 needed against 2048 reruns
            // with 3000.
            if (bufferSize < bytesNeeded) {
            	tryagain = true;
            	bufferSize = bytesNeeded;
            	pgmParmLst[2] = new ProgramParameter(ProgramParameter.PASS_BY_REFERENCE, bufferSize);
            	pgmParmLst[3] = new ProgramParameter(ProgramParameter.PASS_BY_VALUE, BinaryConverter.intToByteArray(bufferSize));
            }
        } while (tryagain);
        
        // The owner text is decoded with the system's CCSID.
        CharConverter convUtf16 = new CharConverter(system_.getCcsid(), system_);
        byte[] attr_list = pgmParmLst[2].getOutputData();
        int offset = 0;
        int attr_offset = -1;
        // Each entry holds the next entry's offset at +0, its ID at +4, its data size at +8 and
        // its data from +16. An entry with size 0 is skipped, and the entry whose next offset is 0
        // is still read before the loop stops.
        while(attr_offset!=0) {
        	attr_offset = BinaryConverter.byteArrayToInt(attr_list, offset);
        	int dataSize = BinaryConverter.byteArrayToInt(attr_list, offset + 8);
        	if (dataSize != 0) {
        		int requestId = BinaryConverter.byteArrayToInt(attr_list, offset + 4);
        		switch (requestId) {
        		case QP0L_ATTR_AUTH:
        			// The owner is the first 10 data bytes, with surrounding blanks trimmed.
        			objectOwner_ = convUtf16.byteArrayToString(attr_list, offset + 16, 10).trim();
        			break;
        		case QP0L_ATTR_ASP:
        			asp_ = BinaryConverter.byteArrayToShort(attr_list, offset + 16);
        			break;
        		case QP0L_ATTR_CCSID:
        			ccsid_ = BinaryConverter.byteArrayToInt(attr_list, offset + 16);
        			break;
        		default:
        			break;
        		}
        	}
        	offset = attr_offset;
        }
    	
    }
    
}
