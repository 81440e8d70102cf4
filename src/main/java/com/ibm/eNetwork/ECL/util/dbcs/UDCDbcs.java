package com.ibm.eNetwork.ECL.util.dbcs;

import com.ibm.eNetwork.ECL.UDCDbcsInterface;
import com.ibm.eNetwork.HOD.acs.SessionManager;
import com.ibm.eNetwork.HOD.common.Environment;

import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.Serializable;
import java.net.URL;
import java.util.Objects;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Stores user-defined character mappings as 16-entry blocks. A code's block key is code & 0xFFF0
 * and its column is code & 0xF. Row i of PcToHostTable and PcToUniTable belongs to block key
 * PcToHostTableIndex[i], and row i of HostToPcTable belongs to HostToPcTableIndex[i]. An entry of
 * 0 means no mapping.
 */
public class UDCDbcs implements Serializable, UDCDbcsInterface {
   static final long serialVersionUID = 2040457357900482120L;

   static Environment env;
   public int codePageId;
   public int[][] PcToHostTable;
   public int pcIndexLength;
   public int[][] HostToPcTable;
   public int hostIndexLength;
   public int[] PcToHostTableIndex;
   public int[] HostToPcTableIndex;
   public int[][] PcToUniTable;
   public String[] sPcCodeRange;
   public int[][] PcCodeRangeSet;
   public String[] sHostCodeRange;
   public int[][] HostCodeRangeSet;

   public void initTable() {}

   private int PcCodeLowBound = 0;
   private int PcCodeUpBound = 0;
   private int HostCodeLowBound = 0;
   private int HostCodeUpBound = 0;

   @Override
   public boolean isValidHostCode(int code) {
      return false;
   }

   public int EnumeratePCcode() {
      return -1;
   }

   @Override
   public boolean isValidPcCode(int code) {
      return false;
   }

   protected void FillPcToHostTable(int pcCode, int hostCode, int[][] arrays) {
      arrays[getPcRowIndex(pcCode)][pcCode & 0x000F] = hostCode;
   }

   protected int getHostRowIndex(int hostCode) {
      int hostindex = hostCode & 0x0000fff0;
      int i;
      for (i = 0; i < HostToPcTableIndex.length; i++) {
         if (hostindex == HostToPcTableIndex[i]) {
            return i;
         }
      }
      return HostToPcTableIndex.length;
   }

   protected int getPcRowIndex(int pcCode) {
      int pcIndex = pcCode & 0x0000fff0;
      int i;
      for (i = 0; i < PcToHostTableIndex.length; i++) {
         // The second test adds nothing, because a code is never below its own block key. A match
         // therefore depends only on the block key.
         if (pcIndex == PcToHostTableIndex[i] && pcCode >= PcToHostTableIndex[i]) {
            return i;
         }
      }
      // Returns the index length when there is no match. Callers must check for this, since using
      // it directly as a row index would throw.
      return PcToHostTableIndex.length;
   }

   protected void FillPcToUniTable(int pcCode, int uniCode, int[][] arrays) {
      // Unicode values are stored offset by 0xE000. For example, a uniCode of 0x25 is stored as
      // 0xE025.
      arrays[getPcRowIndex(pcCode)][pcCode & 0x000F] = 0xE000 + uniCode;
   }

   public int pc2uni(int pcCode) {
      int rowIndex = getPcRowIndex(pcCode);
      if (rowIndex == PcToHostTableIndex.length) {
         return 0;
      }
      return PcToUniTable[rowIndex][pcCode & 0x00000f];
   }

   public int db2pc(int code) {
      int rowIndex;
      rowIndex = getHostRowIndex(code);
      if (rowIndex == HostToPcTableIndex.length) {
         return 0;
      }
      return HostToPcTable[rowIndex][code & 0x00000f];
   }

   @Override
   public int uni2pc(int uniCode) {
      // Scans only the first pcIndexLength rows, with a linear search over every entry. The first
      // match wins, so duplicate Unicode values resolve to the lowest row and column.
      for (int i = 0; i < pcIndexLength; i++) {
         for (int j = 0; j < 16; j++) {
            if (PcToUniTable[i][j] == uniCode) {
               // Rebuilds the PC code from its block key plus the column. For example, key 0xF040
               // and column 3 give 0xF043.
               return PcToHostTableIndex[i] + j;
            }
         }
      }
      // A result of 0 means not found, so a PC code of 0 can never be returned as a real mapping.
      return 0;
   }

