/*
 * Lists the system's ASPs by calling the QYASPOL program with fixed request buffers, then maps
 * each returned record's ASP number to a name in a Hashtable. run builds the call from the
 * instance's parameters_ array and reads the list information and receiver outputs. It fills
 * aspHash and then closes the open list with QGYCLST, using the handle from the list information.
 * getHash returns that table, so it is null until run has parsed a result; run returns false on
 * failures before the close step.
 */
package com.ibm.iaccess.ifs;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Exception;
import com.ibm.as400.access.AS400Text;
import com.ibm.as400.access.BinaryConverter;
import com.ibm.as400.access.ProgramCall;
import com.ibm.as400.access.ProgramParameter;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;

import java.beans.PropertyVetoException;
import java.util.Hashtable;

/**
 * This class is used to make a system call to retrieve the list of ASPs configured in the IBM i.
 *
 **/
@Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
public class AcsIfsQYASPOL100
{


  private final String programName_  = "/QSYS.LIB/QYASPOL.PGM";
  /**
   * This value is both the size of the receiver output buffer at parameters_[0] and, encoded as a
   * 4-byte integer, its declared length at parameters_[1], so the two stay in step.
   */
  private final int receiverLength_ = 50000;
  /**
   * Size of the list-information output buffer; run reads integers from it at offsets 4, 8 and 12.
   */
  private final int listLength_ = 80;
  private final String formatName_ = "YASP0100";
  /**
   * Four-byte zero error-code parameter, placed at position 7 of parameters_.
   */
  private final ProgramParameter errorCode_ = new ProgramParameter(BinaryConverter.intToByteArray(0));
  /**
   * Positions matter: run reads outputs from indexes 0 and 2 and fills inputs at 5, 6 and 8 before
   * each call. The -1 and 1 entries are passed as 4-byte binary integers.
   */
  private final ProgramParameter[] parameters_ =
  {
      new ProgramParameter(receiverLength_),
      new ProgramParameter(BinaryConverter.intToByteArray(receiverLength_)),
      new ProgramParameter(listLength_),
      new ProgramParameter(BinaryConverter.intToByteArray(-1)),
      new ProgramParameter(BinaryConverter.intToByteArray(1)),
      new ProgramParameter(),
      new ProgramParameter(),
      errorCode_,
      new ProgramParameter()
  };
  
  /**
   * Copied from list-information offset 8 and later passed to QGYCLST to close the list.
   */
  private byte[] rqsHandle_;
  private int rcdsReturned_=0;
  /**
   * Replaced by a fresh table on each run that gets past the program call; null before that.
   */
  private Hashtable<Integer, String> aspHash;

