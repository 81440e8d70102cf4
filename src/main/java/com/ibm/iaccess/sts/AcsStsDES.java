/*
 * Turns a password of at most 8 characters into a 20-byte value. The characters are sized to 8
 * with a space fill and converted through getEbcdicBytesFromCharArray. Those same bytes then serve
 * both as the DES key and as the data encrypted under it. The first 8 bytes of the cipher output
 * are kept and zero-extended to 20.
 */
package com.ibm.iaccess.sts;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsBaseUtilities;
import com.ibm.iaccess.base.AcsByteArrayFiller;
import com.ibm.iaccess.base.AcsCharArrayFiller;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;
import com.ibm.iaccess.oc.plugins.AcsMriKeys_oc;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n" +
  "(C) Copyright IBM Corp. 2012, 2024.\n" +
  "All Rights Reserved.\n" +
  "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP" +
"" +
  " Schedule Contract with IBM Corp.\n")
class AcsStsDES extends AcsBaseUtilities 
{
  public static byte[]  encrypt(char[] plaintext) 
    throws AcsException
  {
    // Null and over-length input are rejected before any crypto work, each with its own message
    // key.
    if ( plaintext == null ) {
      throw new AcsException ( new AcsMessage (
          AcsMessage.MESSAGETYPE.ERROR_MESSAGE,
          AcsMriKeys_acsmsg.MSG_PW_CHANGE_NEWPW_INVALID ) );
    }
    if (plaintext.length > 8) 
      throw new AcsException(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE,
        AcsMriKeys_oc.MSG_PW_LONGERTHAN_8));
    
    int cstrlen = 8;
    // DESKeySpec reads 8 key bytes, so the array is sized to 8 chars through adjustArraySize with
    // ' ' as the fill character.
    plaintext = adjustArraySize(plaintext,cstrlen,' ');
  
    try
      ( AcsCharArrayFiller y = new AcsCharArrayFiller(plaintext);
        AcsByteArrayFiller y2 = new AcsByteArrayFiller(getEbcdicBytesFromCharArray(y.array()));
      )
    {
      SecretKeyFactory desKeyFactory;
      SecretKey key;
      try 
      {
        // Plain "DES" leaves mode and padding to the provider default. With the common ECB mode
        // and PKCS5 padding, 8 input bytes give 16 output bytes, and only the first 8 are kept
        // below.
        Cipher cipher = Cipher.getInstance("DES");
        desKeyFactory = SecretKeyFactory.getInstance("DES");
        key = desKeyFactory.generateSecret(new DESKeySpec(y2.array()));
        cipher.init(Cipher.ENCRYPT_MODE,key);
        try (AcsByteArrayFiller y3 = new AcsByteArrayFiller ( cipher.doFinal ( y2.array() ) ))
        {
          try (AcsByteArrayFiller y4 = new AcsByteArrayFiller ( Arrays.copyOf(y3.array(), 8) ))
          {
            // Arrays.copyOf fills the added positions with zeros, so bytes 8 to 19 of the result
            // are 0. The copy is a new array, so closing y4 and y3 afterwards does not reach it.
            byte[] retme = Arrays.copyOf(y4.array(), 20);
            return retme;
          }
        }
      }
      catch (InvalidKeyException | InvalidKeySpecException | NoSuchAlgorithmException
          | IllegalBlockSizeException | BadPaddingException | NoSuchPaddingException e)
      {
        // All six crypto exceptions are wrapped in one AcsException, so callers handle a single
        // checked type.
        throw new AcsException(e);
      }
    }
  }
}