   @Override
   public int pc2db(int code) {
      int rowIndex = getPcRowIndex(code);
      if (rowIndex == PcToHostTableIndex.length) {
         return 0;
      }
      return PcToHostTable[rowIndex][code & 0x00000f];
   }

   @Override
   public int db2uni(int code) {
      int pcCode = db2pc(code);
      // Zero from db2pc means unmapped, so it stops the lookup instead of being converted.
      if (pcCode == 0) {
         return 0;
      }
      return pc2uni(pcCode);
   }

   public int uni2db(int uniCode) {
      int pcCode = uni2pc(uniCode);
      if (pcCode == 0) {
         return 0;
      }
      return pc2db(pcCode);
   }

   public int getPcIndex(int index) {
      return PcToHostTableIndex[index];
   }

   /**
    * Reads HostToPcTable, so i and j are a host row and column, and the value is a PC code.
    */
   public int getPcCodeByIndex(int i, int j) {
      return HostToPcTable[i][j];
   }

   public int getPcCodeLowBound() {
      return PcCodeLowBound;
   }

   public int getPcCodeUpBound() {
      return PcCodeUpBound;
   }

   public String getPcCodeRangeString(int index) {
      return sPcCodeRange[index];
   }

   public int getPcCodeRangeLow(int index) {
      return PcCodeRangeSet[index][0];
   }

   public int getHostIndex(int index) {
      return HostToPcTableIndex[index];
   }

   /**
    * Reads PcToHostTable, so i and j are a PC row and column, and the value is a host code.
    */
   public int getHostCodeByIndex(int i, int j) {
      return PcToHostTable[i][j];
   }

   public int getHostCodeLowBound() {
      return HostCodeLowBound;
   }

   public int getHostCodeUpBound() {
      return HostCodeUpBound;
   }

   public int getHostCodeRangeLow(int index) {
      return HostCodeRangeSet[index][0];
   }

   public String getHostCodeRangeString(int index) {
      return sHostCodeRange[index];
   }

   public int getLocal() {
      return codePageId;
   }

   /**
    * Needs at least one range in PcCodeRangeSet, or index 0 throws. The bounds stay 0 until this
    * runs.
    */
   public void setPcCodeBounds() {
      int lowBound = PcCodeRangeSet[0][0];
      int upBound = PcCodeRangeSet[0][1];

      for (int i = 1; i < PcCodeRangeSet.length; i++) {
         if (PcCodeRangeSet[i][0] < lowBound) {
            lowBound = PcCodeRangeSet[i][0];
         }
         if (PcCodeRangeSet[i][1] > upBound) {
            upBound = PcCodeRangeSet[i][1];
         }
      }
      PcCodeLowBound = lowBound;
      PcCodeUpBound = upBound;
   }

   /**
    * Needs at least one range in HostCodeRangeSet. The host bounds stay 0 until this runs.
    */
   public void setHostCodeBounds() {
      int lowBound = HostCodeRangeSet[0][0];
      int upBound = HostCodeRangeSet[0][1];
      for (int i = 1; i < HostCodeRangeSet.length; i++) {
         if (HostCodeRangeSet[i][0] < lowBound) {
            lowBound = HostCodeRangeSet[i][0];
         }
         if (HostCodeRangeSet[i][1] > upBound) {
            upBound = HostCodeRangeSet[i][1];
         }
      }
      HostCodeLowBound = lowBound;
      HostCodeUpBound = upBound;
   }

   public int getPcCodeUpBoundByIndex(int index) {
      return PcCodeRangeSet[index][1];
   }

   public int getPcCodeLowBoundByIndex(int index) {
      return PcCodeRangeSet[index][0];
   }

   public boolean inPcCodeBoundByIndex(int index, int code) {
      if (code >= PcCodeRangeSet[index][0] && code <= PcCodeRangeSet[index][1]) { return true; }
      return false;
   }

   public int getHostCodeUpBoundByIndex(int index) {
      return HostCodeRangeSet[index][1];
   }

