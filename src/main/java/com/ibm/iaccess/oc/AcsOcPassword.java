/*
 * Keeps a password in memory only in AES-encrypted form under a one-off key. The constructor
 * encodes the characters as UTF-8. It hashes a random 16-byte salt, the server name and the Base64
 * of those bytes into a SHA-256 key, then encrypts the UTF-8 bytes with AES/CBC. getPassword
 * reverses this using the stored key and cipher parameters. clear wipes the ciphertext and drops
 * all three fields, after which getPassword returns null. copy gives its own ciphertext bytes but
 * shares the key and parameter objects.
 */
package com.ibm.iaccess.oc;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsByteArrayFiller;
import com.ibm.iaccess.base.AcsByteBufferFiller;
import com.ibm.iaccess.base.AcsCharBufferFiller;
import com.ibm.iaccess.base.AcsLogUtil;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.StandardCharsets;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Holds an encrypted password along with the means to decrypt it.
 */
@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
class AcsOcPassword
{
  //AES with 256-bit key
  private static final String ALGORITHM_KEYSPEC = "AES";
  /**
   * CBC needs an IV, which the cipher picks at encryption time and exposes through its parameters,
   * so those must be kept for decryption.
   */
  private static final String ALGORITHM_CIPHER = ALGORITHM_KEYSPEC + "/CBC/PKCS5Padding";
  
  private byte[] m_password; //encrypted
  private SecretKeySpec m_keySpec;
  private AlgorithmParameters m_parms;
  
  AcsOcPassword(String serverName, char[] password)
  {
    //The key is a SHA-256 digest of a random salt, the server name and the base64 form of the password.
    try (AcsByteBufferFiller bb = new AcsByteBufferFiller(StandardCharsets.UTF_8.encode(CharBuffer.wrap(password))))
    {
      try (AcsByteBufferFiller b64 = new AcsByteBufferFiller(Base64.getEncoder().encode(bb.buffer())))
      {
        try (AcsByteArrayFiller salt = new AcsByteArrayFiller(new byte[16]))
        {
          MessageDigest digest = MessageDigest.getInstance("SHA-256");
          
          //get a non-reproducable random salt
          SecureRandom rnd = SecureRandom.getInstanceStrong();
          // The salt is not stored anywhere, so the key cannot be re-derived later; only the kept
          // key spec can decrypt.
          rnd.nextBytes(salt.array());
          
          //create a key to encrypt the password with
          digest.update(salt.array());
          digest.update(serverName.getBytes(StandardCharsets.UTF_8));
          digest.update(b64.buffer().array());
          
          // SHA-256 yields 32 bytes, which makes this an AES-256 key.
          try (AcsByteArrayFiller binaryKey = new AcsByteArrayFiller(digest.digest()))
          {
            //reset the digest
            byte[] zeros = new byte[binaryKey.array().length];
            Arrays.fill(zeros, (byte)0);
            digest.update(zeros);
            digest.reset();
            
            //byte[] -> key
            m_keySpec = new SecretKeySpec(binaryKey.array(), ALGORITHM_KEYSPEC);
          
            //encrypt with this key
            Cipher cipher = Cipher.getInstance(ALGORITHM_CIPHER);
            cipher.init(Cipher.ENCRYPT_MODE, m_keySpec);
         
            // Holds the IV chosen by init; without it decryption with the same key fails or yields
            // wrong bytes.
            m_parms = cipher.getParameters();
            // Only up to limit is encrypted because the encoded buffer's array may be longer than
            // its content; with PKCS5 padding an 8-byte password becomes 16 ciphertext bytes.
            m_password = cipher.doFinal(bb.buffer().array(), 0, bb.buffer().limit());
          }
        }
        catch(GeneralSecurityException e)
        {
          AcsLogUtil.logWarning(e);
          // After a failure all fields are null, so getPassword reports no password rather than
          // throwing.
          clear();
        }
      }
    }
  }
  
  private AcsOcPassword(byte[] password, SecretKeySpec keySpec, AlgorithmParameters parms)
  {
    // A null ciphertext passes through as null; otherwise the copy owns separate bytes, so
    // clearing one instance does not wipe the other's.
    m_password = password == null? password : Arrays.copyOf(password, password.length);
    m_keySpec = keySpec;
    m_parms = parms;
  }
  
  /**
   * Create a second AcsOcPassword holding its own copy of the encrypted password bytes.
   * @return a copy of this instance
   */
  AcsOcPassword copy()
  {
    return new AcsOcPassword(m_password, m_keySpec, m_parms);
  }
  
  char[] getPassword()
  {
    if (null == m_password)
      return null;
    
    if (null == m_keySpec)
      return null;

    if (null == m_parms)
      return null;
    
    try
    {
      //Decrypt the password:
      Cipher decCipher = Cipher.getInstance(ALGORITHM_CIPHER);
      decCipher.init(Cipher.DECRYPT_MODE, m_keySpec, m_parms);
      try (AcsByteArrayFiller baf = new AcsByteArrayFiller(decCipher.doFinal(m_password)))
      {
        try (AcsCharBufferFiller cb = new AcsCharBufferFiller(StandardCharsets.UTF_8.decode(ByteBuffer.wrap(baf.array()))))
        {
          // Copies only up to limit because the decoded buffer's array can hold more chars than
          // were decoded.
          return Arrays.copyOf(cb.buffer().array(), cb.buffer().limit());
        }
      }
    }
    catch (GeneralSecurityException e)
    {
      AcsLogUtil.logWarning(e);
      return null;
    }
  }
  
  void clear()
  {
    if (null != m_password)
    {
      Arrays.fill(m_password, (byte)0); //wipe
      m_password = null;
    }
    m_keySpec = null;
    m_parms = null;
  }
}