  public final boolean run(AS400 sys, boolean byName)
  {
      try
      {
        ProgramCall pgm = new ProgramCall(sys, programName_, parameters_);
        int ccsid = sys.getCcsid();
        // Ten-byte text converter in the system CCSID, used for both the name and the user-name
        // field of each record.
        AS400Text nameText = new AS400Text(10, ccsid, sys);
        AS400Text formatText = new AS400Text(8, ccsid, sys);
        AS400Text intText = new AS400Text(4, ccsid, sys);

        // Set the callers receiver variable buffer data.
        byte[] rcvVarData = new byte[16];
        int startLength = 16;
        int numberRecords = 1;
        int recordLength = 4;
        int handle = -1;

        // Packs four 4-byte integers at offsets 0, 4, 8 and 12, filling the 16-byte buffer.
        BinaryConverter.intToByteArray(startLength, rcvVarData, 0);
        BinaryConverter.intToByteArray(numberRecords, rcvVarData, 4);
        BinaryConverter.intToByteArray(recordLength, rcvVarData, 8);
        BinaryConverter.intToByteArray(handle, rcvVarData, 12);

        // Set the format selection section of the sort information parameter.
        byte[] format = new byte[16];
        int key = 1;
        int windowStart = 22;
        int windowEnd = 10;
        short fieldType = 6;
        byte not = (byte) 0xF1;
        byte and = 0x00;

        // Packs three integers at 0, 4 and 8, a short at 12 and single bytes at 14 and 15, filling
        // all 16 bytes.
        BinaryConverter.intToByteArray(key, format, 0);
        BinaryConverter.intToByteArray(windowStart, format, 4);
        BinaryConverter.intToByteArray(windowEnd, format, 8);
        BinaryConverter.shortToByteArray(fieldType, format, 12);
        format[14] = not;
        format[15] = and;

        try
        {
            // Inputs are set on every run, overwriting earlier values; a veto from setInputData
            // aborts before the call and returns false.
            parameters_[5].setInputData(rcvVarData);
            parameters_[6].setInputData(formatText.toBytes(formatName_));
            parameters_[8].setInputData(format);
        }
        catch(PropertyVetoException e)
        {
            AcsLogUtil.logSevere(e);
            return false;
        }

        // A false return leaves the outputs unread and no list is closed.
        if (!pgm.run())
        {    // call failed
            return false;
        }

        byte[] recvData = parameters_[0].getOutputData();
        byte[] listInfo = parameters_[2].getOutputData();
        // Offsets 4, 12 and 8 of the list information give the record count, the per-record length
        // and the handle; the loop steps by the returned length rather than a fixed size.
        rcdsReturned_ = BinaryConverter.byteArrayToInt(listInfo, 4);
        int rcdSize=BinaryConverter.byteArrayToInt(listInfo, 12);

        rqsHandle_ = new byte[4];
        System.arraycopy(listInfo, 8, rqsHandle_, 0, 4);

        // Map each ASP number to its name
        int initialCapacity=(int) Math.ceil((rcdsReturned_/0.75));
        // A capacity of ceil(n/0.75) with load factor 0.75 lets n entries fit without rehashing: 6
        // records give ceil(8.0) = 8, and 0 records give capacity 0, which Hashtable accepts.
        aspHash=new Hashtable<Integer, String>(initialCapacity, 0.75f);
        
        for (int i=0; i<rcdsReturned_; i++)
        {
            // Record i starts at i*rcdSize; with rcdSize 100, record 2 starts at 200, its name at
            // 204, its type at 228 and its user name at 254.
            int index=i*rcdSize;
            int aspOffset=0+index;
            int nameOffset=4+index;
            int aspNo=BinaryConverter.byteArrayToInt(recvData, aspOffset);

            String aspName = ((String)nameText.toObject(recvData, nameOffset)).trim();
            int typeOffset=18+10+index;
            // The type integer is used only when byName makes getName choose the label.
            int aspType=BinaryConverter.byteArrayToInt(recvData, typeOffset);
            
            int userOffset=54+index;

            // Trimmed, so an all-blank field becomes empty, which getName treats as absent.
            String userName = ((String)nameText.toObject(recvData, userOffset)).trim();
            String name=aspName;
            if (byName)
            {
                name=getName(aspName, aspType, userName);
            }
            
            // A repeated ASP number overwrites the earlier entry, so the last record wins.
            aspHash.put(aspNo, name);
        }
        
        // Close out the list
        try
        {
            // The close is attempted only after a full parse; its failure is logged and run still
            // returns true.
            ProgramParameter[] listParms = {
                new ProgramParameter(rqsHandle_),
                new ProgramParameter(BinaryConverter.intToByteArray(0))
            };

            ProgramCall closeProgram =  new ProgramCall(sys, "/QSYS.LIB/QGYCLST.PGM", listParms);
            if (!closeProgram.run())
            {
                // Raises the close call's messages so that the catch below logs them.
                throw new AS400Exception(closeProgram.getMessageList());
            }
        }
        catch (Exception e)
        {
            AcsLogUtil.logSevere(e);
        }
        
      }
      catch (Exception e)
      {
          // Any exception during the call or the parse lands here; aspHash may then hold only the
          // records read so far, and the close step is skipped.
          AcsLogUtil.logSevere(e);
          return false;
      }
      return true;
  }
  
  /**
   * The user name replaces the ASP name only for type 3 with a non-blank user field. For example,
   * type 3 with user "NAME2" yields "NAME2", while type 3 with a blank field, or any other type,
   * yields aspName.
   */
  private static String getName(String aspName, int aspType, String userName)
  {
      String name=aspName;
      if (aspType==3 && userName.length()>0)
      {
          name=userName;
      }
      return name;
  }
  
  /**
   * Returns the live table, not a copy: a later run replaces it, but edits by the caller change
   * the table this object holds.
   */
  public Hashtable<Integer, String> getHash()
  {
      return aspHash;
  }

}