   public int getHostCodeLowBoundByIndex(int index) {
      return HostCodeRangeSet[index][0];
   }

   public boolean inHostCodeBoundByIndex(int index, int code) {
      if (code >= HostCodeRangeSet[index][0] && code <= HostCodeRangeSet[index][1]) { return true; }
      return false;
   }

   public void changeHostMapping(int hostCode, int pcCode, int oldHostCode) {

      /***
       * The change includes changes to both HostToPcTable and the PcToHostTable. 1. hostCode is
       * mapped to pcCode in the HostToPcTable, overwriting any previous value at that position.
       * 2. If hostCode was mapped to another pc code before, the PcToHostTable entry of that pc
       * code is cleared. 3. If oldHostCode is not zero, its HostToPcTable entry is cleared.
       * 4. pcCode is mapped to hostCode in the PcToHostTable.
       **/

      int tmpValueHost2Pc;
      // 1. search for hostCode position in HostToPcTable and assign this position to
      // pcCode
      int hostCodeRow = hostCode & 0x0000fff0;
      int hostCodeCol = hostCode & 0x0f;
      int rowIndex = 0;
      // The loops in this method do not check that a block was found. If the code's block is not
      // indexed, the row index equals the length and the array access throws. A throw partway
      // through leaves the tables half updated.
      while (rowIndex < HostToPcTableIndex.length && HostToPcTableIndex[rowIndex] != hostCodeRow) {
         rowIndex++;
      }
      // remember the previous pc code and fill in the new one
      tmpValueHost2Pc = HostToPcTable[rowIndex][hostCodeCol];
      // The value read just before this overwrite is the PC code that previously owned hostCode.
      // It must be read first so its reverse entry can be cleared in step 2.
      HostToPcTable[rowIndex][hostCodeCol] = pcCode;

      // 2. if hostCode was already occupied by someone else, then we need to remove the
      // previous pc2host map of that pc code
      if (tmpValueHost2Pc != 0) {
         int tmpRow = tmpValueHost2Pc & 0x0000fff0;
         int tmpCol = tmpValueHost2Pc & 0x0000000f;
         int tmpRowIndex = 0;
         while (tmpRowIndex < PcToHostTableIndex.length && PcToHostTableIndex[tmpRowIndex] != tmpRow) {
            tmpRowIndex++;
         }
         // Clears the reverse entry so the displaced PC code no longer points at hostCode. This
         // keeps the two tables consistent with each other.
         PcToHostTable[tmpRowIndex][tmpCol] = 0;
      }

      // 3. if oldHostCode not zero, then we also need to delete the previous mapping in
      // HostToPcTable
      if (oldHostCode != 0) {
         int oldHostCodeRow = oldHostCode & 0x0000fff0;
         int oldHostCodeCol = oldHostCode & 0x0000000f;
         int oldRowIndex = 0;
         while (oldRowIndex < HostToPcTableIndex.length && HostToPcTableIndex[oldRowIndex] != oldHostCodeRow) {
            oldRowIndex++;
         }
         // delete the wrong map
         HostToPcTable[oldRowIndex][oldHostCodeCol] = 0;
      }

      // 4. change the Pc2Host mapping of pcCode to hostCode
      int oldPcCodeBlockIndex = pcCode & 0x0000fff0;
      int oldPcCodeCoordCol = pcCode & 0x0000000f;
      int oldPcCodeIndex = 0;
      while (oldPcCodeIndex < PcToHostTableIndex.length && PcToHostTableIndex[oldPcCodeIndex] != oldPcCodeBlockIndex) {
         oldPcCodeIndex++;
      }
      // Step 4 does not clear the host code that pcCode mapped to before. Only oldHostCode, if the
      // caller passes it, is cleared in step 3.
      PcToHostTable[oldPcCodeIndex][oldPcCodeCoordCol] = hostCode;

   }

   /**
    * Maps pcCode to hostCode in the pc2host table and hostCode to pcCode in the host2pc table. The
    * host2pc entry of the host previously mapped to pcCode is cleared, and if tmpValuePc2Host is
    * not zero its pc2host entry is cleared as well.
    **/
   public void changePcMapping(int pcCode, int hostCode, int tmpValuePc2Host) {
      int pcCodeRow = pcCode & 0x0000fff0;
      int pcCodeCol = pcCode & 0x0f;
      int rowIndex = 0;
      int targetHostCode;

      while (rowIndex < PcToHostTableIndex.length && PcToHostTableIndex[rowIndex] != pcCodeRow) {
         rowIndex++;
      }
      // Read before the overwrite, so the host that previously owned pcCode can be unlinked below.
      targetHostCode = PcToHostTable[rowIndex][pcCodeCol]; // get know the host
      // associated with pcCode
      PcToHostTable[rowIndex][pcCodeCol] = hostCode;

      // now we need to remove the host2pc for targetHostCode , -- we skip the
      // host2uni mapping
      if (targetHostCode != 0) {
         int hostRow = targetHostCode & 0x0000fff0;
         int hostCol = targetHostCode & 0x00000f;
         int tmpRowIndex = 0;
         while (tmpRowIndex < HostToPcTableIndex.length && HostToPcTableIndex[tmpRowIndex] != hostRow) {
            tmpRowIndex++;
         }

         // PcToUniTable is not changed here, so the Unicode mapping of pcCode stays as it was.
         HostToPcTable[tmpRowIndex][hostCol] = 0; // mark the host2pc to 0 for target host
      }

      // now remove the pc2host for tmpValuePc2Host
      if (tmpValuePc2Host != 0) {
         int pcRow1 = tmpValuePc2Host & 0x0000fff0;
         int pcCol1 = tmpValuePc2Host & 0x00000f;
         int tmpRowIndex1 = 0;
         while (tmpRowIndex1 < PcToHostTableIndex.length && PcToHostTableIndex[tmpRowIndex1] != pcRow1) {
            tmpRowIndex1++;
         }

         PcToHostTable[tmpRowIndex1][pcCol1] = 0; // mark the Pc2Host to 0 for tmpValuePc2Host
      }

      // process the host2pc mapping for hostCode: find the position for hostCode
      // and fill in pcCode
      int hostRow2 = hostCode & 0x0000fff0;
      int hostCol2 = hostCode & 0x00000f;
      int rowIndex2 = 0;
      while (rowIndex2 < HostToPcTableIndex.length && HostToPcTableIndex[rowIndex2] != hostRow2) {
         rowIndex2++;
      }

      // Any other PC code that already mapped to hostCode in HostToPcTable is overwritten without
      // being cleared. That PC code's reverse entry is cleared only when the caller passes it as
      // tmpValuePc2Host.
      HostToPcTable[rowIndex2][hostCol2] = pcCode;

   }

   @Override
   public int mapHost2Pc(int host) {
      if (Objects.isNull(HostToPcTable)) {
         // A return of -1 means the table was never loaded, which is different from 0, meaning no
         // mapping.
         return -1;
      }

      if (host == 0) { return 0; }

      int row = 0xfff0 & host;// Block row
      int col = 0xf & host;// col in block

      int indexRow = 0;
      while (indexRow < HostToPcTableIndex.length && HostToPcTableIndex[indexRow] != row) {
         indexRow++;
      }

      // A block that is not indexed returns 0 instead of throwing, unlike the change methods.
      if (indexRow == HostToPcTableIndex.length) {
         // host2pc not have this host.
         return 0;
      } else {
         return HostToPcTable[indexRow][col];
      }
   }

   @Override
   public int mapPc2Host(int pc) {
      if (Objects.isNull(PcToHostTable)) {
         return -1;
      }

      if (pc == 0) { return 0; }

      int row = 0xfff0 & pc;// Block row
      int col = 0xf & pc;// col in block

      int indexRow = 0;

      while (indexRow < PcToHostTableIndex.length && PcToHostTableIndex[indexRow] != row) {
         indexRow++;
      }

      if (indexRow == PcToHostTableIndex.length) {
         // pc2host not have this pc.
         return 0;
      } else {
         return PcToHostTable[indexRow][col];
      }
   }

   public int searchMapedValueHost2Pc(int hostCode) {

      int hostCodeRow = hostCode & 0x0000fff0;
      int hostCodeCol = hostCode & 0x0000000f;

      int rowIndex = 0;
      while (rowIndex < HostToPcTableIndex.length && HostToPcTableIndex[rowIndex] != hostCodeRow) {
         rowIndex++;
      }

      if (rowIndex == HostToPcTableIndex.length) {
         return 0;
      } else {
         return HostToPcTable[rowIndex][hostCodeCol];
      }

   }

   public int searchMapedValuePc2Host(int pcCode) {
      int pcCodeRow = pcCode & 0x0000fff0;
      int pcCodeCol = pcCode & 0x0000000f;

      int rowIndex = 0;
      while (rowIndex < PcToHostTableIndex.length && PcToHostTableIndex[rowIndex] != pcCodeRow) {
         rowIndex++;
      }

      if (rowIndex == PcToHostTableIndex.length) {
         return 0;
      } else {
         return PcToHostTable[rowIndex][pcCodeCol];
      }

   }

   @Override
   public UDCDbcsInterface createUDC(String fileName) throws Exception {
      return deSerialize(fileName);
   }

   /**
    * STATIC creation method for UDCDbcs (instead of directly instantiating UDCDbcs)
    *
    * @param fileRef the name of the file to load udc from
    */
   static public UDCDbcs s_createUDC(String fileRef) throws Exception {
      return deSerialize(fileRef);
   }

   private static UDCDbcs deSerialize(String fileRef) throws Exception {
      boolean isloaded = false;
      UDCDbcs nm = new UDCDbcs();

      // Tables are read through a URL under the udctransl subfolder of the current directory. A
      // leading slash on fileRef is removed so the path does not end up with a double separator.
      String folderUrl = SessionManager.getCurrentDirectory().toURI().toURL().toExternalForm() + "/" + "udctransl" + "/" ;
      String fileRefRet = fileRef;
      if (fileRef.startsWith("/")) {
         fileRefRet = fileRef.substring(1, fileRef.length());
      }
      try {

         URL url = new URL(folderUrl + fileRefRet);
         // Environment may redirect the URL for offline use. Only the redirected URL is opened.
         URL offlineUrl = Environment.UrlForOfflineSupport(url);
         try (BufferedInputStream brs = new BufferedInputStream(offlineUrl.openStream())) {
            GZIPInputStream gis = new GZIPInputStream(brs);
            ObjectInputStream iis = openTableStream(gis);
            nm = (UDCDbcs) iis.readObject();
            // If readObject throws, this close is skipped, but the stream is still closed when
            // the block exits.
            iis.close();
            isloaded = true;
         }

      } catch (Exception e) {
         // Any failure, including a rejected class, is printed and then reported to the caller as
         // a null return. Callers must check for null.
         e.printStackTrace();
      }

      if (isloaded == true) {
         return nm;
      }
      return null;
   }

   private static ObjectInputStream openTableStream(InputStream in) throws IOException {
      return new ObjectInputStream(in) {
         @Override
         protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
            Class<?> c = super.resolveClass(desc);
            // Deserialization accepts only this class, its subclasses and the array types that its
            // fields use. Any other class in the stream aborts the read. A new field of a
            // different type must be added here too.
            if (UDCDbcs.class.isAssignableFrom(c) || c == int[][].class || c == int[].class || c == String[].class) {
               return c;
            }
            throw new InvalidClassException(desc.getName(), "unexpected class in UDC table");
         }
      };
   }

   /**
    * Serialize this UDC table, gzip-compressed, to the given file. Nothing is written if fileRef is
    * null or empty.
    *
    * @param fileRef
    * @throws IOException
    */
   public void saveUDC(String fileRef) throws IOException {
      if (Objects.nonNull(fileRef) && fileRef.length() > 0) {
         // The file path is used directly, not resolved under udctransl. This differs from the
         // loading path in deSerialize.
         try (FileOutputStream fos = new FileOutputStream(fileRef)) {
            GZIPOutputStream gos = new GZIPOutputStream(fos);
            ObjectOutputStream oOut = new ObjectOutputStream(gos);
            oOut.writeObject(this);
            oOut.flush();
            // Closing the object stream also closes the gzip stream, which writes the gzip trailer.
            // Without the close, the file could not be read back.
            oOut.close();
         }
      }
   }

}
